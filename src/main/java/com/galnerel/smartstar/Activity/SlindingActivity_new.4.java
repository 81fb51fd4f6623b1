package com.galnerel.smartstar.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.galnerel.smartstar.Bean.ContractLoadProgressBean;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Bean.VersonBean;
import com.galnerel.smartstar.NewPro.ContentAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.NetStatusView;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.SystemDir;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.http.BaseCallBack;
import com.galnerel.smartstar.http.BaseOkHttpClient;
import com.galnerel.smartstar.listener.myOnClickListener;
import com.galnerel.smartstar.utils.AppUtils;
import com.galnerel.smartstar.utils.DensityUtil;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

import okhttp3.Call;

/**
 * Main screen: a ViewPager of market pages, with an exchange list in the left drawer and account
 * and settings entries in the right drawer. Most entries send their taps to this class's onClick.
 */
public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {

    public ViewPager vp_content;
    private ImageView leftMenu;//左侧菜单
    private RelativeLayout leftAutoRelativeLayout;//左侧菜单布局自动尺寸容器
    private Activity mContext;
    private ContentAdapter mLeftAdapter, mLeftAdapter2;
    private GridView mLeftGridView, mLeftGridView2, mLeftTopGridView;
    private List<String> topTypeList;
    private String[] permissions;
    private FrameLayout fl_rightmenu;// 右侧菜单容器

    private ImageView rightMenu;//右侧菜单
    private DrawerLayout frag_two;// 左右滑动菜单容器
    private RelativeLayout rightLayout;
    private RelativeLayout idea;//意见与建议
    private RelativeLayout check_ll;
    private RelativeLayout rl_price_warning_manage;//价格预警管理页面
    private RelativeLayout rl_analysis_manage;
    private RelativeLayout rlyt_yqzz;
    private TextView tv;
    private RelativeLayout rlyt_check_while;
    private RelativeLayout dataset;//数据集
    private RelativeLayout about;//关于
    private RelativeLayout money_Data;//资金分布
    private RelativeLayout system_setting;//系统设置
    private RelativeLayout system_servertype;//网络状态
    private TextView system_servertype_tv1;//网络状态显示文本
    private RelativeLayout Auth_usename;//账户详情
    private RelativeLayout rlyt_clear;
    private RelativeLayout myself_content;
    private ImageView auth_iv;
    private ImageView message_iv;
    private ImageView check_iv1;
    private ImageView condition_iv1;
    private ImageView close_iv1;
    private RelativeLayout rlyt_exit;
    private TextView tv_exit;
    private ImageView search,auto_flush_iv;//搜索
    private TextView warning_number;//价格预警数值展示
    private NumberFormat mNumberFormat;// 数字格式化
    private ImageView iv_trade;

    private SimpleDateFormat simpleDateFormat;
    private MyreadUnit myreadUnit;//读数据的工具类
    Intent intent;

    private String authcode, insCode;
    private IntentFilter intentFilter;
    private MyBroadcast myReceiver02;//广播接收器
    private CustomDialog myDialog;


    @Override
    protected void initView() {

        myReceiver02 = new MyBroadcast();
        intentFilter = new IntentFilter();
        // The filter action is the app's own package name.
        intentFilter.addAction(getPackageName());

        mContext = this;

        // 获取界面宽度尺寸
        int widthPixels = getResources().getDisplayMetrics().widthPixels;

        frag_two = (DrawerLayout)findViewById(R.id.frag_two);

        // The update check runs only when the build channel matches the configured organization
        // name.
        if (AppUtils.getChannelName(mContext).equals(ServerAddressConst.getOrganizationName(mContext))){
            checkVersion();
        }
        auto_flush_iv = findViewById(R.id.iv_flush);
        auto_flush_iv.setOnClickListener(this);
        vp_content = (ViewPager) findViewById(R.id.vp_content);
        idea = findViewById(R.id.idea);
        rlyt_check_while = findViewById(R.id.rlyt_check_while);
        rlyt_check_while.setOnClickListener(this);
        dataset = findViewById(R.id.dataset);
        money_Data = findViewById(R.id.money_Data);
        Auth_usename = findViewById(R.id.Auth_usename);
        system_servertype = findViewById(R.id.system_servertype);
        system_servertype_tv1=findViewById(R.id.system_servertype_tv1);
        system_setting=findViewById(R.id.system_setting);
        rlyt_clear = findViewById(R.id.rlyt_clear);
        myself_content = findViewById(R.id.myself_content);
        myself_content.setOnClickListener(this);
        rlyt_clear.setOnClickListener(this);
        system_setting.setOnClickListener(this);
        auth_iv = findViewById(R.id.auth_iv);
        message_iv = findViewById(R.id.message_iv);
        check_iv1 = findViewById(R.id.check_iv1);
        condition_iv1 = findViewById(R.id.condition_iv1);
        close_iv1 = findViewById(R.id.close_iv1);
        rlyt_exit = findViewById(R.id.rlyt_exit);
        tv_exit = findViewById(R.id.tv_exit);
        rlyt_exit.setOnClickListener(this);
        idea.setOnClickListener(this);
        search = (ImageView)findViewById(R.id.search);
        about = (RelativeLayout)findViewById(R.id.about);
        search.setOnClickListener(this);
        about.setOnClickListener(this);
        warning_number = findViewById(R.id.warning_number);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) warning_number.getLayoutParams();
        // The warning badge is a fixed 20 dp square with centred text, whatever the layout file
        // sets.
        layoutParams.width = layoutParams.height = DensityUtil.dip2px(mContext,20);
        warning_number.setLayoutParams(layoutParams);
        warning_number.setGravity(Gravity.CENTER);
        rl_price_warning_manage = findViewById(R.id.rl_price_warning_manage);
        rl_price_warning_manage.setOnClickListener(this);
        rl_analysis_manage = findViewById(R.id.rl_analysis_manage);
        rl_analysis_manage.setOnClickListener(this);
        rlyt_yqzz = findViewById(R.id.rlyt_yqzz);
        rlyt_yqzz.setOnClickListener(this);
        dataset.setOnClickListener(this);
        money_Data.setOnClickListener(this);
        Auth_usename.setOnClickListener(this);//账户详情

        leftMenu = (ImageView)findViewById(R.id.leftmenu);
        leftAutoRelativeLayout = (RelativeLayout)findViewById(R.id.leftAutoRelativeLayout);

        ViewGroup.MarginLayoutParams layoutParams2 = (DrawerLayout.LayoutParams)leftAutoRelativeLayout.getLayoutParams();
        // The left drawer is 85% of the screen width, cut down to an int: 1080 px gives 918 px.
        layoutParams2.width = (int) (widthPixels *0.85);
        leftAutoRelativeLayout.setLayoutParams(layoutParams2);


        fl_rightmenu = (FrameLayout)findViewById(R.id.fl_rightmenu);
        nsv_status = (NetStatusView)findViewById(R.id.nsv_status);
        rightMenu = (ImageView)findViewById(R.id.rightmenu);
        rightLayout = (RelativeLayout)findViewById(R.id.right);


        check_ll = (RelativeLayout)findViewById(R.id.check_ll);

        mLeftTopGridView = (GridView) findViewById(R.id.left_top_listview);
        mLeftTopGridView.setVisibility(View.VISIBLE);
        mLeftGridView = (GridView) findViewById(R.id.left_listview);
        // The stock-exchange grid starts hidden. Only the top and futures grids show at first.
        mLeftGridView.setVisibility(View.VISIBLE);
        mLeftGridView2 = (GridView) findViewById(R.id.left_listview2);
        mLeftGridView2.setVisibility(View.GONE);

        iv_trade = (ImageView)findViewById(R.id.iv_trade);
        iv_trade.setOnClickListener(new myOnClickListener() {
            @Override
            public void onOneClick(View v) {
                // 获取登录判断标识状态
                Boolean flag= (Boolean)SP_Util.getData(mContext, MyUtils.islogin, false);
                Boolean fingercheck= (Boolean)SP_Util.getData(mContext, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
                String user_name = (String)SP_Util.getData(mContext,"UserName","");
                // Order of checks: a logged-in user goes straight to trading. A user with
                // fingerprint login enabled and a saved user name gets fingerprint login. Everyone
                // else gets password login. Every login path uses request code 1001 so the result
                // can be matched.
                if (flag){
                   turnToMarketTradeDetails();
                    RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""),"触发合约列表页中的交易按钮");
                }else if (fingercheck){
                    if (user_name.length()>0){
                        intent = new Intent(mContext, FingerPrint_LoginActivity.class);
                        startActivityForResult(intent, 1001);
                    }else {
                        /**
                         *  用户未登陆状态,若未登陆过,需要先走密码登陆
                         */
                        ToastUtils.show(mContext,"首次登陆请先使用密码验证，并保存密码");
                        intent = new Intent(mContext, LoginActivity.class);
                        startActivityForResult(intent, 1001);
                    }

                }else {
                    /**
                     *  用户未登陆状态,需要先走密码登陆
                     */
                    intent = new Intent(mContext, LoginActivity.class);
                    startActivityForResult(intent, 1001);

                }
            }
        });

        findViewById(R.id.condition).setOnClickListener(this);
        findViewById(R.id.rlyt_history_result).setOnClickListener(this);
        check_ll.setOnClickListener(this);
        tv = (TextView)findViewById(R.id.tv);
        leftMenu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            frag_two.openDrawer(Gravity.LEFT);
                                        }
                                    }
        );

        mLeftTopGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Top-grid positions match ViewPager page indexes one to one, so this grid's order
                // must stay the same as the first pages.
                vp_content.setCurrentItem(i);
                frag_two.closeDrawer(Gravity.LEFT);
            }
        });

        mLeftGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (topTypeList != null) {
                    // Futures exchange pages come right after the top-type pages. With 3 top
                    // types, item 0 here opens page 3. If topTypeList is null, the tap only closes
                    // the drawer.
                    vp_content.setCurrentItem(topTypeList.size() + i);
                }
                frag_two.closeDrawer(Gravity.LEFT);
            }
        });
        mLeftGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (topTypeList != null) {
                    // Pages are laid out as top types, then futures exchanges, then stock
                    // exchanges, so this grid's index is shifted past both earlier groups. With 3
                    // top types, 10 futures exchanges and i = 2, the page is 3 + 2 + 10 = 15. This
                    // depends on allQiHuoExchangeDataList being set by the time an item is tapped.
                    vp_content.setCurrentItem(topTypeList.size() + i + allQiHuoExchangeDataList.size());
                }
                frag_two.closeDrawer(Gravity.LEFT);
            }
        });

        fl_rightmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean islogin = (Boolean) SP_Util.getData(mContext, MyUtils.islogin, false);
                Log.e("标记","isLogin="+islogin);
                if (islogin) {
                    // The label is refreshed on every open because the login state can change
                    // while the activity stays alive.
                    tv_exit.setText("退出登录");
                } else {
                    tv_exit.setText("登录");
                }
                frag_two.openDrawer(Gravity.RIGHT);
            }
        });

        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frag_two.closeDrawer(Gravity.RIGHT);
            }
        });
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps the left drawer's highlighted item in step with the page, including pages
            // reached by swiping.
            @Override
            public void onPageSelected(int position) {
                // 设置左侧gridView选中项
                selectLeftExchangeTitleOnFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 检查最新版本更新
     */
    private void checkVersion() {
        // 更新前,首先检查应用是否已获得所需权限
        if (ContextCompat.checkSelfPermission(mContext, permissions[0]) != PackageManager.PERMISSION_GRANTED){
            // Without the permission, the check stops here with no prompt. This method never
            // requests the permission.
            return;
        }
        String commVersionCodeCheckUrl = ServerAddressConst.getVersionCodeCheckUrl(mContext);
        Log.e("UseDeviceSizeApplication"," 升级地址 "+commVersionCodeCheckUrl);
        // The request is only sent for a URL that passes the network-address test. Anything else
        // gets a toast.
        boolean netWorkAddress = StringUtils.isNetWorkAddress(commVersionCodeCheckUrl);
        if (netWorkAddress) {
            BaseOkHttpClient.newBuilder()
                    .url(commVersionCodeCheckUrl)
                    .build()
                    .enqueue(new BaseCallBack() {
                        @Override
                        public void onSuccess(Object response) {
                            try {
                                // An empty response skips the update. A parse failure or missing
                                // data object throws and is caught below, so the update is skipped
                                // silently.
                                if (!StringUtils.isEmpty((String) response)) {
                                    Gson gson = new Gson();
                                    VersonBean versonBean = gson.fromJson((String) response, VersonBean.class);
                                    // 更新App版本
                                    CheckVersionRunnable checkVersionRunnable =
                                            CheckVersionRunnable.from(SlindingActivity_new.this)
                                                    .setApkPath(SystemDir.DIR_UPDATE_APK)
                                                    .setDownLoadUrl(versonBean.getData().getDownUrl())
                                                    .setServerUpLoadLocalVersion(versonBean.getData().getUpdateVersion())
                                                    .setServerVersion(versonBean.getData().getVersion())
                                                    .setUpdateMsg(versonBean.getData().getMsg())
                                                    .isUseCostomDialog(true)
                                                    .setNotifyTitle(getResources().getString(R.string.zx_app_name))
                                                    .setVersionShow(versonBean.getData().getVersion_show());
                                    // The update runnable runs on the shared thread pool, not on
                                    // the HTTP callback thread.
                                    ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Network failures and error codes are ignored, so a failed check shows
                        // nothing to the user.
                        @Override
                        public void onFailure(Call call, IOException e) {
                        }

                        @Override
                        public void onError(int code) {

                        }
                    });
        }else {
            ToastUtils.show( SlindingActivity_new.this, "更新地址异常,请联系管理员!");
        }
    }

    /**
     * Counters and flags for loading exchanges, commodities and contracts. getContractLoadProgress
     * overwrites the flags and indexes from saved progress.
     */
    int JIAOYISUO_COUNT;//已接收到交易所的数量
    int PINZHONG_COUNT;//已接收到品种的数量
    private boolean isHyLoadComplete;//是否加载完成
    private int commodityListIndex;//加载index
    private int marketListIndex;//加载index
    private boolean isFinishContract;//是否完成接收过合约的标识
    private boolean isFinishExchange, isFinishCommodity;//是否完成接收过交易所与品种数据的标识
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> hyContainerList;
    private long lastModifyTime;
    private long time ;
    private NetStatusView nsv_status;

    public void initSocketConnectedStatus(String socketType){
        try{
            ServerConfigBean serverConfigBean = MyreadUnit.readServerConfigFromSd(SlindingActivity_new.this, "server_config");
            if (serverConfigBean != null){
                // Only 0 lets this method change the banner. With any other value, or no config,
                // the banner keeps whatever state it already had.
                if (serverConfigBean.getOfflinetipdisabled() == 0){//控制是否展示顶部网络状态提示

                    // A null or empty type hides the banner. A type other than network, market or
                    // trade leaves it unchanged.
                    if (!StringUtils.isEmpty(socketType)){
                        if (socketType.equals("network")){
                            system_servertype.setVisibility(View.VISIBLE);
                            system_servertype_tv1.setText("[期货]行情、交易连接已断开，正在重连");
                        }else if (socketType.equals("market")){
                            system_servertype.setVisibility(View.VISIBLE);
                            // Without an Application object, the banner is made visible but keeps
                            // its previous text.
                            if (getApplication() != null){
                                UseDeviceSizeApplication useDeviceSizeApplication = (UseDeviceSizeApplication) getApplication();
                                int marketServerConnectedResult = useDeviceSizeApplication.getMarketServerConnectedResult();
                                // A result of -1 shows the server-mode wording instead of the
                                // reconnecting text.
                                if (marketServerConnectedResult == -1){
                                    system_servertype_tv1.setText("[期货]行情连接已断开，此时处于"+getResources().getString(R.string.serverModleTitle));
                                }else {
                                    system_servertype_tv1.setText("[期货]行情连接已断开，正在重连");
                                }
                            }
                        }else if (socketType.equals("trade")){
                            system_servertype.setVisibility(View.VISIBLE);
                            system_servertype_tv1.setText("[期货]交易连接已断开，正在重连");
                        }
                    }else{
                        system_servertype.setVisibility(View.GONE);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Restores the contract-loading progress saved for the current authCode. It overwrites all six
     * progress fields.
     */
    public void getContractLoadProgress(){
        ContractLoadProgressBean contractLoadProgressBean = MyreadUnit.readContractLoadProgressInfoFromSDCard(SlindingActivity_new.this, (String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""),"contract", "contract_progress_info");
        // If no saved progress is found, the defaults of a new bean are used. Every field below is
        // then taken from it, so no earlier value survives.
        if (contractLoadProgressBean == null){
            contractLoadProgressBean = new ContractLoadProgressBean();
        }
        commodityListIndex = contractLoadProgressBean.getCommodityListIndex();
        marketListIndex = contractLoadProgressBean.getMarketListIndex();
        isFinishExchange = contractLoadProgressBean.isFinishExchange();
        isFinishCommodity = contractLoadProgressBean.isFinishCommodity();
        isFinishContract = contractLoadProgressBean.isFinishContract();
        isHyLoadComplete = contractLoadProgressBean.isHyIsLoadComplete();

        Log.e("安全测试","合约加载，isHyLoadComplete="+isHyLoadComplete+",isFinishExchange="+isFinishExchange+",isFinishCommodity="+isFinishCommodity
                +",marketListIndex="+marketListIndex+",isFinishContract="+isFinishContract+",commodityListIndex="+commodityListIndex);
    }

    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allGuPiaoExchangeDataList;

    @Override
    protected void initData() {
        // Organization type "0" hides the feedback entry.
        if (ServerAddressConst.getOrganizationType(mContext).equals("0")) {
            idea.setVisibility(View.GONE);
        }
        // The pattern uses a 24-hour clock (HH), e.g. "2020-01-02 15:04:05".
        simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        myreadUnit = new MyreadUnit();

        // Numbers always get exactly two decimals with no grouping: 1234.5 becomes "1234.50" and
        // 1234 becomes "1234.00".
        mNumberFormat = NumberFormat.getInstance();
        mNumberFormat.setMaximumFractionDigits(2);
        mNumberFormat.setMinimumFractionDigits(2);
        mNumberFormat.setGroupingUsed(false);

        // The exchange and commodity counters restart from zero each time initData runs.
        JIAOYISUO_COUNT = 0;
        PINZHONG_COUNT = 0;

        // 获取登录返回数据的对象库
        authcode = (String) SP_Util.getData(getApplicationContext(), "authCode", "");
        insCode = (String) SP_Util.getData(getApplicationContext(), "InsCode", "");

        // java.io.File.lastModified returns 0 when the file does not exist. A missing file
        // therefore reads as the oldest possible time compared with the current time below.
        File file = new File(getFilesDir().getAbsolutePath(),"allcontract");
        lastModifyTime = file.lastModified();
        //当前系统时间
        time = new Date().getTime();
        // An exception from InitHandler is only printed. The adapters below are still built, so
        // the screen opens even if data setup fails.
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each adapter gets the list object that the field holds at this point. Assigning a new
        // list to the field later does not reach the adapter.
        mLeftAdapter = new ContentAdapter(mContext, allQiHuoExchangeDataList);
        mLeftGridView.setAdapter(mLeftAdapter);
        mLeftAdapter2 = new ContentAdapter(mContext, allGuPiaoExchangeDataList);
        mLeftGridView2.setAdapter(mLeftAdapter2);
        if (hyContainerList != null){
            hyContainerList.clear();
        }

        myDialog = new CustomDialog(this).builder();
        MyUtils.getinsUserMgrApi(this);
        initServerConfig();
        getPriceWarningData();
        subscrptionPriceWarningContracts();
        // Any failure while checking battery settings is only logged and does not stop initData.
        try{
            PowerManager pMgr = (PowerManager) getSystemService(POWER_SERVICE);
            // isIgnoringBatteryOptimizations exists only from API 23, so older devices never see
            // this dialog.
            if(Build.VERSION.SDK_INT>=23){
                boolean isIgnoring = pMgr.isIgnoringBatteryOptimizations(getPackageName());
                if (!isIgnoring){
                    // The dialog cannot be cancelled, so the user must choose one of the two
                    // buttons to close it.
                    myDialog.setGone()
                            .setCancelable(false)
                            .setTitle("提示")
                            .setMsg("为了保证"+getResources().getString(R.string.zx_app_name)+"在后台正常运行，请禁止系统对"+getResources().getString(R.string.zx_app_name)+"进行电池优化。")
                            .setCancelable(false)
                            .setNegativeButton("取消", new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    myDialog.dismiss();
                                }
                            }).setPositiveButton("前往设置", new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            ignoreBatteryOptimization(SlindingActivity_new.this);
                            myDialog.dismiss();
                        }
                    }).show();

                }
            }
        }catch (Exception e){
            Log.e(getClass().getSimpleName(), e.toString());
        }
        // Only a stored login flag replays the login-success handling, using the Intent that
        // started this activity.
        boolean islogin = (boolean) SP_Util.getData(this, MyUtils.islogin, false);
        if (islogin){
            if (getIntent()!= null){
                LoginSuccessOperation(getIntent());
            }
        }
    }
}
