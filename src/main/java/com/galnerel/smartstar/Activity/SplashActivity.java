/*
 * Shows the launch screen and decides, from the connection results held by the application object,
 * whether the app can go on, must wait, or needs a new server address or proxy. A one-second
 * fade-in drives the flow: its start shows the hint and polls until the chosen TCP client is ready
 * before starting base contract loading, and its end reads the saved load progress, stores the
 * current progress and starts polling the connection results. When polling stops, a failed trade
 * connection opens a menu to exit, enter a server IP or pick a proxy; otherwise the app either
 * shows a wait prompt or asks for permissions. The try counter, the menu item array and the proxy
 * list are shared between the polling method, the dialogs and the menu listener.
 */
package com.galnerel.smartstar.Activity;

import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.galnerel.smartstar.Bean.ContractLoadProgressBean;
import com.galnerel.smartstar.Bean.ProxyConfigIpBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.restart.AppStatusManager;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.AppUtils;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.ReceiveContractUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

/**
 * Every retry in this class is a delayed post to a main-thread handler, so all of these fields are
 * read and written on one thread.
 */
public class SplashActivity extends BaseActivity {

    /**
     * tv_load_hint is hidden once contracts are loaded or polling ends, and is shown again as the
     * wait or tap prompt; t_version holds the version name.
     */
    private TextView tv_load_hint,t_version;

    // 合约集合
    private List<RspMarketExchangeOuterClass.RspMarketExchange> rspMarketExchangeList = new ArrayList<>();
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> rspMarketCommodityArrayList = new ArrayList<>();
    private List<RspMarketContractOuterClass.RspMarketContract> rspMarketContractList = new ArrayList<>();

    //声明只读类中方法
    private MyreadUnit myreadUnit ;

    //每日行情服务器连接对象
    protected UpgradeTcpClient mMarketClient;

    //交易服务器连接对象
    protected UpgradeTcpClient mTradeClient;

    //提示对话框
    private CustomDialog customDialog ;

    /**
     * Only the menu for a failed trade connection is built from alertDialogBuilder, once; later
     * failures show the same alertDialog again, so its items stay as first built.
     */
    private AlertDialog.Builder alertDialogBuilder ;
    private AlertDialog alertDialog ;
    /**
     * Taken from the application when the menu is built; the menu item that uses the server-side
     * proxy works from this list.
     */
    private List<ProxyConfigIpBean> proxyConfigIpBeanList ;

    private IEventHandler<RspMarketExchangeOuterClass.RspMarketExchange> rspExchangeIEventHandler;
    private IEventHandler<RspMarketCommodityOuterClass.RspMarketCommodity> rspCommodityIEventHandler;
    private IEventHandler<RspMarketContractOuterClass.RspMarketContract> rspMarketContractIEventHandler;



    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    /**
     * A message with this what value runs animationEndOperation, the same step that normally runs
     * when the fade-in ends.
     */
    final private int REFRESH_MAIN_LIST_CALLBACK = 100 ;

    /**
     * Stays false until the user picks either proxy option; once true, a later trade failure shows
     * the exit dialog instead of the menu, so only one proxy attempt is offered.
     */
    private boolean isCheckProxy = false ;

