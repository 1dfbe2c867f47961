/*
 * Screen for writing a diary entry: initView builds one DiaryEntity stamped with today's date,
 * reads a weight from the "select" preferences and fills a horizontal row of seven tag labels.
 * bindEvent then wires the show-weight switch, the tag list, the image view and the confirm
 * button, and each of them writes into that same entity. Tapping the image asks for storage
 * permission and opens the picker, and onActivityResult stores the first returned path and
 * displays it. Confirm copies the weight and the typed text into the entity and inserts it through
 * DiaryDao, closing the screen when the insert succeeds.
 */
package com.prilania.weight.ui.mime.remember;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.DiaryDao;
import com.prilania.weight.databinding.ActivityDiaryBinding;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.ui.adapter.LabelAdapter;
import com.prilania.weight.utils.ImagePicker;
import com.prilania.weight.utils.VTBStringUtils;
import com.prilania.weight.utils.VTBTimeUtils;
import com.zhihu.matisse.Matisse;

import gysh.spirit.meihuabao.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 记日记
 */

public class DiaryActivity extends WrapperBaseActivity<ActivityDiaryBinding, BasePresenter> {

    private SharedPreferences mPreferences;
    /**
     * Read once in initView and copied into the entity at save time; it is not reread from
     * preferences later.
     */
    private float weight;
    private List<String> list = new ArrayList<>();
    private LabelAdapter adapter;
    private DiaryDao dao;
    /**
     * One entity per screen instance: every listener mutates it and tv_ok inserts it, so it must
     * exist before bindEvent registers anything.
     */
    private DiaryEntity entity;

    /**
     * Stamps the entity when initView runs, so an entry saved minutes later keeps the opening
     * date. Calendar months start at 0, so March gives 2 and is stored as 3.
     */
    private void initTime() {
        entity.setTime(VTBTimeUtils.getCurrentDate());

        Calendar calendar = Calendar.getInstance();
        entity.setYear(calendar.get(Calendar.YEAR));
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DATE));
    }

    public static void startActivity(Context mContext){
        Intent intent = new Intent(mContext,DiaryActivity.class );
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
       // Keeps is_show on the entity in step with the switch; INVISIBLE rather than GONE keeps the
       // weight text's space in the layout.
       binding.swShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               entity.setIs_show(isChecked);
               if (isChecked){
                   binding.tvWeight.setVisibility(View.VISIBLE);
               }else {
                   binding.tvWeight.setVisibility(View.INVISIBLE);
               }
           }
       });
       // adapter is created in initView, so this registration needs initView to have run first.
       // Only the most recently tapped label is kept on the entity, and selectPosition highlights
       // it.
       adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
           @Override
           public void onItemClick(View itemView, int position, String itemModel) {
               entity.setLabel(itemModel);
               adapter.selectPosition(position);
           }
       });

       // Both views route to onClickCallback, which tells them apart by id.
       binding.ivAddImge.setOnClickListener(this);
       binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getDiaryDao();
        entity = new DiaryEntity();
        initTime();
        entity.setIs_show(false);

        mPreferences = mContext.getSharedPreferences("select", MODE_PRIVATE);
        // Prefers "now" and falls back to "start" whenever "now" reads 0, whether stored or
        // missing; with "now" absent and "start" at 65.5 the text is "65.5KG", and with both
        // absent it is "0.0KG".
        weight = mPreferences.getFloat("now",0);
        if (weight == 0){
            weight = mPreferences.getFloat("start",0);
        }
        binding.tvWeight.setText(weight+"KG");
        initToolBar("记日记");
        // The order of these seven tags fixes the positions the adapter reports on a tap.
        list.add("#裸重");
        list.add("#起床空腹");
        list.add("#睡前");
        list.add("#运动前");
        list.add("#运动后");
        list.add("#饭前");
        list.add("#饭后");

        adapter = new LabelAdapter(mContext, list, R.layout.item_label);
        binding.ryLabel.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ryLabel.setLayoutManager(linearLayoutManager);
        binding.ryLabel.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a non-OK code, so the entity's path and the image stay as
        // they were.
        if (resultCode == RESULT_OK) {
            //处理返回的图片
            switch (requestCode) {
                case ImagePicker.REQUEST_CODE_CHOOSE:
                    List<String> paths = Matisse.obtainPathResult(data);
                    // Only the first path is used; a null or empty list, or an empty first path,
                    // is ignored.
                    if (paths != null && paths.size() > 0 && !TextUtils.isEmpty(paths.get(0))) {
                        String path = paths.get(0);
                        entity.setPath(path);
                        Glide.with(mContext).load(path).into(binding.ivAddImge);
                    }
                    break;

            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_add_imge:
                // Read and write storage permissions are requested together, and the picker opens
                // for a single image only when the result is granted.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(DiaryActivity.this, true, true,
                        "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean status) {
                                if (status) {
                                    ImagePicker.getImagesPath(mContext, 1, false);
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tv_ok:
                String etMsg = binding.etMsg.getText().toString();
                // Only an exactly empty string is rejected; whitespace-only text passes and is
                // saved.
                if (etMsg.equals("")){
                    showToast("请您输入内容");
                }else {
                    entity.setWeight(weight);
                    entity.setContent(etMsg);
                    try {
                        // If the insert throws, no toast is shown and the screen stays open with
                        // the entity unchanged, so the user can tap again.
                        dao.insert(entity);
                        showToast("添加成功");
                        finish();
                    }catch (Exception e){

                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary);
    }
}
