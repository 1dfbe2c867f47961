/*
 * The image app's own mapper (written by hand: data binding's compiler needs the Android Gradle
 * plugin): builds the binding of each data-bound layout from its root view, whose tag is
 * "layout/<name>_0".
 */
package com.prilania.image;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.image.databinding.ActivityDrawBindingImpl;
import com.prilania.image.databinding.ActivityLauncherBindingImpl;
import com.prilania.image.databinding.ActivityMainBindingImpl;
import com.prilania.image.databinding.FraMainMyBindingImpl;
import com.prilania.image.databinding.FraMainOneBindingImpl;
import com.prilania.image.databinding.FraMainTwoBindingImpl;
import com.prilania.image.databinding.FraPencilColorBindingImpl;
import com.prilania.image.databinding.FraSizeModifyBindingImpl;

import gysh.spirit.meihuabao.R;

import java.util.Arrays;
import java.util.List;

/**
 * Maps each of the eight data-bound layouts of the image app to its binding class; a layout id it
 * does not know gives null or 0, so the merged mapper can try the mappers from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * LAYOUTS, NAMES and the switch in getDataBinder share one order: index i is the same layout
     * in all three, so a new layout must go at the same position in each.
     */
    private static final int[] LAYOUTS = {R.layout.activity_draw, R.layout.activity_launcher, R.layout.activity_main,
            R.layout.fra_main_my, R.layout.fra_main_one, R.layout.fra_main_two, R.layout.fra_pencil_color,
            R.layout.fra_size_modify};
    private static final String[] NAMES = {"activity_draw", "activity_launcher", "activity_main", "fra_main_my",
            "fra_main_one", "fra_main_two", "fra_pencil_color", "fra_size_modify"};

    /**
     * Linear search over eight entries; returns -1 when the id is not one of this app's layouts.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) return i;
        }
        return -1;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        // An unknown layout id gives null rather than an exception, leaving it for another mapper.
        if (index < 0) return null;
        // The root must carry the tag its layout's root gets, e.g. "layout/fra_main_one_0" for
        // index 4; any other tag, null included, throws.
        if (!("layout/" + NAMES[index] + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + view.getTag());
        }
        switch (index) {
            case 0: return new ActivityDrawBindingImpl(component, view);
            case 1: return new ActivityLauncherBindingImpl(component, view);
            case 2: return new ActivityMainBindingImpl(component, view);
            case 3: return new FraMainMyBindingImpl(component, view);
            case 4: return new FraMainOneBindingImpl(component, view);
            case 5: return new FraMainTwoBindingImpl(component, view);
            case 6: return new FraPencilColorBindingImpl(component, view);
            // Only index 7 reaches default, since index is between 0 and 7 here.
            default: return new FraSizeModifyBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Strips the "layout/" prefix and "_0" suffix, then looks the name up:
        // "layout/fra_main_my_0" becomes "fra_main_my", index 3, so R.layout.fra_main_my is
        // returned; a null tag or a name not in NAMES returns 0.
        int index = tag == null ? -1 : Arrays.asList(NAMES).indexOf(tag.replaceFirst("^layout/(.*)_0$", "$1"));
        return index < 0 ? 0 : LAYOUTS[index];
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only BR id 0 has a name here, "_all"; every other id gives null.
        return id == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Supplies the mappers of the library's base adapters and of the com.viterbi.common module
        // alongside this one.
        return Arrays.asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(),
                new com.viterbi.common.DataBinderMapperImpl());
    }
}
