/*
 * Lets the user pick a market contract, set alert bounds on its price and on its percentage
 * change, and save them to a locally stored list. Picking a contract comes back through
 * onActivityResult, which calls resetData to reconfigure the inputs and subscribe to that
 * contract's market data. Market events then go from the EventBus subscriber through mHandler into
 * lastPrice and preSettlementPrice. Those two fields feed the values pre-filled when an input
 * opens its keyboard and the bounds checkData enforces. On confirm, the entry is filled from the
 * inputs, the whole list is written back to the "PriceWarning" file, and a NotificationEvent is
 * posted.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.DataSubscribeUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ScreenUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddPriceWarningActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ll_price_top)
    LinearLayout ll_price_top;
    @BindView(R.id.ll_price_bottom)
    LinearLayout ll_price_bottom;
    @BindView(R.id.ll_increase_top)
    LinearLayout ll_increase_top;
    @BindView(R.id.ll_increase_bottom)
    LinearLayout ll_increase_bottom;
    @BindView(R.id.et_price_top)
    KeyboardEditText_new et_price_top;
    @BindView(R.id.et_price_bottom)
    KeyboardEditText_new et_price_bottom;
    @BindView(R.id.et_increase_top)
    KeyboardEditText_new et_increase_top;
    @BindView(R.id.et_increase_bottom)
    KeyboardEditText_new et_increase_bottom;
    @BindView(R.id.et_mark)
    EditText et_mark;
    @BindView(R.id.bt_sure)
    Button bt_sure;
    @BindView(R.id.tv_price_top_clear)
    TextView tv_price_top_clear;
    @BindView(R.id.tv_price_bottom_clear)
    TextView tv_price_bottom_clear;
    @BindView(R.id.tv_increase_top_clear)
    TextView tv_increase_top_clear;
    @BindView(R.id.tv_increase_bottom_clear)
    TextView tv_increase_bottom_clear;
    private Context mContext;
    private MyreadUnit myreadUnit;
    /**
     * Contract chosen in SearchActivity. It is null until the first choice, and the handler
     * ignores market data while it is null.
     */
    private RspMarketContractOuterClass.RspMarketContract mRspContract;
    /**
     * Entry being filled in. It is created and appended to mPriceWarningList only on a confirm
     * where it is still null, so savePriceWarningData always has an object to fill.
     */
    private PriceWarningBean mPriceWarning;
    /**
     * All saved alerts, read from the "PriceWarning" file in initData, or an empty list when that
     * read returns null. It is written back whole on save.
     */
    private List<PriceWarningBean> mPriceWarningList;
    private List<RspMarketContractOuterClass.RspMarketContract> allContracts;
    /**
     * Formats the percentage change in getIncrease. It is configured once in initData.
     */
    private NumberFormat mNumberFormat;
    /**
     * Built per contract in resetData. It supplies the tick size, the decimal places and the
     * formatting of lastPrice for the price fields.
     */
    private NumberFormatUtils mNumberFormatUtils;
    @Override
    protected void initView() {
        mContext=this;
        // Fields annotated with BindView stay null until this call, so the listeners below can
        // only be attached after it.
        ButterKnife.bind(this);
        iv_back.setOnClickListener(this);
        iv_search.setOnClickListener(this);
        bt_sure.setOnClickListener(this);
        tv_price_top_clear.setOnClickListener(this);
        tv_price_bottom_clear.setOnClickListener(this);
        tv_increase_top_clear.setOnClickListener(this);
        tv_increase_bottom_clear.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // A failure here is only logged. The screen still opens, but no market events may arrive,
        // and checkData then refuses to save.
        try {
            DataSubscribeUtils.newInstance(mMarketClient,this).initData(true).initSubscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The US locale keeps the decimal separator as "." on any device, which Double.parseDouble
        // in checkData relies on. With fixed two decimals and no grouping, 1234.5 becomes
        // "1234.50".
        mNumberFormat= NumberFormat.getInstance(Locale.US);
        mNumberFormat.setMaximumFractionDigits(2);
        mNumberFormat.setMinimumFractionDigits(2);
        mNumberFormat.setGroupingUsed(false);
        myreadUnit=new MyreadUnit();
        mPriceWarningList=myreadUnit.readListFromFile(mContext,"PriceWarning");
        if(mPriceWarningList==null)mPriceWarningList=new ArrayList<>();
        allContracts = (List<RspMarketContractOuterClass.RspMarketContract>) MyreadUnit.newreadListFromSdCards(this,"allcontract");
        // Showing the keyboard highlights the row, reveals its clear button and pre-fills an empty
        // field with the last price. lastPrice is nonzero only after resetData has built
        // mNumberFormatUtils, so the format call always has its helper.
        et_price_top.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            @Override
            public void onkeyboardshowlistenerkey() {
                ll_price_top.setSelected(true);
                tv_price_top_clear.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(et_price_top.getText())&&lastPrice!=0)
                    et_price_top.setText(mNumberFormatUtils.format(lastPrice));
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                ll_price_top.setSelected(false);
                tv_price_top_clear.setVisibility(View.GONE);
            }
        });
        et_price_bottom.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            @Override
            public void onkeyboardshowlistenerkey() {
                ll_price_bottom.setSelected(true);
                tv_price_bottom_clear.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(et_price_bottom.getText())&&lastPrice!=0)
                    et_price_bottom.setText(mNumberFormatUtils.format(lastPrice));
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                ll_price_bottom.setSelected(false);
                tv_price_bottom_clear.setVisibility(View.GONE);
            }
        });
        // The percentage fields use a fixed 0.01 step and two decimals and are set up once here.
        // The price fields get their step from the contract's tick size in resetData.
        et_increase_top.setCommize(0.01);
        et_increase_top.setMowdotsize(2);
        et_increase_top.setTv_top_hint("最小变动单位(0.01)");
        et_increase_top.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            @Override
            public void onkeyboardshowlistenerkey() {
                ll_increase_top.setSelected(true);
                tv_increase_top_clear.setVisibility(View.VISIBLE);
                // Pre-fills with the current percentage change. getIncrease returns an empty
                // string before a settlement price arrives, so the field stays empty.
                if(TextUtils.isEmpty(et_increase_top.getText()))
                    et_increase_top.setText(getIncrease());
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                ll_increase_top.setSelected(false);
                tv_increase_top_clear.setVisibility(View.GONE);
            }
        });
        et_increase_bottom.setCommize(0.01);
        et_increase_bottom.setMowdotsize(2);
        et_increase_bottom.setTv_top_hint("最小变动单位(0.01)");
        et_increase_bottom.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            @Override
            public void onkeyboardshowlistenerkey() {
                ll_increase_bottom.setSelected(true);
                tv_increase_bottom_clear.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(et_increase_bottom.getText()))
                    et_increase_bottom.setText(getIncrease());
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                ll_increase_bottom.setSelected(false);
                tv_increase_bottom_clear.setVisibility(View.GONE);
            }
        });
        // Closes the soft keyboard when the remark field loses focus.
        et_mark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    ScreenUtils.closeKeybord(et_mark,mContext);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Latest trade price of the chosen contract, taken from market events. A value of 0 means none
     * has arrived, and checkData treats that as missing data.
     */
    private double lastPrice;
    /**
     * Previous settlement price of the chosen contract. It is the divisor in getIncrease, so 0
     * also stands for no data.
     */
    private double preSettlementPrice;//昨结算
    /**
     * Requires mRspContract to be set. Called only from onActivityResult right after a new
     * contract is stored.
     */
    private void resetData(){
        mNumberFormatUtils=new NumberFormatUtils(mContext,mRspContract.getExchangeNo(),mRspContract.getCommodityNo());
        // The step size and decimal places of both price inputs follow the new contract's tick
        // rules.
        et_price_top.setCommize(mNumberFormatUtils.getCommodityTickSize());
        et_price_top.setMowdotsize(mNumberFormatUtils.getMarketDot());
        et_price_top.setTv_top_hint("最小变动价位("+mNumberFormatUtils.getStringCommodityTickSize()+")");
        et_price_bottom.setCommize(mNumberFormatUtils.getCommodityTickSize());
        et_price_bottom.setMowdotsize(mNumberFormatUtils.getMarketDot());
        et_price_bottom.setTv_top_hint("最小变动价位("+mNumberFormatUtils.getStringCommodityTickSize()+")");
        //setmarket
        String exchangeNo = mRspContract.getExchangeNo();
        String commodityNo = mRspContract.getCommodityNo();
        String contractNo = mRspContract.getContractNo();
        // Prices of the previous contract must not be used for the new one.
        lastPrice=0;
        preSettlementPrice=0;
        // Subscribes to market data for the new contract, so lastPrice and preSettlementPrice get
        // refilled through mHandler.
        MyprotobufUnits.setmarket(mMarketClient,exchangeNo,commodityNo,contractNo);
        ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient,this).setWarning(true,exchangeNo,commodityNo,contractNo);
        // Clears all inputs so bounds typed for the previous contract are not saved against the
        // new one.
        et_price_top.setText("");
        et_price_bottom.setText("");
        et_increase_top.setText("");
        et_increase_bottom.setText("");
        et_mark.setText("");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one SearchActivity is started with in onClick. A null intent means
        // the search closed with no choice, and the current contract is kept.
        if(requestCode==1){
            if(data==null) return;
            mRspContract= (RspMarketContractOuterClass.RspMarketContract) data.getSerializableExtra("rspcontract");
            tv_name.setText(mRspContract.getContractName());
            resetData();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_price_warning;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnReceiverMarketEvent(ReceiveMarketChangeEvent revicerMarketChange) {
        Message message = Message.obtain();
        message.what = RECEIVE_MARKET_DATA;
        message.obj = revicerMarketChange;
        if(mHandler!=null)
            mHandler.sendMessage(message);
    }
    private final int RECEIVE_MARKET_DATA=5;
    /**
     * Created without a Looper while the activity is built, so it uses the main thread's looper
     * and updates the price fields on that thread.
     */
    Handler mHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==RECEIVE_MARKET_DATA){
                ReceiveMarketChangeEvent receivemarketchangeevent = (ReceiveMarketChangeEvent) msg.obj;
                List<SendMarketResposeOuterClass.SendMarketRespose> marketList = receivemarketchangeevent.getMarketList();
                if (mRspContract !=null){
                    for (SendMarketResposeOuterClass.SendMarketRespose marketRespose : marketList) {
                        // Matches on the concatenation of exchange, commodity and contract
                        // numbers, e.g. "A"+"B"+"1" against "A"+"B"+"1". If several entries in one
                        // batch match, the last one wins.
                        if((mRspContract.getExchangeNo()+mRspContract.getCommodityNo()+mRspContract.getContractNo()).equals((marketRespose.getExchangeID()+marketRespose.getCommodityNo()+marketRespose.getInstrumentID()))){
                            preSettlementPrice = marketRespose.getPreSettlementPrice();
                            lastPrice = marketRespose.getLastPrice();
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_sure:
                if(checkData()){
                    // The entry is created and added to the list only once, before
                    // savePriceWarningData fills it in.
                    if (mPriceWarning==null){
                        mPriceWarning=new PriceWarningBean();
                        mPriceWarning.setExchangeNo(mRspContract.getExchangeNo());
                        mPriceWarning.setCommodityNo(mRspContract.getCommodityNo());
                        mPriceWarning.setContractNo(mRspContract.getContractNo());
                        mPriceWarning.setContractName(mRspContract.getContractName());
                        mPriceWarningList.add(mPriceWarning);
                    }
                    savePriceWarningData();
                    // Closes the keyboard before finishing so it does not stay open over the
                    // previous screen.
                    ScreenUtils.closeKeybord(et_mark,mContext);
                    finish();
                }
                break;
            case R.id.iv_back:
                ScreenUtils.closeKeybord(et_mark,mContext);
                finish();
                break;
            case R.id.iv_search:
                // The chosen contract comes back in onActivityResult under request code 1.
                Intent intent=new Intent(this,SearchActivity.class);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_price_top_clear:
                et_price_top.setText("");
                break;
            case R.id.tv_price_bottom_clear:
                et_price_bottom.setText("");
                break;
            case R.id.tv_increase_top_clear:
                et_increase_top.setText("");
                break;
            case R.id.tv_increase_bottom_clear:
                et_increase_bottom.setText("");
                break;
        }
    }

    /**
     * Stores each input as its raw text, with an empty string for an unset bound. It then rewrites
     * the whole list and posts "PriceWarningChanged", so NotificationEvent subscribers learn of
     * the change.
     */
    private void savePriceWarningData() {
        mPriceWarning.setPriceTop(et_price_top.getText().toString());
        mPriceWarning.setPriceBottom(et_price_bottom.getText().toString());
        mPriceWarning.setIncreaseTop(et_increase_top.getText().toString());
        mPriceWarning.setIncreaseBottom(et_increase_bottom.getText().toString());
        mPriceWarning.setMark(et_mark.getText().toString());
        myreadUnit.writeListToFile(mContext,"PriceWarning",mPriceWarningList);
        NotificationEvent notificationEvent=new NotificationEvent();
        notificationEvent.setTypeName("PriceWarningChanged");
        EventBus.getDefault().post(notificationEvent);
    }

    /**
     * Checks in order: a contract is chosen, market data has arrived, at least one bound is set,
     * no field holds a partial entry, and each bound lies beyond the current value. The market
     * check comes before the comparisons, so getIncrease never divides by zero there.
     */
    private boolean checkData() {
        if(TextUtils.isEmpty(tv_name.getText())){
            ToastUtils.show(mContext,"请选择合约");
            return false;
        }
        if(lastPrice==0 || preSettlementPrice==0){
            ToastUtils.show(mContext,"没有该合约的行情信息");
            return false;
        }
        if(TextUtils.isEmpty(et_price_top.getText())&&TextUtils.isEmpty(et_price_bottom.getText())&&TextUtils.isEmpty(et_increase_top.getText())&&TextUtils.isEmpty(et_increase_bottom.getText())){
            ToastUtils.show(mContext,"请至少设置一个预警条件");
            return false;
        }
        // A lone "-" or a trailing "." is a partial entry from the keypad. It is rejected before
        // the numeric comparisons below parse the text.
        if(et_price_top.getText().toString().equals("-")||et_price_top.getText().toString().endsWith(".")){
            ToastUtils.show(mContext,"请输入合法的价格上限");
            return false;
        }
        if(et_price_bottom.getText().toString().equals("-")||et_price_bottom.getText().toString().endsWith(".")){
            ToastUtils.show(mContext,"请输入合法的价格下限");
            return false;
        }
        if(et_increase_top.getText().toString().equals("-")||et_increase_top.getText().toString().endsWith(".")){
            ToastUtils.show(mContext,"请输入合法的涨幅上限");
            return false;
        }
        if(et_increase_bottom.getText().toString().equals("-")||et_increase_bottom.getText().toString().endsWith(".")){
            ToastUtils.show(mContext,"请输入合法的涨幅下限");
            return false;
        }
        // The upper bound must be strictly above the current price. With lastPrice 100, "100" is
        // rejected and "100.5" is accepted; the lower bound below mirrors this.
        if(!TextUtils.isEmpty(et_price_top.getText()) && Double.parseDouble(String.valueOf(et_price_top.getText()))<=lastPrice ) {
            ToastUtils.show(mContext,"已达到价格上限");
            return false;
        }
        if(!TextUtils.isEmpty(et_price_bottom.getText()) && Double.parseDouble(String.valueOf(et_price_bottom.getText()))>=lastPrice) {
            ToastUtils.show(mContext,"已达到价格下限");
            return false;
        }
        // Compared with the current change: lastPrice 105 and preSettlementPrice 100 give "5.00",
        // so an upper bound of 5 is rejected and 5.5 is accepted.
        if(!TextUtils.isEmpty(et_increase_top.getText()) && Double.parseDouble(String.valueOf(et_increase_top.getText())) <= Double.parseDouble(getIncrease())){
            ToastUtils.show(mContext,"已达到涨幅上限");
            return false;
        }
        if(!TextUtils.isEmpty(et_increase_bottom.getText()) && Double.parseDouble(String.valueOf(et_increase_bottom.getText())) >= Double.parseDouble(getIncrease())){
            ToastUtils.show(mContext,"已达到涨幅下限");
            return false;
        }
        return true;
    }
    /**
     * Returns the percentage change from the previous settlement, with two decimals. For example,
     * (98 − 100) × 100 / 100 gives "-2.00". It returns an empty string when no settlement price is
     * known.
     */
    private String getIncrease(){
        if(preSettlementPrice==0)return "";
        return mNumberFormat.format((lastPrice-preSettlementPrice)*100/preSettlementPrice);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, so destroying the activity in the unregistered case
        // skips the call.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);}
    }
}