    /**
     * Field initializers run on the thread that creates the activity, so this handler posts to the
     * main looper; it carries the retries of initBaseContractConfig and runningToServerModle.
     */
    private Handler mHandler = new Handler(Looper.myLooper(),null){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){
                case REFRESH_MAIN_LIST_CALLBACK:
                    animationEndOperation();
                    break;

                    default:

                        break;
            }
        }
    };

    @Override
    protected void initView() {
        // When the app already has a task and the launcher starts this screen again, it is closed
        // at once, so a second splash does not stack on top of the running activities.
        if(!isTaskRoot()){
            Intent intent = getIntent();
            if(intent != null){
                String action = intent.getAction();
                if(intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)){
                    finish();
                    return ;
                }
            }
        }
        // Marks the process as started normally through the splash screen.
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 透明状态栏

        tv_load_hint = findViewById(R.id.tv_content);
        t_version = findViewById(R.id.t_version);
        customDialog = new CustomDialog(this).builder();
        alertDialogBuilder = new AlertDialog.Builder(this);

        RelativeLayout layout = findViewById(R.id.activity_splash);
        Drawable drawable = this.getResources().getDrawable(R.mipmap.splash);
        layout.setBackground(drawable);



        // Opacity goes from 0.1 to 1.0 over 1000 ms, so the end callback, and with it the
        // connection check, runs about one second after the view is drawn.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f,1.0f);
        alphaAnimation.setDuration(1000);
        layout.startAnimation(alphaAnimation);

        // Both lookups poll every 50 ms with no limit until the application supplies a client, so
        // mMarketClient and mTradeClient may still be null when the animation starts.
        getMarketUpgradeTcpClient();
        getTradeUpgradeTcpClient();

        myreadUnit = new MyreadUnit();

        // The listener is set before the animation starts, which happens only when the view is
        // drawn after this method returns, so onAnimationStart is not missed.
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                tv_load_hint.setVisibility(View.VISIBLE);
                initVersionInfo();
                setFlag(1);
                setTv_load_hint(tv_load_hint);
                // Contract loading waits here, through repeated 100 ms posts, until the chosen
                // client exists and its stored status flag is true.
                initBaseContractConfig();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Locks the activity so this step does not overlap other code that synchronizes on
                // the same instance.
                synchronized (SplashActivity.this){
                    animationEndOperation();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Holds the labels of the failure menu; its length of three or four tells the click listener
     * which index means which action.
     */
    private String[] items = null ;
    /**
     * 获取每日行情连接对象
     */
    @Override
    public void getMarketUpgradeTcpClient(){
        // The retry posts to a Handler on the calling thread's looper and keeps trying every 50 ms
        // until the application returns a non-null market client.
        if(((UseDeviceSizeApplication)getApplication()).getMarketClient() != null){
            mMarketClient = ((UseDeviceSizeApplication)getApplication()).getMarketClient() ;
        }else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getMarketUpgradeTcpClient();
                }
            },50);
        }
    }

    /**
     * Same as the market lookup: retries every 50 ms without limit until the application has a
     * trade client.
     */
    public void getTradeUpgradeTcpClient(){
        if(((UseDeviceSizeApplication)getApplication()).getTradeClient() != null) {
            mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        }else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getTradeUpgradeTcpClient();
                }
            },50);

        }
    }

    /**
     * 初始化基础合约配置，连接未就绪时延时重试
     */
    private void initBaseContractConfig(){
        // The source of base data is picked by BaseDataFromTradeServer; loading starts only when
        // that source's stored status flag is true and its client is set. For example, with the
        // trade source and "trade_tcp_status" still false, the call is posted again after 100 ms,
        // and this repeats with no limit.
        if(mHandler != null){
            if(BaseDataFromTradeServer){
                if((Boolean) SP_Util.getData(this,"trade_tcp_status",false)){
                    if(mTradeClient != null){
                        initBaseContractHandler(mTradeClient,mHandler);
                    }else{
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initBaseContractConfig();
                            }
                        },100);
                    }
                }else{
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initBaseContractConfig();
                        }
                    },100);
                }
            }else if((Boolean) SP_Util.getData(this,"market_tcp_status",false)){
                if(mMarketClient != null){
                    initBaseContractHandler(mMarketClient,mHandler);
                }else{
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initBaseContractConfig();
                        }
                    },100);
                }
            }else{
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initBaseContractConfig();
                    }
                },100);
            }
        }else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initBaseContractConfig();
                }
            },50);
        }
    }

    /**
     * 版本信息
     */
    private void initVersionInfo() {
        // INVISIBLE rather than GONE keeps the version text's space in the layout when the version
        // is not shown.
        if (ServerAddressConst.getIsShowVersion(this)) {
            t_version.setVisibility(View.VISIBLE);
            t_version.setText(AppUtils.getVerName(this));
        } else {
            t_version.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns null when no "authCode" is stored; otherwise returns the progress saved under that
     * code, or a new bean when none could be read, so a logged-in user always gets a non-null
     * result.
     */
    public ContractLoadProgressBean getContractLoadProgress(){
        String logindate = (String) SP_Util.getData(this,"authCode","");
        ContractLoadProgressBean contractLoadProgressBean = null;
        if(!StringUtils.isEmpty(logindate)){
            contractLoadProgressBean = MyreadUnit.readContractLoadProgressInfoFromSDCard(SplashActivity.this,logindate,"contract","contract_progress_info") ;
            if(contractLoadProgressBean == null ){
                contractLoadProgressBean = new ContractLoadProgressBean();
            }
            return contractLoadProgressBean ;
        }else{
            contractLoadProgressBean = null ;
            return contractLoadProgressBean ;
        }

    }


    public  void animationEndOperation(){

        // A null result means no stored "authCode", and then nothing runs: no progress is saved
        // and no connection polling starts.
        ContractLoadProgressBean contractLoadProgressBean = getContractLoadProgress();

        if(contractLoadProgressBean != null){
            //判断是否获取到合约列表
            if(contractLoadProgressBean.isHyIsLoadComplete()){
                try {
                    tv_load_hint.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            //判断连接行情还是连接服务器
            if(!BaseDataFromTradeServer){
                initBaseUnsubscrptionContract(mMarketClient);
            }else{
                initBaseUnsubscrptionContract(mTradeClient);
            }

            try {
                // Saves the finish flags for exchanges, commodities and contracts, plus the two
                // list indexes, from the shared ReceiveContractUtils instance; a failure is only
                // logged, so the steps below still run.
                ReceiveContractUtils.getInstance(SplashActivity.this,1).saveContractLoadProgress(
                        ReceiveContractUtils.getInstance(SplashActivity.this,1).getIsFinishExchange()
                        ,ReceiveContractUtils.getInstance(SplashActivity.this,1).getIsFinishCommodity()
                        ,ReceiveContractUtils.getInstance(SplashActivity.this,1).getIsFinishContract()
                        ,ReceiveContractUtils.getInstance(SplashActivity.this,1).getMarketListIndex()
                        ,ReceiveContractUtils.getInstance(SplashActivity.this,1).getCommodityListIndex());
            }catch (Exception e){
                e.printStackTrace();
            }

            // Runs after the progress above has been saved.
            ReceiveContractUtils.getInstance(SplashActivity.this,1).initToolsObject();

            // Resets the counter so runningToServerModle gets a full round of five tries.
            runningToServerModelTryTimes = 0 ;

            runningToServerModle();
        }

    }

    //权限申请
    private boolean isReqPermission = false ;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Results go to PermissionUtils, which reports granted codes through mPermissionGrant.
        PermissionUtils.requestPermissionsResult(this,requestCode,permissions,grantResults,mPermissionGrant);
    }

    /**
     * Shows a toast naming the permission for request codes 0 to 9; any other code does nothing.
     */
    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case 0:
                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_RECORD_AUDIO", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_GET_ACCOUNTS", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_READ_PHONE_STATE", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_CALL_PHONE", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_CAMERA", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_ACCESS_FINE_LOCATION", Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_ACCESS_COARSE_LOCATION", Toast.LENGTH_SHORT).show();
                    break;
                case 7:

                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_READ_EXTERNAL_STORAGE", Toast.LENGTH_SHORT).show();
                    break;
                case 8:

                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_WRITE_EXTERNAL_STORAGE", Toast.LENGTH_SHORT).show();

                    break;
                case 9:
                    Toast.makeText(SplashActivity.this, "Result Permission Grant CODE_WAKE_LOCK", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * 等待连接服务器
     */
    public void waitConnectedServer(boolean isServerModle){
        // If isServerModle is true, the hint becomes a tap prompt, and each accepted click
        // requests the permissions again. If it is false, only the text changes, so a click
        // listener set earlier stays attached.
        if(tv_load_hint != null){
            if(tv_load_hint.getVisibility() == View.GONE){
                tv_load_hint.setVisibility(View.VISIBLE);
            }

            if(isServerModle){
                tv_load_hint.setText("进入"+getResources().getString(R.string.serverModleTitle)+",请点击...");

                tv_load_hint.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        PermissionUtils.requestMultiPermissions(SplashActivity.this, mPermissionGrant);
                    }
                });
            }else{
                tv_load_hint.setText("正在努力连接服务器,请稍等");

            }
        }
    }

    /**
     * Counts the calls to runningToServerModle in the current round; every place that starts a new
     * round sets it back to 0 first.
     */
    private   int runningToServerModelTryTimes  = 0 ;
    private static final int RUNNINGTOSERVERMODEL_MAX_TRYTIMES = 5 ;

    /**
     * Keeps polling every 1000 ms while the count is at most five and any of the market, history
     * or trade results is still 0. For example, after a reset, calls at about 0 to 4 s count 1 to
     * 5 and post again if a result is still 0; the sixth call at about 5 s has count 6 and goes on
     * with whatever results exist.
     */
    public void runningToServerModle() {
        runningToServerModelTryTimes++ ;
        UseDeviceSizeApplication useDeviceSizeApplication = (UseDeviceSizeApplication) getApplication();

        if ((runningToServerModelTryTimes <= RUNNINGTOSERVERMODEL_MAX_TRYTIMES) &&
                (useDeviceSizeApplication.getMarketServerConnectedResult() == 0 || useDeviceSizeApplication.getHistroyServerConnectedResult() == 0 || useDeviceSizeApplication.getTradeServerConnectedResult() == 0)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runningToServerModle();
                }
            }, 1000);

        } else {

            tv_load_hint.setVisibility(View.GONE);

            // Only a trade result of -1 leads to the exit dialog or the menu; a trade result still
            // 0 after five tries goes to the else branch.
            if(useDeviceSizeApplication.getTradeServerConnectedResult() == -1){
                //交易服务器连接失败
                if(isCheckProxy){
                    // Shown after a proxy has already been tried; it cannot be cancelled, and its
                    // only button closes every activity and ends the process.
                    if(customDialog != null && !customDialog.isShowing()){
                        customDialog.setGone().setCancelable(false).setTitle("提示").setMsg("当前交易服务器无法连接，即将退出程序").setPositiveButton("确定", new OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View view) {
                                customDialog.dismiss();
                                ActivityManagerUtils.finishAllActivitys("");
                                System.exit(0);
                            }
                        }).show();

                    }
                }else{
                    // The menu has four items when the application has a non-empty proxy list:
                    // exit, set server IP, use a server-side proxy, custom proxy. Without that
                    // list the server-side proxy item is left out and there are three.
                    if(alertDialog ==  null){
                        proxyConfigIpBeanList = useDeviceSizeApplication.getProxyConfigIpBeanList() ;
                        if(proxyConfigIpBeanList != null && proxyConfigIpBeanList.size() > 0 ){
                            items = new String[]{"退出程序","设置服务器IP地址","采用服务器端配置得代理","自定义代理"};
                        }else{
                            items = new String[]{"退出程序","设置服务器IP地址","自定义代理"};
                        }

                        // The listener reads items and proxyConfigIpBeanList when clicked, so it
                        // follows the arrays set just above.
                        alertDialog = alertDialogBuilder.setItems(items,getListener(this)).create();

                        alertDialog.setTitle("提示");
                        alertDialog.show();
                    }else{
                        if(!alertDialog.isShowing()){
                            alertDialog.show();
                        }
                    }

                }

            }else{
                //行情、服务器断开而交易服务器连接成功时，切换到交易模式
                boolean isOfflineModle = (useDeviceSizeApplication.getMarketServerConnectedResult() == -1 || useDeviceSizeApplication.getHistroyServerConnectedResult() == -1) && useDeviceSizeApplication.getTradeServerConnectedResult() == 1;
                // Offline mode means market or history failed with -1 while trade is 1, and it is
                // stored for other screens. For example, market -1, history 1 and trade 1 gives
                // true and the tap prompt; trade still 0 after the timeout gives false and a
                // permission request.
                SP_Util.saveData(this,"serverIsOfflineModle",isOfflineModle);
                if(isOfflineModle){
                    //执行等待服务通知消息
                    waitConnectedServer(true);
                }else if (!isReqPermission) {
                    //申请权限
                    isReqPermission = true;
                    // The flag was set just above, so later rounds that end the same way do not
                    // ask for permissions again.
                    PermissionUtils.requestMultiPermissions(this, mPermissionGrant);
                }
            }
        }
    }

    //初始化不自定义代理设置服务器IP或者关闭应用对话框监听器
    private DialogInterface.OnClickListener getListener(final Activity activity){
        // Maps the tapped index by menu size. With three items: 0 exits, 1 asks for a server IP, 2
        // asks for a custom proxy. With four items: 2 picks a server-side proxy and 3 asks for a
        // custom proxy. Only the proxy choices set isCheckProxy.
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(items.length == 3){
                    if(which == 0){
                        //退出程序
                        ActivityManagerUtils.finishAllActivitys("");
                        // All activities are finished before the process ends, so none stays on
                        // the back stack.
                        System.exit(0);
                    }else if(which == 1){
                        showAutoSetServerIpDialog();
                    }else{
                        isCheckProxy = true ;
                        showAutoDefinitionProxyDialog();
                    }
                }else if(items.length == 4){
                    if(which == 0){
                        //退出程序
                        ActivityManagerUtils.finishAllActivitys("");
                        System.exit(0);
                    }else if(which == 1){
                        showAutoSetServerIpDialog();
                    }else if(which == 2){
                        isCheckProxy = true ;
                        selectOneProxyConfig(proxyConfigIpBeanList);
                    }else{
                        isCheckProxy = true ;
                        showAutoDefinitionProxyDialog();
                    }
                }
            }
        } ;
    }

    /**
     * 自定义设置服务器IP地址
     */
    private void showAutoSetServerIpDialog() {
        // Confirm clears the stored connection results, passes the typed IP to the application and
        // starts a fresh polling round. Cancel returns to the failure menu.
        final AlertDialog serverIpDialog = new AlertDialog.Builder(this).create();
        View bindDeptView = LayoutInflater.from(this).inflate(R.layout.auto_set_server_ip_dialog, null);
        final EditText et_server_ip = bindDeptView.findViewById(R.id.et_server_ip);
        Button bt_confirm = bindDeptView.findViewById(R.id.bt_confirm);
        Button bt_cancel = bindDeptView.findViewById(R.id.bt_cancel);
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ip = et_server_ip.getText().toString();

                UseDeviceSizeApplication useDeviceSizeApplication = (UseDeviceSizeApplication) getApplication();

                // Clearing comes before the new address is sent, so the next round waits on new
                // results rather than the failure that opened this dialog.
                useDeviceSizeApplication.resetServerConnectedResult();

                useDeviceSizeApplication.notifyUpdateServerIp(ip);

                runningToServerModelTryTimes = 0 ;

                runningToServerModle();

                serverIpDialog.dismiss();
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serverIpDialog.dismiss();
                // The menu closed itself when an item was tapped, so showing it again puts the
                // choices back in front of the user.
                alertDialog.dismiss();
                alertDialog.show();
            }
        });
        serverIpDialog.setView(bindDeptView);
        serverIpDialog.show();
    }
    /**
     * 自定义代理
     */
    private void showAutoDefinitionProxyDialog() {
        // Confirm checks address, port, user and password in that order and reports only the first
        // empty one. The port must parse as an int: for example "8080" gives 8080, while "80a"
        // shows an error toast and leaves the dialog open. Cancel here exits the app rather than
        // returning to the menu.
        final AlertDialog proxyConfigDialog = new AlertDialog.Builder(this).create();
        View bindDeptView = LayoutInflater.from(this).inflate(R.layout.auto_definition_proxy_dialog, null);
        final EditText et_proxy_ip = bindDeptView.findViewById(R.id.et_proxy_ip);
        final EditText et_proxy_port = bindDeptView.findViewById(R.id.et_proxy_port);
        final EditText et_proxy_user = bindDeptView.findViewById(R.id.et_proxy_user);
        final EditText et_proxy_password = bindDeptView.findViewById(R.id.et_proxy_password);

        Button bt_confirm = bindDeptView.findViewById(R.id.bt_confirm);
        Button bt_cancel = bindDeptView.findViewById(R.id.bt_cancel);

        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ip = et_proxy_ip.getText().toString();
                String port = et_proxy_port.getText().toString();
                String user = et_proxy_user.getText().toString();
                String password = et_proxy_password.getText().toString();

               if(StringUtils.isEmpty(ip)){
                   ToastUtils.show(SplashActivity.this,"代理地址不能为空");
               }else if(StringUtils.isEmpty(port)){
                   ToastUtils.show(SplashActivity.this,"代理端口不能为空");
               }else if(StringUtils.isEmpty(user)){
                   ToastUtils.show(SplashActivity.this,"账户不能为空");
               }else if(StringUtils.isEmpty(password)){
                   ToastUtils.show(SplashActivity.this,"密码不能为空");
               }else{
                   int hostPort;
                   try {
                       hostPort = Integer.parseInt(port);
                   }catch (NumberFormatException e){
                       ToastUtils.show(SplashActivity.this,"代理端口不正确");
                       return;
                   }
                   UseDeviceSizeApplication useDeviceSizeApplication = (UseDeviceSizeApplication) getApplication();

                   // As with the IP dialog, old results are cleared before the new proxy is sent
                   // and the counter is reset, so a full new round of polling follows.
                   useDeviceSizeApplication.resetServerConnectedResult();

                   ProxyConfigIpBean proxyConfigIpBean = new ProxyConfigIpBean();

                   proxyConfigIpBean.setHostIp(ip);
                   proxyConfigIpBean.setHostPort(hostPort);
                   proxyConfigIpBean.setUser(user);
                   proxyConfigIpBean.setPassword(password);


                   useDeviceSizeApplication.notifyUpdateProxy(proxyConfigIpBean);

                   runningToServerModelTryTimes = 0 ;

                   proxyConfigDialog.dismiss();

                   runningToServerModle();
               }
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling ends the process, because isCheckProxy is already true and the menu
                // would not be offered again.
                proxyConfigDialog.dismiss();
                ActivityManagerUtils.finishAllActivitys("");
                System.exit(0);
            }
        });
        proxyConfigDialog.setView(bindDeptView);
        proxyConfigDialog.show();
    }

    /**
     * 是否为相同的代理
     */
    private boolean isSameProxy(List<ProxyConfigIpBean> proxyConfigIpBeanList){
        // Returns true for a null or empty list, a single entry, or entries that all share one
        // priority; it returns false at the first priority that differs from the first entry's.
        // For example, "1","1","2" returns false when index 2 is reached.
        boolean isSame = true ;
        if(proxyConfigIpBeanList != null && proxyConfigIpBeanList.size() > 0){
            String priority = "" ;
            for (int i = 0 ; i < proxyConfigIpBeanList.size() ; i++){
                if(i == 0){
                    priority = proxyConfigIpBeanList.get(i).getPriority() ;
                }else{
                    if(priority.equals(proxyConfigIpBeanList.get(i).getPriority())){
                        isSame = true ;
                        if(i == proxyConfigIpBeanList.size() -1){
                            return true ;
                        }
                    }else{
                        return false ;
                    }
                }
            }
        }
        return isSame ;
    }

    /**
     * 选择本次代理节点
     */
    private void selectOneProxyConfig(List<ProxyConfigIpBean> proxyConfigIpBeanList){
        // When all priorities match, one entry is picked at random; otherwise the entry with the
        // highest numeric priority wins, and the earliest such entry wins a tie. For example,
        // "2","5","3","5" picks index 1. Priorities must be numeric strings for the comparison,
        // and a null or empty list does nothing.
        if(proxyConfigIpBeanList != null && proxyConfigIpBeanList.size() > 0){
            ProxyConfigIpBean proxyConfigIpBean = null ;
            boolean isSame = isSameProxy(proxyConfigIpBeanList);

             if(isSame){
                Random rand = new Random();
                int index = rand.nextInt(proxyConfigIpBeanList.size()) ;
                proxyConfigIpBean = proxyConfigIpBeanList.get(index) ;
            }else{
                 String priority = proxyConfigIpBeanList.get(0).getPriority() ;
                 int index = 0 ;
                for (int i = 1 ; i < proxyConfigIpBeanList.size() ; i++){
                    if(!priority.equals(proxyConfigIpBeanList.get(i).getPriority())){
                        // The strict less-than keeps the first of several entries with equal top
                        // priority.
                        if(Integer.parseInt(priority) < Integer.parseInt(proxyConfigIpBeanList.get(i).getPriority())){
                            priority = proxyConfigIpBeanList.get(i).getPriority() ;
                            index = i ;
                        }
                    }
                }
                proxyConfigIpBean = proxyConfigIpBeanList.get(index) ;
            }


            UseDeviceSizeApplication useDeviceSizeApplication = (UseDeviceSizeApplication) getApplication();

            // Clears old results before the chosen proxy is sent, then resets the counter and
            // polls again; a failure in that round now shows the exit dialog because isCheckProxy
            // is true.
            useDeviceSizeApplication.resetServerConnectedResult();

            useDeviceSizeApplication.notifyUpdateProxy(proxyConfigIpBean);

            runningToServerModelTryTimes = 0 ;

            runningToServerModle();
        }
    }
}
