/*
 * Shows a list of contracts with live quotes, a horizontal strip of their commodities for jumping
 * within the list, and two header toggles that choose which figure each row shows in its middle
 * and right columns. Quotes arrive over the shared TCP market client in a fixed order:
 * SubscrptionMarket registers the add-market handler and sets isAddSubscrption, and only after
 * that does subscrption register the single-quote and batch-quote handlers. Those handlers post
 * EventBus events and store each quote in the host activity's marketMap. While the page is shown,
 * a 300 ms timer calls refreshList, which reads marketMap for the on-screen rows and repaints
 * prices, changes and colours. Per-contract subscriptions are counted through
 * ContractSubscrptionListUtils: on-screen rows are requested and added, rows scrolled away are
 * reduced unless flagged as warnings, and calls that find the client missing or the TCP status
 * false repost themselves after 50 ms on mHandler.
 */
package com.galnerel.smartstar.Fragment;

import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.FingerPrint_LoginActivity;
import com.galnerel.smartstar.Activity.LoginActivity;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.SlindingActivity_new;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Adapter.ContractListAdapter;
import com.galnerel.smartstar.Adapter.HomeAdapter;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyActivityManager;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;
import com.galnerel.smartstar.listener.myOnItemClickListener;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.FlushAnimationUtils;
import com.galnerel.smartstar.utils.IndexUtils;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.ScreenUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.attr.HeightAttr;
import com.zhy.autolayout.config.AutoLayoutConifg;
import com.zhy.autolayout.utils.AutoLayoutHelper;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import evsania.api.Models.AddMarketResponseOuterClass;
import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketConllectResposeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import org.greenrobot.eventbus.EventBus;

/**
 * 报价界面解析中间界面 栏
 */

public class ContractListFragment extends BaseFragment implements View.OnClickListener {
    private SlindingActivity_new slindingActivity_new;


    /**
     * Host activity, cast from getActivity() in initView, so the fragment must sit in a
     * SlindingActivity_new or the cast throws. It supplies the market client, the commodity map,
     * the marketMap quote cache that both quote handlers write and refreshList reads,
     * requestMarket, and the loading dialog. It stays null until initView runs, which is why
     * several methods check it before use.
     */
    private SlindingActivity_new sliding;

    @ViewInject(R.id.lv_contract)
    private ListView lv_contract;

    /**
     * Adapter over mList. refreshList reads contracts through getItem(position) and reads each
     * on-screen row's ContractListAdapter.ViewHolder from the row view's tag, so rows built by
     * this adapter must carry that tag.
     */
    private ContractListAdapter adapter;
    /**
     * Adapter for the horizontal commodity strip in rlv_main, built over buttonaommodity. It is
     * created in initData, or in refresh when the view exists but no adapter was built yet; taps
     * on it scroll lv_contract to the first contract of the tapped commodity.
     */
    private HomeAdapter normalAdapter;
    /**
     * Contracts displayed, in row order; row positions from the ListView index straight into it in
     * refreshList, the subscription passes and cancleMarket. The adapter is constructed with this
     * list object and afterwards only notifyDataSetChanged is called, so refresh keeps the same
     * object and changes its contents instead of assigning a new list.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> mList = new ArrayList<>();
    /**
     * Used only to write the whole mList to the "contractList" file just before the detail screen
     * opens, so the "position" extra sent with it indexes the list saved there.
     */
    private MyreadUnit myreadUnit;
    /**
     * Saved favourites read from the "optional" store. The long-press handler reads it to choose
     * between the add and delete labels, and the popup's favourite action reads it again, edits it
     * and writes it back.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> mycontracts;

    private Context mContext;
    /**
     * Commodity info keyed by exchange number followed directly by commodity number, with no
     * separator: exchange "EX" and commodity "CM" give "EXCM". Taken from the host in initData,
     * refresh and refreshBottomSlide; initListData copies marketDot and tick size from it onto
     * contracts, and initBottomSlideData builds the strip from it. When it is null or empty, both
     * of those leave contracts untouched and the strip empty.
     */
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> allMapCommodity = new ArrayMap<>();
    /**
     * Strip contents: one commodity per distinct exchange + commodity key in mList, in order of
     * first appearance. initBottomSlideData clears and refills this same list object, so the strip
     * adapter only needs setList or notifyDataSetChanged to pick up changes.
     */
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> buttonaommodity = new ArrayList<>();
    /**
     * Lookup used by initBottomSlideData, keyed like allMapCommodity, so a commodity with several
     * contracts is put on the strip once.
     */
    private Map<String, RspMarketCommodityOuterClass.RspMarketCommodity> buttonaommodity_map = new HashMap<>();
    /**
     * Application-wide TCP market client. It can be null when this fragment starts;
     * SubscrptionMarket, subscrption, cancleMarket and requestMarket then fetch it from
     * UseDeviceSizeApplication after a 50 ms delay and try again.
     */
    private UpgradeTcpClient mMarketClient;
    /**
     * Last value read from the "market_tcp_status" preference; SubscrptionMarket and subscrption
     * register handlers only while it is true and otherwise retry after 50 ms.
     */
    private boolean isBaseStatus;
    //订阅状态
    private boolean isSubscrption = false;
    //添加订阅状态
    private boolean isAddSubscrption = false;
    /**
     * Pre-settlement price for each contract whose row refreshList has filled from a quote, keyed
     * exchange + commodity + contract with no separator. The whole map goes to MarketActivity as
     * "preCloseMap" when a row is tapped, so contracts that never received a quote on screen are
     * absent from it.
     */
    private HashMap<String, Double> preClose = new HashMap<>();
    private int scrollDirection = 1;
    /**
     * Repaint gate. The scroll listener sets it false while the finger drags or the list flings,
     * so the timer's refreshList calls return at once and leave rows alone mid-scroll; it becomes
     * true again on idle, just before the idle repaint.
     */
    private boolean isRefresh = true;
    /**
     * Holds the most recent EventBus event; each quote handler call builds a fresh event and list
     * rather than changing the one already posted.
     */
    private ReceiveMarketChangeEvent mEvent = new ReceiveMarketChangeEvent();

    /**
     * Handler for the add-market acknowledgement. SubscrptionMarket registers it and onDestroy
     * unregisters it; on an error reply it sets isAddSubscrption false and schedules
     * SubscrptionMarket again, which keeps subscrption waiting.
     */
    private IEventHandler<AddMarketResponseOuterClass.AddMarketResponse> addMarketResponseIEventHandler;
    /**
     * Single-quote and batch-quote handlers, built once in InitHandler. subscrption registers
     * these objects and Unsubscrption passes the same objects to UnSubscrption, so the fields must
     * keep the same instances after InitHandler.
     */
    private IEventHandler<SendMarketResposeOuterClass.SendMarketRespose> sendMarketResposeIEventHandler;
    private IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose> sendMarketConllectResposeIEventHandler;
   /**
    * Quote list for the event being posted; each handler call assigns a new ArrayList here before
    * filling it.
    */
   private ArrayList<SendMarketResposeOuterClass.SendMarketRespose> localList;

    /**
     * Bottom area that initData hides when the organization type is "0".
     */
    @ViewInject(R.id.llyt_bottom_slide)
    private LinearLayout llyt_bottom_slide;

    /**
     * Horizontal commodity strip driven by normalAdapter and moved by the im_zuo and im_you
     * arrows.
     */
    @ViewInject(R.id.rlv_main)
    private RecyclerView rlv_main;
    /**
     * Layout manager of rlv_main; the arrow branches in onClick read its last fully visible
     * position, item count and child count to decide where to jump.
     */
    private LinearLayoutManager layoutManager;

    @ViewInject(R.id.scrollView)
    private ScrollView scrollView;

    @ViewInject(R.id.im_zuo)
    private ImageView im_zuo;
    @ViewInject(R.id.im_you)
    private ImageView im_you;

    /**
     * Left header toggle. Tapping it cycles tv_increase through the options in zhangdieList; the
     * header text itself is the current state, so onClick reads tv_increase to pick the next
     * label, then switches which of the four middle-column TextViews each on-screen row shows.
     */
    @ViewInject(R.id.spinner_increase)
    private RelativeLayout spinner_increase;
    @ViewInject(R.id.tv_increase)
    private TextView tv_increase;
    @ViewInject(R.id.zhangdieiv)
    private ImageView zhangdieiv;
    /**
     * Right header toggle, the same scheme as spinner_increase but for tv_vol, chengjiaoliangList
     * and the four right-column TextViews of each row.
     */
    @ViewInject(R.id.spin_vol)
    private RelativeLayout spin_vol;
    @ViewInject(R.id.tv_vol)
    private TextView tv_vol;
    /**
     * Handler used only for delayed retries: each 50 ms repost in this class goes through it, and
     * onDestroy's removeCallbacksAndMessages(null) on it ends those loops. handleMessage adds
     * nothing to the superclass.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Shared formatter that refreshList reconfigures for every painted row: fraction digits set to
     * the contract's marketDot for prices, then to 2 with HALF_UP for the percentage. Because the
     * same object carries over between rows, each price format has to be preceded by setting the
     * marketDot digits again; after the first percentage, rounding stays HALF_UP for prices as
     * well, since nothing sets UP back.
     */
    private NumberFormat nf;
    // 声明定时器
    private Timer mTimer;
    // 声明TimerTask
    private TimerTask mTimerTask;
    /**
     * Options selected for the left header, filtered from IndexUtils in its order by getIndexList.
     * onClick matches specific orders of names, so the order matters, and showBaoJiaTitle falls
     * back to element 0 when the header text is no longer among them.
     */
    private List<IndexBean> zhangdieList = new ArrayList<>();
    /**
     * Options selected for the right header, filled the same way and used the same way by spin_vol
     * and showBaoJiaTitle.
     */
    private List<IndexBean> chengjiaoliangList = new ArrayList<>();

