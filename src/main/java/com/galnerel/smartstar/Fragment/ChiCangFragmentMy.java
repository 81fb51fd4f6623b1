/*
 * Shows the account's open positions in a horizontally scrolling list and refreshes their floating
 * profit from live market pushes. initData gets the trade and market clients from the application,
 * loads cached commodity and currency lists from app-private files, registers three event
 * handlers, and then queries position details on a background thread. Each position-detail push is
 * forwarded to mHandler as message 12. mHandler groups the rows in map by contract name plus
 * direction until a push flagged last arrives, then folds each group into one AgreementInfoBean
 * appended to tatol. Market pushes arrive as message 13 and rewrite the profit cell of matching
 * visible rows, while RightChicangAdapter draws rows and subscribes market data for each one.
 * tatol and map are cleared on pause and on every visibility change, and handlers are unsubscribed
 * on invisibility and destroy.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.RspErrInfoOuterClass;
import ML.Models.Trade.ReqQryPositionDetailOuterClass;
import ML.Models.Trade.RspCommodityOuterClass;
import ML.Models.Trade.RspCurrencyOuterClass;
import ML.Models.Trade.RspPositionDetailOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.longsh.optionframelibrary.OptionCenterDialog;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Position;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyListView;
import com.galnerel.smartstar.Units.MySyncHorizontalScrollView;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Map;

import evsania.api.Models.AddMarketRequestOuterClass;
import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

/**
 * 账户下的持仓
 */

public class ChiCangFragmentMy extends BaseFragments {
    /**
     * Bundle key under which newInstance stores the section number.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    List<Position> positions = new ArrayList<>();
    private MyListView lst;
    private NumberFormat nf;
    private UpgradeTcpClient mMarketClient;
    /**
     * Aggregated positions, one entry per contract-and-direction group, appended when a
     * last-flagged position message is handled. The long-click menu and the market update both
     * index it by list position, so its order must match the rows shown.
     */
    private ArrayList<AgreementInfoBean> tatol = new ArrayList<>();
    /**
     * Used only to post runnableUi after a complete position snapshot has been aggregated.
     */
    Handler handler = new Handler();
    private NumberFormat instance;
    /**
     * Commodity list read from the "allcommodity" file in initData. It is null when that file is
     * missing or unreadable, so every lookup checks for null first. It supplies tick size and
     * contract size.
     */
    private ArrayList<RspCommodityOuterClass.RspCommodity> allcommodity1 = null;
    /**
     * Posted through handler after every group of a snapshot has been appended to tatol.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
        }
    };
    /**
     * Kept in a field so the same instance can be passed to UnSubscrption in setUserVisibleHint
     * and onInvisible.
     */
    private IEventHandler<RspPositionDetailOuterClass.RspPositionDetail> rspposition;
    private UpgradeTcpClient mTradeClient;
    /**
     * Both market handlers are stored so onDestroy can unsubscribe exactly these instances.
     */
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> addmarket;
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> sendmarket;

    /**
     * 构造方法
     **/
    public ChiCangFragmentMy() {
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // With a null parent, the layout params of the XML root are not resolved against any
        // container.
        mRootView = inflater.inflate(R.layout.chicang, null);
        return mRootView;
    }

