/*
 * Edits one existing take-profit or stop-loss order. It loads the order from the launching intent
 * and fills the form from cached commodity and contract data. It shows the contract's last price
 * from the market client, checks the edit and sends a modify request over the trade client.
 * initData sizes prices to the commodity's tick and decimals, then InitHandler registers the reply
 * and quote handlers. Check stores the chosen values in fields before checkUpdate and orderUpdate
 * pass them to order() on a worker thread. The reply handler writes those same fields back into
 * the order, returns it as the activity result and finishes the page.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspErrInfoOuterClass;
import ML.Models.Trade.ReqStopSurplusAndLossOrderActOuterClass;
import ML.Models.Trade.RspStopSurplusAndLossOrderActOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.BigDecimalUtil;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.ReviewPriceUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThemeBackgroundColorUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.attr.TextSizeAttr;
import com.zhy.autolayout.utils.AutoLayoutHelper;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketConllectResposeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;

//止损单或者止盈单的修改页面
public class CheckStopA extends BaseActivity implements View.OnClickListener {
    /**
     * Row holding the floating-stop switch. initData shows it and its splitter view_split only for
     * a stop-loss order and hides both for a take-profit order.
     */
    private AutoLinearLayout fudong_layout;
    private View view_split;
    private ImageView back;
    private TextView check_name;
    private TextView buy_tell, kongtou;
    private TextView check_stop, o_price;
    private TextView check_lastprice;
    /**
     * Trigger-price input. initData seeds it with the order's current trigger price for its mode,
     * and gives it the tick size and marketDot so typed prices follow the commodity's precision.
     */
    private KeyboardEditText_new check_prices;
    /**
     * Lot input, preset to the order's volume; Check rejects empty text or a value below 1.
     */
    private KeyboardEditTextshoushu_new count;
    private Button addcheck;
    private RadioGroup check_rg;
    private RadioButton check_home;
    private RadioButton check_more;
    /**
     * Time-in-force label, either "当日有效" or "永久有效". order() sends MLTimeInForceType.values()[0]
     * for the first and values()[1] for anything else; updateMyselfRspQryStopSurplusAndLoss maps
     * the two to GFD and GTC.
     */
    String index;
    /**
     * One dialog reused for the floating-stop prompt, the immediate-trigger warnings and the
     * offline confirmation; each use calls setGone() and then sets its own title, text and
     * buttons.
     */
    private CustomDialog myDialog;
    private RadioButton checkstop_open, checkstop_close;
    private RadioGroup checkstop_group;
    /**
     * Floating-stop amount input. Check decides whether to read a floating value from it by its
     * visibility, not by isOpenFloss.
     */
    private KeyboardEditText_new checkstop_price;
    private AutoLinearLayout checkstop_ll;

    //浮动止损的提示界面
    private Dialog myAutoDialog;
    //浮动止损提示的图标
    private ImageView iv_hint;
    /**
     * Message code that handler treats as the reconnect signal; resetSubscribeHyList sends it
     * after 200 ms.
     */
    private final int RESET_REFRESH_MAIN_LISET = 3;
    /**
     * Built in a field initializer, so it binds to the looper of the thread that constructs the
     * activity, the main thread. Quote updates and every 50 ms retry loop post through it, which
     * keeps the price fields and views written from one thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RESET_REFRESH_MAIN_LISET: //断线重连后调用这个handler保证断线前订阅的行情恢复。
                    try {
                        // Rebuilding the handlers registers them on the clients that
                        // resetSubscribeHyList just refetched; after that, the contract's quote is
                        // requested again.
                        InitHandler();
                        if (mMarketClient != null && total != null) {
                            SyncRequestUtils.getInstance(CheckStopA.this).requestContractMarket("checkstopa",CheckStopA.this,mMarketClient, total.getExchangeNo(),total.getCommodityNo(),
                                    total.getContractNo(),handler);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }
    };


    /**
     * Best ask, best bid and last price. Only runnables that the two quote handlers post to
     * handler write these. last_price stays 0 until a matching quote arrives, and Check refuses a
     * floating stop while it is 0.
     */
    private double askPrice1;
    private double bidPrice1;
    private double last_price;
    /**
     * Market-data client, refetched from the application by resetSubscribeHyList and by the retry
     * loops whenever it is null.
     */
    private UpgradeTcpClient mMarketClient;

    /**
     * Trims a decimal string for display: trailing zeros after the point are removed, then a
     * dangling point. "0.50" becomes "0.5" and "5.0" becomes "5". "100" has no point and is left
     * alone. The test is indexOf > 0, so a string that starts with "." comes back unchanged.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * The order being edited, taken from the "total" intent extra. A mode type of "止盈" selects
     * take-profit editing; anything else is handled as stop-loss. On success it is updated in
     * place and handed back to the caller.
     */
    private MyselfRspQryStopSurplusAndLossOuterClass total;
    /**
     * Commodity beans keyed by exchangeNo + commodityNo; initData uses them only to derive
     * superprice and price_points.
     */
    private Map<String, Commoditybean> beanMap = new HashMap<>();

    //价格的格式化，小数位数为marketDot
    private NumberFormat nf;
    /**
     * Tick size formatted to marketDot decimals; it is used only to build the two price-input
     * hints.
     */
    private BigDecimal bg;
    private int close;
    /**
     * Minimum price step from the cached commodity record. It stays 0 when the commodity is not in
     * the cache, and then the default-points path of initData also gives superprice 0.
     */
    private double commodityTickSize;
    /**
     * Cached contract list, used only to find the display name by commodityNo + contractNo.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> ifc;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> sendMarketResposeIEventHandler;
    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> sendMarketConllectResposeIEventHandler;
    private List<Commoditybean> bean;
    /**
     * Values of the last submitted edit. Check sets them before calling checkUpdate. The reply
     * handler reads them, together with ordertype, both trigger prices and floss, to update total,
     * so a reply is applied with whatever Check stored most recently.
     */
    private int volume, lever, stoplever;

    private double stoplosstriggerprice;
    /**
     * Over-price amount in price units. It comes from the commodity bean, or else from tick size
     * times the default point count. Check only compares it with 0, to choose between price_points
     * and the server default point count.
     */
    private float superprice;
    private double stopsurplustriggerprice;

    private double baozhengjin;
    /**
     * Read from the "bean" intent extra.
     */
    private AgreementInfoBean beans;
    private int open;
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1 = null;
    /**
     * Cached commodity records keyed by exchangeNo + commodityNo, for example exchange "X" and
     * commodity "Y" give key "XY"; initData reads tick size and marketDot from the matching entry.
     */
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1Map = new HashMap<>();

    private LinearLayout weituo;
    /**
     * Floating-stop amount sent with the last submitted edit; Check sets it and the reply handler
     * writes it into total.
     */
    private double floss;
    /**
     * Point count sent as the level or stop over-price value when the order type is "超价" and
     * superprice is not 0.
     */
    private int price_points;
    /**
     * Trade client; order() sends the modify request on it and the reply handler is registered on
     * it.
     */
    private UpgradeTcpClient mTradeClient;
    //是否打开了浮动止损
    private boolean isOpenFloss = false;
    //浮动止损的数值
    private String loss_prices;
    //存储现价最小变动单位的小数点位数
    private int marketDot;
    /**
     * Reply handler for modify requests. InitHandler builds it, and onStop and onDestroy
     * unregister it from the trade client.
     */
    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> reqStopSurolusHandler;
    /**
     * orderUpdate reads this flag and waits in 50 ms steps until it is true. This class itself
     * only ever writes false to it, in onStop and in the retry path of
     * configUpdateStopSurplusSubscrption.
     */
    private boolean isSuccessUpdateSubscrption = false;
    public void setisSuccessUpdateSubscrption(boolean isSuccessUpdateSubscrption) {
        this.isSuccessUpdateSubscrption = isSuccessUpdateSubscrption;
    }
    public boolean getisSuccessUpdateSubscrption() {
        return isSuccessUpdateSubscrption;
    }

    /**
     * Registers reqStopSurolusHandler for modify replies through SyncRequestUtils and passes this
     * activity and handler to it. While the trade client is null, it clears the flag and retries
     * every 50 ms, refetching the client from the application each time. The loop stops only when
     * a client appears or when handler's callbacks are removed.
     */
    public void configUpdateStopSurplusSubscrption() {
        if (mTradeClient!=null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpUpdate(CheckStopA.this,mTradeClient,
                    RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class,
                    reqStopSurolusHandler,handler);
        } else {
            setisSuccessUpdateSubscrption(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplicationContext()).getTradeClient();
                    configUpdateStopSurplusSubscrption();
                }
            },50);
        }
    }

    /**
     * Status flag for the add-market reply registration; configRequestMarketStopSurplusSubscrption
     * writes false to it while the market client is null.
     */
    private boolean isSuccessRequestMarketSubscrption = false;
    public void setisSuccessRequestMarketSubscrption(boolean isSuccessRequestMarketSubscrption) {
        this.isSuccessRequestMarketSubscrption = isSuccessRequestMarketSubscrption;
    }
    public boolean getisSuccessRequestMarketSubscrption() {
        return isSuccessRequestMarketSubscrption;
    }
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> AddMarketHandler;

    /**
     * Status flag for the quote-feed registration; configMarketStopSurplusSubscrption writes false
     * to it while the market client is null.
     */
    private boolean isSuccessMarketSubscrption = false;
    public void setisSuccessMarketSubscrption(boolean isSuccessMarketSubscrption) {
        this.isSuccessMarketSubscrption = isSuccessMarketSubscrption;
    }
    public boolean getisSuccessMarketSubscrption() {
        return isSuccessMarketSubscrption;
    }
    /**
     * Same retry pattern as configUpdateStopSurplusSubscrption, for the single-quote handler on
     * the market client.
     */
    public void  configMarketStopSurplusSubscrption() {
        if (mMarketClient!=null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpMarket("checkstopa",CheckStopA.this,mMarketClient,
                    SendMarketResposeOuterClass.SendMarketRespose.class,
                    sendMarketResposeIEventHandler,handler);
        } else {
            setisSuccessMarketSubscrption(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMarketClient = ((UseDeviceSizeApplication) getApplicationContext()).getMarketClient();
                    configMarketStopSurplusSubscrption();
                }
            },50);
        }
    }


    /**
     * Same retry pattern again, for the add-market reply handler on the market client.
     */
    public void configRequestMarketStopSurplusSubscrption() {
        if (mMarketClient!=null) {
            SyncRequestUtils.getInstance(this).requestSubscrptionStopSurpRequestMarket("checkstopa",CheckStopA.this,mMarketClient,
                    AddMarketResponseOuterClass.AddMarketResponse.class,
                    AddMarketHandler,handler);
        } else {
            setisSuccessRequestMarketSubscrption(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMarketClient = ((UseDeviceSizeApplication) getApplicationContext()).getMarketClient();
                    configRequestMarketStopSurplusSubscrption();
                }
            },50);
        }
    }
    /**
     * Snapshot of the "trade_tcp_status" preference, taken on each orderUpdate pass.
     */
    private boolean isBaseTradeStatus = false;
    /**
     * Binds views and wires listeners that only touch the UI. Input backgrounds follow the
     * keyboard, the validity group updates index, and the floating-stop group shows or hides
     * checkstop_price. initData configures these views and checks these radio buttons, so this
     * must run first.
     */
    @Override
    protected void initView() {
        fudong_layout= findViewById(R.id.fudongzhisun_layout);
        view_split = findViewById(R.id.fudongzhisun_layout_split_view);

        back = findViewById(R.id.back);
        check_name = findViewById(R.id.check_name);
        buy_tell = findViewById(R.id.buy_tell);
        check_stop = findViewById(R.id.check_stop);
        check_lastprice = findViewById(R.id.check_lastprice);
        check_prices = findViewById(R.id.check_prices);
        // Held as final locals so the keyboard listeners below can switch their backgrounds.
        final AutoLinearLayout checkPricesLayout = (AutoLinearLayout) findViewById(R.id.check_prices_layout);
        count = findViewById(R.id.count);
        count.setTv_top("输入手数");
        final AutoLinearLayout countLayout = (AutoLinearLayout) findViewById(R.id.count_layout);
        kongtou = findViewById(R.id.kongtou);
        o_price = findViewById(R.id.o_price);
        weituo = findViewById(R.id.weituo);
        // 委托价格栏获得或失去焦点时切换背景
        weituo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    weituo.setBackgroundResource(R.drawable.order_shapedown);
                } else {
                    weituo.setBackgroundResource(R.drawable.order_shape);
                }
            }
        });
        // While the price keyboard is up, its row gets the focused background and the order-type
        // row gets the plain one; hiding the keyboard clears the row background.
        check_prices.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {

            @Override
            public void onkeyboardshowlistenerkey() {
                checkPricesLayout.setBackgroundResource(R.drawable.order_shapedown);
                weituo.setBackgroundResource(R.drawable.order_shape);
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                checkPricesLayout.setBackground(null);

            }
        });
        count.setRefreshPFragmentDataListener(new KeyboardEditTextshoushu_new.OnKeyboardShowListener() {
            @Override
            public void onkeyboardshowlistener() {
                count.setIsResetInput(true);
                countLayout.setBackgroundResource(R.drawable.order_shapedown);
                weituo.setBackgroundResource(R.drawable.order_shape);

            }

            @Override
            public void onkeyboardhidelistener() {
                countLayout.setBackground(null);
            }
        });

        addcheck = findViewById(R.id.addcheck);
        ThemeBackgroundColorUtils.setBackgroundDrawable(this,addcheck,false);
        check_rg = findViewById(R.id.check_rg);
        check_home = findViewById(R.id.check_home);
        check_more = findViewById(R.id.check_more);
        // Default validity; initData overwrites it from the order's time condition.
        index = "当日有效";
        // Keeps index in step with the selected button. initData also sets index right after
        // checking a button, so both paths agree.
        check_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.check_home:
                        index = "当日有效";
                        check_rg.check(R.id.check_home);
                        break;
                    case R.id.check_more:
                        index = "永久有效";
                        check_rg.check(R.id.check_more);
                        break;
                }
            }
        });
        myDialog = new CustomDialog(this).builder();


        checkstop_group = findViewById(R.id.checkstopa_rg);
        checkstop_open = findViewById(R.id.checkstopa_open);
        checkstop_close = findViewById(R.id.checkstopa_close);
        checkstop_price = findViewById(R.id.checkstopa_prices);
        checkstop_ll = findViewById(R.id.checkstopa_ll);
        checkstop_price.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            @Override
            public void onkeyboardshowlistenerkey() {
                weituo.setBackgroundResource(R.drawable.order_shape);
                checkstop_price.setBackgroundResource(R.drawable.order_select);
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                checkstop_price.setBackgroundResource(R.drawable.login_oval);
            }
        });
        // Opening the floating stop asks for confirmation first. Closing it hides the input,
        // resets its background and clears isOpenFloss.
        checkstop_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.checkstopa_open:
                        // When isOpenFloss is already true, which initData sets for an order that
                        // has a floating stop, the prompt is skipped. Confirming only shows the
                        // input and leaves isOpenFloss as it was.
                        if (!isOpenFloss) {
                            myDialog.setGone()
                                    .setCancelable(false)
                                    .setTitle("提示")
                                    .setMsg("设置浮动止损后，止损价格会随行情波动发生变化，是否确认设置?")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            myDialog.dismiss();
                                            checkstop_group.check(R.id.checkstopa_open);
                                            checkstop_price.setVisibility(View.VISIBLE);
                                            checkstop_price.setBackgroundResource(R.drawable.order_select);
                                        }
                                    }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                    // Cancelling checks the close button, which runs this listener
                                    // again through its close case.
                                    checkstop_group.check(R.id.checkstopa_close);
                                    checkstop_price.setVisibility(View.GONE);
                                    checkstop_price.setBackgroundResource(R.drawable.login_oval);
                                }
                            }).show();
                        }

                        break;
                    case R.id.checkstopa_close:
                        isOpenFloss = false;
                        checkstop_group.check(R.id.checkstopa_close);
                        checkstop_price.setVisibility(View.GONE);
                        checkstop_price.setBackgroundResource(R.drawable.login_oval);
                        break;
                }
            }
        });


        back.setOnClickListener(this);
        weituo.setOnClickListener(this);
        addcheck.setOnClickListener(this);
        // Info icon next to the floating-stop input; onClick shows myAutoDialog from it.
        iv_hint = findViewById(R.id.checkstopa_prices_hint_iv);
        iv_hint.setOnClickListener(this);
    }

    /**
     * Reconnect hook. It refetches the clients from the application and drops every pending
     * callback on handler, including the 50 ms retry loops of orderUpdate and the config methods.
     * Then it schedules RESET_REFRESH_MAIN_LISET after 200 ms so the handlers are rebuilt on the
     * new clients.
     */
    @Override
    public void resetSubscribeHyList() {
        mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        mMarketClient = ((UseDeviceSizeApplication) getApplication()).getMarketClient();
        mHistoryClient = ((UseDeviceSizeApplication) getApplication()).getHistoryClient();
        // Removing pending messages first means that several quick reconnects lead to a single
        // rebuild.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(RESET_REFRESH_MAIN_LISET, 200);
    }

    /**
     * Fills the form from the order in the intent. Tick size and marketDot are read first, because
     * the price texts, hints and superprice depend on them. InitHandler then registers the replies
     * and quotes, and only after that is the contract's quote requested and counted in the shared
     * subscription list.
     */
    @Override
    protected void initData() {
        UseDeviceSizeApplication myApp = (UseDeviceSizeApplication) getApplication();
        mMarketClient = myApp.getMarketClient();
        mTradeClient = myApp.getTradeClient();
        // Price formatter; its fraction digits are fixed to marketDot once the commodity is found.
        nf = NumberFormatInitUtils.getNumberFormat(false);
        allcommodity1  = MyreadUnit.newreadListFromSdCard(this,"allcommodity");
        allcommodity1Map = CommodityMapUtils.getAllCommodityMapData(allcommodity1);
        ifc= MyreadUnit.newreadListFromSdCards(this, "allcontract");

        Intent er = getIntent();
        // The intent must carry "total": it is dereferenced below before the later null check is
        // reached.
        total = (MyselfRspQryStopSurplusAndLossOuterClass) er.getSerializableExtra("total");

        // When the commodity is missing, tick size and marketDot stay 0 and neither price hint is
        // set.
        if (allcommodity1Map.containsKey(total.getExchangeNo() + total.getCommodityNo())) {
            RspMarketCommodityOuterClass.RspMarketCommodity commodity = allcommodity1Map.get(total.getExchangeNo()+total.getCommodityNo());
            commodityTickSize = commodity.getCommodityTickSize();//最小变动价位
            marketDot = commodity.getMarketDot();
            // Setting the minimum and maximum fraction digits to marketDot makes formatted prices
            // show exactly marketDot decimals.
            nf.setMaximumFractionDigits(marketDot);
            nf.setMinimumFractionDigits(marketDot);
            // A commodity with no decimals gets price input without a decimal point.
            if (marketDot==0){
                checkstop_price.setPoint(false);
            }else {
                checkstop_price.setPoint(true);
            }
            if (total.getModeType().equals("止盈")) {
                // Both mode types build the same value. Example: tick 0.5 with marketDot 2 formats
                // as "0.50", and subZeroAndDot shows it in the hint as "0.5".
                bg = new BigDecimal(nf.format(commodityTickSize));
            } else {
                bg = new BigDecimal(nf.format(commodityTickSize));
            }
            check_prices.setTv_top_hint("输入价格"+"（最小变动价位："+subZeroAndDot(bg.toPlainString())+")");
            checkstop_price.setTv_top_hint("输入价格"+"（最小变动价位："+subZeroAndDot(bg.toPlainString())+")");
        }
        // Loads the cached commodity beans, keeps the list in bean and indexes it by exchangeNo +
        // commodityNo.
        beanMap = CommodityMapUtils.getAllCommoditybeanDataMethod(this,bean =MyreadUnit.readListFromSdCardbean(this, "bean"));
        if (beanMap.containsKey(total.getExchangeNo() + total.getCommodityNo())) {
            Commoditybean commoditybean = beanMap.get(total.getExchangeNo() + total.getCommodityNo());
            commoditybean = CommodityMapUtils.updateChaoJiaDefaultPoint(this,false,commoditybean);
            float price = commoditybean.getPrice();
            // superprice combines the bean's point count with its price, and price_points keeps
            // the count itself.
            superprice = BigDecimalUtil.mul(commoditybean.getSuperprice() , price);
            price_points = commoditybean.getSuperprice();
        }else {
            // Without a bean, the server's default point count is used and superprice becomes tick
            // size times that count; with tick 0 it is 0.
            price_points = ServerAddressConst.getChaoJiaPoint(this);
            superprice = BigDecimalUtil.mul((float)commodityTickSize,price_points);
        }

        // Looks up the display name by commodityNo + contractNo. The loop stops at the first
        // match, and longer names get a smaller text size.
        if (ifc != null && !ifc.isEmpty()) {
            for (int i = 0;i<ifc.size();i++){
                if ((ifc.get(i).getCommodityNo() + ifc.get(i).getContractNo()).equals
                        (total.getCommodityNo() + total.getContractNo())){
                    check_name.setText(ifc.get(i).getContractName());
                    // Names of 9 or more characters use size 20, names of 7 or 8 use 24 and
                    // shorter names use 28; for example, an 8-character name gets 24.
                    if(ifc.get(i).getContractName().length()>=9){
                        AutoLayoutHelper.AutoLayoutParams params1 = (AutoLayoutHelper.AutoLayoutParams) check_name
                                .getLayoutParams();
                        params1.getAutoLayoutInfo().addAttr(new TextSizeAttr(20,0,0));
                        break;
                    }else if(ifc.get(i).getContractName().length()>6&&ifc.get(i).getContractName().length()<9){
                        AutoLayoutHelper.AutoLayoutParams params1 = (AutoLayoutHelper.AutoLayoutParams) check_name
                                .getLayoutParams();
                        params1.getAutoLayoutInfo().addAttr(new TextSizeAttr(24,0,0));
                        break;
                    }else{
                        AutoLayoutHelper.AutoLayoutParams params1 = (AutoLayoutHelper.AutoLayoutParams) check_name
                                .getLayoutParams();
                        params1.getAutoLayoutInfo().addAttr(new TextSizeAttr(28,0,0));
                        break;
                    }
                }
            }

        }
        if (total!=null) {
            // Only the trigger price for the order's own mode is editable; the other trigger price
            // is resent unchanged from total by Check.
            if(total.getModeType().equals("止盈")){
                check_stop.setText("止盈价");
                fudong_layout.setVisibility(View.GONE);
                view_split.setVisibility(View.GONE);
                checkstop_price.setVisibility(View.GONE);
                check_prices.setText(nf.format(total.getStopSurplusTriggerPrice()));
                addcheck.setText("修改止盈单");

            }else {
                check_stop.setText("止损价");
                fudong_layout.setVisibility(View.VISIBLE);
                view_split.setVisibility(View.VISIBLE);
                check_prices.setText(nf.format(total.getStopLossTriggerPrice()));
                // nf.format(0l) parsed back is 0.0, so this asks whether the order has no floating
                // stop. For an order that has one, isOpenFloss is set before the open button is
                // checked, so the listener skips the confirmation prompt.
                if (total.getFloss() == Double.parseDouble(nf.format(0l))) {
                    checkstop_group.check(R.id.checkstopa_close);
                    checkstop_price.setText("");
                    checkstop_price.setBackgroundResource(R.drawable.login_oval);
                } else {
                    isOpenFloss = true;
                    checkstop_group.check(R.id.checkstopa_open);
                    checkstop_price.setBackgroundResource(R.drawable.order_select);
                    checkstop_price.setText(nf.format(total.getFloss()));
                }
                addcheck.setText("修改止损单");

            }

            // A long position is closed by selling and a short one by buying, so buy_tell shows
            // the closing action while kongtou shows the position's own side.
            if (total.getPositionDirection().equals(EnumList.MLSideType.ML_SIDE_BUY)) {
                buy_tell.setText("卖平");
                buy_tell.setBackgroundColor(getResources().getColor(R.color.checksale_color));

                kongtou.setText("买");
            } else if (total.getPositionDirection().equals(EnumList.MLSideType.ML_SIDE_SELL)) {
                buy_tell.setText("买平");
                buy_tell.setBackgroundColor(getResources().getColor(R.color.laght));
                kongtou.setText("卖");
            }
            // The lot field starts at the full position volume, and the hint shows that volume as
            // the maximum.
            count.setText("" + total.getVolume());
            count.setTv_top("最大可用持仓手数："+total.getVolume());
            beans = (AgreementInfoBean) er
                    .getSerializableExtra("bean");
            check_prices.setCommize(commodityTickSize);
            // Order type number 0 shows as market ("市价") and 1 as over-price ("超价"); later, Check
            // branches on this label text.
            if (total.getOrderType().getNumber() == 0) {
                o_price.setText("市价");
            } else if(total.getOrderType().getNumber() == 1) {
                o_price.setText("超价");
            }
            // The same precision is set again on the price input and on nf.
            check_prices.setMowdotsize(marketDot);
            nf.setMinimumFractionDigits(marketDot);
            nf.setMaximumFractionDigits(marketDot);

            checkstop_price.setCommize(commodityTickSize);
            checkstop_price.setMowdotsize(marketDot);
        }

        // Time condition 0 selects the day-valid button; any other value selects the permanent
        // one.
        if(total.getTimeCondition().getNumber()==0){
            check_rg.check(R.id.check_home);
            index = "当日有效";
        }else{
            check_rg.check(R.id.check_more);
            index = "永久有效";
        }

        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //请求该合约的行情并加入合约订阅列表
        if (mMarketClient!=null) {
            // The subscription-list entry added next is paired with reduceContractSubscrptionList
            // in onDestroy.
            SyncRequestUtils.getInstance(this).requestContractMarket("checkstopa",this,mMarketClient, total.getExchangeNo(), total.getCommodityNo(), total.getContractNo(),handler);
            if (total!=null) {
                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient,this).addContractSubscrptionList(total.getExchangeNo(), total.getCommodityNo(), total.getContractNo());
            }
        }
        initAutoDialog();
    }

    /**
     * 初始化浮动止损提示的AlertDialog
     */
    public void initAutoDialog() {
        // Built once and reused; the hint icon shows it only when it is not already showing.
        View selectAutoView = LayoutInflater.from(this).inflate(R.layout.dialog_fudong_hint_layout, null);
        myAutoDialog = (Dialog) new AlertDialog.Builder(this).setCancelable(false).setTitle("浮动止损").setView(selectAutoView).setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (myAutoDialog != null && myAutoDialog.isShowing()) {
                    myAutoDialog.dismiss();
                }
            }
        }).create();
    }

    /**
     * Builds the modify-reply handler and the three quote-side handlers and registers them: three
     * through the config methods with their 50 ms retry, and the batched quote handler directly.
     * It runs from initData and again on reconnect. onStop and onDestroy unregister whichever
     * handler objects the fields hold at that time.
     */
    private void InitHandler() throws Exception {
        reqStopSurolusHandler = new IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct>() {

            public boolean IsEncrypt = false;

            @Override
            public void Handle(final RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct act) {
                final RspBaseInfoOuterClass.RspBaseInfo baseInfo = act.getBaseInfo();
                RspErrInfoOuterClass.RspErrInfo errInfo = baseInfo.getErrInfo();
                final String errorMsg = errInfo.getErrorMsg();
                // Error ID 0 means success. StopLossChange is posted for every successful reply,
                // but only the reply flagged last finishes the page.
                if (errInfo.getErrorID() == 0) {
                    NotificationEvent eventNotify = new NotificationEvent();
                    eventNotify.setTypeName("StopLossChange");
                    EventBus.getDefault().post(eventNotify);
                    if (baseInfo.getBlsLast()) {
                        CheckStopA.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show(CheckStopA.this, "修改成功");
                                Intent em = new Intent();
                                Bundle totals = new Bundle();
                                // Copies the submitted values from the fields into total, so the
                                // "event" extra carries the edited order. The caller receives
                                // result code 10086 with "result" set to "成功".
                                updateMyselfRspQryStopSurplusAndLoss(volume, ordertype, lever,
                                        stopsurplustriggerprice, stoplever, stoplosstriggerprice, floss);
                                totals.putSerializable("event", total);
                                em.putExtras(totals);
                                em.putExtra("result", "成功");
                                CheckStopA.this.setResult(10086, em);
                                CheckStopA.this.finish();
                            }
                        });
                    }

                } else {
                    // On failure, only the reply flagged last shows its error message.
                    if (baseInfo.getBlsLast()) {
                        CheckStopA.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show(CheckStopA.this, errorMsg);
                            }
                        });
                    }
                }
            }
        };
        // Registered right after it is built, so replies to an edit reach the current handler
        // object.
        configUpdateStopSurplusSubscrption();


        AddMarketHandler = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse response) {
                super.Handle(response);
                // Only replies not flagged last raise a toast. An error message of exactly
                // "success" selects the success text.
                if (!response.getBaseInfo().getBlsLast()) {
                    if (response.getBaseInfo().getErrInfo().getErrorMsg().equals("success")) {
                        ToastUtils.show(CheckStopA.this, "订阅行情成功");
                    } else {
                        ToastUtils.show(CheckStopA.this, "订阅行情失败");
                    }
                }
            }
        };
        configRequestMarketStopSurplusSubscrption();



        sendMarketResposeIEventHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            @Override
            public boolean IsEncrypt() {
                return false;
            }

            @Override
            public void Handle(final SendMarketResposeOuterClass.SendMarketRespose event) {
                super.Handle(event);
                // Matches on commodityNo + instrument ID only, without the exchange, unlike the
                // batched handler below.
                if ((total.getCommodityNo() + total.getContractNo()).equals(event.getCommodityNo() + event.getInstrumentID())) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            last_price = event.getLastPrice();
                            // The label receives the raw double text, for example "3500.0". Check
                            // reads this label, not last_price, for its quote and trigger checks.
                            check_lastprice.setText(event.getLastPrice() + "");
                            askPrice1 = event.getAskPrice1();
                            bidPrice1 = event.getBidPrice1();
                        }
                    });
                }

            }
        };
        configMarketStopSurplusSubscrption();


        sendMarketConllectResposeIEventHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {
            @Override
            public boolean IsEncrypt() {
                return false;
            }

            @Override
            public void Handle(final SendMarketConllectResposeOuterClass.SendMarketConllectRespose respose) {
                super.Handle(respose);
                // Raw list; each element is cast to a single quote and matched on exchange,
                // commodity and contract.
                final List list = respose.getMarketListList();
                if (list != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            for (int i = 0; i < list.size(); i++) {
                                final SendMarketResposeOuterClass.SendMarketRespose respose1 = (SendMarketResposeOuterClass.SendMarketRespose) list.get(i);
                                if ((total.getExchangeNo() + total.getCommodityNo() + total.getContractNo()).equals(respose1.getExchangeID() + respose1.getCommodityNo() + respose1.getInstrumentID())) {
                                    last_price = respose1.getLastPrice();
                                    check_lastprice.setText(respose1.getLastPrice() + "");
                                    askPrice1 = respose1.getAskPrice1();
                                    bidPrice1 = respose1.getBidPrice1();
                                }
                            }
                        }
                    });
                }

            }
        };
        // Registered directly with no retry. If mMarketClient is null, the exception is caught and
        // printed and this handler stays unregistered.
        try {
           mMarketClient.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
       } catch (Exception e) {
           e.printStackTrace();
       }
    }



    /**
     * Returns the order being edited; the same object is updated in place after a successful edit.
     */
    public MyselfRspQryStopSurplusAndLossOuterClass changeLayoutbuy() {
        return total;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.weituo:
                // Opens the market / over-price chooser and marks the order-type row as active;
                // the popup's dismiss listener restores the row background.
                showPopUp1(weituo);
                weituo.setBackground(getResources().getDrawable(
                        R.drawable.order_shapedown));
                break;
            case R.id.addcheck:
                Check();
                break;
            case R.id.checkstopa_prices_hint_iv:
                if(myAutoDialog!=null&&!myAutoDialog.isShowing()){
                    myAutoDialog.show();
                }
                break;
        }

    }

    /**
     * Checks the edit and decides what to send. The checks run in order: quote present (online
     * only), lots, price, floating value, tick multiple, and whether the new trigger would fire at
     * once (online only). The chosen branch stores volume, ordertype, over-price points, both
     * trigger prices and floss in fields. It then calls checkUpdate with type 1 for take-profit or
     * 2 for stop-loss, and the offline flag also decides whether a confirmation is shown.
     */
    private void Check() {
        if(total==null){
            return;
        }
        // In offline mode the quote checks and the immediate-trigger checks are skipped, and
        // checkUpdate asks for confirmation instead.
        boolean serverIsOfflineModle = (boolean) SP_Util.getData(this, "serverIsOfflineModle", false);
        if (!serverIsOfflineModle) {
            if (StringUtils.isEmpty(check_lastprice.getText().toString())) {
                ToastUtils.show(CheckStopA.this, "该合约无行情,无法下单");
                return;
            }else if (check_lastprice.getText().toString().trim().equals("--")|| check_lastprice.getText().toString().trim().equals("---")) {
                ToastUtils.show(CheckStopA.this, "该合约无行情,无法下单");
                return;
            } else if (Double.parseDouble(check_lastprice.getText().toString().replace(",",""))==(0)){
                ToastUtils.show(CheckStopA.this, "该合约无行情,无法下单");
                return;
            }
        }

        String commodityNo = total.getCommodityNo();
        String volume1 = count.getText().toString();
        EnumList.MLCommodityType commodityType = total.getCommodityType();
        String contractNo = total.getContractNo();
        String exchangeNo = total.getExchangeNo();
        String oprice = o_price.getText().toString();
        EnumList.MLSideType positionDirection = total.getPositionDirection();
        if (StringUtils.isEmpty(volume1)) {
            ToastUtils.show(CheckStopA.this, "请输入合法的手数，至少为1");
            return;
        } else if (Integer.parseInt(volume1) < 1) {
            ToastUtils.show(CheckStopA.this, "请输入合法的手数，至少为1");
            return;
        }
        if (StringUtils.isEmpty(check_prices.getText().toString())) {
            ToastUtils.show(CheckStopA.this, "请输入价格");
            return;
        }
        // An empty floating value is refused only while its input is visible.
        if (checkstop_price.getVisibility() == View.VISIBLE && StringUtils.isEmpty(checkstop_price.getText().toString())) {
            ToastUtils.show(CheckStopA.this, "请输入合法的浮动止损");
            return;
        } else {
            String check_price = check_prices.getText().toString();
            if (checkstop_price.getVisibility() == View.GONE) {
                if (total.getModeType().equals("止盈")) {
                    // A take-profit edit resends the order's current floating value unchanged. A
                    // stop-loss edit with the input hidden sends "0", which clears it.
                    loss_prices = "" + total.getFloss();
                } else if (total.getModeType().equals("止损")) {
                    loss_prices = "0";

                }
            } else {
                if (checkstop_price != null && !checkstop_price.getText().toString().isEmpty()) {
                    if (checkstop_price.getText().toString().contains(",")) {
                        // Grouping commas are removed so that Double.parseDouble can read the
                        // value later.
                        loss_prices = checkstop_price.getText().toString().replace(",", "");
                    } else {
                        loss_prices = checkstop_price.getText().toString();
                    }

                } else {
                    loss_prices = "0";
                }

            }
            // The refusal text shows the tick as a plain decimal, for example "0.5", built through
            // BigDecimal and subZeroAndDot.
            boolean b = ReviewPriceUtils.getInstance().reviewPrice(Double.parseDouble(check_price.replace(",", "")), commodityTickSize);
            if (!b) {
                ToastUtils.show(CheckStopA.this, "请输入合法的价格：" + subZeroAndDot(new BigDecimal(String.valueOf(commodityTickSize)).toPlainString()) + "的倍数");
                return;
            }

            //修改后的价格若已满足触发条件，提示并不提交
            if (!serverIsOfflineModle) {
                // Direction number 1 is handled as a long position and any other value as a short
                // one.
                if (positionDirection.getNumber()==1) {//买持仓
                    // Example: for a long position with last price 100, a take-profit of 99 is
                    // refused because 100 ≥ 99, while 101 passes.
                    if (total.getModeType().equals("止盈")) {
                        //最新价不低于止盈价时会立即触发
                        if (Double.parseDouble(check_lastprice.getText().toString().replace(",","")) >= Double.parseDouble(check_price.replace(",",""))) {
                            myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止盈单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }
                            }).show();
                            return;
                        }
                    } else {//止损单
                        //最新价不高于止损价时会立即触发
                        if (Double.parseDouble(check_lastprice.getText().toString().replace(",","")) <= Double.parseDouble(check_price.replace(",",""))) {
                            // Example: for a long position with last price 100, a stop of 100 is
                            // refused because 100 ≤ 100, while 99 passes.
                            myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止损单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }
                            }).show();
                            return;
                        }
                    }
                } else {//卖持仓
                    // Short positions use the mirror tests: last price at or below the take-profit
                    // price, or at or above the stop price, is refused.
                    if (total.getModeType().equals("止盈")) {
                        //最新价不高于止盈价时会立即触发
                        if (Double.parseDouble(check_lastprice.getText().toString().replace(",","")) <= Double.parseDouble(check_price.replace(",",""))) {
                            myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止盈单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }
                            }).show();
                            return;
                        }
                    } else {//止损单
                        //最新价不低于止损价时会立即触发
                        if (Double.parseDouble(check_lastprice.getText().toString().replace(",","")) >= Double.parseDouble(check_price.replace(",",""))) {
                            // Example: for a short position with last price 106, a stop of 105 is
                            // refused because 106 ≥ 105, while 107 passes.
                            myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止损单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }
                            }).show();
                            return;
                        }
                    }
                }
            }
            // Market orders send 0 for both over-price fields. A take-profit edit keeps the
            // order's stop-loss trigger, and a stop-loss edit keeps its take-profit trigger.
            if (oprice.equals("市价")) {
                if (total.getModeType().equals("止盈")) {
                    volume = Integer.parseInt(volume1);
                    ordertype = "市价";
                    lever = 0;
                    stoplever = 0;
                    stoplosstriggerprice = total.getStopLossTriggerPrice();
                    stopsurplustriggerprice = (Double.valueOf(check_price.replace(",","")));
                    floss = Double.parseDouble(loss_prices);
                    checkUpdate(serverIsOfflineModle,1, last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, lever, stoplever,
                            positionDirection, stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);
                } else {
                    // A non-zero floating stop needs a received last price, because last_price is
                    // sent as FLastPrice with the request.
                    if (Double.parseDouble(loss_prices) != 0) {
                        if (last_price == 0) {
                            ToastUtils.show(CheckStopA.this, "未获取到最新价不能设置浮动止损");
                            return;
                        }
                        volume = Integer.parseInt(volume1);
                        ordertype = "市价";
                        lever = 0;
                        stoplever = 0;
                        stoplosstriggerprice = (Double.valueOf(check_price.replace(",","")));
                        stopsurplustriggerprice = total.getStopSurplusTriggerPrice();
                        floss = (Double.parseDouble(loss_prices));
                        checkUpdate(serverIsOfflineModle,2, last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, lever, stoplever, positionDirection,
                                stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);

                    } else {
                        // Sets the same values as the floating branch, without the last-price
                        // check.
                        volume = Integer.parseInt(volume1);
                        ordertype = "市价";
                        lever = 0;
                        stoplever = 0;
                        stoplosstriggerprice = (Double.valueOf(check_price.replace(",","")));
                        stopsurplustriggerprice = total.getStopSurplusTriggerPrice();
                        floss = Double.parseDouble(loss_prices);
                        checkUpdate(serverIsOfflineModle,2, last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, lever, stoplever, positionDirection,
                                stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);

                    }
                }
            } else if (oprice!="null"&&!oprice.isEmpty()){
                // A take-profit edit puts the points in the level over-price field; a stop-loss
                // edit puts them in the stop over-price field and sends 0 for the other.
                if (superprice != 0) {
                    if (total.getModeType().equals("止盈")) {
                        volume = (Integer.parseInt(volume1));
                        ordertype = "超价";
                        lever = price_points;
                        stoplever = 0;
                        stoplosstriggerprice = total.getStopLossTriggerPrice();
                        stopsurplustriggerprice = (Double.valueOf(check_price.replace(",","")));
                        floss = Double.parseDouble(loss_prices);
                        checkUpdate(serverIsOfflineModle, 1, last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, price_points,
                                stoplever, positionDirection, stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);
                    } else {
                        if (Double.parseDouble(loss_prices) != 0) {
                            if (last_price == 0) {
                                ToastUtils.show(CheckStopA.this, "未获取到最新价不能设置浮动止损");
                                return;
                            }
                            volume = (Integer.parseInt(volume1));
                            ordertype = "超价";
                            lever = 0;
                            stoplever = price_points;
                            stoplosstriggerprice = (Double.valueOf(check_price.replace(",","")));
                            stopsurplustriggerprice = total.getStopSurplusTriggerPrice();
                            floss = Double.parseDouble(loss_prices);
                            checkUpdate(serverIsOfflineModle, 2, last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, lever,
                                    price_points, positionDirection, stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);

                        } else {
                            volume = (Integer.parseInt(volume1));
                            ordertype = "超价";
                            lever = 0;
                            stoplever = price_points;
                            stoplosstriggerprice = (Double.valueOf(check_price.replace(",","")));
                            stopsurplustriggerprice = total.getStopSurplusTriggerPrice();
                            floss = Double.parseDouble(loss_prices);
                            checkUpdate(serverIsOfflineModle, 2, last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, lever,
                                    price_points, positionDirection, stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);

                        }
                    }

                } else {
                    //无基础加价时，传入服务器的为默认配置的加价点数
                    if (total.getModeType().equals("止盈")) {
                        volume = (Integer.parseInt(volume1));
                        ordertype = "超价";
                        // The default point count is read again here from ServerAddressConst, not
                        // taken from price_points.
                        lever = ServerAddressConst.getChaoJiaPoint(this);
                        stoplever = 0;
                        stoplosstriggerprice = total.getStopLossTriggerPrice();
                        stopsurplustriggerprice = (Double.valueOf(check_price.replace(",","")));
                        floss = Double.parseDouble(loss_prices);
                        checkUpdate(serverIsOfflineModle, 1,last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, lever,
                                stoplever,positionDirection, stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);
                    } else {
                        if (Double.parseDouble(loss_prices) != 0) {
                            if (last_price == 0) {
                                ToastUtils.show(CheckStopA.this, "未获取到最新价不能设置浮动止损");
                                return;
                            }
                            volume = (Integer.parseInt(volume1));
                            ordertype = "超价";
                            lever = 0;
                            stoplever = ServerAddressConst.getChaoJiaPoint(this);
                            stoplosstriggerprice = (Double.valueOf(check_price.replace(",","")));
                            stopsurplustriggerprice = total.getStopSurplusTriggerPrice();
                            floss = Double.parseDouble(loss_prices);
                            checkUpdate(serverIsOfflineModle, 2,last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, lever,
                                    stoplever, positionDirection, stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);

                        } else {
                            volume = (Integer.parseInt(volume1));
                            ordertype = "超价";
                            lever = 0;
                            stoplever = ServerAddressConst.getChaoJiaPoint(this);
                            stoplosstriggerprice = (Double.valueOf(check_price.replace(",","")));
                            stopsurplustriggerprice = total.getStopSurplusTriggerPrice();
                            floss = Double.parseDouble(loss_prices);
                            checkUpdate(serverIsOfflineModle, 2,last_price, volume, exchangeNo, commodityNo, contractNo, commodityType, ordertype, lever,
                                    stoplever, positionDirection, stoplosstriggerprice, stopsurplustriggerprice, total.getStopSurplusAndLossID(), index, floss);

                        }
                    }
                }

            }else{
                // An empty order-type label ends the check here without sending.
                ToastUtils.show(CheckStopA.this, "请选择止盈操作的下单委托价格");
                return;
            }

        }
    }

    /**
     * 修改止盈单或者止损单
     * @param isNeedConfirm 是否先弹出确认框
     * @param type 修改的是止盈单(1)或者止损单(2)
     */
    private void checkUpdate(boolean isNeedConfirm, final int type,final double lastprice, final int volume, final String exchangeNo, final String commodityNo, final String contractNo, final EnumList.MLCommodityType commodityType,
                             final String orderType, final int levelover, final int stoplossover, final EnumList.MLSideType buyOrSell, final double stoplosstriggerprice, final double stopsurplustriggerprice
            , final String stopSurplusAndLossID, final String index, final double floss) {
        // Check passes the offline flag here, so only offline mode shows the confirmation dialog
        // before orderUpdate runs.
        if (isNeedConfirm) {
            myDialog.setGone()
                    .setCancelable(false)
                    .setTitle("提示：")
                    .setMsg(getResources().getString(R.string.serverModleStopSurpMsg))
                    .setPositiveButton("确定", new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            orderUpdate(type, lastprice, volume, commodityNo, commodityType, contractNo, exchangeNo, orderType,
                                    levelover, buyOrSell, stoplossover, stoplosstriggerprice, index, stopsurplustriggerprice, stopSurplusAndLossID, floss);
                        }
                    }).setNegativeButton("取消", null).show();
        } else {
            orderUpdate(type, lastprice, volume, commodityNo, commodityType, contractNo, exchangeNo, orderType,
                    levelover, buyOrSell, stoplossover, stoplosstriggerprice, index, stopsurplustriggerprice, stopSurplusAndLossID, floss);
        }
    }

    /**
     * Shows a bottom popup whose two options set o_price to "市价" or "超价". Check later reads that
     * label to choose the branch.
     */
    private void showPopUp1(View v) {
        final PopupWindow popupWindow;
        View view = getLayoutInflater().inflate(R.layout.check_item, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout market_price = view.findViewById(R.id.market_price);
        LinearLayout supper_price = view.findViewById(R.id.supper_price);
        ImageView check_src = view.findViewById(R.id.check_src);
        check_src.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        market_price.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                o_price.setText("市价");
                popupWindow.dismiss();
            }
        });

        supper_price.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                o_price.setText("超价");
                popupWindow.dismiss();
            }
        });
        // 设置弹出窗体的宽
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.tab_unchecked_color6)));
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Alpha 1 keeps the window fully opaque, both here and again when the popup is dismissed.
        backgroundAlpha(1f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        // The second setSoftInputMode call replaces this one, so the adjust-resize mode is the one
        // in effect.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        //自适应，防止键盘被Pop盖住
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * On dismiss it restores window opacity and the order-type row's plain background.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
            weituo.setBackground(getResources().getDrawable(
                    R.drawable.order_shape));
        }
    }

    /**
     * Sets the whole window's alpha through its layout attributes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    /**
     * Order-type label of the last submitted edit; the reply handler passes it to
     * updateMyselfRspQryStopSurplusAndLoss.
     */
    private String ordertype;

    /**
     * Builds and sends the modify request, then writes matching entries to the trade log and the
     * running log. orderUpdate runs it on a pool thread; orderkind 1 labels the log entry as
     * take-profit and 2 as stop-loss.
     */
    private void order(final int orderkind,double last_price, int volume, String commodityNo, EnumList.MLCommodityType commodityType,
                       String contractNo, String exchangeNo, String orderType, int levelover, EnumList.MLSideType buyOrSell, int stoplossover, double stoplosstriggerprice,
                       String index, double stopsurplustriggerprice, String stopSurplusAndLossID, double floss) {
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder builder1 =
                ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
        builder1.setClientComment("Android");
        String uuid = (String) SP_Util.getData(this, "uuid", "");
        builder1.setClientUniqueId(uuid);
        // UserID is sent as the fixed text "1"; the client ID comes from the "uuid" preference.
        builder1.setUserID(1 + "");
        builder1.setVolume(volume);
        builder1.setStopSurplusAndLossID(stopSurplusAndLossID);
        builder1.setActType(EnumList.MLActType.ML_ACT_MODIFY);
        builder1.setCommodityNo(commodityNo);
        builder1.setCommodityType(commodityType);
        builder1.setContractNo(contractNo);
        builder1.setExchangeNo(exchangeNo);
        // Triggering is on the last price; trigger control is copied unchanged from the order.
        builder1.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);
        builder1.setTriggerControl(total.getTriggerControlType());
        // The market/over-price mapping depends on enum position 0 and 1. orderUpdate only passes
        // "市价" or "超价", so the null branch is not reached from this class.
        builder1.setOrderType(orderType.equals("市价")?EnumList.MLOrderType.values()[0]:orderType.equals("超价")?EnumList.MLOrderType.values()[1]:null);
        builder1.setLevelOverPricePoints(levelover);
        builder1.setStopSurplusTriggerPrice(stopsurplustriggerprice);
        builder1.setPositionDirection(buyOrSell);
        builder1.setStopLossOverPricePoints(stoplossover);
        builder1.setStopLossTriggerPrice(stoplosstriggerprice);
        // Any index other than "当日有效" maps to enum position 1.
        builder1.setTimeCondition(index.equals("当日有效") ?
                EnumList.MLTimeInForceType.values()[0]:EnumList.MLTimeInForceType.values()[1]);
        builder1.setFLoss(floss);
        builder1.setFLastPrice(last_price);
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct ee = builder1.build();
        // Sent on the thread that calls order(); the reply reaches reqStopSurolusHandler.
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", ee);
        //添加一条请求日志记录
        String uid = (String) SP_Util.getData(this, "authCode", "");
        // The log's direction text follows the position direction: number 1 logs "买" and any other
        // value "卖".
        if(buyOrSell.getNumber() == 1 ){
            if (orderkind == 1) {
                TradeLogUtils.getInstance(this).addTradeLogInfo(uid, "","修改止盈单:品种类别:"+commodityType+",委托类型:"+orderType
                        +",买卖方向:买,交易所编号:"+exchangeNo+",品种编号:"+commodityNo+",合约名称:"+total.getContractName()
                        +",手数:"+volume+",止盈触发价:"+stopsurplustriggerprice+",止损触发价:"+stoplosstriggerprice+",有效期:"+index);
                RunningLogUtils.getInstance(CheckStopA.this).addRunningLogInfo(uid, "修改止盈单:品种类别:"+commodityType+",委托类型:"+orderType
                        +",买卖方向:买,交易所编号:"+exchangeNo+",品种编号:"+commodityNo+",合约名称:"+total.getContractName()
                        +",手数:"+volume+",止盈触发价:"+stopsurplustriggerprice+",止损触发价:"+stoplosstriggerprice+",有效期:"+index);
            } else if (orderkind == 2) {
                TradeLogUtils.getInstance(this).addTradeLogInfo(uid, "","修改止损单:品种类别:"+commodityType+",委托类型:"+orderType
                        +",买卖方向:买,交易所编号:"+exchangeNo+",品种编号:"+commodityNo+",合约名称:"+total.getContractName()
                        +",手数:"+volume+",止盈触发价:"+stopsurplustriggerprice+",止损触发价:"+stoplosstriggerprice+",有效期:"+index);
                RunningLogUtils.getInstance(CheckStopA.this).addRunningLogInfo(uid, "修改止损单:品种类别:"+commodityType+",委托类型:"+orderType
                        +",买卖方向:买,交易所编号:"+exchangeNo+",品种编号:"+commodityNo+",合约名称:"+total.getContractName()
                        +",手数:"+volume+",止盈触发价:"+stopsurplustriggerprice+",止损触发价:"+stoplosstriggerprice+",有效期:"+index);
            }
        }else{
            if (orderkind == 1) {
                TradeLogUtils.getInstance(this).addTradeLogInfo(uid, "","修改止盈单:品种类别:"+commodityType+",委托类型:"+orderType
                        +",买卖方向:卖,交易所编号:"+exchangeNo+",品种编号:"+commodityNo+",合约名称:"+total.getContractName()
                        +",手数:"+volume+",止盈触发价:"+stopsurplustriggerprice+",止损触发价:"+stoplosstriggerprice+",有效期:"+index);
                RunningLogUtils.getInstance(CheckStopA.this).addRunningLogInfo(uid, "修改止盈单:品种类别:"+commodityType+",委托类型:"+orderType
                        +",买卖方向:卖,交易所编号:"+exchangeNo+",品种编号:"+commodityNo+",合约名称:"+total.getContractName()
                        +",手数:"+volume+",止盈触发价:"+stopsurplustriggerprice+",止损触发价:"+stoplosstriggerprice+",有效期:"+index);
            } else if (orderkind == 2) {
                TradeLogUtils.getInstance(this).addTradeLogInfo(uid, "","修改止损单:品种类别:"+commodityType+",委托类型:"+orderType
                        +",买卖方向:卖,交易所编号:"+exchangeNo+",品种编号:"+commodityNo+",合约名称:"+total.getContractName()
                        +",手数:"+volume+",止盈触发价:"+stopsurplustriggerprice+",止损触发价:"+stoplosstriggerprice+",有效期:"+index);
                RunningLogUtils.getInstance(CheckStopA.this).addRunningLogInfo(uid, "修改止损单:品种类别:"+commodityType+",委托类型:"+orderType
                        +",买卖方向:卖,交易所编号:"+exchangeNo+",品种编号:"+commodityNo+",合约名称:"+total.getContractName()
                        +",手数:"+volume+",止盈触发价:"+stopsurplustriggerprice+",止损触发价:"+stoplosstriggerprice+",有效期:"+index);
            }
        }
    }

    /**
     * After this call, replies to a modification already sent are not handled, and the success
     * path no longer finishes the page. Handling resumes when the page restarts, or when
     * InitHandler registers a new handler, as on reconnect.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // With the flag cleared, an orderUpdate call keeps re-posting itself every 50 ms until the
        // flag reads true again.
        setisSuccessUpdateSubscrption(false);
        try {
            if(mTradeClient!=null){
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, reqStopSurolusHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers the modify-reply handler again after onStop removed it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        configUpdateStopSurplusSubscrption();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.checkstoplayoutnewrevise;
    }

    /**
     * Releases what the page holds on both clients.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing handler first stops the reconnect message and any 50 ms retry loop from running
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        if(mMarketClient!=null){
            try {
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, sendMarketResposeIEventHandler);
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, AddMarketHandler);
                // All four market calls share one try block, so if an earlier unsubscribe throws,
                // the later ones, including this decrement, are skipped.
                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient,this).reduceContractSubscrptionList(total.getExchangeNo(), total.getCommodityNo(),total.getContractNo());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            if(mTradeClient!=null){
                mTradeClient.UnSubscrption(RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct.class, reqStopSurolusHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the submitted values into total so the result returned to the caller reflects the
     * edit.
     */
    public void updateMyselfRspQryStopSurplusAndLoss(int volume, String ordertype, int lever,
                                                     double stopsurplustriggerprice, int stoplever1, double stoplosstriggerprice, double floss) {
        if(total!=null){
            total.setVolume(volume);
            if(ordertype!=null){
                if(ordertype.equals("市价")){
                    total.setOrderType(EnumList.MLOrderType.ML_ORDER_TYPE_MARKET);
                }else {
                    // Any order type other than "市价" is stored as ML_ORDER_TYPE_LIMIT.
                    total.setOrderType(EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT);
                }
            }
            total.setLevelOverPricePoints(lever);
            total.setStopLossOverPricePoints(stoplever1);
            // Reads the index field rather than a parameter, so the validity chosen on screen at
            // reply time is stored.
            if(!StringUtils.isEmpty(index)){
                if(index.equals("当日有效")){
                    total.setTimeCondition(EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD);
                }else if(index.equals("永久有效")){
                    total.setTimeCondition(EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTC);
                }
            }
            total.setStopSurplusTriggerPrice(stopsurplustriggerprice);
            total.setStopLossTriggerPrice(stoplosstriggerprice);
            total.setFloss(floss);
        }
    }

    /**
     * Passes the edit to order() only when three gates pass, re-posting itself every 50 ms until
     * they do: a trade client exists, the "trade_tcp_status" preference is true, and the
     * modify-reply flag is true. A null client is refetched from the application before each
     * retry. The loop ends when the request is sent or when handler's callbacks are removed.
     */
    public void orderUpdate(final int type,final double lastprice, final int volume, final String commodityNo,
                             final EnumList.MLCommodityType commodityType,  final String contractNo, final String exchangeNo,
                             final String orderType,  final int levelover,  final EnumList.MLSideType buyOrSell,  final int stoplossover,
                             final double stoplosstriggerprice, final String index,  final double stopsurplustriggerprice,
                             final String stopSurplusAndLossID, final double floss) {
        if(mTradeClient!=null) {
            isBaseTradeStatus = (boolean) SP_Util.getData(this, "trade_tcp_status", Boolean.valueOf(false));
            if (isBaseTradeStatus) {
                if (getisSuccessUpdateSubscrption()) {
                    if (orderType.equals("市价")) {
                        // The request goes to a pool thread, so order() and its logging do not run
                        // on the main thread.
                        ThreadPoolUtils.newInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                order(type, lastprice, volume, commodityNo, commodityType, contractNo, exchangeNo, "市价", levelover, buyOrSell,
                                        stoplossover, stoplosstriggerprice, index, stopsurplustriggerprice, stopSurplusAndLossID, floss);
                            }
                        });
                    } else {
                        // Any type other than "市价" is sent as "超价", so order() always receives one
                        // of the two labels.
                        ThreadPoolUtils.newInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                order(type, lastprice, volume, commodityNo, commodityType, contractNo, exchangeNo, "超价", levelover, buyOrSell,
                                        stoplossover, stoplosstriggerprice, index, stopsurplustriggerprice, stopSurplusAndLossID, floss);
                            }
                        });

                    }
                } else {
                    // Waits for the modify-reply registration before sending, so the reply can be
                    // handled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            orderUpdate(type, lastprice, volume, commodityNo, commodityType, contractNo, exchangeNo, orderType, levelover, buyOrSell,
                                    stoplossover, stoplosstriggerprice, index, stopsurplustriggerprice, stopSurplusAndLossID, floss);
                        }
                    }, 50);
                }
            } else {
                // Waits until the stored trade connection status reads true.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        orderUpdate(type, lastprice, volume, commodityNo, commodityType, contractNo, exchangeNo, orderType, levelover, buyOrSell,
                                stoplossover, stoplosstriggerprice, index, stopsurplustriggerprice, stopSurplusAndLossID, floss);
                    }
                }, 50);
            }
        }else{
            // No trade client yet: refetch it from the application and try again after 50 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplicationContext()).getTradeClient();
                    orderUpdate(type, lastprice, volume, commodityNo, commodityType, contractNo, exchangeNo, orderType, levelover, buyOrSell,
                            stoplossover, stoplosstriggerprice, index, stopsurplustriggerprice, stopSurplusAndLossID, floss);
                }
            },50);
        }
    }
}