    /**
     * Posts list-walking work (header column switches and subscription passes) so it runs later in
     * the message queue of the thread that created the fragment, reading positions and children
     * after the current call returns.
     */
    Handler handler = new Handler();
    /**
     * True from onResume until onPause. The scroll-idle path, setUserVisibleHint and refresh
     * subscribe visible rows only while it is true, so nothing subscribes while the fragment is
     * paused.
     */
    private boolean mIsExecuteOnVisible = false;
    /**
     * Rows that fit on screen, rounded up; computed by getShowNumber.
     */
    private int number = 0;
    /**
     * Number of screen-sized pages mList needs, rounded up; getShowNumber sets it only when mList
     * is non-empty.
     */
    private int maxpage = 0;
    private int lastItemId = 0;
    private int firstItemId = 0;

    /**
     * No-argument constructor, which the platform needs to recreate the fragment; a fragment made
     * this way starts with an empty mList until refresh supplies contracts.
     */
    public ContractListFragment() {
    }

    /**
     * Copies the given contracts into mList; a null argument leaves the list empty. addAll copies
     * references, so initListData's setters change the same contract objects the caller holds.
     */
    public ContractListFragment(List<RspMarketContractOuterClass.RspMarketContract> contracts) {
        mList.clear();
        if (contracts != null) {
            mList.addAll(contracts);
        }
    }

