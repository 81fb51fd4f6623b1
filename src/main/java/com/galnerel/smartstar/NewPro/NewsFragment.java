/*
 * Shows a list of market contracts and keeps the rows on screen updated with live quotes from the
 * market TCP client. Each quote callback is wrapped as a what-13 Message, and mHandler applies it
 * to every attached row whose code cell equals the quote's commodity code plus instrument ID.
 * onResume registers the quote handler and sends a subscribe request per contract on a worker
 * thread; a row tap and onDestroy send cancel requests. A horizontal strip of the matching
 * commodities from the cached "allcommodity" file scrolls the list to a commodity, and two arrow
 * images page that strip. A long press opens a popup that edits the "optional" watchlist file or
 * opens MarketActivity. initData reads views that initView finds, so initView has to run first.
 */
package com.galnerel.smartstar.NewPro;

import ML.Models.Trade.RspContractOuterClass.RspContract;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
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
import com.galnerel.smartstar.Fragment.BaseFragment;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.attr.HeightAttr;
import com.zhy.autolayout.utils.AutoLayoutHelper;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.AddMarketResponseOuterClass.AddMarketResponse;
import evsania.api.Models.RspMarketCommodityOuterClass.RspMarketCommodity;
import evsania.api.Models.RspMarketContractOuterClass.RspMarketContract;
import evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose;

/**
 * newspager详细页
 */
