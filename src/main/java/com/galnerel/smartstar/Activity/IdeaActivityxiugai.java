/*
 * Lets the user edit an existing feedback entry passed in the launch intent under "item", then
 * sends the changes as a multipart form POST. initData fills the phone, level label, description
 * and photo strip from that entry and precomputes the request signature. onClick sends the submit
 * button either through a background login request or straight to uploadMultiFile, and
 * LoginSuccessToDo re-reads the token before uploading. The level is held as one of three labels
 * in sp_level, turned from the entry's number on load and back into a number on submit, so both
 * mappings must stay in step.
 */
package com.galnerel.smartstar.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaiky.imagespickers.ImageConfig;
import com.jaiky.imagespickers.ImageSelector;
import com.galnerel.smartstar.Adapter.ImageViewAdapter;
import com.galnerel.smartstar.Bean.Requeson;
import com.galnerel.smartstar.Bean.SelectIdeaRespons;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.GlideLoader;
import com.galnerel.smartstar.utils.LoginUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;

public class IdeaActivityxiugai extends BaseActivity implements View.OnClickListener {
    /**
     * Used only to compute the remaining-character text, e.g. 280 left after 20 characters.
     */
    private static final int MAX_COUNT = 300;

    private EditText mEtContent;
    private TextView mTextCount;
    private TextView sp_level;

    /**
     * Request code given to the image picker in ShowImage.
     */
    public static final int REQUEST_CODE = 123;

    /**
     * Shared by the picker, as its path list, and uploadMultiFile, which attaches each entry as a
     * file; when empty, the update is sent with no files.
     */
    private ArrayList<String> path = new ArrayList<>();

    private LinearLayout recyclerViews;
    private RecyclerView recyclerView;
    private EditText tv_phone;
    /**
     * Entry being edited, read from the intent; uploadMultiFile sends nothing while it is null and
     * takes the record id from it.
     */
    private SelectIdeaRespons.DataBean dataBean;
    private ImageView shihsi;
    private ImageView onclick;
    /**
     * Signature parts, built once in initData and reused for every submit from this screen.
     */
    private long timeStamp;
    private String secretKey;
    private String uuid;
    private String md5;
    /**
     * Header value, re-read from preferences after a login.
     */
    private String token;

    @Override
    public int getLayoutResId() {
        return R.layout.idealayoutxiugai;
    }

