/*
 * Stand-in for the outside app framework (short name as the image app calls it): a short toast.
 */
package com.viterbi.common.f;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class i {
    public static void a(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
