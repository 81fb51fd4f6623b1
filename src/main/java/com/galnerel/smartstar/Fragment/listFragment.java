package com.galnerel.smartstar.Fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.galnerel.smartstar.Activity.HightcloadActivity;
import com.galnerel.smartstar.Adapter.NotTriggeredStopSurpAdapter;
import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The triggered tab of the cloud stop-loss screen (beside NotlistFragment): the stop orders that
 * HightcloadActivity sorted into its triggered list, shown again whenever the tab comes into view
 * or the screen resumes. Triggered orders are shown only; they have no actions.
 */
public class listFragment extends BaseFragments {

    private HRecyclerView trigger_lv;
    private NotTriggeredStopSurpAdapter adapter;
    private ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> Mytrigger = new ArrayList<>();

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.notlist, null);
        return mRootView;
    }

    @Override
    public void initView() {
        trigger_lv = mRootView.findViewById(R.id.hrlv_not_stopsurp);
        trigger_lv.setHeaderListData(getResources().getStringArray(R.array.notstopsurp_lv_title), 180);
    }

    @Override
    protected void initData() {
        refreshTriggeredData();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTriggeredData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && trigger_lv != null) {
            refreshTriggeredData();
        }
    }

    /**
     * Takes the activity's current triggered list and shows it.
     */
    private void refreshTriggeredData() {
        if (!(getActivity() instanceof HightcloadActivity) || trigger_lv == null) {
            return;
        }
        ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> list = ((HightcloadActivity) getActivity()).getMytrigger();
        if (list != null) {
            Mytrigger = list;
        }
        if (adapter == null) {
            adapter = new NotTriggeredStopSurpAdapter(mContext, Mytrigger, R.layout.item_notlist_layout,
                    NumberFormatInitUtils.getNumberFormat(false), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    null, false, false);
            trigger_lv.setAdapter(adapter);
        } else {
            adapter.setDatas(Mytrigger);
        }
    }
}
