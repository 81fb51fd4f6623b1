/*
 * Shows exchange rates that the server pushes to a trade-client subscription. initData builds the
 * event handler, which starts the subscription and, if no trade client exists yet, schedules
 * retries every 50 ms until one does. The handler collects pushed RspCurrency messages until one
 * arrives whose BlsLast flag is set. It then removes duplicates, writes the batch to storage under
 * the stored authCode and shows it in a new HuiLvAdapter. Pausing unsubscribes, clears the partial
 * batch and suspends retries, and resuming restarts only a retry that was deferred while paused.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.Trade.RspCurrencyOuterClass;
import ML.Net.TcpClient.IEventHandler;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.galnerel.smartstar.Adapter.HuiLvAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.SyncRequestUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 汇率展示界面
 */
public class ShowHuiLvActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv;
    private ListView lv;
    private HuiLvAdapter adapter;
    private List<RspCurrencyOuterClass.RspCurrency> rspCurrencyList = new ArrayList<>();
    private IEventHandler<RspCurrencyOuterClass.RspCurrency> rspCurrencyIEventHandler;
    private boolean isSubscrptionCurrency = false;
    /**
     * Created when the activity is constructed, so the retry runnables posted to it run on the
     * main thread.
     */
    private Handler mHandler = new Handler();
    private boolean isPaused = false;
    /**
     * Set when a retry fires while paused; onResume reads it to restart the retry chain exactly
     * once.
     */
    private boolean isRetryDeferred = false;




    @Override
    public int getLayoutResId() {
        return R.layout.activity_huilv_layout;
    }

    @Override
    protected void initView() {

        iv = findViewById(R.id.back);
        iv.setOnClickListener(this);

        lv = findViewById(R.id.huilv_lv);



    }

    @Override
    protected void initData() {


        InitHandler();
        // Runs after InitHandler, which has already either subscribed or scheduled the first
        // retry.
        SyncRequestUtils.getInstance(this).requestUserCurrency(this,mTradeClient,mHandler);

    }


    /**
     * 设置是否已订阅币种
     */
    public void setisSubscrptionCurrency(boolean isSubscrption) {
        isSubscrptionCurrency = isSubscrption;
    }


    /**
     * 获取是否已订阅币种
     */
    public boolean getisSubscrptionCurrency() {
        return isSubscrptionCurrency;
    }

    /**
     * 订阅币种，交易客户端未就绪时延时重试
     */
    public void configSubscrptionCurrency() {
        // If mTradeClient is not ready yet, this retries every 50 ms with the client taken from
        // the application. There is no retry limit; retrying is suspended while the screen is
        // paused and continues on resume until the client is non-null.
        if (mTradeClient != null) {
            // Registers rspCurrencyIEventHandler, so pushed messages arrive in its Handle method.
            SyncRequestUtils.getInstance(this).requestSubscrptionCurrency(this, mTradeClient, RspCurrencyOuterClass.RspCurrency.class, rspCurrencyIEventHandler, mHandler);

        } else {
            setisSubscrptionCurrency(false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A retry that fires while paused ends the chain here instead of rescheduling
                    // itself, which stops polling in the background.
                    if (isPaused) {
                        isRetryDeferred = true;
                        return;
                    }
                    // The client is read again from the application on each attempt; the cast
                    // needs the application class to be UseDeviceSizeApplication.
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionCurrency();
                }
            }, 50);
        }
    }


    /**
     * 获取服务器推送的数据之后,对数据进行一些处理操作
     */
    public void InitHandler() {
        rspCurrencyIEventHandler = new IEventHandler<RspCurrencyOuterClass.RspCurrency>() {


            @Override
            public boolean IsEncrypt() {
                return super.IsEncrypt();
            }

            @Override
            public void Handle(RspCurrencyOuterClass.RspCurrency message) {
                super.Handle(message);
                // Messages without the flag are buffered; the flagged message closes the batch and
                // is not itself added to the list.
                if (message.getBaseInfo().getBlsLast()) {//采用同步机制处理
                    // If the batch is empty, nothing is written and the list view keeps its
                    // previous adapter.
                    if (rspCurrencyList != null && !rspCurrencyList.isEmpty()) {
                        synchronized (ShowHuiLvActivity.this) {
                            // Deduplication relies on the equality of the protobuf messages and
                            // does not keep their order; for example, [A, B, A] becomes two
                            // entries in an unspecified order.
                            rspCurrencyList = removeDuplicate(rspCurrencyList);
                            String authCode = (String) SP_Util.getData(ShowHuiLvActivity.this, "authCode", "");
                            MyreadUnit.writeListIntoSDcardcurrency(ShowHuiLvActivity.this, authCode, "currencyexchange", rspCurrencyList);

                            // The UI change is posted to the main thread because Handle is treated
                            // here as running on another thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter = new HuiLvAdapter(ShowHuiLvActivity.this, rspCurrencyList);
                                    lv.setAdapter(adapter);
                                }
                            });
                        }
                    }
                } else {
                    //数据集放到集合中中
                    rspCurrencyList.add(message);

                }
            }
        };

        configSubscrptionCurrency();
    }

    /**
     * 去除list 中重复的元素
     */
    @Override
    public List removeDuplicate(List list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        if (isRetryDeferred) {
            isRetryDeferred = false;
            configSubscrptionCurrency();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        // Unsubscribes only if the handler and client both exist; any failure is printed rather
        // than thrown, so pausing always completes.
        if (rspCurrencyIEventHandler != null && mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspCurrencyOuterClass.RspCurrency.class, rspCurrencyIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (rspCurrencyList != null) {
            // Drops any batch that is still incomplete, so messages from before the pause are not
            // merged with a later batch.
            rspCurrencyList.clear();
        }

    }
}
