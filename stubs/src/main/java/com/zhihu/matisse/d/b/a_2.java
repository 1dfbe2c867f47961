/*
 * Stand-in for the image picker library (not served by any registry; short name as the code calls
 * it): the image loading engine; the system picker shows its own thumbnails, so it holds nothing.
 */
package com.zhihu.matisse.d.b;

public class a_2 {
}
