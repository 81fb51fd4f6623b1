/*
 * Runs a real-name verification screen where the user enters a name and ID number and supplies an
 * ID front image, a back or handheld image, and a third item that stored settings make a bank card
 * photo, an application form photo or a video. Images go from camera or gallery through the system
 * crop and Luban compression; PAIZHAO_REQUEST_CROP, set when a source is chosen, picks the slot
 * the crop fills. Each finished file is posted to the upload endpoint, and the string it returns
 * is kept per slot. Submit posts those strings as signed JSON to the submit endpoint.
 */
package com.galnerel.smartstar.Activity;

import ML.Net.TcpClient.Encrypt.Base64Utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.iceteck.silicompressorr.VideoCompress;
import com.galnerel.smartstar.Bean.Requeson;
import com.galnerel.smartstar.Bean.RequesonNew;
import com.galnerel.smartstar.Bean.ServiceBaseRequest;
import com.galnerel.smartstar.Bean.ServiceBaseRequestNew;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.TVUtils.TvActivity;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.LoginUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import kr.co.namee.permissiongen.PermissionGen;

import okhttp3.Call;
import okhttp3.MediaType;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Fills the BaseActivity hooks: getLayoutResId supplies the layout, initView binds views and
 * routes clicks to onClick, initData reads settings and relabels the screen, and LoginSuccessToDo
 * refreshes the token.
 */