public class NewsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Contracts to display, in row order, so a list position indexes it directly. The adapter, the
     * click listeners and the subscribe and cancel threads all read it; it stays null when the
     * no-argument constructor is used.
     */
    ArrayList<RspMarketContract> lists;
    private String[] mItems2;
    private String[] mItems3;
    /**
     * Commodity codes mapped to themselves. The LinkedHashMap drops repeats and keeps first-seen
     * order, and it is filled from the worker thread in onResume.
     */
    Map<String, String> titles = new LinkedHashMap<>();
    private HomeAdapter normalAdapter;
    private MyListView contentListViewRight;
    private RightMainAdapter adapter;
    /**
     * Watchlist reloaded from the "optional" file on every long press. The popup's add and remove
     * actions change this same list and then write all of it back.
     */
    private List<RspMarketContract> mycontracts;
    private ScrollView contentScrollView;
    private LinearLayout spinner_hight;
    private LinearLayout spin_ll;
    private TextView tv_spinn;
    private TextView tv_hight;
    private RecyclerView rlv_main;
    /**
     * Kept as a field so that onResume can register the same handler instance that InitHandler
     * created.
     */
    private IEventHandler<SendMarketRespose> sendMarketResposeIEventHandler;
    /**
     * One formatter shared by every cell. The quote handler changes its fraction digits between
     * cells, so each format call relies on the digits being set just before it.
     */
    private NumberFormat nf;
    private UpgradeTcpClient mMarketClient;
    private UpgradeTcpClient mTradeClient;
    private LinearLayoutManager layoutManager;
    /**
     * Commodity metadata read from the "allcommodity" file. It supplies marketDot and tick size
     * and may be null or empty.
     */
    private ArrayList<RspMarketCommodity> allcommodity1;
    /**
     * Commodities that have at least one contract in lists, each held once, used as the horizontal
     * strip's data.
     */
    private ArrayList<RspMarketCommodity> buttonaommodity = new ArrayList<>();
    private ImageView im_zuo;
    private ImageView im_you;
    private AutoLinearLayout llyt_bottom_slide;

    /**
     * Keeps the caller's list by reference, so changes the caller makes to it reach the adapter
     * and the subscribe loops.
     */
    public NewsFragment(ArrayList<RspMarketContract> lists) {
        super();
        this.lists = lists;

    }

    /**
     * Leaves lists null, so initData builds no list adapter and onResume and onDestroy send no
     * requests.
     */
    public NewsFragment() {
    }

    /**
     * Inflates the page, looks up each view the other methods use, sets the strip to scroll
     * horizontally, installs the long-press popup, and then calls listright for plain taps.
     */
    @Override
    protected View initView() {
        View view = View.inflate(context, R.layout.news, null);
        LinearLayout main = view.findViewById(R.id.ll);
        int height = main.getHeight();
        //背景透明度
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        contentScrollView = view.findViewById(R.id.contentScrollView);
        contentListViewRight = view.findViewById(R.id.contentListViewRight);
        mItems2 = getResources().getStringArray(R.array.Title2);
        mItems3 = getResources().getStringArray(R.array.Title3);
        spin_ll = view.findViewById(R.id.spin_ll);
        spinner_hight = view.findViewById(R.id.spinner_hight);
        spinner_hight.setOnClickListener(this);
        spin_ll.setOnClickListener(this);
        tv_spinn = view.findViewById(R.id.tv_spinn);
        tv_hight = view.findViewById(R.id.tv_hight);
        tv_hight.setOnClickListener(this);
        rlv_main = view.findViewById(R.id.rlv_main);
        im_zuo = view.findViewById(R.id.im_zuo);
        im_you = view.findViewById(R.id.im_you);
        llyt_bottom_slide = view.findViewById(R.id.llyt_bottom_slide);
        im_you.setOnClickListener(this);
        im_zuo.setOnClickListener(this);
        // Stored as a field because the arrow handlers in onClick query it for visible positions.
        layoutManager = new LinearLayoutManager(context);
        rlv_main.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        contentListViewRight.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Starts empty. Every path below replaces it with a single label, which the popup
                // shows as its first action.
                String[] items = new String[0];
                RspMarketContract MyrspContract = lists.get(position);
                mycontracts = MyreadUnit.newreadListFromSdCards(context, "optional");
                if (mycontracts != null && !mycontracts.isEmpty()) {
                    // A stored entry whose name contains the pressed contract's name and whose
                    // contractNo equals its contractNo gives the "删除自选" label. Reaching the last
                    // index without such an entry gives "添加自选". For stored [A1, B2] and a press on
                    // B2, index 0 fails the name test and is not last, and index 1 matches both
                    // tests, so "删除自选" is chosen.
                    for (int i = 0; i < mycontracts.size(); i++) {
                        if (mycontracts.get(i).getContractName().contains(MyrspContract.getContractName())) {
                            if (mycontracts.get(i).getContractNo().equals(MyrspContract.getContractNo())) {
                                items = new String[]{"删除自选"};
                                break;
                            } else if (i == mycontracts.size() - 1) {
                                items = new String[]{"添加自选"};
                                break;
                            }
                        } else if (i == mycontracts.size() - 1) {
                            items = new String[]{"添加自选"};
                            break;
                        }
                    }

                } else {
                    // A null or empty file gives a new list, so the popup's add action has a list
                    // to append to.
                    mycontracts = new ArrayList<>();
                    items = new String[]{"添加自选"};
                }

                // The popup is anchored under this row view. If getChildAt returns null, no popup
                // opens, but the press is still consumed because true is returned.
                View view2 = contentListViewRight.getChildAt(position);
                if (view2 != null) {
                    dialogShow2(view2, items, MyrspContract);

                }


                return true;
            }
        });
        listright();
        return view;
    }

    /**
     * Installs the plain-tap listener. The tap opens MarketActivity for the tapped contract.
     */
    private void listright() {
        contentListViewRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                RspMarketContract rspContract = lists.get(position);
                // Before leaving the page, a cancel request is sent for every contract on a
                // separate thread, which keeps the socket writes off the UI thread. Nothing is
                // sent when the market client is null.
                if (mMarketClient != null) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < lists.size(); i++) {
                                MyprotobufUnits.canclemarket(mMarketClient, lists.get(i).getExchangeNo(), lists.get(i).getCommodityNo(), lists.get(i).getContractNo());
                            }

                        }
                    }).start();
                }
                Intent intent = new Intent(context, MarketActivity.class);
                // Looks for the commodity whose exchange code plus commodity code equals the
                // tapped contract's, and passes its marketDot and tick size. If several match, the
                // last one's extras win. If none matches, the extras are left out.
                if (allcommodity1 != null && !allcommodity1.isEmpty()) {
                    for (int i = 0; i < allcommodity1.size(); i++) {
                        if ((allcommodity1.get(i).getExchangeNo() + allcommodity1.get(i).getCommodityNo()).equals(lists.get(position).getExchangeNo() + lists.get(position).getCommodityNo())
                        ) {
                            int marketDot = allcommodity1.get(i).getMarketDot();
                            double commodityTickSize = allcommodity1.get(i).getCommodityTickSize();
                            intent.putExtra("marketDot", marketDot);
                            intent.putExtra("commodityTickSize", commodityTickSize);
                        }
                    }
                }
                intent.putExtra("rspcontract", rspContract);
                // Flag 1 marks this entry path. The popup's order button sends flag 3 with the
                // same contract extra.
                intent.putExtra("flag", 1);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.spin_ll:
                String text = tv_spinn.getText().toString();
                if (text.equals("成交量")) {
                    // getCount counts every adapter item, but getChildAt returns null for items
                    // that have no attached view. The null check therefore limits the change to
                    // rows on screen.
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        View chirldv = contentListViewRight.getChildAt(i);
                        if (chirldv != null) {
                            ViewHolder holder = (ViewHolder) chirldv.getTag();
                            // When the label reads "成交量", the volume cell (tv_item6) is hidden and
                            // the open-interest cell (tv_item7) is shown, and the label then
                            // switches to "持仓量".
                            holder.tv_item6.setVisibility(View.GONE);
                            holder.tv_item7.setVisibility(View.VISIBLE);
                        }
                    }

                    tv_spinn.setText("持仓量");
                } else if (text.equals("持仓量")) {
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        View chirldv = contentListViewRight.getChildAt(i);
                        if (chirldv != null) {
                            ViewHolder holder = (ViewHolder) chirldv.getTag();
                            holder.tv_item6.setVisibility(View.VISIBLE);
                            holder.tv_item7.setVisibility(View.GONE);
                        }
                    }
                    tv_spinn.setText("成交量");


                }

                break;
            case R.id.tv_hight:
                String text2 = tv_hight.getText().toString();
                if (text2.equals("涨幅%")) {
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        View chirldv = contentListViewRight.getChildAt(i);
                        if (chirldv != null) {
                            ViewHolder holder = (ViewHolder) chirldv.getTag();

                            // When the label reads "涨幅%", the percent cell (tv_item4) is hidden
                            // and the absolute-change cell (tv_item5) is shown, and the label then
                            // switches to "涨跌".
                            holder.tv_item4.setVisibility(View.GONE);
                            holder.tv_item5.setVisibility(View.VISIBLE);
                        }
                    }
                    tv_hight.setText("涨跌");
                } else if (text2.equals("涨跌")) {
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {
                        View chirldv = contentListViewRight.getChildAt(i);
                        if (chirldv != null) {
                            ViewHolder holder = (ViewHolder) chirldv.getTag();

                            holder.tv_item4.setVisibility(View.VISIBLE);
                            holder.tv_item5.setVisibility(View.GONE);
                        }
                    }
                    tv_hight.setText("涨幅%");

                }

                break;
            case R.id.im_you:

                // Pages forward by one screenful. With last fully visible 9, 30 items and 6
                // children, 30-9=21 is greater than 6, so it scrolls to 15. With 12 items, 3 is
                // not greater than 6, so it scrolls to the last item, 11.
                int position = layoutManager.findLastCompletelyVisibleItemPosition();
                int count = layoutManager.getItemCount();
                int child = layoutManager.getChildCount();
                if ((count - position) > child) {
                    rlv_main.scrollToPosition(position+child);
                    return;
                }
                rlv_main.scrollToPosition(count - 1);

                break;
            case R.id.im_zuo:
                // Pages back by one screenful of items. For example, with first fully visible 12
                // and 5 children, 12 > 5 so it scrolls to 7. With first fully visible 4, it goes
                // straight to item 0.
                int positionzuo = layoutManager.findFirstCompletelyVisibleItemPosition();
                int childzuo = layoutManager.getChildCount();
                if (positionzuo > childzuo) {
                    rlv_main.scrollToPosition(positionzuo - childzuo);
                    return;
                }
                rlv_main.scrollToPosition(0);
                break;
            default:
                break;
        }
    }

    /**
     * BaseAdapter over a list of title strings. The row at selectIndex is shown as selected. Its
     * count comes only from the titles, so the contract list it is given does not have to be the
     * same length.
     */
    public class HorizontalListViewAdapter extends BaseAdapter {
        private List<String> mTitles;
        private Context mContext;
        private LayoutInflater mInflater;
        private int[] mIconIDs;
        /**
         * -1 means that no row is selected.
         */
        private int selectIndex = -1;
        ArrayList<RspContract> mlists;

        public HorizontalListViewAdapter(Context context, List<String> titles, ArrayList<RspContract> contrats) {
            this.mContext = context;
            this.mTitles = titles;
            this.mlists = contrats;
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not a title, so callers get the title from their own
            // list.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            ViewHolder holder = null;
            // The row layout is inflated and auto-sized only once per view. Its TextView is cached
            // in the tag so that recycled views skip findViewById.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.horizontal_list_item, null);
                holder.mTitle = convertView.findViewById(R.id.CityName);
                convertView.setTag(holder);
                AutoUtils.autoSize(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            //选中颜色
            if (position == this.selectIndex) {
                // Both branches set the selected state, so a recycled view does not keep the
                // highlight from the row it showed before.
                convertView.setSelected(true);

            } else {
                convertView.setSelected(false);
            }


            holder.mTitle.setText(mTitles.get(position));
            return convertView;
        }


        private class ViewHolder {
            private TextView mTitle;
        }

        /**
         * Only stores the index. The rows show the new highlight only after the list is redrawn
         * and getView runs again.
         */
        public void setSelectIndex(int i) {
            selectIndex = i;

        }
    }


    /**
     * Sets the activity window's alpha, where 1f is fully opaque. Both callers in this class pass
     * 1f.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);

    }

    /**
     * Opens a full-width popup under the pressed row with two actions: the watchlist label passed
     * in items, and an order entry.
     */
    private void dialogShow2(View parent, String[] items, RspMarketContract MyrspContract) {

        // The screen width is the popup's starting width; setWidth below replaces it with
        // MATCH_PARENT.
        int editTextWidth = getResources().getDisplayMetrics().widthPixels;

        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_alert_dialog, null);
        TextView My = view.findViewById(R.id.My);
        TextView order = view.findViewById(R.id.order);
        AutoLinearLayout ll = view.findViewById(R.id.ll);
        PopupWindow popupWindow = new PopupWindow(view,
                editTextWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams layoutParams1 = ll.getLayoutParams();
        // The cast requires ll's layout params to be the auto-layout kind. The extra height
        // attribute is added to ll's layout info, and those same params are then set on the
        // popup's root view.
        AutoLayoutHelper.AutoLayoutInfo autoLayoutInfola = ((AutoLayoutHelper.AutoLayoutParams) (layoutParams1)).getAutoLayoutInfo();
        autoLayoutInfola.addAttr(new HeightAttr(90, 0, 0));
        view.setLayoutParams(ll.getLayoutParams());
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
        // With focus, outside touch and a background drawable all set, a tap outside the popup or
        // the back key dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        final int[] location = new int[2];
        parent.getLocationOnScreen(location);
        backgroundAlpha(1f);

        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.showAsDropDown(parent, 0, 0);
        // The long press always passes a one-element array, because its loop sets a label no later
        // than the last index. Reading index 0 therefore always finds a label.
        My.setText(items[0]);
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order action needs the login flag stored through SP_Util to be true.
                // Otherwise it only shows a toast; either way the popup is closed.
                if ((Boolean) SP_Util.getData(context, MyUtils.islogin, false)) {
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
                // The toast combines the contract name, "已" and the current action label, and it
                // is shown before the list is changed.
                Toast.makeText(context, MyrspContract.getContractName() + "已" + My.getText().toString(), Toast.LENGTH_SHORT).show();
                if (My.getText().toString().equals("添加自选")) {
                    // Appends the contract and rewrites the whole "optional" file from
                    // mycontracts. Pressing add twice appends the contract twice.
                    mycontracts.add(MyrspContract);
                    MyreadUnit.newwriteListIntoSDcardheyues(context, "optional", mycontracts);
                } else if (My.getText().toString().equals("删除自选")) {
                    for (int i = 0; i < mycontracts.size(); i++) {
                        if (mycontracts.get(i).getContractName().contains(MyrspContract.getContractName())
                                && mycontracts.get(i).getContractNo().equals(MyrspContract.getContractNo())) {
                            // The stored entry is removed by its index, using the same name and
                            // contractNo test as the long click. The file is rewritten after
                            // each match.
                            mycontracts.remove(i--);
                            MyreadUnit.newwriteListIntoSDcardheyues(context, "optional", mycontracts);
                        }
                    }

                }
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Restores full window opacity whenever a popup from dialogShow2 closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }


    /**
     * Hides the bottom strip for organization type "0", sets up the formatter, gets both TCP
     * clients from the application, loads commodity metadata, registers the response handlers, and
     * builds both adapters.
     */
    @Override
    protected void initData() {
        if (ServerAddressConst.getOrganizationType(context).equals("0")) {
            llyt_bottom_slide.setVisibility(View.GONE);
        }
        // Base formatter setting: at most 2 fraction digits, rounding away from zero, so 1.231
        // prints as 1.24. The quote handler later changes the digits, but this rounding mode
        // stays.
        nf = NumberFormatInitUtils.getNumberFormat(false);
        nf.setMaximumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.UP);
        UseDeviceSizeApplication application = (UseDeviceSizeApplication) getActivity().getApplication();
        mTradeClient = application.getTradeClient();
        mMarketClient = application.getMarketClient();
        allcommodity1 = MyreadUnit.newreadListFromSdCard(context, "allcommodity");
        // A failure while registering is printed and ignored, so the list is still built without
        // live quotes.
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (lists != null && !lists.isEmpty()) {

            adapter = new RightMainAdapter(getContext(), 0, lists);
            contentListViewRight.setAdapter(adapter);
            // Cleared first, so running initData again does not add the commodities twice.
            buttonaommodity.clear();

            if (allcommodity1 != null && !allcommodity1.isEmpty()) {
                // Keeps the commodities, in allcommodity1 order, whose commodity code appears in
                // lists. For example, with contracts CL2406 and CL2407 in lists, commodity CL is
                // added only once because of the contains check.
                for (int i = 0; i < allcommodity1.size(); i++) {
                    for (int j = 0; j < lists.size(); j++) {
                        if (allcommodity1.get(i).getCommodityNo().equals(lists.get(j).getCommodityNo())) {
                            if (!buttonaommodity.contains(allcommodity1.get(i))) {
                                buttonaommodity.add(allcommodity1.get(i));

                            }

                        }
                    }
                }
            }
            normalAdapter=new HomeAdapter(context,buttonaommodity);
            rlv_main.setAdapter(normalAdapter);
            normalAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View view, int position,RspMarketCommodity rspMarketCommodity) {//条目点击
                    // Jumps to the first contract of the tapped commodity. The outer ScrollView is
                    // scrolled by i times the average row height; with a list 1200 px tall and 20
                    // rows, itemHeight is 60, so row 5 scrolls to y=300.
                    for (int i = 0; i < lists.size(); i++) {
                        if (rspMarketCommodity.getCommodityNo().equals(lists.get(i).getCommodityNo())){
                            contentListViewRight.setSelection(i);
                            int itemHeight = contentListViewRight.getHeight()/contentListViewRight.getCount();
                            contentScrollView.smoothScrollTo(0 ,i*itemHeight);
                            break;

                        }
                    }

                }
            }); }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A registration failure is printed, and the subscribe requests below are still sent.
        try {
            mMarketClient.Subscrption(SendMarketRespose.class, sendMarketResposeIEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (lists != null && !lists.isEmpty()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < lists.size(); i++) {
                        MyprotobufUnits.setmarket(mMarketClient, lists.get(i).getExchangeNo(), lists.get(i).getCommodityNo(), lists.get(i).getContractNo());
                        // The containsKey test keeps each commodity code only once in titles, no
                        // matter how many contracts share it.
                        if (!titles.containsKey(lists.get(i).getCommodityNo())) {
                            titles.put(lists.get(i).getCommodityNo(), lists.get(i).getCommodityNo());

                        }
                    }
                    ArrayList<String> name = new ArrayList<String>(titles.values()); // ArrayList的构造方法可以接收集合作为参数 以此来实现转换
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                }
            }).start();
        }


    }

    /**
     * Registers two handlers on the market client: one toasts the result of subscribe requests,
     * and one forwards quotes. mMarketClient has to be set before this runs, and any exception
     * from Subscrption reaches the caller.
     */
    private void InitHandler() throws Exception {
        mMarketClient.Subscrption(AddMarketResponse.class, new IEventHandler<AddMarketResponse>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(AddMarketResponse respose) {
                super.Handle(respose);
                // Only responses with getBlsLast() false produce a toast. An error message of
                // exactly "success" gives the success toast, and any other message gives the
                // failure toast.
                if (!respose.getBaseInfo().getBlsLast()) {
                    if (respose.getBaseInfo().getErrInfo().getErrorMsg().equals("success")) {
                        ToastUtils.show(context, "订阅行情成功");
                    } else {
                        ToastUtils.show(context, "订阅行情失败");

                    }
                }
            }
        });


        // Wraps each quote in a Message with what 13 and the response in the bundle under
        // "event13". This lets the row updates run on the thread whose looper mHandler was created
        // on, not on the client's callback thread.
        sendMarketResposeIEventHandler = new IEventHandler<SendMarketRespose>() {
            @Override
            public void Handle(SendMarketRespose respose) {
                super.Handle(respose);
                Message msg = new Message();
                msg.what = 13;
                Bundle bdl = new Bundle();
                bdl.putSerializable("event13", respose);
                msg.setData(bdl);
                mHandler.sendMessage(msg);
            }

            @Override
            public boolean IsEncrypt() {
                return false;
            }


        };
        mMarketClient.Subscrption(SendMarketRespose.class, sendMarketResposeIEventHandler);

    }

    /**
     * Handles only what-13 messages. It writes a quote into every attached row whose code cell
     * matches the quote.
     */
    Handler mHandler = new Handler() {
        private int marketDot;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 13) {
                synchronized (this) {
                    SendMarketRespose respose = (SendMarketRespose) msg.getData().getSerializable("event13");

                    // Walks the attached rows and skips any row whose code cell, written by
                    // getView as commodity code plus contractNo, differs from the quote's
                    // commodity code plus instrument ID. Rows off screen are not updated.
                    for (int i = 0; i < contentListViewRight.getCount(); i++) {

                        int first = contentListViewRight.getFirstVisiblePosition();

                        int position = i;

                        View view = contentListViewRight.getChildAt(position);
                        if (view == null) continue;
                        ViewHolder holder = (ViewHolder) view.getTag();


                        if (!holder.tv_item2.getText().toString().equals(respose.getCommodityNo() + respose.getInstrumentID()))
                            continue;
                        if (allcommodity1 != null && !allcommodity1.isEmpty()) {
                            for (int C = 0; C < allcommodity1.size(); C++) {
                                // The commodity code must equal the quote's commodity code; if
                                // several are equal, the last one in allcommodity1 sets the
                                // decimal places. If none matches, marketDot keeps the value from
                                // the previous message, and it starts at 0.
                                if (allcommodity1.get(C).getCommodityNo().equals(respose.getCommodityNo())) {
                                    marketDot = allcommodity1.get(C).getMarketDot();
                                    nf.setMinimumFractionDigits(marketDot);
                                    nf.setMaximumFractionDigits(marketDot);
                                }
                            }
                        }

                        double lastPrice = respose.getLastPrice();
                        double gelastprice = respose.getPreSettlementPrice();
                        double openinterest = respose.getOpenInterest();
                        int totalVolume = respose.getTotalVolume();

                        // The last-price cell is compared with the previous settlement price:
                        // above is red, below is green, equal is the not_market color.
                        // Pre-settlement 100, last 101.5 and marketDot 1 give "101.5" in red.
                        if (gelastprice < lastPrice) {
                            nf.setMinimumFractionDigits(marketDot);
                            nf.setMaximumFractionDigits(marketDot);
                            holder.tv_item3.setText(nf.format(lastPrice) + "");
                            holder.tv_item3.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_red_text_color));

                        } else if (gelastprice > lastPrice) {
                            nf.setMinimumFractionDigits(marketDot);
                            nf.setMaximumFractionDigits(marketDot);
                            holder.tv_item3.setText(nf.format(lastPrice) + "");
                            holder.tv_item3.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_green_text_color));
                        } else {
                            nf.setMinimumFractionDigits(marketDot);
                            nf.setMaximumFractionDigits(marketDot);
                            holder.tv_item3.setText(nf.format(lastPrice) + "");
                            holder.tv_item3.setTextColor(context.getResources().getColor(R.color.not_market));

                        }
                        // Both branches fill the change cells the same way. tv_item4 shows the
                        // percent change with 2 digits, and tv_item5 shows the absolute change
                        // with marketDot digits, both in the color rule of the price cell. Pre
                        // 100, last 101.5 and marketDot 1 give "1.50" and "1.5".
                        if (lastPrice == 0) {
                            if (gelastprice < lastPrice) {
                                nf.setMinimumFractionDigits(2);
                                nf.setMaximumFractionDigits(2);
                                holder.tv_item4.setText(nf.format((lastPrice - gelastprice) / gelastprice * 100) + "");
                                nf.setMinimumFractionDigits(marketDot);
                                nf.setMaximumFractionDigits(marketDot);
                                holder.tv_item5.setText(nf.format((lastPrice - gelastprice)) + "");
                                holder.tv_item4.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_red_text_color));
                                holder.tv_item5.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_red_text_color));


                            } else if (gelastprice == lastPrice) {
                                nf.setMinimumFractionDigits(2);
                                nf.setMaximumFractionDigits(2);
                                holder.tv_item4.setText(nf.format((lastPrice - gelastprice) / gelastprice * 100) + "");
                                nf.setMinimumFractionDigits(marketDot);
                                nf.setMaximumFractionDigits(marketDot);
                                holder.tv_item5.setText(nf.format((lastPrice - gelastprice)) + "");
                                holder.tv_item5.setTextColor(context.getResources().getColor(R.color.not_market));
                                holder.tv_item4.setTextColor(context.getResources().getColor(R.color.not_market));

                            } else {
                                nf.setMinimumFractionDigits(2);
                                nf.setMaximumFractionDigits(2);
                                holder.tv_item4.setText(nf.format((lastPrice - gelastprice) / gelastprice * 100) + "");
                                nf.setMinimumFractionDigits(marketDot);
                                nf.setMaximumFractionDigits(marketDot);
                                holder.tv_item5.setText(nf.format((lastPrice - gelastprice)) + "");
                                holder.tv_item5.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_green_text_color));
                                holder.tv_item4.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_green_text_color));
                            }
                        } else {
                            if (gelastprice < lastPrice) {
                                nf.setMinimumFractionDigits(2);
                                nf.setMaximumFractionDigits(2);
                                holder.tv_item4.setText(nf.format((lastPrice - gelastprice) / gelastprice * 100) + "");
                                nf.setMinimumFractionDigits(marketDot);
                                nf.setMaximumFractionDigits(marketDot);
                                holder.tv_item5.setText(nf.format((lastPrice - gelastprice)) + "");
                                holder.tv_item5.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_red_text_color));
                                holder.tv_item4.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_red_text_color));

                            } else if (gelastprice == lastPrice) {
                                nf.setMinimumFractionDigits(2);
                                nf.setMaximumFractionDigits(2);
                                holder.tv_item4.setText(nf.format((lastPrice - gelastprice) / gelastprice * 100) + "");
                                nf.setMinimumFractionDigits(marketDot);
                                nf.setMaximumFractionDigits(marketDot);
                                holder.tv_item5.setText(nf.format((lastPrice - gelastprice)) + "");
                                holder.tv_item5.setTextColor(context.getResources().getColor(R.color.not_market));
                                holder.tv_item4.setTextColor(context.getResources().getColor(R.color.not_market));

                            } else {
                                nf.setMinimumFractionDigits(2);
                                nf.setMaximumFractionDigits(2);
                                holder.tv_item4.setText(nf.format((lastPrice - gelastprice) / gelastprice * 100) + "");
                                nf.setMinimumFractionDigits(marketDot);
                                nf.setMaximumFractionDigits(marketDot);
                                holder.tv_item5.setText(nf.format((lastPrice - gelastprice)) + "");
                                holder.tv_item5.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_green_text_color));
                                holder.tv_item4.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.app_green_text_color));
                            }

                        }
                        // When either price is 0, both change cells are overwritten with "--" in
                        // the not_market color, replacing whatever was written above.
                        if (lastPrice == 0 || gelastprice == 0) {
                            holder.tv_item4.setText("--");
                            holder.tv_item5.setText("--");
                            holder.tv_item4.setTextColor(context.getResources().getColor(R.color.not_market));
                            holder.tv_item5.setTextColor(context.getResources().getColor(R.color.not_market));
                        }


                        holder.tv_item6.setText(totalVolume + "");
                        // Open interest arrives as a double and is cast to int, which drops any
                        // fraction: 1234.9 shows as "1234".
                        holder.tv_item7.setText((int) openinterest + "");


                    }
                }

            }

        }
    };

    /**
     * An ArrayAdapter whose getCount and getView read the objects field, so setmList changes what
     * is counted and drawn. The ArrayAdapter's own item lookups keep using the list given to
     * super.
     */
    public class RightMainAdapter extends ArrayAdapter<RspMarketContract> {
        /**
         * -1 means no selection. Any other value gives every row bound afterwards the
         * text_color_common background.
         */
        private int selectItem = -1;
        int resource;
        List<RspMarketContract> objects;
        Context context;

        public RightMainAdapter(Context context, int resource, List<RspMarketContract> objects) {
            super(context, resource, objects);
            this.objects = objects;
            this.resource = resource;
            this.context = context;

        }

        public void setmList(List<RspMarketContract> mList) {
            this.objects = mList;
        }


        public void setSelectItem(int i) {
            selectItem = i;

        }


        @Override
        public int getCount() {
            return objects.size();
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.list_item_new, null);//每个条目的布局文件

                holder.tv_item1 = convertView.findViewById(R.id.tv_item1);
                holder.tv_item2 = convertView.findViewById(R.id.tv_item2);
                holder.tv_item3 = convertView.findViewById(R.id.tv_item3);
                holder.tv_item4 = convertView.findViewById(R.id.tv_item4);
                holder.tv_item5 = convertView.findViewById(R.id.tv_item5);
                holder.tv_item6 = convertView.findViewById(R.id.tv_item6);
                holder.tv_item7 = convertView.findViewById(R.id.tv_item7);
                convertView.setTag(holder);
                AutoUtils.autoSize(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_item1.setText(objects.get(position).getContractName());
            // This code text is the key that mHandler compares with each quote's commodity code
            // plus instrument ID, so its format has to match that comparison.
            holder.tv_item2.setText(objects.get(position).getCommodityNo() + objects.get(position).getContractNo());
            // Every bind resets the quote cells to "--". A row that scrolls back into view shows
            // placeholders until its next quote arrives.
            holder.tv_item3.setText("--");
            holder.tv_item4.setText("--");
            holder.tv_item5.setText("--");
            holder.tv_item6.setText("--");
            holder.tv_item7.setText("--");
            if (selectItem != -1) {
                convertView.setBackgroundColor(getResources().getColor(R.color.text_color_common));
            }

            return convertView;
        }


    }


    /**
     * Row cells in order: name, code key, last price, percent change, absolute change, volume,
     * open interest. The header toggles switch between cells 4 and 5 and between cells 6 and 7.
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

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (lists != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < lists.size(); i++) {
                        MyprotobufUnits.canclemarket(mMarketClient, lists.get(i).getExchangeNo(), lists.get(i).getCommodityNo(), lists.get(i).getContractNo());
                    }

                }
            }).start();
        }
    }


    /**
     * Sets a ListView's height to the sum of every item's measured height plus the dividers
     * between them. Three 60 px rows with 2 px dividers give 180 + 2*2 = 184. It returns early
     * when the view or its adapter is null.
     */
    public static void setListViewHeightBasedOnChildren(ListView lv) {
        if (lv == null) {
            return;
        }
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = lv.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // listAdapter.getView用来获取每个数据项的View
            View listItem = listAdapter.getView(i, null, lv);
            // Measure specs of 0 mean UNSPECIFIED with no size limit, so each item reports the
            // height it wants rather than a height limited by the list.
            listItem.measure(0, 0);  //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();  //统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = lv.getLayoutParams();
        params.height = totalHeight + (lv.getDividerHeight() * (listAdapter.getCount() - 1));
        //listView.getDividerHeight()获取子项间分隔符的高度
        // params.height设置ListView完全显示需要的高度
        lv.setLayoutParams(params);

    }
}
