/*
 * Stand-in: the mapper of a library that has no layouts of its own.
 */
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
