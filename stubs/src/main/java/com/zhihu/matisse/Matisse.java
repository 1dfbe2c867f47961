/*
 * Stand-in for the image picker library (not served by any registry): reads the picked items from
 * the picker's answer, drops those a filter refuses (telling the user why), and hands back the rest.
 */
package com.zhihu.matisse;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public class Matisse {
    static final List<com.zhihu.matisse.e.a_2> filters = new ArrayList<>();
    static Context context;

    /**
     * Real Matisse returns file paths from its own gallery's result. This stub returns each picked
     * Uri as a string, not a file path, and drops those a filter refuses.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int n = 0; n < data.getClipData().getItemCount(); n++) {
                uris.add(data.getClipData().getItemAt(n).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            com.zhihu.matisse.internal.entity.b_2 refused = context == null ? null : check(uri);
            if (refused != null) {
                Toast.makeText(context, refused.message, Toast.LENGTH_SHORT).show();
            } else {
                paths.add(uri.toString());
            }
        }
        return paths;
    }

    private static com.zhihu.matisse.internal.entity.b_2 check(Uri uri) {
        long size = 0;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                size = cursor.getLong(0);
            }
        } catch (RuntimeException ignored) {
            // no size known for this Uri
        }
        Item item = new Item(uri, context.getContentResolver().getType(uri), size);
        for (com.zhihu.matisse.e.a_2 filter : filters) {
            com.zhihu.matisse.internal.entity.b_2 cause = filter.filter(context, item);
            if (cause != null) {
                return cause;
            }
        }
        return null;
    }
}
