/*
 * Holds one public constant Boolean flag whose value is true.
 */
package com.prilania.weight;

public final class BoolFlags {
    public static final Boolean enabled = true;
}
