/*
 * Shows the soft keyboard for an EditText through InputMethodManager, or stops it from appearing
 * on focus. hideSoftInput picks the platform's show-on-focus setter by SDK level and calls it by
 * reflection with false. It falls back to InputType.TYPE_NULL below API 14 or when reflection
 * fails.
 */
package com.prilania.weight.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * show the soft keyboard.
     *
     * @param editText the edit text.
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * hide soft keyboard.
     *
     * @param editText the edit text.
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= 16) {
            //4.1

            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            //4.0

            methodName = "setSoftInputShownOnFocus";
        }

        // TYPE_NULL stops the field from taking keyboard input as well as hiding the keyboard.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            try {
                Method setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                // This affects later focus events only; a keyboard already on screen is not
                // dismissed by this call.
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
}
