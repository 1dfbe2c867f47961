/*
 * Stand-in for the image picker library (not served by any registry; short name as the code calls
 * it): where a taken photo goes (public or not, and the FileProvider authority).
 */
package com.zhihu.matisse.internal.entity;

public class a_2 {
    public final boolean isPublic;
    public final String authority;

    public a_2(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
