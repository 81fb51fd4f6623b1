/*
 * Drives the login screen: it restores the chosen institution and saved accounts, lists
 * institutions streamed from the server, sends the login request and acts on the reply. initView
 * must run before initData, because initData fills and wires the views that initView looks up.
 * initData loads the saved authorization codes and accounts, subscribes the login and institution
 * handlers in InitHandler, and asks the trade or market client for the institution list on a pool
 * thread. A login click runs userLogin, which sends the request on a new thread. Each reply
 * reaches the RspLoginHandler callback, which forwards it as message 10 to mHandler so that it is
 * processed on the main thread. The fields authCode, getauthcode and authorsiationCode are shared
 * by these steps, and isSwitchingMechanism compares them to decide whether a successful login
 * changed institution.
 */
package com.galnerel.smartstar.Activity;

import ML.Domain.History.DomainModel.ReqHistoryAuthCodeOuterClass;
import ML.Domain.History.DomainModel.RspHistoryAuthCodeOuterClass;
import ML.Models.RspLoginOuterClass;
import ML.Models.Trade.ReqAuthCodeOuterClass;
import ML.Models.Trade.RspAuthCodeOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galnerel.smartstar.Adapter.UserInfoAdapter;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.Bean.UserInfoBean;
import com.galnerel.smartstar.InsCode;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.IsNotLoginExitsUtils;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.ReceiveContractUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThemeBackgroundColorUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.galnerel.smartstar.utils.TradeToMarketUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import evsania.api.Models.ReqMarketAuthCodeOuterClass;
import evsania.api.Models.RspInsInfoOuterClass;
import evsania.api.Models.RspMarketAuthCodeOuterClass;
import evsania.api.Models.RspMarketContractOuterClass;

