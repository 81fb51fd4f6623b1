/*
 * Shows trend and swing indicators in two three-column grids and saves both lists when the user
 * leaves. The toolbar back button and the system back key each write the lists to the
 * TrendIndexList and SwingIndexList files, post a KLineIndex event and set result code 2. The
 * lists come from IndexUtils in initData.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Adapter.IndexSettingAdapter;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.KLinePeriod.RecyclerViewUtil;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.IndexUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndexSettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rv_trend)
    RecyclerView rv_trend;
    @BindView(R.id.rv_swing)
    RecyclerView rv_swing;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private Context mContext;
    private MyreadUnit myreadUnit;
    /**
     * Replaced in initData by the lists from IndexUtils; these are the objects written out on
     * exit.
     */
    private List<IndexBean> trendList = new ArrayList<>();
    private List<IndexBean> swingList = new ArrayList<>();
    private IndexSettingAdapter trendAdapter;
    private IndexSettingAdapter swingAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_index_setting;
    }

    @Override
    protected void initView() {
        mContext = this;
        ButterKnife.bind(this);
        RecyclerViewUtil.grid(this, 3, rv_trend);
        rv_trend.setHasFixedSize(true);
        trendAdapter = new IndexSettingAdapter(this);
        rv_trend.setAdapter(trendAdapter);

        RecyclerViewUtil.grid(this, 3, rv_swing);
        rv_swing.setHasFixedSize(true);
        swingAdapter = new IndexSettingAdapter(this);
        rv_swing.setAdapter(swingAdapter);

        iv_back.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // Both exit paths use this, so initData must run before the user can leave.
        myreadUnit = new MyreadUnit();

        trendList = IndexUtils.getInstance(mContext).getTrendIndexList();
        swingList = IndexUtils.getInstance(mContext).getSwingIndexList();
        trendAdapter.setData(trendList);
        swingAdapter.setData(swingList);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                myreadUnit.writeListToFile(this, "TrendIndexList", trendList);
                myreadUnit.writeListToFile(this, "SwingIndexList", swingList);
                NotificationEvent messageEvent = new NotificationEvent();
                messageEvent.setTypeName("KLineIndex");
                EventBus.getDefault().post(messageEvent);
                // Set before finish so the caller receives code 2.
                setResult(2);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity, so the result is already in
        // place; the save and event follow.
        setResult(2);
        super.onBackPressed();
        myreadUnit.writeListToFile(this, "TrendIndexList", trendList);
        myreadUnit.writeListToFile(this, "SwingIndexList", swingList);
        NotificationEvent messageEvent = new NotificationEvent();
        messageEvent.setTypeName("KLineIndex");
        EventBus.getDefault().post(messageEvent);
        setResult(2);
        finish();
    }
}
