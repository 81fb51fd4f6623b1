/*
 * Lets the user change the trading password. initView wires focus highlighting on the three
 * password fields and click handling. initData takes the trade client from the application,
 * subscribes a handler for password-update replies and builds the dialog. Submitting validates the
 * input on the UI thread, then sends the request from a pooled worker thread. The reply reaches
 * the subscribed handler, which shows the server's message and, on success, offers a dialog that
 * logs out. The subscription is removed on the back button and again in onDestroy, with any
 * exception only printed.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.Trade.RspUserPasswordUpdateOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;

public class ChangePswActivity extends BaseActivity implements View.OnClickListener {
    private ImageView shihsi;
    private Button btn_submit;
/**
 * Trade connection taken from the application; it both sends the update request and delivers its
 * reply to rsppsdupdata.
 */
private    UpgradeTcpClient client1;
/**
 * Kept in a field so the same handler instance can later be passed to UnSubscrption.
 */
private IEventHandler<RspUserPasswordUpdateOuterClass.RspUserPasswordUpdate> rsppsdupdata;

    private EditText et_newsurepsw;
    private CustomDialog myDialog;
    private EditText et_newpsw;
    private EditText et_oldpsw;

 
 @Override
 protected void initView() {

     shihsi =findViewById(R.id.shihsi);
     btn_submit =findViewById(R.id.btn_submit);
     et_oldpsw =findViewById(R.id.et_oldpsw);

     // While focused, each field gets the selected background and is vertically centred; when
     // focus leaves, the plain background returns. The three listeners differ only in the field
     // they style.
     et_oldpsw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public void onFocusChange(View v, boolean hasFocus) {
             if (hasFocus) {
                 et_oldpsw.setBackground(getResources().getDrawable(R.drawable.shape_eg_select_bg));
                 et_oldpsw.setGravity(Gravity.CENTER_VERTICAL);
             } else {
                 et_oldpsw.setBackground(getResources().getDrawable(R.drawable.shape_eg_bg));
             }
         }
     });
     et_newpsw =findViewById(R.id.et_newpsw);


     et_newpsw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public void onFocusChange(View v, boolean hasFocus) {
             if (hasFocus) {
                 et_newpsw.setBackground(getResources().getDrawable(R.drawable.shape_eg_select_bg));
                 et_newpsw.setGravity(Gravity.CENTER_VERTICAL);
             } else {
                 et_newpsw.setBackground(getResources().getDrawable(R.drawable.shape_eg_bg));
             }
         }
     });
     et_newsurepsw =findViewById(R.id.et_newsurepsw);


     et_newsurepsw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public void onFocusChange(View v, boolean hasFocus) {
             if (hasFocus) {
                 et_newsurepsw.setBackground(getResources().getDrawable(R.drawable.shape_eg_select_bg));
                 et_newsurepsw.setGravity(Gravity.CENTER_VERTICAL);
             } else {
                 et_newsurepsw.setBackground(getResources().getDrawable(R.drawable.shape_eg_bg));
             }
         }
     });
     shihsi.setOnClickListener(this);
     btn_submit.setOnClickListener(this);
 }
 @Override
 public int getLayoutResId() {
     return R.layout.changpswlayout;
 }

    @Override
    protected void initData() {
        UseDeviceSizeApplication myapplication = (UseDeviceSizeApplication) getApplication();
         // The handler subscribes on this client, so it must be set before InitHandler runs; if it
         // were null, InitHandler would throw and the catch below would only print it.
         client1 = myapplication.getTradeClient();
        myapplication.getMarketClient();
        try {
            InitHandler();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The dialog is used by the handler's success path and by exitsLogin.
        myDialog = new CustomDialog(this).builder();
    }

 /**
  * Builds the password-update reply handler and registers it on client1 with SubscrptionSingle.
  */
 private void InitHandler() throws Exception {
     // 修改密码反馈
     rsppsdupdata = new IEventHandler<RspUserPasswordUpdateOuterClass.RspUserPasswordUpdate>() {
         @Override
         public void Handle(RspUserPasswordUpdateOuterClass.RspUserPasswordUpdate event) {
             super.Handle(event);


             // Replies whose base info is not flagged last are ignored, so only the final one
             // reports to the user.
             if (event.getBaseInfo().getBlsLast()) {
                 // Error ID 0 counts as success: the server's message is toasted and a dialog
                 // advises logging in again, its button calling exitsLogin. Any other ID only
                 // toasts the server's message.
                 if (event.getBaseInfo().getErrInfo().getErrorID() == 0) {
                     // Toast and dialog calls are posted through runOnUiThread so they run on the
                     // main thread, whichever thread delivers the event.
                     ChangePswActivity.this.runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             ToastUtils.show(ChangePswActivity.this, event.getBaseInfo().getErrInfo().getErrorMsg());

                            myDialog.setGone().
                                    setTitle("安全提醒").
                                    setMsg("你的账号已修改成功，建议退出程序重新登陆").
                                    setPositiveButton("确定", new OnMultiClickListener() {
                                        @Override
                                        public void onMultiClick(View v) {

                                            exitsLogin();}}).show();


                         }
                     });

                 } else {
                     ChangePswActivity.this.runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             ToastUtils.show(ChangePswActivity.this, event.getBaseInfo().getErrInfo().getErrorMsg());
                         }
                     });

                 }
             }
         }
     };
     client1.SubscrptionSingle(RspUserPasswordUpdateOuterClass.RspUserPasswordUpdate.class,rsppsdupdata);


 }

    /**
     * Logs the exit with the stored authCode, sends the logout from a worker thread, marks the
     * user as logged out in preferences and closes the dialog. What happens next depends on
     * server_config read from storage. When it is missing, nothing more happens. Type 0 or 2
     * finishes activities, passing SlindingActivity_new's name. Any other type does the same and
     * then opens a login screen.
     */
    public void exitsLogin(){
        String authCode = (String) SP_Util.getData(this, "authCode", "");
        RunningLogUtils.getInstance(this).addRunningLogInfo(authCode, "合约列表页执行交易退出");
        ThreadPoolUtils.newInstance().execute(new Runnable() {
            @Override
            public void run() {
                MyprotobufUnits.LoginOut(ChangePswActivity.this, mTradeClient, 0);
            }
        });
        SP_Util.saveData(this, MyUtils.islogin, false);
        myDialog.dismiss();
        ServerConfigBean serverBean = MyreadUnit.readServerConfigFromSd(this, "server_config");
        if (serverBean != null){
            //0、2：只关闭页面；其他：去登录
            int type = serverBean.getIsNoLoginShouldLogout();
            if (type == 0 || type == 2){
                ActivityManagerUtils.finishAllActivitys(SlindingActivity_new.class.getName());
            }else {
                ActivityManagerUtils.finishAllActivitys(SlindingActivity_new.class.getName());
                //去登陆页面
                IsLoginType();
            }
        }

    }
    /**
     * 退出登录时界面显示
     */
    private void IsLoginType() {
        //获取指纹认证是否开启
        boolean fingerprint_IsOpen = (boolean) SP_Util.getData(this, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
        String fingerprint_UserName = (String) SP_Util.getData(this, "UserName", "");
        // Fingerprint login is offered only when it is enabled and a user name was saved. For
        // example, enabled with an empty name falls back to LoginActivity. Every path uses request
        // code 1001.
        if (fingerprint_IsOpen){
            if (fingerprint_UserName.length()>0){
                Intent intent = new Intent(this, FingerPrint_LoginActivity.class);
                //跳转到指纹快捷登录页面
                startActivityForResult(intent,1001);
            }else {
                //登录页面
                startActivityForResult(new Intent(this, LoginActivity.class),1001);
            }
        }else {
            startActivityForResult(new Intent(this, LoginActivity.class),1001);
        }
    }

    @Override
 public void onClick(View v) {
     switch (v.getId()){
         case R.id.btn_submit:
             // Checks run in this order: format, then all three fields filled, then confirmation
             // match. So an empty new password gets the format message, not the incomplete-input
             // one.
             String oldpsw = et_oldpsw.getText().toString();
             String newpsw = et_newpsw.getText().toString();
             String newsurepsw = et_newsurepsw.getText().toString();
             int length = et_newpsw.getText().length();
             // The new password needs at least 8 characters, plus at least one ASCII uppercase
             // letter, lowercase letter and digit. For example, "Abcdefg1" passes, while
             // "abcdefg1" fails for lacking an uppercase letter. The old password is only checked
             // for being non-empty.
             final boolean isUpper = newpsw.matches(".*[A-Z]+.*");
             final boolean isLower = newpsw.matches(".*[a-z]+.*");
             final boolean isNumber = newpsw.matches(".*[0-9].*");
             if (length>=8&&isUpper&&isLower&&isNumber){
                 if (oldpsw!=null&&!oldpsw.equals("")&& newpsw!=null&&!newpsw.equals("")&&newsurepsw!=null&&!newsurepsw.equals("")){
                    if (newpsw.equals(newsurepsw)){
                        // Returns at once; the outcome arrives later through rsppsdupdata.
                        Changepsw(client1,oldpsw,newpsw);
                    }else {
                        ToastUtils.show(ChangePswActivity.this,"两次密码输入不一致");
                    }
                 }else {
                     ToastUtils.show(ChangePswActivity.this,"您输入的信息不完善");
                 }
             }else {
                 ToastUtils.show(ChangePswActivity.this,"请输入正确格式的密码");
             }
             break;
         // Back finishes the screen, then unsubscribes. onDestroy tries to unsubscribe again, with
         // any exception only printed.
         case R.id.shihsi:
finish();
             try {
                 client1.UnSubscrption(RspUserPasswordUpdateOuterClass.RspUserPasswordUpdate.class,rsppsdupdata);
             } catch (Exception exception) {
                 exception.printStackTrace();
             }

             break;

     }
 }
    /**
     * Runs the send on a pooled worker thread so the network call stays off the UI thread; it does
     * not wait for the reply.
     */
    private void Changepsw(final UpgradeTcpClient client, final String old, final String newpsw) {

        ThreadPoolUtils.newInstance().execute(new Runnable() {
            @Override
            public void run() {
                MyprotobufUnits.ChangePswOuterClass(client, old, newpsw);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the subscription so the handler, an inner class that refers to this activity,
        // gets no further replies once it is destroyed.
        super.onDestroy();
        try {
            client1.UnSubscrption(RspUserPasswordUpdateOuterClass.RspUserPasswordUpdate.class,rsppsdupdata);


        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
