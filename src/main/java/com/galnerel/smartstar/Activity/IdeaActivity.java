/*
 * Collects user feedback and posts it as a multipart form to the feedback endpoint: a description
 * with a live countdown toward 300 characters, a severity chosen from a spinner, a phone number
 * and up to five picked images. initData builds the request signature and both endpoint addresses
 * once, reads the stored token, and starts a login when LoginUtils.checkIsLogin returns true. The
 * image picker hands its selection back through onActivityResult into path, and uploadMultiFile
 * turns those paths into file parts. A reply with Ret 0 closes the screen.
 */
package com.galnerel.smartstar.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaiky.imagespickers.ImageConfig;
import com.jaiky.imagespickers.ImageSelector;
import com.galnerel.smartstar.Bean.AddQuestionFeedBack;
import com.galnerel.smartstar.Bean.Requeson;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.GlideLoader;
import com.galnerel.smartstar.utils.LoginUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import kr.co.namee.permissiongen.PermissionGen;

import okhttp3.Call;
import okhttp3.MediaType;

public class IdeaActivity extends BaseActivity implements View.OnClickListener {

    private EditText mEtContent = null;
    /**
     * Used only for the counter text: after 120 typed characters it shows 180 remaining.
     */
    private static final int MAX_COUNT = 300;
    private TextView mTextCount = null;
    private Spinner sp_level;
    /**
     * Current severity label. It starts as 一般 in initView, changes on each spinner selection, and
     * decides Data.Level when the form is sent.
     */
    private String str;
    private EditText tv_phone;
    private Button btn_submit;
    private ImageView shihsi;
    /**
     * Signature parts set once in initData and reused by every submission from this screen.
     */
    private long timeStampSeconds;
    private String secretKey;
    private String uuid;
    private String md5;
    private String pathurl;
    private String feedbackNewpath;
    private String token;
    private LinearLayout recyclerView;
    private ImageView onclick;
    /**
     * 选择图片的requestCode
     */
    public static final int REQUEST_CODE = 123;
    /**
     * Absolute paths of the picked images, replaced as a whole by each picker result.
     */
    private ArrayList<String> path = new ArrayList<>();
    ArrayList<File> fileList = new ArrayList<>();

