/*
 * Shows a ten-level order book for one contract: ask and bid prices, volume per level, and a
 * running volume total per side. Market updates arrive through EventBus on the main thread. They
 * are filtered to the current contract by joining commodity number and contract number, and the
 * newest match is wrapped in a Message for the handler, which calls refreshMarket to fill the
 * cells. The contract comes from the constructor, from MarketActivity in loadData, or from
 * changeContract, which first blanks every cell. EventBus registration happens in initView and
 * loadData and is undone in onInvisible and onDestroy.
 */
package com.galnerel.smartstar.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;
import com.galnerel.smartstar.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The overridden hooks (bindLayout, initView, initData, loadData, onInvisible) are called by
 * LazyBaseFragments; all cell fields stay null until initView has looked them up in the inflated
 * view.
 */
public class RunDownDuodanghangqing extends LazyBaseFragments {
    private View view;
    /**
     * Ask price cells, where the suffix is the depth level; refreshMarket fills sell_N from
     * getAskPriceN through priceFormat.
     */
    private TextView sell_1 ;
    private TextView sell_2 ;
    private TextView sell_3 ;
    private TextView sell_4 ;
    private TextView sell_5 ;
    private TextView sell_6 ;
    private TextView sell_7 ;
    private TextView sell_8 ;
    private TextView sell_9 ;
    private TextView sell_10 ;
    /**
     * Bid price cells, filled from getBidPriceN the same way as the ask side.
     */
    private TextView buy_1 ;
    private TextView buy_2 ;
    private TextView buy_3 ;
    private TextView buy_4 ;
    private TextView buy_5 ;
    private TextView buy_6 ;
    private TextView buy_7 ;
    private TextView buy_8 ;
    private TextView buy_9 ;
    private TextView buy_10 ;
    /**
     * Ask volume for each single level, shown as the raw number with no formatting.
     */
    private TextView sell_vol_1 ;
    private TextView sell_vol_2 ;
    private TextView sell_vol_3 ;
    private TextView sell_vol_4 ;
    private TextView sell_vol_5 ;
    private TextView sell_vol_6 ;
    private TextView sell_vol_7 ;
    private TextView sell_vol_8 ;
    private TextView sell_vol_9 ;
    private TextView sell_vol_10 ;
    /**
     * Bid volume for each single level, shown unformatted.
     */
    private TextView buy_vol_1 ;
    private TextView buy_vol_2 ;
    private TextView buy_vol_3 ;
    private TextView buy_vol_4 ;
    private TextView buy_vol_5 ;
    private TextView buy_vol_6 ;
    private TextView buy_vol_7 ;
    private TextView buy_vol_8 ;
    private TextView buy_vol_9 ;
    private TextView buy_vol_10 ;
    /**
     * Ask running totals: sell_voltol_N shows the sum of ask volumes for levels 1 through N, so
     * each cell is at least as large as the one before it when the volumes are non-negative.
     */
    private TextView sell_voltol_1 ;
    private TextView sell_voltol_2 ;
    private TextView sell_voltol_3 ;
    private TextView sell_voltol_4 ;
    private TextView sell_voltol_5 ;
    private TextView sell_voltol_6 ;
    private TextView sell_voltol_7 ;
    private TextView sell_voltol_8 ;
    private TextView sell_voltol_9 ;
    private TextView sell_voltol_10 ;
    /**
     * Bid running totals, built the same way from the bid volumes.
     */
    private TextView buy_voltol_1 ;
    private TextView buy_voltol_2 ;
    private TextView buy_voltol_3 ;
    private TextView buy_voltol_4 ;
    private TextView buy_voltol_5 ;
    private TextView buy_voltol_6 ;
    private TextView buy_voltol_7 ;
    private TextView buy_voltol_8 ;
    private TextView buy_voltol_9 ;
    private TextView buy_voltol_10 ;

    /**
     * Row containers for ask levels 6 to 10. loadData sets them VISIBLE when the stored flag is
     * false; nothing in this class hides them again.
     */
    private LinearLayout tell_6;
    private LinearLayout tell_7;
    private LinearLayout tell_8;
    private LinearLayout tell_9;
    private LinearLayout tell_10;

    /**
     * Bid-side row containers for levels 6 to 10, switched together with tell_6 to tell_10.
     */
    private LinearLayout ll_buy_6;
    private LinearLayout ll_buy_7;
    private LinearLayout ll_buy_8;
    private LinearLayout ll_buy_9;
    private LinearLayout ll_buy_10;


