/*
 * Drives a bank-card binding screen: it loads the user's verification status, the bank list and
 * the province list from the user-management service, then lets the user pick bank, province, city
 * and branch from popup lists before posting the card. The choices cascade. Picking a province
 * fetches its cities, picking a city fetches branches for the chosen bank, province and city, and
 * opening an upstream list clears the fields below it. The name label is shared state: the status
 * request writes either a status word or, through a second request, the real name, and submission
 * goes ahead only when the label holds a name. Signed requests carry a token header plus an MD5
 * sign over a random nonce, a seconds timestamp and the stored secret key. A successful bind opens
 * AuthMessageActivity and closes this screen.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.utils.Config;
import com.google.gson.Gson;
import com.galnerel.smartstar.Bean.AddBankCard;
import com.galnerel.smartstar.Bean.GetBankName;
import com.galnerel.smartstar.Bean.ResponsesAdd;
import com.galnerel.smartstar.Bean.ServiceBaseRequest;
import com.galnerel.smartstar.Bean.ServiceResult;
import com.galnerel.smartstar.Bean.XUserModel;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.LoginUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Registers itself as the click listener for every tappable view, so a single onClick dispatches
 * on view id.
 */
public class BindbandcadeActivity extends BaseActivity implements View.OnClickListener {
   private ImageView back;
    private TextView username;

    /**
     * Endpoint URLs, each built in initData by appending a path to the base from
     * MyUtils.getinsUserMgrApi; they stay null until initData runs.
     */
    private String getuserForMan;
    private String isAuthed;
    private String oPenBand;
    private String bankName;
    private String save;
    private TextView ed_band; //所属银行
    private TextView ed_provArea;//所属省
    private TextView ed_city;//所属城市
    private TextView open_band;//开户行
    private EditText open_band_et;
    private EditText bandidcard;  //银行卡号
    private Button btn_login;
    private String provArea;
    private String cityArea;
    private String userNameAccountNo;
    /**
     * Lists filled by network callbacks. Banks and provinces load once on start, cities after each
     * province pick and branches after each city pick; each item has a code and a display name,
     * and the popups index them by position.
     */
    private List<GetBankName.DataBean> dataBankName;
    private List<GetBankName.DataBean> dataProvArea;
    private List<GetBankName.DataBean> citydata;
    private List<GetBankName.DataBean> openBand;

    /**
     * Code of the last chosen city, set in the city case of the popup handler and sent as PaymNumb
     * in the bind request.
     */
    String PaymNumb;

    private String uuid;

