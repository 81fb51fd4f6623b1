/*
 * Runs a fingerprint login screen: when the biometric prompt succeeds, it sends a login over the
 * trade client using the stored user name and decoded password, and handles the reply through
 * mHandler. initData reads saved preferences and registers response handlers through InitHandler.
 * It then asks for the organisation list on a pool thread and fills the account drop-down from the
 * cache kept for the chosen authorization code. Organisation replies collect in rspContracts until
 * one marked last makes initInsData pick the matching organisation name and code. Login replies
 * reach RspLoginHandler and are posted as message 10 to the main thread. There a final successful
 * reply saves the token and either reloads base data, when the organisation code changed, or opens
 * the post-login screen. onDestroy unsubscribes the handlers registered here.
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
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.galnerel.smartstar.utils.IsNotLoginExitsUtils;
import com.galnerel.smartstar.utils.ReceiveContractUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.galnerel.smartstar.utils.TradeToMarketUtils;
import com.nestia.biometriclib.BiometricPromptManager;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.ReqMarketAuthCodeOuterClass;
import evsania.api.Models.RspInsInfoOuterClass;
import evsania.api.Models.RspMarketAuthCodeOuterClass;

/**
 * Handles the back and use-password clicks itself; the fingerprint view, the drop-down toggle and
 * the list items get their own anonymous listeners.
 */
public class FingerPrint_LoginActivity extends BaseActivity implements View.OnClickListener {

  /**
   * 用户名
   */
  private TextView username;

  /**
   * 公司名称
   */
  private TextView open_name;

  /**
   * 用户名下拉列表
   */
  private ListView userinfo_listview;

  /**
   * 记住账号密码
   */
  private boolean isRemember;

  /**
   * 用户名
   */
  private String close_username;

  /**
   * 密码
   */
  private String pass;

  private ImageView back;
  private TextView use_pass;
  private ImageView open_users;
  /**
   * 登录加载框
   */
  private LoadingDialog ld;

  /**
   * 用户名列表
   */
  private List<UserInfoBean> list;

  /**
   * 适配器
   */
  private UserInfoAdapter adapter;

  private InsCode result;

  private String insCode;

  private String openname;

  //授权码
  private String authCode;

  /**
   * Authorization code read once from the "authCode" preference and never reassigned, so it keeps
   * the starting value while authCode may be overwritten by initInsData.
   */
  private String getauthcode;

  //跳转哪一个页面
  private int position;

  /**
   * Code from ServerAddressConst; isSwitchingMechanism compares it with authCode and getauthcode
   * to decide whether the organisation changed.
   */
  private String authorsiationCode;

  /**
   * Set only when the server config file could be read; otherwise it keeps its default of false.
   */
  private boolean relyPhone; //是否依赖手机验证码登录

  //配置文件
  private ServerConfigBean serverConfigBean;

  private View view1;

  /**
   * From the "ischeckauthcode" preference; it picks whose cached user list is loaded and which
   * code initInsData matches against (getauthcode when true, authorsiationCode when false).
   */
  private boolean getischeckacthcode; //是否切换过机构号配置。

  private String insUserMgrApi;

  private CustomDialog myDialog;

  private UpgradeTcpClient marketClient;

  /**
   * Appended to by the organisation reply handlers on the client's callback thread and read by
   * initInsData once a reply flagged last arrives.
   */
  private ArrayList<RspInsInfoOuterClass.RspInsInfo> rspContracts = new ArrayList<>();

  private BiometricPromptManager mManager;

  /**
   * Refreshed in every onResume and forced to false if the biometric manager throws; the
   * fingerprint button does nothing but show a toast while it is false.
   */
  boolean isSetOneZhiWen = false;

  /**
   * Set to the current time when the login thread starts and reset to 0 on any login reply, on a
   * shown failure, and in onDestroy.
   */
  private long startRequestTime = 0;

  public long getStartRequestTime() {
    return startRequestTime;
  }

  private boolean isSubscrptionLogin = false;

  @Override
  public void setisSubscrptionLogin(boolean isSubscrptionLogin) {
    this.isSubscrptionLogin = isSubscrptionLogin;
  }

  @Override
  public boolean getisSubscrptionLogin() {
    return isSubscrptionLogin;
  }

  /**
   * False when started with the "toLogin" extra, otherwise true; passed on to IsNotLoginExitsUtils
   * after a successful login.
   */
  private boolean returnForSetResult = false;

