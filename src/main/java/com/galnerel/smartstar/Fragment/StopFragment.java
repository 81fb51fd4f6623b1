/*
 * Places a stop-loss order on the position that the host CheckStopActivity supplies, lists the
 * stop-loss orders already set on it, and lets the user modify or delete them. initData reads the
 * position (total), tick size and decimal count from the activity, fills the form, works out
 * super-price points and subscribes to quotes that keep the last, ask and bid prices current. A
 * submit runs from onClick through ordertoserver (validation), checkOrderStop (an optional offline
 * confirmation) and StopFragmentOrder, which retries every 50 ms until the trade client is ready
 * and then builds the request in order() on a pool thread. Deletions go through the same retry
 * pattern, either as a remove request or, when the order also has a take-profit price, as a modify
 * request. The activity pushes new lists and prices back through the listener interface, and
 * onAttach must run first because almost every method dereferences checkStop.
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
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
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

import androidx.appcompat.app.AlertDialog;

import com.galnerel.smartstar.Activity.CheckStopA;
import com.galnerel.smartstar.Activity.CheckStopActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.StopAdapter;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.MyselfRspQryStopSurplusAndLossOuterClass;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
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

/**
 * 止损界面
 */
public class StopFragment extends BaseFragments implements View.OnClickListener, CheckStopActivity.OnRefreshFragmentMarketListener {
    /**
     * The host activity, set in onAttach. Nearly every method reads or calls it, so this fragment
     * only works when hosted by a CheckStopActivity.
     */
    private CheckStopActivity checkStop;
    /**
     * Volume input. initData prefills it with the full position volume and shows that number as
     * the maximum in the hint.
     */
    private KeyboardEditTextshoushu_new count;
    private Button addstop;
    /**
     * Trigger price input. ordertoserver reads its text as the stop-loss trigger price, so it is
     * checked against the tick size and the last price before anything is sent.
     */
    private KeyboardEditText_new check_prices;
    /**
     * Shows the closing side, which is the opposite of the position direction: "卖平" for a long
     * position and "买平" otherwise.
     */
    private TextView buy_tell;
    private List<RspMarketContractOuterClass.RspMarketContract> allContracts;
    private String commodityNo;
    private String contractNo;
    /**
     * Minimum price tick taken from the activity. It sets the keyboard step, the input hints, the
     * multiple-of-tick check in ordertoserver and the fallback super-price product.
     */
    private double size;
    /**
     * Number format fixed in initData to exactly marketdot fraction digits. If it groups digits,
     * its output can contain commas, which is why every parse below strips "," first.
     */
    private NumberFormat nf;
    private SimpleDateFormat utcFormat;
    /**
     * Position being protected, obtained from the activity's changeLayoutbuy in initData. It
     * supplies the contract keys, volume, direction, last price and contract name used throughout.
     */
    private AgreementInfoBean total;
    private HRecyclerView stop_ll_content_lv;
    private RightMainAdapter adapter;
    private AutoLinearLayout listContainer;
    /**
     * Number of decimal places for prices. It drives nf, the custom keyboards and whether a
     * decimal point may be typed in the floating-stop input.
     */
    private int marketdot;
    /**
     * Handler created with the fragment, so every retry loop and posted UI update runs on its
     * thread. onDestroy clears all of its pending callbacks, which is what ends the 50 ms retries.
     */
    Handler handler = new Handler();
    private TextView oncleck;
    private LinearLayout weituo;
    private TextView o_price;
    private TextView check_lastprice;
    /**
     * mTradeClient_all receives the same client object as mTradeClient in initData.
     */
    private UpgradeTcpClient mTradeClient, mMarketClient, mTradeClient_all;
    private int buyOrSell;
    private TextView check_name;
    /**
     * popupWindow is the order-type picker rebuilt by showPopUp1. itemPopupWindow is only
     * dismissed, in onPause and onInvisible.
     */
    private PopupWindow popupWindow,itemPopupWindow;
    private TextView kongtou;
    /**
     * Commodity settings keyed by exchange and commodity, taken from the activity in initData to
     * look up super-price points.
     */
    private Map<String, Commoditybean> beanMap = new HashMap<String, Commoditybean>();
    private TextView tv_title_contractname;
    private SimpleDateFormat simpleDateFormat;
    /**
     * Super price as a price amount: points times the commodity bean's price, or points times the
     * tick when no bean is found.
     */
    private float superprice;
    /**
     * Super-price points. ordertoserver passes them as stop-loss over-price points when the order
     * type is "超价".
     */
    private int stopPoints;
    /**
     * Set by the list's refresh-state listener. refreshStopLossData pushes new rows only while
     * this is true, so a list the user is interacting with is not replaced.
     */
    private boolean isRefreshHyList=true;

    /**
     * Trims a plain decimal string for display. For example, "0.500" becomes "0.5" and "1.0"
     * becomes "1." and then "1". The trim only applies when a dot appears after the first
     * character, so "100" keeps its zeros and ".50" is left unchanged.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // The layout is inflated without a parent. The touch listener returns false, so touches
        // still reach the views after any keyboard is hidden.
        mRootView = inflater.inflate(R.layout.stoplayout, null);
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Passing null exempts no view, so whichever custom keyboard was focused last is
                // hidden and the order-type popup is dismissed.
                tryHideKeyboard(null);
                return false;
            }

        });
        return mRootView;
    }

    /**
     * One Toast instance reused by ToastMessage, so a new message replaces the view on the same
     * toast.
     */
    private Toast toast;
    private List<Commoditybean> bean;

