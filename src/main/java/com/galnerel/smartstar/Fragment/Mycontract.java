/*
 * Shows a watchlist of market contracts read from local storage, with a horizontal strip of their
 * commodities above it, and keeps each row's value cells updated from market quotes. initData
 * loads the contracts and commodity records, builds the strip and registers quote handlers on the
 * market client taken from the application. onResume binds the list adapter and passes each listed
 * contract to MyprotobufUnits.setmarket on a background thread. Each quote event is copied into a
 * Message and handed to mHandler, which finds the matching on-screen row by its
 * commodity-plus-contract text and formats price, change, percent, volume and open interest with
 * the shared NumberFormat. Long-pressing a row opens a popup to order or remove the contract, and
 * tapping a row opens MarketActivity.
 */
package com.galnerel.smartstar.Fragment;

import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.HomeAdapter;
import com.galnerel.smartstar.Adapter.MyListView;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.attr.HeightAttr;
import com.zhy.autolayout.utils.AutoLayoutHelper;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

public class Mycontract extends BaseFragment implements View.OnClickListener {
    /**
     * Watchlist contracts used by the list adapter, both row click handlers, the strip click
     * handler and onResume. It is replaced by a fresh read from "optional" on every long press and
     * after every removal, so code holding the old reference keeps the old list.
     */
    List<RspMarketContractOuterClass.RspMarketContract> lists;
    /**
     * List adapter for contentListViewRight, created anew in each onResume where lists is
     * non-empty; it stays null until that first happens.
     */
    private RightMainAdapter adapter;
    private String[] mItems2;
    private String[] mItems3;
    private ScrollView contentScrollView;
    private LinearLayout contentLayout;
    private MyListView contentListViewRight;
    private MyListView contentListViewRights;
    private UpgradeTcpClient mTradeClient;//客户端连接服务
    /**
     * Shared formatter whose digit counts are set again before each format call in mHandler,
     * because percent values use two digits and prices use marketDot digits.
     */
    private NumberFormat nf;//保留小数位
    private RecyclerView rlv_main;
    /**
     * Commodity records read from "allcommodity", looked up by commodity number for marketDot and
     * tick size.
     */
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity1;
    private HomeAdapter normalAdapter;
    /**
     * Commodities shown in the horizontal strip, filled in initData from the commodity records
     * that match listed contracts.
     */
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> buttonaommodity = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private LinearLayout spinner_hight;
    private LinearLayout spin_ll;
    private TextView tv_spinn;
    private TextView tv_hight;
    private AutoLinearLayout llyt_bottom_slide;
    private ImageView im_zuo;
    private ImageView im_you;
    /**
     * Market connection fetched from the application; every subscription and request in this
     * fragment goes through it.
     */
    private UpgradeTcpClient mMarketClient;
    /**
     * Quote handler created in InitHandler, subscribed there and subscribed again on each
     * onResume.
     */
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> sendMarketResposeIEventHandler;


    /**
     * A list given here is kept by initData instead of being read from "optional".
     */
    public Mycontract(List<RspMarketContractOuterClass.RspMarketContract> lists) {
        this.lists = lists;
    }

    public Mycontract() {

    }


