/*
 * Stand-in for the outside app framework: an activity that shows a data-bound layout, keeps its
 * binding and presenter, and routes clicks to onClickCallback.
 */
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** Shows the layout, binds it, then lets the screen set up its views and events. */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    protected void skipAct(Class<?> target, Bundle extras) {
        startActivity(new Intent(this, target).putExtras(extras));
    }

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** No loading dialog is ever shown by this stand-in, so there is nothing to hide. */
    protected void hideLoadingDialog() {
    }

    public void networkstateChange(boolean isNetworkAvailable) {
    }
}