    @Override
    protected void initView() {
        shihsi = findViewById(R.id.shihsi);
        mEtContent = findViewById(R.id.et_content);
        mTextCount = findViewById(R.id.text_count);
        sp_level = findViewById(R.id.sp_level);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerViews = findViewById(R.id.recyclerViews);
        onclick = findViewById(R.id.onclick);
        onclick.setOnClickListener(this);
        tv_phone = findViewById(R.id.tv_phone);
        Button btnSubmit = findViewById(R.id.btn_submit);
        shihsi.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts down from MAX_COUNT as the user types; setText in initData also fires
                // this before its own count text replaces it.
                mTextCount.setText("剩余字数：" + (MAX_COUNT - s.length()));
            }
        });
        // Lays the existing photos out in one horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);// 默认 vertical 纵向
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // Seconds since the epoch, the value that goes both into the hash and into Sign.TimeStamp.
        timeStamp = System.currentTimeMillis() / 1000;
        secretKey = (String) SP_Util.getData(this, "secretKey", "");
        // A UUID without its four dashes is 32 hex characters, and the first 24 form the nonce.
        uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        // Concatenated as nonce, timestamp, secret key before hashing; the same nonce and
        // timestamp are sent beside the hash, so the order and values must not drift apart.
        md5 = MyUtils.getMD5(
                uuid +
                        timeStamp +
                        secretKey);
        token = (String) SP_Util.getData(this, "token", "");
        dataBean = (SelectIdeaRespons.DataBean) getIntent().getSerializableExtra("item");
        // With no entry the fields keep their layout defaults, and uploadMultiFile will refuse to
        // send.
        if (dataBean == null) {
            return;
        }
        if (dataBean.getPhone() != null && !dataBean.getPhone().isEmpty()) {
            tv_phone.setText(dataBean.getPhone());
        }
        // Levels 1, 2 and 3 map to three labels; any other level leaves sp_level as laid out, and
        // uploadMultiFile then stops if it is empty or sends no Data.Level if it matches none of
        // the three.
        if (dataBean.getLevel() == 1) {
            sp_level.setText("一般");
        } else if (dataBean.getLevel() == 2) {
            sp_level.setText("严重");
        } else if (dataBean.getLevel() == 3) {
            sp_level.setText("较轻");
        }
        // setText fires the watcher, and the next lines overwrite its text with the
        // remaining/total form, e.g. a 20-character description shows 280/300.
        mEtContent.setText(dataBean.getDescription());
        int textLength = dataBean.getDescription().length();
        mTextCount.setText(MAX_COUNT - textLength + "/300");
        // Existing photos come from the entry and are only shown here; they are not added to path.
        List<String> photoPaths = dataBean.getPhotoPaths();
        ImageViewAdapter adapter = new ImageViewAdapter(photoPaths, IdeaActivityxiugai.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // A true result sends a login request on a pool thread instead of uploading;
                // LoginSuccessToDo is the override that uploads after a login.
                if (LoginUtils.checkIsLogin(this)) {
                    //判断是否登录  如果未登录 请求token
                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            reqUserLogin();
                        }
                    });
                } else {
                    uploadMultiFile();
                }
                break;
            case R.id.shihsi:
                finish();
                break;
            case R.id.onclick:
                ShowImage();
                break;
        }
    }

    @Override
    public void LoginSuccessToDo() {
        super.LoginSuccessToDo();
        token = (String) SP_Util.getData(this, "token", "");
        uploadMultiFile();
    }

    /**
     * Opens the multi-select picker with the camera enabled, up to 5 images, with path as the
     * preselected list and recyclerViews as the preview container.
     */
    private void ShowImage() {
        ImageConfig imageConfig = new ImageConfig.Builder(
                // GlideLoader 可用自己用的缓存库
                new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.titleBlue))
                .titleBgColor(getResources().getColor(R.color.titleBlue))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                // 开启多选
                .mutiSelect()
                // 多选时的最大数量
                .mutiSelectMaxSize(5)
                // 图片容器
                .setContainer(recyclerViews, 5, true)
                // 已选择的图片路径
                .pathList(path)
                // 拍照后存放的图片路径
                .filePath("/temp")
                // 开启拍照功能
                .showCamera()
                .requestCode(REQUEST_CODE)
                .build();
        ImageSelector.open(this, imageConfig);
    }

    /**
     * Checks the form, builds the multipart POST to the modify endpoint and handles the reply. It
     * returns with no message when the phone, description or level label is empty or no entry was
     * loaded.
     */
    private void uploadMultiFile() {
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        String phone = tv_phone.getText().toString();
        String mEtContent1 = mEtContent.getText().toString();
        if (phone != null && mEtContent1 != null &&
                sp_level.getText().toString() != null) {
            if (phone.equals("") || mEtContent1.equals("") ||
                    sp_level.getText().toString().equals("") || dataBean == null) {
                return;
            }
            postFormBuilder.url(MyUtils.getinsUserMgrApi(
                    IdeaActivityxiugai.this) + "/api/User/ModifyQuestionFeedBackNew");
            //遍历所选图片路径，逐个添加为上传文件
            for (int i = 0; i < path.size(); i++) {
                File file = new File(path.get(i));
                // One missing file stops the whole submit before any request is sent, so nothing
                // partial goes out.
                if (!file.exists()) {
                    ToastUtils.show(IdeaActivityxiugai.this, "图片不存在，请修改图片路径");
                    return;
                }
                // Every image goes under the same form field name "file".
                postFormBuilder.addFile("file", file.getName(), file);
            }
            // Reverses the mapping in initData; a label outside the three sends no Data.Level.
            if (sp_level.getText().toString().equals("较轻")) {
                postFormBuilder.addParams("Data.Level", String.valueOf(3));
            } else if (sp_level.getText().toString().equals("一般")) {
                postFormBuilder.addParams("Data.Level", String.valueOf(1));
            } else if (sp_level.getText().toString().equals("严重")) {
                postFormBuilder.addParams("Data.Level", String.valueOf(2));
            }

            // Signature fields travel in the same form as the data; Data.Id ties the update to the
            // loaded entry, and SourceTerminal is fixed at 2.
            postFormBuilder.addParams("Sign.TimeStamp", String.valueOf(timeStamp))
                    .addParams("Sign.Nonstr", uuid)
                    .addParams("Sign.Sign", md5)
                    .addParams("Data.Phone", phone)
                    .addParams("Data.Id", String.valueOf(dataBean.getId()))
                    .addParams("Data.Description", mEtContent1)
                    .addParams("Data.SourceTerminal", String.valueOf(2))
                    .addHeader("Token", token)
                    .addHeader("Referer", MyUtils.getinsUserMgrUrl(
                            IdeaActivityxiugai.this))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A transport failure only shows the exception text, and the screen
                            // stays open.
                            ToastUtils.show(IdeaActivityxiugai.this, e + "");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Only Ret 0 in the body closes the screen. Any other result shows
                            // the server's message, and the screen stays open so the user can
                            // retry.
                            Log.e("TAGonResponsexiugai: ", response);
                            // Parses the body into Requeson to read Ret and Msg.
                            Requeson result = new Gson().fromJson(response, Requeson.class);
                            if (result.getRet() == 0) {
                                ToastUtils.show(IdeaActivityxiugai.this, "提交成功");
                                finish();
                            } else {
                                ToastUtils.show(IdeaActivityxiugai.this, result.getMsg());
                            }
                        }
                    });


        }
    }
}