    @Override
    public int getLayoutResId() {
        return R.layout.bandcardlayout;
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        username = findViewById(R.id.username);
        ed_band = findViewById(R.id.ed_band);
        ed_provArea = findViewById(R.id.ed_ProvArea);
        ed_city = findViewById(R.id.ed_city);
        open_band = findViewById(R.id.open_band);
        // The branch label starts visible and the edit box hidden; a bank pick can swap them.
        open_band.setVisibility(View.VISIBLE);
        open_band_et = findViewById(R.id.open_band_et);
        open_band_et.setVisibility(View.GONE);

        bandidcard = findViewById(R.id.bandidcard);
        btn_login = findViewById(R.id.btn_login);

        btn_login.setOnClickListener(this);
        open_band.setOnClickListener(this);
        ed_city.setOnClickListener(this);
        ed_band.setOnClickListener(this);
        ed_provArea.setOnClickListener(this);
        back.setOnClickListener(this);
    }
    @Override
    protected void initData() {
        // All URLs share one base, so they must be built here before any request below uses them.
        getuserForMan = MyUtils.getinsUserMgrApi(this) + "/api/RealNameAuth/GetInfoForMan";
        isAuthed = MyUtils.getinsUserMgrApi(this) + "/api/RealNameAuth/IsAuthed";
        bankName = MyUtils.getinsUserMgrApi(this) + "/api/login/GetBankName";
        provArea = MyUtils.getinsUserMgrApi(this) + "/api/login/GetProvArea";
        cityArea = MyUtils.getinsUserMgrApi(this) + "/api/login/GetCityArea";
        oPenBand = MyUtils.getinsUserMgrApi(this) + "/api/login/GetOrgaName";
        save = MyUtils.getinsUserMgrApi(this) + "/api/Account/BindBankCard";
        // Login name saved in shared preferences, sent as the user code of the status and name
        // requests; it is an empty string if none was stored.
        userNameAccountNo = (String) SP_Util.getData(this, "UserName", "");
        String loginErrorMsg = (String) SP_Util.getData(this, "LoginErrorMsg", "");
        //验证是否认证
        reqServerApi("IsAuthed", "", "", "", "", "", "");
        //获取银行名称
        reqServerApi("GetBankName", "", "", "", "", "", "");
        //获取省
        reqServerApi("GetProvArea", "", "", "", "", "", "");

        // When the user is logged in, login is re-run once the screen is up: onResume subscribes the
        // login listener whose LoginSuccessToDo re-checks the status, and a reply before that is lost.
        if(LoginUtils.checkIsLogin(this)){
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    reqUserLogin();
                }
            });
        }

    }

    @Override
    public void LoginSuccessToDo() {
        // Runs after a successful re-login in the base class and re-requests the status, so the
        // name label reflects the refreshed session.
        super.LoginSuccessToDo();
        reqServerApi("IsAuthed", "", "", "", "", "","");
    }

    //web接口申请
    public void reqServerApi(String kind, String accountName, String BankName, String cardNO, String CityName, String ProvinceName,String SubbranchName) {
        // Dispatches on kind; an empty or unknown kind does nothing. The account and location
        // arguments are read only for BindBankCard, so the other kinds pass empty strings.
        if (!TextUtils.isEmpty(kind)) {
            if (kind.equals("IsAuthed")) {
                // Sign recipe shared by the three signed kinds: a nonce made by cutting a dashless
                // random UUID (32 hex chars) to its first 24, the current time in seconds, and the
                // secret key are joined in that order and hashed with MD5. For example, nonce N,
                // time T and key K sign the string NTK. A fresh nonce and time are made on every
                // call.
                long timeStamp_Check = System.currentTimeMillis() / 1000;
                String token = (String) SP_Util.getData(this, "token", "");
                String secretkey = (String) SP_Util.getData(this, "secretKey", "");
                String nonstr_Check = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                String signstr_Check = nonstr_Check + timeStamp_Check + secretkey;
                String sign = MyUtils.getMD5(signstr_Check);
                RequestUserIsAuthed(token, userNameAccountNo, nonstr_Check, sign, timeStamp_Check);
            }else if (kind.equals("GetBankName")) {
                RequestGetBankName();
            }else if (kind.equals("GetProvArea")) {
                RequestProvArea();
            } else if (kind.equals("GetInfoForMan")) {
                //获取用户姓名
                long timeStamp = System.currentTimeMillis() / 1000;
                String token = (String) SP_Util.getData(this, "token", "");
                String secretkey = (String) SP_Util.getData(this, "secretKey", "");
                String nonstr = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                String signstr = nonstr + timeStamp + secretkey;
                String sign = MyUtils.getMD5(signstr);
                RequestUserInfoMan(token, userNameAccountNo, nonstr, sign, timeStamp);
            }  else if (kind.equals("BindBankCard")) {
                //添加银行卡
                long timeStamp = System.currentTimeMillis() / 1000;
                String token = (String) SP_Util.getData(this, "token", "");
                String secretkey = (String) SP_Util.getData(this, "secretKey", "");
                String nonstr = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                String signstr = nonstr + timeStamp + secretkey;
                String sign = MyUtils.getMD5(signstr);
                RequestAdd(token, nonstr, sign, timeStamp,accountName,BankName, cardNO,  CityName,  ProvinceName,  SubbranchName);
            }
        }
    }
    //省份
    private void RequestProvArea() {
        // Unsigned form POST for the province list. Only ret 0 stores the list; any other ret
        // leaves dataProvArea as it was and shows the server message when there is one, or a
        // generic text otherwise.
        OkHttpUtils
                .post()
                .url(provArea)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError: ", call + "**" + e);
                        ToastUtils.show(BindbandcadeActivity.this, "未连接上查询省份信息服务");

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("ProvArea: ", response + "**");
                        Gson gson = new Gson();
                        // The list endpoints share one reply shape, with ret, msg and a list of
                        // code/name items, so the GetBankName bean also parses provinces, cities
                        // and branches.
                        GetBankName getBankName = gson.fromJson(response, GetBankName.class);
                        int ret = getBankName.getRet();

                        if (ret == 0) {
                            List<GetBankName.DataBean> data = getBankName.getData();
                            dataProvArea= data;
                        } else {
                            if(!StringUtils.isEmpty(getBankName.getMsg())){
                                ToastUtils.show(BindbandcadeActivity.this, "查询省份信息失败:"+getBankName.getMsg());
                            }else{
                                ToastUtils.show(BindbandcadeActivity.this, "查询省份信息失败");
                            }
                        }
                    }
                });
    }
    //所属银行
    private void RequestGetBankName() {
        // Same flow as the province request, except that on a non-zero ret the toast shows the
        // server message directly, even when it is empty.
        OkHttpUtils
                .post()
                .url(bankName)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError: ", call + "**" + e);
                        ToastUtils.show(BindbandcadeActivity.this, "未连接上查询银行信息的服务");

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        GetBankName getBankName = gson.fromJson(response, GetBankName.class);
                        int ret = getBankName.getRet();

                        if (ret == 0) {
                            List<GetBankName.DataBean> data = getBankName.getData();
                            dataBankName = data;

                        } else {
                            ToastUtils.show(BindbandcadeActivity.this, getBankName.getMsg());
                        }
                    }
                });

    }

    //添加银行卡
    private void RequestAdd(String token,String nonstr, String sign, long timeStamp,   String accountName, String BankName,    String cardNO, String CityName, String ProvinceName,  String SubbranchName) {
        // Builds the JSON body from a data part holding the card fields and a sign part holding
        // nonce, sign and timestamp; the timestamp is passed to the setter as an int.
        AddBankCard add = new AddBankCard();
        AddBankCard.DataBean dataBean = new AddBankCard.DataBean();
        AddBankCard.SignBean signBean = new AddBankCard.SignBean();
        dataBean.setBankAccountName(accountName);
        dataBean.setBankName(BankName);
        dataBean.setCardNO(cardNO);
        dataBean.setCityName(CityName);
        // PaymNumb comes from the field set by the last city pick, not from a parameter.
        dataBean.setPaymNumb(PaymNumb);
        dataBean.setProvinceName(ProvinceName);
        dataBean.setSubbranchName(SubbranchName);
        signBean.setNonstr(nonstr);
        signBean.setSign(sign);
        signBean.setTimeStamp((int) timeStamp);
        add.setData(dataBean);
        add.setSign(signBean);
        Gson gson = new Gson();
        String json = gson.toJson(add);

        // Sent as a JSON string with the token in a header, unlike the unsigned list requests,
        // which post form data.
        OkHttpUtils
                .postString()
                .url(save)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Token", token)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .content(json)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindbandcadeActivity.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        ResponsesAdd responsesAdd = gson.fromJson(response, ResponsesAdd.class);
                        int ret = responsesAdd.getRet();
                        // Only ret 0 counts as success. The toast shows the server message, the
                        // next screen opens and this one finishes, so going back skips the form.
                        // Any other ret keeps the form filled for another try.
                        if (ret == 0) {
                            responsesAdd.getData();
                            ToastUtils.show(BindbandcadeActivity.this, responsesAdd.getMsg());
                            Intent intent = new Intent(BindbandcadeActivity.this, AuthMessageActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.show(BindbandcadeActivity.this, responsesAdd.getMsg());
                        }

                    }
                });
    }
    /**
     * Fetches branches for a bank code, province code and city code, all resolved in the city case
     * of the popup handler. Errors are only logged and leave openBand null, so the branch popup
     * then reports no data.
     */
    private void RequestopenBand(String bankTypeId,String provId,String cityId) {
        OkHttpUtils
                .post()
                .url(oPenBand)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .addParams("provId", provId)
                .addParams("bankTypeId", bankTypeId)
                .addParams("cityId", cityId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError: ", call + "**" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        GetBankName getBankName = gson.fromJson(response, GetBankName.class);
                        int ret = getBankName.getRet();
                        if (ret == 0) {
                            List<GetBankName.DataBean> data = getBankName.getData();
                            openBand = data;
                        } else {
                            ToastUtils.show(BindbandcadeActivity.this, getBankName.getMsg());
                        }
                    }
                });

    }

    /**
     * Fetches the cities of one province code; a failed call leaves citydata null because the
     * province pick cleared it before calling.
     */
    private void RequestGetCity(String provId) {
        OkHttpUtils
                .post()
                .url(cityArea)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .addParams("provId", provId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError: ", call + "**" + e);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        GetBankName getBankName = gson.fromJson(response, GetBankName.class);
                        int ret = getBankName.getRet();
                        if (ret == 0) {
                            List<GetBankName.DataBean> data = getBankName.getData();
                            citydata = data;
                        } else {
                            ToastUtils.show(BindbandcadeActivity.this, getBankName.getMsg());
                        }
                    }
                });

    }

    //是否认证
    private void RequestUserIsAuthed(String token,  String userCode, String nonstr, String sign, long timeStamp) {
        // Asks the service for the user's verification state, with user type fixed at 4 and the
        // stored login name as user code. The result is written into the name label, which onClick
        // later reads as the account name.
        XUserModel add = new XUserModel();
        XUserModel.DataBean dataBean = new XUserModel.DataBean();
        XUserModel.SignBean signBean = new XUserModel.SignBean();
        dataBean.setUserType(4);
        dataBean.setUserCode(userCode);
        signBean.setNonstr(nonstr);
        signBean.setSign(sign);
        signBean.setTimeStamp((int) timeStamp);
        add.setData(dataBean);
        add.setSign(signBean);
        Gson gson = new Gson();
        String json = gson.toJson(add);
        //获取结果
        OkHttpUtils
                .postString()
                .url(isAuthed)
                .addHeader("Token", token)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError: ", call + "**" + e);
                        // A single "!" marks a network failure, and onClick treats it as
                        // unverified.
                        username.setText("!");
                        ToastUtils.show(BindbandcadeActivity.this, "未连接上查询验证结果的服务");

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("isauthresponse: ", response + "**");
                        Gson gson = new Gson();
                        ServiceResult service = gson.fromJson(response, ServiceResult.class);
                        int ret = service.getRet();
                        if (ret == 0) {
                            ServiceResult.DataBean data = service.getData();
                            // Result 0, 2 and 3 each write a status word into the label. Only
                            // result 1 goes on to fetch the real name, and any other value leaves
                            // the label unchanged.
                            int result = data.getResult();
                            String message = data.getMessage();
                            if (result == 0) {
                                username.setText("未认证");
                            } else if (result == 1) {
                                //获取用户姓名接口
                                reqServerApi("GetInfoForMan", "", "", "", "", "","");
                            } else if (result == 2) {
                                username.setText("正在认证");


                            } else if (result == 3) {
                                username.setText("认证失败");


                            }
                        } else {
                            // A non-zero ret shows the server message and writes "!!", which also
                            // blocks submission.
                            ToastUtils.show(BindbandcadeActivity.this, service.getMsg());
                            username.setText("!!");
                        }
                    }
                });
    }

    //获取姓名
    private void RequestUserInfoMan(String token, String userCode, String nonstr, String sign, long timeStamp) {
        // Uses the same signed body as the status request but sends it to the name endpoint; the
        // real name in the reply becomes the label text.
        XUserModel add = new XUserModel();
        XUserModel.DataBean dataBean = new XUserModel.DataBean();
        XUserModel.SignBean signBean = new XUserModel.SignBean();
        dataBean.setUserType(4);
        dataBean.setUserCode(userCode);
        signBean.setNonstr(nonstr);
        signBean.setSign(sign);
        signBean.setTimeStamp((int) timeStamp);
        add.setData(dataBean);
        add.setSign(signBean);
        Gson gson = new Gson();
        String json = gson.toJson(add);
        OkHttpUtils
                .postString()
                .url(getuserForMan)
                .addHeader("Token", token)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()

                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError: ", call + "**" + e);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // Parsing and field access share one try block, so a malformed reply or
                        // missing data clears the label, and an empty label blocks submission.
                        try {
                            Gson gson = new Gson();
                            ServiceBaseRequest service = gson.fromJson(response, ServiceBaseRequest.class);

                            String realName = service.getData().getRealName();

                            username.setText(realName);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (username != null) {
                                username.setText("");
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view registered in initView; default is reached only for some other
        // id.
        switch (v.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.btn_login:
                //提交
                String cardno = bandidcard.getText().toString();
                // The name label, filled by the status and name requests, supplies the account
                // holder name; it is not an input field.
                String account = username.getText().toString();
                String Bankname = ed_band.getText().toString();
                String ProvinceName = ed_provArea.getText().toString();
                String CityName = ed_city.getText().toString();
                // When the manual-entry bank is chosen, the branch comes from the edit box;
                // otherwise it comes from the label filled by the branch popup.
                String openBank = "";
                if(isSelectOtherBank){
                    openBank = open_band_et.getText().toString();
                }else{
                    openBank = open_band.getText().toString();
                }

                // The status labels and error markers written by RequestUserIsAuthed, and an empty
                // label, block submission. Any other text in the name label, normally the real name
                // from RequestUserInfoMan, is sent as the account name.
                if (!StringUtils.isEmpty(account)&&!account.equals("!")&&!account.equals("!!")&&!account.equals("未认证")&&!account.equals("正在认证")&&!account.equals("认证失败")) {
                    // Checks run in form order and stop at the first empty field, so each tap
                    // shows only one message; the card number is checked here only for emptiness.
                    if(StringUtils.isEmpty(cardno)){
                        ToastUtils.show(this, "银行卡号不能为空");
                    }else if(StringUtils.isEmpty(Bankname)){
                        ToastUtils.show(this, "所属银行不能为空");
                    }else if(StringUtils.isEmpty(ProvinceName)){
                        ToastUtils.show(this, "省份不能为空");
                    }else if(StringUtils.isEmpty(CityName)){
                        ToastUtils.show(this, "市/县不能为空");
                    }else if(StringUtils.isEmpty(openBank)){
                        ToastUtils.show(this, "支行名称不能为空");
                    }else{
                        reqServerApi("BindBankCard", account, Bankname, cardno, CityName, ProvinceName,openBank);
                    }

                } else {
                    ToastUtils.show(this, "请先认证身份信息");
                }
                break;
            case R.id.ed_ProvArea:
                //选择省份
                String Bank = ed_band.getText().toString();
                // Province needs a bank first, because the later branch lookup resolves the bank
                // code from its displayed name.
                if(StringUtils.isEmpty(Bank)){
                    ToastUtils.show(this, " 请先选择所属银行");
                }else{
                    // City and branch are cleared as soon as the popup opens, before any province
                    // is picked, so closing the popup without a pick still leaves them empty.
                    if (dataProvArea!= null && !dataProvArea.isEmpty()) {
                        getKindPopupWindow(dataProvArea, ed_provArea,2);
                        ed_city.setText("");
                        open_band.setText("");
                        open_band_et.setText("");
                    } else {
                        ToastUtils.show(this, " 无数据");
                    }
                }
                break;

            case R.id.ed_city:
                //选择城市
                String Prov = ed_provArea.getText().toString();
                if(StringUtils.isEmpty(Prov)){
                    ToastUtils.show(this, " 请先选择所属省份");
                }else{
                    // citydata is null until the city reply for the current province arrives, so a
                    // tap right after a province pick can show no data.
                    if (citydata != null && !citydata.isEmpty()) {
                        getKindPopupWindow(citydata, ed_city,3);
                        // Picking a city refetches branches, so the branch fields are cleared when
                        // this popup opens.
                        open_band.setText("");
                        open_band_et.setText("");
                    } else {
                        ToastUtils.show(this, " 无数据");
                    }
                }
                break;
            case R.id.ed_band:
                //所属银行
                if (dataBankName != null && !dataBankName.isEmpty()) {
                    Log.e( "onClick: ",""+dataBankName);
                    getKindPopupWindow(dataBankName, ed_band,1);
                } else {
                    ToastUtils.show(this, " 无数据");
                }
                // Opening the bank list clears every field below it, even when the list is
                // unavailable and no popup appears.
                ed_provArea.setText("");
                ed_city.setText("");
                open_band.setText("");
                open_band_et.setText("");

                break;
            case R.id.open_band:
                // Branches need a city, and the lookup also needs all three earlier lists to be
                // loaded.
                String city = ed_city.getText().toString();
                if(StringUtils.isEmpty(city)){
                    ToastUtils.show(this, " 请先选择所属县市");
                }else{
                    if (dataBankName == null || dataProvArea == null || citydata == null) {
                        ToastUtils.show(this, " 无数据");
                    } else if(isSelectOtherBank){
                        //其他银行的开户行需手动填写
                    }else{
                        // openBand is cleared on each city pick and filled only by its reply.
                        if (openBand != null) {
                            getKindPopupWindow(openBand, open_band,4);
                        } else {
                            ToastUtils.show(this, " 无数据");
                        }
                    }
                }
                break;
            default:
                ToastUtils.show(this, "查看信息是否完整");

        }
    }

    /**
     * Set only by a bank pick, and true for the bank whose code is "5000". It makes onClick read
     * the branch from the edit box and keeps the branch popup from opening.
     */
    private  boolean isSelectOtherBank;//是否是选择其他银行  如果true为选择其他银行  点击开户银行需要手动填写
    /**
     * Shows kindsList in a bottom popup and applies the tapped item to trview. The flag picks the
     * follow-up: 1 bank, 2 province, 3 city, 4 branch. Any flag other than 2 and 3 takes the last
     * case, which only sets the text and, for 1, the entry mode.
     */
    private void getKindPopupWindow(final List<GetBankName.DataBean> kindsList, final TextView trview,final  int flag) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_local_kind, null);
        final PopupWindow kindsPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Height is fixed at 800 pixels whatever the list length; the width fills the screen.
        kindsPopupWindow.setHeight(800);
        kindsPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ListView listView = contentView.findViewById(R.id.list);
        listView.setAdapter(new Adapter(BindbandcadeActivity.this, kindsList));
        kindsPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        kindsPopupWindow.setOutsideTouchable(true);
        // With a background set, being focusable and outside-touchable lets a tap outside dismiss
        // the popup.
        kindsPopupWindow.setFocusable(true);

        // The background drawable depends on the chart library's light-theme flag.
        if (Config.isDefaultLight) {
            kindsPopupWindow.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.btn_keyboard_key_dark_popu_light));
        } else {
            kindsPopupWindow.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.btn_keyboard_key_dark_popu));
        }

        // Alpha 1 keeps the window fully opaque behind the popup.
        backgroundAlpha(1f);
        // Shown at the bottom of the window that holds trview, with no offset.
        kindsPopupWindow.showAtLocation(trview, Gravity.BOTTOM, 0, 0);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // These codes belong to this listener, which is created fresh for each popup, so they
            // start null every time.
            private String bandcode;
            private String provAreacode;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if( flag == 2){
                    //省
                    GetBankName.DataBean data = kindsList.get(position);
                    // An item with a null code is ignored and the popup stays open.
                    if (data.getCode() != null) {
                        // The city list loads asynchronously; citydata is cleared now and filled
                        // only when this reply arrives.
                        citydata = null;
                        RequestGetCity(data.getCode());
                        trview.setText(data.getName());
                        kindsPopupWindow.dismiss();
                    }
                }else  if( flag == 3){
                    //选择城市
                    String bank = ed_band.getText().toString();
                    // Bank and province codes are looked up by their displayed names. The loops
                    // have no break, so if two entries share a name the last one's code wins, and
                    // with no match the code stays null.
                    String prov= ed_provArea.getText().toString();
                    for (int i = 0; i < dataBankName.size(); i++) {
                        if (dataBankName.get(i).getName().equals(bank)) {
                            bandcode  = dataBankName.get(i).getCode();
                        }

                    }
                    for (int i = 0; i < dataProvArea.size(); i++) {
                        if (dataProvArea.get(i).getName().equals(prov)) {
                            provAreacode  = dataProvArea.get(i).getCode();
                        }
                    }
                    GetBankName.DataBean data = kindsList.get(position);
                    if (data.getCode() != null) {
                        // The branch list for the bank, province and city is fetched now, and
                        // openBand is cleared now and filled only when the reply arrives.
                        openBand = null;
                        RequestopenBand(bandcode,provAreacode,data.getCode());
                        trview.setText(data.getName());
                        // The city code is also kept in PaymNumb for the bind request.
                        PaymNumb = data.getCode();
                        kindsPopupWindow.dismiss();
                    }else{
                        kindsPopupWindow.dismiss();
                    }
                }else{//银行
                    // Shared by the bank (flag 1) and branch (flag 4) picks; only the bank pick
                    // changes the entry mode. An item with a null code leaves the popup open.
                    GetBankName.DataBean data = kindsList.get(position);
                    if (data.getCode() != null) {
                        String name = data.getName();
                        String code = data.getCode();
                        trview.setText(name);

                        if(flag == 1){
                            // Choosing the entry with code "5000" hides the branch label and shows
                            // the edit box. Choosing any other bank shows the label again and
                            // hides the box, so switching banks always leaves one of them visible.
                            if(code.equals("5000")){
                                //如果是选中了其他银行
                                isSelectOtherBank = true;
                                 open_band.setVisibility(View.GONE);
                                 open_band_et.setVisibility(View.VISIBLE);
                            }else {
                                //不是其他银行的情况
                                isSelectOtherBank = false;
                                 open_band.setVisibility(View.VISIBLE);
                                 open_band_et.setVisibility(View.GONE);
                            }
                        }

                        kindsPopupWindow.dismiss();
                    }
                }


            }
        });
    }

    private long lastTime;

    /**
     * Row holder cached in each row view's tag; only name is set and read.
     */
    public class ViewHolder {
        CircleImageView avatar;
        TextView name;
    }

    /**
     * List adapter over the bean list passed in; each row shows the item's name.
     */
    public class Adapter extends BaseAdapter {

        private Context mContext;
        private LayoutInflater mInflater;
        private List<GetBankName.DataBean> mDatas;

        public Adapter(Context context, List<GetBankName.DataBean> datas) {
            this.mContext = context;
            mDatas = datas;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            // Row count is the list size, so the list must not be null; each caller checks this
            // before opening a popup.
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Rows are inflated once and then recycled, and the holder is read back from the tag
            // instead of looking views up again.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.item_user_band, parent, false);
                holder.name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            GetBankName.DataBean data = mDatas.get(position);
            holder.name.setText(data.getName());
            return convertView;
        }
    }


    /**
     * Sets the activity window's alpha attribute; 1 is opaque and smaller values make the whole
     * window translucent.
     */
    public void backgroundAlpha(float bgAlpha) {

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;

        getWindow().setAttributes(lp);
    }


    /**
     * 银行卡校验
     */
    public static boolean matchLuhn(String cardNo) {
        // Luhn check on a digit string. Each char is turned into a digit, so any non-digit makes
        // Integer.valueOf throw NumberFormatException. An empty string sums to 0 and returns true.
        int[] cardNoArr = new int[cardNo.length()];
        for (int i = 0; i < cardNo.length(); i++) {
            cardNoArr[i] = Integer.valueOf(String.valueOf(cardNo.charAt(i)));
        }
        // Walks left from the second-to-last digit, doubling every other digit and folding a
        // two-digit result into the sum of its digits. For "59", 5 doubles to 10 and folds to 1,
        // and 1 + 9 = 10, so the check passes.
        for (int i = cardNoArr.length - 2; i >= 0; i -= 2) {
            cardNoArr[i] <<= 1;
            cardNoArr[i] = cardNoArr[i] / 10 + cardNoArr[i] % 10;
        }
        int sum = 0;
        for (int i = 0; i < cardNoArr.length; i++) {
            sum += cardNoArr[i];
        }
        // Passes when the total is a multiple of 10.
        return sum % 10 == 0;
    }

    /**
     * 姓名校验
     */
    public static boolean checkPassengerNameValid(String name) {
        String pattern = "([\u4E00-\u9FA5]+|[a-zA-Z]+)";
        return Pattern.compile(pattern).matcher(name).matches();
    }

}
