/*
 * Stand-in for the chart library (not served by any registry; short name as the code calls it):
 * turns an axis value into its label.
 */
package a.d.a.a.c;

public abstract class f {
    public abstract String f(float value);
}
