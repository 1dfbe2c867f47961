/*
 * Runs the startup screen: a short countdown, a privacy consent step, then ad setup and a splash
 * ad before handing over to MainActivity. onCreate starts an Rx interval whose completion calls
 * permissionsCheck. That call either shows the consent dialog or goes straight to
 * presenter.goNext. The dialog's onYes also ends in goNext and records consent, while onNo stops
 * the flow. toMain initializes AdManager and, once that finishes, start shows the splash in
 * binding.container and opens MainActivity when the splash completes.
 */
package com.prilania.image.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.image.common.App;
import com.prilania.image.databinding.ActivityLauncherBinding;
import com.prilania.image.ui.mime.main.MainActivity;

import gysh.spirit.meihuabao.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        // When getArgeePrivacy is false, presenter.goNext runs only after the user takes the dialog's onYes path.
        // Otherwise it runs at once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.goNext();
        }
    }

    private void showPermissionsDialog() {
        // The agreement and privacy buttons both open UserPrivacyOrAgreementActivity, told apart
        // by the type extra; only the privacy one also passes channelType and app_privacy.
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "卡拉拉的生活");
                startActivity(intent);
            }

            @Override
            public void onNo() {
                // Declining never calls presenter.goNext, so startup goes no further from here.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "卡拉拉的生活");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // presenter.goNext runs here as on the direct path in permissionsCheck, so both paths
                // end in the same next step.
                VTBApplication.getInstance().initThirdSdk();
                presenter.goNext();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on a finishing activity can throw a BadTokenException, so the dialog is
        // skipped if the countdown ends while the activity is closing.
        if (!mContext.isFinishing()){
            dialog.show();
        }
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.Callback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher from the back stack, so Back from MainActivity does
                // not return to the splash.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        // interval emits 0, 1 and 2 at 0s, 1s and 2s; map turns them into the countdown 2, 1, 0,
        // and take(3) completes after the third value. permissionsCheck therefore runs on the main
        // thread about two seconds after onCreate. onNext ignores the values themselves.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on masker while isSplashShowing() is true, so views below
                // it get nothing.
                if (AdManager.getInstance().isSplashShowing()) return true;
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        AdManager.getInstance().init(this, App.channelType, new AdManager.InitCallback() {
            @Override
            public void onInitComplete() {
                start();
            }
        });
    }

    /**
     * Hides the base activity's loading dialog; nothing in this class shows one.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }
}