    /**
     * Shows a long custom toast at the top of the screen with a close icon. The text view spans
     * the full display width and is 96 px tall.
     */
    private void ToastMessage(String info){
        //inflate一个我们自定义的布局文件
        LayoutInflater inflater = checkStop.getLayoutInflater();
        View toastView = inflater.inflate(R.layout.toast_style,null);
        TextView tvTextView = toastView.findViewById(R.id.tvTextToast);
        View viewById = toastView.findViewById(R.id.fork);
        // The close listener reads the toast field when it is clicked, so it cancels whichever
        // Toast instance is current at that time.
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toast.cancel();
            }
        });

        tvTextView.setText(info);

        // The Toast is created only on first use, before the first show. Later calls only swap in
        // the freshly inflated view.
        if (toast == null) {
            toast = new Toast(checkStop);
        }
        WindowManager wm = (WindowManager) checkStop.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        tvTextView.setLayoutParams(new LinearLayout.LayoutParams(width, 96));
        toast.setGravity(Gravity.TOP,12,20);

        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.show();
    }


    @Override
    public void initView() {
        // initView only wires views and defaults. Values that depend on the position and tick are
        // filled later in initData.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        oncleck = mRootView.findViewById(R.id.oncleck);
        check_name = mRootView.findViewById(R.id.check_name);
        buy_tell = mRootView.findViewById(R.id.buy_tell);
        check_lastprice = mRootView.findViewById(R.id.check_lastprice);
        check_lastprice.setText("---");
        check_prices = mRootView.findViewById(R.id.check_prices); //委托价格
        check_prices.setOnClickListener(this);
        count = mRootView.findViewById(R.id.count1);
        // Temporary hint. initData replaces it with the maximum usable volume.
        count.setTv_top("输入手数");
        AutoLinearLayout key_ll = mRootView.findViewById(R.id.key_ll);
        count.setOnClickListener(this);

        o_price = mRootView.findViewById(R.id.o_price);
        weituo = mRootView.findViewById(R.id.weituo);
        // The order-type row shows the highlighted background only while it has focus.
        weituo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus == false) {
                    weituo.setBackground(null);
                } else {
                    weituo.setBackgroundResource(R.drawable.order_shapedown);
                }
            }
        });
        // Each time the volume keyboard opens, its input is flagged for reset, its row is
        // highlighted and the order-type row is returned to the normal background.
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
        count.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // When the volume field gains focus, any other field's keyboard is closed (passing
                // count itself exempts it). The field is then recorded as the last focused one, so
                // a later tryHideKeyboard can close its keyboard.
                if (hasFocus) {
                    tryHideKeyboard(count);
                    checkStop.lastFocusEditWithKeyboard = count;
                }
            }
        });
        //委托价格
        check_prices.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            @Override
            public void onkeyboardshowlistenerkey() {
                check_prices.setBackgroundResource(R.drawable.order_shapedown);
                weituo.setBackgroundResource(R.drawable.login_oval);

            }

            @Override
            public void onkeyboardhidelistenerkey() {
                check_prices.setBackground(null);

            }
        });
        check_prices.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // Same focus hand-off as the volume field: close the other keyboard, then record
                // this field as the one to close next time.
                if (hasFocus) {
                    tryHideKeyboard(check_prices);
                    checkStop.lastFocusEditWithKeyboard = check_prices;
                }
            }
        });

        addstop = mRootView.findViewById(R.id.addstop);
        ThemeBackgroundColorUtils.setBackgroundDrawable(mContext,addstop,false);
        chajia = mRootView.findViewById(R.id.chajia);
        kongtou = mRootView.findViewById(R.id.kongtou);
        RadioGroup check_rg = mRootView.findViewById(R.id.check_rg);
        RadioButton check_home = mRootView.findViewById(R.id.check_home);
        RadioButton check_more = mRootView.findViewById(R.id.check_more);
        // Validity defaults to same-day. order() turns "当日有效" into MLTimeInForceType.values()[0]
        // and any other label into values()[1].
        check_rg.check(R.id.check_home);
        index = "当日有效";
        // The listener only records the label in index. ordertoserver reads index at submit time.
        check_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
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
        addstop.setOnClickListener(this);
        oncleck.setOnClickListener(this);

        stop_ll_content_lv = mRootView.findViewById(R.id.hrlv_zhisun);
        loss_ll = mRootView.findViewById(R.id.stop_loss_ll);
        stop_loss_group = mRootView.findViewById(R.id.stop_rg);
        stop_open_bt = mRootView.findViewById(R.id.stop_open);
        stop_close_bt = mRootView.findViewById(R.id.stop_close);
        // Floating stop starts off: sign is "关闭设置" and the price input is hidden. In this state
        // ordertoserver sends a floating stop of 0.
        stop_loss_group.check(R.id.stop_close);
        sign = "关闭设置";
        stop_loss_price = mRootView.findViewById(R.id.stop_loss_prices);
        stop_loss_price.setVisibility(View.GONE);
        loss_ll.setBackground(null);
        // While the floating-stop keyboard is open, the field is highlighted and the order-type
        // row is reset. On close, the field goes back to the oval background.
        stop_loss_price.setRefreshPFragmentDataListener(new KeyboardEditText_new.OnKeyboardShowListenerKey() {
            @Override
            public void onkeyboardshowlistenerkey() {
                weituo.setBackgroundResource(R.drawable.login_oval);
                stop_loss_price.setBackgroundResource(R.drawable.order_shapedown);
            }

            @Override
            public void onkeyboardhidelistenerkey() {
                stop_loss_price.setBackgroundResource(R.drawable.login_oval);
            }
        });
        stop_loss_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    tryHideKeyboard(stop_loss_price);
                    checkStop.lastFocusEditWithKeyboard = stop_loss_price;
                }

            }
        });
        // The tick goes through String.valueOf before BigDecimal, so 0.01 prints as "0.01" instead
        // of its binary expansion. subZeroAndDot then turns a value like "1.0" into "1" for the
        // hint.
        BigDecimal decimal = new BigDecimal(String.valueOf(checkStop.changemarketsize()));
        stop_loss_price.setTv_top_hint("输入价格（" + "最小变动价位：" + subZeroAndDot(decimal.toPlainString()) + ")");
        // Choosing "open" first shows a confirmation. sign changes and the input appears only on
        // confirm. Cancel re-checks "close", which runs this listener again and resets the state.
        // myDialog is created in initData, so this relies on initData having run before the user
        // taps.
        stop_loss_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.stop_open:
                        myDialog.setTv_msg_gravity(Gravity.CENTER_HORIZONTAL);
                        myDialog.setGone().setCancelable(false).setTitle("提示").setMsg("设置浮动止损后，止损价格会随行情波动发生变化，是否确认设置?")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        myDialog.dismiss();
                                        sign = "打开设置";
                                        stop_loss_price.setVisibility(View.VISIBLE);
                                        stop_loss_group.check(R.id.stop_open);
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                stop_loss_group.check(R.id.stop_close);
                            }
                        }).show();
                        break;
                    case R.id.stop_close:
                        sign = "关闭设置";
                        stop_loss_price.setVisibility(View.GONE);
                        stop_loss_group.check(R.id.stop_close);
                        break;
                }
            }
        });
        tv_title_contractname = mRootView.findViewById(R.id.tv_item1);
        iv_hint = mRootView.findViewById(R.id.stop_loss_hint_iv);
        iv_hint.setOnClickListener(this);

    }

    /**
     * Removes duplicates by equals/hashCode through a HashSet. The list is changed in place and
     * returned, and the original element order is not kept.
     */
    public static ArrayList removeDuplicate(ArrayList list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    /**
     * Polls every 50 ms until the activity reports that stop/take-profit data has arrived, then
     * takes the activity's stop-loss list if it is non-null. Reassigning loss_trigger does not by
     * itself change an adapter that is already built. Shown rows change through resetStopAdapter
     * or refreshStopLossData.
     */
    public void initStopData() {

        if (checkStop.isReceiveSuccessStopAndSurp()) {
            if (checkStop.getLoss_trigger() != null) {
                loss_trigger = checkStop.getLoss_trigger();
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initStopData();
                }
            }, 50);
        }
    }

    /**
     * Stop-loss orders for the list. It starts as an empty list, so isShowLv and resetStopAdapter
     * work even before the activity's data arrives.
     */
    private ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> loss_trigger = new ArrayList<>();
    private ViewHolder viewholder;
    /**
     * Walked in onPause and onInvisible to collapse the expanded bottom area of list rows. Its
     * size bounds how many child views are checked.
     */
    private ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> surp_trigger = new ArrayList<>();
    private StopAdapter stop_adapter;

    private TextView chajia;


    @Override
    protected void initData() {
        // Offline mode comes from SharedPreferences key serverIsOfflineModle. isSetStopAndSurp
        // says whether stop orders are still allowed offline. ordertoserver refuses to submit when
        // offline and not allowed.
        if (checkStop!=null){
            serverIsOfflineModle = (boolean) SP_Util.getData(checkStop, "serverIsOfflineModle", false);
            isSetStopAndSurp = ServerAddressConst.getServerOfflineToStopAndSurp(checkStop);
        }
        // The cast requires the application class to be UseDeviceSizeApplication. Both clients are
        // shared application-wide objects, not owned by this fragment.
        UseDeviceSizeApplication useDeviceSizeApplication = (UseDeviceSizeApplication) getActivity().getApplication();
        mMarketClient = useDeviceSizeApplication.getMarketClient();
        mTradeClient = useDeviceSizeApplication.getTradeClient();
        mTradeClient_all = useDeviceSizeApplication.getTradeClient();
        allContracts = MyreadUnit.newreadListFromSdCards(mContext, "allcontract");
        nf = NumberFormatInitUtils.getNumberFormat(false);
        utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Position data, decimals and tick all come from the host activity, so initData must run
        // after onAttach has set checkStop.
        total = ((CheckStopActivity) getActivity()).changeLayoutbuy();
        commodityNo = total.getCommodityNo1();
        contractNo = total.getContractNo1();
        marketdot = ((CheckStopActivity) getActivity()).changemarketDot();
        //小数点进行改变
        if (marketdot == 0) {
            stop_loss_price.setPoint(false);
        } else {
            stop_loss_price.setPoint(true);
        }
        size = ((CheckStopActivity) getActivity()).changemarketsize();
        if (buy_tell.equals("卖平")) {

        } else if (buy_tell.equals("买平")) {


        }
        // Both price inputs get the tick and decimal count so their keyboards step and round the
        // same way as the quote display.
        check_prices.setCommize(size);
        BigDecimal decimal = new BigDecimal(String.valueOf(size));
        check_prices.setTv_top_hint("输入价格（" + "最小变动价位：" + subZeroAndDot(decimal.toPlainString()) + ")");
        check_prices.setMowdotsize(marketdot);
        stop_loss_price.setCommize(size);
        stop_loss_price.setMowdotsize(marketdot);
        // Fixing both minimum and maximum fraction digits makes every price show exactly marketdot
        // decimals. For example, with 2 decimals 3500.5 prints as 3500.50, plus grouping commas if
        // the format uses them.
        nf.setMinimumFractionDigits(marketdot);
        nf.setMaximumFractionDigits(marketdot);
        // One dialog is shared by the floating-stop confirmation, the trigger warnings and the
        // offline confirmation. Each flow resets its title, message and buttons before showing it.
        myDialog = new CustomDialog(mContext).builder();
        if (total != null) {
            check_name.setText(total.getContractName());
            // Font size shrinks with the contract name length: 20 px for 9 or more characters, 24
            // px for 7–8, and 28 px otherwise. The same size is recorded in the autolayout info so
            // autolayout rescaling keeps it.
            if (total.getContractName().length() >= 9) {
                check_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
                ((AutoLayoutHelper.AutoLayoutParams) (check_name.getLayoutParams())).getAutoLayoutInfo()
                        .addAttr(new TextSizeAttr(20, 0, 0));
            } else if (total.getContractName().length() > 6 && total.getContractName().length() < 9) {

                check_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24);
                ((AutoLayoutHelper.AutoLayoutParams) (check_name.getLayoutParams())).getAutoLayoutInfo()
                        .addAttr(new TextSizeAttr(24, 0, 0));
            } else {

                check_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 28);
                ((AutoLayoutHelper.AutoLayoutParams) (check_name.getLayoutParams())).getAutoLayoutInfo()
                        .addAttr(new TextSizeAttr(28, 0, 0));
            }

            total.getNumber();
            // Direction number 1 is shown as "买" and 2 as "卖". Any other value leaves the label as
            // it is.
            if (total.getNumber() == 1) {
                kongtou.setText("买");
            } else if (total.getNumber() == 2) {
                kongtou.setText("卖");
            }
        }
        /**
         * 获取超价
         */
        beanMap = checkStop.getCommoditybeanMap();
        // With a matching commodity bean, the points are the bean's superprice and the amount is
        // points × bean price, e.g. 3 × 0.5 = 1.5. Without one, the points come from server config
        // and the amount is points × tick, e.g. 2 × 0.01 = 0.02.
        if (CommodityMapUtils.getCommodityBean(beanMap, total.getExchangeNo1(), total.getCommodityNo1()) != null) {
            Commoditybean commoditybean = CommodityMapUtils.getCommodityBean(beanMap, total.getExchangeNo1(), total.getCommodityNo1());
            stopPoints = commoditybean.getSuperprice();
            float marketUpperLimit = commoditybean.getPrice();
            superprice = BigDecimalUtil.mul(commoditybean.getSuperprice(), marketUpperLimit);
        } else {
            stopPoints = ServerAddressConst.getChaoJiaPoint(checkStop);
            superprice = BigDecimalUtil.mul(stopPoints, (float) size);
        }


        // A last price of 0 means there is no quote, so both fields show "---". Otherwise the
        // trigger input starts at the current last price.
        if (total.getLastPrice1() != 0) {

            check_prices.setText(nf.format(total.getLastPrice1()));
            check_lastprice.setText(nf.format(total.getLastPrice1()));
        } else {

            check_prices.setText("---");
            check_lastprice.setText("---");
        }
        count.setText("" + total.getVolume1());
        count.setTv_top("最大可用持仓手数：" + count.getText().toString());
        // The closing side is the opposite of the position: number 1 (long) closes with "卖平" on
        // the sell colour, and anything else with "买平".
        if (total.getNumber() == 1) {
            buy_tell.setText("卖平");
            buy_tell.setBackgroundColor(getResources().getColor(R.color.checksale_color));
        } else {
            buy_tell.setText("买平");
            buy_tell.setBackgroundColor(getResources().getColor(R.color.laght));
        }

        stop_loss_price.setCommize(size);
        stop_loss_price.setMowdotsize(marketdot);
        // initStopData may still be polling here, so the first display can use the initial empty
        // list. The list is hidden until a non-empty list arrives.
        initStopData();
        isShowLv(loss_trigger);
        stop_ll_content_lv.setHeaderListData(getResources().getStringArray(R.array.surp_lv_title), 180);
        if (loss_trigger != null) {
            resetStopAdapter();
        }
        // Exceptions from the handler setup or the market request are only printed, so initData
        // still goes on to register the refresh listener and build the hint dialog.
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
        initAutoDialog();
    }

    private ImageView iv_hint;

    /**
     * Builds the floating-stop explanation dialog once. It cannot be cancelled by back or outside
     * touch, so "知道了" is the way to close it. onClick shows it from the hint icon.
     */
    public void initAutoDialog() {
        LayoutInflater inflater = LayoutInflater.from(checkStop);
        View view = inflater.inflate(R.layout.dialog_fudong_hint_layout, null);
        myAutoDialog = new AlertDialog.Builder(checkStop)
                .setCancelable(false)
                .setTitle("浮动止损")
                .setView(view)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (myAutoDialog != null && myAutoDialog.isShowing()) {
                            myAutoDialog.dismiss();
                        }
                    }
                }).create();

    }

    /**
     * The adapter is built on the first call only. Later calls just hand the current loss_trigger
     * to setDatas, so the click callbacks and the refresh-state listener are registered exactly
     * once.
     */
    public void resetStopAdapter() {
        if (stop_adapter == null) {
            stop_adapter = new StopAdapter(checkStop, loss_trigger, R.layout.item_surplv_layout, new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // Only the tapped position is recorded. Tapping a row starts no request.
                    mCurrentClickItemPosition = position;
                }

                @Override
                public void onItemLongClickListener(int position) {

                }
            }, marketdot,serverIsOfflineModle,isSetStopAndSurp);
            stop_adapter.setOnClickBottomButtonListener(new StopAdapter.OnClickBottomButtonListener() {
                @Override
                public void onClickUpdateZhiSun(MyselfRspQryStopSurplusAndLossOuterClass bean) {
                    // Modify is offered only for status 0. Every other status shows "当前状态不可操作".
                    // The order is passed to CheckStopA as the "total" extra.
                    if (bean.getStopSurplusAndLossStatus().getNumber() == 0) {

                        Intent intent = new Intent(checkStop, CheckStopA.class);
                        intent.putExtra("total", bean);
                        intent.setAction("checkstop");
                        startActivity(intent);
                    } else {
                        ToastUtils.show(checkStop, "当前状态不可操作");
                    }
                }

                @Override
                public void onClickDeleteZhiSun(MyselfRspQryStopSurplusAndLossOuterClass bean) {
                    // Delete also applies only to status 0. The fragment cannot delete orders that
                    // are already triggered, cancelled or expired.
                    if (bean.getStopSurplusAndLossStatus().getNumber() == 0) {

                        double stopLossTriggerPrice = bean.getStopLossTriggerPrice();
                        double stopSurplusTriggerPrice = bean.getStopSurplusTriggerPrice();
                        // When the order carries both a stop-loss and a take-profit price,
                        // deleting the stop is sent as a modify that keeps the take-profit price
                        // and sends stop-loss trigger 0 with 0 over-price points, so the
                        // take-profit leg remains. Otherwise the whole order is removed.
                        if (stopLossTriggerPrice != 0 && stopSurplusTriggerPrice != 0) {
                            ((CheckStopActivity) getActivity()).setFlag(1);
                            String orderType = "";
                            String timeInForce = "";
                            // The activity's last-price text loses its commas, and "---" becomes
                            // 0.0. The value travels as FLastPrice in the modify request.
                            String lastPrice = checkStop.returnLastPrice();
                            lastPrice = lastPrice.replace(",", "");
                            double l_last = 0.0;
                            if (!lastPrice.equals("---")) {
                                l_last = Double.parseDouble(lastPrice);
                            }

                            // The stored order type is turned back into the label that updateOrder
                            // matches on: market is "市价" and limit is "限价".
                            if (bean.getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_MARKET) {
                                orderType = "市价";
                            } else if (bean.getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT) {
                                orderType = "限价";
                            }

                            // Arguments in order: last price, volume, contract keys, type label,
                            // levelover 0, direction, stop-loss over points 0, stop-loss trigger
                            // 0, validity label, the kept take-profit price, the order ID,
                            // floating stop and trigger control.
                            StopFragment.this.StopFragmentUpdateOrder(l_last, bean.getVolume(), bean.getCommodityNo(), bean.getCommodityType(), bean.getContractNo(), bean.getExchangeNo(), orderType, 0, bean.getPositionDirection(), 0, 0, (bean.getTimeCondition() == EnumList.MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD ? "当日有效" : "永久有效"), bean.getStopSurplusTriggerPrice(), bean.getStopSurplusAndLossID(), bean.getFloss(), bean.getTriggerControlType());
                        } else {
                            StopFragment.this.StopFragmentCancellationOrder(bean.getStopSurplusAndLossID());
                        }
                    } else {
                        ToastUtils.show(mContext, "当前状态不可操作");
                    }
                }
            });
            stop_ll_content_lv.setAdapter(stop_adapter);
            // The list reports whether it may be refreshed. refreshStopLossData skips updates
            // while this reports false.
            stop_ll_content_lv.setOnRefreshStateListener(new HRecyclerView.OnRefreshStateListener() {
                @Override
                public void isRefreshData(boolean isRefresh) {
                    isRefreshHyList=isRefresh;
                }
            });
        } else {
            stop_adapter.setDatas(loss_trigger);
        }
    }

    private void InitHandler() throws Exception {
        // The add-market response only toasts when getBlsLast is false: "订阅行情成功" when the error
        // message is exactly "success", and failure otherwise.
        addMarketResponseIEventHandler = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            @Override
            public boolean IsEncrypt() {
                return super.IsEncrypt();
            }

            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse event) {
                super.Handle(event);
                if (!event.getBaseInfo().getBlsLast()) {
                    if (event.getBaseInfo().getErrInfo().getErrorMsg().equals("success")) {
                        ToastUtils.show(mContext,"订阅行情成功");
                    } else {
                        ToastUtils.show(mContext,"订阅行情失败");
                    }
                }

            }
        };
        // This handler is registered through the activity, together with this fragment's handler.
        checkStop.configRequestMarketStopSurplusSubscrption(addMarketResponseIEventHandler, handler);
        // Single-quote handler. It acts only when exchange + commodity + contract, concatenated,
        // equal the event's concatenated keys. All view and field updates are posted to handler so
        // they run on its thread, not on the client's callback thread.
        sendMarketResposeIEventHandler = (new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            @Override
            public void Handle(final SendMarketResposeOuterClass.SendMarketRespose event) {
                super.Handle(event);
                if ((total.getExchangeNo1() + total.getCommodityNo1() + total.getContractNo()).equals(event.getExchangeID() + event.getCommodityNo() + event.getInstrumentID())) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A last price of 0 is shown as "---", which ordertoserver later
                            // treats as "no last price yet".
                            if (event.getLastPrice() != 0) {
                                check_lastprice.setText(nf.format(event.getLastPrice()));
                            } else {
                                check_lastprice.setText("---");
                            }
                            // Ask and bid are formatted to marketdot digits and parsed back, which
                            // rounds them to the price precision. For example, with 2 decimals,
                            // 3500.456 prints as "3,500.46" if grouped, loses the comma, and is
                            // stored as 3500.46.
                            if (nf.format(event.getAskPrice1()).contains(",")) {
                                String price = nf.format(event.getAskPrice1()).replace(",", "");
                                askPrice1 = Double.parseDouble(price);
                            } else {
                                askPrice1 = Double.parseDouble(nf.format(event.getAskPrice1()));
                            }
                            if (nf.format(event.getBidPrice1()).contains(",")) {
                                String bidPrice = nf.format(event.getBidPrice1()).replace(",", "");
                                bidPrice1 = Double.parseDouble(bidPrice);
                            } else {
                                bidPrice1 = Double.parseDouble(nf.format(event.getBidPrice1()));

                            }
                        }
                    });
                }
            }

            @Override
            public boolean IsEncrypt() {
                return false;
            }
        });
        // The single-quote handler is registered through the activity, while the batch handler
        // below is subscribed directly on the market client.
        checkStop.configMarketStopSurplusSubscrption(sendMarketResposeIEventHandler, handler);
        // Batch-quote handler. The whole list is walked on the handler thread, and every entry
        // matching this contract overwrites the displayed last price and stored ask/bid, so the
        // last match in the batch wins.
        sendMarketConllectResposeIEventHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {
            @Override
            public void Handle(SendMarketConllectResposeOuterClass.SendMarketConllectRespose event) {
                super.Handle(event);
                List<SendMarketResposeOuterClass.SendMarketRespose> marketList = event.getMarketListList();
                if (marketList != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int s = 0; s < marketList.size(); s++) {
                                SendMarketResposeOuterClass.SendMarketRespose market = marketList.get(s);

                                if ((total.getExchangeNo1() + total.getCommodityNo1() + total.getContractNo()).equals(market.getExchangeID() + market.getCommodityNo() + market.getInstrumentID())) {
                                    if (market.getLastPrice() != 0) {
                                        check_lastprice.setText(nf.format(market.getLastPrice()));
                                    } else {
                                        check_lastprice.setText("---");
                                    }
                                    if (nf.format(market.getAskPrice1()).contains(",")) {
                                        String price = nf.format(market.getAskPrice1()).replace(",", "");
                                        askPrice1 = Double.parseDouble(price);
                                    } else {
                                        askPrice1 = Double.parseDouble(nf.format(market.getAskPrice1()));
                                    }
                                    if (nf.format(market.getBidPrice1()).contains(",")) {
                                        String bidPrice = nf.format(market.getBidPrice1()).replace(",", "");
                                        bidPrice1 = Double.parseDouble(bidPrice);
                                    } else {
                                        bidPrice1 = Double.parseDouble(nf.format(market.getBidPrice1()));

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
        // A failed subscription is only printed. The fragment then relies on the single-quote
        // handler and the activity's showLastPrice.
        try {
            mMarketClient.Subscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a modify request once three gates pass: the trade client exists, SharedPreferences
     * "trade_tcp_status" is true, and the activity reports the update subscription ready. Any
     * failed gate retries after 50 ms with no limit until onDestroy clears the handler. The
     * null-client path fetches the client from the application again before retrying.
     */
    public void StopFragmentUpdateOrder(final double lastPrice, final int volume, final String commdity, final EnumList.MLCommodityType commodityType, final String contractno, final String exchangeno, final String ordertype, final int levelover, final EnumList.MLSideType sidetype, final int stoplossover, final double stoplosstrigger, final String timeInForceType, final double StopSurplusTriggerPrice, final String stopPorfitID, final double floss, final EnumList.MLTriggerControlType mlTriggerControlType) {
        if (mTradeClient != null) {

            isBaseTradeStatus = (boolean) SP_Util.getData(getActivity(), "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (checkStop.getisSuccessUpdateStopSurpSubscrption()) {
                    // The request is built and sent on a pool thread, not on the handler thread
                    // that runs the gate checks.
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            updateOrder(lastPrice, volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, stopPorfitID, floss, mlTriggerControlType);
                        }
                    });

                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            StopFragmentUpdateOrder(lastPrice, volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, stopPorfitID, floss, mlTriggerControlType);
                        }
                    }, 50);
                }

            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StopFragmentUpdateOrder(lastPrice, volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, stopPorfitID, floss, mlTriggerControlType);
                    }
                }, 50);
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
                    StopFragmentUpdateOrder(lastPrice, volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, stopPorfitID, floss, mlTriggerControlType);
                }
            }, 50);
        }
    }

    /**
     * Builds an ML_ACT_MODIFY request for an existing order ID. The trigger price type is always
     * last price, and the trigger control is copied from the existing order. Unlike order(), FLoss
     * and FLastPrice are always set here, even when zero.
     */
    private void updateOrder(double lastPrice, int volume, String commdity, EnumList.MLCommodityType commodityType, String contractno, String exchangeno, String ordertype, int levelover, EnumList.MLSideType sidetype, int stoplossover, double stoplosstrigger, String timeInForceType, double StopSurplusTriggerPrice, String stopPorfitID, double floss, EnumList.MLTriggerControlType mlTriggerControlType) {

        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder reqStopSurplusAndLossOrderAct = ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
        reqStopSurplusAndLossOrderAct.setClientComment("Android");
        // The client unique ID is read from SharedPreferences key "uuid" on every request.
        reqStopSurplusAndLossOrderAct.setClientUniqueId((String) SP_Util.getData(checkStop,"uuid",""));
//                该字段用于标记下单的用户ID;
        reqStopSurplusAndLossOrderAct.setUserID("1");
        reqStopSurplusAndLossOrderAct.setVolume(volume);  //手数
        reqStopSurplusAndLossOrderAct.setStopSurplusAndLossID(stopPorfitID);
        reqStopSurplusAndLossOrderAct.setActType(EnumList.MLActType.ML_ACT_MODIFY); //操作类型
//                品种编号
        reqStopSurplusAndLossOrderAct.setCommodityNo(commdity);
        reqStopSurplusAndLossOrderAct.setCommodityType(commodityType);
//                合约
        reqStopSurplusAndLossOrderAct.setContractNo(contractno);
//                交易所
        reqStopSurplusAndLossOrderAct.setExchangeNo(exchangeno);
//                触发价格类型
        reqStopSurplusAndLossOrderAct.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);//最新价
        reqStopSurplusAndLossOrderAct.setTriggerControl(mlTriggerControlType);
