/*
 * Shows a full-width popup of five image buttons for choosing a line type on a LineAnalysisEntity,
 * and reports the choice over EventBus. A caller constructs it, passes the entity through
 * setAnalysisEntity, which marks the button for the entity's current type, and then shows it. A
 * click writes a type code from 0 to 4 into the entity, updates the marks and dismisses the popup.
 * Every dismissal sets the entity's flag to 3 and posts that same entity object to the default
 * EventBus.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.galnerel.smartstar.R;

import org.greenrobot.eventbus.EventBus;

public class LineTypePopupWindow extends PopupWindow implements View.OnClickListener {
    private View popView;
    private Context mContext;

    @BindView(R.id.ll_line_type)
    LinearLayout ll_line_type;
    @BindView(R.id.bt_shixian)
    ImageButton bt_shixian;
    @BindView(R.id.bt_changxuxian)
    ImageButton bt_changxuxian;
    @BindView(R.id.bt_duanxuxian)
    ImageButton bt_duanxuxian;
    @BindView(R.id.bt_dandianxuxian)
    ImageButton bt_dandianxuxian;
    @BindView(R.id.bt_shuangdianxuxian)
    ImageButton bt_shuangdianxuxian;

    /**
     * Set only by setAnalysisEntity. onClick and the dismiss listener both dereference it, so that
     * method must be called before the popup can be clicked or dismissed.
     */
    private LineAnalysisEntity analysisEntity;


    public LineTypePopupWindow(Context context) {
        this.mContext = context;
        initView();
    }

    /**
     * Binding must follow inflation and come before the listener setup at the end, because the
     * button fields stay null until ButterKnife.bind fills them from popView.
     */
    private void initView() {
        popView = View.inflate(mContext, R.layout.pop_line_type, null);
        ButterKnife.bind(this, popView);
        this.setContentView(popView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        // Returning false lets every touch continue to the popup's normal handling; the
        // interceptor consumes nothing.
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Not focusable, so the popup does not take input focus from the window underneath it.
        this.setFocusable(false);
        this.setOutsideTouchable(true);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, not only after a button click, so subscribers receive
                // the entity even when its type was left unchanged.
                analysisEntity.setFlag(3);
                EventBus.getDefault().post(analysisEntity);
            }
        });

        bt_shixian.setOnClickListener(this);
        bt_changxuxian.setOnClickListener(this);
        bt_duanxuxian.setOnClickListener(this);
        bt_dandianxuxian.setOnClickListener(this);
        bt_shuangdianxuxian.setOnClickListener(this);
    }

    public void setAnalysisEntity(LineAnalysisEntity analysisEntity1) {
        analysisEntity = analysisEntity1;
        // Codes 0 to 4 map to the buttons in the same order that onClick uses. Any other code
        // matches no case and leaves the current selection marks as they were.
        switch (analysisEntity1.getLineType()) {
            case 0:
                setButtonSelected(ll_line_type, R.id.bt_shixian);
                break;
            case 1:
                setButtonSelected(ll_line_type, R.id.bt_changxuxian);
                break;
            case 2:
                setButtonSelected(ll_line_type, R.id.bt_duanxuxian);
                break;
            case 3:
                setButtonSelected(ll_line_type, R.id.bt_dandianxuxian);
                break;
            case 4:
                setButtonSelected(ll_line_type, R.id.bt_shuangdianxuxian);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Example: tapping bt_dandianxuxian sets line type 3 and marks that button. dismiss then
        // triggers the listener, which posts the entity with flag 3.
        switch (v.getId()) {
            case R.id.bt_shixian:
                analysisEntity.setLineType(0);
                break;
            case R.id.bt_changxuxian:
                analysisEntity.setLineType(1);
                break;
            case R.id.bt_duanxuxian:
                analysisEntity.setLineType(2);
                break;
            case R.id.bt_dandianxuxian:
                analysisEntity.setLineType(3);
                break;
            case R.id.bt_shuangdianxuxian:
                analysisEntity.setLineType(4);
                break;
        }

        setButtonSelected(ll_line_type, v.getId());
        dismiss();
    }

    /**
     * Marks the child whose id equals resId as selected and clears all the others. Children that
     * are not ImageButtons are always cleared, and if no child matches, nothing ends up selected.
     */
    private void setButtonSelected(LinearLayout linearLayout, int resId) {
        if (linearLayout != null) {
            int childCount = linearLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = linearLayout.getChildAt(i);
                if (childAt instanceof ImageButton) {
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
