/*
 * Shows a full-width popup of five clickable rows for choosing a line width on a
 * LineAnalysisEntity, and reports the choice over EventBus. The caller passes the entity through
 * setAnalysisEntity, which marks the row for the entity's current width, and then shows the popup.
 * A row click stores a width code from 0 to 4 in the entity, re-marks the rows and dismisses.
 * Every dismissal sets the entity's flag to 2 and posts that same entity to the default EventBus.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.galnerel.smartstar.R;

import org.greenrobot.eventbus.EventBus;

public class LineWidthPopupWindow  extends PopupWindow implements View.OnClickListener {
    private View popView;
    private Context mContext;

    @BindView(R.id.ll_width)
    LinearLayout ll_width;
    @BindView(R.id.ll_width1)
    LinearLayout ll_width1;
    @BindView(R.id.ll_width2)
    LinearLayout ll_width2;
    @BindView(R.id.ll_width3)
    LinearLayout ll_width3;
    @BindView(R.id.ll_width4)
    LinearLayout ll_width4;
    @BindView(R.id.ll_width5)
    LinearLayout ll_width5;

    /**
     * Assigned only in setAnalysisEntity, which must run before any click or dismissal because
     * both dereference this field.
     */
    private LineAnalysisEntity analysisEntity;


    public LineWidthPopupWindow(Context context) {
        this.mContext = context;
        initView();
    }

    /**
     * ButterKnife.bind must run before the click listeners are attached at the end, since the row
     * fields are null until then.
     */
    private void initView() {
        popView = View.inflate(mContext, R.layout.pop_line_width, null);
        ButterKnife.bind(this, popView);
        this.setContentView(popView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        // Always returns false, so touches pass on to the popup's normal handling.
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        this.setFocusable(false);
        this.setOutsideTouchable(true);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Uses flag 2, where the line type popup uses 3. Both post the same entity class,
                // so the flag value is what differs between the two posts.
                analysisEntity.setFlag(2);
                EventBus.getDefault().post(analysisEntity);
            }
        });

        ll_width1.setOnClickListener(this);
        ll_width2.setOnClickListener(this);
        ll_width3.setOnClickListener(this);
        ll_width4.setOnClickListener(this);
        ll_width5.setOnClickListener(this);
    }

    public void setAnalysisEntity(LineAnalysisEntity analysisEntity1) {
        analysisEntity = analysisEntity1;
        // Example: a width of 2 marks ll_width3. A value outside 0 to 4 matches no case and leaves
        // the existing marks untouched.
        switch (analysisEntity1.getLineWidth()) {
            case 0:
                setButtonSelected(ll_width, R.id.ll_width1);
                break;
            case 1:
                setButtonSelected(ll_width, R.id.ll_width2);
                break;
            case 2:
                setButtonSelected(ll_width, R.id.ll_width3);
                break;
            case 3:
                setButtonSelected(ll_width, R.id.ll_width4);
                break;
            case 4:
                setButtonSelected(ll_width, R.id.ll_width5);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_width1:
                analysisEntity.setLineWidth(0);
                break;
            case R.id.ll_width2:
                analysisEntity.setLineWidth(1);
                break;
            case R.id.ll_width3:
                analysisEntity.setLineWidth(2);
                break;
            case R.id.ll_width4:
                analysisEntity.setLineWidth(3);
                break;
            case R.id.ll_width5:
                analysisEntity.setLineWidth(4);
                break;
        }

        // Marks the clicked row before dismissing, so the popup shows the new choice if the same
        // instance is shown again.
        setButtonSelected(ll_width, v.getId());
        dismiss();
    }

    /**
     * Only LinearLayout children can be marked; a child of any other type is cleared even if its
     * id equals resId.
     */
    private void setButtonSelected(LinearLayout linearLayout, int resId) {
        if (linearLayout != null) {
            int childCount = linearLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = linearLayout.getChildAt(i);
                if (childAt instanceof LinearLayout) {
                    if (childAt.getId() == resId) {
                        childAt.setSelected(true);
                    } else {
                        childAt.setSelected(false);
                    }
                } else {
                    childAt.setSelected(false);
                }
            }
        }
    }
}
