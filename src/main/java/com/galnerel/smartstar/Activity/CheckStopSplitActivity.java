/*
 * Hosts two tabbed fragments for one contract and serves them the contract, price-step settings,
 * commodity lookup and market-subscription helpers. initData reads the contract ("total"), tick
 * size and decimal count from the intent and builds the tab pager. It loads the stored commodity
 * list into a lookup map and registers the contract on the shared subscription list. onDestroy
 * releases that registration only if it was made. The subscription methods retry every 50 ms until
 * the application supplies a market client. resetSubscribeHyList forwards refresh requests to
 * whichever fragment registered a listener.
 */
package com.galnerel.smartstar.Activity;

import ML.Net.TcpClient.IEventHandler;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnerel.smartstar.Adapter.CheckStopSplitAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Fragment.BaseFragments;
import com.galnerel.smartstar.Fragment.CheckSplitFragment;
import com.galnerel.smartstar.Fragment.StopSplitFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.ViewPage.LazyViewPages;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

public class CheckStopSplitActivity extends BaseActivity implements View.OnClickListener {

    private ImageView back;
    private SlidingTabLayout title_layout;
    private LazyViewPages content_layout;
    private CheckStopSplitAdapter adapter;
    private BaseFragments[] mFragments;
    private String[] mTilte;
    private List<Commoditybean> commoditybeans;
    private AgreementInfoBean total;

    private double commodityTickSize;
    private OnRefreshSplitFragmentMarketListener refreshListener;
    /**
     * 小数点位数
     */
    private int marketDot;

    /**
     * Starts as an empty map so callers never see null before initData replaces it with the map
     * built from the stored list.
     */
    private Map<String, Commoditybean> commoditybeanMap = new HashMap<>();

    /**
     * Set only after a successful add, so onDestroy reduces the shared subscription count exactly
     * once for each add.
     */
    private boolean isContractSubscrptionAdded = false;

