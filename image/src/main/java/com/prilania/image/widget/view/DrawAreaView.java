/*
 * Compound view with a tab strip over a ViewPager2 holding three pages: a shader picker, a pencil
 * size page and an eraser size page. Each page reports changes through a method reference that
 * forwards to the single DrawAreaListener. Selecting tab 2 reports the eraser as enabled, and any
 * other tab reports it disabled. The constructor creates the fragments first, then attaches the
 * adapter and mediator, and adds the tab listener and selects tab 0 last. Every callback relies on
 * these steps having run.
 */
package com.prilania.image.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prilania.image.ui.mime.draw.fra.PencilShaderFragment;
import com.prilania.image.ui.mime.draw.fra.SizeModifyFragment;

import gysh.spirit.meihuabao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener is null until setDrawAreaListener is called, and the notify methods and
 * onTabSelected use it without a check. It must therefore be set before any page or tab reports a
 * change.
 */
public class DrawAreaView extends LinearLayout implements TabLayout.OnTabSelectedListener {

    public interface DrawAreaListener {
        void onPencilShaderChange(Integer shader);

        void onPencilSizeChange(int size);

        void onEraserSizeChange(int size);

        void onEraserStateChange(boolean enabled);
    }

    private final FragmentActivity activity;
    private View rootView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;


    /**
     * These three arrays are indexed by tab position, so they must stay in the same order and
     * length as the fragments list.
     */
    private int[] tabIcons = {R.mipmap.ic_pencil, R.mipmap.ic_adjust, R.mipmap.ic_eraser};
    private int[] selectedTabIcons = {R.mipmap.ic_pencil_selected, R.mipmap.ic_adjust_selected, R.mipmap.ic_eraser_selected};
    private String[] tabTitles = {"马赛克笔", "笔画大小", "橡皮擦"};


    private List<Fragment> fragments = new ArrayList<>();
    private DrawAreaListener listener;
    /**
     * These references are kept so setPencilSize and setEraserSize can push values into their
     * pages.
     */
    private SizeModifyFragment pencilSizeFragment;
    private SizeModifyFragment eraserSizeFragment;


    public DrawAreaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The inflating context must itself be a FragmentActivity, because the adapter needs it. A
        // wrapped context would fail this cast.
        activity = (FragmentActivity) context;
        initViews();
        setupViewPager();

        selectDefaultTab();
    }

    private void selectDefaultTab() {
        // Swiping is turned off, so pages change only when a tab is tapped; the mediator turns a
        // tab selection into a page change.
        viewPager.setUserInputEnabled(false);
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.getTabAt(0).select();
    }


    private void initViews() {
        // Inflating with this view as root attaches the layout's children to it and returns this
        // view.
        rootView = LayoutInflater.from(activity).inflate(R.layout.view_draw_area, this);
        viewPager = rootView.findViewById(R.id.view_pager);
        tabLayout = rootView.findViewById(R.id.tab_layout);


        // Init fragments info
        fragments.add(new PencilShaderFragment(this::notifyPencilShaderChange));
        pencilSizeFragment = new SizeModifyFragment("画笔大小", this::notifyPencilSizeChange);
        fragments.add(pencilSizeFragment);
        eraserSizeFragment = new SizeModifyFragment("橡皮擦", this::notifyEraserSizeChange);
        fragments.add(eraserSizeFragment);
    }

    private void setupViewPager() {
        // Setup ViewPager with fragments
        viewPager.setAdapter(new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The adapter returns the same stored instances rather than new ones, so the size
                // setters reach the fragments on screen.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // Setup TabLayout with ViewPager
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
                // The mediator gives every tab its normal icon, and onTabSelected later swaps in
                // the selected variant.
                tab.setIcon(tabIcons[position]);
            }
        }).attach();

    }

    private void notifyPencilShaderChange(Integer shader) {
        listener.onPencilShaderChange(shader);
    }

    private void notifyPencilSizeChange(Integer seekBarProgress) {
        // The Integer progress is unboxed to int for the listener; a null value would throw here.
        listener.onPencilSizeChange(seekBarProgress);
    }

    private void notifyEraserSizeChange(Integer seekBarProgress) {
        listener.onEraserSizeChange(seekBarProgress);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        tab.setIcon(selectedTabIcons[position]);
        // For example, tapping tab 2 sends true, and tapping tab 0 or 1 sends false.
        listener.onEraserStateChange(position == 2);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        tab.setIcon(tabIcons[position]);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Reselecting keeps the selected icon, because a reselected tab never went through
        // onTabUnselected.
        tab.setIcon(selectedTabIcons[position]);
    }

    public void setDrawAreaListener(DrawAreaListener listener) {
        this.listener = listener;
    }

    public void setEraserSize(int size) {
        eraserSizeFragment.setSize(size);
    }

    public void setPencilSize(int size) {
        pencilSizeFragment.setSize(size);
    }
}
