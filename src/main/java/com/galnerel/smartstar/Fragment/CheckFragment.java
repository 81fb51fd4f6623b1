/*
 * Shows the take-profit orders for one open position and lets the user add a new one, edit one, or
 * delete one. onAttach stores the host CheckStopActivity. initData then reads the position, price
 * tick and decimal places from the host, fills the inputs, takes the host's take-profit list for
 * the adapter, and subscribes to market pushes that keep the last price and the best bid and ask
 * current. An add runs ordertoserver for validation, then checkOrderSurp for the offline
 * confirmation, then CheckFragmentOrder, which retries every 50 ms until the trade link and the
 * host's subscriptions are ready, then order on a pool thread. Edits and deletes from the adapter
 * go through CheckFragmentUpdateOrder or CheckFragmentCancellationOrder in the same way. The host
 * later pushes prices and list updates through the listener methods.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.EnumList;
import ML.Models.Trade.ReqRemoveStopSurplusAndLossOuterClass;
import ML.Models.Trade.ReqStopSurplusAndLossOrderActOuterClass;
import ML.Models.Trade.RspQryStopSurplusAndLossOuterClass;
import ML.Models.Trade.RspStopSurplusAndLossOrderActOuterClass;
import ML.Models.Trade.RtnStopSurplusAndLossOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galnerel.smartstar.Activity.CheckStopA;
import com.galnerel.smartstar.Activity.CheckStopActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.SurpAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
import com.galnerel.smartstar.Units.MyListView;
import com.galnerel.smartstar.Units.MySyncHorizontalScrollView;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.Weight.HRecyclerView;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.BigDecimalUtil;
import com.galnerel.smartstar.utils.CommodityMapUtils;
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
import com.zhy.autolayout.AutoLayoutInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.attr.TextSizeAttr;
import com.zhy.autolayout.utils.AutoLayoutHelper;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketConllectResposeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

//查看止盈止损fragment
public class CheckFragment extends BaseFragments implements View.OnClickListener, CheckStopActivity.OnRefreshFragmentMarketListener {
    /**
     * Handler created with no Looper argument, so it belongs to the thread that constructs the
     * fragment. Every UI update from a network callback and every 50 ms retry is posted here, and
     * onDestroy clears all of its pending work at once.
     */
    Handler handler = new Handler();
    private TextView tv_title_contractname;
    private HRecyclerView check_lv;
    private MyListView check_ll_content_lv;
    private LinearLayout key_ll, weituo;
    private AutoLinearLayout check_ll_layout;
    private MySyncHorizontalScrollView check_ll_title_scroll;
    private MySyncHorizontalScrollView check_ll_content_in_scroll;
    /**
     * Built once by resetSurpAdapter; after that, only its data is replaced, through setDatas.
     */
    private SurpAdapter surpAdapter;
    //联网委托价格类别弹框
    private PopupWindow popupWindow;
    /**
     * Over-price points sent as LevelOverPricePoints for "超价" orders. It comes from the commodity
     * bean when one is found, otherwise from the server default in ServerAddressConst.
     */
    private int surpPoints;
    /**
     * check_name shows the contract name, buy_tell the closing direction, check_lastprice the
     * latest price, o_price the chosen order-price label ("市价" or "超价"), and kongtou the side of
     * the held position.
     */
    private TextView check_name, buy_tell, check_lastprice, o_price, kongtou;
    /**
     * Trigger-price input with a custom keyboard. Its text, commas included, is what ordertoserver
     * validates.
     */
    private KeyboardEditText_new check_prices;
    /**
     * Volume input, prefilled in initData with the position's volume.
     */
    private KeyboardEditTextshoushu_new count;
    private Button addcheck;
    //选中的有效期
    String index;
    /**
     * Host activity, assigned in onAttach. Nearly every method dereferences it, so the fragment
     * must be attached before any of them runs.
     */
    private CheckStopActivity checkStop;
    //记录当前的交易连接状态
    private boolean isBaseTradeStatus = false;
    private String contractNo;
    //当前止盈止损列表的小数点位数
    private int marketdot;
    private SimpleDateFormat utcFormat, simpleDateFormat;
    /**
     * Formatter fixed to marketdot fraction digits in initData. It formats every price shown,
     * rounds incoming quotes, and its output for zero serves as the "no floating stop" marker
     * passed to order.
     */
    private NumberFormat nf;
    //盘口买卖价格
    private double askPrice1, bidPrice1;
    //下单数据
    private String commodityNo;
    /**
     * Money value of the over-price: surpPoints times the bean price, or times the tick size when
     * no bean is found. Computed once in initData.
     */
    private float superprice;
    /**
     * Minimum price tick from the host. It drives the price hint, the tick passed to the price
     * keyboard, and the multiple-of-tick check in ordertoserver.
     */
    private double size;
    /**
     * Reused dialog builder. It shows the "already triggered" warning in ordertoserver and the
     * offline-mode confirmation in checkOrderSurp.
     */
    private CustomDialog myDialog;
    /**
     * Market and trade clients come from the Application object. The trade client is fetched again
     * inside retries whenever it is still null.
     */
    private UpgradeTcpClient mMarketClient;
    private UpgradeTcpClient mTradeClient;
    private UpgradeTcpClient mTradeClient_all;
    private ViewHolder viewholder;
    private List<RspMarketContractOuterClass.RspMarketContract> ifc;
    private List<Commoditybean> bean;
    private Map<String, Commoditybean> beanMap = new HashMap<>();
    /**
     * Position being viewed, taken from the host's changeLayoutbuy(). It supplies the exchange,
     * commodity and contract keys, the side number (1 buy, 2 sell), the last price, the volume and
     * the contract name used in logs.
     */
    private AgreementInfoBean total;
    /**
     * List bound to the adapter. It starts empty and is replaced by the host's own list object
     * once initSurpData sees the host's data has arrived.
     */
    private ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> surp_trigger = new ArrayList<>();
    private ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> loss_trigger = new ArrayList<MyselfRspQryStopSurplusAndLossOuterClass>();
    private ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> all = new ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss>();
    private IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> rspQryStopSurp_query = new IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss>() {
    };
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> addMarketResponseIEventHandler;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> rspSendMarketResposeOuterHandler;
    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> sendMarketConllectResposeIEventHandler;
    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> rspStopSurplusAndLossOrderActIEventHandler;
    private IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss> rtnStopSurplusAndLossOrderActIEventHandler;
    private Toast toast1;
    /**
     * Dismissed in onPause and onInvisible when set, together with collapsing the rows' bottom
     * panels.
     */
    private PopupWindow itemPopupWindow;
    //是否刷新止盈列表
    private boolean isRefreshHyList = true;
    //是否显示止盈止损上方的航标题
    private boolean isShowHead = false;
    /**
     * Single Toast reused by ToastMessage, so a new message replaces the view of the previous one
     * instead of creating another Toast.
     */
    private Toast toast;
    private int sign = 1;
    // 服务器是否为离线模式
    boolean serverIsOfflineModle = false;
    /**
     * Whether take-profit orders are still allowed while the server is in offline mode.
     * ordertoserver refuses to place an order when offline mode is on and this is false.
     */
    boolean isSetStopAndSurp = false;

    /**
     * Set to the row index on each item click in the adapter.
     */
    int mCurrentClickItemPosition = 0;

    /**
     * Latest 50 ms retry posted by postOrderRetry for a new order. CheckFragmentOrder removes it
     * before every attempt, so repeated taps leave at most one retry pending for placing an order.
     * Update and delete retries are posted directly and are not tracked here.
     */
    private Runnable pendingOrderRetry;

    /**
     * Inflates the layout with no parent. Any touch on the root hides whichever custom keyboard
     * was last shown and closes the order-price popup. The listener returns false so the touch
     * still reaches the views underneath.
     */
    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.checklayout, null);
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Passing null matches no field, so the last keyboard field is hidden no matter
                // which one it was.
                tryHideKeyboard(null);
                return false;
            }
        });
        return mRootView;
    }

    /**
     * Looks up the views and wires their listeners. The keyboard callbacks set up here use weituo,
     * which is assigned further down. That works because those callbacks only run later, when a
     * keyboard is shown.
     */
    @Override
    public void initView() {
        key_ll = mRootView.findViewById(R.id.key_ll);
        key_ll.setOnClickListener(this);
        check_name = mRootView.findViewById(R.id.check_name);
        buy_tell = mRootView.findViewById(R.id.buy_tell);
        check_lastprice = mRootView.findViewById(R.id.check_lastprice);
        // 输入止盈价/止损价
        check_prices = mRootView.findViewById(R.id.check_prices2);
        check_prices.setOnClickListener(this);
        check_prices.setHideOrShow(false);
        // When the price keyboard opens, the price box gets the highlighted outline and the
        // order-price box is reset to the plain oval. When it closes, the price box background is
        // cleared.
        check_prices.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            public void onkeyboardshowlistenerkey() {
                check_prices.setBackgroundResource(R.drawable.order_shapedown);
                weituo.setBackgroundResource(R.drawable.login_oval);
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                check_prices.setBackground(null);

            }
        });
        // On focus, the other field's keyboard is hidden and this field is recorded as the host's
        // lastFocusEditWithKeyboard. tryHideKeyboard and showPopUp1 read that field to know which
        // keyboard to close.
        check_prices.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    tryHideKeyboard(check_prices);
                    checkStop.lastFocusEditWithKeyboard = check_prices;
                }
            }
        });
        // 输入手数
        count = mRootView.findViewById(R.id.count1);
        count.setTv_top("输入手数");
        // The volume keyboard mirrors the price one: key_ll is highlighted while the keyboard is
        // shown, and weituo is reset to the plain oval.
        count.setRefreshPFragmentDataListener(new KeyboardEditTextshoushu_new.OnKeyboardShowListener() {
            @Override
            public void onkeyboardshowlistener() {
                count.setIsResetInput(true);
                key_ll.setBackgroundResource(R.drawable.order_shapedown);
                weituo.setBackgroundResource(R.drawable.login_oval);
            }

            @Override
            public void onkeyboardhidelistener() {
                key_ll.setBackground(null);
            }
        });
        count.setOnClickListener(this);
        count.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    tryHideKeyboard(count);
                    checkStop.lastFocusEditWithKeyboard = count;
                }
            }
        });

        kongtou = mRootView.findViewById(R.id.kongtou);
        o_price = mRootView.findViewById(R.id.o_price);
        weituo = mRootView.findViewById(R.id.weituo);
        // Focus on the order-price text toggles weituo's selected state and switches its outline
        // between highlighted and plain.
        o_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                weituo.setSelected(hasFocus);
                if (!hasFocus) {
                    weituo.setBackgroundResource(R.drawable.login_oval);
                } else {
                    weituo.setBackgroundResource(R.drawable.order_shapedown);
                }
            }
        });
        addcheck = mRootView.findViewById(R.id.addcheck);
        ThemeBackgroundColorUtils.setBackgroundDrawable(mContext, addcheck, false);
        RadioGroup check_rg = mRootView.findViewById(R.id.check_rg);
        RadioButton check_home = mRootView.findViewById(R.id.check_home);
        RadioButton check_more = mRootView.findViewById(R.id.check_more);
        // Day validity is checked before the listener is attached, so index is set by hand just
        // below instead of through the listener.
        check_rg.check(R.id.check_home);
        index = "当日有效";
        // Maps the radio choice to the index string. updateOrder and order compare against these
        // exact strings to pick time-in-force ordinal 0 for "当日有效" and 1 for anything else.
        // Re-checking the id that is already checked makes RadioGroup return early, so the calls
        // inside do not fire this listener again.
        check_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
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
        weituo.setOnClickListener(this);
        addcheck.setOnClickListener(this);
        tv_title_contractname = mRootView.findViewById(R.id.tv_item1);
        check_lv = mRootView.findViewById(R.id.hrlv_zhiying);
    }

    /**
     * 集合去重复
     *
     * @param list
     */
    public static ArrayList removeDuplicate(ArrayList list) {
        // Removes duplicates in place: the elements are copied into a HashSet, then the same list
        // is cleared and refilled. The same instance is returned, duplicates are decided by equals
        // and hashCode, and the original order is not kept. For example, [A, B, A] comes back with
        // two elements in hash order. An empty list stays empty.
        HashSet h = new HashSet<>(list);
        list.clear();
        list.addAll(h);
        return list;

    }

    /**
     * Polls the host every 50 ms until it reports the take-profit query has finished, then shares
     * the host's list object when it is non-null. initData continues right after the first call,
     * so if the data is late the adapter is built from the earlier empty list, and rows then
     * arrive through refreshStopSurpData.
     */
    public void initSurpData() {
        if (checkStop.isReceiveSuccessStopAndSurp()) {
            if (checkStop.getSurp_trigger() != null) {
                surp_trigger = checkStop.getSurp_trigger();
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initSurpData();
                }
            }, 50);
        }
    }

    /**
     * Runs the setup in order. It reads the offline flags, clients and formats, then the position,
     * tick and decimal places from the host, and sets nf's digits before any price is formatted.
     * Next it fills the labels and inputs, then the list and its adapter. Last, it sets up the
     * market subscriptions and registers this fragment as the host's refresh listener.
     */
    @Override
    protected void initData() {
        if (checkStop != null) {
            // Both offline settings are read only when the host is attached. Otherwise they keep
            // their false defaults.
            serverIsOfflineModle = (boolean) SP_Util.getData(checkStop, "serverIsOfflineModle", false);
            isSetStopAndSurp = ServerAddressConst.getServerOfflineToStopAndSurp(checkStop);
        }

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mMarketClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getMarketClient();
        mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
        mTradeClient_all = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
        nf = NumberFormatInitUtils.getNumberFormat(false);
        utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ifc = MyreadUnit.newreadListFromSdCards(mContext, "allcontract");
        // total must be non-null here, because its getters are called on the next lines before the
        // null check further down.
        total = ((CheckStopActivity) getActivity()).changeLayoutbuy();
        commodityNo = total.getCommodityNo1();
        contractNo = total.getContractNo1();
        marketdot = ((CheckStopActivity) getActivity()).changemarketDot();
        size = ((CheckStopActivity) getActivity()).changemarketsize();
        check_prices.setCommize(size);
        // The BigDecimal is built from String.valueOf(size) so the hint shows the tick as written,
        // not its binary expansion. For example, 0.01 stays "0.01", and 5.0 becomes "5" after
        // subZeroAndDot.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(size));
        check_prices.setTv_top_hint("输入价格（最小变动价位：" + subZeroAndDot(bigDecimal.toPlainString()) + ")");
        check_prices.setMowdotsize(marketdot);
        // With marketdot = 2, a price of 3500 is shown with exactly two decimals. If the shared
        // format adds grouping separators, commas appear, which is why later code strips commas
        // before parsing.
        nf.setMinimumFractionDigits(marketdot);
        nf.setMaximumFractionDigits(marketdot);
        myDialog = new CustomDialog(mContext).builder();
        if (total != null) {
            total.getNumber();
            check_name.setText(total.getContractName());
            // Smaller text for longer names: 9 or more characters get 20, 7 or 8 get 24, and 6 or
            // fewer get 28. The size is added as an auto-layout attribute on the label's existing
            // layout params.
            if (total.getContractName().length() >= 9) {
                AutoLayoutHelper.AutoLayoutParams layoutParams = (AutoLayoutHelper.AutoLayoutParams) check_name.getLayoutParams();
                AutoLayoutInfo layoutInfo = layoutParams.getAutoLayoutInfo();
                layoutInfo.addAttr(new TextSizeAttr(20, 0, 0));
            } else if (total.getContractName().length() > 6 && total.getContractName().length() < 9) {
                AutoLayoutHelper.AutoLayoutParams layoutParams = (AutoLayoutHelper.AutoLayoutParams) check_name.getLayoutParams();
                AutoLayoutInfo layoutInfo = layoutParams.getAutoLayoutInfo();
                layoutInfo.addAttr(new TextSizeAttr(24, 0, 0));
            } else {
                AutoLayoutHelper.AutoLayoutParams layoutParams = (AutoLayoutHelper.AutoLayoutParams) check_name.getLayoutParams();
                AutoLayoutInfo layoutInfo = layoutParams.getAutoLayoutInfo();
                layoutInfo.addAttr(new TextSizeAttr(28, 0, 0));
            }
            // 买卖
            if (total.getNumber() == 1) {
                kongtou.setText("买");
            } else if (total.getNumber() == 2) {
                kongtou.setText("卖");
            }
        }
        beanMap = checkStop.getCommoditybeanMap();
        // When a commodity bean exists for this exchange and commodity, its over-price points and
        // price are used, e.g. 3 points × price 10 gives superprice 30. Otherwise the server
        // default points are multiplied by the tick, e.g. 2 × 0.5 = 1.
        if (CommodityMapUtils.getCommodityBean(beanMap, total.getExchangeNo1(), total.getCommodityNo1()) != null) {
            Commoditybean commoditybean = CommodityMapUtils.getCommodityBean(beanMap, total.getExchangeNo1(), total.getCommodityNo1());
            surpPoints = commoditybean.getSuperprice();
            float price = commoditybean.getPrice();
            superprice = BigDecimalUtil.mul(commoditybean.getSuperprice(), price);
        } else {
            surpPoints = ServerAddressConst.getChaoJiaPoint(checkStop);
            superprice = BigDecimalUtil.mul(surpPoints, (float) size);
        }
        // A last price of 0 is treated as no quote. Both the label and the trigger-price input
        // then show "---", which ordertoserver rejects with "请输入价格".
        if (total.getLastPrice1() != 0) {
            check_prices.setText(nf.format(total.getLastPrice1()));
            check_lastprice.setText(nf.format(total.getLastPrice1()));
        } else {
            check_prices.setText("---");
            check_lastprice.setText("---");
        }
        // The volume box starts at the position's volume, and its top hint shows that number as
        // the maximum usable volume.
        count.setText(total.getVolume1() + "");
        count.setTv_top("最大可用持仓手数：" + count.getText().toString());
        // 平仓方向
        if (total.getNumber() == 1) {
            buy_tell.setText("卖平");
            buy_tell.setBackgroundColor(getResources().getColor(R.color.checksale_color));
        } else {
            buy_tell.setText("买平");
            buy_tell.setBackgroundColor(getResources().getColor(R.color.laght));
        }
        // The list may still be the initial empty one when the adapter is created. isShowLv posts
        // its visibility change, so check_lv is hidden until rows arrive.
        initSurpData();
        String[] stringArray = getResources().getStringArray(R.array.surp_lv_title);
        check_lv.setHeaderListData(stringArray, 180);
        isShowLv(surp_trigger);
        if (surp_trigger != null) {
            resetSurpAdapter();
        }
        // Sets up the push handlers, then asks for this contract's quotes through SyncRequestUtils
        // under the tag "checkstopactivity". Any exception is only printed, which leaves the
        // screen without live prices.
        try {
            InitHandler();
            if (mMarketClient != null) {
                if (total != null) {
                    SyncRequestUtils.getInstance(checkStop).requestContractMarket("checkstopactivity", checkStop, mMarketClient, total.getExchangeNo1(), total.getCommodityNo1(), total.getContractNo(), handler);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((CheckStopActivity) getActivity()).setOnRefreshFragmentMarketListener(this);
    }

    /**
     * On the first call, creates the adapter with its row and button callbacks, binds it, and
     * hooks the list's refresh-state listener. Later calls only hand the current surp_trigger to
     * the existing adapter.
     */
    public void resetSurpAdapter() {
        if (surpAdapter == null) {
            surpAdapter = new SurpAdapter(checkStop, surp_trigger, R.layout.item_surplv_layout, new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    mCurrentClickItemPosition = position;
                }

                @Override
                public void onItemLongClickListener(int position) {

                }
            }, marketdot, serverIsOfflineModle, isSetStopAndSurp);
            surpAdapter.setOnClickBottomButtonListener(new SurpAdapter.OnClickBottomButtonListener() {
                @Override
                public void onClickUpdateZhiYing(MyselfRspQryStopSurplusAndLossOuterClass mrqssaloc) {
                    if (mrqssaloc.getStopSurplusAndLossStatus().getNumber() == 0) {
                        Intent intent = new Intent(checkStop, CheckStopA.class);
                        intent.putExtra("total", mrqssaloc);
                        intent.putExtra("bean", total);
                        intent.setAction("checkstop");
                        startActivity(intent);
                    } else {
                        ToastUtils.show(checkStop, "当前状态不可操作");
                    }
                }

                @Override
                public void onClickDeleteZhiYing(MyselfRspQryStopSurplusAndLossOuterClass mrqssaloc) {
                    if (mrqssaloc.getStopSurplusAndLossStatus().getNumber() == 0) {
                        // 同时设有止损时只清除止盈部分, 否则直接删除整单
                        if (mrqssaloc.getStopLossTriggerPrice() != 0 && mrqssaloc.getStopSurplusTriggerPrice() != 0) {
                            ((CheckStopActivity) getActivity()).setFlag(1);
                            // The host's last price string has its commas removed. "---" becomes
                            // 0, and the value is sent as FLastPrice of the modify request.
                            String lastPrice = checkStop.returnLastPrice();
                            lastPrice = lastPrice.replace(",", "");
                            double ordergonggao;
                            if ("---".equals(lastPrice)) {
                                ordergonggao = 0;
                            } else {
                                ordergonggao = Double.parseDouble(lastPrice);
                            }
                            String pricind = "";
                            // Market maps to "市价" and limit maps to "限价". updateOrder maps both
                            // labels back to ordinals 0 and 1 respectively.
                            if (mrqssaloc.getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_MARKET) {
                                pricind = "市价";
                            } else if (mrqssaloc.getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT) {
                                pricind = "限价";
                            }
                            String index = "当日有效";
                            // GFD maps to day validity and every other time condition maps to
                            // permanent. This local index hides the field of the same name.
                            if (mrqssaloc.getTimeCondition() == EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD) {
                                index = "当日有效";
                            } else {
                                index = "永久有效";
                            }
                            // Sends the record back with level and stop-loss over-points set to 0,
                            // the stop-loss trigger unchanged, and the take-profit trigger set to
                            // 0. Volume, side, floating stop and trigger control are copied from
                            // the record.
                            CheckFragmentUpdateOrder(ordergonggao, mrqssaloc.getVolume(), mrqssaloc.getCommodityNo(),
                                    mrqssaloc.getCommodityType(), mrqssaloc.getContractNo(), mrqssaloc.getExchangeNo(), pricind, 0,
                                    mrqssaloc.getPositionDirection(), 0, mrqssaloc.getStopLossTriggerPrice(), index, 0,
                                    mrqssaloc.getStopSurplusAndLossID(), mrqssaloc.getFloss(), mrqssaloc.getTriggerControlType());
                        } else {
                            CheckFragmentCancellationOrder(mrqssaloc.getStopSurplusAndLossID());
                        }
                    } else {
                        ToastUtils.show(mContext, "当前状态不可操作");
                    }
                }
            });
            check_lv.setAdapter(surpAdapter);
            check_lv.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {
                @Override
                public void isRefreshData(boolean isLongClick) {
                    // Stores the list's reported state. While it is false, refreshStopSurpData
                    // does not push new rows into the adapter, so the rows stay put while the list
                    // is being handled.
                    isRefreshHyList = isLongClick;
                }
            });
        } else {
            surpAdapter.setDatas(surp_trigger);
        }

    }

    /**
     * Trims a decimal string only when it contains a dot after the first character. The anchored
     * regex strips every trailing zero, then a bare trailing dot is removed. For example, "0.0100"
     * becomes "0.01" and "5.0" becomes "5", while "100" and ".50" are returned unchanged.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Builds the three market handlers. The subscribe-result handler and the single-contract push
     * handler are passed to the host's config methods along with this fragment's handler. The
     * collection handler is subscribed directly on the market client. initData and refesh both
     * call this, and refesh unsubscribes the previous handlers first.
     */
    private void InitHandler() throws Exception {
        // 订阅行情结果
        addMarketResponseIEventHandler = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            @Override
            public boolean IsEncrypt() {
                return super.IsEncrypt();
            }

            @Override
            public void Handle(final AddMarketResponseOuterClass.AddMarketResponse response) {
                super.Handle(response);
                // A toast appears only for responses whose getBlsLast() is false. Success means
                // the error message equals exactly "success"; any other text counts as a failure.
                if (!response.getBaseInfo().getBlsLast()) {
                    if (response.getBaseInfo().getErrInfo().getErrorMsg().equals("success")) {
                        ToastUtils.show(mContext, "订阅行情成功");
                    } else {
                        ToastUtils.show(mContext, "订阅行情失败");
                    }
                }
            }
        };
        checkStop.configRequestMarketStopSurplusSubscrption(addMarketResponseIEventHandler, handler);

        // 本合约行情推送
        rspSendMarketResposeOuterHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            @Override
            public void Handle(final SendMarketResposeOuterClass.SendMarketRespose event) {
                super.Handle(event);
                // Each push is matched by joining exchange, commodity and contract into one string
                // for each side. Pushes for any other contract return before touching the UI.
                String times = total.getExchangeNo1() + total.getCommodityNo1() + total.getContractNo();
                String times2 = event.getExchangeID() + event.getCommodityNo() + event.getInstrumentID();
                if (!times.equals(times2)) {
                    return;
                }
                // The label and the bid and ask fields are written inside a runnable posted to the
                // fragment handler, so they change only on that handler's looper thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (event.getLastPrice() != 0) {
                            check_lastprice.setText(nf.format(event.getLastPrice()));
                        } else {
                            check_lastprice.setText("---");
                        }
                        // Each quote is first rounded to marketdot digits by formatting it, then
                        // parsed back, with commas removed because Double.parseDouble rejects
                        // them. For example, with 1 digit, 12345.67 becomes 12345.7.
                        if ((nf.format(event.getAskPrice1())).contains(",")) {
                            String ask = nf.format(event.getAskPrice1()).replace(",", "");
                            askPrice1 = Double.parseDouble(ask);
                        } else {
                            askPrice1 = Double.parseDouble(nf.format(event.getAskPrice1()));
                        }
                        if ((nf.format(event.getBidPrice1())).contains(",")) {
                            String bid = nf.format(event.getBidPrice1()).replace(",", "");
                            bidPrice1 = Double.parseDouble(bid);
                        } else {
                            bidPrice1 = Double.parseDouble(nf.format(event.getBidPrice1()));
                        }
                    }
                });

            }

            @Override
            public boolean IsEncrypt() {
                return false;
            }

        };
        checkStop.configMarketStopSurplusSubscrption(rspSendMarketResposeOuterHandler, handler);

        // 行情集合推送, 从中取出本合约的行情
        sendMarketConllectResposeIEventHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {
            @Override
            public void Handle(SendMarketConllectResposeOuterClass.SendMarketConllectRespose respose) {
                super.Handle(respose);
                // The collection push carries many contracts. The loop runs on the handler and
                // applies every entry that matches this contract, so the last matching entry in
                // the list wins.
                final List<SendMarketResposeOuterClass.SendMarketRespose> list = respose.getMarketListList();
                if (list != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < list.size(); i++) {
                                SendMarketResposeOuterClass.SendMarketRespose respose = list.get(i);
                                String times = total.getExchangeNo1() + total.getCommodityNo1() + total.getContractNo();
                                String times2 = respose.getExchangeID() + respose.getCommodityNo() + respose.getInstrumentID();
                                if (times.equals(times2)) {
                                    if (respose.getLastPrice() != 0) {
                                        check_lastprice.setText(nf.format(respose.getLastPrice()));
                                    } else {
                                        check_lastprice.setText("---");
                                    }
                                    if ((nf.format(respose.getAskPrice1())).contains(",")) {
                                        String ask = nf.format(respose.getAskPrice1()).replace(",", "");
                                        askPrice1 = Double.parseDouble(ask);
                                    } else {
                                        askPrice1 = Double.parseDouble(nf.format(respose.getAskPrice1()));
                                    }
                                    if ((nf.format(respose.getBidPrice1())).contains(",")) {
                                        String bid = nf.format(respose.getBidPrice1()).replace(",", "");
                                        bidPrice1 = Double.parseDouble(bid);
                                    } else {
                                        bidPrice1 = Double.parseDouble(nf.format(respose.getBidPrice1()));
                                    }
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public boolean IsEncrypt() {
                return false;
            }

        };
        // The collection handler goes straight onto the market client, unlike the two handlers
        // above. A failure here is only printed.
        try {
            mMarketClient.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a modify only after three checks pass: the trade client exists, the stored
     * "trade_tcp_status" flag is true, and the host reports its update subscription is ready. If
     * any check fails, the same call is posted again after 50 ms. This repeats until the checks
     * pass or onDestroy clears the handler. When the client is null, each retry fetches it again
     * from the Application.
     */
    public void CheckFragmentUpdateOrder(final double price, final int volume, final String commdity,
                                         final EnumList.MLCommodityType commodityType, final String contractno,
                                         final String exchangeno, final String ordertype, final int levelover,
                                         final EnumList.MLSideType sidetype, final int stoplossover,
                                         final double stoplosstrigger, final String timeInForceType,
                                         final double StopSurplusTriggerPrice, final String id, final double floss,
                                         final EnumList.MLTriggerControlType mlTriggerControlType) {
        if (mTradeClient != null) {
            // The connection flag is read again on every attempt, so a reconnect between retries
            // is picked up.
            isBaseTradeStatus = (boolean) SP_Util.getData(getActivity(), "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (checkStop.getisSuccessUpdateStopSurpSubscrption()) {
                    // The request is built and sent on a pool thread, not on the handler's thread.
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            updateOrder(price, volume, commdity, commodityType, contractno, exchangeno, ordertype,
                                    levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType,
                                    StopSurplusTriggerPrice, id, floss, mlTriggerControlType);
                        }
                    });
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CheckFragmentUpdateOrder(price, volume, commdity, commodityType, contractno, exchangeno, ordertype,
                                    levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType,
                                    StopSurplusTriggerPrice, id, floss, mlTriggerControlType);
                        }
                    }, 50);
                }
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CheckFragmentUpdateOrder(price, volume, commdity, commodityType, contractno, exchangeno, ordertype,
                                levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType,
                                StopSurplusTriggerPrice, id, floss, mlTriggerControlType);
                    }
                }, 50);
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
                    CheckFragmentUpdateOrder(price, volume, commdity, commodityType, contractno, exchangeno, ordertype,
                            levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType,
                            StopSurplusTriggerPrice, id, floss, mlTriggerControlType);
                }
            }, 50);
        }
    }

    // 修改
    private void updateOrder(double price, int volume, String commdity, EnumList.MLCommodityType commodityType,
                             String contractno, String exchangeno, String ordertype, int levelover,
                             EnumList.MLSideType sidetype, int stoplossover, double stoplosstrigger, String timeInForceType,
                             double StopSurplusTriggerPrice, String id, double floss, EnumList.MLTriggerControlType mlTriggerControlType) {
        // Builds a modify (ML_ACT_MODIFY) request for the given record ID from the arguments. It
        // triggers on the last price and uses the caller's trigger control. The request is sent,
        // and then the action is written to the trade and running logs.
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder builder = ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
        builder.setClientComment("Android");
        builder.setClientUniqueId((String) SP_Util.getData(checkStop, "uuid", ""));
        builder.setUserID("1");
        builder.setVolume(volume);
        builder.setStopSurplusAndLossID(id);
        builder.setActType(EnumList.MLActType.ML_ACT_MODIFY);
        builder.setCommodityNo(commdity);
        builder.setCommodityType(commodityType);
        builder.setContractNo(contractno);
        builder.setExchangeNo(exchangeno);
        builder.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);
        builder.setTriggerControl(mlTriggerControlType);
        // The labels map by enum position: "市价" becomes values()[0], and "限价" or "超价" become
        // values()[1]. This depends on the declaration order of MLOrderType.
        EnumList.MLOrderType orderType = null;
        if (ordertype.equals("市价")) {
            orderType = EnumList.MLOrderType.values()[0];
        } else if (ordertype.equals("限价") || ordertype.equals("超价")) {
            orderType = EnumList.MLOrderType.values()[1];
        }
        builder.setOrderType(orderType);
        builder.setLevelOverPricePoints(levelover);
        builder.setStopSurplusTriggerPrice(StopSurplusTriggerPrice);
        builder.setPositionDirection(sidetype);
        builder.setStopLossOverPricePoints(stoplossover);
        builder.setStopLossTriggerPrice(stoplosstrigger);

        EnumList.MLTimeInForceType timeIndex = null;
        // "当日有效" selects MLTimeInForceType.values()[0] and any other text selects values()[1], so
        // the enum order decides the meaning.
        if (timeInForceType.equals("当日有效")) {
            timeIndex = EnumList.MLTimeInForceType.values()[0];
        } else {
            timeIndex = EnumList.MLTimeInForceType.values()[1];
        }
        builder.setTimeCondition(timeIndex);
        builder.setFLoss(floss);
        // The price sent here is the last price read when the user clicked, or 0 when no quote was
        // shown.
        builder.setFLastPrice(price);
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct build = builder.build();
        // 交易
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", build);
        String userName = (String) SP_Util.getData(checkStop, "authCode", "");
        // Side number 1 is logged as "买" and everything else as "卖". The trade log and the running
        // log get identical text.
        if (sidetype.getNumber() == 1) {
            TradeLogUtils.getInstance(checkStop).addTradeLogInfo(userName, "", "删除(修改)止盈单:品种类别:" + commodityType + "," + "委托类型:" + ordertype + "," + "买卖方向:" + "买," + "交易所编号:" + exchangeno + "," + "品种编号:" + commdity + "," + "合约名称:" + total.getContractName() + "," + "手数:" + volume + "," + "止盈触发价:" + StopSurplusTriggerPrice + "," + "止损触发价:" + stoplosstrigger + ",浮动止损:" + floss + "," + "有效期:" + timeInForceType);
            RunningLogUtils.getInstance(checkStop).addRunningLogInfo(userName, "删除(修改)止盈单:品种类别:" + commodityType + "," + "委托类型:" + ordertype + "," + "买卖方向:" + "买," + "交易所编号:" + exchangeno + "," + "品种编号:" + commdity + "," + "合约名称:" + total.getContractName() + "," + "手数:" + volume + "," + "止盈触发价:" + StopSurplusTriggerPrice + "," + "止损触发价:" + stoplosstrigger + ",浮动止损:" + floss + "," + "有效期:" + timeInForceType);
        } else {
            TradeLogUtils.getInstance(checkStop).addTradeLogInfo(userName, "", "删除(修改)止盈单:品种类别:" + commodityType + "," + "委托类型:" + ordertype + "," + "买卖方向:" + "卖," + "交易所编号:" + exchangeno + "," + "品种编号:" + commdity + "," + "合约名称:" + total.getContractName() + "," + "手数:" + volume + "," + "止盈触发价:" + StopSurplusTriggerPrice + "," + "止损触发价:" + stoplosstrigger + ",浮动止损:" + floss + "," + "有效期:" + timeInForceType);
            RunningLogUtils.getInstance(checkStop).addRunningLogInfo(userName, "删除(修改)止盈单:品种类别:" + commodityType + "," + "委托类型:" + ordertype + "," + "买卖方向:" + "卖," + "交易所编号:" + exchangeno + "," + "品种编号:" + commdity + "," + "合约名称:" + total.getContractName() + "," + "手数:" + volume + "," + "止盈触发价:" + StopSurplusTriggerPrice + "," + "止损触发价:" + stoplosstrigger + ",浮动止损:" + floss + "," + "有效期:" + timeInForceType);
        }

    }

    //checkstopactivity回调方法
    @Override
    public void showLastPrice(String lastPrice) {
        // The host passes an already formatted string, which is shown without being parsed.
        check_lastprice.setText(lastPrice);
    }

    @Override
    public void refreshStopSurpData(final ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> surp) {

        isShowLv(surp);
        if (surp != null) {
            synchronized (checkStop) {
                if (isRefreshHyList && surp_trigger != null && surpAdapter != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            surpAdapter.setDatas(surp);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void refreshStopLossData(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> loss) {
    }

    /**
     * Shows the list when it has at least one row and hides it for null or empty input. The change
     * is posted, so callers on any thread can use it.
     */
    public void isShowLv(final ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> list) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (list != null && !list.isEmpty()) {
                    check_lv.setVisibility(View.VISIBLE);
                } else {
                    check_lv.setVisibility(View.GONE);
                }
            }
        });
    }

    //刷新
    @Override
    public void refesh() {
        // Unsubscribes the three earlier handlers, each one only if it exists, then builds new
        // ones and requests the contract's quotes again. Unsubscribing first keeps a second set of
        // handlers from updating the same fields. Exceptions in either half are only printed.
        try {
            if (mMarketClient != null && rspSendMarketResposeOuterHandler != null) {
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, rspSendMarketResposeOuterHandler);
            }
            if (mMarketClient != null && sendMarketConllectResposeIEventHandler != null) {
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
            }
            if (mMarketClient != null && addMarketResponseIEventHandler != null) {
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, addMarketResponseIEventHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            InitHandler();
            if (mMarketClient != null) {
                if (total != null) {
                    SyncRequestUtils.getInstance(checkStop).requestContractMarket("checkstopactivity", checkStop, mMarketClient, total.getExchangeNo1(), total.getCommodityNo1(), total.getContractNo(), handler);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 删除止盈单
    public void CheckFragmentCancellationOrder(final String StopSurplusAndLossID) {
        // Same three-check gate and 50 ms retry as CheckFragmentUpdateOrder, except it waits for
        // the host's remove-subscription flag. The retries end only when the checks pass or when
        // onDestroy clears the handler.
        if (mTradeClient != null) {
            isBaseTradeStatus = (boolean) SP_Util.getData(getActivity(), "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (checkStop.getisSuccessRemoveStopSurpSubscrption()) {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            cancellations(StopSurplusAndLossID);
                        }
                    });

                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CheckFragmentCancellationOrder(StopSurplusAndLossID);
                        }
                    }, 50);
                }
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CheckFragmentCancellationOrder(StopSurplusAndLossID);
                    }
                }, 50);
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
                    CheckFragmentCancellationOrder(StopSurplusAndLossID);
                }
            }, 50);
        }
    }

    // 取消订单
    private void cancellations(String StopSurplusAndLossID) {
        // The remove request carries only the client comment, the stored uuid and the record ID.
        // It is sent first, and then the ID is logged to both logs.
        ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss.Builder builder = ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss.newBuilder();
        builder.setClientComment("Android");
        builder.setClientUniqueId((String) SP_Util.getData(checkStop, "uuid", ""));
        builder.setStopSurplusAndLossID(StopSurplusAndLossID);
        ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss buildinter = builder.build();

        // 交易
        mTradeClient.Request("StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss", buildinter);
        String userName = (String) SP_Util.getData(checkStop, "authCode", "");
        TradeLogUtils.getInstance(checkStop).addTradeLogInfo(userName, "", "删除止盈单:止盈止损ID" + ":" + StopSurplusAndLossID);
        RunningLogUtils.getInstance(checkStop).addRunningLogInfo(userName, "删除止盈单:止盈止损ID" + ":" + StopSurplusAndLossID);
    }

    private void ToastMessage(String str) {
        // Inflates the custom toast layout on each call, stretches its text to the full screen
        // width at a height of 96, and shows it for the long duration near the top. The Toast
        // object is kept and reused.
        View view = checkStop.getLayoutInflater().inflate(R.layout.toast_style, null);
        TextView tv = view.findViewById(R.id.tvTextToast);
        tv.setText(str);

        if (toast == null) {
            toast = new Toast(mContext);
        }
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        tv.setLayoutParams(new LinearLayout.LayoutParams(width, 96));
        toast.setGravity(Gravity.TOP, 12, 20);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    /**
     * The add button forwards the current texts to ordertoserver once all needed views and the
     * position exist. Taps on the volume or price field reset the order-price outline. Tapping the
     * order-price box closes the popup if it is open, otherwise opens it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addcheck:
                // 下止盈单
                if (checkStop != null && total != null && count != null && o_price != null &&
                        check_prices != null && check_lastprice != null) {
                    ordertoserver(serverIsOfflineModle, isSetStopAndSurp, total.getExchangeNo1(),
                            total.getCommodityNo1(), total.getContractNo(), total.getCommodityType(),
                            count.getText().toString(), o_price.getText().toString(),
                            total.getNumber(), check_prices.getText().toString(), check_lastprice.getText().toString());
                }
                break;
            case R.id.count1:
                weituo.setBackground(getActivity().getResources().getDrawable(R.drawable.login_oval));

                break;
            case R.id.check_prices2:
                weituo.setBackground(getResources().getDrawable(R.drawable.login_oval));
                break;
            case R.id.weituo:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    weituo.setBackground(getResources().getDrawable(R.drawable.login_oval));
                } else {
                    showPopUp1(weituo);
                    weituo.setBackground(getResources().getDrawable(R.drawable.order_shapedown));
                }
                break;
            default:
                break;
        }
    }


    /**
     * Checks run in a fixed order, and each failure shows a message and stops. First the
     * offline-mode permission, then volume of at least 1, a price present and not "---", the price
     * a multiple of the tick, and an order-price label chosen. Last, the trigger must not already
     * be reached. Only then is the label turned into over-price points and passed on.
     */
    public void ordertoserver(boolean offlineModel, boolean isSetStopSurp, String exchangeNo, String commodityNo, String
            contractNo, String commodityType, String volume, String orderType, int
                                      buyOrSell, String stopSurpPrice, String lastPrice) {
        if (offlineModel && !isSetStopSurp) {
            ToastUtils.show(checkStop, checkStop.getResources().getString(R.string.serverModleResuseToStopAndSurp));
            return;
        }
        ((CheckStopActivity) getActivity()).setFlag(0);
        if (StringUtils.isEmpty(volume)) {
            ToastUtils.show(checkStop, "请输入合法的手数，至少为1");
            return;
        }
        int lots = Integer.parseInt(volume);
        if (lots < 1) {
            ToastUtils.show(checkStop, "请输入合法的手数，至少为1");
            return;
        }
        if (StringUtils.isEmpty(stopSurpPrice) || "---".equals(stopSurpPrice)) {
            ToastUtils.show(checkStop, "请输入价格");
            return;
        }
        if (stopSurpPrice.contains(",")) {
            stopSurpPrice = stopSurpPrice.replace(",", "");
        }
        if (lastPrice.contains(",")) {
            lastPrice = lastPrice.replace(",", "");
        }
        // reviewPrice gets the comma-free price and the tick. When it returns false, the toast
        // asks for a multiple of the trimmed tick, for example "…0.5的倍数" for a tick of 0.5.
        if (!ReviewPriceUtils.getInstance().reviewPrice(Double.parseDouble(stopSurpPrice.replace(",", "")), size)) {
            //价格须为最小变动价位的倍数
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(size));
            ToastUtils.show(checkStop, "请输入合法的价格：" + subZeroAndDot(bigDecimal.toPlainString()) + "的倍数");
            return;
        }
        if (StringUtils.isEmpty(orderType)) {
            ToastUtils.show(checkStop, "请选择止盈操作的下单委托价格");
            return;
        }
        // buyOrSell equals 1买  2卖
        if (buyOrSell == 1) {
            // For a buy position with a last price of 100, a trigger of 100 or lower is rejected
            // because it would fire at once, while 101 passes. For a sell position, the reverse
            // applies. When the last price is "---", this check is skipped.
            if (!"---".equals(lastPrice) && (Double.valueOf(lastPrice) > Double.valueOf(stopSurpPrice) || Double.valueOf(lastPrice).equals(Double.valueOf(stopSurpPrice)))) {
                myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止盈单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                }).show();
                return;
            }
        } else {
            if (!"---".equals(lastPrice) && (Double.valueOf(lastPrice) < Double.valueOf(stopSurpPrice) || Double.valueOf(lastPrice).equals(Double.valueOf(stopSurpPrice)))) {
                myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止盈单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                }).show();
                return;
            }
        }

        // Only "市价" and "超价" can be chosen in the popup. Market uses 0 over-points, over-price
        // uses surpPoints, and in both cases the stop-loss price is 0 and the floating stop is the
        // zero marker nf.format(0).
        if (orderType.equals("市价")) {
            int stoplossover = 0;
            checkOrderSurp(offlineModel, orderType, Integer.parseInt(volume), exchangeNo, commodityNo, contractNo, commodityType, stoplossover, stoplossover, buyOrSell, 0, Double.valueOf(stopSurpPrice), index, nf.format(0));
        } else if (orderType.equals("超价")) {
            int stoplossover = 0;
            checkOrderSurp(offlineModel, orderType, Integer.parseInt(volume), exchangeNo, commodityNo, contractNo, commodityType, surpPoints, stoplossover, buyOrSell, 0, Double.valueOf(stopSurpPrice), index, nf.format(0));
        } else {
            ToastUtils.show(mContext, "请选择止盈操作的下单委托价格");
        }
    }

    /***
     * @param typeOrder         价格类型
     * @param volume            手数
     * @param checkstopexchange 交易所编号
     * @param checkstopcommod   品种编号
     * @param checkstopcontract 合约编号
     * @param commodityType     品种类别
     * @param levelOver         投价差
     * @param stopLossOver      止损委托价格与最新价差点数
     * @param buyOrSell         1为买平 2为卖平
     * @param stopLossPrice     止损触发价格
     * @param stopSurpPrice     止盈触发价格
     * @param timeCondition     有效期
     * @param floss             浮动止损
     */
    private void checkOrderSurp(boolean offlineModel, String typeOrder, int volume, String checkstopexchange,
                                String checkstopcommod, String checkstopcontract, String commodityType,
                                int levelOver, int stopLossOver, int buyOrSell, double stopLossPrice, double
                                        stopSurpPrice, String timeCondition, String floss) {
        // In offline mode the order goes out only after the user confirms a dialog that cannot be
        // cancelled from outside. Otherwise it goes out at once. CheckFragmentOrder takes its
        // arguments in a different order from this method: commodity before type, contract before
        // exchange, and buyOrSell before stopLossOver.
        if (offlineModel) {
            myDialog.setGone()
                    .setCancelable(false)
                    .setTitle("提示：")
                    .setMsg(getResources().getString(R.string.serverModleStopSurpMsg))
                    .setPositiveButton("确定", new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            CheckFragmentOrder(volume, checkstopcommod, commodityType, checkstopcontract, checkstopexchange, typeOrder, levelOver, buyOrSell, stopLossOver, stopLossPrice, timeCondition, stopSurpPrice, floss);
                        }
                    }).setNegativeButton("取消", null).show();
        } else {
            CheckFragmentOrder(volume, checkstopcommod, commodityType, checkstopcontract, checkstopexchange, typeOrder, levelOver, buyOrSell, stopLossOver, stopLossPrice, timeCondition, stopSurpPrice, floss);
        }
    }

    public void CheckFragmentOrder(final int volume, final String commdity, final String commodityType, final String contractno, final String exchangeno, final String ordertype, final int levelover, final int sidetype, final int stoplossover, final double stoplosstrigger, final String timeInForceType, final double StopSurplusTriggerPrice, final String floss) {
        // Drops any retry still pending from an earlier tap before deciding again. A retry that
        // calls back in here only removes itself, since it has already run.
        if (pendingOrderRetry != null) {
            handler.removeCallbacks(pendingOrderRetry);
        }
        if (mTradeClient != null) {
            isBaseTradeStatus = (boolean) SP_Util.getData(getActivity(), "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                // A new order waits on the same host flag as a modify, since both send
                // ReqStopSurplusAndLossAct.
                if (checkStop.getisSuccessUpdateStopSurpSubscrption()) {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            order(volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, floss);
                        }
                    });
                } else {
                    postOrderRetry(new Runnable() {
                        @Override
                        public void run() {
                            CheckFragmentOrder(volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, floss);
                        }
                    });

                }
            } else {
                postOrderRetry(new Runnable() {
                    @Override
                    public void run() {
                        CheckFragmentOrder(volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, floss);
                    }
                });
            }
        } else {
            postOrderRetry(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
                    CheckFragmentOrder(volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, floss);
                }
            });

        }
    }

    /**
     * Remembers the retry so the next CheckFragmentOrder call can cancel it, then posts it after
     * 50 ms.
     */
    private void postOrderRetry(Runnable retry) {
        pendingOrderRetry = retry;
        handler.postDelayed(retry, 50);
    }

    // 下单
    private void order(int volume, String commdity, String commodityType, String contractno, String exchangeno, String ordertype, int levelover, int sidetype, int stoplossover, double stoplosstrigger, String timeInForceType, double StopSurplusTriggerPrice, String floss) {
        // Logs first, then sends an insert (ML_ACT_INSERT) that triggers on the last price with
        // position trigger control. Unlike updateOrder, the log entry is written before the
        // request goes out. This runs on a pool thread, so a parse failure below throws there.
        String userName = (String) SP_Util.getData(checkStop, "authCode", "");
        // sidetype is the position's side number, used as a position in MLSideType.values().
        // Whatever side that lands on, a number other than 1 is logged as "买平" and 1 as "卖平".
        if (EnumList.MLSideType.values()[sidetype].getNumber() != 1) {
            TradeLogUtils.getInstance(checkStop).addTradeLogInfo(userName, "", "添加止盈单:品种类别:" + commodityType + "," + "委托类型:" + ordertype + "," + "止盈触发价:" + StopSurplusTriggerPrice + "," + "买卖方向:" + "买平,交易所编号:" + exchangeno + "," + "品种编号:" + commdity + "," + "合约名称:" + total.getContractName() + "," + "手数" + volume + "," + "有效期:" + timeInForceType);
            RunningLogUtils.getInstance(checkStop).addRunningLogInfo(userName, "添加止盈单:品种类别:" + commodityType + "," + "委托类型:" + ordertype + "," + "止盈触发价:" + StopSurplusTriggerPrice + "," + "买卖方向:" + "买平,交易所编号:" + exchangeno + "," + "品种编号:" + commdity + "," + "合约名称:" + total.getContractName() + "," + "手数" + volume + "," + "有效期:" + timeInForceType);
        } else {
            TradeLogUtils.getInstance(checkStop).addTradeLogInfo(userName, "", "添加止盈单:品种类别:" + commodityType + "," + "委托类型:" + ordertype + "," + "止盈触发价:" + StopSurplusTriggerPrice + "," + "买卖方向:" + "卖平,交易所编号:" + exchangeno + "," + "品种编号:" + commdity + "," + "合约名称:" + total.getContractName() + "," + "手数" + volume + "," + "有效期:" + timeInForceType);
            RunningLogUtils.getInstance(checkStop).addRunningLogInfo(userName, "添加止盈单:品种类别:" + commodityType + "," + "委托类型:" + ordertype + "," + "止盈触发价:" + StopSurplusTriggerPrice + "," + "买卖方向:" + "卖平,交易所编号:" + exchangeno + "," + "品种编号:" + commdity + "," + "合约名称:" + total.getContractName() + "," + "手数" + volume + "," + "有效期:" + timeInForceType);
        }
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder builder = ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
        builder.setClientComment("Android");
        builder.setClientUniqueId((String) SP_Util.getData(checkStop, "uuid", ""));
        builder.setUserID("1");
        builder.setVolume(volume);
        builder.setActType(EnumList.MLActType.ML_ACT_INSERT);
        builder.setCommodityNo(commdity);
        // The commodity type string is parsed as a position in MLCommodityType.values(); for
        // example, "1" selects values()[1].
        builder.setCommodityType(EnumList.MLCommodityType.values()[Integer.parseInt(commodityType)]);
        builder.setContractNo(contractno);
        builder.setExchangeNo(exchangeno);
        builder.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);
        builder.setTriggerControl(EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION);
        // The label becomes ordinal "0" for "市价" and "1" for "超价" or "限价". Over-points are set
        // only for the latter two.
        String orderIndex = ordertype;
        if (ordertype.equals("市价")) {
            orderIndex = "0";
        } else if (ordertype.equals("超价") || ordertype.equals("限价")) {
            builder.setLevelOverPricePoints(levelover);
            orderIndex = "1";
        }
        builder.setOrderType(EnumList.MLOrderType.values()[Integer.parseInt(orderIndex)]);

        builder.setStopSurplusTriggerPrice(StopSurplusTriggerPrice);

        EnumList.MLSideType mlSideType = EnumList.MLSideType.values()[sidetype];
        Log.e("order: ", mlSideType.getNumber() + "");
        builder.setPositionDirection(mlSideType);
        // The floating stop is sent only when it differs from the formatted zero. ordertoserver
        // always passes that zero, so orders from the add button carry no floating stop.
        if (!floss.equals(nf.format(0))) {
            builder.setFLoss(Double.parseDouble(floss));
        }
        // The validity string is turned into the ordinal text "0" for "当日有效" and "1" otherwise,
        // then parsed into MLTimeInForceType.values().
        if (timeInForceType.equals("当日有效")) {
            timeInForceType = "0";
        } else {
            timeInForceType = "1";
        }
        builder.setTimeCondition(EnumList.MLTimeInForceType.values()[Integer.parseInt(timeInForceType)]);

        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct build = builder.build();
        // 交易
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", build);

    }

    /**
     * Hides the last keyboard, then builds a new full-width popup each time and replaces the
     * popupWindow field. Choosing "市价" or "超价" writes that label into o_price and closes the
     * popup, and the close icon resets the outline. The popup is non-focusable, so it does not
     * take input focus from the fragment's fields, and it is shown at the bottom of the window.
     */
    private void showPopUp1(View parent) {
        if (checkStop.lastFocusEditWithKeyboard != null) {
            if (checkStop.lastFocusEditWithKeyboard instanceof KeyboardEditTextshoushu_new) {
                ((KeyboardEditTextshoushu_new) checkStop.lastFocusEditWithKeyboard).hideKeyboard();
            }
            if (checkStop.lastFocusEditWithKeyboard instanceof KeyboardEditText_new) {
                ((KeyboardEditText_new) checkStop.lastFocusEditWithKeyboard).hideKeyboard();
            }
        }
        final View view = getActivity().getLayoutInflater().inflate(R.layout.check_item, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout marketPrice = view
                .findViewById(R.id.market_price);
        LinearLayout supperPrice = view
                .findViewById(R.id.supper_price);
        ImageView checkSrc = view
                .findViewById(R.id.check_src);
        TextView checkType = view.findViewById(R.id.check_type);
        checkType.setText("止盈委托价");
        checkSrc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                weituo.setBackground(getResources().getDrawable(R.drawable.login_oval));

            }
        });

        marketPrice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                o_price.setText("市价");
                popupWindow.dismiss();
            }
        });
        supperPrice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                o_price.setText("超价");
                popupWindow.dismiss();
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.tab_unchecked_color6));
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // An alpha of 1 keeps the window fully opaque. The dismiss listener sets the same value,
        // so the screen is never dimmed.
        backgroundAlpha(1f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This second call replaces the mode set on the line above, so the effective soft-input
        // mode is ADJUST_RESIZE.
        popupWindow.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the window alpha back to 1 whenever the order-price popup closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);

        }

    }

    /**
     * The host must be a CheckStopActivity, because the cast throws otherwise. checkStop is
     * assigned before tryHideKeyboard because that method reads the host's last keyboard field.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        checkStop = (CheckStopActivity) activity;
        tryHideKeyboard(null);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Applies the alpha to the whole host window by writing modified attributes back. Expected
        // values run from 0.0 (transparent) to 1.0 (opaque).
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * When the fragment pauses, the item popup is dismissed, any expanded bottom panel in the
     * visible rows is collapsed, and the order-price popup is closed.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause: ", "111");
        if (itemPopupWindow != null) {
            itemPopupWindow.dismiss();

            if ((surp_trigger != null && surp_trigger.size() > 0)) {
                for (int i = 0; i < surp_trigger.size(); i++) {
                    View itemView = null;
                    // getChildAt indexes only the rows currently laid out, so indexes past the
                    // visible rows return null and are skipped.
                    itemView = check_ll_content_lv.getChildAt(i);
                    if (itemView != null) {
                        ViewHolder holder = (ViewHolder) itemView.getTag();
                        if (holder.bomm_layout.getVisibility() == View.VISIBLE) {
                            holder.bomm_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Performs the same cleanup as onPause when the base fragment reports it has become invisible.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (itemPopupWindow != null) {
            itemPopupWindow.dismiss();

            if ((surp_trigger != null && surp_trigger.size() > 0)) {
                for (int i = 0; i < surp_trigger.size(); i++) {
                    View itemView = null;
                    itemView = check_ll_content_lv.getChildAt(i);
                    if (itemView != null) {
                        ViewHolder holder = (ViewHolder) itemView.getTag();
                        if (holder.bomm_layout.getVisibility() == View.VISIBLE) {
                            holder.bomm_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Row adapter that keeps its own copy of the records. setData replaces that copy and redraws.
     * getView fills one row with name, side, mode, trigger, volume, order type, status, validity,
     * insert time and floating stop.
     */
    public class RightMainAdapter extends ArrayAdapter<MyselfRspQryStopSurplusAndLossOuterClass> {
        int resource;
        Context context;
        List<MyselfRspQryStopSurplusAndLossOuterClass> objects;

        public RightMainAdapter(Context context, int resource,
                                List<MyselfRspQryStopSurplusAndLossOuterClass> objects) {
            super(context, resource, objects);
            // The caller's list is copied, so later changes to it show only after setData.
            this.objects = new ArrayList<MyselfRspQryStopSurplusAndLossOuterClass>();
            this.objects.clear();
            this.objects.addAll(objects);
            this.resource = resource;
            this.context = context;
        }

        public void setData(List<MyselfRspQryStopSurplusAndLossOuterClass> objects) {
            this.objects.clear();
            this.objects.addAll(objects);
            this.notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                // The holder is stored in the fragment's viewholder field as well as on the view
                // tag, so each getView overwrites that shared field.
                viewholder = new ViewHolder();
                v = View.inflate(getContext(), R.layout.checkfrag_item, null);
                viewholder.tv_item1 = v.findViewById(R.id.item_tv_item1);
                viewholder.tv_item2 = v.findViewById(R.id.item_tv_item2);
                viewholder.tv_item3 = v.findViewById(R.id.item_tv_item3);
                viewholder.tv_item4 = v.findViewById(R.id.item_tv_item4);
                viewholder.tv_item5 = v.findViewById(R.id.item_tv_item5);
                viewholder.tv_item6 = v.findViewById(R.id.item_tv_item6);
                viewholder.tv_item7 = v.findViewById(R.id.item_tv_item7);
                viewholder.tv_item8 = v.findViewById(R.id.item_tv_item8);
                viewholder.tv_item9 = v.findViewById(R.id.item_tv_item9);
                viewholder.tv_item10 = v.findViewById(R.id.item_tv_item10);
                viewholder.top_layout = v.findViewById(R.id.check_item_ll);
                viewholder.bomm_layout = v.findViewById(R.id.bomm_ll);
                v.setTag(viewholder);

            } else {
                viewholder = (ViewHolder) v.getTag();
            }

            viewholder.tv_item1.setText(objects.get(position).getContractName());
            // Same length rule as the header label, but with smaller sizes: 18, 20 and 24.
            if (objects.get(position).getContractName().length() >= 9) {
                AutoLayoutHelper.AutoLayoutParams layoutParams = (AutoLayoutHelper.AutoLayoutParams) viewholder.tv_item1.getLayoutParams();
                AutoLayoutInfo layoutInfo = layoutParams.getAutoLayoutInfo();
                layoutInfo.addAttr(new TextSizeAttr(18, 0, 0));
            } else if (objects.get(position).getContractName().length() > 6 && objects.get(position).getContractName().length() < 9) {
                AutoLayoutHelper.AutoLayoutParams layoutParams = (AutoLayoutHelper.AutoLayoutParams) viewholder.tv_item1.getLayoutParams();
                AutoLayoutInfo layoutInfo = layoutParams.getAutoLayoutInfo();
                layoutInfo.addAttr(new TextSizeAttr(20, 0, 0));
            } else {
                AutoLayoutHelper.AutoLayoutParams layoutParams = (AutoLayoutHelper.AutoLayoutParams) viewholder.tv_item1.getLayoutParams();
                AutoLayoutInfo layoutInfo = layoutParams.getAutoLayoutInfo();
                layoutInfo.addAttr(new TextSizeAttr(24, 0, 0));
            }
            if (objects.get(position).getPositionDirection().equals(EnumList.MLSideType.ML_SIDE_BUY)) {
                viewholder.tv_item2.setText("买");
            } else if (objects.get(position).getPositionDirection().equals(EnumList.MLSideType.ML_SIDE_SELL)) {
                viewholder.tv_item2.setText("卖");
            }
            viewholder.tv_item3.setText(objects.get(position).getModeType() + "");
            // The trigger shown depends on the mode text: "止盈" shows the take-profit trigger and
            // "止损" the stop-loss trigger. Any other mode leaves whatever text the recycled row
            // already had.
            if (objects.get(position).getModeType().equals("止盈")) {
                viewholder.tv_item4.setText("触发价:" + nf.format(objects.get(position).getStopSurplusTriggerPrice()));
            } else if (objects.get(position).getModeType().equals("止损")) {
                viewholder.tv_item4.setText("触发价:" + nf.format(objects.get(position).getStopLossTriggerPrice()));
            }

            // Limit orders are labelled "超价" here, matching the option offered in the order-price
            // popup.
            if (objects.get(position).getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_MARKET) {
                viewholder.tv_item6.setText("市价");
            } else if (objects.get(position).getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT) {
                viewholder.tv_item6.setText("超价");
            }
            viewholder.tv_item5.setText(objects.get(position).getVolume() + "");
            //未触发=0、已触发=1、已删除=2、已过期=3、下单成功=4、下单失败=5、已成交=6、未激活=7
            if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 0) {
                viewholder.tv_item7.setText("未触发");
            } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 1) {
                viewholder.tv_item7.setText("已触发");
            } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 2) {
                viewholder.tv_item7.setText("已删除");
            } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 3) {
                viewholder.tv_item7.setText("已过期");
            } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 4) {
                viewholder.tv_item7.setText("下单成功");
            } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 5) {
                viewholder.tv_item7.setText("下单失败");
            } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 6) {
                viewholder.tv_item7.setText("已成交");
            } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 7) {
                viewholder.tv_item7.setText("未激活");
            }
            // Time condition 0 is shown as day validity, and every other value as permanent.
            if (objects.get(position).getTimeCondition().getNumber() == 0) {
                viewholder.tv_item8.setText("当日有效");
            } else {
                viewholder.tv_item8.setText("永久有效");
            }
            // The "T" separator is replaced with a space so the text fits the "yyyy-MM-dd
            // HH:mm:ss" pattern. Anything after the seconds is ignored by the parse and dropped
            // when reformatted. A parse failure skips both the time and the floating-stop fields,
            // because they share this try block.
            try {
                String insertDateTime = objects.get(position).getInsertDateTime();
                insertDateTime = insertDateTime.replace("T", " ");
                Date date = utcFormat.parse(insertDateTime);
                viewholder.tv_item9.setText(utcFormat.format(date));
                viewholder.tv_item10.setText(nf.format(objects.get(position).getFloss()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return v;
        }

        @Override
        public int getCount() {
            // Counts the adapter's own copy, not the list passed to the constructor.
            return objects.size();
        }

    }

    /**
     * Views of one row. bomm_layout is the bottom panel that onPause and onInvisible collapse.
     */
    class ViewHolder {
        TextView tv_item1;
        TextView tv_item2;
        TextView tv_item3;
        TextView tv_item4;
        TextView tv_item5;
        TextView tv_item6;
        TextView tv_item7;
        TextView tv_item8;
        TextView tv_item9;
        TextView tv_item10;
        AutoLinearLayout top_layout;
        AutoLinearLayout bomm_layout;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every runnable queued on this handler before anything else: pending add, modify
        // and delete retries, initSurpData polling, and queued UI updates. None of them can then
        // run after the fragment is gone.
        handler.removeCallbacksAndMessages(null);
        if (mMarketClient != null) {
            try {
                // Only the market handlers are unsubscribed here, and failures are only printed.
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, rspSendMarketResposeOuterHandler);
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, addMarketResponseIEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the keyboard of the host's last keyboard field unless that field is currentView,
     * checking each of the two keyboard types separately. The order-price popup is then closed if
     * it is showing. Passing null hides any keyboard.
     */
    private void tryHideKeyboard(View currentView) {
        if (checkStop.lastFocusEditWithKeyboard != null && checkStop.lastFocusEditWithKeyboard != currentView) {
            if (checkStop.lastFocusEditWithKeyboard instanceof KeyboardEditTextshoushu_new) {
                ((KeyboardEditTextshoushu_new) checkStop.lastFocusEditWithKeyboard).hideKeyboard();
            }
            if (checkStop.lastFocusEditWithKeyboard instanceof KeyboardEditText_new) {
                ((KeyboardEditText_new) checkStop.lastFocusEditWithKeyboard).hideKeyboard();
            }
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

}
