/*
 * Popup offering five line colors for a chart line-analysis entity, storing the chosen index 0 to
 * 4 in the entity and highlighting the matching swatch. initView, run by the constructor, binds
 * the views with ButterKnife and hooks each swatch to onClick. setAnalysisEntity must be called
 * before any tap or dismissal, since both use the stored entity. Every dismissal sets the entity's
 * flag to 1 and posts it on the default EventBus.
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

public class LineColorPopupWindow extends PopupWindow implements View.OnClickListener {

    @BindView(R.id.ll_white)
    LinearLayout ll_white;
    @BindView(R.id.ll_yellow)
    LinearLayout ll_yellow;
    @BindView(R.id.ll_green)
    LinearLayout ll_green;
    @BindView(R.id.ll_blue)
    LinearLayout ll_blue;
    @BindView(R.id.ll_red)
    LinearLayout ll_red;
    /**
     * This is the parent of the swatches; setButtonSelected walks its direct children to move the
     * highlight.
     */
    @BindView(R.id.ll_color)
    LinearLayout ll_color;
    private Context mContext;

    private View popView;

    private LineAnalysisEntity analysisEntity;

    public LineColorPopupWindow(Context context) {
        this.mContext = context;
        initView();
    }

    public void setAnalysisEntity(LineAnalysisEntity analysisEntity) {
        this.analysisEntity = analysisEntity;

        // Color indexes map to swatches in order: 0 white, 1 yellow, 2 green, 3 blue, 4 red. Any
        // other value leaves the current highlight unchanged, because setButtonSelected is not
        // called.
        int color = analysisEntity.getLineColor();
        switch (color) {
            case 0:
                setButtonSelected(ll_color, R.id.ll_white);
                break;
            case 1:
                setButtonSelected(ll_color, R.id.ll_yellow);
                break;
            case 2:
                setButtonSelected(ll_color, R.id.ll_green);
                break;
            case 3:
                setButtonSelected(ll_color, R.id.ll_blue);
                break;
            case 4:
                setButtonSelected(ll_color, R.id.ll_red);
                break;
        }
    }

    private void initView() {
        popView = View.inflate(mContext, R.layout.pop_line_color, null);
        ButterKnife.bind(this, popView);
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        // Returning false keeps normal touch dispatch, so outside touches still reach the dismiss
        // handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        setFocusable(false);
        setOutsideTouchable(true);
        // This fires for both swatch taps and outside-touch dismissals, so subscribers get the
        // entity even if the color did not change.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                analysisEntity.setFlag(1);
                EventBus.getDefault().post(analysisEntity);
            }
        });

        ll_white.setOnClickListener(this);
        ll_yellow.setOnClickListener(this);
        ll_green.setOnClickListener(this);
        ll_blue.setOnClickListener(this);
        ll_red.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_white:
                analysisEntity.setLineColor(0);
                break;
            case R.id.ll_yellow:
                analysisEntity.setLineColor(1);
                break;
            case R.id.ll_green:
                analysisEntity.setLineColor(2);
                break;
            case R.id.ll_blue:
                analysisEntity.setLineColor(3);
                break;
            case R.id.ll_red:
                analysisEntity.setLineColor(4);
                break;
        }
        // The switch above stores the color before dismiss runs, so the posted event already holds
        // the new index, e.g. tapping ll_blue stores 3, highlights ll_blue and then posts.
        setButtonSelected(ll_color, v.getId());
        dismiss();
    }

    private void setButtonSelected(LinearLayout viewGroup, int viewId) {
        if (viewGroup != null) {
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View innerView = viewGroup.getChildAt(i);
                // Only a LinearLayout child with the matching id is selected. Every other child is
                // cleared, even one whose id matches but is not a LinearLayout, and a null group
                // does nothing.
                if (innerView instanceof LinearLayout && innerView.getId() == viewId) {
                    innerView.setSelected(true);
                } else {
                    innerView.setSelected(false);
                }
            }
        }
    }


}