    @Override
    protected View initView() {
        View inflate = View.inflate(context, R.layout.news, null);
        contentScrollView = inflate.findViewById(R.id.contentScrollView);
        contentListViewRight = inflate.findViewById(R.id.contentListViewRight);
        contentListViewRights = inflate.findViewById(R.id.contentListViewRights);
        contentLayout = inflate.findViewById(R.id.contentLayout);
        mItems2 = getResources().getStringArray(R.array.Title2);
        mItems3 = getResources().getStringArray(R.array.Title3);

        spin_ll = inflate.findViewById(R.id.spin_ll);
        spinner_hight = inflate.findViewById(R.id.spinner_hight);
        spinner_hight.setOnClickListener(this);
        spin_ll.setOnClickListener(this);


        tv_spinn = inflate.findViewById(R.id.tv_spinn);
        tv_hight = inflate.findViewById(R.id.tv_hight);
        tv_hight.setOnClickListener(this);
        llyt_bottom_slide = inflate.findViewById(R.id.llyt_bottom_slide);

        rlv_main = inflate.findViewById(R.id.rlv_main);
        im_zuo = inflate.findViewById(R.id.im_zuo);
        im_you = inflate.findViewById(R.id.im_you);

        im_you.setOnClickListener(this);
        im_zuo.setOnClickListener(this);
        // The manager is kept in a field so the arrow buttons can query its visible positions.
        layoutManager = new LinearLayoutManager(context);
        rlv_main.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


        // Long press re-reads the stored watchlist before showing the popup. The name array
        // becomes the single removal label only when a stored contract's name contains the pressed
        // contract's name and its contract number matches; otherwise it stays empty.
        contentListViewRight.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                lists = MyreadUnit.newreadListFromSdCards(context, "optional");
                String name[]=new String[]{};
                // The pressed contract comes from the adapter's own list, which can differ from
                // the list just re-read.
                RspMarketContractOuterClass.RspMarketContract rspContract = adapter.objects.get(i);
                if (lists!=null) {
                    if (!lists.isEmpty()) {
                        for (int j = 0; j < lists.size(); j++) {
                            if (lists.get(j).getContractName().contains(rspContract.getContractName())) {
                                if (lists.get(j).getContractNo().equals(rspContract.getContractNo())) {
                                    String[] names_if = new String[]{"删除自选"};
                                    name=names_if;
                                    break;
                                }
                            }
                        }

                    }
                }
                // getChildAt indexes the ListView's attached children, so the popup is anchored to
                // the child at index i, and no popup appears when that child is absent.
                View                itemView = contentListViewRight.getChildAt(i);
                if (itemView != null) {
                    dialogShow2(itemView, name,rspContract);
                }
                return true;
            }
        });
        // A tap first sends canclemarket for every listed contract on a background thread, then
        // opens MarketActivity for the tapped contract with flag 1.
        contentListViewRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                RspMarketContractOuterClass.RspMarketContract rspContract = (RspMarketContractOuterClass.RspMarketContract) lists.get(i);
                if (mMarketClient != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            for (int j = 0; j < lists.size(); j++) {
                                MyprotobufUnits.canclemarket(mMarketClient, lists.get(j).getExchangeNo(), lists.get(j).getCommodityNo(), lists.get(j).getContractNo());
                            }
                        }
                    }).start();

                }
                Intent intent = new Intent(context, MarketActivity.class);
                // The commodity whose exchange number plus commodity number equals the tapped
                // contract's supplies marketDot and commodityTickSize. If several match, the last
                // one's values are sent; with no match these extras are left out.
                if (allcommodity1!=null) {
                    if (!allcommodity1.isEmpty()) {
                        for (int j = 0; j < allcommodity1.size(); j++) {
                            String str = allcommodity1.get(j).getExchangeNo()+ allcommodity1.get(j).getCommodityNo();
                            String str2 = lists.get(i).getExchangeNo()+lists.get(i).getCommodityNo();
                            if (str.equals(str2)) {
                                int marketDot = allcommodity1.get(j).getMarketDot();
                                double commodityTickSize = allcommodity1.get(j).getCommodityTickSize();
                                intent.putExtra("marketDot", marketDot);
                                intent.putExtra("commodityTickSize", commodityTickSize);
                            }
                        }
                    }
                }

                intent.putExtra("rspcontract", rspContract);
                intent.putExtra("flag",1);
                startActivity(intent);
            }
        });
        return inflate;
    }

    /**
     * Shows a full-width popup below the anchor row, with an order action and a watchlist action
     * for the given contract.
     */
    private void dialogShow2(View v, String[] names, RspMarketContractOuterClass.RspMarketContract MyrspContract) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;// 屏幕宽度（像素）
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_alert_dialog, null);
        final TextView My = view.findViewById(R.id.My);
        TextView order = view.findViewById(R.id.order);
        AutoLinearLayout ll = view.findViewById(R.id.ll);
        // The width starts at the screen width in pixels and is replaced by MATCH_PARENT below.
        final PopupWindow popupWindow = new PopupWindow(view, width,ViewGroup.LayoutParams.WRAP_CONTENT);
        AutoLayoutHelper.AutoLayoutParams autoLayoutParams = (AutoLayoutHelper.AutoLayoutParams) ll.getLayoutParams();
        AutoLayoutInfo dimenAutoLayoutInfo = autoLayoutParams.getAutoLayoutInfo();
        // Adds an 80-unit height rule to the container's autolayout info before its layout params
        // are copied onto the root view.
        dimenAutoLayoutInfo.addAttr(new HeightAttr(80,0,0));
        view.setLayoutParams(ll.getLayoutParams());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        popupWindow.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.white)));
        // Focusable plus outside-touchable, with a background set, lets a tap outside the popup
        // dismiss it, which runs popupDismissListener.
        popupWindow.setFocusable(true);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Alpha is set to 1 here and again on dismiss, so the window stays fully opaque while the
        // popup is shown.
        backgroundAlpha(1f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.showAsDropDown(v, 0,0);
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login flag is read with false as its default, so a missing value counts as
                // not logged in; only a logged-in user reaches MarketActivity with flag 3.
                boolean booleans = (boolean) SP_Util.getData(context, MyUtils.islogin, false);
                if (booleans) {
                    Intent intent = new Intent(context, MarketActivity.class);
                    intent.putExtra("rspcontract", MyrspContract);
                    intent.putExtra("flag",3);
                    startActivity(intent);
                } else {
                    ToastUtils.show(context, "暂未登录用户");
                }
                popupWindow.dismiss();
            }
        });
        My.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast reads the contract name, the character 已 and the label's current text.
                Toast.makeText(context, MyrspContract.getContractName() + "已" + My.getText().toString(),
                        Toast.LENGTH_SHORT).show();
                String s = My.getText().toString();
                // Only the removal label changes state; the add label just shows the toast and
                // dismisses the popup.
                if (s.equals("添加自选")) {

                } else if (s.equals("删除自选")) {
                    // The first stored contract of that name is removed, written back to
                    // "optional" and read again, so lists always mirrors what was stored.
                    for (int i = 0; i < lists.size(); i++) {
                        if (lists.get(i).getContractName().equals(MyrspContract.getContractName())) {
                            lists.remove(i);
                            MyreadUnit.newwriteListIntoSDcardheyues(context,"optional",lists);//把本地保存的自选合约删除
                            lists = MyreadUnit.newreadListFromSdCards(context,"optional");
                            Log.e("mycontracts: ",lists.size()+"");
                            // Only the first strip entry with the same commodity number is
                            // dropped, even when another listed contract shares that commodity.
                            for (int j = 0; j < buttonaommodity.size(); j++) {
                                if (buttonaommodity.get(j).getCommodityNo().equals(MyrspContract.getCommodityNo())) {
                                    buttonaommodity.remove(j);
                                    break;
                                }
                            }

                            // With contracts left, the adapter gets the re-read list (which
                            // redraws every row back to "--") and the strip is refreshed. With
                            // none left, contentLayout and both list views are hidden instead.
                            if (lists!=null && !lists.isEmpty()){
                                adapter.setmList(lists);

                                normalAdapter.setList(buttonaommodity);
                                normalAdapter.notifyDataSetChanged();

                            }else {
                                contentLayout.setVisibility(View.GONE);
                                contentListViewRights.setVisibility(View.GONE);
                                contentListViewRight.setVisibility(View.GONE);

                            }
                            break;
                        }
                    }
                }
                popupWindow.dismiss();
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_zuo:
                // Left steps back one screen while more than a screen of items lies before the
                // view; otherwise it jumps to item 0. For example, with the first fully visible
                // position at 12 and 5 visible, 12 > 5, so it scrolls to 7.
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                int visible = layoutManager.getChildCount();
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstVisibleItem > visible) {
                    rlv_main.scrollToPosition(firstVisibleItem - visible);
                } else {
                    rlv_main.scrollToPosition(0);
                }
                break;
            // Right steps forward one screen while more than a screen of items lies past the last
            // fully visible one; otherwise it jumps to the end. For example, with 20 items, the
            // last fully visible at 9 and 5 visible, 20 - 9 = 11 > 5, so it scrolls to 14; with
            // the last at 17, 3 is not above 5, so it scrolls to 19.
            case R.id.im_you:
                lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                totalItemCount = layoutManager.getItemCount();
                visible = layoutManager.getChildCount();
                if (totalItemCount - lastVisibleItem > visible) {
                    rlv_main.scrollToPosition(lastVisibleItem + visible);
                } else {
                    rlv_main.scrollToPosition(totalItemCount - 1);
                }
                break;
            // Clicking while the label reads "成交量" hides tv_item6 (total volume), shows tv_item7
            // (open interest) and relabels to "持仓量"; the other label reverses this. Only rows
            // attached now are switched, and getView sets no visibility, so a reused row view
            // keeps whatever visibility it had.
            case R.id.spin_ll:
                String text = tv_spinn.getText().toString();
                if (text.equals("成交量")) {

                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        View v1 = contentListViewRight.getChildAt(i);
                        if (v1 != null) {
                            ViewHolder holder = (ViewHolder) v1.getTag();
                            holder.tv_item6.setVisibility(View.GONE);
                            holder.tv_item7.setVisibility(View.VISIBLE);
                        }
                    }
                    tv_spinn.setText("持仓量");
                } else if (text.equals("持仓量")) {
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        View v1 = contentListViewRight.getChildAt(i);
                        if (v1 != null) {
                            ViewHolder holder = (ViewHolder) v1.getTag();
                            holder.tv_item6.setVisibility(View.VISIBLE);
                            holder.tv_item7.setVisibility(View.GONE);
                        }
                    }
                    tv_spinn.setText("成交量");
                }
                break;
            // The same toggle for tv_item4 (percent change) and tv_item5 (price change), under the
            // labels "涨幅%" and "涨跌".
            case R.id.tv_hight:
                String texts = tv_hight.getText().toString();
                if (texts.equals("涨幅%")) {
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        View v1 = contentListViewRight.getChildAt(i);
                        if (v1 != null) {
                            ViewHolder holder = (ViewHolder) v1.getTag();
                            holder.tv_item4.setVisibility(View.GONE);
                            holder.tv_item5.setVisibility(View.VISIBLE);
                        }
                    }
                    tv_hight.setText("涨跌");
                } else if (texts.equals("涨跌")) {
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        View v1 = contentListViewRight.getChildAt(i);
                        if (v1 != null) {
                            ViewHolder holder = (ViewHolder) v1.getTag();
                            holder.tv_item4.setVisibility(View.VISIBLE);
                            holder.tv_item5.setVisibility(View.GONE);
                        }
                    }
                    tv_hight.setText("涨幅%");
                }
                break;
        }
    }

    /**
     * Sets the activity window's alpha; every call in this class passes 1, full opacity.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0

        getActivity().getWindow().setAttributes(lp);
    }
    /**
     * Restores full window opacity when the popup closes.
     */
    class popupDismissListener implements  PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
    @Override
    protected void initData() {
        // An organization type of "0" hides llyt_bottom_slide.
        if (ServerAddressConst.getOrganizationType(context).equals("0")){
            llyt_bottom_slide.setVisibility(View.GONE);
        }
        nf = NumberFormatInitUtils.getNumberFormat(false);
        nf.setMaximumFractionDigits(2);//最多两位数
        // With RoundingMode.UP, any discarded digit raises the last kept one away from zero: 1.231
        // at two digits becomes 1.24, and -1.231 becomes -1.24.
        nf.setRoundingMode(RoundingMode.UP);//去掉默认的四舍五入机制，改为向上舍入
        UseDeviceSizeApplication app = (UseDeviceSizeApplication) getActivity().getApplication();
        mTradeClient = app.getTradeClient();
        mMarketClient = app.getMarketClient();
        // InitHandler runs before lists is loaded. Any exception it throws, such as the
        // NullPointerException from a null market client, is printed and setup continues.
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        allcommodity1 = MyreadUnit.newreadListFromSdCard(context,"allcommodity");
        // Precedence: the constructor's list, then the stored "optional" list, then an empty list,
        // so lists is non-null from here on.
        if (lists == null) {
            lists = MyreadUnit.newreadListFromSdCards(context, "optional");
        }
        if (lists == null) {
            lists = new ArrayList<>();
        }
        // Clearing first makes a repeated initData rebuild the strip instead of appending to it.
        buttonaommodity.clear();
        // For each contract in order, every commodity record with the same commodity number is
        // added unless an equal one is already present. For example, contracts with commodity
        // numbers A, A, B give the strip A, B.
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < allcommodity1.size(); j++) {
                if (lists.get(i).getCommodityNo().equals(allcommodity1.get(j).getCommodityNo())){
                    if (!buttonaommodity.contains(allcommodity1.get(j))){
                        buttonaommodity.add(allcommodity1.get(j));
                    }
                }
            }
        }
        normalAdapter = new HomeAdapter(context, buttonaommodity);
        rlv_main.setAdapter(normalAdapter);

        // Tapping a strip item selects the first contract with that commodity number and scrolls
        // the outer ScrollView to an estimated offset: the list height divided by the row count,
        // times the index. A 600-pixel list with 10 rows puts index 3 at 180.
        normalAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v,int position, RspMarketCommodityOuterClass.RspMarketCommodity rspMarketCommodity) {
                for (int i = 0; i < lists.size(); i++) {
                    if (rspMarketCommodity.getCommodityNo().equals(lists.get(i).getCommodityNo())){
                        contentListViewRight.setSelection(i);
                        int height = contentListViewRight.getHeight()/ contentListViewRight.getCount();
                        contentScrollView.smoothScrollTo(0,i*height);
                        break;
                    }
                }

            }

        });

    }
    @Override
    public void onResume() {
        super.onResume();
        try {
            // The quote handler is subscribed again on every resume; an exception, such as from a
            // null client, is only printed.
            mMarketClient.Subscrption(SendMarketResposeOuterClass.SendMarketRespose.class, sendMarketResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lists!=null){
            if (!lists.isEmpty()){
                // A fresh adapter is bound on each resume, which resets all value cells to "--"
                // until new quotes arrive.
                adapter = new RightMainAdapter(getContext(), 0, lists);
                contentListViewRight.setAdapter(adapter);
                // The copy gives the background loop a snapshot that later changes to lists do not
                // affect.
                final List<RspMarketContractOuterClass.RspMarketContract> subscribeList = new ArrayList<>(lists);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < subscribeList.size(); i++) {
                            MyprotobufUnits.setmarket(mMarketClient,subscribeList.get(i).getExchangeNo(),subscribeList.get(i).getCommodityNo(),subscribeList.get(i).getContractNo());
                        }
                    }
                }).start();
            }
        }
    }
    /**
     * Registers two handlers on the market client: one reports a request result by toast, the
     * other forwards each quote to mHandler. It throws if mMarketClient is null.
     */
    private void InitHandler() throws  Exception{
        //订阅行情结果提示
        mMarketClient.Subscrption(AddMarketResponseOuterClass.AddMarketResponse.class,new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            public boolean IsEncrypt = false;
            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse outMessage) {
                super.Handle(outMessage);
                // A toast appears only while getBlsLast is false: an error message of exactly
                // "success" gives the success toast, and anything else gives the failure toast.
                if (!outMessage.getBaseInfo().getBlsLast()){

                    if ( outMessage.getBaseInfo().getErrInfo().getErrorMsg().equals("success")){
                        ToastUtils.show(context,"订阅行情成功");
                    }else{
                        ToastUtils.show(context,"订阅行情失败");
                    }
                }
            }

        });
        sendMarketResposeIEventHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            @Override
            public void Handle(SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose) {
                super.Handle(sendMarketRespose);
                // The quote goes into a Bundle under "event13" with what set to 13, the only code
                // mHandler acts on, so views are changed in handleMessage rather than in this
                // callback.
                Message message = new Message();
                message.what = 13;
                Bundle bundle = new Bundle();
                bundle.putSerializable("event13",  sendMarketRespose);
                message.setData(bundle);
                mHandler.sendMessage(message);
            }

            @Override
            public boolean IsEncrypt() {
                return false;
            }

        };
        mMarketClient.Subscrption(SendMarketResposeOuterClass.SendMarketRespose.class, sendMarketResposeIEventHandler);
    }
    /**
     * Turns each quote message into text and colours on the matching list row. marketDot starts at
     * 0, so a first quote with no matching commodity uses zero price digits.
     */
    Handler mHandler = new Handler() {
        // 保留上一次匹配到的小数位数
        private int marketDot;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 13) {
                synchronized (this) {
                    SendMarketResposeOuterClass.SendMarketRespose sendMarketRespose = (SendMarketResposeOuterClass.SendMarketRespose) msg.getData().getSerializable("event13");
                    // Loops over child indexes up to the adapter count. getChildAt returns null
                    // past the attached children, so only on-screen rows are updated, and other
                    // contracts wait for a later quote.
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        contentListViewRight.getFirstVisiblePosition();
                        View v1 = contentListViewRight.getChildAt(i);
                        if (v1 != null) {
                            ViewHolder holder = (ViewHolder) v1.getTag();
                            // A row matches when its second cell, set by getView to commodity
                            // number plus contract number, equals the quote's commodity number
                            // plus instrument ID.
                            if (holder.tv_item2.getText().toString().equals(sendMarketRespose.getCommodityNo()+sendMarketRespose.getInstrumentID())) {
                                for (int j = 0; j < allcommodity1.size(); j++) {
                                    // The commodity is matched by its exact commodity number. With
                                    // no match, marketDot keeps the value from an earlier quote.
                                    if (sendMarketRespose.getCommodityNo().equals(allcommodity1.get(j).getCommodityNo())){
                                        marketDot = allcommodity1.get(j).getMarketDot();
                                        nf.setMinimumFractionDigits(marketDot);
                                        nf.setMaximumFractionDigits(marketDot);
                                    }
                                }
                                double lastPrice = sendMarketRespose.getLastPrice();
                                double preSettlementPrice = sendMarketRespose.getPreSettlementPrice();
                                double openInterest = sendMarketRespose.getOpenInterest();//持仓量
                                int totalVolume = sendMarketRespose.getTotalVolume();//总成交量
                                // A last price above the previous settlement uses laght, one below
                                // uses sale_color, and an equal one uses not_market; all three
                                // format with marketDot digits. For example, with marketDot 1, a
                                // last price of 3512.25 shows 3512.3 under UP rounding.
                                if (preSettlementPrice<lastPrice){
                                    nf.setMinimumFractionDigits(marketDot);
                                    nf.setMaximumFractionDigits(marketDot);
                                    holder.tv_item3.setText(nf.format(lastPrice));
                                    holder.tv_item3.setTextColor(context.getResources().getColor(R.color.laght));
                                }else if(preSettlementPrice>lastPrice){
                                    nf.setMinimumFractionDigits(marketDot);
                                    nf.setMaximumFractionDigits(marketDot);
                                    holder.tv_item3.setText(nf.format(lastPrice));
                                    holder.tv_item3.setTextColor(context.getResources().getColor(R.color.sale_color));
                                }else {
                                    nf.setMinimumFractionDigits(marketDot);
                                    nf.setMaximumFractionDigits(marketDot);
                                    holder.tv_item3.setText(nf.format(lastPrice));
                                    holder.tv_item3.setTextColor(context.getResources().getColor(R.color.not_market));
                                }




                                // The percent is (last - pre) / pre * 100 at two digits, and the
                                // change is last - pre at marketDot digits, coloured like the
                                // price. For example, pre 100 and last 105 give 5.00 and, with
                                // marketDot 0, 5. When last is 0, everything this branch writes is
                                // replaced just below.
                                if(lastPrice==0){
                                    if (preSettlementPrice < lastPrice) {
                                        nf.setMinimumFractionDigits(2);
                                        nf.setMaximumFractionDigits(2);
                                        holder.tv_item4.setText(nf.format((lastPrice-preSettlementPrice)/preSettlementPrice*100));
                                        nf.setMinimumFractionDigits(marketDot);
                                        nf.setMaximumFractionDigits(marketDot);
                                        holder.tv_item4.setTextColor(context.getResources().getColor(R.color.laght));//涨跌%
                                        holder.tv_item5.setText(nf.format((lastPrice-preSettlementPrice)));
                                        holder.tv_item5.setTextColor(context.getResources().getColor(R.color.laght));//涨跌
                                    } else if (preSettlementPrice == lastPrice){
                                        nf.setMinimumFractionDigits(2);
                                        nf.setMaximumFractionDigits(2);
                                        holder.tv_item4.setText(nf.format((lastPrice-preSettlementPrice)/preSettlementPrice*100));
                                        nf.setMinimumFractionDigits(marketDot);
                                        nf.setMaximumFractionDigits(marketDot);
                                        holder.tv_item5.setText(nf.format((lastPrice-preSettlementPrice)));
                                        holder.tv_item5.setTextColor(context.getResources().getColor(R.color.not_market));//涨跌
                                        holder.tv_item4.setTextColor(context.getResources().getColor(R.color.not_market));//涨跌%
                                    }else {
                                        nf.setMinimumFractionDigits(2);
                                        nf.setMaximumFractionDigits(2);
                                        holder.tv_item4.setText(nf.format((lastPrice-preSettlementPrice)/preSettlementPrice*100));
                                        nf.setMinimumFractionDigits(marketDot);
                                        nf.setMaximumFractionDigits(marketDot);
                                        holder.tv_item5.setText(nf.format((lastPrice-preSettlementPrice)));
                                        holder.tv_item5.setTextColor(context.getResources().getColor(R.color.sale_color));//涨跌
                                        holder.tv_item4.setTextColor(context.getResources().getColor(R.color.sale_color));//涨跌%
                                    }
                                }else{
                                    if (preSettlementPrice < lastPrice) {
                                        nf.setMinimumFractionDigits(2);
                                        nf.setMaximumFractionDigits(2);
                                        holder.tv_item4.setText(nf.format((lastPrice-preSettlementPrice)/preSettlementPrice*100));
                                        nf.setMinimumFractionDigits(marketDot);
                                        nf.setMaximumFractionDigits(marketDot);
                                        holder.tv_item5.setText(nf.format((lastPrice-preSettlementPrice)));
                                        holder.tv_item5.setTextColor(context.getResources().getColor(R.color.laght));//涨跌
                                        holder.tv_item4.setTextColor(context.getResources().getColor(R.color.laght));//涨跌%
                                    } else if (preSettlementPrice == lastPrice){
                                        nf.setMinimumFractionDigits(2);
                                        nf.setMaximumFractionDigits(2);
                                        holder.tv_item4.setText(nf.format((lastPrice-preSettlementPrice)/preSettlementPrice*100));
                                        nf.setMinimumFractionDigits(marketDot);
                                        nf.setMaximumFractionDigits(marketDot);
                                        holder.tv_item5.setText(nf.format((lastPrice-preSettlementPrice)));
                                        holder.tv_item5.setTextColor(context.getResources().getColor(R.color.not_market));//涨跌
                                        holder.tv_item4.setTextColor(context.getResources().getColor(R.color.not_market));//涨跌%
                                    }else {
                                        nf.setMinimumFractionDigits(2);
                                        nf.setMaximumFractionDigits(2);
                                        holder.tv_item4.setText(nf.format((lastPrice-preSettlementPrice)/preSettlementPrice*100));
                                        nf.setMinimumFractionDigits(marketDot);
                                        nf.setMaximumFractionDigits(marketDot);
                                        holder.tv_item5.setText(nf.format((lastPrice-preSettlementPrice)));
                                        holder.tv_item5.setTextColor(context.getResources().getColor(R.color.sale_color));//涨跌
                                        holder.tv_item4.setTextColor(context.getResources().getColor(R.color.sale_color));//涨跌%
                                    }
                                }
                                // A zero in either price shows "--" in both change cells. This
                                // also overwrites any Infinity or NaN text from dividing by a zero
                                // previous settlement.
                                if (lastPrice == 0 || preSettlementPrice == 0) {
                                    holder.tv_item4.setText("--");
                                    holder.tv_item5.setText("--");
                                    holder.tv_item4.setTextColor(context.getResources().getColor(R.color.not_market));
                                    holder.tv_item5.setTextColor(context.getResources().getColor(R.color.not_market));
                                }
                                holder.tv_item6.setText(totalVolume+"");
                                // Open interest arrives as a double and is truncated by the int
                                // cast: 1234.9 shows 1234.
                                holder.tv_item7.setText((int)openInterest+"");
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Row cells: 1 contract name, 2 the commodity-plus-contract key matched against quotes, 3 last
     * price, 4 percent change, 5 price change, 6 total volume, 7 open interest. The holder is
     * stored as the row view's tag, which mHandler and onClick read back.
     */
    class ViewHolder {
        TextView tv_item1;
        TextView tv_item2;
        TextView tv_item3;
        TextView tv_item4;
        TextView tv_item5;
        TextView tv_item6;
        TextView tv_item7;
    }
    /**
     * List adapter whose count and rows come from objects. setmList swaps that list and redraws,
     * while the list handed to the ArrayAdapter superclass stays the original one.
     */
    public class RightMainAdapter extends ArrayAdapter<RspMarketContractOuterClass.RspMarketContract> {
        int resource;
        List<RspMarketContractOuterClass.RspMarketContract> objects;
        Context context;

        public RightMainAdapter(Context context, int resource, List<RspMarketContractOuterClass.RspMarketContract> objects) {
            super(context, resource, objects);
            this.objects = objects;
            this.resource = resource;
            this.context = context;
        }

        /**
         * The given list is used as is, so later changes to it show up on the next redraw.
         */
        public void setmList(List<RspMarketContractOuterClass.RspMarketContract> mList) {
            this.objects = mList;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return objects.size();
        }

        /**
         * Row views are reused when offered. Each bind writes the name and key, then resets every
         * value cell to "--" with its font, so values reappear only when mHandler gets the next
         * quote for that row. The fonts are loaded from assets on every bind.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v;
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                v = View.inflate(getContext(), R.layout.list_item_new, null);
                holder.tv_item1 = v.findViewById(R.id.tv_item1);
                holder.tv_item2 = v.findViewById(R.id.tv_item2);
                holder.tv_item3 = v.findViewById(R.id.tv_item3);
                holder.tv_item4 = v.findViewById(R.id.tv_item4);
                holder.tv_item5 = v.findViewById(R.id.tv_item5);
                holder.tv_item6 = v.findViewById(R.id.tv_item6);
                holder.tv_item7 = v.findViewById(R.id.tv_item7);
                v.setTag(holder);
                AutoUtils.autoSize(v);
            }else {
                v = convertView;
                holder = (ViewHolder) v.getTag();
            }
            holder.tv_item1.setText(objects.get(position).getContractName());
            holder.tv_item2.setText(objects.get(position).getCommodityNo()+objects.get(position).getContractNo() );
            holder.tv_item3.setText("--");
            holder.tv_item3.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf"));
            holder.tv_item4.setText("--");
            holder.tv_item4.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf"));
            holder.tv_item5.setText("--");
            holder.tv_item6.setText("--");
            holder.tv_item6.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
            holder.tv_item7.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
            holder.tv_item7.setText("--");
            return v;
        }
    }
    /**
     * Same row inflation and holder setup as RightMainAdapter, but its getView fills no text, so
     * rows show the layout's own defaults.
     */
    public class RightMainAdapters extends ArrayAdapter<RspMarketContractOuterClass.RspMarketContract> {
        int resource;
        List<RspMarketContractOuterClass.RspMarketContract> objects;
        Context context;

        public RightMainAdapters(Context context, int resource, List<RspMarketContractOuterClass.RspMarketContract> objects) {
            super(context, resource, objects);
            this.objects = objects;
            this.resource = resource;
            this.context = context;
        }

        public void setmList(List<RspMarketContractOuterClass.RspMarketContract> mList) {
            this.objects = mList;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return objects.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v;
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                v = View.inflate(getContext(), R.layout.list_item_new, null);
                holder.tv_item1 = v.findViewById(R.id.tv_item1);
                holder.tv_item2 = v.findViewById(R.id.tv_item2);
                holder.tv_item3 = v.findViewById(R.id.tv_item3);
                holder.tv_item4 = v.findViewById(R.id.tv_item4);
                holder.tv_item5 = v.findViewById(R.id.tv_item5);
                holder.tv_item6 = v.findViewById(R.id.tv_item6);
                holder.tv_item7 = v.findViewById(R.id.tv_item7);
                v.setTag(holder);
                AutoUtils.autoSize(v);
            }else {
                v = convertView;
                holder = (ViewHolder) v.getTag();
            }
            return v;
        }
    }


}