    /**
     * Formatter built per exchange and commodity of rspContracts. It stays null until a contract
     * is known, and refreshMarket calls it for every price cell.
     */
    private NumberFormatUtils priceFormat;
    /**
     * The what value that OnReceiverMarketEvent puts on its messages and the handler switches on;
     * other values are ignored.
     */
    private static final int REFRESH_MARKET = 1;
    /**
     * Set in initView from getActivity(); used for the formatter and for reading the preference in
     * loadData.
     */
    private Context mContext;

    /**
     * The contract whose book is shown. Its commodity and contract numbers form the key used to
     * match incoming updates; while it is null, no update passes the filter and the handler drops
     * messages.
     */
    private RspMarketContractOuterClass.RspMarketContract rspContracts;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // The inflated root is kept in a field because initView looks up every cell from it.
        view =inflater.inflate(R.layout.rundownduodanglayout,null);
        ViewUtils.inject(this,view);
        return view;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        // loadData also registers, and EventBus throws if a subscriber that is already registered
        // registers again, so every registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        sell_1 = view.findViewById(R.id.sell_1);
        sell_2 = view.findViewById(R.id.sell_2);
        sell_3 = view.findViewById(R.id.sell_3);
        sell_4 = view.findViewById(R.id.sell_4);
        sell_5 = view.findViewById(R.id.sell_5);
        sell_6 = view.findViewById(R.id.sell_6);
        sell_7 = view.findViewById(R.id.sell_7);
        sell_8 = view.findViewById(R.id.sell_8);
        sell_9 = view.findViewById(R.id.sell_9);
        sell_10 = view.findViewById(R.id.sell_10);
        buy_1 = view.findViewById(R.id.buy_1);
        buy_2 = view.findViewById(R.id.buy_2);
        buy_3 = view.findViewById(R.id.buy_3);
        buy_4 = view.findViewById(R.id.buy_4);
        buy_5 = view.findViewById(R.id.buy_5);
        buy_6 = view.findViewById(R.id.buy_6);
        buy_7 = view.findViewById(R.id.buy_7);
        buy_8 = view.findViewById(R.id.buy_8);
        buy_9 = view.findViewById(R.id.buy_9);
        buy_10 = view.findViewById(R.id.buy_10);
        sell_vol_1 = view.findViewById(R.id.sell_vol_1);
        sell_vol_2 = view.findViewById(R.id.sell_vol_2);
        sell_vol_3 = view.findViewById(R.id.sell_vol_3);
        sell_vol_4 = view.findViewById(R.id.sell_vol_4);
        sell_vol_5 = view.findViewById(R.id.sell_vol_5);
        sell_vol_6 = view.findViewById(R.id.sell_vol_6);
        sell_vol_7 = view.findViewById(R.id.sell_vol_7);
        sell_vol_8 = view.findViewById(R.id.sell_vol_8);
        sell_vol_9 = view.findViewById(R.id.sell_vol_9);
        sell_vol_10 = view.findViewById(R.id.sell_vol_10);
        buy_vol_1 = view.findViewById(R.id.buy_vol_1);
        buy_vol_2 = view.findViewById(R.id.buy_vol_2);
        buy_vol_3 = view.findViewById(R.id.buy_vol_3);
        buy_vol_4 = view.findViewById(R.id.buy_vol_4);
        buy_vol_5 = view.findViewById(R.id.buy_vol_5);
        buy_vol_6 = view.findViewById(R.id.buy_vol_6);
        buy_vol_7 = view.findViewById(R.id.buy_vol_7);
        buy_vol_8 = view.findViewById(R.id.buy_vol_8);
        buy_vol_9 = view.findViewById(R.id.buy_vol_9);
        buy_vol_10 = view.findViewById(R.id.buy_vol_10);
        sell_voltol_1 = view.findViewById(R.id.sell_voltol_1);
        sell_voltol_2 = view.findViewById(R.id.sell_voltol_2);
        sell_voltol_3 = view.findViewById(R.id.sell_voltol_3);
        sell_voltol_4 = view.findViewById(R.id.sell_voltol_4);
        sell_voltol_5 = view.findViewById(R.id.sell_voltol_5);
        sell_voltol_6 = view.findViewById(R.id.sell_voltol_6);
        sell_voltol_7 = view.findViewById(R.id.sell_voltol_7);
        sell_voltol_8 = view.findViewById(R.id.sell_voltol_8);
        sell_voltol_9 = view.findViewById(R.id.sell_voltol_9);
        sell_voltol_10 = view.findViewById(R.id.sell_voltol_10);
        buy_voltol_1 = view.findViewById(R.id.buy_voltol_1);
        buy_voltol_2 = view.findViewById(R.id.buy_voltol_2);
        buy_voltol_3 = view.findViewById(R.id.buy_voltol_3);
        buy_voltol_4 = view.findViewById(R.id.buy_voltol_4);
        buy_voltol_5 = view.findViewById(R.id.buy_voltol_5);
        buy_voltol_6 = view.findViewById(R.id.buy_voltol_6);
        buy_voltol_7 = view.findViewById(R.id.buy_voltol_7);
        buy_voltol_8 = view.findViewById(R.id.buy_voltol_8);
        buy_voltol_9 = view.findViewById(R.id.buy_voltol_9);
        buy_voltol_10 = view.findViewById(R.id.buy_voltol_10);