public class BindIDcadeActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "BindIDcadeActivity";
    private ImageView back;

    private EditText username;
    private EditText idcadenumber;
    private TextView shenqingshu, voide_photo;
    private ImageView iv_crop_true;
    private ImageView iv_crop_false;
    private Button btn_Assurface;
    private Button btn_national;
    private TextView btn_submit;
    /**
     * Request code shared by both permission requests; onRequestPermissionsResult reacts only to
     * this code. Request codes 0, 1 and 2 below are for camera, crop and gallery, and 400 is used
     * for the video screen.
     */
    private static final int REQUEST_PERMISSION = 100;
    // 拍照
    private static final int REQUEST_TAKE_PHOTO = 0;
    // 剪切图片
    private static final int REQUEST_CROP = 1;
    // 选择从手机相册
    private static final int SCAN_OPEN_PHONE = 2;
    private String insCode;
    private String userNameAccountNo;
    private String pathurl;
    /**
     * Raw bytes of the compressed front, back and third-slot images, filled by the Luban success
     * callbacks; other and zhiying test these for null before sending inline data.
     */
    private byte[] byetsFromFile;
    private byte[] byetsFromFiles;
    private byte[] byetsFromFilesmy;
    /**
     * Base64 text of the three byte arrays above, sent inline by other and zhiying; the path-based
     * submits ignore these.
     */
    private String encodeFromFile;
    private String encodeFromFiles;
    private String encodeFromFilesmy;
    /**
     * Signing values. onClick sets them right before a submit and every upload method overwrites
     * them with its own, so a submit always uses the values from its own click.
     */
    private long timestamp;
    private String secretKey;
    private String uuid;
    private String md5;
    private CustomDialog myDialog;
    private AlertDialog.Builder dialog;
    /**
     * Source choices for the image dialog; index 0 starts the camera and index 1 the gallery,
     * matching the which values handled in the three listeners.
     */
    private String[] items;

    /**
     * Target of the latest camera shot or gallery copy; cropPhoto reads imgFile when cropping a
     * camera shot in place.
     */
    private File imgFile;
    private Uri imgUri; // 选择或拍照得到的图片
    private Uri mCutUri; // 裁剪后得到的图片

    /**
     * 1 sends the next crop result to the front slot, 2 to the back or handheld slot and 3 to the
     * third slot; any other value leaves a crop result unused.
     */
    private int PAIZHAO_REQUEST_CROP; // 判断正面、反面、手持哪个区域拍照

    File photoFile;
    File photoFiles;
    private File myphotoFiles;
    private File lubanphotoFile;
    /**
     * Paths of the Luban outputs for the front, third and back slots; each upload method reads its
     * path and stops if that file no longer exists.
     */
    private String path_fount;// 正面
    private String path_bottonxiamian;
    private String backpath;//反面

    private String token;

    private Button btn_updata;
    private LinearLayout llyt_upload_video;
    private TextView tv_upload_hint;
    private ImageView im_video;
    private VideoView vv_video;
    /**
     * The recorded video is expected at FILE_PATH and its compressed copy is written to
     * FILE_PATH_after, which is the file that gets uploaded.
     */
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/meadia.mp4";
    private static final String FILE_PATH_after = Environment.getExternalStorageDirectory() + "/meadiaafter.mp4";
    private boolean isRunning = true;
    private String currentOutputVideoPath = "/mnt/sdcard/out.3gp";
    /**
     * Bytes and Base64 of the compressed video, set by yasuo on success; other checks videofile
     * for null before an inline submit.
     */
    private byte[] videofile;
    private String encodevideofile;
    Timer timer = new Timer();
    private File file;

    /**
     * Strings returned by the upload endpoint for the front, back, third-slot image and video; the
     * path-based submits send these instead of file contents.
     */
    private String data_zhengmian;
    private String data_fanmian;
    private String data_bandcare;
    private String data_shipin;
    private String feedbackNewpath;

    /**
     * Binds every view and sends back, both ID buttons, submit, the third-slot button and the
     * download link to this activity's onClick; only views given a listener here reach its switch.
     */
    @Override
    protected void initView() {

        shenqingshu = findViewById(R.id.shenqingshu);
        voide_photo = findViewById(R.id.voide_photo);
        back = findViewById(R.id.back);
        username = findViewById(R.id.username);
        idcadenumber = findViewById(R.id.idcadenumber);
        iv_crop_true = findViewById(R.id.iv_crop_true);
        iv_crop_false = findViewById(R.id.iv_crop_false);
        btn_Assurface = findViewById(R.id.btn_Assurface);
        btn_national = findViewById(R.id.btn_national);
        btn_submit = findViewById(R.id.btn_submit);

        llyt_upload_video = findViewById(R.id.llyt_upload_video);
        tv_upload_hint = findViewById(R.id.llyt_upload_tv_hint);
        im_video = findViewById(R.id.im_video);
        vv_video = findViewById(R.id.vv_video);
        btn_updata = findViewById(R.id.btn_updata);
        back.setOnClickListener(this);
        //正面
        btn_Assurface.setOnClickListener(this);
        // 反面
        btn_national.setOnClickListener(this);

        btn_submit.setOnClickListener(this);
        btn_updata.setOnClickListener(this);
        shenqingshu.setOnClickListener(this);

        // 检查用户的登录状态
        boolean isLogin = LoginUtils.checkIsLogin(this);
        // Login is re-requested, only when LoginUtils reports a session, once the screen is up:
        // onResume subscribes the login listener whose LoginSuccessToDo refreshes the token.
        if (isLogin) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    reqUserLogin();
                }
            });
        }
    }

    /**
     * Runs after a successful login; reloading the token here means later uploads and submits send
     * the refreshed value in their Token header.
     */
    @Override
    public void LoginSuccessToDo() {
        super.LoginSuccessToDo();
        token = (String) SP_Util.getData(BindIDcadeActivity.this, "token", "");
    }

    /* 判断文件是否存在
    */
    public boolean fileIsExists(String filePath) {
        // Returns false if the path is missing or if File.exists throws, for example with a
        // SecurityException; true only when the file is present.
        try {
            File f = new File(filePath);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * Chooses the screen variant from stored settings. Organization type "0" relabels the second
     * button and the third slot for a bank card photo; otherwise a private setting of "true"
     * switches to the application form flow, and anything else keeps the video slot. It then loads
     * endpoints, account values and the token, and prepares file paths and the source dialog.
     */
    @Override
    protected void initData() {
        if (ServerAddressConst.getOrganizationType(BindIDcadeActivity.this).equals("0")) {
            btn_national.setText("手持身份证正面照");
            btn_updata.setText("银行卡正面照");
            vv_video.setVisibility(View.GONE);
            im_video.setVisibility(View.VISIBLE);
            tv_upload_hint.setText("银行卡正面(必填)");
            voide_photo.setText("温馨提示:请上传真实有效的银行卡正面照，请勿裁剪涂改，保证信息清晰显示，否则无法通过审核");
        } else {
            if (ServerAddressConst.getIsPrivate(BindIDcadeActivity.this).equals("true")) {
                shenqingshu.setText("下载申请书");
                // ID type "1" only changes the second button's label; the image still fills the
                // back slot through PAIZHAO_REQUEST_CROP 2.
                if (ServerAddressConst.getIDType(BindIDcadeActivity.this).equals("1")) {
                    btn_national.setText("手持身份证正面照");
                }
                btn_updata.setText("申请书照片");
                vv_video.setVisibility(View.GONE);
                im_video.setVisibility(View.VISIBLE);
                // Looks for the form that the download link saves to the external storage root; a
                // missing file only shows a hint and does not block the screen.
                boolean fileIsExists = fileIsExists(Environment.getExternalStorageDirectory().getAbsolutePath() + "/khsqs.docx");
                if (!fileIsExists) {
                    ToastUtils.show(BindIDcadeActivity.this, "请先点击下载申请书并填写拍照");
                }
                tv_upload_hint.setText("申请书照片(必填)");
                voide_photo.setText("温馨提示:请下载申请书后，填写并拍照上传，请勿裁剪涂改,否则可能无法通过审核");
            } else {
                voide_photo.setText("温馨提示:请上传真实有效的原件信息,请勿裁剪涂改,保证原件信息清晰显示,否则无法通过审核");
            }
        }
        // Both endpoints share the user-management base: pathurl receives the final JSON submit
        // and feedbackNewpath each single file.
        pathurl = MyUtils.getinsUserMgrApi(this) + "/api/RealNameAuth/SubmitInfoForManNew";
        feedbackNewpath = MyUtils.getinsUserMgrApi(this) + "/api/RealNameAuth/UpLoadPhoto";
        // Institution code, user name and token come from shared preferences, with empty strings
        // as the defaults when a key is missing.
        insCode = (String) (SP_Util.getData(getApplicationContext(), "InsCode", ""));
        userNameAccountNo = (String) (SP_Util.getData(BindIDcadeActivity.this, "UserName", ""));
        token = (String) SP_Util.getData(BindIDcadeActivity.this, "token", "");
        photoFile = new File(this.getExternalFilesDir("img"), "scan.jpg");
        // An empty child name makes this File the img directory itself, which the three Luban
        // methods use as their target directory.
        lubanphotoFile = new File(this.getExternalFilesDir("img"), "");
        photoFiles = new File(this.getExternalFilesDir("img"), "scans.jpg");
        myphotoFiles = new File(this.getExternalFilesDir("img"), "myidcard.jpg");
        items = new String[]{"拍照", "从手机相册选择"};
        // One builder is reused for all three image buttons; each click replaces its item listener
        // with setItems before show, so the chosen option reaches the matching slot.
        dialog = new AlertDialog.Builder(this);
        myDialog = new CustomDialog(BindIDcadeActivity.this).builder();

    }

    // 复制内容到剪切板
    private boolean copy(String content) {
        // Returns false when any clipboard call throws, so the download callback shows its toast
        // only after a successful copy.
        try {
            // 得到剪贴板管理器
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", content);
            // 把数据集设置（复制）到剪贴板
            cmb.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Every action except back and the download needs a non-empty name and ID number; the ID
     * format itself is checked only at submit time, by personIdValidation.
     */
    @Override
    public void onClick(View view) {
        String realName;
        String idCardNo;
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.btn_Assurface:
                realName = username.getText().toString();
                idCardNo = idcadenumber.getText().toString();
                if (!StringUtils.isEmpty(realName) && !StringUtils.isEmpty(idCardNo)) {   //设置点击监听事件
                    dialog.setItems(items, getListener());
                    //显示 dialog
                    dialog.show();
                } else {
                    ToastUtils.show(this, "真实姓名或身份证不能为空");
                }
                break;

            case R.id.btn_national: {
                realName = username.getText().toString();
                idCardNo = idcadenumber.getText().toString();
                if (!StringUtils.isEmpty(realName) && !StringUtils.isEmpty(idCardNo)) {   //设置点击监听事件
                    dialog.setItems(items, getListeners());
                    dialog.show();
                } else {
                    ToastUtils.show(this, "真实姓名或身份证不能为空");
                }
            }
            break;
            case R.id.btn_submit: {
                // Fresh signing values for this submit: the UUID without dashes has 32 hex
                // characters and is cut to 24, and the MD5 covers nonce, timestamp and secret key
                // joined in that order. The timestamp is in seconds, so 1234567 ms gives 1234.
                timestamp = System.currentTimeMillis() / 1000L;
                secretKey = ((String) SP_Util.getData(this, "secretKey", ""));
                uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                md5 = MyUtils.getMD5(uuid + timestamp + secretKey);
                // The loading dialog is shown before the fields are checked, so every branch
                // below, including the empty-field one, has to close it.
                LoadingDialog ld = new LoadingDialog(this);
                ld.setLoadingText("正在提交信息");
                ld.show();
                realName = username.getText().toString();
                idCardNo = idcadenumber.getText().toString();
                if (!StringUtils.isEmpty(realName) && !StringUtils.isEmpty(idCardNo)) {
                    // Routes by the same settings as initData: type "0" sends front, back and bank
                    // card paths, the private setting front, back and form photo paths, and
                    // anything else front, back and video paths.
                    if (ServerAddressConst.getOrganizationType(BindIDcadeActivity.this).equals("0")) {
                        zhiyingtijiao_xiugai(ld, realName, idCardNo);
                    } else {
                       if (ServerAddressConst.getIsPrivate(BindIDcadeActivity.this).equals("true")) {
                            zhiyingtijiao_xiugaishenqingshu(ld, realName, idCardNo);
                        }
                       else {
                            other_tijiao(ld, realName, idCardNo);
                        }
                    }
                } else {
                    // Plays the failure animation with the message and then closes the dialog, so
                    // nothing is sent.
                    ld.setFailedText("真实姓名或身份证不能为空");
                    ld.loadFailed();
                    ld.closeSuccessAnim();
                    ld.show();
                    ld.close();
                }
            }
            break;
            case R.id.btn_updata: {
                realName = username.getText().toString();
                idCardNo = idcadenumber.getText().toString();
                if (!StringUtils.isEmpty(realName) && !StringUtils.isEmpty(idCardNo)) {   //设置点击监听事件
                    // Type "0" and the private setting pick an image for slot 3 through the source
                    // dialog; other setups open TvActivity under request code 400, handled in
                    // onActivityResult.
                    if (ServerAddressConst.getOrganizationType(BindIDcadeActivity.this).equals("0")) {
                        dialog.setItems(items, getListenersmy());
                        dialog.show();
                    } else {
                        if (ServerAddressConst.getIsPrivate(BindIDcadeActivity.this).equals("true")) {
                            dialog.setItems(items, getListenersmy());
                            dialog.show();
                        } else {
                            Intent intent = new Intent(BindIDcadeActivity.this, TvActivity.class);
                            startActivityForResult(intent, 400);
                        }
                    }
                } else {
                    ToastUtils.show(this, "真实姓名或身份证不能为空");
                }
            }
            break;
            case R.id.shenqingshu:
                // 下载申请书
                String lasturl = MyUtils.getinsUserMgrUrl(this) + "/static/khsqs.docx";
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                // Saves the form as khsqs.docx in the external storage root, the same path
                // initData checks; on success the download URL is also copied to the clipboard.
                OkHttpUtils.get().url(lasturl)
                        .build().execute(new FileCallBack(externalStorageDirectory.getAbsolutePath(), "khsqs.docx") {
                                             @Override
                                             public void onError(Call call, Exception e, int id) {
                                                 Log.e("onError: ", "" + e);
                                                 ToastUtils.show(BindIDcadeActivity.this, "下载出错" + e);
                                             }

                                             @Override
                                             public void onResponse(File file, int id) {

                                                 if (copy(lasturl)) {
                                                     ToastUtils.show(BindIDcadeActivity.this, "复制申请书下载链接到剪切板,申请书下载至手机根目录");
                                                 }
                                                 Log.e("onResponse: ", "" + file.getPath());
                                             }
                                         }
                        );
                break;
        }
    }

    /**
     * Builds a full-width custom toast pinned near the top with a close button, then keeps it on
     * screen through showMyToast for 20 seconds.
     */
    private void ToastMessage(String revisionStr) {
        View view = getLayoutInflater().inflate(R.layout.toast_styletixing, null);
        TextView tvTextToast = view.findViewById(R.id.tvTextToast);
        view.findViewById(R.id.fork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mToast.cancel();
            }
        });
        tvTextToast.setText(revisionStr);
        // The close listener reads mToast only when clicked, so assigning it here, after the
        // listener is set, still makes the button cancel this toast.
        mToast = new Toast(this);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        tvTextToast.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        mToast.setGravity(Gravity.TOP, 12, 20);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setView(view);
        showMyToast(mToast, 1000 * 20);
    }

    private Toast mToast;

    /**
     * Calls show at once and then every 5000 ms; a second timer cancels both the toast and the
     * repeating timer after cnt ms. With cnt 20000 the toast is re-shown at 0, 5, 10 and 15
     * seconds.
     */
    public void showMyToast(final Toast toast, final int cnt) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 5000);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);
    }

    /**
     * Uploads the front image at path_fount as multipart field "file", with the caller's FileType
     * and UserType 2, signed with fresh values. On ret 0 the returned data string becomes
     * data_zhengmian, the front path sent at submit; either way the server message is toasted.
     */
    private void other_xiugai(String insCode, String userName, String type) {//修改服务上传图片
        timestamp = System.currentTimeMillis() / 1000L;
        secretKey = ((String) SP_Util.getData(BindIDcadeActivity.this, "secretKey", ""));
        uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        md5 = MyUtils.getMD5(uuid + timestamp + secretKey);
        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(feedbackNewpath);
        File file = new File(path_fount);
        // Stops without a request if the Luban output is gone, so data_zhengmian keeps whatever
        // value it had.
        if (file.exists()) {
            builder.addFile("file", file.getName(), file);
        } else {
            ToastUtils.show(BindIDcadeActivity.this, "图片不存在，请修改图片路径");
            return;
        }
        // Sign.* and Data.* names travel as form fields beside the file; Token comes from the
        // login state and Referer is the user-management base URL.
        builder.addParams("Sign.TimeStamp", String.valueOf(timestamp))
                .addParams("Sign.Nonstr", uuid)
                .addParams("Sign.Sign", md5)
                .addParams("Data.InsCode", insCode)
                .addParams("Data.UserCode", userName)
                .addParams("Data.UserType", String.valueOf(2))
                .addParams("Data.FileType", type)
                .addHeader("Token", token)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindIDcadeActivity.this, e + "");
                        Log.e("TAGonResponseonError: ", e + "");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAGonResponse: ", response);
                        RequesonNew rn = new Gson().fromJson(response, RequesonNew.class);
                        // A ret of 0 stores the returned string; a non-zero ret leaves any earlier
                        // value in place and only toasts the message.
                        if (rn.getRet() == 0) {
                            data_zhengmian = rn.getData();
                            ToastUtils.show(BindIDcadeActivity.this, rn.getMsg() + "");

                        } else {
                            ToastUtils.show(BindIDcadeActivity.this, rn.getMsg() + "");

                        }
                    }
                });
    }

    /**
     * Same upload as other_xiugai for the third-slot image at path_bottonxiamian; a ret of 0
     * stores the result in data_bandcare, which the type "0" and private submits send.
     */
    private void other_xiugaixiamian(String insCode, String userName, String type) {//修改服务上传图片
        timestamp = System.currentTimeMillis() / 1000L;
        secretKey = ((String) SP_Util.getData(BindIDcadeActivity.this, "secretKey", ""));
        uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        md5 = MyUtils.getMD5(uuid + timestamp + secretKey);

        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(feedbackNewpath);
        File file = new File(path_bottonxiamian);
        if (file.exists()) {
            builder.addFile("file", file.getName(), file);
        } else {
            ToastUtils.show(BindIDcadeActivity.this, "图片不存在，请修改图片路径");
            return;
        }
        builder.addParams("Sign.TimeStamp", String.valueOf(timestamp))
                .addParams("Sign.Nonstr", uuid)
                .addParams("Sign.Sign", md5)
                .addParams("Data.InsCode", insCode)
                .addParams("Data.UserCode", userName)
                .addParams("Data.UserType", String.valueOf(2))
                .addParams("Data.FileType", type)
                .addHeader("Token", token)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindIDcadeActivity.this, e + "");
                        Log.e("TAGonResponseonError: ", e + "");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAGonResponse: ", response);
                        RequesonNew rn = new Gson().fromJson(response, RequesonNew.class);
                        if (rn.getRet() == 0) {
                            data_bandcare = rn.getData();
                            ToastUtils.show(BindIDcadeActivity.this, rn.getMsg() + "");

                        } else {
                            ToastUtils.show(BindIDcadeActivity.this, rn.getMsg() + "");

                        }
                    }
                });
    }

    /**
     * Same upload for the back or handheld image at backpath; a ret of 0 stores the result in
     * data_fanmian, required by every path-based submit.
     */
    private void other_xiugaifanmian(String insCode, String userName, String type) {//修改服务上传图片
        timestamp = System.currentTimeMillis() / 1000L;
        secretKey = ((String) SP_Util.getData(BindIDcadeActivity.this, "secretKey", ""));
        uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        md5 = MyUtils.getMD5(uuid + timestamp + secretKey);

        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(feedbackNewpath);
        File file = new File(backpath);
        if (file.exists()) {
            builder.addFile("file", file.getName(), file);
        } else {
            ToastUtils.show(BindIDcadeActivity.this, "图片不存在，请修改图片路径");
            return;
        }
        builder.addParams("Sign.TimeStamp", String.valueOf(timestamp))
                .addParams("Sign.Nonstr", uuid)
                .addParams("Sign.Sign", md5)
                .addParams("Data.InsCode", insCode)
                .addParams("Data.UserCode", userName)
                .addParams("Data.UserType", String.valueOf(2))
                .addParams("Data.FileType", type)
                .addHeader("Token", token)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindIDcadeActivity.this, e + "");
                        Log.e("TAGonResponseonError: ", e + "");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAGonResponse: ", response);
                        RequesonNew rn = new Gson().fromJson(response, RequesonNew.class);
                        if (rn.getRet() == 0) {
                            data_fanmian = rn.getData();
                            ToastUtils.show(BindIDcadeActivity.this, rn.getMsg() + "");

                        } else {
                            ToastUtils.show(BindIDcadeActivity.this, rn.getMsg() + "");

                        }
                    }
                });
    }

    /**
     * Uploads the compressed video at FILE_PATH_after with UserType 4 behind its own loading
     * dialog; on ret 0 the result becomes data_shipin, which other_tijiao requires.
     */
    private void other_xiugaishipin(String insCode, String userName, String type) {//修改服务上传视频

        timestamp = System.currentTimeMillis() / 1000L;
        secretKey = ((String) SP_Util.getData(BindIDcadeActivity.this, "secretKey", ""));
        uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        md5 = MyUtils.getMD5(uuid + timestamp + secretKey);
        // The dialog opened here is dismissed by both network callbacks below.
        showLoadDialog_UPTV();
        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(feedbackNewpath);
        File file = new File(FILE_PATH_after);
        if (file.exists()) {
            builder.addFile("file", file.getName(), file);
        } else {
            ToastUtils.show(BindIDcadeActivity.this, "视频不存在，请修改图片路径");
            return;
        }
        builder.addParams("Sign.TimeStamp", String.valueOf(timestamp))
                .addParams("Sign.Nonstr", uuid)
                .addParams("Sign.Sign", md5)
                .addParams("Data.InsCode", insCode)
                .addParams("Data.UserCode", userName)
                .addParams("Data.UserType", String.valueOf(4))
                .addParams("Data.FileType", type)
                .addHeader("Token", token)
                .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindIDcadeActivity.this, e + "");
                        Log.e("TAGonResponseonshipinE", e + "");
                        dismissLoadDialog_UPTv();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAGonResponseshipin: ", response);
                        RequesonNew rn = new Gson().fromJson(response, RequesonNew.class);
                        if (rn.getRet() == 0) {
                            data_shipin = rn.getData();

                            ToastUtils.show(BindIDcadeActivity.this, rn.getMsg() + "");


                              } else {
                            ToastUtils.show(BindIDcadeActivity.this, rn.getMsg() + "");

                        }
                        dismissLoadDialog_UPTv();

                    }
                });
    }

    /**
     * Submits the inline variant: front, back and video go as Base64 in ServiceBaseRequest with
     * their extensions, so all three byte arrays must come from this session. Only shape-valid ID
     * numbers are sent, with 20-second read, connect and write timeouts; ret 0 opens
     * AuthMessageActivity and finishes, any other ret stays on screen.
     */
    private void other(LoadingDialog ld, String realName, String idCardNo) {

        if (byetsFromFile == null || byetsFromFiles == null || videofile == null) {
            ld.close();
            ToastUtils.show(this, "请完善身份证或视频信息");

        } else {
            boolean isCardNo = personIdValidation(idCardNo);
            if (isCardNo) {
                ServiceBaseRequest.DataBean dataBean = new ServiceBaseRequest.DataBean();
                ServiceBaseRequest.SignBean signBean = new ServiceBaseRequest.SignBean();
                // The cast keeps the low 32 bits of the seconds value; the same cast appears in
                // every submit.
                signBean.setTimeStamp((int) timestamp);
                signBean.setNonstr(uuid);
                signBean.setSign(md5);
                dataBean.setRealName(realName);
                dataBean.setIDCardNo(idCardNo);

                dataBean.setInsUserCode(userNameAccountNo);
                dataBean.setUserType(4);

                dataBean.setIDCardFront(encodeFromFile);
                dataBean.setIDCardFrontExt("jpg");
                dataBean.setIDCardBack(encodeFromFiles);
                dataBean.setIDCardBackExt("jpg");
                dataBean.setVideo(encodevideofile);
                dataBean.setVideoExt("video/mp4");
                ServiceBaseRequest sbrn = new ServiceBaseRequest();

                sbrn.setData(dataBean);
                sbrn.setSign(signBean);

                String json = new Gson().toJson(sbrn);
                Log.e("other: ", idCardNo);
                OkHttpUtils.postString()
                        .url(pathurl)
                        .content(json)
                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .addHeader("Token", token)
                        .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                        .build()
                        .readTimeOut(20000)
                        .connTimeOut(20000)
                        .writeTimeOut(20000)
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtils.show(BindIDcadeActivity.this, e.getMessage());
                                ld.setFailedText(e.getMessage());
                                ld.loadFailed();
                                ld.closeSuccessAnim();
                                ld.show();
                                ld.close();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Requeson requeson = new Gson().fromJson(response, Requeson.class);
                                if (requeson.getRet() == 0) {
                                    ToastUtils.show(BindIDcadeActivity.this, "已提交审核，请等待");
                                    ld.setSuccessText("已提交审核，请等待。。。");
                                    ld.loadSuccess();
                                    ld.closeSuccessAnim();
                                    ld.show();
                                    ld.close();
                                    Intent intent = new Intent(BindIDcadeActivity.this, AuthMessageActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtils.show(BindIDcadeActivity.this, requeson.getMsg());
                                    // A rejected submit shows the raw response text through the
                                    // success animation and leaves the user on this screen to try
                                    // again.
                                    ld.setSuccessText(response);
                                    ld.loadSuccess();
                                    ld.closeSuccessAnim();
                                    ld.show();
                                    ld.close();
                                }
                            }
                        });
            } else {
                ld.close();
                ToastUtils.show(this, "请输入正确的身份证号码");
            }
        }
    }

    private void other_tijiao(LoadingDialog ld, String realName, String idCardNo) {
        // The paths checked here and sent below are set only when the matching upload reports
        // ret 0.
        if (data_zhengmian == null || data_fanmian == null || data_shipin == null) {
            ld.close();
            ToastUtils.show(this, "请完善身份证或视频信息");

        } else {
            boolean isCardNo = personIdValidation(idCardNo);
            if (isCardNo) {
                // Sends only server-side strings in ServiceBaseRequestNew: front, back and video
                // paths, with the signing values set by the submit click.
                ServiceBaseRequestNew.DataBean dataBean = new ServiceBaseRequestNew.DataBean();
                ServiceBaseRequestNew.SignBean signBean = new ServiceBaseRequestNew.SignBean();
                signBean.setTimeStamp((int) timestamp);
                signBean.setNonstr(uuid);
                signBean.setSign(md5);
                dataBean.setRealName(realName);
                dataBean.setIDCardNo(idCardNo);
                dataBean.setInsUserCode(userNameAccountNo);
                dataBean.setUserType(4);
                dataBean.setIdCardFrontPath(data_zhengmian);
                dataBean.setIdCardBackPath(data_fanmian);
                dataBean.setVideoPath(data_shipin);
                ServiceBaseRequestNew sbrn = new ServiceBaseRequestNew();

                sbrn.setData(dataBean);
                sbrn.setSign(signBean);

                String json = new Gson().toJson(sbrn);
                Log.e("other: ", idCardNo);
                OkHttpUtils.postString()
                        .url(pathurl)
                        .content(json)
                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .addHeader("Token", token)
                        .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                        .build()
                        .readTimeOut(20000)
                        .connTimeOut(20000)
                        .writeTimeOut(20000)
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtils.show(BindIDcadeActivity.this, e.getMessage());
                                ld.setFailedText(e.getMessage());
                                ld.loadFailed();
                                ld.closeSuccessAnim();
                                ld.show();
                                ld.close();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e(TAG, "onResponse: " + response);
                                // Parses with RequesonNew, while the inline and the other
                                // path-based submits parse with Requeson.
                                RequesonNew rn = new Gson().fromJson(response, RequesonNew.class);
                                if (rn.getRet() == 0) {
                                    ToastUtils.show(BindIDcadeActivity.this, "已提交审核，请等待");
                                    ld.setSuccessText("已提交审核，请等待。。。");
                                    ld.loadSuccess();
                                    ld.closeSuccessAnim();
                                    ld.show();
                                    ld.close();
                                    Intent intent = new Intent(BindIDcadeActivity.this, AuthMessageActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtils.show(BindIDcadeActivity.this, rn.getMsg());
                                    ld.setSuccessText(response);
                                    ld.loadSuccess();
                                    ld.closeSuccessAnim();
                                    ld.show();
                                    ld.close();
                                }
                            }
                        });
            } else {
                ld.close();
                ToastUtils.show(this, "请输入正确的身份证号码");
            }
        }
    }

    /**
     * Inline variant for the bank card flow: front, back and bank card photo go as Base64 with
     * "jpg" extensions. Unlike other, any parsed response, accepted or not, opens
     * AuthMessageActivity and finishes; only a network error keeps the screen.
     */
    private void zhiying(LoadingDialog ld, String realName, String idCardNo) {

        if (byetsFromFile == null || byetsFromFiles == null || byetsFromFilesmy == null) {
            ld.close();
            ToastUtils.show(this, "请完善身份证或视频信息");

        } else {
            boolean isCardNo = personIdValidation(idCardNo);
            if (isCardNo) {
                ServiceBaseRequest.DataBean dataBean = new ServiceBaseRequest.DataBean();
                ServiceBaseRequest.SignBean signBean = new ServiceBaseRequest.SignBean();
                signBean.setTimeStamp((int) timestamp);
                signBean.setNonstr(uuid);
                signBean.setSign(md5);
                dataBean.setRealName(realName);
                dataBean.setIDCardNo(idCardNo);

                dataBean.setInsUserCode(userNameAccountNo);
                dataBean.setUserType(4);

                dataBean.setIDCardFront(encodeFromFile);
                dataBean.setIDCardFrontExt("jpg");
                dataBean.setIDCardBack(encodeFromFiles);
                dataBean.setIDCardBackExt("jpg");
                dataBean.setBankCardPhoto(encodeFromFilesmy);
                dataBean.setBankCardPhotoExt("jpg");
                ServiceBaseRequest sbrn = new ServiceBaseRequest();

                sbrn.setData(dataBean);
                sbrn.setSign(signBean);

                String json = new Gson().toJson(sbrn);
                OkHttpUtils.postString()
                        .url(pathurl)
                        .content(json)
                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .addHeader("Token", token)
                        .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                        .build().execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindIDcadeActivity.this, e.getMessage());
                        ld.setFailedText(e.getMessage());
                        ld.loadFailed();
                        ld.closeSuccessAnim();
                        ld.show();
                        ld.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Requeson requeson = new Gson().fromJson(response, Requeson.class);
                        if (requeson.getRet() == 0) {
                            ToastUtils.show(BindIDcadeActivity.this, "已提交审核，请等待");
                            ld.setSuccessText("已提交审核，请等待。。。");
                            ld.loadSuccess();
                            ld.closeSuccessAnim();
                            ld.show();
                            ld.close();
                            Intent intent = new Intent(BindIDcadeActivity.this, AuthMessageActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.show(BindIDcadeActivity.this, response);
                            ld.setSuccessText(response);
                            ld.loadSuccess();
                            ld.closeSuccessAnim();
                            ld.show();
                            ld.close();
                            Intent intent = new Intent(BindIDcadeActivity.this, AuthMessageActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            } else {
                ld.close();
                ToastUtils.show(this, "请输入正确的身份证号码");
            }
        }
    }

    /**
     * Path variant for the private form flow: it requires front, back and third-slot strings and
     * sends the form photo's string in the VideoPath field. Every parsed response ends on
     * AuthMessageActivity, whatever its ret.
     */
    private void zhiyingtijiao_xiugaishenqingshu(LoadingDialog ld, String realName, String idCardNo) {
        if (data_zhengmian == null || data_fanmian == null || data_bandcare == null) {
            ld.close();
            ToastUtils.show(this, "请完善身份证或视频信息");
        } else {
            boolean isCardNo = personIdValidation(idCardNo);
            if (isCardNo) {
                ServiceBaseRequestNew.DataBean dataBean = new ServiceBaseRequestNew.DataBean();
                ServiceBaseRequestNew.SignBean signBean = new ServiceBaseRequestNew.SignBean();
                signBean.setTimeStamp((int) timestamp);
                signBean.setNonstr(uuid);
                signBean.setSign(md5);
                dataBean.setRealName(realName);
                dataBean.setIDCardNo(idCardNo);

                dataBean.setInsUserCode(userNameAccountNo);
                dataBean.setUserType(4);
                dataBean.setIdCardFrontPath(data_zhengmian);
                dataBean.setIdCardBackPath(data_fanmian);
                dataBean.setVideoPath(data_bandcare);
                ServiceBaseRequestNew sbrn = new ServiceBaseRequestNew();

                sbrn.setData(dataBean);
                sbrn.setSign(signBean);
                String json = new Gson().toJson(sbrn);
                OkHttpUtils.postString()
                        .url(pathurl)
                        .content(json)
                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .addHeader("Token", token)
                        .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                        .build().execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindIDcadeActivity.this, e.getMessage());
                        ld.setFailedText(e.getMessage());
                        ld.loadFailed();
                        ld.closeSuccessAnim();
                        ld.show();
                        ld.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Requeson requeson = new Gson().fromJson(response, Requeson.class);
                        if (requeson.getRet() == 0) {
                            ToastUtils.show(BindIDcadeActivity.this, "已提交审核，请等待");
                            ld.setSuccessText("已提交审核，请等待。。。");
                            ld.loadSuccess();
                            ld.closeSuccessAnim();
                            ld.show();
                            ld.close();
                            Intent intent = new Intent(BindIDcadeActivity.this, AuthMessageActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.show(BindIDcadeActivity.this, response);
                            ld.setSuccessText(response);
                            ld.loadSuccess();
                            ld.closeSuccessAnim();
                            ld.show();
                            ld.close();
                            Intent intent = new Intent(BindIDcadeActivity.this, AuthMessageActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            } else {
                ld.close();
                ToastUtils.show(this, "请输入正确的身份证号码");
            }
        }
    }
    /**
     * Path variant for organization type "0": same checks as the form flow, but the third-slot
     * string goes in BankCardPhotoPath. As there, a parsed response always ends on
     * AuthMessageActivity.
     */
    private void zhiyingtijiao_xiugai(LoadingDialog ld, String realName, String idCardNo) {
        if (data_zhengmian == null || data_fanmian == null || data_bandcare == null) {
            ld.close();
            ToastUtils.show(this, "请完善身份证或视频信息");
        } else {
            boolean isCardNo = personIdValidation(idCardNo);
            if (isCardNo) {
                ServiceBaseRequestNew.DataBean dataBean = new ServiceBaseRequestNew.DataBean();
                ServiceBaseRequestNew.SignBean signBean = new ServiceBaseRequestNew.SignBean();
                signBean.setTimeStamp((int) timestamp);
                signBean.setNonstr(uuid);
                signBean.setSign(md5);
                dataBean.setRealName(realName);
                dataBean.setIDCardNo(idCardNo);

                dataBean.setInsUserCode(userNameAccountNo);
                dataBean.setUserType(4);
                dataBean.setIdCardFrontPath(data_zhengmian);
                dataBean.setIdCardBackPath(data_fanmian);
                dataBean.setBankCardPhotoPath(data_bandcare);
                ServiceBaseRequestNew sbrn = new ServiceBaseRequestNew();

                sbrn.setData(dataBean);
                sbrn.setSign(signBean);
                String json = new Gson().toJson(sbrn);
                OkHttpUtils.postString()
                        .url(pathurl)
                        .content(json)
                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .addHeader("Token", token)
                        .addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
                        .build().execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show(BindIDcadeActivity.this, e.getMessage());
                        ld.setFailedText(e.getMessage());
                        ld.loadFailed();
                        ld.closeSuccessAnim();
                        ld.show();
                        ld.close();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Requeson requeson = new Gson().fromJson(response, Requeson.class);
                        if (requeson.getRet() == 0) {
                            ToastUtils.show(BindIDcadeActivity.this, "已提交审核，请等待");
                            ld.setSuccessText("已提交审核，请等待。。。");
                            ld.loadSuccess();
                            ld.closeSuccessAnim();
                            ld.show();
                            ld.close();
                            Intent intent = new Intent(BindIDcadeActivity.this, AuthMessageActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.show(BindIDcadeActivity.this, response);
                            ld.setSuccessText(response);
                            ld.loadSuccess();
                            ld.closeSuccessAnim();
                            ld.show();
                            ld.close();
                            Intent intent = new Intent(BindIDcadeActivity.this, AuthMessageActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            } else {
                ld.close();
                ToastUtils.show(this, "请输入正确的身份证号码");
            }
        }
    }

    /**
     * Requests only CAMERA under REQUEST_PERMISSION; the answer arrives in
     * onRequestPermissionsResult like the storage request does.
     */
    private void permission() {
        PermissionGen.with(BindIDcadeActivity.this)
                .addRequestCode(REQUEST_PERMISSION)
                .permissions(Manifest.permission.CAMERA)
                .request();
    }

    /**
     * Set by checkPermissions when everything is granted and by onRequestPermissionsResult; the
     * source listeners start the camera or gallery only while it is true.
     */
    private boolean hasPermission = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // Only grantResults[0] is read. That is the storage or media-images permission for the
            // request made in checkPermissions and CAMERA for the one made in permission().
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant only sets the flag and starts nothing, so the user picks the source
                // again to continue.
                hasPermission = true;
            } else {
                //没有权限
                Toast.makeText(this, "权限授予失败！", Toast.LENGTH_SHORT).show();

                hasPermission = false;
            }
        }
    }


    /**
     * Item listener for the third slot: which 0 takes a photo, 1 opens the gallery, and
     * PAIZHAO_REQUEST_CROP 3 routes the later crop to Luban800.
     */
    private DialogInterface.OnClickListener getListenersmy() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        checkPermissions();
                        if (hasPermission) {
                            takePhoto();
                            // Setting the slot after launching is still in time, since the result
                            // only arrives in a later onActivityResult call.
                            PAIZHAO_REQUEST_CROP = 3;
                        }
                        break;
                    case 1:
                        checkPermissions();
                        if (hasPermission) {
                            openGallery();
                            PAIZHAO_REQUEST_CROP = 3;
                        }
                        break;
                }

            }
        };
        return listener;
    }

    // 从相册中获取图片
    private void openGallery() {
        // From Android 13 the system photo picker is used, otherwise ACTION_PICK on the media
        // store; either result comes back under SCAN_OPEN_PHONE. A failure to launch shows the
        // same toast as takePhoto.
        try {
            Intent intent;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
            intent.setType("image/*");
            startActivityForResult(intent, SCAN_OPEN_PHONE);
        } catch (Exception e) {
            Toast.makeText(this, "权限授予失败！", Toast.LENGTH_SHORT).show();
        }
    }


    private void takePhoto() {
        try {
            // Names the file photo_ plus the current time as yyyyMMddHHmmss with a .jpeg
            // extension, inside the public Pictures directory, which is created if needed.
            String picName = "photo_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
            String parent = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            File parentFile = new File(parent);
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            imgFile = new File(parentFile, picName + ".jpeg");
            // imgFile and imgUri are kept in fields because the camera writes to EXTRA_OUTPUT; the
            // REQUEST_TAKE_PHOTO branch crops imgUri.
            imgUri = getUriForFile(this, imgFile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
            intent.putExtra("return-data", false);
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (Exception e) {
            Toast.makeText(this, "权限授予失败！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null context or file throws at once. From Android 7 a FileProvider URI with authority
     * package name plus ".fileprovider" is returned, and that provider must be configured for the
     * file's directory; below that a plain file URI is used.
     */
    private static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Back or handheld slot: value 2 is set before launching and routes the crop to Luban300.
     */
    private DialogInterface.OnClickListener getListeners() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        checkPermissions();
                        if (hasPermission) {
                            PAIZHAO_REQUEST_CROP = 2;
                            takePhoto();
                        }
                        break;
                    case 1:
                        checkPermissions();
                        if (hasPermission) {
                            PAIZHAO_REQUEST_CROP = 2;
                            openGallery();
                        }
                        break;
                }

            }
        };
        return listener;
    }

    /**
     * Front slot: value 1 sends the crop to Lubanture.
     */
    private DialogInterface.OnClickListener getListener() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        checkPermissions();
                        if (hasPermission) {
                            takePhoto();
                            PAIZHAO_REQUEST_CROP = 1;
                        }
                        break;
                    case 1:
                        checkPermissions();
                        if (hasPermission) {
                            openGallery();
                            PAIZHAO_REQUEST_CROP = 1;
                        }
                        break;
                }

            }
        };
        return listener;
    }

    /**
     * Below Android 6 nothing happens here. Otherwise it checks the storage permission
     * (READ_MEDIA_IMAGES from Android 13, WRITE_EXTERNAL_STORAGE before), READ_MEDIA_IMAGES and
     * CAMERA; if any is missing it requests storage and camera and leaves hasPermission as it was,
     * so the caller's check right after uses the old value.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            int sdPermission = checkSelfPermission(storagePermission);
            int readPermission = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
            int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
            if (sdPermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED || cameraPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{storagePermission, Manifest.permission.CAMERA}, REQUEST_PERMISSION);
            } else {
                hasPermission = true;
            }
        }
    }

    /**
     * Dispatches by request code: camera and gallery results go to cropping, the crop result to
     * the Luban method picked by PAIZHAO_REQUEST_CROP, and 400 to video compression.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        file = new File(FILE_PATH);
        Log.e("onActivityResult: ", "waiceng" + data);
        // Request 400 proceeds with non-null data even without RESULT_OK; every other code needs
        // RESULT_OK, so a cancelled camera, gallery or crop does nothing.
        if (resultCode == RESULT_OK || (requestCode == 400 && data != null)) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO: // 拍照后裁剪
                    Log.e(TAG, "onActivityResult: imgUri:REQUEST_TAKE_PHOTO:" + imgUri.toString());
                    cropPhoto(imgUri, true);
                    break;
                case SCAN_OPEN_PHONE: // 从相册中选取
                    Log.e(TAG, "onActivityResult: SCAN_OPEN_PHONE:" + data.getData().toString());
                    Uri uri = data.getData();
                    // The gallery image is first copied to a local file, then cropped like a
                    // camera shot but into a new file.
                    CropSelectedImage(uri);// 以拍照取得图片的方式裁剪
                    break;
                case REQUEST_CROP: // 裁剪后的第一步操作
                    // The crop output sits at mCutUri in every case; the slot value only decides
                    // which preview, path field and upload it feeds.
                    if (PAIZHAO_REQUEST_CROP == 1) {
                        Lubanture(mCutUri);
                    } else if (PAIZHAO_REQUEST_CROP == 2) {

                        Luban300(mCutUri);
                    } else if (PAIZHAO_REQUEST_CROP == 3) {
                        Luban800(mCutUri);
                    }
                    Log.e(TAG, "onActivityResult: imgUri:REQUEST_CROP:" + getFileSize(mCutUri.toString()));
                    break;
                case 400:
                    // Compression starts only if a video file exists at FILE_PATH; otherwise its
                    // size is logged, which reads "0 MB".
                    if (requestCode == 400 && file.exists()) {
                        yasuo();
                    } else {
                        Log.e("onActivityResult: ", getFileSize(FILE_PATH) + "/*/*" + FILE_PATH);
                    }
                    break;
            }
        }
    }


    /**
     * Compresses FILE_PATH into FILE_PATH_after at low quality. On success it plays the result,
     * keeps its bytes and Base64 for the inline submit, and uploads it with FileType "4" for the
     * path submit; the dialog opened in onStart is dismissed on success and on failure.
     */
    private void yasuo() {
        //压缩视频
        VideoCompress.compressVideoLow(FILE_PATH, FILE_PATH_after, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                Log.e(TAG, "onStart: " + getFileSize(FILE_PATH));
                showLoadDialog_TV();
            }

            @Override
            public void onSuccess() {
                File file1 = new File(FILE_PATH_after);

                Log.e(TAG, "onSuccess: " + getFileSize(FILE_PATH_after));
                vv_video.setVideoPath(FILE_PATH_after);
                vv_video.start();
                // These bytes feed the inline submit in other; the path submits use data_shipin
                // from the upload started below.
                videofile = getByetsFromFile(file1);
                encodevideofile = Base64Utils.encode(videofile);
                btn_updata.setText("");
                isRunning = false;
                dismissLoadDialog_Tv();
                ToastUtils.show(BindIDcadeActivity.this, "视频压缩成功");
                // UserName is re-read from preferences at upload time instead of using
                // userNameAccountNo; the Luban callbacks do the same.
                other_xiugaishipin(insCode, (String) (SP_Util.getData(BindIDcadeActivity.this, "UserName", "")), "4");
            }


            @Override
            public void onFail() {
                dismissLoadDialog_Tv();
                ToastUtils.show(BindIDcadeActivity.this, "视频压缩失败");
                Log.e(TAG, "onFail: " + getFileSize(FILE_PATH));

            }

            @Override
            public void onProgress(float percent) {

            }
        });

    }

    /**
     * Sends the image to the system crop action with a 400 by 400 output written to mCutUri rather
     * than returned as data. A camera shot is cropped over imgFile; a gallery copy is cropped into
     * a new timestamped file in Pictures. A launch error shows a toast chosen by labelTake.
     */
    private void cropPhoto(Uri uri, boolean labelTake) {
        try {
            final Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");

            intent.putExtra("crop", "true");
            // Read and write grants let the crop app open the FileProvider URI passed as data.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            intent.putExtra("scale", true);// 保持裁剪比例不变
            int size = 400;
            intent.putExtra("outputX", size);
            intent.putExtra("outputY", size);
            intent.putExtra("noFaceDetection", true); // no face detection
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

            intent.putExtra("return-data", false);
            if (labelTake) { // 如果是拍照得到的图片进行截取，裁剪到和拍照一样的目录
                // Cropping a camera shot writes back over imgFile, so the 400 by 400 crop replaces
                // the full-size shot.
                mCutUri = Uri.fromFile(imgFile);
            } else { // 如果是从图库中得到的图片裁剪
                String picName = "photo_"
                        + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                        .format(new Date());
                // This local File shadows the field, so imgFile still points at the gallery copy
                // while the crop goes to this new file.
                File imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), picName + ".jpeg");

                if (!imgFile.getParentFile().exists()) // 如果目录不存在
                    imgFile.getParentFile().mkdirs();

                mCutUri = Uri.fromFile(imgFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);
            Toast.makeText(this, "剪裁图片", Toast.LENGTH_SHORT).show();
            startActivityForResult(intent, REQUEST_CROP);
        } catch (Exception e) {
            if (labelTake)
                ToastUtils.show(this, "不能操作该图片,请选择其他的图片");
            else
                ToastUtils.show(this, "不能操作该图片,请选择图库中的其他的图片");
        }
    }

    /**
     * Reads the DATA column of the first row for a media URI and returns null when the query has
     * no rows.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        String realPath = null;
        if (cursor.moveToFirst()) {
            realPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        }
        cursor.close();
        return realPath;
    }

    /**
     * Third slot: compresses the crop file into the img directory; the filter skips empty and GIF
     * paths, and ignoreBy(100) leaves images under 100 KB as they are. On success it records
     * path_bottonxiamian, shows a preview in im_video, clears the button text, keeps bytes and
     * Base64, and uploads with FileType "3".
     */
    private void Luban800(final Uri uri) {
        Luban.with(this)
                .load(uri.getPath())                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(lubanphotoFile.getPath())                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        //该压缩方法是根据path路径 来判断是否压缩
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                        Log.e("onStart: ", getFileSize(lubanphotoFile.getPath()));
                    }

                    @Override
                    public void onSuccess(File file) {
                        path_bottonxiamian = file.getPath();
                        Log.e("onSuccess: ", getFileSize(file.getPath()));
                        try {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            // A null bitmap means the file could not be decoded; returning here
                            // also skips the bytes and the upload, so this slot stays unset.
                            if (bitmap == null) {
                                ToastUtils.show(BindIDcadeActivity.this, "未能正确获取图片,请确认权限设置是否正确，或改用其他方式实名认证");
                                return;
                            }
                            Bitmap bitmap1 = compress(bitmap);
                            im_video.setImageBitmap(bitmap1);
                        } catch (Exception e) {
                            ToastUtils.show(BindIDcadeActivity.this, "解析失败：" + e.toString());
                        }
                        Log.e("onActivityResult: ", getFileSize(uri.getPath()));
                        btn_updata.setText("");
                        byetsFromFilesmy = getByetsFromFile(file);
                        encodeFromFilesmy = Base64Utils.encode(byetsFromFilesmy);
                        other_xiugaixiamian(insCode, (String) (SP_Util.getData(BindIDcadeActivity.this, "UserName", "")), "3");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError: ", e + "");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Front slot: same pipeline as Luban800, but it stores path_fount, previews in iv_crop_true
     * and uploads through other_xiugai with FileType "4".
     */
    private void Lubanture(final Uri uri) {
        Luban.with(this)
                .load(uri.getPath())                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(lubanphotoFile.getPath())                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        //该压缩方法是根据path路径 来判断是否压缩
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                        Log.e("onStart: ", getFileSize(lubanphotoFile.getPath()));
                    }

                    @Override
                    public void onSuccess(File file) {
                        path_fount = file.getPath();
                        Log.e("onSuccess: ", getFileSize(file.getPath()));
                        try {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            if (bitmap == null) {
                                ToastUtils.show(BindIDcadeActivity.this, "未能正确获取图片,请确认权限设置是否正确，或改用其他方式实名认证");
                                return;
                            }
                            Bitmap bitmap1 = compress(bitmap);
                            iv_crop_true.setImageBitmap(bitmap1);
                        } catch (Exception e) {
                            ToastUtils.show(BindIDcadeActivity.this, "解析失败：" + e.toString());
                        }
                        Log.e("onActivityResult: ", getFileSize(uri.getPath()));
                        btn_Assurface.setText("");

                        byetsFromFile = getByetsFromFile(file);
                        encodeFromFile = Base64Utils.encode(byetsFromFile);
                        other_xiugai(insCode, (String) (SP_Util.getData(BindIDcadeActivity.this, "UserName", "")), "4");//修改服务上传图片
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError: ", e + "");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Back or handheld slot: stores backpath, previews in iv_crop_false and uploads through
     * other_xiugaifanmian with FileType "2".
     */
    private void Luban300(final Uri uri) {
        Luban.with(this)
                .load(uri.getPath())                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(lubanphotoFile.getPath())                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        //该压缩方法是根据path路径 来判断是否压缩
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                        Log.e("onStart: ", getFileSize(lubanphotoFile.getPath()));
                    }

                    @Override
                    public void onSuccess(File file) {
                        backpath = file.getPath();
                        Log.e("onSuccess: ", getFileSize(file.getPath()));
                        try {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            if (bitmap == null) {
                                ToastUtils.show(BindIDcadeActivity.this, "未能正确获取图片,请确认权限设置是否正确，或改用其他方式实名认证");
                                return;
                            }
                            Log.e("onActivityResult: ", getFileSize(uri.getPath()));
                            Bitmap bitmap1 = compress(bitmap);
                            iv_crop_false.setImageBitmap(bitmap1);
                        } catch (Exception e) {
                            ToastUtils.show(BindIDcadeActivity.this, "解析失败：" + e.toString());
                        }
                        btn_national.setText("");

                        byetsFromFiles = getByetsFromFile(file);
                        encodeFromFiles = Base64Utils.encode(byetsFromFiles);
                        other_xiugaifanmian(insCode, (String) (SP_Util.getData(BindIDcadeActivity.this, "UserName", "")), "2");//修改服务上传图片
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError: ", e + "");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Size in megabytes as a float, for logging: 3,145,728 bytes gives "3.0MB" and a missing path
     * gives "0 MB".
     */
    private String getFileSize(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return "0 MB";
        } else {
            float sizeInMb = file.length() / 1024.0F / 1024.0F;
            return sizeInMb + "MB";
        }
    }

    /**
     * 获取文件内容的 ByteArrayInputStream
     *
     * @param file
     * @return
     */
    public static ByteArrayInputStream getByteArrayInputStream(File file) {
        // Wraps the whole file content read by getByetsFromFile in memory.
        return new ByteArrayInputStream(getByetsFromFile(file));
    }

    /**
     * 读取文件的全部字节
     *
     * @param file
     * @return
     */
    public static byte[] getByetsFromFile(File file) {
        // Sizes the buffer from file.length() and reads until that many bytes are in. A missing
        // file has length 0, so the loop is skipped and an empty array comes back.
        FileInputStream in = null;

        try {
            in = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        int i = (int) file.length();
        //取得图片字节数组

        byte[] buffer = new byte[i];

        int sum = 0;
        // read may return fewer bytes than asked, so the offset advances by what arrived until sum
        // equals the file length.
        while (sum != i) {
            int length = i - sum;
            try {
                sum += in.read(buffer, sum, length);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;

    }

    /**
     * Re-encodes the bitmap as JPEG, stepping quality down by 10 while the output is over 100 KB,
     * then decodes the bytes for preview. With a 250 KB first encode the loop encodes at 100, 90,
     * 80 and so on until it fits; length / 1024 is integer division, so anything under 103,424
     * bytes ends the loop.
     */
    public Bitmap compress(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，把压缩后的数据存放到baos中

        while (baos.toByteArray().length / 1024 > 100) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos

            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中

            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos
                .toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片

        return bitmap;
    }

    /**
     * Checks only the shape, with whole-string matches: 17 digits plus x or X, 15 digits, or 18
     * digits. "12345678901234567X" and "123456789012345" pass, while a 16-digit string fails; no
     * checksum is computed.
     */
    public boolean personIdValidation(String idNum) {
        if (idNum.matches("[0-9]{17}[xX]")) {
            return true;
        } else if (idNum.matches("[0-9]{15}")) {
            return true;
        } else if (idNum.matches("[0-9]{18}")) {
            return true;
        }
        return false;
    }

    /*
     * 选取中的图片裁剪
     */
    private void CropSelectedImage(Uri uri) {
        // Any failure while copying is only logged, so the user sees nothing and no crop starts.
        try {
            CacheSelectedImage(uri); // 将选取的图片缓存到文件目录
            cropPhoto(imgUri, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies the picked image into a new timestamped file in public Pictures and points imgFile
     * and imgUri at it, so cropPhoto works from a URI this app's FileProvider issues.
     */
    private void CacheSelectedImage(Uri uri) throws FileNotFoundException,
            IOException {

        String picName = "photo_"
                + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                .format(new Date());
        String parent = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File parentFile = new File(parent);

        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        imgFile = new File(parentFile, picName + ".jpeg");
        imgUri = getUriForFile(BindIDcadeActivity.this, imgFile);
        copyFile(uri, imgUri);
    }

    /**
     * Streams source to destination in 200-byte chunks through the content resolver; the nested
     * finally closes the output first and still closes the input if that close throws.
     */
    private void copyFile(Uri srcUri, Uri dstUri) throws FileNotFoundException,
            IOException {
        InputStream inputStream = getContentResolver().openInputStream(srcUri);
        OutputStream outputStream = null;
        try {
            outputStream = getContentResolver().openOutputStream(dstUri);

            byte[] buffer = new byte[200];
            int len = 0;

            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
        }
    }

    /**
     * Supplies the layout id through the BaseActivity hook.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.autiname;
    }
}
