/*
 * Shows a screen of text fields, a pie chart, a list and action buttons: initView inflates the
 * dealmain layout and has ButterKnife fill the annotated fields from it, and afterwards taps on
 * the order row and the three buttons all reach onViewClicked, which tells them apart by view id.
 */
package com.galnerel.smartstar.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.galnerel.smartstar.R;

public class DealMainFragment extends BaseFragment {

    @BindView(R.id.benefit)
    TextView benefit;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.floating)
    TextView floating;
    @BindView(R.id.disposit)
    TextView disposit;
    @BindView(R.id.hazard)
    TextView hazard;
    @BindView(R.id.roundness)
    PieChart roundness;
    /**
     * The field type is LinearLayout although the id is textView2; the binding casts the view with
     * that id to LinearLayout, so the layout must declare it as one.
     */
    @BindView(R.id.textView2)
    LinearLayout llPlaceorder;
    @BindView(R.id.hight)
    Button hight;
    @BindView(R.id.change_psw)
    Button changePsw;
    @BindView(R.id.log_out)
    Button logOut;
    @BindView(R.id.list)
    ListView list;

    @Override
    protected View initView() {
        View view=View.inflate(context,R.layout.dealmain,null);


         // Binding must run after inflation and before the view is returned, because every
         // annotated field stays null until bind fills it from this view.
         ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One handler serves four ids; the binding gives each of these views a listener that calls
     * this method, and the switch picks the branch by the clicked view's id.
     */
    @OnClick({R.id.textView2, R.id.hight, R.id.change_psw, R.id.log_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textView2:

                break;
            case R.id.hight:

                break;
            case R.id.change_psw:

                break;
            case R.id.log_out:
                break;
        }
    }
}
