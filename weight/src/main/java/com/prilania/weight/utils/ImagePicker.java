/*
 * Opens the Matisse media chooser from an Activity or a Fragment with one shared set of options.
 * These cover the theme, capture with the app's fileprovider authority, a selection cap, a 320×320
 * and 5242880-byte GifSizeFilter, grid size, thumbnail scale and image engine. The image variants
 * use b_2.g() as the type set and the video variant uses b_2.i(). The last call in each chain
 * takes the result code: the image variants always use REQUEST_CODE_CHOOSE, while getVideoPath
 * takes the caller's.
 */
package com.prilania.weight.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.viterbi.common.utils.AppConfigInfo;
import com.zhihu.matisse.b_2;
import com.zhihu.matisse.d.b.a_2;

import gysh.spirit.meihuabao.R;

public class ImagePicker {
    /**
     * Only REQUEST_CODE_CHOOSE is used inside this class, by both getImagesPath overloads.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CODE_CHOOSE_25 = 25;
    public static final int REQUEST_CODE_CHOOSE_26 = 26;
    public static final int REQUEST_CODE_CHOOSE_27 = 27;
    public static final int REQUEST_CODE_CHOOSE_46 = 46;

    /**
     * 选择图片
     *
     * @param activity       调用活动
     * @param selectMaxCount 选择最大数量
     * @param is_capture     是否是拍照，true为拍照，反之
     */
    public static void getImagesPath(Activity activity, int selectMaxCount, boolean is_capture) {
        com.zhihu.matisse.a_2.c(activity)
                .a(    //mime类型）
                        b_2.g())//图片类型--ofAll(), ofImage(), and ofVideo()
                .m(R.style.image_picker)//样式
                .d(true)//图片可选,默认true
                .b(is_capture)
                .l(true)
                .c(new com.zhihu.matisse.internal.entity.a_2(true, AppConfigInfo.APPLICATION_ID + ".fileprovider"))//拍摄照片的路径，可选
                .i(selectMaxCount)  //选择图片最大数--选择器中可选择图片的最大数,int 不可选时设为1
                .a(new GifSizeFilter(320, 320, 5242880))
                .f(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                .k(1)
                .n(0.85f)//缩略图的比例
                .g(new a_2())//图片加载引擎
                .j(false)//是否可以选择原图
                .h(10)
                .e(REQUEST_CODE_CHOOSE);//结果回调值

    }

    /**
     * Same chain as the Activity image variant except for the b_2.i() type set and the
     * caller-supplied requestCode; the GIF filter is still attached.
     */
    public static void getVideoPath(Activity activity, int selectMaxCount, boolean is_capture, int requestCode) {
        com.zhihu.matisse.a_2.c(activity)
                .a(     //mime类型）
                        b_2.i())
                .m(R.style.image_picker)//样式
                .d(true)//图片可选,默认true
                .b(is_capture)
                .l(true)
                .c(new com.zhihu.matisse.internal.entity.a_2(true, AppConfigInfo.APPLICATION_ID + ".fileprovider"))//拍摄照片的路径，可选
                .i(selectMaxCount)  //选择图片最大数--选择器中可选择图片的最大数,int 不可选时设为1
                .a(new GifSizeFilter(320, 320, 5242880))
                .f(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                .k(1)
                .n(0.85f)//缩略图的比例
                .g(new a_2())//图片加载引擎
                .j(false)//是否可以选择原图
                .h(10)
                .e(requestCode);//结果回调值

    }

    //多选
    public static void getImagesPath(Fragment fragment, int selectMaxCount, boolean is_capture) {
        // The Fragment variant differs from the Activity one by skipping .l(true) and passing true
        // to .j, and it still uses code 23.
        com.zhihu.matisse.a_2.d(fragment)
                .a(    //mime类型）
                        b_2.g())//图片类型--ofAll(), ofImage(), and ofVideo()
                .m(R.style.image_picker)//样式
                .d(true)//图片可选,默认true
                .b(is_capture)
                .c(new com.zhihu.matisse.internal.entity.a_2(true, AppConfigInfo.APPLICATION_ID + ".fileprovider"))//拍摄照片的路径，可选
                .i(selectMaxCount)  //选择图片最大数--选择器中可选择图片的最大数,int 不可选时设为1
                .a(new GifSizeFilter(320, 320, 5242880))
                .f(fragment.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                .k(1)
                .n(0.85f)//缩略图的比例
                .g(new a_2())//图片加载引擎
                .j(true)//是否可以选择原图
                .h(10)
                .e(REQUEST_CODE_CHOOSE);//结果回调值

    }


}
