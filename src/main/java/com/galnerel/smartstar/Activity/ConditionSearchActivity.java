/*
 * Lets the user pick one market contract from a searchable list and returns it to the caller as
 * the "rspcontract" extra with result code 0. initView loads the full contract list and the user's
 * own saved list from local storage, strips primary-serial entries, and passes both to a
 * UserAdapter whose filter follows the search box. initData collects the primary contracts into
 * little. Two toggle buttons, main and my, keep the booleans ismain and iszixuan, and onClick uses
 * their four combinations to pick the shown list: all contracts, primary ones, the optional list,
 * or optional contracts that are also primary.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.Trade.RspContractOuterClass;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Search.ClearEditText;
import com.galnerel.smartstar.Search.UserAdapter;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

public class ConditionSearchActivity extends BaseActivity implements View.OnClickListener {
    private ClearEditText et_search;
    private ListView user_list;
    private ImageView back;
    /**
     * Set while the my toggle is on; together with ismain it selects which of the four lists is
     * shown.
     */
    private boolean iszixuan=false;
    /**
     * Set while the main toggle is on, which narrows the shown list to primary contracts.
     */
    private boolean ismain=false;
    /**
     * Primary contracts taken from all in initData; the main toggle shows this list, and both
     * optional-list intersections match against it.
     */
    ArrayList<RspMarketContractOuterClass.RspMarketContract>little=new ArrayList<>();
    private TextView main,my;

    /**
     * Adapter over all that shows each contract's name in a searchadapter row; the activity's
     * ListView itself is bound to UserAdapter.
     */
    class SearchAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count follows all, not flag or the list UserAdapter holds.
            return all.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the contract, so code that needs the contract must
            // read all directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View contentView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a row only when the ListView offers no recycled view, and keeps the holder
            // in the tag so later calls skip findViewById.
            if (contentView == null) {
                holder = new ViewHolder();
                contentView = LayoutInflater.from(ConditionSearchActivity.this).inflate(R.layout.searchadapter, null);
                holder.searchitem=contentView.findViewById(R.id.search_item);
                contentView.setTag(holder);
            } else {
                holder = (ViewHolder) contentView.getTag();
            }
            holder.searchitem.setText(all.get(position).getContractName());
            return contentView;
        }
    }

    @Override
    protected void initView() {
        et_search = findViewById(R.id.et_search);
        user_list = findViewById(R.id.user_list);
        back=findViewById(R.id.back);
        main=findViewById(R.id.main);
        my=findViewById(R.id.my);
        // Full contract list saved under "allcontract"; a missing file becomes an empty list so
        // later size calls and loops do not hit null.
        all=MyreadUnit.newreadListFromSdCards(this,"allcontract");
        if (all==null){
            all=new ArrayList<>();
        }
        // The user's own saved contracts live in a file named after the stored UserName and fill
        // mCollectData, the second list UserAdapter receives.
        username=(String)SP_Util.getData(this,"UserName","");
        rspContracts= MyreadUnit.newreadListFromSdCards(this,username);
        if (rspContracts!=null){
            mCollectData.addAll(rspContracts);
        }

        // flag starts as a copy of all, and it is flag, not all, that is stripped of
        // primary-serial contracts and bound to the adapter, so all keeps them until a toggle
        // passes it to initListView.
        flag.addAll(all);
        initListView(flag,mCollectData);
        intiEditView();
        main.setOnClickListener(this);
        my.setOnClickListener(this);
        // Back closes the screen without setResult, so the caller receives no chosen contract.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        user_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Reads from the adapter's current list rather than from all or flag, because the
            // toggles swap in different lists and positions refer to whatever the adapter holds.
            RspMarketContractOuterClass.RspMarketContract rspMarketCommodity=(RspMarketContractOuterClass.RspMarketContract) mUserAdapter.getList().get(position);
                Intent intent=new Intent();
                intent.putExtra("rspcontract",rspMarketCommodity);
                // Result code 0 together with the chosen contract is how the caller receives the
                // pick; finish then returns to it.
                setResult(0,intent);
                finish();

            }
        });
    }
    List<RspContractOuterClass.RspContract>copy_all=new ArrayList<>();
    /**
     * Mirrors the list currently shown: each toggle that changes the view clears it and refills it
     * with the newly chosen contracts.
     */
    List<RspMarketContractOuterClass.RspMarketContract>flag=new ArrayList<>();
    private List<RspMarketContractOuterClass.RspMarketContract>all;
    /**
     * Holds the user's saved list after initView, then is reused for whatever the "optional" file
     * holds each time a toggle reads it.
     */
    private ArrayList<RspMarketContractOuterClass.RspMarketContract>rspContracts;
    /**
     * The user's saved contracts, passed as UserAdapter's second list in every state except the
     * main-on-from-my-only case.
     */
    private ArrayList<RspMarketContractOuterClass.RspMarketContract>mCollectData=new ArrayList<>();
    private UserAdapter mUserAdapter;
    private String username;
    @Override
    protected void initData() {
        // Collect the primary contracts
        if (all!=null&&!all.isEmpty()){
            // Keeps each contract whose isPrimary flag is set, in the order of all; little is
            // built only here and is not rebuilt by the toggles.
            for (int i=0;i<all.size();i++){
                if (all.get(i).getIsPrimary()){
                    little.add(all.get(i));
                }
            }
        }
    }

    private void intiEditView() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change hands the whole current text to UserAdapter's filter, which does the
                // matching.
                mUserAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    // Drops primary-serial contracts from both lists and rebuilds the adapter
    private void initListView(List<RspMarketContractOuterClass.RspMarketContract> contractlist,List<RspMarketContractOuterClass.RspMarketContract>collect) {
        // Removes in place, so the caller's list (all, little, mCollectData or a freshly read one)
        // loses its primary-serial entries for good. After a removal the index steps back so the
        // element shifted into that slot is also checked: for [P, P, Q] with P primary-serial, n=0
        // removes the first P, n returns to 0 and removes the second, then Q is kept.
        for (int n=0;n<collect.size();n++){
            if (collect.get(n).getIsPrimarySerial()){
                collect.remove(n);
                n--;
            }
        }
        for (int m=0;m<contractlist.size();m++){
            if (contractlist.get(m).getIsPrimarySerial()){
                contractlist.remove(m);
                m--;
            }
        }
        // A new UserAdapter is created on each call and set on the list, so the toggle branches'
        // later setmList and notifyDataSetChanged act on this fresh adapter.
        mUserAdapter=new UserAdapter(this,contractlist,collect);
        user_list.setAdapter(mUserAdapter);


    }
    @Override
    public int getLayoutResId() {
        return R.layout.searchlayout;
    }


    /**
     * Row view cache for SearchAdapter; getView fills only searchitem.
     */
    class ViewHolder {

        TextView searchitem;
        TextView tv_item1;
        TextView tv_item2;
        TextView tv_item3;
        TextView tv_item4;
        TextView tv_item5;
        TextView tv_item6;
        TextView tv_item7;
        TextView tv_item8;
        TextView tv_item9;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.main:
                // Main toggle by state: with both on it turns main off and shows the optional
                // list; with main alone it turns off and shows all; with my alone it turns on and
                // shows optional contracts that are also primary; with neither it turns on and
                // shows the primary contracts.
                if (iszixuan&&ismain){
                    // The optional list is reread from storage on each click, and a missing file
                    // becomes an empty list, so the view empties instead of failing.
                    rspContracts=MyreadUnit.newreadListFromSdCards(this,"optional");
                    if (rspContracts==null){
                        rspContracts=new ArrayList<>();
                    }
                    // With no adapter the click changes nothing, neither the list nor the toggle
                    // flags.
                    if (mUserAdapter!=null){
                        if (flag!=null&&!flag.isEmpty()){
                            flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(rspContracts);
                            initListView(rspContracts,mCollectData);
                            mUserAdapter.setmList(rspContracts);
                            mUserAdapter.notifyDataSetChanged();
                            ismain=false;
                            main.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Log.e("onClick: ",rspContracts.size()+"..0.0");
                        } else{
                            initListView(rspContracts,mCollectData);
                            mUserAdapter.setmList(rspContracts);
                            mUserAdapter.notifyDataSetChanged();
                            ismain=false;
                            main.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    }

                }  else if (!iszixuan&&ismain){
                    if (mUserAdapter!=null){
                        if (flag!=null&&!flag.isEmpty()){
                            flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(all);
                            initListView(all,mCollectData);
                            mUserAdapter.setmList(all);
                            mUserAdapter.notifyDataSetChanged();
                            ismain=false;
                            main.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Log.e("onClick: ","++++++++");
                        }else {
                            initListView(all,mCollectData);
                            mUserAdapter.setmList(all);
                            mUserAdapter.notifyDataSetChanged();
                            ismain=false;
                            main.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    }

                }else if (iszixuan&&!ismain){
                    // Builds the intersection of the optional list with little by comparing the
                    // concatenated exchange, commodity and contract numbers: with optional [A, B]
                    // and little [B, C], imain becomes [B]. An optional contract is added once for
                    // each primary entry whose key matches it.
                    ArrayList<RspMarketContractOuterClass.RspMarketContract>imain=new ArrayList<>();
                    rspContracts=MyreadUnit.newreadListFromSdCards(this,"optional");

                    if (rspContracts!=null){
                        for (int i=0;i<rspContracts.size();i++){
                            for (int j=0;j<little.size();j++){
                                if ((rspContracts.get(i).getExchangeNo() +rspContracts.get(i).getCommodityNo()+ rspContracts.get(i).getContractNo()).equals(little.get(j).getExchangeNo() +little.get(j).getCommodityNo()+ little.get(j).getContractNo())){
                                    imain.add(rspContracts.get(i));
                                    Log.e("onClick: ",(rspContracts.get(i).getExchangeNo() +rspContracts.get(i).getCommodityNo()+ rspContracts.get(i).getContractNo()).equals(little.get(j).getExchangeNo() +little.get(j).getCommodityNo()+ little.get(j).getContractNo())+"....");
                                }
                            }
                        }
                    }
                    if (mUserAdapter!=null){
                        if (flag!=null&&!flag.isEmpty()){
                            flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(imain);
                            // Here imain serves as both the shown list and the collect list, while
                            // the other branches pass mCollectData as the second list.
                            initListView(imain,imain);
                            mUserAdapter.setmList(imain);
                            mUserAdapter.notifyDataSetChanged();
                            ismain=true;
                            main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        }else {
                            initListView(imain,imain);
                            mUserAdapter.setmList(imain);
                            mUserAdapter.notifyDataSetChanged();
                            ismain=true;
                            main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        }
                    }

                }else if (mUserAdapter!=null){
                    if (flag!=null&&!flag.isEmpty()){
                        flag.get(0).getIsPrimary();
                        flag.clear();
                        flag.addAll(little);
                        // initListView strips little itself here, and since little is not rebuilt
                        // the removal carries over to later clicks.
                        initListView(little,mCollectData);
                        mUserAdapter.setmList(little);
                        mUserAdapter.notifyDataSetChanged();
                        ismain=true;
                        main.setBackgroundColor(getResources().getColor(R.color.not_market_light));

                    }else {
                        initListView(little,mCollectData);
                        mUserAdapter.setmList(little);
                        mUserAdapter.notifyDataSetChanged();
                        ismain=true;
                        main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                    }
                }
                break;
            case R.id.my:
                // The my toggle mirrors main: with both on it turns my off and leaves the primary
                // contracts; with my alone it turns off and returns to all; with main alone it
                // turns on and shows the primary-optional intersection; with neither it shows the
                // optional list.
                if (iszixuan&&ismain){
                    if (mUserAdapter!=null){
                        if (flag!=null&&!flag.isEmpty()){
                            flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(little);
                            initListView(little,mCollectData);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan=false;
                            my.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Log.e("onClick: ","/*/**");
                        } else{
                            initListView(little,mCollectData);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan=false;
                            my.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    }

                }  else if (iszixuan&&!ismain){
                    if (mUserAdapter!=null){
                        if (flag!=null&&!flag.isEmpty()){
                            flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(all);
                            initListView(all,mCollectData);
                            mUserAdapter.setmList(all);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan=false;
                            my.setBackgroundColor(getResources().getColor(R.color.transparent));
                        } else {
                            initListView(all,mCollectData);
                            mUserAdapter.setmList(all);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan=false;
                            my.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    }

                }else if (!iszixuan&&ismain){
                    // Same intersection as under the main toggle, but here mCollectData stays the
                    // collect list.
                    ArrayList<RspMarketContractOuterClass.RspMarketContract>imain=new ArrayList<>();
                    rspContracts=MyreadUnit.newreadListFromSdCards(this,"optional");
                    if (rspContracts!=null){
                        for (int i=0;i<rspContracts.size();i++){
                            for (int j=0;j<little.size();j++){
                                if ((rspContracts.get(i).getExchangeNo() +rspContracts.get(i).getCommodityNo()+ rspContracts.get(i).getContractNo()).equals(little.get(j).getExchangeNo() +little.get(j).getCommodityNo()+ little.get(j).getContractNo())){
                                    imain.add(rspContracts.get(i));
                                    Log.e("onClick: ",(rspContracts.get(i).getExchangeNo() +rspContracts.get(i).getCommodityNo()+ rspContracts.get(i).getContractNo()).equals(little.get(j).getExchangeNo() +little.get(j).getCommodityNo()+ little.get(j).getContractNo())+"....");
                                }
                            }
                        }
                    }
                    if (mUserAdapter!=null){
                        if (flag!=null&&!flag.isEmpty()){
                            flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(imain);
                            initListView(imain,mCollectData);
                            mUserAdapter.setmList(imain);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan=true;
                            my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        } else {
                            initListView(imain,mCollectData);
                            mUserAdapter.setmList(imain);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan=true;
                            my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        }
                    }

                }else {
                    rspContracts=MyreadUnit.newreadListFromSdCards(this,"optional");
                    if (mUserAdapter!=null){
                        if (rspContracts!=null&&!rspContracts.isEmpty()){
                            flag.clear();
                            flag.addAll(rspContracts);
                            initListView(rspContracts,mCollectData);
                            mUserAdapter.setmList(rspContracts);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan=true;
                            my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        }else {
                            ToastUtils.show(this,"自选列表为空");
                        }

                    }
                }
                break;
        }

    }
}
