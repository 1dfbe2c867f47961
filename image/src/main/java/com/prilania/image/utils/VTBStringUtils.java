/*
 * Static helpers that hide the soft keyboard of an activity's focused view and build a map from
 * Android permission names to prompt texts.
 */
package com.prilania.image.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * The context is cast to Activity only when the input method service is found, and a
     * non-Activity context then throws ClassCastException. If no view has focus, nothing happens.
     */
    public static void closeSoftKeyboard(Context context) {
        // 取得当前使用 InputMethod Service 的 InputMethodManager
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // 确认 InputMethodManager 不为 null
        if (imm != null) {
            if (null != (((Activity) context).getCurrentFocus()))
                // 隐藏当前获得焦点的 View 的软键盘
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns a new HashMap on each call. Both storage permissions map to the same text, and every
     * text ends with three newlines.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> permission2String = new HashMap<>();
        permission2String.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permission2String.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permission2String.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        permission2String.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return permission2String;
    }
}
