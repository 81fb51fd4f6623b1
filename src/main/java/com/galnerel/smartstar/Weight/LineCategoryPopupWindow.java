/*
 * Popup that lets the user pick one of three line categories for a chart line-analysis entity,
 * writing the choice straight into that entity. ButterKnife binds the radio buttons when initView
 * runs from the constructor. setAnalysisEntity must then be called before any click or dismissal,
 * because both the click handler and the dismiss listener use the stored entity. Each dismissal,
 * whether from a button tap or an outside touch, sets the entity's flag to 4 and posts it on the
 * default EventBus for subscribers.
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

public class LineCategoryPopupWindow extends PopupWindow implements View.OnClickListener {

    @BindView(R.id.ll_line_category)
    LinearLayout ll_line_category;
    @BindView(R.id.bt_zhixian)
    RadioButton bt_zhixian;
    @BindView(R.id.bt_shexian)
    RadioButton bt_shexian;
    @BindView(R.id.bt_xianduan)
    RadioButton bt_xianduan;

    private Context mContext;

    private View popView;

    /**
     * This object is mutated in place, so changes made here are seen by whoever passed it in, and
     * it is also the event posted on dismiss.
     */
    private LineAnalysisEntity analysisEntity;

    public LineCategoryPopupWindow(Context context) {
        this.mContext = context;
        initView();
    }
    public void setAnalysisEntity(LineAnalysisEntity analysisEntity) {
        this.analysisEntity = analysisEntity;
        // For analysis type 4 the bt_zhixian option is hidden and category 0 is moved to 1, so an
        // entity arriving with 0 leaves with 1 and bt_shexian selected. In both branches, values
        // other than 0, 1 and 2 select nothing.
        if (analysisEntity.getAnalysisType() == 4){
            bt_zhixian.setVisibility(View.GONE);
            int flag = analysisEntity.getLineCategory();
            switch (flag) {
                case 0:
                case 1:
                    analysisEntity.setLineCategory(1);
                    setButtonSelected(ll_line_category, R.id.bt_shexian);
                    break;
                case 2:
                    setButtonSelected(ll_line_category, R.id.bt_xianduan);
                    break;
            }
        }else {
            bt_zhixian.setVisibility(View.VISIBLE);
            int flag = analysisEntity.getLineCategory();
            switch (flag) {
                case 0:
                    setButtonSelected(ll_line_category, R.id.bt_zhixian);
                    break;
                case 1:
                    setButtonSelected(ll_line_category, R.id.bt_shexian);
                    break;
                case 2:
                    setButtonSelected(ll_line_category, R.id.bt_xianduan);
                    break;
            }
        }
    }
    private void initView() {
        popView = View.inflate(mContext, R.layout.pop_line_category, null);
        ButterKnife.bind(this, popView);
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch fall through to normal handling, including
                // outside-touch dismissal.
                return false;
            }
        });
        // Because the window is not focusable, it does not take key focus from the screen beneath
        // it, and outside touches still dismiss it.
        setFocusable(false);
        setOutsideTouchable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // This runs on every dismissal, so subscribers receive the entity even when no
                // option was tapped.
                analysisEntity.setFlag(4);
                EventBus.getDefault().post(analysisEntity);
            }
        });
        bt_zhixian.setOnClickListener(this);
        bt_shexian.setOnClickListener(this);
        bt_xianduan.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_zhixian:
                analysisEntity.setLineCategory(0);
                break;
            case R.id.bt_shexian:
                analysisEntity.setLineCategory(1);
                break;
            case R.id.bt_xianduan:
                analysisEntity.setLineCategory(2);
                break;
        }
        // The switch above has already stored the category, so the event posted during dismiss
        // carries the new value, e.g. tapping bt_xianduan stores 2 before posting.
        setButtonSelected(ll_line_category, v.getId());
        dismiss();
    }

    private void setButtonSelected(LinearLayout viewGroup, int viewId) {
        if (viewGroup != null) {
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View innerView = viewGroup.getChildAt(i);
                // Only a RadioButton with the matching id is selected. Every other child,
                // including any that is not a RadioButton, is cleared, and a null group does
                // nothing.
                if (innerView instanceof RadioButton && innerView.getId() == viewId) {
                    innerView.setSelected(true);
                } else {
                    innerView.setSelected(false);
                }
            }
        }
    }
}
