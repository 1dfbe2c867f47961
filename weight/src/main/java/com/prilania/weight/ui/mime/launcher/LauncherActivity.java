/*
 * Acts as the app's entry screen: a short RxJava timer in onCreate leads to permissionsCheck,
 * which either shows the privacy dialog or calls presenter.goNext directly, and accepting the
 * dialog also calls goNext. The toMain view callback initialises AdManager with App.CHANNEL; once
 * that finishes, start shows the splash into binding.container. When the splash completes, the
 * "time" entry of the "select" SharedPreferences picks the next screen, and the launcher finishes
 * itself. While the splash is showing, the masker view swallows touches.
 */
package com.prilania.weight.ui.mime.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.weight.common.App;
import com.prilania.weight.databinding.ActivityLauncherBinding;
import com.prilania.weight.ui.mime.main.MainActivity;
import com.prilania.weight.ui.mime.select.SelectActivity;

import gysh.spirit.meihuabao.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView
{
    /** The two-second countdown to the privacy check, disposed when the screen is destroyed. */
    private Disposable timer;

    /**
     * 检查是否已同意隐私协议
     */
    private void permissionsCheck() {
        // The stored agreement flag decides the path: false shows the dialog and leaves everything
        // to its callbacks, while true goes straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.goNext();
        }
    }
    /**
     * 隐私弹框
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application through VTBApplication, so none of the
                // later launch steps run.
                VTBApplication.getInstance().exit();
            }
            @Override
            public void onXieyi() {
                // Opens the terms page in the shared agreement activity, passing the agreement
                // type and the terms URL.
                Intent intent=new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName","AC生活日记");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Accepting initialises the third-party SDKs before continuing, and the flag is
                // stored afterwards so that later checks in permissionsCheck take the goNext
                // branch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.goNext();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onYinsi() {
                // Opens the same activity as the terms link, but with the privacy type, the
                // channel and the privacy URL extras instead of the terms URL.
                Intent intent=new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName","AC生活日记");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        }).show();
    }

    private void start() {
        // An absent "time" key yields the empty-string default; the value is read once here and
        // captured by the callback below.
        SharedPreferences preferences = getSharedPreferences("select", Context.MODE_PRIVATE);
        String time =preferences.getString("time","") ;
          AdManager.getInstance().showSplash(this, binding.container, new AdManager.Callback() {
              @Override
              public void onComplete() {
                  // An empty "time", for example on a fresh install where the key was never
                  // written, sends the user to SelectActivity; any stored value goes to
                  // MainActivity.
                  if (time.equals("")){
                      Intent intent = new Intent(mContext, SelectActivity.class);
                      startActivity(intent);
                  }else {
                      Intent intent = new Intent(mContext, MainActivity.class);
                      startActivity(intent);

                  }
                  // Finishing after starting the next screen removes the launcher from the back
                  // stack, so Back does not return to it.
                  finish();

              }
          });
    }

    @Override
    public void initView(){
    }

    @Override
    public void bindEvent() {
        // Returning true while AdManager reports the splash as showing consumes every touch on the
        // masker; once it is gone, false lets events pass on as usual.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().isSplashShowing()){
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before the timer completes, because permissionsCheck calls
        // presenter.goNext.
        createPresenter(new LauncherPresenterImpl(this));
        // 倒计时3秒后检查隐私协议
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map( new Function<Long, Integer>() {
                           @Override
                           public Integer apply(Long aLong) throws Exception {
                               // interval(0, 1 s) emits 0, 1 and 2 at roughly 0 s, 1 s and 2 s,
                               // which map to 2, 1 and 0. take(3) then completes, so onComplete
                               // fires about two seconds after onCreate; onNext ignores the mapped
                               // values.
                               return 2 - aLong.intValue();
                           }
                       }).take(3).subscribe(new Observer<Integer>() {
                   @Override
                   public void onSubscribe(Disposable d) {
                       timer = d;
                   }

                   @Override
                   public void onNext(Integer integer) {

                   }

                   @Override
                   public void onError(Throwable e) {

                   }

                   // Runs on the main thread because of observeOn, which the dialog and the
                   // activity launches in permissionsCheck need.
                   @Override
                   public void onComplete() {
                       //判断是否已同意隐私协议
                       permissionsCheck();
                   }
               });




    }

    @Override
    protected void onDestroy() {
        // A screen left within the two seconds runs no privacy check.
        if (timer != null) timer.dispose();
        super.onDestroy();
    }

    @Override
    public void toMain() {
        // AdManager must finish initialising before the splash is shown, so start is called only
        // from onInitComplete.
        AdManager.getInstance().init(LauncherActivity.this, App.CHANNEL, new AdManager.InitCallback() {
            @Override
            public void onInitComplete() {
                start();

            }
        });

    }
}
