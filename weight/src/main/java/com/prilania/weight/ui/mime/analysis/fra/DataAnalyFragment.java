/*
 * Shows one analysis page whose mode (weight, food or sport) is picked by the title passed to
 * newInstance. initView sets the date, the DAOs and the presenter, and fills the summary cards
 * shared by all modes. A mode-specific init then sets the labels, binds the matching adapter to
 * the list and wires the month spinner to reload. The presenter answers through the DataAnalyView
 * callbacks, which feed the line chart, the day count and the list adapters.
 */
package com.prilania.weight.ui.mime.analysis.fra;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.FoodDao;
import com.prilania.weight.dao.WeightDao;
import com.prilania.weight.databinding.FraDataAnalyBinding;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.ui.adapter.FoodDetailAdapter;
import com.prilania.weight.ui.adapter.WeightAdapter;

import gysh.spirit.meihuabao.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DataAnalyFragment extends BaseFragment<FraDataAnalyBinding, DataAnalyPresenter>
        implements DataAnalyView {

    /**
     * The title that newInstance keeps in the arguments, read back by initView, also when the
     * system recreates the fragment through the no-arg constructor.
     */
    private String type;
    private WeightAdapter wAdapter;
    private WeightDao dao;
    private FoodDao foodDao;
    private FoodDetailAdapter fAdapter;
    private XAxis xAxis;
    private YAxis axisLeft;
    private YAxis axisRight;
    /**
     * X-axis labels, looked up by entry index in the formatter set in setAxis.
     */
    private List<String> times = new ArrayList<>();
    /**
     * Today's date from initTime; month is stored 1-based.
     */
    private int year,month,day;

    /**
     * Lets the system recreate the fragment; type then comes from the arguments.
     */
    public DataAnalyFragment(){
    }

    private void initFood() {
        // Starts with no data; showFoodList fills it once the presenter answers.
        fAdapter = new FoodDetailAdapter(mContext,null,R.layout.item_food_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(fAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));

        binding.tvInfo2.setText("最低摄入");
        binding.tvInfo3.setText("最高摄入");
        binding.tvRyName.setText("饮食记录");

        // Minimum and maximum come straight from the DAO when the page opens, not per selected
        // month.
        binding.tvData2.setText(foodDao.getMinHot()+"千卡");
        binding.tvData3.setText(foodDao.getMaxHot()+"千卡");

        // Loads the whole history first, then the current month.
        presenter.loadAllFoods();
        presenter.loadFoodsByMonth(year,month);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Spinner positions 0 to 11 map to months 1 to 12 of the current year; for
                // example, position 2 loads month 3.
                presenter.loadFoodsByMonth(year,position+1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initChart() {
        binding.chart.setDescription(null);
        // The axis references are cached here for setAxis, so initChart must run before showList
        // draws.
        xAxis = binding.chart.getXAxis();
        axisLeft = binding.chart.getAxisLeft();
        axisRight = binding.chart.getAxisRight();

        binding.chart.setDrawBorders(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setNoDataText("你还没有记录哦");
    }

    private void initTime(){
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so April reads as 3 and is stored as 4.
        month = calendar.get(Calendar.MONTH)+1;
        day = calendar.get(Calendar.DATE);
    }

    private void initWeight() {
        SharedPreferences preferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        // Start weight saved in the "select" preferences, or 0 if it was never saved.
        float startWeight = preferences.getFloat("start",0);
        // Uses the dao assigned in initView, so that assignment must come before this call.
        float latestWeight = dao.getLatestWeight();
        dao = DatabaseManager.getInstance(mContext).getWeightDao();

        binding.tvInfo2.setText("体重变化");
        binding.tvInfo3.setText("最高体重");
        float max = dao.getMaxWeight();
        // The change is the latest weight minus the start weight; for example, latest 58.5 and
        // start 60.0 give "-1.5KG".
        binding.tvData2.setText((latestWeight-startWeight)+"KG");
        binding.tvData3.setText(max+"KG");
        wAdapter = new WeightAdapter(mContext,null,R.layout.item_weight);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(wAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));

        presenter.loadAllWeights();
        presenter.loadWeightsByMonth(year,month);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same mapping as the food spinner: position 0 loads month 1.
                presenter.loadWeightsByMonth(year,position+1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public static DataAnalyFragment newInstance(String title){
        return new DataAnalyFragment(title);
    }

    public DataAnalyFragment(String title){
        Bundle args = new Bundle();
        args.putString("type", title);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_data_analy;
    }

    @Override
    public void initView() {
        // initTime runs first because the spinner selection below needs month.
        initTime();
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        foodDao = DatabaseManager.getInstance(mContext).getFoodDao();

        // Pre-selects the current month, which is at position month-1.
        binding.spinner.setSelection(month-1);

        // The presenter must exist before loadSummary and the init methods call it.
        createPresenter(new DataAnalyPresenterImpl(this,mContext));
        initChart();
        if (getArguments() != null) type = getArguments().getString("type");

        if(type!=null && !type.equals("")){
            // Labels shared by every mode are set here, and the mode-specific labels follow in
            // each branch.
            binding.tvTitle.setText(type);
            binding.tvInfo1.setText("记录天数");
            binding.tvInfo4.setText("最低体重");

            float min = dao.getMinWeight();
            binding.tvData4.setText(min+"KG");
            presenter.loadSummary();

            if(type.equals("体重记录")){
                binding.tvRyName.setText("体重日记");
                initWeight();
            }
            else if(type.equals("饮食记录")){
                initFood();
            }
            else if(type.equals("运动记录")){
                // Sport mode reuses the whole weight setup, then also loads the sport records.
                initWeight();
                presenter.loadSportRecords();
            }
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showList(List<Entry> list) {
        // A null or empty list leaves the chart showing its no-data text.
        if(list!=null){
            if(list.size()>0){
                // The data is set before the axes are configured.
                setData(list);
                setAxis(xAxis,axisLeft,axisRight);

            }
        }
    }

    @Override
    public void showDayCount(int days) {
        // For example, 12 shows as "12天".
        binding.tvData1.setText(days+"天");
    }

    @Override
    public void showWeightList(List<DiaryEntity> weightList) {
        // The loading dialog is hidden before the null check, so it closes even when no list
        // arrives.
        hideLoading();
        if (weightList != null) {
            wAdapter.addAllAndClear(weightList);
        }
    }

    @Override
    public void showFoodList(List<List<FoodEntity>> foodList) {
        if (foodList != null) {
            fAdapter.addAllAndClear(foodList);
        }
        hideLoading();
    }

    private void setData(List<Entry> list) {
        //数据集合
        LineDataSet lineDataSet = new LineDataSet(list,"体重");
        lineDataSet.T0(Color.parseColor("#21D386"));
        lineDataSet.U0(5f);

        // Wraps the single data set built from the entries; invalidate below redraws the chart
        // with it.
        LineData lineData = new LineData(lineDataSet);

        binding.chart.f(1000);
        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void setAxis(XAxis xAxis, YAxis axisLeft, YAxis axisRight){
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.D(1f);
        xAxis.C(Color.BLACK);
        xAxis.F(0f);
        xAxis.J(1f);
        xAxis.G(false);
        xAxis.H(true);
        xAxis.g(true);

        // Label index 0 names the first record, index 1 the second, and so on.
        times.add("第一次");
        times.add("第二次");
        times.add("第三次");
        times.add("第四次");
        times.add("第五次");
        times.add("第六次");
        times.add("第七次");

        this.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置标签位置在轴下方
        this.xAxis.H(false);
        this.xAxis.J(1f);
        this.xAxis.E(5.2f);
        this.xAxis.F(-0.2f);

        xAxis.K(7);
        //X轴标签按记录序号显示
        this.xAxis.N(new a.d.a.a.c.f() {
            @Override
            public String f(float value) {
                return times.get((int)value);
            }
        });
        axisLeft.F(0f);

        axisRight.H(true);
        axisRight.C(Color.BLACK);
        axisRight.G(true);
        axisRight.D(1f);
        axisRight.g(true);
        axisRight.I(true);
        axisRight.g(false);
    }

}