  public LoadingDialog getld() {
    return ld;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fingerprint_layout;
  }

  @Override
  protected void initView() {
    // With the "toLogin" extra, ActivityManagerUtils is asked to finish activities, given this
    // class's name.
    if (getIntent().hasExtra("toLogin")) {
      returnForSetResult = false;
      ActivityManagerUtils.finishAllActivitys(FingerPrint_LoginActivity.class.getName());
    } else {
      returnForSetResult = true;
    }
    // Defaults to 1 when "fragment_flag" is absent; passed on after login as the page to open.
    position = getIntent().getIntExtra("fragment_flag", 1);
    back = findViewById(R.id.back);
    back.setOnClickListener(this);
    open_name = findViewById(R.id.open_name);
    username = findViewById(R.id.username);
    use_pass = findViewById(R.id.use_pass);
    use_pass.setOnClickListener(this);

    findViewById(R.id.fingerprint).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The prompt starts only if fingerprints are enrolled and the manager reports it enabled;
        // if enrolled but not enabled, the click has no visible effect.
        if (isSetOneZhiWen) {
          if (mManager.isBiometricPromptEnable()) {
            mManager.authenticate(new BiometricPromptManager.OnBiometricIdentifyCallback() {
              @Override
              public void onUsePassword() {
                Toast.makeText(FingerPrint_LoginActivity.this, "使用密码验证登陆", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(FingerPrint_LoginActivity.this, LoginActivity.class);
                startActivityForResult(intent, 1001);
              }

              @Override
              public void onSucceeded() {
                // Uses the same monitor as the user-list block in initData and restartApp, so the
                // code check and login start do not overlap with them.
                synchronized (FingerPrint_LoginActivity.this) {
                  // The false argument keeps preferences untouched here. For example, with no
                  // prior switch, authorsiationCode "A@x" and authCode "B@y" give true, so the
                  // application takes the new code before login.
                  if (isSwitchingMechanism(false)) {
                    ((UseDeviceSizeApplication) getApplication()).setAuthcode(authCode);
                    ((UseDeviceSizeApplication) getApplication()).resetAuthCode();
                  }

                  // Logs in with the authCode field, which userLogin rejects unless it contains
                  // "@".
                  userLogin(authCode);
                }
                Toast.makeText(FingerPrint_LoginActivity.this, "指纹验证成功", Toast.LENGTH_SHORT).show();
              }

              @Override
              public void onFailed() {
                Toast.makeText(FingerPrint_LoginActivity.this, "指纹验证失败", Toast.LENGTH_SHORT).show();
              }

              @Override
              public void onError(int code, String reason) {
                Toast.makeText(FingerPrint_LoginActivity.this, "指纹验证错误" + reason, Toast.LENGTH_SHORT).show();
              }

              @Override
              public void onCancel() {
                Toast.makeText(FingerPrint_LoginActivity.this, "返回", Toast.LENGTH_SHORT).show();
              }
            });
          }
        } else {
          Toast.makeText(FingerPrint_LoginActivity.this, "请至少设置一个指纹", Toast.LENGTH_SHORT).show();
        }
      }
    });
    username.setTextColor(ThemeUtil.getValueOfColorAttr(this, R.attr.color_text_white_or_black));
    username.setHintTextColor(ThemeUtil.getValueOfColorAttr(this, R.attr.color_text_white_or_black));
    open_users = findViewById(R.id.open_users);
    userinfo_listview = findViewById(R.id.userinfo_lv);
    view1 = findViewById(R.id.split_view);
    view1.setVisibility(View.VISIBLE);
    userinfo_listview.setVisibility(View.GONE);
    adapter = new UserInfoAdapter(FingerPrint_LoginActivity.this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    try {
      // Rebuilt on every resume so fingerprints added or removed in system settings are picked up.
      mManager = BiometricPromptManager.from(this);
      isSetOneZhiWen = mManager.hasEnrolledFingerprints();
    } catch (Exception e) {
      isSetOneZhiWen = false;
    }


  }

  @Override
  protected void initData() {
    // getauthcode and authCode start from the same preference; only authCode may change later, and
    // isSwitchingMechanism relies on that difference.
    getischeckacthcode = (boolean) SP_Util.getData(FingerPrint_LoginActivity.this, "ischeckauthcode", false);
    getauthcode = (String) SP_Util.getData(FingerPrint_LoginActivity.this, "authCode", "");

    authCode = (String) SP_Util.getData(FingerPrint_LoginActivity.this, "authCode", "");
    insCode = (String) SP_Util.getData(getApplicationContext(), "InsCode", "");
    authorsiationCode = ServerAddressConst.getAuthorsiationCode(FingerPrint_LoginActivity.this);

    UseDeviceSizeApplication app = (UseDeviceSizeApplication) getApplication();
    mTradeClient = app.getTradeClient();
    marketClient = app.getMarketClient();

    isRemember = (boolean) SP_Util.getData(FingerPrint_LoginActivity.this, "isRemember", false);
    close_username = (String) SP_Util.getData(FingerPrint_LoginActivity.this, "UserName", "");
    // The password is saved encoded and is decoded here with MyUtils.decode, which the encode call
    // in mHandler pairs with.
    pass = MyUtils.decode(String.valueOf(SP_Util.getData(FingerPrint_LoginActivity.this, "password", "")));
    username.setText(close_username);
    Log.e("initData: ", "/**/" + SP_Util.getData(FingerPrint_LoginActivity.this, "UserName", ""));


    insUserMgrApi = MyUtils.getinsUserMgrApi(FingerPrint_LoginActivity.this);

    serverConfigBean = MyreadUnit.readServerConfigFromSd(FingerPrint_LoginActivity.this, "server_config");

    if (serverConfigBean != null) {
      if (serverConfigBean.getUserRelyPhone() == 0) {
        relyPhone = false;
      } else {
        relyPhone = true;
      }
    }

    // If handler setup throws, the trace is printed and the screen carries on, so login or
    // organisation replies may go unhandled.
    try {
      InitHandler();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Runs the organisation query off the main thread; the source, trade or market, follows
    // BaseDataFromTradeServer, the same flag that InitHandler uses to pick which reply handler is
    // subscribed.
    ThreadPoolUtils.newInstance().execute(new Runnable() {
      @Override
      public void run() {
        if (BaseDataFromTradeServer) {
          if (mTradeClient != null) {
            MyprotobufUnits.QueryOrgan(mTradeClient, 0, ServerAddressConst.getGroupName(FingerPrint_LoginActivity.this)); //查询机构号，交易服务器
          }
        } else {
          if (mMarketClient != null) {
            MyprotobufUnits.QueryOrgan(marketClient, 0, ServerAddressConst.getGroupName(FingerPrint_LoginActivity.this)); //查询机构号，行情接口
          }
        }
      }
    });
    // After an organisation switch, the user list stored under the top-level "user_list" is first
    // moved into the cache directory of the previous code. "group" and "user_list" are deleted
    // only if that write succeeded, so a failed copy leaves the originals in place.
    if (getischeckacthcode) {
      synchronized (this) {
        list = MyreadUnit.readUserInfoFromSDcard(FingerPrint_LoginActivity.this, "user_list");
        if (list != null && !list.isEmpty()) {
          boolean isWrite = MyreadUnit.writeUserInfoIntoSDcard(FingerPrint_LoginActivity.this, MyreadUnit.getCacheDirectoryName(getauthcode), "user_list", list);
          if (isWrite) {
            deleteFile("group");
            deleteFile("user_list");
          }
        }

        // Then the list for the current authCode is loaded to fill the drop-down; unlike
        // initUserInfo, no user name or password is prefilled from it.
        list = MyreadUnit.readUserInfoFromSDcard(FingerPrint_LoginActivity.this, MyreadUnit.getCacheDirectoryName(authCode), "user_list");
        if (list != null && !list.isEmpty()) {
          List<String> usernames = new ArrayList<>();
          for (int i = 0; i < list.size(); i++) {
            usernames.add(list.get(i).getUserName());
          }
          // The organisation label comes only from the first entry and only when its group name is
          // non-empty.
          if (list != null && list.size() > 0 && !StringUtils.isEmpty(list.get(0).getGroupName())) {
            open_name.setText(list.get(0).getGroupName());
          }
          adapter.setData(usernames);
          userinfo_listview.setAdapter(adapter);
          userinfo_listview.setVisibility(View.GONE);
        } else {
          userinfo_listview.setVisibility(View.GONE);
        }
      }
    } else {
      initUserInfo(authorsiationCode);
    }

    open_users.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Toggles the drop-down; the split view is shown whenever the list is hidden, and an empty
        // adapter keeps the list hidden.
        if (userinfo_listview.getVisibility() == View.VISIBLE) {
          userinfo_listview.setVisibility(View.GONE);
          view1.setVisibility(View.VISIBLE);
        } else {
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

    userinfo_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // The adapter was filled from list in the same order, so position i indexes list directly;
        // the chosen name and decoded password become the credentials used by userLogin.
        username.setText(list.get(i).getUserName());
        close_username = list.get(i).getUserName();
        pass = MyUtils.decode(list.get(i).getPassWord());

        userinfo_listview.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Prefills the screen from the first cached user for the given code, taking its password only
   * when isRember is set and otherwise using "". An empty or missing cache clears the name and
   * sets an empty adapter.
   */
  public void initUserInfo(String authorsiationCode) {
    list = MyreadUnit.readUserInfoFromSDcard(FingerPrint_LoginActivity.this, MyreadUnit.getCacheDirectoryName(authorsiationCode), "user_list");
    if (list != null && !list.isEmpty()) {
      open_name.setText(list.get(0).getGroupName());
      username.setText(list.get(0).getUserName());
      if (list.get(0).isRember()) {
        pass = MyUtils.decode(list.get(0).getPassWord());
      } else {
        pass = "";
      }

      List<String> usernames = new ArrayList<>();
      for (int i = 0; i < list.size(); i++) {
        usernames.add(list.get(i).getUserName());
      }
      adapter.setData(usernames);
      userinfo_listview.setAdapter(adapter);
      userinfo_listview.setVisibility(View.VISIBLE);
    } else {
      username.setText("");
      List<String> usernames = new ArrayList<>();
      adapter.setData(usernames);
      userinfo_listview.setAdapter(adapter);
      userinfo_listview.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK with result "成功" is forwarded to this screen's caller, with flag defaulting
    // to 1; any other result leaves this screen open.
    if (resultCode == RESULT_OK) {
      int flag = data.getIntExtra("flag", 1);
      String result = data.getExtras().getString("result");
      boolean isModify = data.getExtras().getBoolean("needModifyPwd");
      if (result.equals("成功")) {
        Intent intent = new Intent();
        //把返回数据存入Intent
        intent.putExtra("result", result);
        intent.putExtra("needModifyPwd", isModify);
        intent.putExtra("flag", flag);
        //设置返回数据
        setResult(RESULT_OK, intent);
        finish();
      }
    }
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.back) {
      finish();
    } else if (id == R.id.use_pass) {
      Intent intent = new Intent(this, LoginActivity.class);
      startActivityForResult(intent, 1001);
    }
  }

  /**
   * Builds a ReqAuthCode holding the given code and sends it on the "User/ReqAuthCode" route
   * through the trade client.
   */
  private void AuthCode(String text) {
    ReqAuthCodeOuterClass.ReqAuthCode.Builder builder = ReqAuthCodeOuterClass.ReqAuthCode.newBuilder();
    builder.setAuthCode(text);
    ReqAuthCodeOuterClass.ReqAuthCode reqAuthCode = builder.build();
    mTradeClient.Request("User/ReqAuthCode", reqAuthCode);
  }

  /**
   * Same request on the market client, using the market request type.
   */
  private void MarketAuthCode(String text) {
    ReqMarketAuthCodeOuterClass.ReqMarketAuthCode.Builder builder = ReqMarketAuthCodeOuterClass.ReqMarketAuthCode.newBuilder();
    builder.setAuthCode(text);
    ReqMarketAuthCodeOuterClass.ReqMarketAuthCode reqAuthCode = builder.build();
    mMarketClient.Request("User/ReqAuthCode", reqAuthCode);
  }

  /**
   * Same request on the history client, using the history request type.
   */
  private void HistoryAuthCode(String text) {
    ReqHistoryAuthCodeOuterClass.ReqHistoryAuthCode.Builder builder = ReqHistoryAuthCodeOuterClass.ReqHistoryAuthCode.newBuilder();
    builder.setAuthCode(text);
    ReqHistoryAuthCodeOuterClass.ReqHistoryAuthCode reqAuthCode = builder.build();
    mHistoryClient.Request("User/ReqAuthCode", reqAuthCode);
  }

  private IEventHandler<RspMarketAuthCodeOuterClass.RspMarketAuthCode> MarketAuthCode;

  private IEventHandler<ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo> tradeInsInfo;
  private IEventHandler<RspInsInfoOuterClass.RspInsInfo> InsInfo;
  private IEventHandler<RspAuthCodeOuterClass.RspAuthCode> AuthCode;
  private IEventHandler<RspHistoryAuthCodeOuterClass.RspHistoryAuthCode> HistoryAuthCode;
  /**
   * Receives login replies; InitHandler assigns it, configSubscrptionLogin registers it, and
   * onDestroy unsubscribes it.
   */
  private IEventHandler<RspLoginOuterClass.RspLogin> RspLoginHandler;

  /**
   * With a trade client, the login handler is registered through SyncRequestUtils along with
   * mHandler. Without one, the flag is cleared and the application's client is fetched again every
   * 50 ms, recursing until a client exists.
   */
  public void configSubscrptionLogin() {
    if (mTradeClient != null) {
      SyncRequestUtils.getInstance(this).requestSubscrptionLogin("fingerprintact", this, mTradeClient, RspLoginOuterClass.RspLogin.class, RspLoginHandler, mHandler);
    } else {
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
   * Called from a reply-handler thread, so label and code updates are posted to the UI thread. The
   * first contract whose auth code matches wins; if none matches, authCode keeps its preference
   * value.
   */
  private void initInsData() {
    MyreadUnit.createDirectory(FingerPrint_LoginActivity.this, rspContracts);
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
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
              // Only in the unswitched case is the matched code saved and the switched flag reset
              // to false.
              SP_Util.saveData(FingerPrint_LoginActivity.this, "authCode", authCode);
              SP_Util.saveData(FingerPrint_LoginActivity.this, "ischeckauthcode", false);
              break;
            }
          }
        }

      }
    });
  }

  /**
   * Order matters: the login handler must exist before configSubscrptionLogin registers it, and
   * only one organisation handler is subscribed, matching the source queried in initData.
   */
  private void InitHandler() throws Exception {
    RspLoginHandler = new IEventHandler<RspLoginOuterClass.RspLogin>() {
      @Override
      public void Handle(RspLoginOuterClass.RspLogin t) {
        startRequestTime = 0;
        t.getBaseInfo();
        // The reply is handed to the main thread as a Serializable under "errorMsg" with what 10,
        // the only case mHandler handles.
        Message message = new Message();
        message.what = 10;
        Bundle bundle = new Bundle();
        bundle.putSerializable("errorMsg", t);
        message.setData(bundle);
        mHandler.sendMessage(message);
      }
    };
    configSubscrptionLogin();
    if (BaseDataFromTradeServer) {
      tradeInsInfo = new IEventHandler<ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo>() {
        @Override
        public void Handle(ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo t) {
          // Every reply not flagged last is stored, trade replies converted to the market type
          // first. The last one is not stored and triggers initInsData, so flags false, false,
          // true leave two contracts.
          boolean bls = t.getBaseInfo().getBlsLast();
          if (!bls) {
            rspContracts.add(TradeToMarketUtils.RspInsInfoToRspMarketInsInfo(t));
          } else {
            initInsData();
          }
        }
      };
      mTradeClient.SubscrptionSingle(ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo.class, tradeInsInfo);
    } else {
      InsInfo = new IEventHandler<RspInsInfoOuterClass.RspInsInfo>() {
        @Override
        public void Handle(RspInsInfoOuterClass.RspInsInfo t) {
          // Same collection rule for market replies, stored without conversion.
          boolean bls = t.getBaseInfo().getBlsLast();
          if (!bls) {
            rspContracts.add(t);
          } else {
            initInsData();
          }
        }
      };
      marketClient.SubscrptionSingle(RspInsInfoOuterClass.RspInsInfo.class, InsInfo);
    }
  }

  /**
   * 删除单个文件
   */
  @Override
  public boolean deleteFile(String fileName) {
    // Resolves the name inside the app's private files directory; a missing path or a directory
    // returns false instead of throwing.
    File file = new File(getFilesDir().getAbsolutePath(), fileName);
    // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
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
    // Closes only the most recent loading dialog, since userLogin replaces ld on every attempt.
    if (ld != null) {
      ld.close();
    }
    startRequestTime = 0;
    if (mTradeClient != null) {
      try {
        mTradeClient.UnSubscrption(RspLoginOuterClass.RspLogin.class, RspLoginHandler);
        if (tradeInsInfo != null) {
          mTradeClient.UnSubscrption(ML.Models.Trade.RspInsInfoOuterClass.RspInsInfo.class, tradeInsInfo);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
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
    switch (keyCode) {
      // 4 is KeyEvent.KEYCODE_BACK; RESULT_CANCELED tells the caller the login was abandoned, and
      // default back handling still runs.
      case 4:
        setResult(RESULT_CANCELED);
        return super.onKeyDown(keyCode, event);
      default:
        return super.onKeyDown(keyCode, event);
    }
  }


  /**
   * Runs under the activity's monitor: it re-initialises ReceiveContractUtils with 3, sets the
   * flag to 3, and reloads base contracts from the same source the organisation query used.
   */
  public void restartApp() {
    synchronized (this) {
      ReceiveContractUtils.getInstance(FingerPrint_LoginActivity.this, 3).initToolsObject();
      setFlag(3);
      if (!BaseDataFromTradeServer) {
        initBaseContractHandler(mMarketClient, mHandler);
      } else {
        initBaseContractHandler(mTradeClient, mHandler);
      }
    }
  }

  /**
   * Reports whether the code being used differs from the one stored before; any empty code shows a
   * toast and gives false. With isSetSP, authCode is saved and the switched flag set to true
   * before comparing, even when the result is false. Example: switched, authorsiationCode "A",
   * authCode "A", getauthcode "B" gives true.
   */
  private boolean isSwitchingMechanism(boolean isSetSP) {
    if (!StringUtils.isEmpty(authorsiationCode) && !StringUtils.isEmpty(authCode) && !StringUtils.isEmpty(getauthcode)) {
      if (isSetSP) {
        SP_Util.saveData(FingerPrint_LoginActivity.this, "authCode", authCode);
        SP_Util.saveData(FingerPrint_LoginActivity.this, "ischeckauthcode", true);
      }
      if (getischeckacthcode) {
        if (authorsiationCode.equals(authCode)) {
          if (getauthcode.equals(authorsiationCode)) {
            return false;
          } else {
            return true;
          }
        } else {
          if (getauthcode.equals(authCode)) {
            return false;
          } else {
            return true;
          }
        }
      } else {
        if (authorsiationCode.equals(authCode)) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      ToastUtils.show(FingerPrint_LoginActivity.this, "授权码异常");
      return false;
    }
  }

  /**
   * The login runs only if the user-management URL is a network address and the code contains "@".
   * The request runs on a new thread, and its reply arrives through RspLoginHandler and mHandler.
   */
  private void userLogin(final String authCode) {
    if (StringUtils.isNetWorkAddress(MyUtils.getinsUserMgrUrl(FingerPrint_LoginActivity.this))) {
      if (authCode == null || authCode.isEmpty() || !authCode.contains("@")) {
        showHaveNoRightLoginDialog("无权登录，请联系管理员");
        return;
      }
      //开启加载动画
      ld = new LoadingDialog(FingerPrint_LoginActivity.this);
      ld.setLoadingText("加载中...")
          .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
          .setShowTime(500)
          .setInterceptBack(false)
          .show();
      //处理登录逻辑
      Thread loginThread = new Thread(new Runnable() {
        @Override
        public void run() {
          startRequestTime = System.currentTimeMillis();
          if (mTradeClient != null) {
            SyncRequestUtils.getInstance(FingerPrint_LoginActivity.this).requestLogin("fingerprintact", FingerPrint_LoginActivity.this, mTradeClient, close_username, pass, mHandler);
          } else {
            // Falls back to fetching the application's trade client when none was set yet.
            mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
            SyncRequestUtils.getInstance(FingerPrint_LoginActivity.this).requestLogin("fingerprintact", FingerPrint_LoginActivity.this, mTradeClient, close_username, pass, mHandler);
          }
          TradeLogUtils.getInstance(FingerPrint_LoginActivity.this).addTradeLogInfo(authCode, close_username, "开始登录");
          RunningLogUtils.getInstance(FingerPrint_LoginActivity.this).addRunningLogInfo(authCode, "开始登录");
        }
      });
      loginThread.start();
    } else {
      ToastUtils.showTiHuan(FingerPrint_LoginActivity.this, getResources().getString(R.string.addressException));
    }
  }

  /**
   * Both buttons only dismiss the dialog, and it cannot be cancelled by back or an outside touch.
   */
  public void showHaveNoRightLoginDialog(String msg) {
    final CustomDialog dialog = new CustomDialog(this)
        .builder();
    dialog
        .setGone()
        .setTitle("提示:")
        .setMsg(msg)
        .setCancelable(false)
        .setTv_msg_gravity(Gravity.CENTER);
    dialog.setPositiveButton("确定", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.setNegativeButton("取消", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * The no-argument Handler uses the looper of the thread creating the activity, the main thread,
   * so UI work here runs there.
   */
  Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 10:
          RspLoginOuterClass.RspLogin rspLogin = (RspLoginOuterClass.RspLogin) msg.getData().getSerializable("errorMsg");
          // A reply not flagged last only records user details; the final one saves the token,
          // secret key, risk ratio and the logged-in flag, then navigates.
          boolean finishLogin = rspLogin.getBaseInfo().getBlsLast();
          if (rspLogin.getBaseInfo().getErrInfo().getErrorID() == 0) {
            String ErrorMsg = rspLogin.getBaseInfo().getErrInfo().getErrorMsg();
            boolean needModifyPwd = rspLogin.getNeedModifyPwd();
            if (finishLogin) {
              TradeLogUtils.getInstance(FingerPrint_LoginActivity.this).addTradeLogInfo(authCode, close_username, "登录成功");
              RunningLogUtils.getInstance(FingerPrint_LoginActivity.this).addRunningLogInfo(authCode, "登录成功");
              String token = rspLogin.getToken();
              String secretKey = rspLogin.getSecretKey();
              double riskRatio = rspLogin.getRiskRatio();
              SP_Util.saveData(FingerPrint_LoginActivity.this, "severriskratio", String.valueOf(riskRatio));//风险率
              SP_Util.saveData(FingerPrint_LoginActivity.this, "token", token);
              SP_Util.saveData(FingerPrint_LoginActivity.this, "tokenTime", String.valueOf(System.currentTimeMillis()));
              SP_Util.saveData(FingerPrint_LoginActivity.this, "secretKey", secretKey);
              SP_Util.saveData(FingerPrint_LoginActivity.this, MyUtils.islogin, true);
              //登录成功
              if (ld != null) {
                ld.setSuccessText("加载成功");
                ld.loadSuccess();
              }
              Log.e("getischeckacthcode: ", getischeckacthcode + "/" + needModifyPwd);
              // Passing true saves the code and switched flag first; when the code changed, base
              // data is reloaded through restartApp rather than opening the next screen.
              if (isSwitchingMechanism(true)) {
                restartApp();
              } else {
                IsNotLoginExitsUtils.runningToLoginSuccessActivity(returnForSetResult, FingerPrint_LoginActivity.this, needModifyPwd, position, -1);
              }
            } else {
              // Despite its name, this holds the previously saved user name; if the reply's user
              // ID differs, removeCrashCount is called before the new ID is stored.
              String groupName = (String) SP_Util.getData(FingerPrint_LoginActivity.this, "UserName", "");
              if (!groupName.equals(rspLogin.getUserID())) {
                removeCrashCount();
              }
              SP_Util.saveData(FingerPrint_LoginActivity.this, "LoginErrorMsg", ErrorMsg);
              SP_Util.saveData(FingerPrint_LoginActivity.this, "UserName", rspLogin.getUserID());
              try {
                // Saved with MyUtils.encode so initData's decode restores it; an encoding failure
                // is printed and the old password preference stays.
                SP_Util.saveData(FingerPrint_LoginActivity.this, "password", MyUtils.encode(pass));
              } catch (Exception e) {
                e.printStackTrace();
              }
              SP_Util.saveData(FingerPrint_LoginActivity.this, "UserNameAccountNo", rspLogin.getUserAccountNo());
            }

          } else {
            // The failure text, logs and reset of startRequestTime happen only when a loading
            // dialog exists.
            if (ld != null) {
              ld.setFailedText(rspLogin.getBaseInfo().getErrInfo().getErrorMsg());
              TradeLogUtils.getInstance(FingerPrint_LoginActivity.this).addTradeLogInfo(authCode, close_username, "登录失败:" + rspLogin.getBaseInfo().getErrInfo().getErrorMsg());
              RunningLogUtils.getInstance(FingerPrint_LoginActivity.this).addRunningLogInfo(authCode, "登录失败:" + rspLogin.getBaseInfo().getErrInfo().getErrorMsg());
              //登录失败
              ld.loadFailed();
              startRequestTime = 0;
            }
          }
          break;
      }
    }
  };
}
