/*
 * A Matisse filter that applies only to GIF items. It rejects a GIF whose measured width or height
 * is under the minimum, or whose item.d exceeds the size limit, and returns an error object
 * carrying the error_gif message. A null return means the item is accepted.
 */
package com.prilania.weight.utils;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.b_2;
import com.zhihu.matisse.e.a_2;
import com.zhihu.matisse.f.a.d;
import com.zhihu.matisse.internal.entity.Item;

import gysh.spirit.meihuabao.R;

import java.util.HashSet;
import java.util.Set;

public class GifSizeFilter extends a_2 {
    private int mMinWidth;
    private int mMinHeight;
    private int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public Set<b_2> constraintTypes() {
        return new HashSet<b_2>() {{
            add(b_2.GIF);
        }};
    }

    @Override
    public com.zhihu.matisse.internal.entity.b_2 filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }

        Point size = d.a(context.getContentResolver(), item.a());
        // Any one failing test rejects the item: with 320×320 minimums, a 300×400 GIF fails on
        // width alone.
        if (size.x < mMinWidth || size.y < mMinHeight || item.d > mMaxSize) {
            return new com.zhihu.matisse.internal.entity.b_2(1, context.getString(R.string.error_gif, mMinWidth, String.valueOf(d.d(mMaxSize))));
        }
        return null;
    }
}