    public Map<String, Commoditybean> getCommoditybeanMap() {
        return commoditybeanMap;
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.split_back);
        title_layout = findViewById(R.id.split_tab_layout);
        content_layout = findViewById(R.id.split_timeline_viewpager);
        back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mFragments = new BaseFragments[2];
        mFragments[0] = new CheckSplitFragment();
        mFragments[1] = new StopSplitFragment();
        mTilte =getResources().getStringArray(R.array.tab_check_stop);
        commoditybeans = MyreadUnit.readListFromSdCardbean(this, "bean");
        commoditybeanMap = CommodityMapUtils.getAllCommoditybeanDataMethod(this, commoditybeans);
        Intent intent = getIntent();
        total = (AgreementInfoBean) intent.getSerializableExtra("total");
        // Both default to 0 when the caller omits the extra.
        commodityTickSize = intent.getDoubleExtra("commodityTickSize", 0);
        marketDot = intent.getIntExtra("marketDot", 0);
        setTabAndViewPager();
        // Subscribes only when both the market client and the contract are present; otherwise
        // onDestroy has nothing to release.
        if (mMarketClient!=null&&total!=null){
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).
                    addContractSubscrptionList(total.getExchangeNo1(), total.getCommodityNo1(), total.getContractNo());
            isContractSubscrptionAdded = true;
        }
    }

    public AgreementInfoBean changeLayoutbuy() {
        return total;
    }

    /**
     * 最小变动价位默认保留几位小数点
     */
    public int changemarketDot() {
        return marketDot;
    }

    /**
     * 最小变动价位
     */
    public double changemarketsize() {
        return commodityTickSize;
    }

    private void setTabAndViewPager() {
        // The adapter receives the contract directly, so the pages can use it without asking the
        // activity.
        adapter = new CheckStopSplitAdapter(getSupportFragmentManager(), mTilte, total);
        content_layout.setAdapter(adapter);
        //设置预加载页数
        content_layout.setOffscreenPageLimit(0);
        title_layout.setViewPager(content_layout);
    }

    @Override
    public void onClick(View v) {
        // The back button reopens CheckStopActivity with the same three extras it needs to rebuild
        // its state, then finishes this screen.
        switch (v.getId()) {
            case R.id.split_back:
                Intent intent = new Intent(CheckStopSplitActivity.this, CheckStopActivity.class);
                intent.putExtra("total",total);
                intent.putExtra("marketDot",marketDot);
                intent.putExtra("commodityTickSize",commodityTickSize);
                startActivity(intent);
                finish();
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the check in initData so an add without a matching reduce, or the reverse,
        // cannot happen.
        if (isContractSubscrptionAdded&&mMarketClient!=null&&total!=null){
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).
                    reduceContractSubscrptionList(total.getExchangeNo1(), total.getCommodityNo1(), total.getContractNo());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_check_stop_split;
    }

    /**
     * Reset to false whenever a request is deferred because no client exists; fragments read it
     * through the getter.
     */
    private boolean isRequestMarketSubscrption = false;

    public void setisRequestMarketSubscrption(boolean isRequestMarketSubscrption) {
        this.isRequestMarketSubscrption = isRequestMarketSubscrption;
    }

    public boolean getisRequestMarketSubscrption() {
        return this.isRequestMarketSubscrption;
    }

    private boolean isMarketSubscrption = false;

    public void setisMarketSubscrption(boolean isMarketSubscrption) {
        this.isMarketSubscrption = isMarketSubscrption;
    }

    public boolean getisSuccessMarketSubscrption() {
        return this.isMarketSubscrption;
    }

    /**
     * With a client, delegates to SyncRequestUtils under the tag "checkstopaplitactivity". Without
     * one, it clears the flag and schedules itself again on the given handler after 50 ms,
     * re-reading the client from the application each time. The retries continue until a client
     * appears, so the handler must be non-null.
     */
    public void configRequestMarketStopSurplusSubscrption(final IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> addMarketResponseIEventHandler, final Handler handler) {
        if (mMarketClient != null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpRequestMarket("checkstopaplitactivity", this,
                    mMarketClient, AddMarketResponseOuterClass.AddMarketResponse.class, addMarketResponseIEventHandler,
                    handler);
        } else {
            setisRequestMarketSubscrption(false);
            // 延时增加 如果 没有连接上服务器的话
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMarketClient = ((UseDeviceSizeApplication) getApplicationContext()).getMarketClient();
                    configRequestMarketStopSurplusSubscrption(addMarketResponseIEventHandler, handler);
                }
            }, 50);
        }

    }

    /**
     * Same deferral scheme as the request variant, but for the push-side subscription and its own
     * flag.
     */
    public void configMarketStopSurplusSubscrption(final IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> sendMarketResposeIEventHandler, final Handler handler) {
        if (mMarketClient != null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpMarket("checkstopaplitactivity", this,
                    mMarketClient, SendMarketResposeOuterClass.SendMarketRespose.class, sendMarketResposeIEventHandler,
                    handler);
        } else {
            setisMarketSubscrption(false);
            // 延时增加 如果 没有连接上服务器的话
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMarketClient = ((UseDeviceSizeApplication) getApplicationContext()).getMarketClient();
                    configMarketStopSurplusSubscrption(sendMarketResposeIEventHandler, handler);
                }
            }, 50);
        }
    }

    /**
     * Does nothing when the client or the contract is missing. Otherwise the request runs on a
     * pool thread, not the caller's thread, and results go back through the handler.
     */
    public void requestMarket(final Handler handler) {
        if (mMarketClient == null || total == null) {
            return;
        }
        ThreadPoolUtils.newInstance().execute(new Runnable() {
            @Override
            public void run() {
                SyncRequestUtils.getInstance(CheckStopSplitActivity.this).requestContractMarket("checkstopaplitactivity",
                        CheckStopSplitActivity.this, mMarketClient, total.getExchangeNo1(),
                        total.getCommodityNo1(), total.getContractNo(), handler);
            }
        });

    }

    /**
     * Holds a single listener; registering again replaces the previous one.
     */
    public void setOnRefreshSplitFragmentMarketListener(OnRefreshSplitFragmentMarketListener refreshListener) {
        this.refreshListener = refreshListener;
    }


    public interface OnRefreshSplitFragmentMarketListener{
        void refesh();
    }


    @Override
    public void resetSubscribeHyList() {
        if (refreshListener!=null){
            refreshListener.refesh();
        }
    }
}