        // These containers are only toggled here, never filled with text.
        tell_6 = view.findViewById(R.id.tell_6);
        tell_7 = view.findViewById(R.id.tell_7);
        tell_8 = view.findViewById(R.id.tell_8);
        tell_9 = view.findViewById(R.id.tell_9);
        tell_10 = view.findViewById(R.id.tell_10);

        ll_buy_6 = view.findViewById(R.id.ll_buy_6);
        ll_buy_7 = view.findViewById(R.id.ll_buy_7);
        ll_buy_8 = view.findViewById(R.id.ll_buy_8);
        ll_buy_9 = view.findViewById(R.id.ll_buy_9);
        ll_buy_10 = view.findViewById(R.id.ll_buy_10);

    }
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; in that
     * case the contract is supplied later by loadData.
     */
    public RunDownDuodanghangqing(){}
    /**
     * The contract is only kept in the field. loadData later replaces it with the one held by
     * MarketActivity.
     */
    public RunDownDuodanghangqing(RspMarketContractOuterClass.RspMarketContract contracts){
        this.rspContracts=contracts;
    }

    @Override
    public void initData() {
        // The formatter can only be built once a contract is known; otherwise priceFormat keeps
        // its previous value.
        if(rspContracts!=null){
            priceFormat = new NumberFormatUtils(mContext,rspContracts.getExchangeNo(), rspContracts.getCommodityNo());
        }
    }

    @Override
    protected void loadData() {
        // onInvisible unregisters, so this re-registration is what resumes updates each time the
        // fragment loads again.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // The host must be a MarketActivity or this cast throws. Whatever the constructor or
        // changeContract stored is replaced by the activity's current contract.
        rspContracts = ((MarketActivity) getActivity()).getmRspContract();
        if(rspContracts!=null){
            priceFormat = new NumberFormatUtils(mContext,rspContracts.getExchangeNo(), rspContracts.getCommodityNo());
        }
        // The flag defaults to true when nothing is stored; only an explicit false reveals levels
        // 6 to 10, and true leaves their rows as the layout defines them.
        boolean isShow_duo_fenshi = (Boolean) SP_Util.getData(mContext,ZXConstants.COUNT_DOWNDUODANGHANGQING_KEY, true);
        if(!isShow_duo_fenshi){
            tell_6.setVisibility(View.VISIBLE);
            tell_7.setVisibility(View.VISIBLE);
            tell_8.setVisibility(View.VISIBLE);
            tell_9.setVisibility(View.VISIBLE);
            tell_10.setVisibility(View.VISIBLE);

            ll_buy_6.setVisibility(View.VISIBLE);
            ll_buy_7.setVisibility(View.VISIBLE);
            ll_buy_8.setVisibility(View.VISIBLE);
            ll_buy_9.setVisibility(View.VISIBLE);
            ll_buy_10.setVisibility(View.VISIBLE);

        }
    }
    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Stops updates while the fragment is hidden; loadData registers again when it comes back.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where the fragment is destroyed without passing through onInvisible; the
        // isRegistered check makes a second unregister harmless.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any queued REFRESH_MARKET message so that no refresh runs against a view that has
        // been torn down.
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread. The update is still routed through the handler
     * instead of touching the cells directly.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void OnReceiverMarketEvent(ReceiveMarketChangeEvent event) {
        // Keeps only the entries for the shown contract; the result is empty, never null, when
        // rspContracts is null.
        List<SendMarketResposeOuterClass.SendMarketRespose> list=getCurrentMarketList(event.getMarketList());
        if(list!=null&&!list.isEmpty()){
            Message message=new Message();
            message.what=REFRESH_MARKET;
            Bundle bundle=new Bundle();

            // Only the last matching entry is forwarded, so if a batch holds three updates for
            // this contract, the first two are skipped. The key "event13" must match the one read
            // in refreshMarket.
            bundle.putSerializable("event13",list.get(list.size()-1));
            message.setData(bundle);

            // Queues the refresh on the handler; refreshMarket runs later and checks the contract
            // again at that point.
            handler.sendMessage(message);
        }

    }

    /**
     * Builds a new list rather than changing the input. Entries match when commodity number plus
     * contract number equals the entry's commodity number plus instrument ID, e.g. "AB" + "12"
     * matches an entry with "AB" and "12", giving "AB12".
     */
    private  List<SendMarketResposeOuterClass.SendMarketRespose> getCurrentMarketList(List<SendMarketResposeOuterClass.SendMarketRespose> list){
        List<SendMarketResposeOuterClass.SendMarketRespose> currentList=new ArrayList<>();
        if(rspContracts!=null){
            for(int i=0;i<list.size();i++){
                if((rspContracts.getCommodityNo()+rspContracts.getContractNo()).equals(list.get(i).getCommodityNo()+list.get(i).getInstrumentID())){
                    currentList.add(list.get(i));
                }
            }
        }
        return currentList;
    }

    /**
     * The order matters: the field is set first so that initData builds a formatter for the new
     * contract, resetMarket blanks the old values, and loadData then re-reads the contract from
     * MarketActivity. After this call rspContracts is therefore the activity's getmRspContract(),
     * not necessarily the argument.
     */
    public void  changeContract(RspMarketContractOuterClass.RspMarketContract contracts){
        this.rspContracts=contracts;
        initData();
        resetMarket();
        loadData();
    }
    /**
     * All price, volume and running total cells for levels 1 to 10 are cleared until the next
     * refresh.
     */
    private void  resetMarket(){

        // The "--" placeholder stays in every cell until a matching update reaches refreshMarket;
        // levels 6 to 10 are blanked even while their rows are hidden.
        sell_1.setText("--");
        sell_2.setText("--");
        sell_3.setText("--");
        sell_4.setText("--");
        sell_5.setText("--");
        buy_1.setText("--");
        buy_2.setText("--");
        buy_3.setText("--");
        buy_4.setText("--");
        buy_5.setText("--");
        sell_vol_1.setText("--");
        sell_vol_2.setText("--");
        sell_vol_3.setText("--");
        sell_vol_4.setText("--");
        sell_vol_5.setText("--");
        buy_vol_1.setText("--");
        buy_vol_2.setText("--");
        buy_vol_3.setText("--");
        buy_vol_4.setText("--");
        buy_vol_5.setText("--");
        sell_6.setText("--");
        sell_7.setText("--");
        sell_8.setText("--");
        sell_9.setText("--");
        sell_10.setText("--");
        buy_6.setText("--");
        buy_7.setText("--");
        buy_8.setText("--");
        buy_9.setText("--");
        buy_10.setText("--");
        sell_vol_6.setText("--");
        sell_vol_7.setText("--");
        sell_vol_8.setText("--");
        sell_vol_9.setText("--");
        sell_vol_10.setText("--");
        buy_vol_6.setText("--");
        buy_vol_7.setText("--");
        buy_vol_8.setText("--");
        buy_vol_9.setText("--");
        buy_vol_10.setText("--");
        sell_voltol_1.setText("--");
        sell_voltol_2.setText("--");
        sell_voltol_3.setText("--");
        sell_voltol_4.setText("--");
        sell_voltol_5.setText("--");
        sell_voltol_6.setText("--");
        sell_voltol_7.setText("--");
        sell_voltol_8.setText("--");
        sell_voltol_9.setText("--");
        sell_voltol_10.setText("--");
        buy_voltol_1.setText("--");
        buy_voltol_2.setText("--");
        buy_voltol_3.setText("--");
        buy_voltol_4.setText("--");
        buy_voltol_5.setText("--");
        buy_voltol_6.setText("--");
        buy_voltol_7.setText("--");
        buy_voltol_8.setText("--");
        buy_voltol_9.setText("--");
        buy_voltol_10.setText("--");

    }
    private void refreshMarket(Message message){
        // The bundle always holds exactly the single update stored by OnReceiverMarketEvent under
        // "event13".
        SendMarketResposeOuterClass.SendMarketRespose res = (SendMarketResposeOuterClass.SendMarketRespose) message.getData().getSerializable("event13");
        // The handler has already checked that rspContracts is not null. The key is rebuilt here
        // because changeContract may have switched contracts after the message was queued.
        String IDNo = rspContracts.getCommodityNo()+rspContracts.getContractNo();
        // A queued update for a previous contract fails this check and is dropped, so it cannot
        // overwrite the new contract's cells.
        if (IDNo.equals(res.getCommodityNo()+res.getInstrumentID())){


            // The empty-string concatenation turns the formatter result into the String that
            // setText receives.
            sell_1.setText(""+priceFormat.format(res.getAskPrice1()));
            sell_2.setText(""+priceFormat.format(res.getAskPrice2()));
            sell_3.setText(""+priceFormat.format(res.getAskPrice3()));
            sell_4.setText(""+priceFormat.format(res.getAskPrice4()));
            sell_5.setText(""+priceFormat.format(res.getAskPrice5()));
            sell_6.setText(""+priceFormat.format(res.getAskPrice6()));
            sell_7.setText(""+priceFormat.format(res.getAskPrice7()));
            sell_8.setText(""+priceFormat.format(res.getAskPrice8()));
            sell_9.setText(""+priceFormat.format(res.getAskPrice9()));
            sell_10.setText(""+priceFormat.format(res.getAskPrice10()));
            buy_1.setText(""+priceFormat.format(res.getBidPrice1()));
            buy_2.setText(""+priceFormat.format(res.getBidPrice2()));
            buy_3.setText(""+priceFormat.format(res.getBidPrice3()));
            buy_4.setText(""+priceFormat.format(res.getBidPrice4()));
            buy_5.setText(""+priceFormat.format(res.getBidPrice5()));
            buy_6.setText(""+priceFormat.format(res.getBidPrice6()));
            buy_7.setText(""+priceFormat.format(res.getBidPrice7()));
            buy_8.setText(""+priceFormat.format(res.getBidPrice8()));
            buy_9.setText(""+priceFormat.format(res.getBidPrice9()));
            buy_10.setText(""+priceFormat.format(res.getBidPrice10()));



            // Volumes go straight from the update, with no price formatting.
            sell_vol_1.setText(""+res.getAskVolume1());
            sell_vol_2.setText(""+res.getAskVolume2());
            sell_vol_3.setText(""+res.getAskVolume3());
            sell_vol_4.setText(""+res.getAskVolume4());
            sell_vol_5.setText(""+res.getAskVolume5());
            sell_vol_6.setText(""+res.getAskVolume6());
            sell_vol_7.setText(""+res.getAskVolume7());
            sell_vol_8.setText(""+res.getAskVolume8());
            sell_vol_9.setText(""+res.getAskVolume9());
            sell_vol_10.setText(""+res.getAskVolume10());

            buy_vol_1.setText(""+res.getBidVolume1());
            buy_vol_2.setText(""+res.getBidVolume2());
            buy_vol_3.setText(""+res.getBidVolume3());
            buy_vol_4.setText(""+res.getBidVolume4());
            buy_vol_5.setText(""+res.getBidVolume5());
            buy_vol_6.setText(""+res.getBidVolume6());
            buy_vol_7.setText(""+res.getBidVolume7());
            buy_vol_8.setText(""+res.getBidVolume8());
            buy_vol_9.setText(""+res.getBidVolume9());
            buy_vol_10.setText(""+res.getBidVolume10());

            // Cumulative volume up to each depth level
            sell_voltol_1.setText(""+res.getAskVolume1());
            // With ask volumes 3, 5, 2 on levels 1 to 3, sell_voltol_1 to sell_voltol_3 show 3, 8
            // and 10. Each sum is recomputed from level 1 rather than reusing the previous cell.
            sell_voltol_2.setText(""+(res.getAskVolume1()+res.getAskVolume2()));
            sell_voltol_3.setText(""+(res.getAskVolume1()+res.getAskVolume2()+res.getAskVolume3()));
            sell_voltol_4.setText(""+(res.getAskVolume1()+res.getAskVolume2()+res.getAskVolume3()+res.getAskVolume4()));
            sell_voltol_5.setText(""+(res.getAskVolume1()+res.getAskVolume2()+res.getAskVolume3()+res.getAskVolume4()+res.getAskVolume5()));
            sell_voltol_6.setText(""+(res.getAskVolume1()+res.getAskVolume2()+res.getAskVolume3()+res.getAskVolume4()+res.getAskVolume5()+res.getAskVolume6()));
            sell_voltol_7.setText(""+(res.getAskVolume1()+res.getAskVolume2()+res.getAskVolume3()+res.getAskVolume4()+res.getAskVolume5()+res.getAskVolume6()+res.getAskVolume7()));
            sell_voltol_8.setText(""+(res.getAskVolume1()+res.getAskVolume2()+res.getAskVolume3()+res.getAskVolume4()+res.getAskVolume5()+res.getAskVolume6()+res.getAskVolume7()+res.getAskVolume8()));
            sell_voltol_9.setText(""+(res.getAskVolume1()+res.getAskVolume2()+res.getAskVolume3()+res.getAskVolume4()+res.getAskVolume5()+res.getAskVolume6()+res.getAskVolume7()+res.getAskVolume8()+res.getAskVolume9()));
            sell_voltol_10.setText(""+(res.getAskVolume1()+res.getAskVolume2()+res.getAskVolume3()+res.getAskVolume4()+res.getAskVolume5()+res.getAskVolume6()+res.getAskVolume7()+res.getAskVolume8()+res.getAskVolume9()+res.getAskVolume10()));

            // The bid side uses the same running sum: bid volumes 4, 1, 6 give 4, 5 and 11 on
            // levels 1 to 3.
            buy_voltol_1.setText(""+res.getBidVolume1());
            buy_voltol_2.setText(""+(res.getBidVolume1()+res.getBidVolume2()));
            buy_voltol_3.setText(""+(res.getBidVolume1()+res.getBidVolume2()+res.getBidVolume3()));
            buy_voltol_4.setText(""+(res.getBidVolume1()+res.getBidVolume2()+res.getBidVolume3()+res.getBidVolume4()));
            buy_voltol_5.setText(""+(res.getBidVolume1()+res.getBidVolume2()+res.getBidVolume3()+res.getBidVolume4()+res.getBidVolume5()));
            buy_voltol_6.setText(""+(res.getBidVolume1()+res.getBidVolume2()+res.getBidVolume3()+res.getBidVolume4()+res.getBidVolume5()+res.getBidVolume6()));
            buy_voltol_7.setText(""+(res.getBidVolume1()+res.getBidVolume2()+res.getBidVolume3()+res.getBidVolume4()+res.getBidVolume5()+res.getBidVolume6()+res.getBidVolume7()));
            buy_voltol_8.setText(""+(res.getBidVolume1()+res.getBidVolume2()+res.getBidVolume3()+res.getBidVolume4()+res.getBidVolume5()+res.getBidVolume6()+res.getBidVolume7()+res.getBidVolume8()));
            buy_voltol_9.setText(""+(res.getBidVolume1()+res.getBidVolume2()+res.getBidVolume3()+res.getBidVolume4()+res.getBidVolume5()+res.getBidVolume6()+res.getBidVolume7()+res.getBidVolume8()+res.getBidVolume9()));
            buy_voltol_10.setText(""+(res.getBidVolume1()+res.getBidVolume2()+res.getBidVolume3()+res.getBidVolume4()+res.getBidVolume5()+res.getBidVolume6()+res.getBidVolume7()+res.getBidVolume8()+res.getBidVolume9()+res.getBidVolume10()));


        }

    }
    /**
     * Created with the no-argument Handler constructor in a field initializer, so it uses the
     * looper of the thread that constructed the fragment. As an anonymous inner class it holds a
     * reference to the fragment, which is why onDestroyView clears its queue.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) { 
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_MARKET:
                    // refreshMarket reads rspContracts without a null check, so a message that
                    // arrives before any contract is set is discarded here.
                    if(rspContracts==null){
                        return;
                    }
                    refreshMarket(msg);
                    break;
            }
        }
    };
}