    /**
     * Builds the view and wires all listeners; runs before initData, which relies on sliding and
     * the injected views set here.
     */
    @Override
    protected View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_contract_list, null);
        mContext = getActivity();
        // Fills the @ViewInject fields from the inflated view; the listener calls below need them
        // non-null.
        ViewUtils.inject(this, view);
        sliding = (SlindingActivity_new) getActivity();
        spinner_increase.setOnClickListener(this);
        spin_vol.setOnClickListener(this);

        im_you.setOnClickListener(this);
        im_zuo.setOnClickListener(this);


        // Only writeListToFile is used on this instance.
        myreadUnit = new MyreadUnit<RspMarketContractOuterClass.RspMarketContract>();

        layoutManager = new LinearLayoutManager(mContext);
        //设置布局管理器
        rlv_main.setLayoutManager(layoutManager);
        // The strip scrolls sideways; the arrow logic in onClick works in this horizontal
        // orientation.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Tap on a row: records the contract key in the host, saves mList to the "contractList"
        // file, and opens MarketActivity with the contract, its decimals and tick size, the row's
        // position, flag 1 and preClose, then stops the host's flush animation.
        lv_contract.setOnItemClickListener(new myOnItemClickListener() {
            @Override
            public void onMultiClick(View v, int position) {
                // Guards against a tap arriving while mList is empty, for example before refresh
                // has supplied contracts.
                if (mList != null && mList.size() > 0) {
                    // The key saved in the host has a comma only after the exchange: exchange
                    // "EX", commodity "CM" and contract "01" give "EX,CM01". cancleMarket reads
                    // back only whether a key has been saved.
                    RspMarketContractOuterClass.RspMarketContract MyrspContract = (RspMarketContractOuterClass.RspMarketContract) mList.get(position);
                    ((SlindingActivity_new) getActivity()).saveContrNo(MyrspContract.getExchangeNo() + "," + MyrspContract.getCommodityNo() + MyrspContract.getContractNo());

                    Intent intent = new Intent(context, MarketActivity.class);
                    intent.putExtra("marketDot", MyrspContract.getMarketDot());
                    intent.putExtra("commodityTickSize", MyrspContract.getCommodityTickSize());
                    intent.putExtra("rspcontract", MyrspContract);
                    // Written before startActivity; the "position" extra added next indexes the
                    // list saved here.
                    myreadUnit.writeListToFile(context, "contractList", mList);
                    intent.putExtra("position", position);

                    intent.putExtra("flag", 1);
                    intent.putExtra("preCloseMap", preClose);

                    startActivity(intent);
                    // Stops the host's refresh animation on its flush icon once the detail screen
                    // has been launched.
                    FlushAnimationUtils instance = FlushAnimationUtils.getInstance(context, ((SlindingActivity_new) getActivity()).getFlushIv());
                    instance.stop();
                }
            }
        });

        // Ties subscriptions and repaints to the list's motion: while dragging or flinging nothing
        // is repainted, and on idle the quote handlers are registered again, the visible range is
        // resubscribed when allowed, and the visible rows are repainted at once instead of waiting
        // for the timer.
        lv_contract.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // 当不滚动时
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // Must be set before refreshList below, which returns immediately while
                        // this flag is false.
                        isRefresh = true;
                        subscrption();
                        // Resubscribes only when this page is the one shown, the host activity is
                        // on top rather than a detail screen, and the fragment is resumed;
                        // otherwise scrolling leaves the shared subscription counts alone.
                        if (getUserVisibleHint() && MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
                            if (mIsExecuteOnVisible) {
                                scrollSubscrptionContractMarket();
                            }
                        }
                        refreshList();
                        break;
                    // Drag and fling both pause repainting until the list settles.
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        isRefresh = false;
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        isRefresh = false;
                        break;
                }
            }

            /**
             *  当前ListView中的任何部分显示或者隐藏时调用该方法
             * @param view  view绑定的ListView
             * @param firstVisibleItem  当前ListView显示的第一条的下标
             * @param visibleItemCount  当前ListView显示的条目数
             * @param totalItemCount    ListView绑定的数据的总数
             */
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        // Long press: decides from the saved favourites whether this contract can be added or
        // removed and shows the popup under the pressed row. The inner braces are only a block;
        // the lambda returns true so the press is consumed and no tap follows it.
        lv_contract.setOnItemLongClickListener((AdapterView.OnItemLongClickListener) (parent, view1, position, id) -> {{
            RspMarketContractOuterClass.RspMarketContract MyrspContract = (RspMarketContractOuterClass.RspMarketContract) mList.get(position);
            // Reread on every long press so the label reflects favourites as currently saved.
            mycontracts = MyreadUnit.newreadListFromSdCards(mContext, "optional");
            String[] arrays;
            if (ZiXuanContractUtils.getInstence(getActivity()).isContrainsZiXuanContract(MyrspContract, mycontracts)) {
                arrays = new String[]{"删除自选"};
            } else {
                arrays = new String[]{"添加自选"};
            }
            // getChildAt takes an index among laid-out children, not an adapter position: position
            // 12 with first visible 10 gives child 2. A row that is no longer laid out yields null
            // and no popup is shown.
            View viewByPosition = lv_contract.getChildAt(position - lv_contract.getFirstVisiblePosition());
            if (viewByPosition != null) {
                dialogShow(viewByPosition, arrays, MyrspContract);
            }
        }
            return true;
        });
        return view;
    }

    /**
     * Shows a full-width popup below the pressed row with two actions: the favourite toggle (My),
     * labelled from arrays[0], and order, which opens an order screen or a login screen. The label
     * text decides both which icon is selected and what the favourite action does, so it must be
     * exactly one of the two strings built in the long-press handler.
     */
    private void dialogShow(View view, String arrays[], RspMarketContractOuterClass.RspMarketContract MyrspContract) {
        int width = getResources().getDisplayMetrics().widthPixels;

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View contentView = inflater.inflate(R.layout.layout_alert_dialog, null);

        final TextView My = contentView.findViewById(R.id.My);
        final ImageView My_icon = contentView.findViewById(R.id.My_icon);
        final TextView order = contentView.findViewById(R.id.order);
        final ImageView order_icon = contentView.findViewById(R.id.order_icon);
        AutoLinearLayout ll = contentView.findViewById(R.id.ll);
        // Sized to the screen width here and widened to MATCH_PARENT below; the height wraps the
        // content.
        PopupWindow popWin = new PopupWindow(contentView, width, WindowManager.LayoutParams.WRAP_CONTENT);
        // The content's layout params come from the AutoLayout library, so a height attribute is
        // added to their AutoLayoutInfo before they are applied to the content view.
        AutoLayoutHelper.AutoLayoutParams rlp = (AutoLayoutHelper.AutoLayoutParams) ll.getLayoutParams();
        rlp.getAutoLayoutInfo().addAttr(new HeightAttr(60, 0, 0));
        contentView.setLayoutParams(ll.getLayoutParams());
        popWin.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.white));
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // dismiss the popup; some older platform versions ignore outside touches on a popup
        // without a background.
        popWin.setBackgroundDrawable(dw);
        popWin.setFocusable(true);
        popWin.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popWin.setOutsideTouchable(true);
        int[] location = new int[2];
        // 获取在整个屏幕内的绝对坐标
        view.getLocationOnScreen(location);

        // Anchored directly below the pressed row, with no offset.
        popWin.showAsDropDown(view, 0, 0);
        My.setText(arrays[0]);
        // Compares against the exact label strings; any other text leaves both icons as the layout
        // set them.
        if ("添加自选".equals(My.getText().toString())) {
            My_icon.setSelected(true);
            order_icon.setSelected(false);
        } else if ("删除自选".equals(My.getText().toString())) {
            My_icon.setSelected(false);
            order_icon.setSelected(true);
        }
        // Order action: a logged-in user (the islogin preference is true) goes to MarketActivity
        // with flag 3 and the contract. Otherwise the fingerprint login screen is used only when
        // fingerprint login is enabled and a user name is saved, and LoginActivity in every other
        // case. Login is started through the activity with request code 1001, so the result goes
        // to the activity's onActivityResult, not this fragment's.
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((Boolean) SP_Util.getData(mContext, MyUtils.islogin, false) == true) {
                    Intent intent = new Intent(mContext, MarketActivity.class);
                    intent.putExtra("rspcontract", MyrspContract);
                    intent.putExtra("flag", 3);
                    startActivity(intent);
                } else {
                    //判断是否可以指纹登录
                    boolean isFingerPrint = (boolean) SP_Util.getData(mContext, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
                    //读取用户名
                    String userId = (String) SP_Util.getData(mContext, "UserName", "");
                    Intent intent;
                    if (isFingerPrint) {
                        if (userId.length() > 0) {
                            intent = new Intent(mContext, FingerPrint_LoginActivity.class);
                            getActivity().startActivityForResult(intent, 1001);
                        } else {
                            intent = new Intent(mContext, LoginActivity.class);
                            getActivity().startActivityForResult(intent, 1001);
                        }

                    } else {
                        intent = new Intent(mContext, LoginActivity.class);
                        getActivity().startActivityForResult(intent, 1001);
                    }

                }
                // Dismissed on both the order path and the login path.
                popWin.dismiss();
            }
        });

        // Favourite action: shows a toast, reloads the saved favourites, adds or removes this
        // contract, writes the result back to "optional", dismisses the popup and asks the host to
        // refresh the favourites page so it shows the change.
        My.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast reads contract name, then "已", then the label, so the message mirrors
                // whichever action the label named.
                Toast.makeText(mContext, MyrspContract.getContractName() + "已" + My.getText().toString(), Toast.LENGTH_SHORT).show();
                // Reloads from storage so the edit applies to the latest saved list, not to the
                // copy read at long-press time.
                if (MyreadUnit.newreadListFromSdCards(mContext, "optional") != null) {
                    mycontracts.clear();
                    mycontracts = MyreadUnit.newreadListFromSdCards(mContext, "optional");
                }
                // Adding appends the contract; the long-press check is what keeps the add label
                // from appearing for a contract already saved. When storage returned nothing, a
                // new list is started with this contract.
                if (My.getText().toString().equals("添加自选")) {
                    if (mycontracts != null) {
                        mycontracts.add(MyrspContract);
                    } else {
                        mycontracts = new ArrayList<RspMarketContractOuterClass.RspMarketContract>();
                        mycontracts.add(MyrspContract);
                    }
                    MyreadUnit.newwriteListIntoSDcardheyues(mContext, "optional", mycontracts);
                } else if (My.getText().toString().equals("删除自选")) {
                    if (MyreadUnit.newreadListFromSdCards(mContext, "optional") != null) {
                        mycontracts.clear();
                        mycontracts = MyreadUnit.newreadListFromSdCards(mContext, "optional");
                    }
                    ZiXuanContractUtils.getInstence(getActivity()).deleteOneZiXuanContract(MyrspContract, mycontracts);
                    MyreadUnit.newwriteListIntoSDcardheyues(mContext, "optional", mycontracts);
                }
                popWin.dismiss();
                //删除自选刷新myContractFrag
                SlindingActivity_new mActivity = ((SlindingActivity_new) getActivity());
                // Tells the host to reload the favourites page after either action.
                mActivity.refreshMyContrFrag();
            }
        });
    }

    /**
     * Runs after initView. The header options and formatter are set up first; then, when the host
     * is known, the market client and commodity map are fetched, the handlers are built and
     * SubscrptionMarket started, contract decimals are filled before the adapter is attached, and
     * the strip is built last from the same commodity map.
     */
    @Override
    protected void initData() {
        String organizationType = ServerAddressConst.getOrganizationType(mContext);
        if (organizationType.equals("0")) {
            llyt_bottom_slide.setVisibility(View.GONE);
        }

        // showBaoJiaTitle reads zhangdieList and chengjiaoliangList, so they are loaded first.
        getIndexList();
        showBaoJiaTitle();
        // Starting format: two decimals rounded UP; refreshList replaces the digit settings for
        // each row it paints.
        nf = NumberFormatInitUtils.getNumberFormat(false);
        nf.setMaximumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.UP);

        if (sliding != null) {

            // The client comes from the application, so it is shared with other screens; it may
            // still be null here, which later calls handle by retrying.
            mMarketClient = ((UseDeviceSizeApplication) sliding.getApplication()).getMarketClient();
            allMapCommodity = sliding.getAllMapCommodity();
            try {

                // Builds the three handlers and calls SubscrptionMarket; a failure is logged and
                // setup continues, leaving handlers that were not reached as null.
                InitHandler();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Decimals and tick size must be on the contracts before the adapter first draws them.
            initListData(mList);

            adapter = new ContractListAdapter(mContext, mList);
            lv_contract.setAdapter(adapter);
            // Computes rows per screen and the page count for the current mList.
            getShowNumber();
            sliding.dismissLoadDialog();
            // The strip list is filled before HomeAdapter is constructed over it.
            initBottomSlideData();
            normalAdapter = new HomeAdapter(mContext, buttonaommodity);
            rlv_main.setAdapter(normalAdapter);
            // Strip tap: scrolls lv_contract to the first contract whose commodity number matches,
            // compared without the exchange, then does what scroll-idle does: registers the quote
            // handlers, resubscribes the new visible range if this page is shown and the host is
            // on top, and repaints. With no matching contract nothing happens.
            normalAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, RspMarketCommodityOuterClass.RspMarketCommodity bean) {
                    // Null beans reach here when allMapCommodity lacked a key in
                    // initBottomSlideData.
                    if (bean == null || StringUtils.isEmpty(bean.getCommodityNo())) {
                        return;
                    }
                    for (int i = 0; i < mList.size(); i++) {
                        if (bean.getCommodityNo().equals(mList.get(i).getCommodityNo())) {
                            lv_contract.setSelection(i);
                            subscrption();
                            if (getUserVisibleHint() && MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
                                // scrollSubscrptionContractMarket posts its work, so it reads the
                                // visible range only after this handler returns and setSelection
                                // has had a chance to move the list.
                                scrollSubscrptionContractMarket();
                            }
                            refreshList();
                            return;
                        }
                    }
                }
            });
        }

    }

    /**
     * Applies a left-header label to the rows: shows the one middle-column TextView matching
     * Mytext, hides the other three, and sets the header text. The mapping follows refreshList: 涨幅
     * shows tv_increase_rate (percentage), 涨跌 tv_increase_value (price change), 成交量
     * tv_increase_chengjiao (volume), 持仓量 tv_increase_chicang (open interest). Any other label
     * changes nothing, and because tv_increase is set inside the loop, with no laid-out rows the
     * header text stays as it was.
     */
    private void DataDefaultZhangdie(String Mytext) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (Mytext.equals("涨幅")) {
                    // getCount is the adapter's total, but getChildAt returns null past the
                    // laid-out children, so only on-screen rows are changed here.
                    for (int i = 0; i < lv_contract.getCount(); i++) {
                        View view = lv_contract.getChildAt(i);
                        if (view != null) {
                            ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                            viewHolder.tv_increase_rate.setVisibility(View.VISIBLE);
                            viewHolder.tv_increase_value.setVisibility(View.GONE);
                            viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                            viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                            tv_increase.setText("涨幅");
                        }
                    }
                } else if (Mytext.equals("涨跌")) {
                    for (int i = 0; i < lv_contract.getCount(); i++) {
                        View view = lv_contract.getChildAt(i);
                        if (view != null) {
                            ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                            viewHolder.tv_increase_rate.setVisibility(View.GONE);
                            viewHolder.tv_increase_value.setVisibility(View.VISIBLE);
                            viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                            viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                            tv_increase.setText("涨跌");
                        }
                    }
                } else if (Mytext.equals("成交量")) {
                    for (int i = 0; i < lv_contract.getCount(); i++) {
                        View view = lv_contract.getChildAt(i);
                        if (view != null) {
                            ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                            viewHolder.tv_increase_rate.setVisibility(View.GONE);
                            viewHolder.tv_increase_value.setVisibility(View.GONE);
                            viewHolder.tv_increase_chengjiao.setVisibility(View.VISIBLE);
                            viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                            tv_increase.setText("成交量");
                        }
                    }
                } else if (Mytext.equals("持仓量")) {
                    for (int i = 0; i < lv_contract.getCount(); i++) {
                        View view = lv_contract.getChildAt(i);
                        if (view != null) {
                            ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                            viewHolder.tv_increase_rate.setVisibility(View.GONE);
                            viewHolder.tv_increase_value.setVisibility(View.GONE);
                            viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                            viewHolder.tv_increase_chicang.setVisibility(View.VISIBLE);
                            tv_increase.setText("持仓量");
                        }
                    }
                }
            }
        });

    }

    /**
     * Right-column counterpart of DataDefaultZhangdie for tv_vol: 涨幅 shows tv_open_zhangfu
     * (percentage), 涨跌 tv_open_diefu (price change), 成交量 tv_total_volume, 持仓量 tv_open_interest. As
     * there, tv_vol is only set when at least one row is laid out.
     */
    private void DataDefaultChengjiao(String Mytext) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (Mytext.equals("涨幅")) {
                    for (int i = 0; i < lv_contract.getCount(); i++) {
                        View view = lv_contract.getChildAt(i);
                        if (view != null) {
                            ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                            viewHolder.tv_open_zhangfu.setVisibility(View.VISIBLE);
                            viewHolder.tv_open_diefu.setVisibility(View.GONE);
                            viewHolder.tv_total_volume.setVisibility(View.GONE);
                            viewHolder.tv_open_interest.setVisibility(View.GONE);
                            tv_vol.setText("涨幅");
                        }
                    }
                } else if (Mytext.equals("涨跌")) {
                    for (int i = 0; i < lv_contract.getCount(); i++) {
                        View view = lv_contract.getChildAt(i);
                        if (view != null) {
                            ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                            viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                            viewHolder.tv_open_diefu.setVisibility(View.VISIBLE);
                            viewHolder.tv_total_volume.setVisibility(View.GONE);
                            viewHolder.tv_open_interest.setVisibility(View.GONE);
                            tv_vol.setText("涨跌");
                        }
                    }
                } else if (Mytext.equals("成交量")) {
                    for (int i = 0; i < lv_contract.getCount(); i++) {
                        View view = lv_contract.getChildAt(i);
                        if (view != null) {
                            ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                            viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                            viewHolder.tv_open_diefu.setVisibility(View.GONE);
                            viewHolder.tv_total_volume.setVisibility(View.VISIBLE);
                            viewHolder.tv_open_interest.setVisibility(View.GONE);
                            tv_vol.setText("成交量");
                        }
                    }
                } else if (Mytext.equals("持仓量")) {
                    for (int i = 0; i < lv_contract.getCount(); i++) {
                        View view = lv_contract.getChildAt(i);
                        if (view != null) {
                            ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                            viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                            viewHolder.tv_open_diefu.setVisibility(View.GONE);
                            viewHolder.tv_total_volume.setVisibility(View.GONE);
                            viewHolder.tv_open_interest.setVisibility(View.VISIBLE);
                            tv_vol.setText("持仓量");
                        }
                    }
                }
            }
        });

    }

    /**
     * 按品种信息补全合约的小数位和最小变动价位
     *
     * @param mList
     */
    private void initListData(List<RspMarketContractOuterClass.RspMarketContract> mList) {

        // mContext is set in initView; while it is null nothing is filled.
        if (mContext == null) {
            return;
        }

        // With a null or empty commodity map the contracts keep whatever decimals they had.
        if (allMapCommodity != null && !allMapCommodity.isEmpty()) {

           for (RspMarketContractOuterClass.RspMarketContract info : mList) {
                // Key is exchange number plus commodity number with no separator, as in
                // allMapCommodity; contracts whose commodity is missing keep their values. The
                // setters change the contract objects in place, so mList, the adapter and anyone
                // else holding these objects see the new decimals.
                if (allMapCommodity.containsKey(info.getExchangeNo() + info.getCommodityNo())) {
                    info.setMarketDot(allMapCommodity.get(info.getExchangeNo() + info.getCommodityNo()).getMarketDot());

                    info.setCommodityTickSize(allMapCommodity.get(info.getExchangeNo() + info.getCommodityNo()).getCommodityTickSize());
                }
            }
        }


    }

    /**
     * Rebuilds both option lists from IndexUtils, keeping only entries marked selected, in
     * IndexUtils' order. Called from initData and onResume so header cycling follows the current
     * selection.
     */
    private void getIndexList() {

        zhangdieList.clear();
        List<IndexBean> list = IndexUtils.getInstance(mContext).getZhangDieList();
        // Each kept name is also logged.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                zhangdieList.add(list.get(i));
                Log.e("getIndexListss: ", list.get(i).getName());
            }
        }
        chengjiaoliangList.clear();

        List<IndexBean> chengjiaoliangBean = IndexUtils.getInstance(mContext).getChengjiaoliangList();

        for (int i = 0; i < chengjiaoliangBean.size(); i++) {
            if (chengjiaoliangBean.get(i).isSelect()) {
                chengjiaoliangList.add(chengjiaoliangBean.get(i));
                Log.e("getIndexList: ", chengjiaoliangBean.get(i).getName());
            }
        }

    }

    /**
     * Registers the add-market handler once the TCP status preference reports true. Until then it
     * reposts itself every 50 ms; with no client it waits 50 ms, fetches the client from the
     * application and tries again, and that chain ends if sliding is null. The loop otherwise runs
     * until it succeeds or onDestroy clears mHandler.
     */
    public void SubscrptionMarket() {
        if (mMarketClient != null) {
            try {

                // The status is read from shared preferences rather than asked of the client, so
                // whatever writes "market_tcp_status" controls when registration happens.
                isBaseStatus = (boolean) SP_Util.getData(context, "market_tcp_status", false);
                if (isBaseStatus) {
                    mMarketClient.Subscrption(evsania.api.Models.AddMarketResponseOuterClass.AddMarketResponse.class, addMarketResponseIEventHandler);
                    // Set as soon as the handler is registered, before any acknowledgement
                    // arrives; the handler clears it on an error reply. subscrption waits on this
                    // flag before registering the quote handlers.
                    isAddSubscrption = true;
                } else {
                    isAddSubscrption = false;
                    Runnable runnable01 = new Runnable() {
                        @Override
                        public void run() {
                            SubscrptionMarket();
                        }
                    };
                    mHandler.postDelayed(runnable01, 50);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Runnable runnable01 = new Runnable() {
                @Override
                public void run() {
                    if (sliding != null) {
                        mMarketClient = ((UseDeviceSizeApplication) sliding.getApplication()).getMarketClient();
                        SubscrptionMarket();
                    }
                }
            };
            mHandler.postDelayed(runnable01, 50);
        }

    }

    /**
     * Builds the three handlers. The add-market handler is created first because
     * SubscrptionMarket, called right after it, registers it; the two quote handlers are only
     * created here and are registered later by subscrption.
     */
    private void InitHandler() throws Exception {
        addMarketResponseIEventHandler = new IEventHandler<AddMarketResponseOuterClass.AddMarketResponse>() {
            boolean IsEncrypt = false;

            @Override
            public void Handle(AddMarketResponseOuterClass.AddMarketResponse value) {
                super.Handle(value);
                // Replies whose getBlsLast() is true are ignored; only the other replies are
                // checked for success.
                if (!value.getBaseInfo().getBlsLast()) {
                    String errInfo = value.getBaseInfo().getErrInfo().getErrorMsg();
                    int errCode = value.getBaseInfo().getErrInfo().getErrorID();
                    // Either a "success" message or error id 0 counts as success, so a reply with
                    // id 0 passes whatever its message says.
                    if (errInfo.equals("success") || errCode == 0) {
                        //订阅成功
                        isAddSubscrption = true;
                    } else {
                        // On failure the user sees a toast and registration is retried 50 ms
                        // later, which keeps subscrption waiting until it succeeds.
                        ToastUtils.show(mContext, "订阅行情失败");
                        isAddSubscrption = false;
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                SubscrptionMarket();
                            }
                        };
                        //将runnable添加到消息队列
                        mHandler.postDelayed(runnable, 50);
                    }
                }
            }
        };

        // Registers the handler built just above; calling it before that assignment would register
        // null.
        SubscrptionMarket();

        sendMarketResposeIEventHandler = new IEventHandler<SendMarketResposeOuterClass.SendMarketRespose>() {
            @Override
            public boolean IsEncrypt() {
                return false;
            }

            // A single quote is wrapped in a new one-element list and posted on EventBus in a new
            // event, so a main-thread subscriber still sees this quote after later ones. The quote
            // is also stored in sliding.marketMap under exchange + commodity + instrument id, with
            // no separator. refreshList looks quotes up with the same
            // concatenation, so both sides must keep the same key form.
            @Override
            public void Handle(evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose value) {
                super.Handle(value);
                SendMarketResposeOuterClass.SendMarketRespose Mydate = value;
                localList = new ArrayList<>();
                localList.add(Mydate);
                mEvent = new ReceiveMarketChangeEvent();
                mEvent.setList(localList);
                EventBus.getDefault().post(mEvent);
                sliding.marketMap.put(Mydate.getExchangeID()+Mydate.getCommodityNo()+Mydate.getInstrumentID(),Mydate);
            }
        };


        // Batch counterpart of the single-quote handler: copies the list (a null list becomes
        // empty), posts one event for the whole batch, then stores each quote in sliding.marketMap
        // under the key form refreshList uses. An empty batch still posts an event with an empty
        // list.
        sendMarketConllectResposeIEventHandler = new IEventHandler<SendMarketConllectResposeOuterClass.SendMarketConllectRespose>() {
            @Override
            public boolean IsEncrypt() {
                return false;
            }

            @Override
            public void Handle(evsania.api.Models.SendMarketConllectResposeOuterClass.SendMarketConllectRespose value) {
                super.Handle(value);
                localList = new ArrayList<>();
                List<SendMarketResposeOuterClass.SendMarketRespose> mylist = value.getMarketListList();
                if (mylist != null) {
                    localList.addAll(mylist);
                }
                mEvent = new ReceiveMarketChangeEvent();
                mEvent.setList(localList);
                //发布一个事件
                EventBus.getDefault().post(mEvent);
                //把所有订阅行情的数据放入到map
                if (mylist!=null&&mylist.size()>0){
                // A later entry with the same key overwrites an earlier one, so the map keeps the
                // last quote in the batch for each contract.
                for (SendMarketResposeOuterClass.SendMarketRespose rsp:mylist) {
                    sliding.marketMap.put(rsp.getExchangeID()+rsp.getCommodityNo()+rsp.getInstrumentID(),rsp);
                }
                }
            }

        };

    }


    /**
     * Repaints the on-screen rows from the quotes cached in sliding.marketMap, writing straight
     * into each row's ViewHolder instead of redrawing the list. Called on the main thread by the
     * 300 ms timer and on scroll idle; it does nothing when this page is not shown or the list is
     * moving. For each row it copies the quote into the contract, records the pre-settlement
     * price, and formats price, change, percentage, volume and open interest, colouring by
     * direction.
     */
    private void refreshList() {
        if (!getUserVisibleHint()) {
            return;
        }
        if (isRefresh == false) {
            return;
        }

        int begin = lv_contract.getFirstVisiblePosition();
        int end = lv_contract.getLastVisiblePosition();
        int offset = 0;  //item的偏移量
        // Both positions must be non-negative before any row is read.
        if (begin >= 0 && end >= 0) {
            for (int i = begin; i <= end; i++) {

                // A null item ends the whole pass, leaving later rows unrefreshed until the next
                // tick.
                RspMarketContractOuterClass.RspMarketContract item = adapter.getItem(i);//得到对应的数据
                if (item == null) {
                    return;
                }
                // Contracts with no cached quote yet are skipped and keep what the adapter drew.
                SendMarketResposeOuterClass.SendMarketRespose info = sliding.marketMap.get(item.getExchangeNo() + item.getCommodityNo() + item.getContractNo());
                if (info == null) {
                    continue;
                }

                // Child index is adapter position minus first visible position: position 15 with
                // first visible 12 is child 3.
                offset = i - begin;
                //获取到出现的view
                View view = lv_contract.getChildAt(offset);//对应的view

                if (view == null) {
                    continue;
                }
                // The ViewHolder is the row's tag; the TextViews below are written through it
                // directly.
                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();

                // Keys join three fields with no separator, so different contracts can collide:
                // commodity "AB" with contract "C" and commodity "A" with contract "BC" end in the
                // same "ABC". Comparing each field separately makes sure the cached quote belongs
                // to this row.
                if (item != null && item.getExchangeNo().equals(info.getExchangeID()) && item.getCommodityNo().equals(info.getCommodityNo())
                        && item.getContractNo().equals(info.getInstrumentID())) {

                    // Primary contracts get a marker beside the name. The check is posted because
                    // the TextView's Layout is null until laid out; if the name's last line is
                    // ellipsized, iv_name_sign_temp is shown instead of iv_name_sign. Non-primary
                    // rows hide both markers.
                    if (item.getIsPrimary()) {
                        viewHolder.tv_contract_name.post(new Runnable() {
                            @Override
                            public void run() {
                                int offset = viewHolder.tv_contract_name.getLayout() != null ? viewHolder.tv_contract_name.getLayout().getEllipsisCount(viewHolder.tv_contract_name.getLineCount() - 1) : 0;
                                if (offset > 0) {
                                    viewHolder.iv_name_sign_temp.setVisibility(View.VISIBLE);
                                    viewHolder.iv_name_sign.setVisibility(View.GONE);
                                } else {
                                    viewHolder.iv_name_sign_temp.setVisibility(View.GONE);
                                    viewHolder.iv_name_sign.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        viewHolder.iv_name_sign_temp.setVisibility(View.GONE);
                        viewHolder.iv_name_sign.setVisibility(View.GONE);
                    }

                    // Copies the quote into the contract, so the list saved to "contractList" on a
                    // tap carries the latest figures.
                    item.setLastPrice(info.getLastPrice());
                    item.setPreSettlementPrice(info.getPreSettlementPrice());
                    item.setOpenInterest(info.getOpenInterest());
                    item.setTotalVolume(info.getTotalVolume());
                    double LastPrice = item.getLastPrice();
                    double closePrice = item.getPreSettlementPrice();
                    // Recorded even when there is no last price yet, so preClose covers every row
                    // that had a quote.
                    preClose.put(item.getExchangeNo() + item.getCommodityNo() + item.getContractNo(), closePrice);
                    // No trade yet: the row keeps the adapter's placeholders.
                    if (LastPrice == 0) {
                        for (TextView tv : viewHolder.values()) {
                            tv.setText("--");
                        }
                        // continue skips formatting and colouring, so a row with no trade keeps
                        // its previous text colours.
                        continue;
                    }
                    double openInteres = item.getOpenInterest();
                    int totalVolume = item.getTotalVolume();

                    // Prices use the contract's own decimals from marketDot. With marketDot 1,
                    // last 3520.5 and pre-settlement 3500.0, the price shows 3520.5 and the change
                    // 20.5, subject to whatever grouping NumberFormatInitUtils configured.
                    int marketDot = item.getMarketDot();
                    nf.setMinimumFractionDigits(marketDot);
                    nf.setMaximumFractionDigits(marketDot);

                    viewHolder.tv_last_price.setText(nf.format(LastPrice));
                    viewHolder.tv_increase_value.setText(nf.format(LastPrice - closePrice));
                    viewHolder.tv_open_diefu.setText(nf.format(LastPrice - closePrice));

                    // Two decimals, HALF_UP, for the percentage: (3520.5 - 3500.0) / 3500.0 * 100
                    // = 0.5857... shows as 0.59. The formatter keeps these settings until the next
                    // row sets its price digits.
                    nf.setMinimumFractionDigits(2);
                    nf.setMaximumFractionDigits(2);
                    nf.setRoundingMode(RoundingMode.HALF_UP);
                    double dd = 0;
                    // A zero pre-settlement price would make the ratio infinite or NaN, so 0 is
                    // shown instead, formatted as 0.00.
                    if (closePrice != 0) {
                        dd = ((LastPrice - closePrice) / closePrice) * 100;
                        viewHolder.tv_increase_rate.setText(nf.format(dd));
                        viewHolder.tv_open_zhangfu.setText(nf.format(dd));
                    } else {

                        viewHolder.tv_increase_rate.setText(nf.format(0));
                        viewHolder.tv_open_zhangfu.setText(nf.format(0));
                    }

                    // Colour by direction against pre-settlement: above uses the theme's red text
                    // colour, equal uses not_market, below uses the theme's green; volume and open
                    // interest keep their colours.
                    if (closePrice < LastPrice) {
                        viewHolder.tv_last_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                        viewHolder.tv_increase_rate.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                        viewHolder.tv_increase_value.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                        viewHolder.tv_open_zhangfu.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                        viewHolder.tv_open_diefu.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_red_text_color));
                    } else if (closePrice == LastPrice) {
                        viewHolder.tv_last_price.setTextColor(mContext.getResources().getColor(R.color.not_market));
                        viewHolder.tv_increase_value.setTextColor(mContext.getResources().getColor(R.color.not_market));
                        viewHolder.tv_increase_rate.setTextColor(mContext.getResources().getColor(R.color.not_market));
                        viewHolder.tv_open_zhangfu.setTextColor(mContext.getResources().getColor(R.color.not_market));
                        viewHolder.tv_open_diefu.setTextColor(mContext.getResources().getColor(R.color.not_market));
                    } else {
                        viewHolder.tv_last_price.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                        viewHolder.tv_increase_value.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                        viewHolder.tv_increase_rate.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                        viewHolder.tv_open_zhangfu.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                        viewHolder.tv_open_diefu.setTextColor(ThemeUtil.getValueOfColorAttr(mContext, R.attr.app_green_text_color));
                    }
                    // Volume is shown as a plain integer string, without the formatter.
                    viewHolder.tv_total_volume.setText(totalVolume + "");
                    // Open interest is a double cast to int, dropping any fraction: 12345.9 shows
                    // as 12345.
                    viewHolder.tv_open_interest.setText((int) (openInteres) + "");

                    viewHolder.tv_increase_chengjiao.setText(totalVolume + "");
                    viewHolder.tv_increase_chicang.setText((int) (openInteres) + "");
                }

            }
        }


    }


    /**
     * Starts the repaint timer: first run after 300 ms, then every 300 ms. The TimerTask runs on
     * the Timer's own thread, so it hands refreshList to the main thread with runOnUiThread. A
     * Timer cannot be reused once cancelled and a TimerTask cannot be scheduled twice, which is
     * why stopTimer nulls both and callers start it only when mTimer is null.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    sliding.runOnUiThread(new Runnable() { //此方法能让当前的函数放入到主线程执行
                        @Override
                        public void run() {
                            refreshList();
                        }
                    });
                }

            };
        }

        if (mTimer != null && mTimerTask != null)
            mTimer.schedule(mTimerTask, 300, 300);
    }

    /**
     * Cancels and drops both objects so the next startTimer creates fresh ones.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Called as this page is shown or hidden. Shown: registers the quote handlers, resubscribes
     * the visible range if the host is on top and the fragment is resumed, and starts the timer.
     * Hidden: unregisters the quote handlers, releases the visible range's subscription counts
     * when the host is on top, and stops the timer.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This can be called before initData fetched the client; until then nothing is subscribed,
        // released or timed.
        if (mMarketClient == null) {
            return;
        }

        if (isVisibleToUser) {
            subscrption();
            if (MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new && mIsExecuteOnVisible) {
                SubscrptionPartContractMarket();
            }
            // A null mTimer means no timer is scheduled, so startTimer is called only then.
            if (mTimer == null) {
                startTimer();
            }
        } else {
            Unsubscrption();
            // With another activity on top, the counts are left as they are.
            if (MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
                cancleMarket();

            }

            if (mTimer != null) {
                stopTimer();
            }

        }
    }

    /**
     * Returns the live list, not a copy, so callers see later refresh changes.
     */
    public List<RspMarketContractOuterClass.RspMarketContract> getmList() {
        return mList;
    }


    /**
     * Estimates how many rows fit on screen and how many screen-sized pages mList needs, both
     * rounded up. Example assuming AutoUtils returns sizes unchanged: screen 1920, minus status
     * bar 60, top tab 70, bottom item 60 and bottom tab 80 leaves 1650; a row with divider is 62,
     * so 1650 / 62 = 26 remainder 38 and number becomes 27. With 100 contracts, 100 / 27 = 3
     * remainder 19, so maxpage is 4.
     */
    public void getShowNumber() {

        int screenHeight = AutoLayoutConifg.getInstance().getScreenHeight();
        int statusHeight = ScreenUtils.getStatusHeight(mContext);
        int top_item_height = AutoUtils.getPercentHeightSize(60);
        int divider_height = AutoUtils.getPercentHeightSize(2);
        int bottom_item_height = AutoUtils.getPercentHeightSize(60);
        int top_tab_height = AutoUtils.getPercentHeightSize(70);
        int bottom_tab_height = AutoUtils.getPercentHeightSize(80);

        // Space left for the list after the status bar, top tab, bottom item and bottom tab; the
        // top item height serves as the row height below rather than being subtracted here.
        int list_and_divider_height = screenHeight - statusHeight - top_tab_height - bottom_item_height - bottom_tab_height;
        int item_and_divider_height = top_item_height + divider_height;
        if (list_and_divider_height % item_and_divider_height == 0) {
            number = list_and_divider_height / item_and_divider_height;
        } else {
            number = list_and_divider_height / item_and_divider_height + 1;
        }

        if (mList != null && mList.size() > 0) {
            if ((mList.size() % number) == 0) {
                maxpage = mList.size() / number;

            } else {
                maxpage = (mList.size() / number) + 1;//最多的订阅

            }
        }
    }

    // 首次进入以及手动滑动获取的行情
    public void scrollSubscrptionContractMarket() {
        // Adjusts subscription counts to the current visible range. Visible contracts are added to
        // the subscription list when untracked or tracked with a zero count, and their quotes are
        // requested; contracts above and below the screen are reduced unless flagged as warnings.
        // The pass is posted through handler, so it runs after this call returns and the try here
        // covers only the post.
        try {

            handler.post(new Runnable() {
                @Override
                public void run() {
                    int begin = lv_contract.getFirstVisiblePosition();
                    int end = lv_contract.getLastVisiblePosition();
                    // Ends the pass when nothing is laid out, mList is empty, or the visible range
                    // reaches past the end of mList.
                    if (!(begin >= 0 && end >= 0) || mList == null || mList.size() <= 0 || mList.size() <= end) {
                        return;
                    }
                    for (int i = begin; i <= end; i++) {

                        // The utility is looked up by three separate fields here but by a
                        // comma-joined key such as "EX,CM,01" for the count just below; both must
                        // name the same contract.
                        if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo()) != null) {
                            //取出合约关注人数
                            if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionNumber(mList.get(i).getExchangeNo() + "," + mList.get(i).getCommodityNo() + "," + mList.get(i).getContractNo()) == 0) {
                                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).addContractSubscrptionList(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());
                            }

                        } else {
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).addContractSubscrptionList(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());
                        }

                        // Quotes are requested for each visible contract on every pass, whether or
                        // not its count changed.
                        requestMarket(mMarketClient, mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());

                    }

                    // Rows above the screen: a tracked contract without a warning has its count
                    // reduced, while warned contracts keep their count.
                    if (begin > 0) {
                        for (int i = 0; i < begin; i++) {

                            if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo()) != null) {
                                if (!ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo()).isWarning()) {
                                    ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).reduceContractSubscrptionList(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());
                                }
                            }
                        }

                    }

                    // Rows below the screen get the same treatment as those above.
                    if (end < mList.size() - 1) {
                        for (int i = end + 1; i < mList.size(); i++) {

                            if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo()) != null) {
                                if (!ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo()).isWarning()) {
                                    ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).reduceContractSubscrptionList(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());
                                }
                            }
                        }
                    }
                }
            });

        } catch (Exception e) {

        }

    }

    private boolean isSameExchange() {
        String str = mList.get(0).getExchangeNo();
        for (int i = 1; i < mList.size(); i++) {
            if (!str.equals(mList.get(i).getExchangeNo())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Full subscription pass over the whole list, run when the page becomes visible, on resume and
     * after refresh reloads data. Visible rows are requested and added to the subscription list;
     * every other row goes through subsrcptionWaringContract, which only subscribes warned
     * contracts. Unlike the scroll pass, it makes no reduce calls.
     */
    public void SubscrptionPartContractMarket() {
        try {

            handler.post(new Runnable() {
                @Override
                public void run() {
                    int begin = lv_contract.getFirstVisiblePosition();
                    int end = lv_contract.getLastVisiblePosition();
                    // Same guard as the scroll pass: no laid-out rows, an empty list or a visible
                    // range past the list end ends the pass.
                    if (!(begin >= 0 && end >= 0) || mList == null || mList.size() <= 0 || mList.size() <= end) {
                        return;
                    }
                    if (begin == 0) {
                        for (int i = 0; i < mList.size(); i++) {

                            if (i <= end) {
                                requestMarket(mMarketClient, mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());
                                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).addContractSubscrptionList(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());

                            } else {
                                subsrcptionWaringContract(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());//订阅或取消关注的合约
                            }


                        }
                    } else {

                        for (int i = 0; i < mList.size(); i++) {
                            if (i < begin) {
                                subsrcptionWaringContract(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());//订阅或取消关注的合约
                            } else if (i >= begin && i <= end) {
                                requestMarket(mMarketClient, mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());
                                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).addContractSubscrptionList(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());

                            } else {
                                subsrcptionWaringContract(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());//订阅或取消关注的合约
                            }

                        }
                    }

                }

            });

        } catch (Exception e) {

        }

    }


    /**
     * Handles rows outside the visible range: a tracked contract with its warning flag set gets
     * its quote requested and its count increased; untracked contracts and tracked ones without a
     * warning are left as they are.
     */
    public void subsrcptionWaringContract(String ExchangeNo, String CommodityNo, String ContractNo) {
        //合约已在订阅列表中且带有预警时，请求并订阅该合约行情
        if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(ExchangeNo, CommodityNo, ContractNo) != null) {
            if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(ExchangeNo, CommodityNo, ContractNo).isWarning()) {
                requestMarket(mMarketClient, ExchangeNo, CommodityNo, ContractNo);
                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).addContractSubscrptionList(ExchangeNo, CommodityNo, ContractNo);
            }
        }
    }

    /**
     * Marks the fragment resumed, registers the quote handlers, and, when this page is shown with
     * the host on top, runs the full subscription pass unless the host has isResetMarket set, in
     * which case refresh runs it after the list reloads. It then starts the timer if the page is
     * shown and reloads the header options and columns.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!mIsExecuteOnVisible) {
            mIsExecuteOnVisible = true;
        }
        // Runs even when the page is hidden; subscrption registers handlers only and subscribes no
        // contract.
        subscrption();
        if (getUserVisibleHint() && MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
            if (!mIsExecuteOnVisible) {
                return;
            }
            if (sliding != null) {
                //是否重置行情
                if (!sliding.isResetMarket) {
                    SubscrptionPartContractMarket();
                }
            }
        }
        if (getUserVisibleHint() && mTimer == null) {
            startTimer();
        }

        // Reloaded on each resume so header cycling and the row columns follow the current
        // selection.
        getIndexList();
        showBaoJiaTitle();
    }

    /**
     * Registers the single-quote and batch-quote handlers, but only after the client exists, the
     * TCP status preference is true and SubscrptionMarket has set isAddSubscrption. Any missing
     * condition reposts this method 50 ms later on mHandler, so it keeps retrying until all three
     * hold or onDestroy clears mHandler. Each call that reaches registration registers both
     * handlers again.
     */
    public void subscrption() {

        try {
            if (mMarketClient != null) {
                //检测tcp状态
                isBaseStatus = (boolean) SP_Util.getData(context, "market_tcp_status", false);
                if (isBaseStatus) {
                    //订阅
                    if (isAddSubscrption) {

                        // These are the same handler objects Unsubscrption removes.
                        mMarketClient.Subscrption(evsania.api.Models.SendMarketResposeOuterClass.SendMarketRespose.class, sendMarketResposeIEventHandler);
                        mMarketClient.Subscrption(evsania.api.Models.SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
                        isSubscrption = true;
                    } else {
                        isSubscrption = false;
                        Runnable runnable02 = new Runnable() {
                            @Override
                            public void run() {
                                subscrption();
                            }
                        };
                        //将runnable添加到消息队列
                        mHandler.postDelayed(runnable02, 50);
                    }

                } else {
                    //没有订阅成功
                    isSubscrption = false;
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            subscrption();
                        }
                    };
                    //将runnable添加到消息队列
                    mHandler.postDelayed(runnable, 50);
                }
            } else {
                // With no client yet, it is fetched from the application through getActivity() and
                // the whole check reruns after 50 ms; when the fragment is detached getActivity()
                // is null and the resulting exception is caught and logged.
                isSubscrption = false;
                //初始化客户端
                mMarketClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getMarketClient();
                Runnable runnable01 = new Runnable() {
                    @Override
                    public void run() {
                        subscrption();
                    }
                };
                mHandler.postDelayed(runnable01, 50);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Removes the two quote handlers registered by subscrption; with a null client the call throws
     * and the exception is only logged.
     */
    public void Unsubscrption() {

        try {
            mMarketClient.UnSubscrption(SendMarketResposeOuterClass.SendMarketRespose.class, sendMarketResposeIEventHandler);
            mMarketClient.UnSubscrption(SendMarketConllectResposeOuterClass.SendMarketConllectRespose.class, sendMarketConllectResposeIEventHandler);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Releases the visible range's subscription counts when this page is shown and the host is on
     * top, then clears mIsExecuteOnVisible so the scroll-idle, visibility and refresh paths stop
     * subscribing until onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
            if (!mIsExecuteOnVisible) {
                return;
            }
            cancleMarket();
        }
        mIsExecuteOnVisible = false;
    }


    // 取消当前可见合约的行情订阅
    private void cancleMarket() {
        // Reads the visible range on the main thread through handler, then reduces the counts of
        // the tracked visible contracts on a pool thread. With no client it fetches one from the
        // host's application after 50 ms and retries; with a null mList it does nothing.
        try {
            if (mList != null) {
                if (mMarketClient != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Captured as finals on the main thread, so the worker below uses
                            // these copies instead of reading the ListView.
                            final int firstvisible = lv_contract.getFirstVisiblePosition();
                            final int lastvisible = lv_contract.getLastVisiblePosition();

                            // The count reductions run on ThreadPoolUtils' pool, off the main
                            // thread.
                            ThreadPoolUtils.newInstance().execute(new Runnable() {
                                @Override
                                public void run() {

                                if (firstvisible >= 0 && lastvisible >= 0) {
                                    // A visible range past the end of mList ends the pass before
                                    // any index is read.
                                    if (lastvisible >= mList.size()) {
                                        return;
                                    }

                                    if (getActivity() != null && !StringUtils.isEmpty(((SlindingActivity_new) getActivity()).getContrNo())) {
                                        for (int i = firstvisible; i <= lastvisible; i++) {
                                            if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo()) != null) {
                                                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).reduceContractSubscrptionList(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());
                                            }
                                        }
                                    } else {

                                        for (int i = firstvisible; i <= lastvisible; i++) {
                                            if (ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).getContractSubscrptionInfoByName(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo()) != null) {
                                                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, getActivity()).reduceContractSubscrptionList(mList.get(i).getExchangeNo(), mList.get(i).getCommodityNo(), mList.get(i).getContractNo());
                                            }
                                        }

                                    }
                                }

                                }
                            });
                        }
                    });
                } else {
                    Runnable runnable01 = new Runnable() {
                        @Override
                        public void run() {
                            // Uses sliding, set in initView, to reach the application's client.
                            mMarketClient = ((UseDeviceSizeApplication) sliding.getApplication()).getMarketClient();
                            cancleMarket();
                        }
                    };
                    //将runnable添加到消息队列
                    mHandler.postDelayed(runnable01, 50);
                }


            }
        } catch (Exception ex) {

        }

    }


    /**
     * Stops repainting while the fragment is not on screen; onResume or setUserVisibleHint start
     * it again when mTimer is null.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mTimer != null) {
            stopTimer();
        }
    }

    /**
     * Arrow taps move the strip; header taps advance the header label to the next option and show
     * the matching TextView in each on-screen row. The header text is the only record of the
     * current option, so each branch compares tv_increase or tv_vol with the exact label strings.
     * Only rows currently laid out are changed here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.spinner_increase:
                // A single selected option leaves nothing to cycle, so the tap is ignored; an
                // empty list matches no branch and is ignored too.
                if (zhangdieList.size() == 1) {//只有一项数据不让点击

                } else if (zhangdieList.size() == 2) {
                    // Two options toggle between each other. Only the listed name pairs, in these
                    // orders, are handled; a pair in another order matches no branch and the tap
                    // does nothing.
                    if (zhangdieList.get(0).getName().equals("涨幅") && zhangdieList.get(1).getName().equals("涨跌")) {

                        // With 涨幅 showing, switch to the price-change column tv_increase_value;
                        // from any other label, return to the percentage column.
                        if (tv_increase.getText().toString().equals("涨幅")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨跌");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨幅");
                        }
                    } else if (zhangdieList.get(0).getName().equals("涨幅") && zhangdieList.get(1).getName().equals("成交量")) {

                        if (tv_increase.getText().toString().equals("涨幅")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_increase.setText("成交量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨幅");
                        }
                    } else if (zhangdieList.get(0).getName().equals("涨幅") && zhangdieList.get(1).getName().equals("持仓量")) {

                        if (tv_increase.getText().toString().equals("涨幅")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("持仓量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨幅");
                        }
                    } else if (zhangdieList.get(0).getName().equals("涨跌") && zhangdieList.get(1).getName().equals("成交量")) {

                        if (tv_increase.getText().toString().equals("涨跌")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_increase.setText("成交量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨跌");
                        }
                    } else if (zhangdieList.get(0).getName().equals("涨跌") && zhangdieList.get(1).getName().equals("持仓量")) {

                        if (tv_increase.getText().toString().equals("涨跌")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("持仓量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨跌");
                        }
                    } else if (zhangdieList.get(0).getName().equals("成交量") && zhangdieList.get(1).getName().equals("持仓量")) {

                        if (tv_increase.getText().toString().equals("成交量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("持仓量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_increase.setText("成交量");
                        }
                    }
                } else if (zhangdieList.size() == 3) {
                    // Three options beginning 涨幅, 涨跌 cycle in list order: 涨幅 → 涨跌 → third option →
                    // 涨幅.
                    if (zhangdieList.get(0).getName().equals("涨幅") && zhangdieList.get(1).getName().equals("涨跌") && zhangdieList.get(2).getName().equals("成交量")) {

                        if (tv_increase.getText().toString().equals("涨幅")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨跌");
                        } else if (tv_increase.getText().toString().equals("涨跌")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_increase.setText("成交量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨幅");
                        }
                    } else if (zhangdieList.get(0).getName().equals("涨幅") && zhangdieList.get(1).getName().equals("涨跌") && zhangdieList.get(2).getName().equals("持仓量")) {

                        if (tv_increase.getText().toString().equals("涨幅")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨跌");
                        } else if (tv_increase.getText().toString().equals("涨跌")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("持仓量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("涨幅");
                        }
                    } else {
                        // Every other three-option selection is treated as 成交量 and 持仓量 plus one of
                        // 涨幅 or 涨跌: 涨跌 or 涨幅 moves to volume, volume to open interest, and
                        // anything else back to the first option. For [涨跌, 成交量, 持仓量] that gives 涨跌
                        // → 成交量 → 持仓量 → 涨跌.
                        if (tv_increase.getText().toString().equals("涨跌") || tv_increase.getText().toString().equals("涨幅")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_increase.setText("成交量");
                        } else if (tv_increase.getText().toString().equals("成交量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.VISIBLE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText("持仓量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    // Returns to whichever of the percentage or change columns the
                                    // first option names.
                                    viewHolder.tv_increase_rate.setVisibility(zhangdieList.get(0).getName().equals("涨幅") ? View.VISIBLE : View.GONE);
                                    viewHolder.tv_increase_value.setVisibility(zhangdieList.get(0).getName().equals("涨幅") ? View.GONE : View.VISIBLE);
                                    viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                    viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                                }
                            }
                            tv_increase.setText(zhangdieList.get(0).getName());
                        }
                    }
                } else if (zhangdieList.size() == 4) {
                    if (tv_increase.getText().toString().equals("涨幅")) {
                        for (int i = 0; i < lv_contract.getCount(); i++) {
                            View view = lv_contract.getChildAt(i);
                            if (view != null) {
                                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                viewHolder.tv_increase_value.setVisibility(View.VISIBLE);
                                viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                            }
                        }
                        tv_increase.setText("涨跌");
                    } else if (tv_increase.getText().toString().equals("涨跌")) {
                        for (int i = 0; i < lv_contract.getCount(); i++) {
                            View view = lv_contract.getChildAt(i);
                            if (view != null) {
                                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                viewHolder.tv_increase_value.setVisibility(View.GONE);
                                viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                viewHolder.tv_increase_chengjiao.setVisibility(View.VISIBLE);
                            }
                        }
                        tv_increase.setText("成交量");
                    } else if (tv_increase.getText().toString().equals("成交量")) {
                        for (int i = 0; i < lv_contract.getCount(); i++) {
                            View view = lv_contract.getChildAt(i);
                            if (view != null) {
                                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                viewHolder.tv_increase_rate.setVisibility(View.GONE);
                                viewHolder.tv_increase_value.setVisibility(View.GONE);
                                viewHolder.tv_increase_chicang.setVisibility(View.VISIBLE);
                                viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                            }
                        }
                        tv_increase.setText("持仓量");
                    } else {
                        for (int i = 0; i < lv_contract.getCount(); i++) {
                            View view = lv_contract.getChildAt(i);
                            if (view != null) {
                                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                viewHolder.tv_increase_rate.setVisibility(View.VISIBLE);
                                viewHolder.tv_increase_value.setVisibility(View.GONE);
                                viewHolder.tv_increase_chicang.setVisibility(View.GONE);
                                viewHolder.tv_increase_chengjiao.setVisibility(View.GONE);
                            }
                        }
                        tv_increase.setText("涨幅");
                    }
                }

                break;
            // Left arrow. When fewer than childCount items remain after the last fully visible
            // one, it scrolls to lastVisible - childCount; otherwise it goes straight to the
            // start. With 20 items and 5 children: last fully visible 19 gives 20 - 19 = 1 < 5, so
            // it scrolls to 14; last fully visible 9 gives 11, so it scrolls to 0.
            case R.id.im_zuo:
                int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                int childCount = layoutManager.getChildCount();

                if (totalItemCount - lastVisible < childCount) {
                    rlv_main.scrollToPosition(lastVisible - childCount);
                }else {
                    rlv_main.scrollToPosition(0);

                }


                break;
            // Right arrow. When more than childCount items remain after the last fully visible
            // one, it scrolls to lastVisible + childCount; otherwise to the last item. With 20
            // items and 5 children: last fully visible 4 gives 16 > 5, so it scrolls to 9; last
            // fully visible 16 gives 4, so it scrolls to 19.
            case R.id.im_you:
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();
                int visibleChildCount = layoutManager.getChildCount();
                if (itemCount - lastVisibleItem > visibleChildCount) {
                    rlv_main.scrollToPosition(lastVisibleItem + visibleChildCount);
                }else {
                    rlv_main.scrollToPosition(itemCount-1);

                }
                break;

            // Right header, the same scheme as the left one with tv_vol and the right-column
            // TextViews: 成交量 → tv_total_volume, 持仓量 → tv_open_interest, 涨幅 → tv_open_zhangfu, 涨跌 →
            // tv_open_diefu.
            case R.id.spin_vol:
                // One option leaves nothing to cycle; an empty list matches no branch.
                if (chengjiaoliangList.size() == 1) {//只有一项数据不让点击

                } else if (chengjiaoliangList.size() == 2) {
                    // Two options toggle; only the name pairs listed below, in these orders, are
                    // handled.
                    if (chengjiaoliangList.get(0).getName().equals("成交量") && chengjiaoliangList.get(1).getName().equals("持仓量")) {

                        if (tv_vol.getText().toString().equals("成交量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.VISIBLE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("持仓量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_vol.setText("成交量");
                        }

                    } else if (chengjiaoliangList.get(0).getName().equals("成交量") && chengjiaoliangList.get(1).getName().equals("涨幅")) {

                        if (tv_vol.getText().toString().equals("成交量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨幅");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_vol.setText("成交量");
                        }

                    } else if (chengjiaoliangList.get(0).getName().equals("成交量") && chengjiaoliangList.get(1).getName().equals("涨跌")) {

                        if (tv_vol.getText().toString().equals("成交量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨跌");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_vol.setText("成交量");
                        }

                    } else if (chengjiaoliangList.get(0).getName().equals("持仓量") && chengjiaoliangList.get(1).getName().equals("涨幅")) {

                        if (tv_vol.getText().toString().equals("持仓量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨幅");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.VISIBLE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("持仓量");
                        }

                    } else if (chengjiaoliangList.get(0).getName().equals("持仓量") && chengjiaoliangList.get(1).getName().equals("涨跌")) {

                        if (tv_vol.getText().toString().equals("涨跌")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.VISIBLE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("持仓量");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨跌");
                        }

                    } else if (chengjiaoliangList.get(0).getName().equals("涨幅") && chengjiaoliangList.get(1).getName().equals("涨跌")) {

                        if (tv_vol.getText().toString().equals("涨幅")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨跌");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨幅");
                        }

                    }
                } else if (chengjiaoliangList.size() == 3) {
                    // Three options beginning 成交量, 持仓量 cycle in list order: 成交量 → 持仓量 → third
                    // option → 成交量.
                    if (chengjiaoliangList.get(0).getName().equals("成交量") && chengjiaoliangList.get(1).getName().equals("持仓量") && chengjiaoliangList.get(2).getName().equals("涨幅")) {

                        if (tv_vol.getText().toString().equals("成交量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.VISIBLE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("持仓量");
                        } else if (tv_vol.getText().toString().equals("持仓量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨幅");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_vol.setText("成交量");
                        }

                    } else if (chengjiaoliangList.get(0).getName().equals("成交量") && chengjiaoliangList.get(1).getName().equals("持仓量") && chengjiaoliangList.get(2).getName().equals("涨跌")) {

                        if (tv_vol.getText().toString().equals("成交量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.VISIBLE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("持仓量");
                        } else if (tv_vol.getText().toString().equals("持仓量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨跌");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.VISIBLE);
                                }
                            }
                            tv_vol.setText("成交量");
                        }

                    } else {
                        // Other three-option selections: volume or open interest moves to 涨幅, 涨幅
                        // moves to 涨跌, and anything else returns to the first option.
                        if (tv_vol.getText().toString().equals("持仓量") || tv_vol.getText().toString().equals("成交量")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨幅");
                        } else if (tv_vol.getText().toString().equals("涨幅")) {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.VISIBLE);
                                    viewHolder.tv_open_interest.setVisibility(View.GONE);
                                    viewHolder.tv_total_volume.setVisibility(View.GONE);
                                }
                            }
                            tv_vol.setText("涨跌");
                        } else {
                            for (int i = 0; i < lv_contract.getCount(); i++) {
                                View view = lv_contract.getChildAt(i);
                                if (view != null) {
                                    ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                    viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                    viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                    // Returns to volume when the first option is 成交量, otherwise to
                                    // open interest.
                                    viewHolder.tv_open_interest.setVisibility(chengjiaoliangList.get(0).getName().equals("成交量") ? View.GONE : View.VISIBLE);
                                    viewHolder.tv_total_volume.setVisibility(chengjiaoliangList.get(0).getName().equals("成交量") ? View.VISIBLE : View.GONE);
                                }
                            }
                            tv_vol.setText(chengjiaoliangList.get(0).getName());
                        }
                    }

                } else if (chengjiaoliangList.size() == 4) {
                    if (tv_vol.getText().toString().equals("成交量")) {
                        for (int i = 0; i < lv_contract.getCount(); i++) {
                            View view = lv_contract.getChildAt(i);
                            if (view != null) {
                                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                viewHolder.tv_open_interest.setVisibility(View.VISIBLE);
                                viewHolder.tv_total_volume.setVisibility(View.GONE);
                            }
                        }
                        tv_vol.setText("持仓量");
                    } else if (tv_vol.getText().toString().equals("持仓量")) {
                        for (int i = 0; i < lv_contract.getCount(); i++) {
                            View view = lv_contract.getChildAt(i);
                            if (view != null) {
                                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                viewHolder.tv_open_zhangfu.setVisibility(View.VISIBLE);
                                viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                viewHolder.tv_open_interest.setVisibility(View.GONE);
                                viewHolder.tv_total_volume.setVisibility(View.GONE);
                            }
                        }
                        tv_vol.setText("涨幅");
                    } else if (tv_vol.getText().toString().equals("涨幅")) {
                        for (int i = 0; i < lv_contract.getCount(); i++) {
                            View view = lv_contract.getChildAt(i);
                            if (view != null) {
                                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                viewHolder.tv_open_diefu.setVisibility(View.VISIBLE);
                                viewHolder.tv_open_interest.setVisibility(View.GONE);
                                viewHolder.tv_total_volume.setVisibility(View.GONE);
                            }
                        }
                        tv_vol.setText("涨跌");
                    } else {
                        for (int i = 0; i < lv_contract.getCount(); i++) {
                            View view = lv_contract.getChildAt(i);
                            if (view != null) {
                                ContractListAdapter.ViewHolder viewHolder = (ContractListAdapter.ViewHolder) view.getTag();
                                viewHolder.tv_open_zhangfu.setVisibility(View.GONE);
                                viewHolder.tv_open_diefu.setVisibility(View.GONE);
                                viewHolder.tv_open_interest.setVisibility(View.GONE);
                                viewHolder.tv_total_volume.setVisibility(View.VISIBLE);
                            }
                        }
                        tv_vol.setText("成交量");
                    }

                }

                break;
        }
    }

    /**
     * Takes a new contract list. It registers the quote handlers, takes a fresh commodity map from
     * the host, refills mList in place, rebuilds the strip, fills decimals and notifies the list
     * adapter. When this page is shown, the host is on top and the fragment is resumed, a set
     * isResetMarket or isAutoFlushMarket flag on the host triggers the full subscription pass and
     * is then cleared. A null list keeps the current contracts, though the strip is still rebuilt
     * from them.
     */
    public void refresh(List<RspMarketContractOuterClass.RspMarketContract> mContractList) {
        subscrption();
        if (sliding != null) {
            allMapCommodity = sliding.getAllMapCommodity();
        }
        if (mList != null && mContractList != null) {
            // Cleared and refilled rather than replaced, because the adapter was constructed with
            // this list object.
            mList.clear();
            mList.addAll(mContractList);
        }
        if (normalAdapter != null) {


            if (buttonaommodity != null) {
                initBottomSlideData();
                normalAdapter.setList(buttonaommodity);
            }
        } else if (rlv_main != null) {
            // Creates the strip adapter when refresh arrives after the view exists but before one
            // was built.
            if (buttonaommodity != null) {
                normalAdapter = new HomeAdapter(mContext, buttonaommodity);
                rlv_main.setAdapter(normalAdapter);
            }
        }
        if (mList != null && mContractList != null) {
            initListData(mList);

            // Without a list adapter yet, initData attaches one later; only the decimals are
            // filled now.
            if (adapter != null) {
                showBaoJiaTitle();

                adapter.notifyDataSetChanged();
                // Closes the host's loading dialog once the adapter has been notified.
                sliding.dismissLoadDialog();

                if (getUserVisibleHint() && MyActivityManager.getInstance().getCurrentActivity() instanceof SlindingActivity_new) {
                    if (mIsExecuteOnVisible) {
                        //刷新listview刷新完成后，重置行情
                        if (((SlindingActivity_new) getActivity()).isResetMarket) {
                            // Runs after notifyDataSetChanged so the pass works on the new
                            // contracts; the flag is then cleared so later refreshes skip it until
                            // the host sets it again. If both flags are set, the pass runs twice.
                            SubscrptionPartContractMarket();
                            ((SlindingActivity_new) getActivity()).isResetMarket = false;
                        }
                        //自动到点刷新行情列表
                        if (((SlindingActivity_new) getActivity()).isAutoFlushMarket) {
                            // Auto-flush follows the same pattern with its own flag.
                            SubscrptionPartContractMarket();
                            ((SlindingActivity_new) getActivity()).isAutoFlushMarket = false;
                        }
                    }
                }


            }
        }


    }

    /**
     * Exact name match against the options; a null or empty list, or an empty title, gives false,
     * which makes showBaoJiaTitle fall back to the first option.
     */
    public boolean isContainsBaoJiaoTitle(List<IndexBean> list, String mMyTitle) {
        if (list != null && !list.isEmpty() && !mMyTitle.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals(mMyTitle)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps each header's current label when it is still a selected option, otherwise switches to
     * the first selected option, then applies the label to the rows through the posted DataDefault
     * methods. Called from initData and onResume after getIndexList, and from refresh.
     */
    public void showBaoJiaTitle() {
        if (tv_increase != null) {
            if (isContainsBaoJiaoTitle(zhangdieList, tv_increase.getText().toString().trim())) {

                DataDefaultZhangdie(tv_increase.getText().toString().trim());
            } else {


                // The fallback reads element 0, so it needs at least one selected option.
                tv_increase.setText(zhangdieList.get(0).getName());

                DataDefaultZhangdie(tv_increase.getText().toString().trim());

            }
        }
        if (tv_vol != null) {
            if (isContainsBaoJiaoTitle(chengjiaoliangList, tv_vol.getText().toString().trim())) {


                DataDefaultChengjiao(tv_vol.getText().toString().trim());
            } else {

                tv_vol.setText(chengjiaoliangList.get(0).getName());
                DataDefaultChengjiao(tv_vol.getText().toString().trim());
            }
        }
    }

    /**
     * Rebuilds the strip list: one entry per distinct exchange + commodity key in mList, in
     * first-appearance order. Contracts EX/CM/01, EX/CM/02 and EX/CN/01 give two entries, EXCM
     * then EXCN. A key missing from allMapCommodity stores and adds null, which the strip's tap
     * handler ignores. With a null or empty commodity map the strip stays empty.
     */
    private void initBottomSlideData() {
        buttonaommodity.clear();
        buttonaommodity_map.clear();
        if (allMapCommodity != null && !allMapCommodity.isEmpty()) {
            for (RspMarketContractOuterClass.RspMarketContract info : mList) {
                if (!buttonaommodity_map.containsKey(info.getExchangeNo() + info.getCommodityNo())) {
                    buttonaommodity_map.put(info.getExchangeNo() + info.getCommodityNo(), allMapCommodity.get(info.getExchangeNo() + info.getCommodityNo()));
                    buttonaommodity.add(allMapCommodity.get(info.getExchangeNo() + info.getCommodityNo()));
                }
            }
        }
    }

    /**
     * Rebuilds the strip from the current mList with a fresh commodity map and notifies its
     * adapter; the list object stays the same, so notifyDataSetChanged is enough.
     */
    public void refreshBottomSlide() {
        if (mList != null) {
            if (sliding != null) {
                allMapCommodity = sliding.getAllMapCommodity();
                initBottomSlideData();
            }
        }
        if (normalAdapter != null) {
            normalAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Stops the timer, cancels the pending retries on mHandler, and unregisters the quote handlers
     * and the add-market handler from the shared client.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        // Removing all callbacks and messages ends the retry loops of SubscrptionMarket,
        // subscrption, cancleMarket and requestMarket, which would otherwise keep reposting every
        // 50 ms.
        mHandler.removeCallbacksAndMessages(null);
        if (mMarketClient != null) {
            Unsubscrption();
            try {
                mMarketClient.UnSubscrption(AddMarketResponseOuterClass.AddMarketResponse.class, addMarketResponseIEventHandler);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Delegates the quote request to the host. With a null client it retries 50 ms later using the
     * application's client, as long as the fragment is still attached; with a null sliding the
     * request is dropped without notice.
     */
    public void requestMarket(UpgradeTcpClient client, String exchangeNo, String commodityNo, String contractNo){
        if(client!=null)
        {
            if(sliding!=null)
            {
                sliding.requestMarket(client,exchangeNo,commodityNo,contractNo);
            }
        }else
        {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                if(getActivity()!=null)
                {
                    mMarketClient = ((UseDeviceSizeApplication)  getActivity().getApplication()).getMarketClient();
                    requestMarket(mMarketClient,exchangeNo, commodityNo, contractNo);
                }

                }
            };

            //将runnable添加到消息队列
            mHandler.postDelayed(runnable, 50);

        }

    }
}