/**
 * 登陆模块的登陆页面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, Serializable {
    /**
     * Split line under the username field, shown whenever the saved-account list is hidden and
     * hidden whenever it is shown.
     */
    private View view1;
    private ImageView back;

    private CheckBox close_psw;

    private Button btn_login;

    /**
     * Mirrors the "isRemember" preference, which is written on each successful reply according to
     * the checkbox.
     */
    private boolean isRemember;

    private String user;
    private String pass;

    /**
     * Value of the "ischeckauthcode" preference, read once in initData; when true, getauthcode is
     * the reference code instead of authorsiationCode.
     */
    private boolean getischeckacthcode;
    /**
     * Saved "authCode" preference, read once in initData and not refreshed after
     * isSwitchingMechanism(true) saves a new value.
     */
    private String getauthcode;

    /**
     * Accounts saved under the current authorization code, in the same order as the names given to
     * the adapter, so a list position indexes both.
     */
    private List<UserInfoBean> list;
    private UserInfoAdapter adapter;
    //显示登陆过的帐号的列表
    private ListView userinfo_listview;

    private TextView open_name;
    private TextView open;
    private EditText username;
    private EditText psw;

    private LinearLayout ll_open;

    private String openname;

    /**
     * Zero shows the register link; any other value hides it (see initServerConfig).
     */
    private int HideFuncOfRegisterInsUser;
    /**
     * Zero shows the forgot-password link; any other value hides it.
     */
    private int HideFuncOfResetInsUserPwd;
    private ServerConfigBean serverConfigBean;

    private TextView tv_register;
    private TextView tv_forgetpsw;

    private InsCode result;
    private ImageView iv_open;

    /**
     * Institutions gathered from streamed RspInsInfo messages until one arrives flagged as last,
     * then written out by initInsData and passed to the institution picker.
     */
    private ArrayList<RspInsInfoOuterClass.RspInsInfo> rspContracts = new ArrayList<>();

    /**
     * Only RspLoginHandler, InsInfo and tradeInsfo are assigned in this class; onDestroy
     * unsubscribes the ones that were set.
     */
    private IEventHandler<RspAuthCodeOuterClass.RspAuthCode> AuthCode;

    private IEventHandler<RspMarketAuthCodeOuterClass.RspMarketAuthCode> MarketAuthCode;

    private IEventHandler<RspInsInfoOuterClass.RspInsInfo> InsInfo;

    private IEventHandler<ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo> tradeInsfo;

    private IEventHandler<RspHistoryAuthCodeOuterClass.RspHistoryAuthCode> HistoryAuthCode;

    private IEventHandler<RspLoginOuterClass.RspLogin> RspLoginHandler;

    private InsCode insCode_object;
    /**
     * Default authorization code from ServerAddressConst, used as the reference when the user has
     * not picked an institution.
     */
    private String authorsiationCode;

    private UpgradeTcpClient marketClient;
    /**
     * Authorization code of the institution currently selected; it starts as the saved code and is
     * replaced by the group file, by the picker result or by initInsData.
     */
    private String authCode;

    /**
     * Message code that mHandler treats as "contracts reloaded", after which it clears cached
     * contract state and opens the logged-in screen.
     */
    private static final int REFRESH_MAIN_LIST_CALLBACK = 100;
    private String close_username;
    private String close_password;
    private String insCode;

    /**
     * Read from the "fragment_flag" extra, defaulting to 1, and forwarded unchanged to
     * runningToLoginSuccessActivity.
     */
    private int position;

    /**
     * Cleared here in onDestroy, and in configSubscrptionLogin while the subscription waits for a
     * trade client.
     */
    private boolean isSubscrptionLogin = false;
    private boolean isSubscrptionLoginkitout = false;

    // 登录请求开始时间
    private long startRequestTime = 0;
    //登录成功后是否以setResult方式返回
    private boolean returnForSetResult = false;
    /**
     * Taken from the login reply and forwarded to the success screen, including after a contract
     * reload.
     */
    private boolean needModifyPwd;

    /**
     * Zero means no login request is pending; any other value is the wall-clock millisecond time
     * at which the request thread started.
     */
    public long getStartRequestTime() {
        return startRequestTime;
    }

    @Override
    public void setisSubscrptionLogin(boolean sLogin) {
        isSubscrptionLogin = sLogin;
    }

    @Override
    public boolean getisSubscrptionLogin() {
        return isSubscrptionLogin;
    }

    public void setisSubscrptionLoginkitout(boolean kitout) {
        isSubscrptionLoginkitout = kitout;
    }

    public boolean getisSubscrptionLoginkitout() {
        return isSubscrptionLoginkitout;
    }

    private CustomDialog myDialog;
    private LoadingDialog ld;

    /**
     * Null until the first login attempt creates the loading dialog.
     */
    public LoadingDialog getld() {
        return ld;
    }

    /**
     * True only when the server config has a nonzero UserRelyPhone; it decides whether
     * forgot-password opens ForgetPswActivity or shows a toast.
     */
    private boolean relyPhone;


    @Override
    protected void initView() {
        // The "toLogin" extra passes this class name to finishAllActivitys and turns off the
        // setResult-style return; without the extra, success returns to the caller through
        // setResult.
        if (getIntent().hasExtra("toLogin")) {
            returnForSetResult = false;
            ActivityManagerUtils.finishAllActivitys(LoginActivity.class.getName());
        } else {
            returnForSetResult = true;
        }
        position = getIntent().getIntExtra("fragment_flag", 1);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);

        ll_open = findViewById(R.id.ll_open);
        open = findViewById(R.id.open);
        open_name = findViewById(R.id.open_name);
        iv_open = findViewById(R.id.iv_open);
        iv_open.setOnClickListener(this);
        /**主题文字颜色*/
        open.setTextColor(ThemeUtil.getValueOfColorAttr(LoginActivity.this, R.attr.color_text_white_or_black));
        open_name.setTextColor(ThemeUtil.getValueOfColorAttr(LoginActivity.this, R.attr.color_text_white_or_black));
        tv_register = findViewById(R.id.tv_register);
        tv_forgetpsw = findViewById(R.id.tv_forgetpsw);
        // Builds the register link as the institution management base URL followed by
        // "/#/register?insCode=" and the saved InsCode, then opens it with an ACTION_VIEW intent.
        tv_register.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String inscode = (String) SP_Util.getData(getApplicationContext(), "InsCode", "");
                String insUserMgrUrl = MyUtils.getinsUserMgrUrl(LoginActivity.this);
                // Only an address that StringUtils accepts as a network address is opened;
                // otherwise the user is told to contact the administrator.
                if (StringUtils.isNetWorkAddress(insUserMgrUrl)) {
                    String drUrl = insUserMgrUrl + "/#/register?insCode=" + inscode;
                    // startActivity throws when no app can handle the VIEW intent, so the failure
                    // is caught and printed.
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(drUrl);
                        intent.setData(content_url);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.show(LoginActivity.this, "网址异常,请联系管理员!");
                }
            }
        });
        tv_forgetpsw.setOnClickListener(this);
        username = findViewById(R.id.username);
        username.setTextColor(ThemeUtil.getValueOfColorAttr(LoginActivity.this, R.attr.color_text_white_or_black));
        username.setHintTextColor(ThemeUtil.getValueOfColorAttr(LoginActivity.this, R.attr.color_text_white_or_black));
        psw = findViewById(R.id.psw);
        psw.setTextColor(ThemeUtil.getValueOfColorAttr(LoginActivity.this, R.attr.color_text_white_or_black));
        psw.setHintTextColor(ThemeUtil.getValueOfColorAttr(LoginActivity.this, R.attr.color_text_white_or_black));
        btn_login = findViewById(R.id.btn_login);
        /**按钮颜色*/
        ThemeBackgroundColorUtils.setBackgroundDrawable(LoginActivity.this, btn_login, false);

        close_psw = findViewById(R.id.close_psw);
        btn_login.setOnClickListener(this);
        close_psw.setOnClickListener(this);
        userinfo_listview = findViewById(R.id.userinfo_lv);
        view1 = findViewById(R.id.split_view);
        view1.setVisibility(View.VISIBLE);
        // The dropdown starts hidden and the split line visible; the listeners below always switch
        // the two in opposite directions.
        userinfo_listview.setVisibility(View.GONE);

        // Created here but attached to the ListView only when saved accounts exist, so an empty
        // history leaves the list with a count of 0.
        adapter = new UserInfoAdapter(this);
    }

    //初始化服务器的配置选项
    private void initServerConfig() {
        // A missing or unreadable config yields null; both hide flags then fall back to 0 (both
        // links shown) and relyPhone keeps its previous value.
        serverConfigBean = MyreadUnit.readServerConfigFromSd(LoginActivity.this, "server_config");
        if (serverConfigBean != null) {
            HideFuncOfRegisterInsUser = serverConfigBean.getHideFuncOfRegisterInsUser();
            HideFuncOfResetInsUserPwd = serverConfigBean.getHideFuncOfResetInsUserPwd();
            if (serverConfigBean.getUserRelyPhone() == 0) {
                relyPhone = false;
            } else {
                relyPhone = true;
            }
        } else {
            HideFuncOfRegisterInsUser = 0;
            HideFuncOfResetInsUserPwd = 0;
        }
        // Visibility is changed through runOnUiThread so the method can also be called from the
        // handler, and it is skipped once the activity is finishing.
        if (!LoginActivity.this.isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (HideFuncOfRegisterInsUser == 0) {
                        tv_register.setVisibility(View.VISIBLE);
                    } else {
                        tv_register.setVisibility(View.GONE);
                    }
                    if (HideFuncOfResetInsUserPwd == 0) {
                        tv_forgetpsw.setVisibility(View.VISIBLE);
                    } else {
                        tv_forgetpsw.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Must run first so the register and forgot-password links are set before any saved data
        // is shown.
        initServerConfig();
        //获取本地保存的授权码
        getischeckacthcode = (boolean) SP_Util.getData(LoginActivity.this, "ischeckauthcode", false);
        getauthcode = (String) SP_Util.getData(LoginActivity.this, "authCode", "");

        // Starts equal to getauthcode; the group file, initUserInfo or initInsData may replace it
        // before the user logs in.
        authCode = (String) SP_Util.getData(LoginActivity.this, "authCode", "");
        insCode = (String) SP_Util.getData(getApplicationContext(), "InsCode", "");

        authorsiationCode = ServerAddressConst.getAuthorsiationCode(LoginActivity.this);
        //获取本地的用户名
        close_username = (String) SP_Util.getData(LoginActivity.this, "UserName", "");

        //获取是否记住密码
        isRemember = (boolean) SP_Util.getData(LoginActivity.this, "isRemember", false);
        //获取密码
        if (StringUtils.isEmpty((String) SP_Util.getData(LoginActivity.this, "password", ""))) {
            close_password = "";
        } else {
            close_password = MyUtils.decode((String) SP_Util.getData(LoginActivity.this, "password", ""));
        }

        // Both clients come from the application object and can be null here; later code
        // null-checks them or fetches them again.
        mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        marketClient = ((UseDeviceSizeApplication) getApplication()).getMarketClient();

        //如果记住账号就获取绑定的机构信息
        if (getischeckacthcode) {
            // A "group" file present means the institution and account list are stored outside any
            // per-code directory; they are loaded, copied into the directory for this code, and
            // deleted once the copy succeeds.
            if (MyreadUnit.readGroupFromSdCards(LoginActivity.this, "group") != null) {
                synchronized (LoginActivity.this) {
                    // The group file is read a second time here; its authorization code replaces
                    // authCode for the rest of initData.
                    insCode_object = MyreadUnit.readGroupFromSdCards(LoginActivity.this, "group");
                    //获取保存的用户名
                    username.setText(close_username);
                    username.setSelection(close_username.length());
                    //如果保存密码就显示保存的密码
                    if (isRemember) {
                        close_psw.setChecked(true);
                        psw.setText(MyUtils.decode(close_password));
                    } else {
                        close_psw.setChecked(false);
                        psw.setText("");
                    }
                    open_name.setText(insCode_object.getName());
                    authCode = insCode_object.getAuthCode();
                    list = MyreadUnit.readUserInfoFromSDcard(LoginActivity.this, "user_list");
                    if (list != null && !list.isEmpty()) {
                        // The deletes run only when the write reports success, so a failed copy
                        // keeps the original files for the next start.
                        boolean isSaveSuccess = MyreadUnit.writeUserInfoIntoSDcard(LoginActivity.this, MyreadUnit.getCacheDirectoryName(authCode), "user_list", list);
                        if (isSaveSuccess) {
                            deleteFile("group");
                            deleteFile("user_list");
                        }
                    }

                    // The list is read again from the per-code directory, so it now includes
                    // accounts copied just above.
                    list = MyreadUnit.readUserInfoFromSDcard(LoginActivity.this, MyreadUnit.getCacheDirectoryName(authCode), "user_list");
                    if (list != null && !list.isEmpty()) {
                        List<String> userName = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            userName.add(list.get(i).getUserName());
                        }
                        adapter.setData(userName);
                        userinfo_listview.setAdapter(adapter);
                    }
                }
            } else {
                // Chosen-code path without a group file: accounts come from the directory of the
                // saved code.
                initUserInfo(getauthcode);
            }
        } else {
            // No institution chosen yet: accounts come from the directory of the default code.
            initUserInfo(authorsiationCode);
        }

        // The institution list is requested off the main thread from whichever server supplies
        // base data; the reply arrives through the handlers subscribed in InitHandler.
        ThreadPoolUtils.newInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (BaseDataFromTradeServer) {
                    if (mTradeClient != null) {
                        MyprotobufUnits.QueryOrgan(mTradeClient, 0, ServerAddressConst.getGroupName(LoginActivity.this));
                    }
                } else {
                    if (mMarketClient != null) {
                        MyprotobufUnits.QueryOrgan(marketClient, 0, ServerAddressConst.getGroupName(LoginActivity.this));
                    }
                }
            }
        });
        //选中某个用户名的监听
        userinfo_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes list directly because the adapter names were built from list in
                // the same order.
                username.setText(list.get(position).getUserName());
                username.setSelection(list.get(position).getUserName().length());

                // A remembered account fills its decoded password and ticks the checkbox;
                // otherwise both are cleared.
                if (list.get(position).isRember()) {
                    psw.setText(MyUtils.decode(list.get(position).getPassWord()));
                    close_psw.setChecked(true);
                } else {
                    psw.setText("");
                    close_psw.setChecked(false);
                }
                userinfo_listview.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
            }
        });

        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs for every edit, including setText calls made by this class; it only
                // acts while the dropdown is open.
                String user = s.toString();
                if (userinfo_listview.getVisibility() == View.VISIBLE) {
                    // A name that exactly matches a saved account fills that account's remembered
                    // password; any other text clears the password and the checkbox.
                    if (MyreadUnit.isContainUserInfo(user, list) != null) {
                        UserInfoBean container = MyreadUnit.isContainUserInfo(user, list);
                        if (container.isRember()) {
                            psw.setText(MyUtils.decode(container.getPassWord()));
                            close_psw.setChecked(true);
                        } else {
                            psw.setText("");
                            close_psw.setChecked(false);
                        }
                    } else {
                        psw.setText("");
                        close_psw.setChecked(false);
                    }
                    // Hiding here makes the item-click fill run once, because that click sets text
                    // while the list is still visible.
                    userinfo_listview.setVisibility(View.GONE);
                }
                view1.setVisibility(View.VISIBLE);
            }
        });

        username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果listview是显示的话，就隐藏
                if (userinfo_listview.getVisibility() == View.VISIBLE) {
                    userinfo_listview.setVisibility(View.GONE);
                    view1.setVisibility(View.VISIBLE);
                } else {
                    //如果listview是隐藏的话，就显示
                    if (userinfo_listview.getCount() == 0) {
                        userinfo_listview.setVisibility(View.GONE);
                        view1.setVisibility(View.VISIBLE);
                    } else {
                        userinfo_listview.setVisibility(View.VISIBLE);
                        view1.setVisibility(View.GONE);
                    }
                }
            }
        });

        //初始化Handler操作句柄
        try {
            // Subscription errors, such as a missing client, are printed so that the prefill below
            // still runs.
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the list-based fill, so the last-used username and password from
        // preferences override the first saved account shown by initUserInfo.
        if (getauthcode != null) {
            if (close_username != null) {
                username.setText(close_username);
            }
            if (close_password != null) {
                // close_password is already decoded, so it is shown directly when remembering is
                // on.
                if (isRemember) {
                    close_psw.setChecked(true);
                    psw.setText(close_password);
                } else {
                    close_psw.setChecked(false);
                    psw.setText("");
                }
            }
        }
    }

    /**
     * 读取该授权码下保存的用户，显示第一个用户及其记住的密码
     */
    public void initUserInfo(String authorsiationCode) {
        // Accounts are stored per authorization code; an empty or missing list leaves the
        // institution name and fields unchanged.
        list = MyreadUnit.readUserInfoFromSDcard(LoginActivity.this, MyreadUnit.getCacheDirectoryName(authorsiationCode), "user_list");
        if (list != null && !list.isEmpty()) {
            open_name.setText(list.get(0).getGroupName());
            username.setText(list.get(0).getUserName());
            // The checkbox and password follow the first account's remembered flag, so a
            // non-remembered account shows an empty password.
            close_psw.setChecked(list.get(0).isRember());
            psw.setText(list.get(0).isRember() ? MyUtils.decode(list.get(0).getPassWord()) : "");
            List<String> userName = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                userName.add(list.get(i).getUserName());
            }
            adapter.setData(userName);
            userinfo_listview.setAdapter(adapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            //得到新Activity 关闭后返回的数据
            result = (InsCode) data.getSerializableExtra("result");
            if (result != null) {
                openname = result.getName();
                open_name.setText("" + result.getName());
                authCode = result.getAuthCode();
                // The new InsCode is saved first and then read back, so the field matches the
                // stored value used by the register link.
                SP_Util.saveData(LoginActivity.this, "InsCode", result.getInsCode());
                insCode = (String) SP_Util.getData(getApplicationContext(), "InsCode", "");

                // Reloading accounts for the newly chosen code replaces the dropdown and prefill
                // with that institution's history.
                initUserInfo(authCode);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_open:
            case R.id.iv_open:
                //跳转到开户公司选择页面
                Intent intent = new Intent(LoginActivity.this, OpenComPanyActivity.class);
                intent.putExtra("rspContracts", rspContracts);
                // Sends the gathered institutions to the picker; its answer arrives in
                // onActivityResult.
                startActivityForResult(intent, 101);
                break;
            case R.id.btn_login://登陆按钮
                openname = open_name.getText().toString();
                user = username.getText().toString().trim();
                pass = psw.getText().toString().trim();
                //判断是否选择开户公司
                if (openname.equals("机构名称")) {
                    ToastUtils.show(LoginActivity.this, "请选择开户公司");
                    return;
                } else {
                    // Both fields are trimmed first, so input made only of spaces counts as empty.
                    if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(pass)) {
                        synchronized (LoginActivity.this) {
                            // Passing false compares codes without saving them; when the code
                            // changed, the application is handed the new code before the request
                            // goes out.
                            boolean switchingMechanism = isSwitchingMechanism(false);
                            if (switchingMechanism) {
                                ((UseDeviceSizeApplication) getApplication()).setAuthcode(authCode);
                                ((UseDeviceSizeApplication) getApplication()).resetAuthCode();
                            }
                            // The current authCode is passed explicitly so the request thread uses
                            // the value captured at click time.
                            userLogin(authCode);
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, "用户名或密码不能为空", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.tv_forgetpsw:    //忘记密码
                // The reset screen is offered only when the server config allows phone-based
                // recovery.
                if (relyPhone) {
                    startActivity(new Intent(LoginActivity.this, ForgetPswActivity.class));
                } else {
                    ToastUtils.show(LoginActivity.this, "请联系管理员");
                }
                break;
        }
    }

    /**
     * 判断是否切换机构
     */
    private boolean isSwitchingMechanism(boolean flag) {
        // Any missing code, or a chosen-code flag with no saved code, shows a toast and counts as
        // no switch.
        if (StringUtils.isEmpty(authorsiationCode) || StringUtils.isEmpty(authCode) ||
                (getischeckacthcode && StringUtils.isEmpty(getauthcode))) {
            ToastUtils.show(LoginActivity.this, "授权码异常");
            return false;
        } else {
            // With true (used after a successful login) the current code is saved as the chosen
            // one; the in-memory fields are not updated, so the comparison below still uses the
            // previous state.
            if (flag) {
                //重新赋值
                SP_Util.saveData(LoginActivity.this, "authCode", authCode);
                SP_Util.saveData(LoginActivity.this, "ischeckauthcode", true);
            }
            // Example: default code "A@1" with no prior choice and authCode "B@2" gives true;
            // choosing the same "A@1" again gives false.
            if (getischeckacthcode) {
                return !getauthcode.equals(authCode);
            } else {
                return !authorsiationCode.equals(authCode);
            }
        }
    }

    /**
     * 进行登陆操作
     */
    private void userLogin(String authCode) {
        //请求连接握手之前判断是否是正确的地址
        String address = MyUtils.getinsUserMgrUrl(LoginActivity.this);
        // The management address is checked before anything is sent; an invalid one shows the
        // address-exception message.
        if (StringUtils.isNetWorkAddress(address)) {
            // Codes without an "@" are treated as having no login right and get a dialog instead
            // of a request.
            if (authCode != null && !authCode.isEmpty() && authCode.contains("@")) {
                // Cleared at the start of every login; the contract-reload path sets it back to
                // true.
                SP_Util.saveData(LoginActivity.this, "isChangeGroupLogin", false);
                // The dialog is kept in ld so the reply handler can switch it to success or
                // failure.
                ld = new LoadingDialog(this);
                ld.setLoadingText("加载中...")//设置显示的提示文字
                        .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)//设置加载图标旋转速度
                        .setShowTime(500)
                        .setInterceptBack(false)
                        .show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Marks the request as pending; the reply handler, the failure path and
                        // onDestroy reset it to zero.
                        startRequestTime = System.currentTimeMillis();
                        if (mTradeClient != null) {
                            // user and pass were set in onClick before this thread started;
                            // replies are routed to mHandler.
                            SyncRequestUtils.getInstance(LoginActivity.this).requestLogin("loginact", LoginActivity.this, mTradeClient, user, pass, mHandler);
                        } else {
                            // The trade client may not have existed when initData ran, so it is
                            // fetched again from the application.
                            mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                            SyncRequestUtils.getInstance(LoginActivity.this).requestLogin("loginact", LoginActivity.this, mTradeClient, user, pass, mHandler);
                        }
                        TradeLogUtils.getInstance(LoginActivity.this).addTradeLogInfo(authCode, user, "开始登录");
                        RunningLogUtils.getInstance(LoginActivity.this).addRunningLogInfo(authCode, "开始登录");
                    }
                }).start();
            } else {
                showHaveNoRightLoginDialog("无权登录，请联系管理员");
            }
        } else {
            ToastUtils.showTiHuan(LoginActivity.this, getResources().getString(R.string.addressException));
        }
    }

    public void showHaveNoRightLoginDialog(String Msg) {
        // Both buttons only dismiss the dialog; it cannot be cancelled by tapping outside.
        final CustomDialog dialog = new CustomDialog(this).builder();
        dialog
                .setGone()
                .setTitle("提示:")
                .setMsg(Msg)
                .setCancelable(false)
                .setTv_msg_gravity(Gravity.CENTER);
        dialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 请求授权码
     *
     * @param authcode
     */
    private void AuthCode(String authcode) {
        ReqAuthCodeOuterClass.ReqAuthCode.Builder builder = ReqAuthCodeOuterClass.ReqAuthCode.newBuilder();
        // The same "User/ReqAuthCode" path is used on the trade, market and history clients; each
        // request type carries only the code.
        builder.setAuthCode(authcode);
        ReqAuthCodeOuterClass.ReqAuthCode req = builder.build();
        // With no trade client the request is not sent and nothing is reported.
        if (mTradeClient != null) {
            mTradeClient.Request("User/ReqAuthCode", req);
        }
    }

    private void MarketAuthCode(String authcode) {
        ReqMarketAuthCodeOuterClass.ReqMarketAuthCode.Builder builder =
                ReqMarketAuthCodeOuterClass.ReqMarketAuthCode.newBuilder();
        builder.setAuthCode(authcode);
        ReqMarketAuthCodeOuterClass.ReqMarketAuthCode req = builder.build();
        // Skipped silently when the market client is absent.
        if (mMarketClient != null) {
            mMarketClient.Request("User/ReqAuthCode", req);
        }
    }

    private void HistoryAuthCode(String authcode) {
        ReqHistoryAuthCodeOuterClass.ReqHistoryAuthCode.Builder builder = ReqHistoryAuthCodeOuterClass.ReqHistoryAuthCode.newBuilder();
        builder.setAuthCode(authcode);
        ReqHistoryAuthCodeOuterClass.ReqHistoryAuthCode req = builder.build();
        // Skipped silently when the history client is absent.
        if (mHistoryClient != null) {
            mHistoryClient.Request("User/ReqAuthCode", req);
        }
    }

    /**
     * 把RspInsInfo转成InsCode
     *
     * @param ins
     * @return
     */
    public InsCode changeForRspInsInfoOuterClass(RspInsInfoOuterClass.RspInsInfo ins) {
        // A null input returns null; otherwise seven fields are copied onto a new InsCode.
        InsCode insCode = null;
        if (ins != null) {
            insCode = new InsCode();
            insCode.setInsCode(ins.getInsCode());
            insCode.setName(ins.getName());
            insCode.setInsUserMgrUrl(ins.getInsUserMgrUrl());
            insCode.setInsUserMgrApi(ins.getInsUserMgrApi());
            insCode.setTestIns(ins.getIsTestIns());
            insCode.setAuthCode(ins.getAuthCode());
            insCode.setGroupName(ins.getGroupName());
        }
        return insCode;
    }

    /**
     * 订阅登录响应，交易连接尚未建立时50毫秒后重试
     */
    public void configSubscrptionLogin() {
        // With a client present the login reply is bound to RspLoginHandler through
        // SyncRequestUtils, with mHandler passed along.
        if (mTradeClient != null) {
            SyncRequestUtils.getInstance(LoginActivity.this).requestSubscrptionLogin("loginact", LoginActivity.this, mTradeClient, RspLoginOuterClass.RspLogin.class, RspLoginHandler, mHandler);
        } else {
            // Without a client the flag is cleared and the check repeats every 50 ms through
            // mHandler until the application supplies one; posting instead of calling directly
            // keeps the stack from growing.
            setisSubscrptionLogin(false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                    configSubscrptionLogin();
                }
            }, 50);
        }
    }

    /**
     * 初始化开户公司数据
     */
    private void initInsData() {
        //把authcode和contract存到sd卡上面
        MyreadUnit.createDirectory(LoginActivity.this, rspContracts);
        //显示与授权码匹配的开户公司
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first institution whose code equals the saved code (chosen path) or the
                // default code (default path) sets the name and authCode; with no match the label
                // and code stay as they were.
                if (getischeckacthcode) {
                    for (int i = 0; i < rspContracts.size(); i++) {
                        if (getauthcode.equals(rspContracts.get(i).getAuthCode())) {
                            open_name.setText(rspContracts.get(i).getName());
                            authCode = rspContracts.get(i).getAuthCode();
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < rspContracts.size(); i++) {
                        if (authorsiationCode.equals(rspContracts.get(i).getAuthCode())) {
                            open_name.setText(rspContracts.get(i).getName());
                            authCode = rspContracts.get(i).getAuthCode();
                            // Only the default path saves the match, storing it as the saved code
                            // with the chosen flag off.
                            SP_Util.saveData(LoginActivity.this, "authCode", authCode);
                            SP_Util.saveData(LoginActivity.this, "ischeckauthcode", false);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void InitHandler() throws Exception {
        // Login replies arrive on the client's callback and are forwarded to mHandler so that
        // views are touched only on the main thread.
        RspLoginHandler = new IEventHandler<RspLoginOuterClass.RspLogin>() {
            @Override
            public void Handle(RspLoginOuterClass.RspLogin rspLogin) {
                // A reply, successful or not, ends the pending request.
                startRequestTime = 0;
                rspLogin.getBaseInfo();

                Message msg = new Message();
                msg.what = 10;
                Bundle b = new Bundle();
                // The whole reply goes under the "errorMsg" key, which case 10 reads back.
                b.putSerializable("errorMsg", rspLogin);  //把错误对象丢进去
                msg.setData(b);
                mHandler.sendMessage(msg);
            }
        };
        //订阅登录
        configSubscrptionLogin();
        if (BaseDataFromTradeServer) {
            tradeInsfo = new IEventHandler<ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo>() {
                @Override
                public void Handle(ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo rspInsInfo) {
                    // Replies stream in one per message; each one not flagged as last is appended,
                    // and the last one only triggers initInsData, so its own content is not added.
                    if (!rspInsInfo.getBaseInfo().getBlsLast()) {
                        // Trade-server institution data is converted to the market type so
                        // rspContracts keeps one element type.
                        rspContracts.add(TradeToMarketUtils.RspInsInfoToRspMarketInsInfo(rspInsInfo));
                    } else {
                        initInsData();
                    }
                }
            };
            // If mTradeClient is null this throws, and initData catches it and continues.
            mTradeClient.SubscrptionSingle(ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo.class, tradeInsfo);
        } else {
            //订阅开户公司
            InsInfo = new IEventHandler<RspInsInfoOuterClass.RspInsInfo>() {
                @Override
                public void Handle(RspInsInfoOuterClass.RspInsInfo rspInsInfo) {
                    if (!rspInsInfo.getBaseInfo().getBlsLast()) {
                        rspContracts.add(rspInsInfo);
                    } else {
                        initInsData();
                    }
                }
            };
            marketClient.SubscrptionSingle(RspInsInfoOuterClass.RspInsInfo.class, InsInfo);
        }

    }

    @Override
    public boolean deleteFile(String fileName) {
        // Files are deleted from the app files directory; the result is true only when the name
        // exists there as a regular file and the delete succeeds.
        String filePath = this.getFilesDir().getAbsolutePath();
        File file = new File(filePath, fileName);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                System.out.println("删除单个文件" + fileName + "成功！");
                return true;
            } else {
                System.out.println("删除单个文件" + fileName + "失败！");
                return false;
            }
        } else {
            System.out.println("删除单个文件失败：" + fileName + "不存在！");
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending marker and subscription flag are cleared so nothing still read through the
        // getters reports a request in flight.
        startRequestTime = 0;
        setisSubscrptionLogin(false);
        // The loading dialog is closed so it does not outlive the activity.
        if (ld != null) {
            ld.close();
        }
        // 回收登录订阅
        if (mTradeClient != null) {
            //反订阅
            try {
                // Each unsubscribe is wrapped so a failure is printed and the remaining cleanup
                // still runs.
                mTradeClient.UnSubscrption(RspLoginOuterClass.RspLogin.class, RspLoginHandler);
                if (tradeInsfo != null) {
                    mTradeClient.UnSubscrption(ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo.class, tradeInsfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The market handler exists only when base data comes from the market server.
        if (marketClient != null && InsInfo != null) {
            try {
                marketClient.UnSubscrption(RspInsInfoOuterClass.RspInsInfo.class, InsInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back reports RESULT_CANCELED to a caller waiting for a result before the default
            // handling closes the screen.
            setResult(RESULT_CANCELED);
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 刷新
     */
    public void restartApp() {
        // Runs after a successful login that switched institution: contract tools are reset and a
        // fresh contract load starts on the base-data client with mHandler passed along.
        synchronized (LoginActivity.this) {
            removeCrashCount();
            ReceiveContractUtils.getInstance(LoginActivity.this, 3).initToolsObject();
            setFlag(3);
            if (!BaseDataFromTradeServer) {
                initBaseContractHandler(mMarketClient, mHandler);
            } else {
                initBaseContractHandler(mTradeClient, mHandler);
            }
        }
    }

    /**
     * Created during construction of the activity, so this Handler is bound to the main thread's
     * looper and all login replies are handled there.
     */
    Handler mHandler = new Handler() {
        private String userID;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10:
                    RspLoginOuterClass.RspLogin login = (RspLoginOuterClass.RspLogin) msg.getData().getSerializable("errorMsg");
                    // Replies may come in several parts; only the part flagged as last finishes
                    // the login, and earlier parts save account details.
                    boolean last = login.getBaseInfo().getBlsLast();
                    // Error ID 0 means the reply is accepted; the used account is then merged into
                    // the saved list for the current code, and every accepted part repeats this
                    // step.
                    if (login.getBaseInfo().getErrInfo().getErrorID() == 0) {
                        //保存用户信息
                        UserInfoBean userInfoBean = new UserInfoBean();
                        userInfoBean.setUserName(username.getText().toString());
                        userInfoBean.setGroupName(open_name.getText().toString());
                        // A remembered password is stored encoded; otherwise the entry keeps an
                        // empty password.
                        if (close_psw.isChecked()) {
                            userInfoBean.setRember(true);
                            SP_Util.saveData(LoginActivity.this, "isRemember", true);
                            try {
                                userInfoBean.setPassWord(MyUtils.encode(pass));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            SP_Util.saveData(LoginActivity.this, "isRemember", false);
                            userInfoBean.setRember(false);
                            try {
                                userInfoBean.setPassWord("");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The existing list is read and written back together with the new entry.
                        List<UserInfoBean> uList = MyreadUnit.readUserInfoFromSDcard(LoginActivity.this, MyreadUnit.getCacheDirectoryName(authCode),
                                "user_list");
                        MyreadUnit.writeUserInfoIntoSDcard(LoginActivity.this, MyreadUnit.getCacheDirectoryName(authCode), "user_list", uList, userInfoBean);
                        String errorMsg = login.getBaseInfo().getErrInfo().getErrorMsg();
                        needModifyPwd = login.getNeedModifyPwd();
                        //如果blsLast=true,并且错误码=0的情况表示登录成功
                        if (last) {
                            String token = login.getToken();
                            String secretKey = login.getSecretKey();
                            double riskRatio = login.getRiskRatio();
                            // The risk ratio is stored as text, so 0.85 becomes "0.85".
                            SP_Util.saveData(LoginActivity.this, "severriskratio", riskRatio + "");
                            SP_Util.saveData(LoginActivity.this, "token", token);
                            // The token time is the current epoch time in milliseconds, stored as
                            // a string.
                            SP_Util.saveData(LoginActivity.this, "tokenTime", String.valueOf(System.currentTimeMillis()));
                            SP_Util.saveData(LoginActivity.this, "secretKey", secretKey);
                            SP_Util.saveData(LoginActivity.this, MyUtils.islogin, true);
                            TradeLogUtils.getInstance(LoginActivity.this).addTradeLogInfo(authCode, user, "登录成功");
                            RunningLogUtils.getInstance(LoginActivity.this).addRunningLogInfo(authCode, "登录成功");
                            if (ld != null) {
                                ld.setSuccessText("加载成功");//显示加载成功时的文字
                                ld.loadSuccess();//显示加载成功
                            }
                            Log.e("getischeckacthcode: ", getischeckacthcode + "/" + needModifyPwd);
                            // The new code is saved here; a switched institution reloads contracts
                            // through restartApp, and otherwise contracts are reloaded only when
                            // requireRefreshContract finds stale data.
                            if (isSwitchingMechanism(true)) {
                                restartApp();
                            } else {
                                if (requireRefreshContract()) {
                                    doRefreshContract();
                                } else {
                                    // No reload needed: opens the logged-in screen, returning
                                    // through setResult when the screen was not opened with
                                    // "toLogin".
                                    IsNotLoginExitsUtils.runningToLoginSuccessActivity(returnForSetResult, LoginActivity.this, needModifyPwd, position, -1);
                                }
                            }
                        } else {
                            userID = login.getUserID();
                            // A user ID different from the last stored "UserName" calls
                            // removeCrashCount before the new name is stored.
                            if (!((String) SP_Util.getData(LoginActivity.this, "UserName", "")).equals(login.getUserID())) {
                                removeCrashCount();
                            }
                            SP_Util.saveData(LoginActivity.this, "LoginErrorMsg", errorMsg);
                            SP_Util.saveData(LoginActivity.this, "UserName", login.getUserID());
                            //保存密码
                            try {
                                // The typed password is stored encoded for the next prefill in
                                // initData, whatever the checkbox says.
                                SP_Util.saveData(LoginActivity.this, "password", MyUtils.encode(pass));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SP_Util.saveData(LoginActivity.this, "UserNameAccountNo", login.getUserAccountNo());
                        }
                    } else {
                        // Failure is shown on the loading dialog, logged, the pending marker is
                        // cleared and the password field is emptied; all of this runs only when
                        // the dialog exists.
                        if (ld != null) {
                            ld.setFailedText(login.getBaseInfo().getErrInfo().getErrorMsg());//显示加载失败时的文字
                            ld.loadFailed();//显示加载失败
                            TradeLogUtils.getInstance(LoginActivity.this).addTradeLogInfo(authCode, user, "登录失败：" + login.getBaseInfo().getErrInfo().getErrorMsg());
                            RunningLogUtils.getInstance(LoginActivity.this).addRunningLogInfo(authCode, "登录失败:" + login.getBaseInfo().getErrInfo().getErrorMsg());
                            startRequestTime = 0;
                            psw.setText("");
                        }
                    }
                    break;
                case REFRESH_MAIN_LIST_CALLBACK:
                    // Contract loading has finished: the institution change is recorded, cached
                    // contract tools and subscriptions are reset, the server config is reloaded,
                    // and the logged-in screen opens.
                    SP_Util.saveData(LoginActivity.this, "isChangeGroupLogin", true);
                    ReceiveContractUtils.getInstance(LoginActivity.this, 3).initToolsObject();
                    ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mTradeClient, LoginActivity.this).clearAll();
                    initServerConfig();
                    IsNotLoginExitsUtils.runningToLoginSuccessActivity(returnForSetResult, LoginActivity.this, needModifyPwd, position, -1);
                    break;
            }
        }
    };

    /**
     * 刷新合约
     */
    private void doRefreshContract() {
        // Does nothing unless both the market and trade clients exist.
        if (mMarketClient != null && mTradeClient != null) {
            //重置合约加载进度后重新加载合约
            ReceiveContractUtils.getInstance(LoginActivity.this, 3).saveContractLoadProgress(false, false, false, 0, 0);
            ReceiveContractUtils.getInstance(LoginActivity.this, 3).initToolsObject();
            setFlag(3);
            if (!BaseDataFromTradeServer) {
                initBaseContractHandler(mMarketClient, mHandler);
            } else {
                initBaseContractHandler(mTradeClient, mHandler);
            }
        }
    }

    /**
     * 是否需要刷新合约：存在合约的品种不在品种表中时需要刷新
     *
     * @return
     */
    private boolean requireRefreshContract() {
        // Example: a contract with exchange "EX" and commodity "CU" needs the key "EXCU" in the
        // commodity map; the first missing key returns true.
        boolean requireRefresh = false;
        Map tempCommodityMap = ReceiveContractUtils.getInstance(LoginActivity.this, 3).getTempCommodityMap();
        Map<String, RspMarketContractOuterClass.RspMarketContract> tempContractMap = ReceiveContractUtils.getInstance(LoginActivity.this, 3).getTempContractMap();
        // When either map is null, or the contract map is empty, no refresh is requested.
        if (tempCommodityMap != null && tempContractMap != null) {
            Iterator<String> commodity = tempContractMap.keySet().iterator();
            while (commodity.hasNext()) {
                RspMarketContractOuterClass.RspMarketContract rspMarketContract = tempContractMap.get(commodity.next());
                if (!tempCommodityMap.containsKey(rspMarketContract.getExchangeNo() + rspMarketContract.getCommodityNo())) {
                    requireRefresh = true;
                    break;
                }
            }
        }
        return requireRefresh;
    }

    @Override
    public int getLayoutResId() {
        // Layout inflated for this screen.
        return R.layout.loginlayout;
    }
}