//                ML_ORDER_TYPE_MARKET ：市价
//                ML_ORDER_TYPE_LIMIT：限价
        EnumList.MLOrderType orderType = null;
        // "市价" maps to MLOrderType.values()[0]. "限价" and "超价" map to values()[1], and the label
        // becomes "1", which is what the log lines below record.
        if (ordertype.equals("市价")) {
            orderType = EnumList.MLOrderType.values()[0];
        } else if (ordertype.equals("限价") || ordertype.equals("超价")) {
            orderType = EnumList.MLOrderType.values()[1];
            ordertype = "1";
        }

        reqStopSurplusAndLossOrderAct.setOrderType(orderType);
        //超价点
        reqStopSurplusAndLossOrderAct.setLevelOverPricePoints(levelover);
        reqStopSurplusAndLossOrderAct.setStopSurplusTriggerPrice(StopSurplusTriggerPrice);//止盈触发价

//                EnumList.MLSideType.ML_SIDE_BUY  买入
//                        EnumList.MLSideType.ML_SIDE_SELL 卖出
        reqStopSurplusAndLossOrderAct.setPositionDirection(sidetype);

        reqStopSurplusAndLossOrderAct.setStopLossOverPricePoints(stoplossover);
        reqStopSurplusAndLossOrderAct.setStopLossTriggerPrice(stoplosstrigger);//止损触发
        // Same-day validity is values()[0] and anything else is values()[1], the same mapping that
        // order() uses.
        reqStopSurplusAndLossOrderAct.setTimeCondition(timeInForceType.equals("当日有效") ? EnumList.MLTimeInForceType.values()[0] : EnumList.MLTimeInForceType.values()[1]);
        reqStopSurplusAndLossOrderAct.setFLoss(floss);
        reqStopSurplusAndLossOrderAct.setFLastPrice(lastPrice);

        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct build = reqStopSurplusAndLossOrderAct.build();
        // The request is sent before logging. The log uses this fragment's contract name from
        // total, not the edited order's.
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", build);
        String aCode = (String) SP_Util.getData(checkStop, "authCode", "");
        // Direction number 1 is logged as "买" and others as "卖". The trade log and the running log
        // get the same text.
        if (sidetype.getNumber()==1) {
            TradeLogUtils.getInstance(checkStop).addTradeLogInfo(aCode,"",  "删除(修改)止损单:品种类别:" + commodityType + ",委托类型:" + ordertype + ",买卖方向:" + "买" + ", 交易所编号:" + exchangeno + ",品种编号:" + commdity + ",合约名称:" + total.getContractName() + ",手数:" + volume + ",止盈触发价:" + StopSurplusTriggerPrice + ",止损触发价:" + stoplosstrigger + ",有效期:" + timeInForceType);
            RunningLogUtils.getInstance(checkStop).addRunningLogInfo(aCode, "删除(修改)止损单:品种类别:" + commodityType + ",委托类型:" + ordertype + ",买卖方向:" + "买" + ", 交易所编号:" + exchangeno + ",品种编号:" + commdity + ",合约名称:" + total.getContractName() + ",手数:" + volume + ",止盈触发价:" + StopSurplusTriggerPrice + ",止损触发价:" + stoplosstrigger + ",有效期:" + timeInForceType);
        } else {
            TradeLogUtils.getInstance(checkStop).addTradeLogInfo(aCode,"",  "删除(修改)止损单:品种类别:" + commodityType + ",委托类型:" + ordertype + ",买卖方向:" + "卖" + ",交易所编号:" + exchangeno + ",品种编号:" + commdity + ",合约名称:" + total.getContractName() + ",手数:" + volume + ",止盈触发价:" + StopSurplusTriggerPrice + ",止损触发价:" + stoplosstrigger + ",有效期:" + timeInForceType);
            RunningLogUtils.getInstance(checkStop).addRunningLogInfo(aCode, "删除(修改)止损单:品种类别:" + commodityType + ",委托类型:" + ordertype + ",买卖方向:" + "卖" + ",交易所编号:" + exchangeno + ",品种编号:" + commdity + ",合约名称:" + total.getContractName() + ",手数:" + volume + ",止盈触发价:" + StopSurplusTriggerPrice + ",止损触发价:" + stoplosstrigger + ",有效期:" + timeInForceType);
        }
    }

    //发撤单请求
    public void StopFragmentCancellationOrder(final String stopPorfitID) {
        // Same gate-and-retry pattern as StopFragmentUpdateOrder, but it waits for the remove
        // subscription, not the update one.
        if (mTradeClient != null) {
            isBaseTradeStatus = (boolean) SP_Util.getData(getActivity(), "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                if (checkStop.getisSuccessRemoveStopSurpSubscrption()) {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            cancellations(stopPorfitID);
                        }
                    });

                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            StopFragmentCancellationOrder(stopPorfitID);
                        }
                    }, 50);
                }
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StopFragmentCancellationOrder(stopPorfitID);
                    }
                }, 50);
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
                    StopFragmentCancellationOrder(stopPorfitID);
                }
            }, 50);
        }

    }

    @Override
    public void showLastPrice(String lastPrice) {
        check_lastprice.setText(lastPrice);
    }

    @Override
    public void refreshStopLossData(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> list) {
        isShowLv(list);
            if (list != null) {
                if (isRefreshHyList) {
                    if (stop_adapter != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                stop_adapter.setDatas(list);
                            }
                        });
                    }
                }
            }
    }

    @Override
    public void refreshStopSurpData(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> list) {

    }

    /**
     * The work is posted to handler, so any thread may call this. A null or empty list hides the
     * list view, and any other list shows it.
     */
    public void isShowLv(ArrayList<MyselfRspQryStopSurplusAndLossOuterClass> list) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (list != null && !list.isEmpty()) {
                    stop_ll_content_lv.setVisibility(View.VISIBLE);
                } else {
                    stop_ll_content_lv.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void refesh() {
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

    /**
     * The ArrayAdapter is created on the first call. Later calls copy loss_trigger into it. Either
     * way, the container is shown only when loss_trigger has rows.
     */
    public void setListData() {
        if (adapter == null) {
            adapter = new RightMainAdapter(getActivity(), 0, loss_trigger);
            stop_ll_content_lv.setAdapter(adapter);
            if (loss_trigger != null && loss_trigger.size() > 0) {
                listContainer.setVisibility(View.VISIBLE);
            } else {
                listContainer.setVisibility(View.GONE);
            }
        } else {
            adapter.setData(loss_trigger);
            adapter.notifyDataSetChanged();
            if (loss_trigger != null && loss_trigger.size() > 0) {
                listContainer.setVisibility(View.VISIBLE);
            } else {
                listContainer.setVisibility(View.GONE);
            }
        }
    }


    /**
     * @param stopSurplusAndLossID ：止盈止损ID
     */
    private void cancellations(String stopSurplusAndLossID) {

        ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss.Builder reqRemoveStopSurplusAndLoss = ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss.newBuilder();

        reqRemoveStopSurplusAndLoss.setClientComment("Android");

        reqRemoveStopSurplusAndLoss.setClientUniqueId((String) SP_Util.getData(checkStop, "uuid", ""));
        reqRemoveStopSurplusAndLoss.setStopSurplusAndLossID(stopSurplusAndLossID);//止盈止损下单ID

        ReqRemoveStopSurplusAndLossOuterClass.ReqRemoveStopSurplusAndLoss req = reqRemoveStopSurplusAndLoss.build();
        mTradeClient.Request("StopSurplusAndLoss/ReqRemoveStopSurplusAndLoss", req);
        String aCode = (String) SP_Util.getData(checkStop, "authCode", "");
        TradeLogUtils.getInstance(checkStop).addTradeLogInfo(aCode,"",  "删除止损单:" + "止盈止损ID:" + stopSurplusAndLossID);
        RunningLogUtils.getInstance(checkStop).addRunningLogInfo(aCode, "删除止损单:" + "止盈止损ID:" + stopSurplusAndLossID);
    }

    @Override
    public void onClick(View view) {
        // Add-stop collects its inputs straight from the views. o_price holds the "市价"/"超价" label
        // chosen in the popup, check_prices holds the trigger, and check_lastprice holds the last
        // price. total.getNumber() is the direction.
        switch (view.getId()) {
            case R.id.addstop:
                // A submit is sent only when the activity, the position and every input view are
                // present. If any is null, the tap does nothing.
                if (checkStop!=null&&total!=null&&count!=null&&o_price!=null&&check_prices!=null&&check_lastprice!=null&&stop_loss_price!=null){
                    ordertoserver(serverIsOfflineModle, isSetStopAndSurp, total.getExchangeNo1(), total.getCommodityNo1(), total.getContractNo(), total.getCommodityType(), count.getText().toString(), o_price.getText().toString(), total.getNumber(), check_prices.getText().toString(), check_lastprice.getText().toString(), sign, stop_loss_price.getText().toString());
                }
                break;
            case R.id.oncleck:
                break;
            case R.id.weituo:
                // Tapping the order-type row toggles the picker, and the row's background shows
                // whether the picker is open.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    weituo.setBackground(getResources().getDrawable(R.drawable.login_oval));

                } else {
                    showPopUp1(weituo);
                    weituo.setBackground(getResources().getDrawable(R.drawable.order_shapedown));
                }
                break;
            case R.id.check_prices:
                weituo.setBackground(getActivity().getResources().getDrawable(R.drawable.login_oval));
                break;
            case R.id.count1:
                weituo.setBackground(getActivity().getResources().getDrawable(R.drawable.login_oval));
                break;
            case R.id.stop_loss_hint_iv:
                // The hint dialog is shown only if it exists and is not already showing.
                if (myAutoDialog != null && !myAutoDialog.isShowing()) {
                    myAutoDialog.show();
                }
                break;
        }
    }

    /**
     * Best ask and bid from the latest matching quote, already rounded to marketdot decimals.
     */
    private double askPrice1;

    private double bidPrice1;
    /**
     * sign is "打开设置" when floating stop is confirmed on and "关闭设置" otherwise. index holds the
     * validity label.
     */
    private String sign;
    String index;

    boolean serverIsOfflineModle = false ;
    boolean isSetStopAndSurp = false ;

    /**
     * Validates a new stop-loss and stops at the first failure with a toast. The checks run in
     * this order: offline permission, volume of at least 1, non-empty price that is a multiple of
     * the tick, a chosen order type, the floating stop when enabled, an available last price, and
     * a trigger on the correct side of that last price.
     */
    public void ordertoserver(boolean isSetOfflineModle,boolean isSetStopAndSurp,final String exchangeno, final String commdity, final String contractno, final String commdityType, final String volume, final String overprice, int BuyOrSell, String odvencePrice, String lasrprice, final String sign, String dynamicpoints) {
        if (isSetOfflineModle&& !isSetStopAndSurp){
            ToastUtils.show(checkStop,checkStop.getResources().getString(R.string.serverModleResuseToStopAndSurp));
            return;
        }
        ((CheckStopActivity) getActivity()).setFlag(0);
        if (StringUtils.isEmpty(volume)) {
            ToastUtils.show(checkStop,"请输入合法的手数，至少为1");
            return;
        } else {
            // "0" and negative volumes fail the check. Text that is not an integer makes parseInt
            // throw.
            int vol = Integer.parseInt(volume);
            if (vol < 1) {
                ToastUtils.show(checkStop,"请输入合法的手数，至少为1");
                return;
            }
        }
        if (StringUtils.isEmpty(odvencePrice)) {
            ToastUtils.show(checkStop,"请输入价格");
            return;
        }
        if (odvencePrice.contains(",")) {
            odvencePrice = odvencePrice.replace(",", "");
        }
        // The comma-free last price is kept in the field so the checks below and the request use
        // the same value.
        if (lasrprice.contains(",")) {
            this.lasrprice = lasrprice.replace(",", "");
        } else {
            this.lasrprice = lasrprice;
        }
        double covert = Double.parseDouble(odvencePrice.replace(",", ""));
        // The tick check is delegated. On failure, the message shows the tick trimmed by
        // subZeroAndDot, e.g. a tick of 0.20 shows "0.2的倍数".
        if (!ReviewPriceUtils.getInstance().reviewPrice(covert, size)) {
            ToastUtils.show(checkStop,"请输入合法的价格：" + subZeroAndDot(new BigDecimal(String.valueOf(size)).toPlainString()) + "的倍数");
            return;
        }
        if (StringUtils.isEmpty(overprice)) {
            ToastUtils.show(mContext,"请选择止损操作的下单委托价格");
            return;
        }
        // With floating stop on, its value is required and loses its commas. With it off,
        // loss_price is "0", so order() leaves out the floating fields.
        if ("打开设置".equals(sign)) {
            if (StringUtils.isEmpty(dynamicpoints)) {
                ToastUtils.show(checkStop,"请输入合法的浮动止损");
                return;
            } else {
                loss_price = dynamicpoints.replace(",", "");
            }
        } else {
            loss_price = "0";
        }



        // "---" comes from a zero or missing quote. Without a real last price, the trigger side
        // cannot be checked.
        if ("---".equals(this.lasrprice)) {
            ToastUtils.show(checkStop,"暂无最新价，请稍后再试");
            return;
        }
        // For a long position (1), the stop must be below the market. For example, last 100 with
        // trigger 100 or 101 is rejected because it would fire at once, while trigger 99 passes.
        if (BuyOrSell == 1) {
            if (Double.valueOf(this.lasrprice) < Double.valueOf(odvencePrice)  ||Double.valueOf(this.lasrprice).equals(Double.valueOf(odvencePrice))) {
                myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止损单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                }).show();

                return;
            }

        } else {
            // For a short position, the stop must be above the market. For example, last 100 with
            // trigger 100 or 99 is rejected, while trigger 101 passes.
            if (Double.valueOf(this.lasrprice) > Double.valueOf(odvencePrice)  ||Double.valueOf(this.lasrprice).equals(Double.valueOf(odvencePrice))) {
                myDialog.setGone().setTitle("提示").setMsg("当前价格已满足触发条件，会导致止损单立即触发,请重新下单").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                }).show();
                return;
            }
        }


        // Market orders send 0 over-price points. "超价" sends stopPoints as stop-loss over-price
        // points. Both pass take-profit 0, the typed price as the stop-loss trigger, index as
        // validity and loss_price as the floating stop.
        if (overprice.equals("市价")) {
            checkOrderStop(isSetOfflineModle,
                    Double.parseDouble(this.lasrprice), Integer.parseInt(volume), exchangeno, commdity, contractno, commdityType, overprice, BuyOrSell, 0, 0, 0,
                    Double.parseDouble(odvencePrice), index, Double.parseDouble(loss_price));
        } else if (overprice.equals("超价")) {
            checkOrderStop(isSetOfflineModle,
                    Double.parseDouble(this.lasrprice), Integer.parseInt(volume), exchangeno, commdity, contractno, commdityType, overprice, BuyOrSell, 0, stopPoints, 0,
                    Double.valueOf(odvencePrice), index, Double.parseDouble(loss_price));
        } else {
            ToastUtils.show(mContext,"请选择止损操作的下单委托价格");
        }

    }

    /**
     * In offline mode, the user must confirm the server's offline notice before anything is sent.
     * Cancel has no listener and just closes the dialog.
     */
    private void checkOrderStop(boolean isOfflineModel,final double lasrprice, final int volume, final String exchangeno, final String commdity, final String contractno, final String commdityType, final String overprice, final int buyOrSell, final int levelover, final int stoplossover, final double stopSurplusTriggerPrice, final double stoplosstrigger, final String timeInForceType, final double floss) {
        if (isOfflineModel) {
            myDialog.setGone().setCancelable(false).setTitle("提示：").setMsg(getResources().getString(R.string.serverModleStopSurpMsg)).setPositiveButton("确定", new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    StopFragmentOrder(volume, commdity, commdityType, contractno, exchangeno, overprice, levelover, buyOrSell, stoplossover, stoplosstrigger, timeInForceType, stopSurplusTriggerPrice, floss, lasrprice);
                }
            }).setNegativeButton("取消", null).show();
        } else {
            StopFragmentOrder(volume, commdity, commdityType, contractno, exchangeno, overprice, levelover, buyOrSell, stoplossover, stoplosstrigger, timeInForceType, stopSurplusTriggerPrice, floss, lasrprice);
        }
    }

    /**
     * Same gate-and-retry pattern as the update path, including the null-client re-fetch. When all
     * gates pass, order() runs on a pool thread.
     */
    public void StopFragmentOrder(final int volume, final String commdity, final String commodityType, final String contractno, final String exchangeno, final String ordertype, final int levelover, final int sidetype, final int stoplossover, final double stoplosstrigger, final String timeInForceType, final double StopSurplusTriggerPrice, final double floss, final double lasrprice) {
        if (mTradeClient != null) {
            isBaseTradeStatus = (boolean) SP_Util.getData(checkStop, "trade_tcp_status", false);
            if (isBaseTradeStatus) {
                // Like the client and trade-status checks, a subscription that is not ready is
                // retried every 50 ms.
                if (checkStop.getisSuccessUpdateStopSurpSubscrption()) {
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            order(lasrprice, volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, floss);
                        }
                    });

                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            StopFragmentOrder(volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, floss, lasrprice);
                        }
                    }, 50);
                }
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StopFragmentOrder(volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, floss, lasrprice);
                    }
                }, 50);
            }
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
                    StopFragmentOrder(volume, commdity, commodityType, contractno, exchangeno, ordertype, levelover, sidetype, stoplossover, stoplosstrigger, timeInForceType, StopSurplusTriggerPrice, floss, lasrprice);
                }
            }, 50);
        }
    }

    private void order(double lasrprice, int volume, String commdity, String commodityType, String contractno, String exchangeno, String ordertype, int levelover, int sidetype, int stoplossover, double stoplosstrigger, String timeInForceType, double StopSurplusTriggerPrice, double floss) {
        // Logging happens before the request is built, so an exception while building the request
        // still leaves the "添加止损单" log entry.
        String aCode = (String) SP_Util.getData(checkStop, "authCode", "");
        // sidetype is used as an ordinal into MLSideType.values(), so the int from the caller must
        // follow the enum declaration order. The log labels number 1 as "卖平".
        if (EnumList.MLSideType.values()[sidetype].getNumber()!=1) {
            TradeLogUtils.getInstance(checkStop).addTradeLogInfo(aCode,"",  "添加止损单:品种类别:" + commodityType + ",委托类型:" + ordertype + ",止损触发价:" + stoplosstrigger + ",浮动止损:" + floss + ",买卖方向:" + "买平" + ",交易所编号:" + exchangeno + ",品种编号:" + commdity + ",合约名称:" + total.getContractName() + ",手数" + volume + ",有效期:" + timeInForceType);
            RunningLogUtils.getInstance(checkStop).addRunningLogInfo(aCode, "添加止损单:品种类别:" + commodityType + ",委托类型:" + ordertype + ",止损触发价:" + stoplosstrigger + ",浮动止损:" + floss + ",买卖方向:" + "买平" + ",交易所编号:" + exchangeno + ",品种编号:" + commdity + ",合约名称:" + total.getContractName() + ",手数" + volume + ",有效期:" + timeInForceType);
        } else {
            TradeLogUtils.getInstance(checkStop).addTradeLogInfo(aCode,"",  "添加止损单:品种类别:" + commodityType + ",委托类型:" + ordertype + ",止损触发价:" + stoplosstrigger + ",浮动止损:" + floss + ",买卖方向:" + "卖平" + ",交易所编号:" + exchangeno + ",品种编号:" + commdity + ",合约名称:" + total.getContractName() + ",手数" + volume + ",有效期:" + timeInForceType);
            RunningLogUtils.getInstance(checkStop).addRunningLogInfo(aCode, "添加止损单:品种类别:" + commodityType + ",委托类型:" + ordertype + ",止损触发价:" + stoplosstrigger + ",浮动止损:" + floss + ",买卖方向:" + "卖平" + ",交易所编号:" + exchangeno + ",品种编号:" + commdity + ",合约名称:" + total.getContractName() + ",手数" + volume + ",有效期:" + timeInForceType);
        }
        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.Builder reqStopSurplusAndLossOrderAct = ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct.newBuilder();
        reqStopSurplusAndLossOrderAct.setClientComment("Android");
        reqStopSurplusAndLossOrderAct.setClientUniqueId((String) SP_Util.getData(checkStop, "uuid", ""));
        //该字段用于标记下单的用户ID;
        reqStopSurplusAndLossOrderAct.setUserID("1");
        reqStopSurplusAndLossOrderAct.setVolume(volume);  //手数
        reqStopSurplusAndLossOrderAct.setActType(EnumList.MLActType.ML_ACT_INSERT); //操作类型
        reqStopSurplusAndLossOrderAct.setCommodityNo(commdity);
        // commodityType is the numeric text of an enum ordinal. For example, "0" picks the first
        // MLCommodityType constant, and non-numeric text makes parseInt throw.
        reqStopSurplusAndLossOrderAct.setCommodityType(EnumList.MLCommodityType.values()[Integer.parseInt(commodityType)]);
        reqStopSurplusAndLossOrderAct.setContractNo(contractno);
        reqStopSurplusAndLossOrderAct.setExchangeNo(exchangeno);
        reqStopSurplusAndLossOrderAct.setTriggerPriceType(EnumList.MLTriggerPriceType.ML_TRIGGER_PRICE_LAST);//最新价
        // New stops always use last-price triggering and position trigger control, whatever the
        // source of the inputs.
        reqStopSurplusAndLossOrderAct.setTriggerControl(EnumList.MLTriggerControlType.ML_TRIGGERCONTROL_POSITION);//仓位

        // "市价" becomes ordinal 0 with no over-price points. "限价" or "超价" set the stop-loss
        // over-price points and become ordinal 1, so a "超价" stop is sent as a limit-type order
        // plus over points.
        if (ordertype.equals("市价")) {
            ordertype = "0";
        } else if (ordertype.equals("限价") || ordertype.equals("超价")) {
            //超价点
            reqStopSurplusAndLossOrderAct.setStopLossOverPricePoints(stoplossover);
            ordertype = "1";
        }
        reqStopSurplusAndLossOrderAct.setOrderType(EnumList.MLOrderType.values()[Integer.parseInt(ordertype)]);
        reqStopSurplusAndLossOrderAct.setPositionDirection(EnumList.MLSideType.values()[sidetype]);
        reqStopSurplusAndLossOrderAct.setStopLossTriggerPrice(stoplosstrigger);//触发价
        // The validity label becomes "0" for same-day and "1" otherwise, and is then used as an
        // MLTimeInForceType ordinal.
        timeInForceType = timeInForceType.equals("当日有效") ? "0" : "1";
        reqStopSurplusAndLossOrderAct.setTimeCondition(EnumList.MLTimeInForceType.values()[Integer.parseInt(timeInForceType)]);
        // The floating fields are sent only for a non-zero floating stop. For example, floss 5
        // sets FLoss 5 and FLastPrice to the last price checked at submit time.
        if (floss != 0) {
            reqStopSurplusAndLossOrderAct.setFLoss(floss);
            reqStopSurplusAndLossOrderAct.setFLastPrice(lasrprice);
        }

        ReqStopSurplusAndLossOrderActOuterClass.ReqStopSurplusAndLossOrderAct build = reqStopSurplusAndLossOrderAct.build();
        mTradeClient.Request("StopSurplusAndLoss/ReqStopSurplusAndLossAct", build);
    }

    //委托类型   选择框
    private void showPopUp1(View parent) {
        if (checkStop.lastFocusEditWithKeyboard != null) {
            if (checkStop.lastFocusEditWithKeyboard != null) {
                if (checkStop.lastFocusEditWithKeyboard instanceof KeyboardEditTextshoushu_new) {
                    ((KeyboardEditTextshoushu_new) checkStop.lastFocusEditWithKeyboard).hideKeyboard();
                }
                if (checkStop.lastFocusEditWithKeyboard instanceof KeyboardEditText_new) {
                    ((KeyboardEditText_new) checkStop.lastFocusEditWithKeyboard).hideKeyboard();
                }
            }
        }
        View view = getActivity().getLayoutInflater().inflate(R.layout.check_item, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout market_price = view.findViewById(R.id.market_price);
        LinearLayout supper_price = view.findViewById(R.id.supper_price);
        ImageView check_src = view.findViewById(R.id.check_src);
        TextView check_type = view.findViewById(R.id.check_type);
        check_type.setText("止损委托价");
        // The close icon dismisses the picker and returns the order-type row to its normal
        // background. Picking an option dismisses without touching the background.
        check_src.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (weituo != null) {
                    weituo.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
                }

            }
        });
        market_price.setOnClickListener(new View.OnClickListener() {//市价下单
            @Override
            public void onClick(View view) {
                o_price.setText("市价");
                popupWindow.dismiss();
            }
        });
        supper_price.setOnClickListener(new View.OnClickListener() {//超价下单
            @Override
            public void onClick(View view) {
                o_price.setText("超价");
                popupWindow.dismiss();
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.tab_unchecked_color6));
        popupWindow.setBackgroundDrawable(dw);
        // The picker is not focusable, so it does not take input focus from the form. Outside
        // touches dismiss it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Alpha 1 keeps the window fully opaque, and the dismiss listener also sets 1, so opening
        // the picker does not dim the screen.
        backgroundAlpha(1f);// 0.0-1.0
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        checkStop = (CheckStopActivity) activity;
    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque).
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Restores full window opacity whenever the order-type picker is dismissed.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * The floating-stop views are bound in initView. myDialog is built in initData.
     */
    private CustomDialog myDialog;
    private RadioGroup stop_loss_group;
    private AutoLinearLayout loss_ll;
    private RadioButton stop_open_bt;
    private RadioButton stop_close_bt;
    private KeyboardEditText_new stop_loss_price;
    /**
     * Position of the last tapped list row, updated by the adapter's click callback.
     */
    int mCurrentClickItemPosition = 0;
    private boolean isBaseTradeStatus=false;
    /**
     * Comma-free last price from the most recent submit, set in ordertoserver before the side
     * checks.
     */
    String lasrprice = null;
    /**
     * Floating-stop amount as text. It is "0" unless floating stop is on and a value was entered.
     */
    private String loss_price = "0";

    /**
     * An ArrayAdapter whose rows and count come from its own copy of the list. It formats prices
     * and times with the fragment's nf and utcFormat.
     */
    public class RightMainAdapter extends ArrayAdapter<MyselfRspQryStopSurplusAndLossOuterClass> {
        int resource;
        List<MyselfRspQryStopSurplusAndLossOuterClass> objects;
        Context context;

        public RightMainAdapter(Context context, int textViewResourceId, List<MyselfRspQryStopSurplusAndLossOuterClass> objects) {
            super(context, textViewResourceId, objects);
            // 复制一份列表，避免与传入的列表共用同一对象
            this.objects = new ArrayList<MyselfRspQryStopSurplusAndLossOuterClass>();
            this.objects.clear();
            this.objects.addAll(objects);
            this.resource = textViewResourceId;
            this.context = context;
        }

        /**
         * Replaces the copy's contents with the new list and redraws. Changes made later to the
         * passed list are not seen until the next call.
         */
        public void setData(List<MyselfRspQryStopSurplusAndLossOuterClass> objects1) {
            objects.clear();
            objects.addAll(objects1);
            notifyDataSetChanged();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and reused through the view tag. The fragment-wide viewholder
            // field is reassigned on every call.
            if (convertView == null) {
                viewholder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.checkfrag_item, null);

                viewholder.tv_item1 = convertView.findViewById(R.id.item_tv_item1);
                viewholder.tv_item2 = convertView.findViewById(R.id.item_tv_item2);
                viewholder.tv_item3 = convertView.findViewById(R.id.item_tv_item3);
                viewholder.tv_item4 = convertView.findViewById(R.id.item_tv_item4);
                viewholder.tv_item5 = convertView.findViewById(R.id.item_tv_item5);
                viewholder.tv_item6 = convertView.findViewById(R.id.item_tv_item6);
                viewholder.tv_item7 = convertView.findViewById(R.id.item_tv_item7);
                viewholder.tv_item8 = convertView.findViewById(R.id.item_tv_item8);
                viewholder.tv_item9 = convertView.findViewById(R.id.item_tv_item9);
                viewholder.tv_item10 = convertView.findViewById(R.id.item_tv_item10);
                viewholder.top_layout = convertView.findViewById(R.id.check_item_ll);
                viewholder.bottom_layout = convertView.findViewById(R.id.bomm_ll);

                convertView.setTag(viewholder);
            } else {
                viewholder = (ViewHolder) convertView.getTag();
            }

            viewholder.tv_item1.setText(objects.get(position).getContractName());
            // Only the autolayout info gets the size here: 18, 20 or 24 by name length (9 or more,
            // 7–8, or shorter).
            if (objects.get(position).getContractName().length() >= 9) {
                ((AutoLayoutHelper.AutoLayoutParams) (viewholder.tv_item1.getLayoutParams())).getAutoLayoutInfo()
                        .addAttr(new TextSizeAttr(18, 0, 0));
            } else if (objects.get(position).getContractName().length() > 6 && objects.get(position).getContractName().length() < 9) {

                ((AutoLayoutHelper.AutoLayoutParams) (viewholder.tv_item1.getLayoutParams())).getAutoLayoutInfo()
                        .addAttr(new TextSizeAttr(20, 0, 0));
            } else {

                ((AutoLayoutHelper.AutoLayoutParams) (viewholder.tv_item1.getLayoutParams())).getAutoLayoutInfo()
                        .addAttr(new TextSizeAttr(24, 0, 0));
            }
            if (objects.get(position).getPositionDirection().equals(EnumList.MLSideType.ML_SIDE_BUY)) {
                viewholder.tv_item2.setText("买");
            } else if (objects.get(position).getPositionDirection().equals(EnumList.MLSideType.ML_SIDE_SELL)) {
                viewholder.tv_item2.setText("卖");
            }
            viewholder.tv_item3.setText("" + objects.get(position).getModeType());
            // The mode type decides which trigger price is shown: the take-profit price for "止盈"
            // and the stop-loss price for "止损".
            if (objects.get(position).getModeType().equals("止盈")) {
                viewholder.tv_item4.setText("触发价:"+nf.format(objects.get(position).getStopSurplusTriggerPrice()));
            } else if (objects.get(position).getModeType().equals("止损")) {
                viewholder.tv_item4.setText("触发价:"+nf.format(objects.get(position).getStopLossTriggerPrice()));
            }
            if (objects.get(position).getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_MARKET) {
                viewholder.tv_item6.setText("市价");
            } else if (objects.get(position).getOrderType() == EnumList.MLOrderType.ML_ORDER_TYPE_LIMIT) {
                // A limit-type order is labelled "超价", matching order(), which sends "超价" stops as
                // limit type.
                viewholder.tv_item6.setText("超价");
            }

            viewholder.tv_item5.setText("" + objects.get(position).getVolume());
            // Status numbers 0–7 map to fixed labels. Only 0 ("未触发") lets the modify and delete
            // buttons act.
            if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 0) {
                viewholder.tv_item7.setText("未触发");
            } else if (objects.get(position).getStopSurplusAndLossStatus().getNumber() == 1) {
                viewholder.tv_item7.setText("以触发");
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
            if (objects.get(position).getTimeCondition().getNumber() == 0) {
                viewholder.tv_item8.setText("当日有效");
            } else {
                viewholder.tv_item8.setText("永久有效");
            }
            // The stored time uses a "T" separator, which is replaced so it matches utcFormat. A
            // parse failure is only printed, and because the floating-stop text is set in the same
            // block, it is skipped too.
            try {
                String storyTime = objects.get(position).getInsertDateTime();
                storyTime = storyTime.replace("T", " ");
                Date date = utcFormat.parse(storyTime);
                viewholder.tv_item9.setText(utcFormat.format(date));
                viewholder.tv_item10.setText(nf.format(objects.get(position).getFloss()));
            } catch (Exception pe1) {
                pe1.printStackTrace();
            }

            return convertView;
        }

        @Override
        public int getCount() {
            return objects.size();
        }

    }

    /**
     * Views of one list row, kept in the row's tag so a reused row needs no further findViewById
     * calls.
     */
    class ViewHolder {
        TextView tv_item1, tv_item2, tv_item3, tv_item4, tv_item5, tv_item6, tv_item7, tv_item8, tv_item9, tv_item10;
        AutoLinearLayout top_layout;
        AutoLinearLayout bottom_layout;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (itemPopupWindow != null) {
            itemPopupWindow.dismiss();
            if (surp_trigger != null && surp_trigger.size() > 0) {
                for (int i = 0; i < surp_trigger.size(); i++) {
                    View item = stop_ll_content_lv.getChildAt(i);
                    if (item != null) {
                        ViewHolder holder = (ViewHolder) item.getTag();
                        if (holder.bottom_layout.getVisibility() == View.VISIBLE) {
                            holder.bottom_layout.setVisibility(View.GONE);
                        }
                    }
                }

            }

        }

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (itemPopupWindow != null) {
            itemPopupWindow.dismiss();
            if (surp_trigger != null && surp_trigger.size() > 0) {
                for (int i = 0; i < surp_trigger.size(); i++) {
                    View item = stop_ll_content_lv.getChildAt(i);
                    if (item != null) {
                        ViewHolder holder = (ViewHolder) item.getTag();
                        if (holder.bottom_layout.getVisibility() == View.VISIBLE) {
                            holder.bottom_layout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);

        if (mMarketClient != null) {
            try {
                // Only the handler objects currently stored in the fields are unsubscribed.
                // Failures are printed and not rethrown.
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, sendMarketResposeIEventHandler);
                mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class,
                        sendMarketConllectResposeIEventHandler);
            } catch (Exception e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Hides the last focused custom keyboard unless it belongs to the given view, and always
     * closes the order-type picker. Focus handlers pass their own field so their own keyboard
     * stays open.
     */
    private void tryHideKeyboard(View view) {
        if (checkStop.lastFocusEditWithKeyboard != null) {
            if (checkStop.lastFocusEditWithKeyboard != view) {
                if (checkStop.lastFocusEditWithKeyboard != null) {
                    if (checkStop.lastFocusEditWithKeyboard instanceof KeyboardEditTextshoushu_new) {
                        ((KeyboardEditTextshoushu_new) checkStop.lastFocusEditWithKeyboard).hideKeyboard();
                    }
                    if (checkStop.lastFocusEditWithKeyboard instanceof KeyboardEditText_new) {
                        ((KeyboardEditText_new) checkStop.lastFocusEditWithKeyboard).hideKeyboard();
                    }
                }
            }
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private Dialog myAutoDialog;

    /**
     * These are created in InitHandler and replaced on each refesh. They are kept in fields so
     * onDestroy can unsubscribe them.
     */
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> addMarketResponseIEventHandler;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> sendMarketResposeIEventHandler;

    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> sendMarketConllectResposeIEventHandler;

    private IEventHandler<RspStopSurplusAndLossOrderActOuterClass.RspStopSurplusAndLossOrderAct> rspStopSurplusAndLossOrderActIEventHandler;
    private IEventHandler<RtnStopSurplusAndLossOuterClass.RtnStopSurplusAndLoss> rtnStopSurplusAndLossOrderActIEventHandler;
    private ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> all = new ArrayList<>();

    /**
     * The anonymous subclass overrides nothing, so it keeps all of IEventHandler's default
     * behaviour.
     */
    private IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> rspQryStopSurp_query = new IEventHandler<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss>() {
    };

}
