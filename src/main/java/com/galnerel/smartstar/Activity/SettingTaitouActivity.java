/*
 * Shows two indicator-setting lists, for price change and for volume, each in its own vertical
 * RecyclerView with its own IndexSettingAdapter, and saves both lists when the screen is left.
 * initView builds the views and adapters, and initData then loads the lists from IndexUtils and
 * hands them to those adapters, so initData depends on running after initView. Leaving by the back
 * icon or the back key writes the same list objects to files under two fixed names.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Adapter.IndexSettingAdapter;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.KLinePeriod.RecyclerViewUtil;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.IndexUtils;

import java.util.List;

/**
 * 涨跌、成交量指标设置列表
 */
public class SettingTaitouActivity extends BaseActivity implements View.OnClickListener {


    private Context mContext;
    private ImageView iv_back;

    private RecyclerView zhangdie,chengjaioliang;

    private IndexSettingAdapter zhangdieadapter,chengjiaoliangadapter;

    private List<IndexBean> zhangDieList;
    private List<IndexBean> chengjiaoliangList;

    /**
     * Created in initData and used by both exit paths to write the lists, so it is null until
     * initData has run.
     */
    private MyreadUnit myreadUnit;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_offer_setting;
    }


    @Override
    protected void initView() {
        mContext = SettingTaitouActivity.this;
        iv_back = findViewById(R.id.iv_back);

        zhangdie = findViewById(R.id.zhangdie);
        chengjaioliang = findViewById(R.id.chengjaioliang);

        RecyclerViewUtil.vertical(this,zhangdie);
        zhangdie.setHasFixedSize(true);
        zhangdieadapter = new IndexSettingAdapter(this);
        zhangdie.setAdapter(zhangdieadapter);

        RecyclerViewUtil.vertical(this,chengjaioliang);
        chengjaioliang.setHasFixedSize(true);
        chengjiaoliangadapter = new IndexSettingAdapter(this);
        chengjaioliang.setAdapter(chengjiaoliangadapter);

        iv_back.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        myreadUnit = new MyreadUnit();
        // The adapters receive these same list references, and the exit paths save these
        // references, so whatever state these objects hold on exit is what gets written.
        zhangDieList = IndexUtils.getInstance(mContext).getZhangDieList();
        chengjiaoliangList = IndexUtils.getInstance(mContext).getChengjiaoliangList();
        zhangdieadapter.setData(zhangDieList);
        chengjiaoliangadapter.setData(chengjiaoliangList);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The file names act as keys, so any code reading these lists back has to use the
                // same two strings.
                myreadUnit.writeListToFile(this,"zhangdieList",zhangDieList);
                myreadUnit.writeListToFile(this,"chengjiaoliangList",chengjiaoliangList);
                this.finish();
                break;

        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This repeats the save done by the back icon, so the back key and the on-screen arrow
        // both store the lists the same way.
        myreadUnit.writeListToFile(this,"zhangdieList",zhangDieList);
        myreadUnit.writeListToFile(this,"chengjiaoliangList",chengjiaoliangList);
        this.finish();
    }
}
