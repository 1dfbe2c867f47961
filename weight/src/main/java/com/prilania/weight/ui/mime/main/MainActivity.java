/*
 * Hosts the four main tabs in a ViewPager2 that the user cannot swipe and that four radio buttons
 * drive. initView builds two parallel lists, one of fragments and one of buttons, in the same
 * index order, so index i of one matches index i of the other. A checked button moves the pager to
 * its fixed index. A page selection checks the matching button with its listener detached, so the
 * two do not call each other back. The activity is attached to AdManager once setup is done.
 */
package com.prilania.weight.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.weight.databinding.ActivityMainBinding;
import com.prilania.weight.ui.mime.main.fra.MyMainFragment;
import com.prilania.weight.ui.mime.main.fra.OneMainFragment;
import com.prilania.weight.ui.mime.main.fra.ThreeFragment;
import com.prilania.weight.ui.mime.main.fra.TwoMainFragment;

import gysh.spirit.meihuabao.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView{
    /**
     * Indexed by pager position: onPageSelected looks up the button for a page here, so this order
     * must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeFragment threeFragment;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {

        // The order here is the tab order: one, two, three and my map to pages 0 to 3, the same
        // indices used in onCheckedChangeListener.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFragment = ThreeFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFragment);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        // With four pages, an offscreen limit of 3 keeps every tab's fragment alive on either side
        // of the current one. User input is disabled, so pages change only through the radio
        // buttons.
        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Removing the listener before setChecked stops the check from re-entering
                // onCheckedChanged and calling setCurrentItem again; the listener is put back so
                // user taps still work.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        
        AdManager.getInstance().attachMainActivity(this);
    }

    @Override
    public void bindEvent() {
    }
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isNetworkAvailable) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * One instance is shared by all four buttons, and onPageSelected detaches and reattaches this
     * same instance.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Only the newly checked button acts; an unchecked event is ignored, so each switch
            // moves the pager once.
            if (isChecked) {
                // Each id maps to a fixed page: rb_one to 0, rb_two to 1, rb_three to 2 and rb_my
                // to 3; any other id does nothing.
                switch (compoundButton.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        }
    };
}
