/*
 * Shows a popup of five radio buttons for choosing which analysis line type to draw, and publishes
 * the choice by posting a shared LineAnalysisEntity on the default EventBus. setAnalysisEntity
 * must be called before any click or dismissal, because onClick and the dismiss listener both
 * dereference the entity directly. setAnalysisEntity highlights the button for the entity's
 * current type. A click writes type code 0–4 into the entity, highlights that button and
 * dismisses. Dismissal resets the flag to 0 and posts the same entity object, so each close, with
 * or without a click, publishes it.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.galnerel.smartstar.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换图形种类的弹窗
 */
public class AnalysisTypePopupWindow extends PopupWindow implements View.OnClickListener{

    private Context mContext;
    private View popView;
    @BindView(R.id.bt_shuipingxian)
    RadioButton bt_shuipingxian;
    @BindView(R.id.bt_qushixian)
    RadioButton bt_qushixian;
    @BindView(R.id.bt_tongdaoxian)
    RadioButton bt_tongdaoxian;
    @BindView(R.id.bt_zhexian)
    RadioButton bt_zhexian;
    @BindView(R.id.bt_huangjinlv)
    RadioButton bt_huangjinlv;
    @BindView(R.id.ll_analysis_type)
    LinearLayout ll_analysis_type;
    /**
     * Set by setAnalysisEntity and mutated in place by onClick; the dismiss listener posts this
     * same instance, so receivers see the caller's object, not a copy.
     */
    private LineAnalysisEntity analysisEntity;

    public AnalysisTypePopupWindow(Context context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        popView = View.inflate(mContext, R.layout.pop_analysis_type, null);

        // Binding has to run before the listeners below are attached, because it is what fills the
        // button fields from popView; calling setOnClickListener earlier would hit null fields.
        ButterKnife.bind(this, popView);
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // The window stays non-focusable but allows outside touches, and the interceptor above
        // passes every touch through, so a tap outside the popup can still dismiss it and fire the
        // dismiss listener.
        setFocusable(false);
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                analysisEntity.setFlag(0);//重置对话框状态
                // The posted entity carries whatever type onClick wrote, or its original type if
                // the popup closed without a button press.
                EventBus.getDefault().post(analysisEntity);
            }
        });

        bt_shuipingxian.setOnClickListener(this);
        bt_qushixian.setOnClickListener(this);
        bt_tongdaoxian.setOnClickListener(this);
        bt_zhexian.setOnClickListener(this);
        bt_huangjinlv.setOnClickListener(this);

    }

    public void setAnalysisEntity(LineAnalysisEntity analysisEntity){
        this.analysisEntity = analysisEntity;
        //选中状态改变
        int analysisType = analysisEntity.getAnalysisType();
        // Type codes map to buttons in the same order onClick writes them; for example type 2
        // highlights bt_tongdaoxian and clears the other four, while any code outside 0–4 clears
        // all five.
        switch (analysisType){
            case 0://水平线
                setButtonSelected(ll_analysis_type, R.id.bt_shuipingxian);
                break;
            case 1://趋势线
                setButtonSelected(ll_analysis_type, R.id.bt_qushixian);
                break;
            case 2://通道线
                setButtonSelected(ll_analysis_type, R.id.bt_tongdaoxian);
                break;
            case 3://折线
                setButtonSelected(ll_analysis_type, R.id.bt_zhexian);
                break;
            case 4://黄金率
                setButtonSelected(ll_analysis_type, R.id.bt_huangjinlv);
                break;
            default:
                bt_shuipingxian.setSelected(false);
                bt_qushixian.setSelected(false);
                bt_tongdaoxian.setSelected(false);
                bt_zhexian.setSelected(false);
                bt_huangjinlv.setSelected(false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_shuipingxian:
                //画水平线
                analysisEntity.setAnalysisType(0);
                break;
            case R.id.bt_qushixian:
                //画趋势线
                analysisEntity.setAnalysisType(1);
                break;
            case R.id.bt_tongdaoxian:
                //画通道线
                analysisEntity.setAnalysisType(2);
                break;
            case R.id.bt_zhexian:
                //画折线
                analysisEntity.setAnalysisType(3);
                break;
            case R.id.bt_huangjinlv:
                //画黄金率
                analysisEntity.setAnalysisType(4);
                // Only category 0 is moved to 1 when the golden-ratio type is picked; any other
                // category is left as it is.
                if (analysisEntity.getLineCategory()==0){
                    analysisEntity.setLineCategory(1);//设置为主图上的线
                }
                break;
        }
        // Highlighting follows the clicked view's id; dismiss then triggers the listener that
        // resets the flag and posts the entity.
        setButtonSelected(ll_analysis_type, v.getId());
        dismiss();
    }

    /**
     * 设置选中状态
     * @param linearLayout
     */
    private void setButtonSelected(LinearLayout linearLayout, int id){
        // Only direct children of the layout are visited, and the selected state is used, not the
        // checked state. A child is selected only if it is a RadioButton with the given id; every
        // other child, whatever its type, is deselected.
        if (linearLayout != null) {
            int childCount = linearLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = linearLayout.getChildAt(i);
                if (childAt instanceof RadioButton && childAt.getId() == id){
                    childAt.setSelected(true);
                }else {
                    childAt.setSelected(false);
                }
            }
        }
    }

}