    /**
     * Arguments set through setArguments are restored when the system recreates the fragment, so
     * the section number survives re-creation.
     */
    public static ChiCangFragmentMy newInstance(int section) {
        ChiCangFragmentMy fragment = new ChiCangFragmentMy();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, section);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {
        MySyncHorizontalScrollView titleHorscrollView1 = mRootView.findViewById(R.id.rightTitleHorscrollView);
        MySyncHorizontalScrollView mContentHorscrollView1 = mRootView.findViewById(R.id.rightContentHorscrollView);
        // The link is set in both directions so that scrolling either the title row or the content
        // scrolls the other.
        titleHorscrollView1.setmSyncView(mContentHorscrollView1);
        mContentHorscrollView1.setmSyncView(titleHorscrollView1);
        lst = mRootView.findViewById(R.id.contentListViewRight);

        // A long press opens a menu of three close actions. The row index is copied into a final
        // local so the nested click listener can use it to pick the matching tatol entry.
        lst.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int i, long l) {
                final int position = i;
                ArrayList<String> latterlist = new ArrayList<>();
                latterlist.add("对价平仓");
                latterlist.add("市价平仓");
                latterlist.add("云端止盈损");
                final OptionCenterDialog optionCenterDialog = new OptionCenterDialog();
                optionCenterDialog.show(getActivity(), latterlist);
                optionCenterDialog.setItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                        ToastUtils.show(getActivity(), latterlist.get(i));
                        // Branches are chosen by comparing label text, so these strings must match
                        // the ones added to latterlist. Only the first option reaches
                        // showNormalDialog, which needs tatol to still hold an entry at the
                        // long-pressed index.
                        if (latterlist.get(i).equals("对价平仓")) {
                            ToastUtils.show(getActivity(), "对价平仓");
                            //对价平仓
                            showNormalDialog(tatol.get(position));
                            optionCenterDialog.dismiss();
                        } else if (latterlist.get(i).equals("市价平仓")) {
                            ToastUtils.show(getActivity(), "市价平仓");
                            optionCenterDialog.dismiss();
                        } else if (latterlist.get(i).equals("云端止盈损")) {
                            ToastUtils.show(getActivity(), "云端止盈损");
                            optionCenterDialog.dismiss();
                        }
                    }
                });
                // Returning false reports the long click to the AdapterView as not consumed.
                return false;
            }
        });

    }

    /**
     * 对价平仓提示弹出框
     */
    private AlertDialog.Builder normalDialog;

    /**
     * Each call creates a fresh builder and stores it in normalDialog, which the two button
     * listeners read when clicked.
     */
    private void showNormalDialog(AgreementInfoBean agreementInfoBean) {
        normalDialog = new AlertDialog.Builder(getActivity());
        normalDialog.setTitle("对价平仓");
        normalDialog.setMessage("确定要对价平仓吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        normalDialog.create().dismiss();
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        normalDialog.create().dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Despite the name, this reads from the app's internal files directory. It expects a
     * Java-serialized ArrayList. Any failure to open or decode the file is printed and null is
     * returned. The cast is unchecked, so element types are not verified until elements are used.
     * mContext must already be set.
     */
    public ArrayList<RspCommodityOuterClass.RspCommodity> readListFromSdCard(String name) {
        File file = new File(mContext.getFilesDir().getAbsolutePath(), name);
        ArrayList<RspCommodityOuterClass.RspCommodity> user = null;
        // try-with-resources closes fis even when readObject throws.
        try (FileInputStream fis = new FileInputStream(file)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            user = (ArrayList<RspCommodityOuterClass.RspCommodity>) ois.readObject();
            fis.close();
            ois.close();
        } catch (StreamCorruptedException ex) {
            ex.printStackTrace();
        } catch (OptionalDataException ex) {
            ex.printStackTrace();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        return user;
    }

    /**
     * Currency list loaded from the "currencyexchange" file. It is null when unreadable, and it
     * supplies the trade rate used to convert floating profit in the market update.
     */
    private ArrayList<RspCurrencyOuterClass.RspCurrency> currencyexchange;

    @Override
    protected void initData() {
        // getActivity must be non-null here, and the application object must be a
        // UseDeviceSizeApplication or the cast on the next line throws.
        instance = NumberFormatInitUtils.getNumberFormat(false);
        UseDeviceSizeApplication application = (UseDeviceSizeApplication) getActivity().getApplication();
        mTradeClient = application.getTradeClient();
        mMarketClient = application.getMarketClient();
        // Both cached lists are read synchronously, before any handler that uses them is
        // registered.
        allcommodity1 = readListFromSdCard("allcommodity");
        currencyexchange = steamreadListFromSdCard("currencyexchange");
        try {
            // Handlers are subscribed before the query is sent, so responses to it have a
            // receiver. The query itself runs on a new thread, and its results come back through
            // rspposition and mHandler.
            InitHandler();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Position();
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //保留4位小数
        nf = NumberFormatInitUtils.getNumberFormat(false);
        // At most 4 fraction digits with RoundingMode.UP, which rounds away from zero: 1.23451
        // becomes 1.2346 and -1.23451 becomes -1.2346.
        nf.setMaximumFractionDigits(4);
        nf.setRoundingMode(RoundingMode.UP);
        Log.e("initData()returned:", "1");
    }


    /**
     * Sends the position-detail query for user id "1" on the
     * "InvestorPosition/ReqQryPositionDetail" route. Replies arrive as a stream of
     * RspPositionDetail messages handled by rspposition.
     */
    private void Position() {
        ReqQryPositionDetailOuterClass.ReqQryPositionDetail.Builder builder = ReqQryPositionDetailOuterClass.ReqQryPositionDetail.newBuilder();
        builder.setUserID("1");
        ReqQryPositionDetailOuterClass.ReqQryPositionDetail build = builder.build();
        mTradeClient.Request("InvestorPosition/ReqQryPositionDetail",build);
    }

    /**
     * Creates and subscribes three handlers: position details on the trade client, and add-market
     * acknowledgements plus market pushes on the market client. Subscription exceptions propagate
     * to initData's catch.
     */
    private void InitHandler() throws Exception {
        rspposition = new IEventHandler<RspPositionDetailOuterClass.RspPositionDetail>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspPositionDetailOuterClass.RspPositionDetail rspPositionDetail) {
                RspErrInfoOuterClass.RspErrInfo errInfo = rspPositionDetail.getBaseInfo().getErrInfo();
                String errorMsg = errInfo.getErrorMsg();
                int errorID = errInfo.getErrorID();
                // Handling is moved into mHandler, so map and tatol are read and changed only on
                // mHandler's thread. The bundle key "event" must match the getSerializable call
                // under case 12.
                Message msg = new Message();
                msg.what = 12;  //消息(一个整型值)
                Bundle bundle = new Bundle();// 存放数据
                bundle.putSerializable("event", rspPositionDetail);
                msg.setData(bundle);
                mHandler.sendMessage(msg); // 向Handler发送消息,更新UI
            }
        };

        // Registered by message class. UnSubscrption later passes the same class and instance.
        mTradeClient.Subscrption(RspPositionDetailOuterClass.RspPositionDetail.class, rspposition);


        // Only acknowledgements not flagged last produce a toast. Success is recognized only by an
        // error message exactly equal to "success"; any other text shows the failure toast.
        mMarketClient.Subscrption(AddMarketResponseOuterClass.AddMarketResponse.class, addmarket = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse NewEvent) {
                super.Handle(NewEvent);

                boolean blsLast = NewEvent.getBaseInfo().getBlsLast();
                if (!blsLast) {
                    if (NewEvent.getBaseInfo().getErrInfo().getErrorMsg().equals("success")) {
                        ToastUtils.show(mContext, "订阅行情成功");
                    } else {
                        ToastUtils.show(mContext, "订阅行情失败");
                    }
                }

            }
        });

        // Each market push is forwarded as message 13 under the key "event13", which case 13 reads
        // back.
        mMarketClient.Subscrption(SendMarketResposeOuterClass.SendMarketRespose.class, sendmarket = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            public boolean IsEncrypt = true;

            @Override
            public void Handle(SendMarketResposeOuterClass.SendMarketRespose iD13) {
                super.Handle(iD13);
                Message msg = new Message();
                msg.what = 13;  //消息(一个整型值)
                Bundle bundle = new Bundle();// 存放数据
                bundle.putSerializable("event13", iD13);
                msg.setData(bundle);
                mHandler.sendMessage(msg); // 向Handler发送消息,更新UI

            }
        });
    }


    /**
     * Groups position rows by contract name concatenated with the direction number; for example,
     * contract "X" with direction 1 gives key "X1". Each list keeps accumulating until a
     * last-flagged message triggers aggregation.
     */
    Map<String, ArrayList<RspPositionDetailOuterClass.RspPositionDetail>> map = new ArrayMap<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 12:
                    RspPositionDetailOuterClass.RspPositionDetail iD12 = (RspPositionDetailOuterClass.RspPositionDetail) msg.getData().getSerializable("event");
                    // Rows not flagged last are treated as data and grouped. The last-flagged
                    // message only triggers aggregation, and its own fields are not added to any
                    // group.
                    boolean blsLast = iD12.getBaseInfo().getBlsLast();
                    if (!blsLast) {
                        // 按合约和方向分组
                        if (map.containsKey(iD12.getContractName() + iD12.getDirection().getNumber())) {
                            ArrayList<RspPositionDetailOuterClass.RspPositionDetail> rspPositionDetails = map.get(iD12.getContractName() + iD12.getDirection().getNumber());
                            rspPositionDetails.add(iD12);
                        } else {
                            ArrayList<RspPositionDetailOuterClass.RspPositionDetail> rspPositionDetails = new ArrayList<>();
                            rspPositionDetails.add(iD12);
                            map.put(iD12.getContractName() + iD12.getDirection().getNumber(), rspPositionDetails);
                        }

                    } else {

                        // Builds one AgreementInfoBean per group. map is not emptied here, only by
                        // onPause and setUserVisibleHint, so another last-flagged message before
                        // then appends every group to tatol again.
                        for (Map.Entry<String, ArrayList<RspPositionDetailOuterClass.RspPositionDetail>> stringArrayListEntry : map.entrySet()) {
                            ArrayList<RspPositionDetailOuterClass.RspPositionDetail> value = map.get(stringArrayListEntry.getKey());
                            String CommodityNo = null;
                            double RealPosValue = 0;
                            double LastPrice = 0;
                            int Volume = 0;
                            double Price = 0;
                            double Margin = 0;
                            int Direction = 0;
                            double AppreProfit = 0;
                            String Clientno = "";
                            String CurrencyNo = null;
                            String ExchangeName = null;
                            int CommodityType = 0;
                            String ContractName = null;
                            String ContractNo = null;
                            String ExchangeNo = null;
                            double CommodityTickSize = 0;

                            // Per group, RealPosValue and Price sum volume times price, LastPrice
                            // keeps the last row's value, and Volume sums the lots. String fields
                            // and Direction keep the last row's value. With rows (price 100, vol
                            // 2) and (price 110, vol 1): RealPosValue 310, Price 310, Volume 3.
                            for (int i = 0; i < value.size(); i++) {
                                ExchangeNo = value.get(i).getExchangeNo();
                                RealPosValue = RealPosValue + value.get(i).getVolume() * value.get(i).getPrice();
                                CommodityNo = value.get(i).getCommodityNo();
                                Margin = Margin + value.get(i).getMargin();
                                LastPrice = value.get(i).getLastPrice();
                                Price = Price + value.get(i).getVolume() * value.get(i).getPrice();
                                Volume = Volume + value.get(i).getVolume();
                                Direction = value.get(i).getDirection().getNumber();
                                ContractName = value.get(i).getContractName();
                                ContractNo = value.get(i).getContractNo();
                                CurrencyNo = value.get(i).getCurrencyNo();
                                ExchangeName = value.get(i).getExchangeName();
                                Clientno = value.get(i).getLocalPositionNo();
                                // Tick size is looked up by commodity number. If several entries
                                // match, the last one wins. It stays 0 when nothing matches or
                                // allcommodity1 is null.
                                for (int j = 0; allcommodity1 != null && j < allcommodity1.size(); j++) {
                                    if (CommodityNo.equals(allcommodity1.get(j).getCommodityNo())) {
                                        CommodityTickSize = allcommodity1.get(j).getCommodityTickSize();
                                    }
                                }
                                CommodityType = value.get(i).getCommodityType().getNumber();
                                // Direction 1 is the buy side (the adapter shows 买 for it). Each
                                // row contributes (last − price) × volume for buys and (price −
                                // last) × volume otherwise, truncated toward zero to int before
                                // summing. For a buy at price 100, last 101.7 and volume 1, that
                                // is 1.7, truncated to 1. A result of -1.7 becomes -1.
                                if (Direction == 1) {
                                    AppreProfit = AppreProfit + (int) ((value.get(i).getLastPrice() - value.get(i).getPrice()) * value.get(i).getVolume());
                                } else {
                                    AppreProfit = AppreProfit + (int) ((value.get(i).getPrice() - value.get(i).getLastPrice()) * value.get(i).getVolume());
                                }
                            }

                            // Either sign multiplies the sum by the contract size of the first
                            // matching commodity; for example, 3 with contract size 10 gives 30.
                            // With no match, or no commodity list, the sum is kept unscaled.
                            if (AppreProfit < 0) {
                                if (allcommodity1 != null && !allcommodity1.isEmpty()) {
                                    for (int i = 0; i < allcommodity1.size(); i++) {
                                        if (CommodityNo.equals(allcommodity1.get(i).getCommodityNo())) {
                                            AppreProfit = AppreProfit * allcommodity1.get(i).getContractSize();//浮动盈亏
                                            break;
                                        }
                                    }
                                }
                            } else {
                                if (allcommodity1 != null && !allcommodity1.isEmpty()) {
                                    for (int i = 0; i < allcommodity1.size(); i++) {
                                        if (CommodityNo.equals(allcommodity1.get(i).getCommodityNo())) {
                                            AppreProfit = AppreProfit * allcommodity1.get(i).getContractSize();//浮动盈亏
                                            break;
                                        }
                                    }
                                }
                            }


                            // Price / Volume is the volume-weighted average entry price; with the
                            // rows in the comment above, 310 / 3 ≈ 103.33. LastPrice minus that
                            // average gives the per-unit move from the last row's price.
                            tatol.add(new AgreementInfoBean(CommodityType + "", RealPosValue, CommodityNo, ContractNo, ExchangeNo, stringArrayListEntry.getKey(), Margin, LastPrice, Price / Volume, Volume, AppreProfit, Direction, ContractName, LastPrice - Price / Volume, ContractNo, CurrencyNo, ExchangeName, CommodityTickSize, Clientno));
                        }
                        // Posted once, after every group has been appended.
                        handler.post(runnableUi);
                    }
                    break;
                case 13:
                    SendMarketResposeOuterClass.SendMarketRespose iD13 = (SendMarketResposeOuterClass.SendMarketRespose) msg.getData().getSerializable("event13");
                    // getChildAt counts only rows currently laid out and returns null past them,
                    // so those indices are skipped; tatol is read at the first visible position plus i.
                    for (int i = 0; i < lst.getCount(); i++) {
                        // The push is matched to a row by comparing commodity number plus
                        // instrument id with tv_item1, which the adapter fills with commodity
                        // number plus contract number.
                        String s1 = iD13.getCommodityNo() + iD13.getInstrumentID();
                        View childAt = lst.getChildAt(i);
                        if (childAt != null) {
                            int dataIndex = lst.getFirstVisiblePosition() + i;
                            // The holder is the tag set in RightChicangAdapter.getView, so this
                            // cast holds only for rows created by that adapter.
                            ViewHolder holder = (ViewHolder) childAt.getTag();
                            double LastPrice = iD13.getLastPrice();
                            String s = holder.tv_item1.getText().toString();
                            if (s1.equals(s) && lst != null && tatol.size() > 0) {
                                double floatProfit = 0;
                                // Direction is read back from the row's text, 买 or 卖, and getV() /
                                // getVolume1() serves as the average entry price. For example,
                                // getV 310, volume 3 and last 105 give (105 − 103.33) × 3 ≈ 5 for
                                // a buy. Any other text leaves floatProfit at 0.
                                if (holder.tv_item2.getText().toString().equals("买")) {
                                    floatProfit = floatProfit + (LastPrice - tatol.get(dataIndex).getV() / tatol.get(dataIndex).getVolume1()) * tatol.get(dataIndex).getVolume1();
                                } else if (holder.tv_item2.getText().toString().equals("卖")) {
                                    floatProfit = floatProfit + (tatol.get(dataIndex).getV() / tatol.get(dataIndex).getVolume1() - (LastPrice)) * tatol.get(dataIndex).getVolume1();
                                }

                                // Negative profit is scaled by contract size and by the trade rate
                                // of the currency matching the row's currency, then painted with
                                // sale_color1. Decimals are the tick size's fraction digits plus
                                // 2. For example, tick 0.25 gives 4 digits, and profit 5 × size 10
                                // × rate 0.5 prints "25.0000", trimmed to "25".
                                if (floatProfit < 0) {
                                    if (allcommodity1 != null && !allcommodity1.isEmpty()) {
                                        for (int k = 0; k < allcommodity1.size(); k++) {
                                            if (iD13.getCommodityNo().equals(allcommodity1.get(k).getCommodityNo())) {
                                                for (int j = 0; currencyexchange != null && j < currencyexchange.size(); j++) {
                                                    if (currencyexchange.get(j).getCurrencyNo().equals(tatol.get(dataIndex).getCurrencyNo())) {
                                                        String[] v21 = String.valueOf(allcommodity1.get(k).getCommodityTickSize()).split("\\.");
                                                        // Double.toString always contains a point for finite
                                                        // values, so v21[1] exists. A tick size of 1 becomes
                                                        // "1.0", giving length 1 and 3 decimals.
                                                        int length = v21[1].length();
                                                        String s2 = format4(floatProfit * allcommodity1.get(k).getContractSize() * currencyexchange.get(j).getTradeRate(), length + 2);
                                                        String s3 = subZeroAndDot(s2);
                                                        holder.tv_item5.setText(s3);
                                                        holder.tv_item5.setTextColor(mContext.getResources().getColor(R.color.sale_color1));

                                                    }
                                                }
                                                // Only the first matching commodity is used. Every
                                                // currency entry that matches rewrites the cell, so
                                                // the last one stays visible.
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    // Zero or positive profit goes through the same conversion and
                                    // formatting, painted with buy_color.
                                    if (allcommodity1 != null && !allcommodity1.isEmpty()) {
                                        for (int k = 0; k < allcommodity1.size(); k++) {
                                            if (iD13.getCommodityNo().equals(allcommodity1.get(k).getCommodityNo())) {
                                                if (iD13.getCommodityNo().equals(allcommodity1.get(k).getCommodityNo())) {
                                                    for (int j = 0; currencyexchange != null && j < currencyexchange.size(); j++) {
                                                        if (currencyexchange.get(j).getCurrencyNo().equals(tatol.get(dataIndex).getCurrencyNo())) {
                                                            String[] v21 = String.valueOf(allcommodity1.get(k).getCommodityTickSize()).split("\\.");
                                                            int length = v21[1].length();
                                                            String s2 = format4(floatProfit * allcommodity1.get(k).getContractSize() * currencyexchange.get(j).getTradeRate(), length + 2);
                                                            String s3 = subZeroAndDot(s2);
                                                            holder.tv_item5.setText(s3);
                                                            holder.tv_item5.setTextColor(mContext.getResources().getColor(R.color.buy_color));

                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                            }

                        }
                    }
                    break;
            }
        }

    };

    //去掉小数末尾多余的0和小数点
    public static String subZeroAndDot(String s) {
        // Trimming runs only when a point appears after the first character. The lazy "0+?$" is
        // anchored at the end, so it still strips every trailing zero: "12.500" becomes "12.5",
        // and "25.0000" becomes "25." and then "25". A string without a point, such as "1200",
        // keeps its zeros.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Formats with type digits after the point using the default locale. For example, (2.5, 4)
     * gives "2.5000".
     */
    public static String format4(double value, int type) {
        Formatter f = new Formatter();
        f.format("%." + type + "f", value);
        return f.toString();
    }

    //订阅行情数据
    public void setmarket(String ID) {
        // Asks the market client for data on one contract id, again for user id "1". The
        // acknowledgement arrives at addmarket, and later price pushes arrive at sendmarket.
        AddMarketRequestOuterClass.AddMarketRequest.Builder builder = AddMarketRequestOuterClass.AddMarketRequest.newBuilder();
        builder.setUserID("1");
        builder.setContractID(ID);
        AddMarketRequestOuterClass.AddMarketRequest build = builder.build();
        mMarketClient.Request("Market/AddMarket", build);

    }

    /**
     * 判断Fragment是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both branches clear the aggregated data. Only the invisible branch also removes the
        // position handler from the trade client.
        if (isVisibleToUser) {
            //fragment可见时清空持仓数据
            tatol.clear();
            map.clear();
        } else {
            //fragment不可见时清空数据并取消订阅
            tatol.clear();
            map.clear();
            try {
                // Any exception from unsubscribing, including a client that is not yet set, is
                // caught and printed.
                mTradeClient.UnSubscrption(RspPositionDetailOuterClass.RspPositionDetail.class, rspposition);
                Log.e("run: ", "取消setUserVisibleHint");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * fragment 暂停时清空数据
     */

    @Override
    public void onPause() {
        // Pausing discards the grouped rows and aggregated entries, so a later snapshot starts
        // from empty.
        super.onPause();
        tatol.clear();
        map.clear();

    }

    /**
     * 加载本地汇率文件
     */
    public ArrayList<RspCurrencyOuterClass.RspCurrency> steamreadListFromSdCard(String name) {
        // Same read path as readListFromSdCard, but the deserialized list is cast to currency
        // entries. It returns null on any read or decode failure.
        File file = new File(mContext.getFilesDir().getAbsolutePath(), name);
        ArrayList<RspCurrencyOuterClass.RspCurrency> user = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            user = (ArrayList<RspCurrencyOuterClass.RspCurrency>) ois.readObject();
            fis.close();
            ois.close();
        } catch (StreamCorruptedException ex) {
            ex.printStackTrace();
        } catch (OptionalDataException ex) {
            ex.printStackTrace();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        return user;
    }


    /**
     * Caches a row's eight TextViews as its view tag. The market update reads tv_item1 and
     * tv_item2 and writes tv_item5 through this tag.
     */
    class ViewHolder {
        TextView tv_item, tv_item1, tv_item2, tv_item3, tv_item4, tv_item5, tv_item6, tv_item7;
    }

    /**
     * 设置适配器 持仓
     */
    public class RightChicangAdapter extends ArrayAdapter<AgreementInfoBean> {

        /**
         * The same list is handed to the ArrayAdapter superclass; getView and getCount read it
         * directly.
         */
        List<AgreementInfoBean> objects;
        Context context;

        public RightChicangAdapter(@androidx.annotation.NonNull Context context, int resource, @androidx.annotation.NonNull List<AgreementInfoBean> objects) {
            super(context, resource, objects);
            this.objects = objects;
            this.context = context;

        }

        @androidx.annotation.NonNull
        @Override
        public View getView(int position, @androidx.annotation.Nullable View convertView, @androidx.annotation.NonNull ViewGroup parent) {

            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.itemchicang_right, null);
                viewHolder.tv_item = convertView.findViewById(R.id.tv_item);
                viewHolder.tv_item1 = convertView.findViewById(R.id.tv_item1);
                viewHolder.tv_item2 = convertView.findViewById(R.id.tv_item2);
                viewHolder.tv_item3 = convertView.findViewById(R.id.tv_item3);
                viewHolder.tv_item4 = convertView.findViewById(R.id.tv_item4);
                viewHolder.tv_item5 = convertView.findViewById(R.id.tv_item5);
                viewHolder.tv_item6 = convertView.findViewById(R.id.tv_item6);
                viewHolder.tv_item7 = convertView.findViewById(R.id.tv_item7);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            int DirctionToString = objects.get(position).getNumber();
            double floatProfit;
            int newfloatProfit;
            if (DirctionToString == 1) {
                floatProfit = objects.get(position).getLastPrice1() - objects.get(position).getPrice1();
                newfloatProfit = (int) (floatProfit * objects.get(position).getVolume1());
            } else {
                floatProfit = objects.get(position).getPrice1() - objects.get(position).getLastPrice1();
                newfloatProfit = (int) (floatProfit * objects.get(position).getVolume1());
            }
            viewHolder.tv_item.setText(objects.get(position).getContractName());
            viewHolder.tv_item1.setText(objects.get(position).getCommodityNo1() + objects.get(position).getContractNo());
            // Shows getV() divided by volume, the same average-entry figure the market update
            // uses.
            viewHolder.tv_item4.setText(objects.get(position).getV() / objects.get(position).getVolume1() + "");

            if (newfloatProfit < 0) {
                viewHolder.tv_item5.setText(newfloatProfit + "");
                viewHolder.tv_item5.setTextColor(context.getResources().getColor(R.color.sale_color1));

            } else {
                viewHolder.tv_item5.setText(newfloatProfit + "");
                viewHolder.tv_item5.setTextColor(context.getResources().getColor(R.color.buy_color));

            }
            viewHolder.tv_item6.setText(objects.get(position).getCurrencyNo() + "");
            viewHolder.tv_item3.setText(objects.get(position).getVolume1() + "");
            viewHolder.tv_item7.setText(objects.get(position).getOne() + "");

            // Direction 1 is shown as 买 and any other value as 卖. The market update relies on
            // exactly these two texts.
            if (DirctionToString == 1) {
                viewHolder.tv_item2.setText("买");
                viewHolder.tv_item2.setTextColor(context.getResources().getColor(R.color.buy_color));
            } else {
                viewHolder.tv_item2.setText("卖");
                viewHolder.tv_item2.setTextColor(context.getResources().getColor(R.color.sale_color1));
            }
            //订阅行情
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Every getView call starts a thread that sends an AddMarket request, so a row
                    // is re-subscribed each time it is drawn. The id has the form exchange ","
                    // commodity contract; for example, "E", "C" and "01" give "E,C01".
                    setmarket(objects.get(position).getExchangeNo1()+","+objects.get(position).getCommodityNo1()+objects.get(position).getContractNo());
                }
            }).start();

            return convertView;
        }

        @Override
        public int getCount() {
            // The row count comes from objects, the same list getView indexes.
            return objects.size();
        }

    }

    @Override
    protected void onInvisible() {
        // The null check covers the case where initData has not yet set the trade client.
        super.onInvisible();
        if (mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspPositionDetailOuterClass.RspPositionDetail.class, rspposition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes both market handlers. The position handler is removed in onInvisible and
        // setUserVisibleHint.
        super.onDestroy();
        if (mMarketClient != null) {
            try {
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, addmarket);
                mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, sendmarket);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
