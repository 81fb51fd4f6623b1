/*
 * Shows a popup grid of K-line period choices and reports the picked one to a single registered
 * listener. The constructors funnel into initView, which inflates the layout, configures the
 * window and wires a PeroidTimeAdapter into a five-column GridView. setList later replaces the
 * adapter's rows. A tap on a grid item goes from the adapter's click callback to dismiss and then
 * to the listener.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.galnerel.smartstar.Adapter.PeroidTimeAdapter;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.R;

import java.util.LinkedList;
import java.util.List;

public class KLinePeriodPopupWindow extends PopupWindow {

    private Context mContext;

    private GridView gv_period;

    private PeroidTimeAdapter mPeroidTimeAdapter;

    /**
     * This list is empty when initView hands it to the adapter, so the grid shows no items until
     * setList is called.
     */
    private List<KLinePeriodBean> mPeriodTimeBeanList = new LinkedList<>();

    private OnPeriodCheckedListener mListener;

    public KLinePeriodPopupWindow(Context context) {
        this(context, null);
    }

    public KLinePeriodPopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLinePeriodPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.check_time, null);
        gv_period = view.findViewById(R.id.gv_period);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a tap outside the window or the back key
        // dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationBottomFade);
        gv_period.setNumColumns(5);
        mPeroidTimeAdapter = new PeroidTimeAdapter(mContext);
        gv_period.setAdapter(mPeroidTimeAdapter);
        mPeroidTimeAdapter.appendToList(mPeriodTimeBeanList);
        mPeroidTimeAdapter.setOnItemClickListener(new PeroidTimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KLinePeriodBean peroidTimeBean) {
                // The window closes before the listener is told. With no listener set, the chosen
                // period is not passed on.
                dismiss();
                if (mListener != null) {
                    mListener.onPeriodChecked(peroidTimeBean);
                }
            }
        });
    }

    public void setList(List<KLinePeriodBean> list) {
        // Clearing first makes repeated calls replace the shown periods rather than add to them.
        mPeroidTimeAdapter.clear();
        mPeroidTimeAdapter.appendToList(list);
    }

    public void setOnPeriodCheckedListener(OnPeriodCheckedListener listener) {
        mListener = listener;
    }

    public interface OnPeriodCheckedListener {

        void onPeriodChecked(KLinePeriodBean peroidTimeBean);
    }
}
