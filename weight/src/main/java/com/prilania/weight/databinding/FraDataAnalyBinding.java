/*
 * Binding for layout fra_data_analy.xml (written by hand: data binding's compiler needs the Android Gradle
 * plugin). Each field is the view with that id.
 */
package com.prilania.weight.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import gysh.spirit.meihuabao.R;

/**
 * Holds thirteen view references found once from root; tvData1 to tvData4 and tvInfo1 to tvInfo4
 * are looked up as four pairs with matching numbered ids.
 */
public abstract class FraDataAnalyBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvData1;
    public final TextView tvInfo1;
    public final TextView tvData2;
    public final TextView tvInfo2;
    public final TextView tvData3;
    public final TextView tvInfo3;
    public final TextView tvData4;
    public final TextView tvInfo4;
    /**
     * chart is the LineChart from the com.github.mikephil.charting library, not a platform view,
     * so the layout must declare that library class at this id or the cast fails.
     */
    public final LineChart chart;
    public final TextView tvRyName;
    public final Spinner spinner;
    public final RecyclerView ry;

    protected FraDataAnalyBinding(Object bindingComponent, View root) {
        // With 0 observable fields nothing here refreshes itself, and a missing id leaves its
        // field null, so the first use of that field throws NullPointerException.
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvData1 = root.findViewById(R.id.tv_data1);
        tvInfo1 = root.findViewById(R.id.tv_info1);
        tvData2 = root.findViewById(R.id.tv_data2);
        tvInfo2 = root.findViewById(R.id.tv_info2);
        tvData3 = root.findViewById(R.id.tv_data3);
        tvInfo3 = root.findViewById(R.id.tv_info3);
        tvData4 = root.findViewById(R.id.tv_data4);
        tvInfo4 = root.findViewById(R.id.tv_info4);
        chart = root.findViewById(R.id.chart);
        tvRyName = root.findViewById(R.id.tv_ry_name);
        spinner = root.findViewById(R.id.spinner);
        ry = root.findViewById(R.id.ry);
    }
}
