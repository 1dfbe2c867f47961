/*
 * Main screen that gets an image from the camera or the gallery, shows it, and sends it on to
 * drawing or another editing step. initData fixes two files with random names: sourceFile, where
 * each new image is written, and destinationFile, where edited results come back. Camera output
 * goes straight into sourceFile and gallery picks are copied into it, so later steps always read
 * from sourceUri. renderResult shows results from the draw screen and from onActivityResult,
 * reading them from destinationUri.
 */
package com.prilania.image.ui.mime.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.FileUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.f.i;
import com.viterbi.common.f.l;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.image.databinding.ActivityMainBinding;
import com.prilania.image.ui.mime.draw.DrawActivity;
import com.prilania.image.ui.mime.main.fra.MyMainActivity;
import com.prilania.image.utils.VTBStringUtils;
import com.yalantis.ucrop.a_2;

import gysh.spirit.meihuabao.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * A FileProvider content URI for sourceFile, so that the camera app can be given write access
     * to it; another app cannot be handed a plain file URI on API 24 and up.
     */
    private Uri sourceUri;
    private Uri destinationUri;
    private File sourceFile;
    private File destinationFile;
    private ActivityResultLauncher<String> getContentLauncher;
    private ActivityResultLauncher<Uri> takePhotoLauncher;
    private ActivityResultLauncher<Intent> getDrawContentLauncher;
    /**
     * Must equal the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws IllegalArgumentException.
     */
    private String authority= "gysh.spirit.meihuabao";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData and initLauncher run before the layout is set. registerForActivityResult must
        // be called before the activity reaches STARTED, so the launchers cannot be registered
        // later, for example inside a click handler.
        initData();
        initLauncher();
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(this, binding.topcontainer);
        AdManager.getInstance().attachMainActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.icCamera.setOnClickListener(v -> takePhoto());
        binding.icContracts.setOnClickListener(v-> chooseImageFromAlbum());
        binding.tvCrop.setOnClickListener(v-> cropImage());
        binding.tvDraw.setOnClickListener(v-> drawImage());
        binding.icMine.setOnClickListener(v -> startActivity(new Intent(this, MyMainActivity.class)));
    }

    private void drawImage() {
        Intent intent = new Intent(this, DrawActivity.class);
        // Both URIs go to DrawActivity as extras; getDrawContentLauncher's callback then reads the
        // result from destinationUri.
        intent.putExtra("SOURCE_URI", sourceUri);
        intent.putExtra("DESTINATION_URI", destinationUri);
        getDrawContentLauncher.launch(intent);
    }

    private void takePhoto() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGrant) {
                if (isGrant) {
                    // The camera app writes into sourceFile through sourceUri; the callback only
                    // receives a success flag.
                    takePhotoLauncher.launch(sourceUri);
                } else {
                    i.a("请授予相机访问权限");
                }
            }
        }, Manifest.permission.CAMERA);
    }

    private void chooseImageFromAlbum() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGrant) {
                if (isGrant) {
                    // A denied request does nothing here, with no message, unlike takePhoto.
                    getContentLauncher.launch("image/*");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void cropImage() {
        AdManager.getInstance().showInterstitial(this, new AdManager.Callback() {
            @Override
            public void onComplete() {
                // Started only once the interstitial's onComplete fires; the result for
                // a_2.REQUEST_CROP arrives in onActivityResult.
                a_2.c(sourceUri, destinationUri)
                        .f(16, 9)
                        .d(mContext);
            }
        });
    }

    private void initData(){
        sourceFile = new File(l.b(mContext, "dearxy", false), geneRandomFileName());
        sourceUri = FileProvider.getUriForFile(mContext, authority, sourceFile);
        destinationFile = new File(l.b(mContext, "dearxy", false), geneRandomFileName());
        destinationUri = Uri.fromFile(destinationFile);
    }
    private void initLauncher(){
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                // result is false when the user backs out of the camera, and then nothing is
                // shown.
                if (result) {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "编辑图片需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGrant) {
                            if (isGrant) {
                                renderResult(sourceUri);
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        });
        getContentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                if (result != null) {
                    // The picked image's bytes are copied into sourceFile, so display, drawing and
                    // later steps all work from the local copy at sourceUri.
                    replaceSourceFile(result);
                    renderResult(sourceUri);
                }
            }
        });
        getDrawContentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // The draw screen's output is read back from destinationUri once it was saved.
                if (result.getResultCode() == RESULT_OK) renderResult(destinationUri);
            }
        });
    }
    private void renderResult(Uri resultUri){
        if (resultUri == null) return;
        // The panels switch before decoding, so they change even if reading the image fails.
        binding.banner.setVisibility(View.GONE);
        binding.operator.setVisibility(View.VISIBLE);
        InputStream in;
        Bitmap bmp;
        try {
            in = mContext.getContentResolver().openInputStream(resultUri);
            // decodeStream returns null for data it cannot decode, which leaves the ImageView
            // empty.
            bmp = BitmapFactory.decodeStream(in);
            binding.resultImage.setImageBitmap(bmp);
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    private void replaceSourceFile(Uri resultUri){
        if (resultUri == null) return;
        // Opening the FileOutputStream truncates sourceFile, so the old image is replaced rather
        // than appended to; try-with-resources closes both streams on every path.
        try (InputStream inputStream = mContext.getContentResolver().openInputStream(resultUri);
             FileOutputStream outputStream = new FileOutputStream(sourceFile)) {
            // android.os.FileUtils.copy exists only from API 29; older devices copy by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileUtils.copy(inputStream, outputStream);
            } else {
                // Each read returns at most 8192 bytes; for example, a 20000-byte image may be
                // written as 8192, 8192 and 3616 bytes before read returns -1.
                byte[] buffer = new byte[8192];
                for (int n; (n = inputStream.read(buffer)) != -1; ) outputStream.write(buffer, 0, n);
            }
        } catch (FileNotFoundException e) {
            // Copy failures are rethrown unchecked here, instead of being only logged as in
            // renderResult.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String geneRandomFileName(){
        // A random UUID plus ".png": the source and destination files never share a name.
        return UUID.randomUUID()+".png";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (requestCode == a_2.REQUEST_CROP) {
                // The result is shown first and then copied into sourceFile, so the next draw or
                // crop starts from it; if a_2.b returns null, replaceSourceFile returns at once.
                renderResult(destinationUri);
                replaceSourceFile(a_2.b(data));
            }
        }
    }

    public void hideLoading() {
    }
}
