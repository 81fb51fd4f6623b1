/*
 * Hosts two tabs, real-account opening and simulated-account opening, titled from the
 * tab_opencompany string array. The contract list passed in the intent goes to both fragments and
 * to the pager adapter. initData gathers the client, titles and contracts, then calls
 * setTabAndViewPager to attach the adapter and the tab strip.
 */
package com.galnerel.smartstar.Activity;

import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnerel.smartstar.Adapter.OpenCompanyAdapter;
import com.galnerel.smartstar.Fragment.LazyBaseFragments;
import com.galnerel.smartstar.Fragment.OpenMoniFragment;
import com.galnerel.smartstar.Fragment.OpenShiPanFragment;
import com.galnerel.smartstar.R;

import java.util.ArrayList;

import evsania.api.Models.RspInsInfoOuterClass;

/*页面注释
 * 开通模拟交易，或则实时帐户
 *
 * */
public class OpenComPanyActivity extends BaseActivity implements View.OnClickListener {

    private SlidingTabLayout tab_layout;
    private UpgradeTcpClient marketClient;
    private OpenCompanyAdapter mMyViewpagerAdapter;
    private ViewPager viewpage;
    private String[] tab_open;
    private ImageView back;
    private IEventHandler<RspInsInfoOuterClass.RspInsInfo> InsInfo;
    private ArrayList<RspInsInfoOuterClass.RspInsInfo> rspContracts;

    @Override
    protected void initView() {
        tab_layout = findViewById(R.id.tab_layout);
        viewpage = findViewById(R.id.viewpage);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
    }

    private LazyBaseFragments[] mFragments;

    @Override
    protected void initData() {
        marketClient = ((UseDeviceSizeApplication) getApplication()).getMarketClient();
        tab_open = getResources().getStringArray(R.array.tab_opencompany);
        Intent intent = getIntent();
         // The list arrives as a serializable ArrayList under "rspContracts" and is null when the
         // extra is absent.
         rspContracts =(ArrayList<RspInsInfoOuterClass.RspInsInfo>) intent.getSerializableExtra("rspContracts");

        Log.e("RspInsInfoOuterClass",marketClient+"**"+rspContracts);
        //将合约的集合参数传到开户界面的实时和模拟

        mFragments = new LazyBaseFragments[]{
                OpenShiPanFragment.newInstance(0,rspContracts),
                OpenMoniFragment.newInstance(1,rspContracts)};
        setTabAndViewPager();
    }

    private void setTabAndViewPager() {
        mMyViewpagerAdapter = new OpenCompanyAdapter(getSupportFragmentManager(), tab_open,rspContracts);
        viewpage.setAdapter(mMyViewpagerAdapter);
        // ViewPager raises limits below 1 to its default of 1, so the neighbouring page is still
        // kept in memory.
        viewpage.setOffscreenPageLimit(0);
        // Must follow setAdapter, because the tab layout builds its tabs from the pager's adapter.
        tab_layout.setViewPager(viewpage);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.opencompany;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
