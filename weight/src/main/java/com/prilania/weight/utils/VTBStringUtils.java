/*
 * Supplies the explanation shown for each permission: storage for adding album pictures to
 * diaries, location for recording run distance. Both storage permissions share one text, as do
 * both location ones; each call builds a new map.
 */
package com.prilania.weight.utils;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /** What each permission the app asks for is used for, keyed by permission name. */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> permission2String = new HashMap<>();
        permission2String.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于读取相册中的图片，添加到日记中\n\n\n");
        permission2String.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限--\n  用于读取相册中的图片，添加到日记中\n\n\n");
        permission2String.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于跑步时记录路程\n\n\n");
        permission2String.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限--\n  用于跑步时记录路程\n\n\n");
        return permission2String;
    }
}
