/*
 * Lists the exchanges read from local storage, each in a collapsible section that holds a
 * horizontal commodity strip and a grid of contracts. initData groups the contracts by exchange
 * number and builds each section's commodity list, with a placeholder entry at index 0 that stands
 * for all contracts. Tapping a strip item refills that section's grid with the matching contracts.
 * The ll_exp header expands or collapses every section together; its tag holds the state, and
 * setViewVisiable finds the parts of each section by child position.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Adapter.ContractItemAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass.RspMarketCommodity;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import evsania.api.Models.RspMarketExchangeOuterClass.RspMarketExchange;

/**
 * 描述：自选合约管理
 */
public class MyCollectContractManageActivity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_back;
    private Context mContext;
    private LinearLayout ll_exp;
    private ImageView iv_jiantou;
    //交易所列表
    private List<RspMarketExchange> mExchangeList = new ArrayList<RspMarketExchange>();
    //合约列表
    private List<RspMarketContract> mContractList = new ArrayList<RspMarketContract>();
    //商品列表
    private List<RspMarketCommodity> allCommodity = new ArrayList<RspMarketCommodity>();
    //商品列表集合
    private Map<String, RspMarketCommodity> allCommodityMap = new HashMap<String, RspMarketCommodity>();

    /**
     * Holds one inflated view per exchange, in mExchangeList order. setViewVisiable walks its
     * children by index.
     */
    private LinearLayout ll_container;


    @Override
    protected void initView() {
        mContext = this;
        iv_back = findViewById(R.id.iv_back);
        iv_jiantou = findViewById(R.id.iv_jiantou);
        ll_exp = findViewById(R.id.ll_exp);
        ll_container = findViewById(R.id.ll_container);

        iv_back.setOnClickListener(this);
        ll_exp.setOnClickListener(this);
        // Tag 1 means all sections are expanded and 0 means collapsed, so it starts in line with
        // the down arrow set below.
        ll_exp.setTag(1);

        //用于记录是否是展开和收缩的状态，1为展开，0为收缩
        iv_jiantou.setImageResource(R.drawable.jiantouxia);
    }

    @Override
    protected void initData() {

        // If any of the three stored lists is missing, a toast is shown and the container is left
        // empty.
        List<RspMarketExchange> exchangeList = MyreadUnit.newreadListFromSdCardsexchange(mContext, "AllExchange");
        ArrayList<RspMarketContract> contractList = MyreadUnit.newreadListFromSdCards(mContext, "allcontract");
        List<RspMarketCommodity> commodityList = MyreadUnit.newreadListFromSdCard(mContext, "allcommodity");
        if (exchangeList == null || contractList == null || commodityList == null) {
            ToastUtils.show(mContext, "没有数据，请检查网络连接");
            return;
        }
        mExchangeList.addAll(exchangeList);//交易所列表
        mContractList.addAll(contractList);//合约集合
        // Commodities are looked up below by exchangeNo + commodityNo. If the commodity list is
        // empty the map stays empty, and each strip then shows only the "all" entry.
        allCommodityMap.clear();
        if (commodityList != null && !commodityList.isEmpty()) {
            allCommodityMap = CommodityMapUtils.getAllCommodityMapData(commodityList);
        }
        for (int i = 0; i < mExchangeList.size(); i++) {
            View itemView = View.inflate(mContext, R.layout.item_collect_contract_manage_list, null);

            LinearLayout ll_exchange = itemView.findViewById(R.id.ll_exchange);
            TextView tv_exchange_name = itemView.findViewById(R.id.tv_exchange_name);
            ImageView iv_jiantou = itemView.findViewById(R.id.iv_arrow);
            RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
            // A horizontal LinearLayoutManager makes the commodity strip scroll sideways.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(manager);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            GridView gv_contract = itemView.findViewById(R.id.gv_contract);
            LinearLayout ll_item_content = itemView.findViewById(R.id.ll_item_content);

            ArrayList<RspMarketContract> itemContracts = new ArrayList<>();
            // Linear scan that keeps this exchange's contracts in their stored order.
            if (mContractList != null && !mContractList.isEmpty()) {
                for (int j = 0; j < mContractList.size(); j++) {
                    if (mContractList.get(j).getExchangeNo().equals(mExchangeList.get(i).getExchangeNo())) {
                        itemContracts.add(mContractList.get(j));
                    }
                }
            }

            ArrayList<RspMarketCommodity> itemCommodity = new ArrayList<>();
            // Index 0 is an empty default instance. HomeAdapter labels it 全部 and the click
            // listener treats position 0 as "show all contracts".
            itemCommodity.add(RspMarketCommodity.getDefaultInstance());
            Map<String, RspMarketCommodity> itemCommodityMap = new HashMap<>();
            itemCommodityMap.clear();
            // Adds each commodity only once, in the order its first contract appears, and skips
            // contracts whose commodity is not in allCommodityMap. For example, contracts A1, A2
            // and B1 of commodities A and B give the strip [all, A, B]. A contract with an unknown
            // commodity still appears under "all" but has no strip entry.
            for (int j = 0; j < itemContracts.size(); j++) {
                if (!itemCommodityMap.containsKey(itemContracts.get(j).getExchangeNo() + itemContracts.get(j).getCommodityNo())
                        && allCommodityMap.get(itemContracts.get(j).getExchangeNo() + itemContracts.get(j).getCommodityNo()) != null) {
                    itemCommodityMap.put(itemContracts.get(j).getExchangeNo() + itemContracts.get(j).getCommodityNo(), allCommodityMap.get(itemContracts.get(j).getExchangeNo() + itemContracts.get(j).getCommodityNo()));
                    itemCommodity.add(allCommodityMap.get(itemContracts.get(j).getExchangeNo() + itemContracts.get(j).getCommodityNo()));
                }
            }
            HomeAdapter homeAdapter = new HomeAdapter(itemCommodity);


            tv_exchange_name.setText(mExchangeList.get(i).getExchangeName());
            // The listener captures this section's lists and grid, so each exchange section
            // filters on its own.
            OnRecyclerViewItemClickListener itemClickListener = new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    RspMarketCommodity commodity = itemCommodity.get(position);
                    List<RspMarketContract> needContract = new ArrayList<>();
                    if (position == 0) {
                        ContractItemAdapter adapter = new ContractItemAdapter(mContext, itemContracts);
                        gv_contract.setAdapter(adapter);
                    } else {
                        //合约筛选
                        for (int k = 0; k < itemContracts.size(); k++) {
                            // A contract matches when its exchange and commodity numbers, joined,
                            // equal those of the tapped commodity.
                            String contractEx = itemContracts.get(k).getExchangeNo() + itemContracts.get(k).getCommodityNo();
                            String commodityEx = commodity.getExchangeNo() + commodity.getCommodityNo();
                            if (contractEx.equals(commodityEx)) {
                                needContract.add(itemContracts.get(k));
                            }

                        }
                        ContractItemAdapter adapter = new ContractItemAdapter(mContext, needContract);
                        gv_contract.setAdapter(adapter);
                    }
                }
            };
            // Called once directly so the grid lists all of this exchange's contracts before any
            // tap, in line with isClicks starting with index 0 selected.
            itemClickListener.onItemClick(0);
            recyclerView.setAdapter(homeAdapter);
            homeAdapter.setOnRecyclerViewItemClickListener(itemClickListener);

            ll_exchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles only this section. The ll_exp tag is left unchanged.
                    if (ll_item_content.getVisibility() == View.VISIBLE) {
                        ll_item_content.setVisibility(View.GONE);
                        iv_jiantou.setImageResource(R.drawable.youjiantou);
                    } else {
                        ll_item_content.setVisibility(View.VISIBLE);
                        iv_jiantou.setImageResource(R.drawable.jiantouxia);
                    }
                }
            });

            ll_container.addView(itemView);
        }
    }


    //内部类定义接口
    public interface OnRecyclerViewItemClickListener {
        /*添加点击监听方法*/
        void onItemClick(int position);
    }

    /**
     * Feeds the commodity strip and keeps track of which item is selected so it can be drawn in a
     * different color.
     */
    class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
        ArrayList<RspMarketCommodity> list;
        private OnRecyclerViewItemClickListener itemClickListener = null;
        /**
         * Holds one flag per item with exactly one set; the constructor sets the flag at index 0.
         */
        private List<Boolean> isClicks;

        //Adapter的初始化 为变量赋值
        public HomeAdapter(ArrayList<RspMarketCommodity> list) {
            this.list = list;
            isClicks = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    isClicks.add(true);
                } else {
                    isClicks.add(false);
                }
            }
        }

        //添加点击监听方法
        public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        //item的个数
        @Override
        public int getItemCount() {
            return list.size();
        }

        //将定义好的item布局加载到Viewholder当中
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_commodity, parent, false));
        }

        //将数据和item绑定
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Position 0 always reads 全部, whatever its data holds. Other items show the commodity
            // name.
            if (position == 0) {
                holder.tv.setText("全部");
            } else if (list.get(position).getCommodityName() != null) {
                holder.tv.setText(list.get(position).getCommodityName());
            } else {
                holder.tv.setText("");
            }
            Log.e("onBindViewHolder: ", "/*/*/*//*" + list.get(position).getCommodityName());

            //判断　回调是否存在
            if (itemClickListener != null) {//给ItemView添加点击事件
                // A tap clears every flag, sets this one, and rebinds all items to update their
                // colors. It then tells the listener to refill the grid.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        for (int i = 0; i < isClicks.size(); i++) {
                            isClicks.set(i, false);
                        }
                        isClicks.set(position, true);
                        notifyDataSetChanged();
                        itemClickListener.onItemClick(position);
                    }
                });
            }
            // The color is set on every bind because holders are reused and may still carry
            // another item's color.
            if (isClicks.get(position)) {
                holder.tv.setTextColor(getResources().getColor(R.color.other));
            } else {
                holder.tv.setTextColor(getResources().getColor(R.color.white));
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tv;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.tv_name);
            }
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_collect_manage;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_exp:
                //控制展开和收缩
                int isExpStatus = (int) ll_exp.getTag();
                if (isExpStatus == 0) {
                    //为0时，点击后展开
                    setViewVisiable(true);
                    iv_jiantou.setImageResource(R.drawable.jiantouxia);
                    ll_exp.setTag(1);
                } else {
                    //为1时，点击后收缩
                    setViewVisiable(false);
                    iv_jiantou.setImageResource(R.drawable.youjiantou);
                    ll_exp.setTag(0);
                }
                break;
        }
    }

    /*展开收缩交易所列表
     * true 展开，false 收缩
     * */
    private void setViewVisiable(boolean visiable) {
        // Assumes each container child is a LinearLayout whose child 0 is the header row, with the
        // arrow at its index 1, and whose child 1 is the content. Changing the item layout's child
        // order breaks these casts.
        int childCount = ll_container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = ll_container.getChildAt(i);
            LinearLayout ll_exchange = (LinearLayout) itemView;
            View item_content = ll_exchange.getChildAt(1);
            LinearLayout linearLayout = (LinearLayout) ll_exchange.getChildAt(0);
            ImageView iv_jiantou = (ImageView) linearLayout.getChildAt(1);
            if (visiable) {
                item_content.setVisibility(View.VISIBLE);
                iv_jiantou.setImageResource(R.drawable.jiantouxia);
            } else {
                item_content.setVisibility(View.GONE);
                iv_jiantou.setImageResource(R.drawable.youjiantou);
            }
        }
    }

}
