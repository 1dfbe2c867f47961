/*
 * Turns the device location into text. getProvince reads the last network location when
 * coarse-location permission is granted. It fills a four-slot array with latitude, longitude, an
 * address line and an "admin area locality" string, the last two coming from the static Geocoder
 * helpers. getInstance stores the latest Context statically for getProvince to use, so it must run
 * first. When no location is cached, getProvince shows a toast and, with fine-location permission,
 * registers a GPS listener that writes its first fix into the same array and then removes itself.
 */
package com.prilania.weight.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

public class GPSUtils {

    private static GPSUtils instance;

    /**
     * Replaced on every getInstance call, so getProvince uses the Context of the most recent
     * caller.
     */
    private static Context mContext;

    private LocationManager locationManager;



    public static String getAddress(double latitude, double longitude) {
        String addressStr = "";
        Geocoder geocoder = new Geocoder(Utils.getApp());
        List<Address> addresses = null;
        try {
            //获取位置信息，latitude为纬度，longitude为经度
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The result is an empty string when the lookup threw IOException or found nothing; with a
        // maximum of 1 result, the loop runs at most once.
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                addressStr += address.getAddressLine(0);
            }

        }
        return addressStr;
    }

    public static String getCity(double latitude, double longitude) {
        String addressStr = "";
        Geocoder geocoder = new Geocoder(Utils.getApp());
        List<Address> addresses = null;
        try {
            //获取位置信息，latitude为纬度，longitude为经度
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                // This is an assignment, not an append, so if several results came back only the
                // last would count.
                addressStr = address.getAdminArea() + " " + address.getLocality();
            }

        }

        return addressStr;
    }

    public static GPSUtils getInstance(Context context){
        // Set before the null check, so a later call with another Context changes the shared one
        // even though the instance is reused.
        mContext = context;
        if (instance == null){
            instance = new GPSUtils();
        }

        return instance;
    }


    /**
     * checkSelfPermission on Context needs API 23, which matches the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getProvince() {
        Log.i("GPS: ", "getProvince");
        // 获取地理位置管理器
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        String provider = LocationManager.NETWORK_PROVIDER;
        Location location = null;
        // 获取Location
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(provider);
        }

        // Slot 0 holds latitude and slot 1 longitude, both as six-decimal text; slot 2 holds the
        // address and slot 3 the city. The array is returned at once, so on the fallback path its
        // slots stay null until the listener fires.
        final String[] position = new String[4];
        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());

            // DecimalFormat pads to six decimals, so 1.5 becomes "1.500000"; it uses the default
            // locale's decimal separator.
            position[0] = new DecimalFormat("0.000000").format(location.getLatitude());
            position[1] = new DecimalFormat("0.000000").format(location.getLongitude());
            position[2] = getAddress(location.getLatitude(), location.getLongitude());
            position[3] = getCity(location.getLatitude(), location.getLongitude());


            Log.i("GPS: ", "location：" + position[2]);
        } else {
            //提醒打开定位
            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");
            // GPS updates need fine-location permission; without it only the toast is shown.
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        position[0] = new DecimalFormat("0.000000").format(location.getLatitude());
                        position[1] = new DecimalFormat("0.000000").format(location.getLongitude());
                        position[2] = getAddress(location.getLatitude(), location.getLongitude());
                        position[3] = getCity(location.getLatitude(), location.getLongitude());

                        VtbLogUtil.d("GPS: ", "location：" + position[2]);
                        // One fix fills the array, so the listener is removed.
                        locationManager.removeUpdates(this);
                    }
                });
            }
        }

        return position;
    }



}
