/*
 * Stand-in for the image picker library (not served by any registry; short name as the code calls
 * it): a rule that may refuse a picked item of the types it constrains.
 */
package com.zhihu.matisse.e;

import android.content.Context;

import com.zhihu.matisse.b_2;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class a_2 {
    public abstract Set<b_2> constraintTypes();

    public abstract com.zhihu.matisse.internal.entity.b_2 filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        for (b_2 type : constraintTypes()) {
            if (type.mimeType.equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
