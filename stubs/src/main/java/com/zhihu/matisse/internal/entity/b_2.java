/*
 * Stand-in for the image picker library (not served by any registry; short name as the code calls
 * it): why an item cannot be picked, and how to tell the user (form).
 */
package com.zhihu.matisse.internal.entity;

public class b_2 {
    public final int form;
    public final String message;

    public b_2(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