    @Override
    protected void initView() {
        mEtContent = findViewById(R.id.et_content);
        mTextCount = findViewById(R.id.text_count);
        sp_level = findViewById(R.id.sp_level);
        shihsi = findViewById(R.id.shihsi);
        shihsi.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        onclick = findViewById(R.id.onclick);
        onclick.setOnClickListener(this);

        str = "一般";
        sp_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                str = (String) sp_level.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tv_phone = findViewById(R.id.tv_phone);

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputed after every edit from the full text length, so pasting or deleting a
                // block updates the count correctly.
                mTextCount.setText("剩余字数：" + (MAX_COUNT - editable.length()));
            }
        });
    }

    @Override
    protected void initData() {
        timeStampSeconds = (System.currentTimeMillis() / 1000);
        secretKey = (String) SP_Util.getData(this, "secretKey", "");
        // The nonce is a random UUID with its four hyphens removed, which leaves 32 hex
        // characters; the first 24 are kept.
        uuid = (UUID.randomUUID().toString()).replace("-", "").substring(0, 24);
        String md5_attach = uuid + timeStampSeconds + secretKey;
        // The MD5 of nonce, timestamp and stored secret key, joined in that order, is sent as the
        // sign next to the plain nonce and timestamp.
        md5 = MyUtils.getMD5(md5_attach);
        // Two endpoints on the same user-management base: pathurl receives a JSON body and
        // feedbackNewpath receives the multipart form.
        pathurl = MyUtils.getinsUserMgrApi(IdeaActivity.this) + "/api/User/AddQuestionFeedBack1";
        feedbackNewpath = MyUtils.getinsUserMgrApi(IdeaActivity.this) + "/api/User/AddQuestionFeedBackNew";

        // Read here so that a submission works without a fresh login; LoginSuccessToDo replaces
        // the value after a login completes.
        token = (String) SP_Util.getData(this, "token", "");
        // The login request runs once the screen is up: onResume subscribes the login listener
        // whose LoginSuccessToDo re-reads the token, and a reply before that is lost.
        if (LoginUtils.checkIsLogin(this)) {

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    reqUserLogin();
                }
            });

        }

    }

    /**
     * Re-reads the token after the base class's login handling, so later submissions carry the new
     * value.
     */
    @Override
    public void LoginSuccessToDo() {
        super.LoginSuccessToDo();
        token = (String) SP_Util.getData(this, "token", "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shihsi:
                //退出当前页面
                finish();
                break;
            case R.id.onclick:
                ShowImage();
                break;
            case R.id.btn_submit:
                //确认提交
                uploadMultiFile();
                break;

        }
    }


    /**
     * Opens the picker with multi-select capped at 5 and the current paths passed in. Its request
     * code 123 is the one onActivityResult checks.
     */
    private void ShowImage() {
        //第一步：配置ImageConfig实体类，不需要的参数无需配置
        ImageConfig imageConfig = new ImageConfig.Builder(new GlideLoader())
                //----------------------以下为UI功能定制----------------------
                //标题的背景颜色
                .steepToolBarColor(getResources().getColor(R.color.titleBlue))
                //标题栏背景色
                .titleBgColor(getResources().getColor(R.color.titleBlue))
                //提交按钮字体的颜色
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                //标题颜色
                .titleTextColor(getResources().getColor(R.color.white))
                //----------------------以下为功能配置----------------------
                //设置为多选
                .mutiSelect()
                //配置多选时 的多选数量
                .mutiSelectMaxSize(5)
                //配置图片展示的容器
                .setContainer(recyclerView, 5, true)
                //直接传递 图片地址集合时展示
                .pathList(path)
                //保存拍照后的照片路径
                .filePath("/temp")
                //开启拍照功能
                .showCamera()
                //----------------------以上为功能配置----------------------
                //第二步：设置结果返回的Code码
                .requestCode(123)
                //第三步：完成配置
                .build();

        //第四步：调用打开方法
        ImageSelector.open(this, imageConfig);
    }

    //获取运行时权限
    private void permission() {
        PermissionGen.with(IdeaActivity.this)
                .addRequestCode(100)
                .permissions(
                        Manifest.permission.CAMERA)
                .request();
    }

    /**
     * Hands the results to PermissionGen so it can handle the camera request made with code 100.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissons, int[] grantResults) {
        // 接收回调结果
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissons, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed picker result is taken; a cancel keeps the earlier selection.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                //获取选择器返回的数据
                ArrayList<String> pathList = data.getStringArrayListExtra("select_result");

                // Replacing the list rather than appending to it keeps path equal to the last
                // selection the picker returned.
                path.clear();
                path.addAll(pathList);
            }

        }

    }

    /**
     * Builds and sends the multipart feedback form only when phone, description and severity are
     * all non-empty. Otherwise it shows a prompt and logs the three values.
     */
    private void uploadMultiFile() {
        Log.e("uploadMultiFile: ", "点击事件");
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        String phone = tv_phone.getText().toString();
        String description = mEtContent.getText().toString();

        if (phone != null && description != null && str != null && !phone.equals("") && !description.equals("") && !str.equals("")) {
            postFormBuilder.url(feedbackNewpath);

            // Every path is checked before anything is sent, and a single missing file aborts the
            // whole submission with a toast. Each file that passes goes out under the same field
            // name "file".
            for (int i = 0; i < path.size(); i++) {
                File file = new File(path.get(i));
                if (!file.exists()) {
                    ToastUtils.show(this, "图片不存在，请修改图片路径");
                    return;
                }
                postFormBuilder.addFile("file", file.getName(), file);
            }
            // The labels map to levels as 较轻 to 3, 一般 to 1 and 严重 to 2. Any other label sends no
            // Data.Level at all.
            if (str.equals("较轻")) {
                postFormBuilder.addParams("Data.Level", String.valueOf(3));
            } else if (str.equals("一般")) {
                postFormBuilder.addParams("Data.Level", String .valueOf(1));
            } else if (str.equals("严重")) {
                postFormBuilder.addParams("Data.Level", String .valueOf(2));
            }
            // Timestamp, nonce and sign are the values fixed in initData. The Token header carries
            // the token from initData or the one LoginSuccessToDo last stored.
            postFormBuilder.addParams("Sign.TimeStamp", String.valueOf(timeStampSeconds))
                    .addParams("Sign.Nonstr", uuid)
                    .addParams("Sign.Sign", md5)
                    .addParams("Data.Phone", phone)
                    .addParams("Data.Description", description)
                    .addParams("Data.SourceTerminal", "2")
                    .addHeader("Token", token)
                    .addHeader("Referer", MyUtils.getinsUserMgrUrl(IdeaActivity.this))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                            // A transport failure only shows the exception text, and the screen
                            // stays open so the user can submit again.
                            ToastUtils.show(IdeaActivity.this, "" + e);
                            return;

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e("TAGonResponse: ", response);
                            // Only Ret 0 in the body closes the screen. Any other result shows
                            // the server's message, and the screen stays open.
                            Requeson result = new Gson().fromJson(response, Requeson.class);
                            if (result.getRet() != 0) {
                                ToastUtils.show(IdeaActivity.this, result.getMsg());
                                return;
                            }
                            ToastUtils.show(IdeaActivity.this, "提交成功");
                            finish();
                            return;
                        }

                    });
        } else {
            ToastUtils.show(IdeaActivity.this, "请完善信息");
            Log.e("IdeaActivity", phone + "//" + description + "***" + str);
        }


    }

    //确认按钮提交数据
    private void btn_idea() {
        // Sends the same feedback as a JSON body to pathurl instead of a form. It uses the same
        // checks, levels and signature, but PhotoPath is left null, so no images are included.
        String phone = tv_phone.getText().toString();
        String description = mEtContent.getText().toString();

        if (phone != null && description != null && str != null && !phone.equals("") && !description.equals("") && !str.equals("")) {
            //创建一个JavaBean对象
            AddQuestionFeedBack bean = new AddQuestionFeedBack();
            AddQuestionFeedBack.DataBean data = new AddQuestionFeedBack.DataBean();
            AddQuestionFeedBack.SignBean sign = new AddQuestionFeedBack.SignBean();
            data.setDescription(description);

            if (str.equals("较轻")) {
                data.setLevel(3);
            } else if (str.equals("一般")) {
                data.setLevel(1);
            } else if (str.equals("严重")) {
                data.setLevel(2);
            }
            data.setPhone(phone);
            data.setPhotoPath(null);
            data.setSourceTerminal(2);
            // Here the seconds timestamp is cast to int, whereas the form variant sends it as a
            // decimal string.
            sign.setTimeStamp((int) timeStampSeconds);
            sign.setNonstr(uuid);
            sign.setSign(md5);
            bean.setData(data);
            bean.setSign(sign);
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            OkHttpUtils.
                    postString()
                    .url(pathurl)
                    .content(json)
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .addHeader("Token", token)
                    .addHeader("Referer", "http://203.0.113.5:83")
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.show(IdeaActivity.this, "" + e);
                    return;

                }

                @Override
                public void onResponse(String response, int id) {
                    // Same reply handling as the form variant: Ret 0 closes the screen, and any
                    // other value shows the server's Msg.
                    Requeson result = new Gson().fromJson(response, Requeson.class);
                    if (result.getRet() != 0) {
                        ToastUtils.show(IdeaActivity.this, result.getMsg());
                        return;
                    }
                    ToastUtils.show(IdeaActivity.this, "提交成功");
                    finish();
                    return;
                }
            });

        } else {
            ToastUtils.show(IdeaActivity.this, "反馈内容和个人信息不能为空");
        }


    }

    @Override
    public int getLayoutResId() {

        return R.layout.idealayout;
    }
}
