/*
 * Shows a splash layout that fades in over one second and, once the fade ends, asks for a set of
 * runtime permissions through PermissionUtilscopy. mPermissionGrant is the shared callback: it is
 * passed both when the request starts and when the system returns results. It shows a toast naming
 * the granted permission for request codes 0 to 8. The activity also registers itself with
 * ActivityManagerUtils as it is created.
 */
package com.galnerel.smartstar.Activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.ToastUtils;

public class GuidActivity extends AppCompatActivity {
    /**
     * Maps each granted request code to a toast naming that permission. Codes outside 0 to 8 fall
     * to default and show nothing.
     */
    private PermissionUtilscopy.PermissionGrant mPermissionGrant = new PermissionUtilscopy.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case 0:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_RECORD_AUDIO", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_GET_ACCOUNTS", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_READ_PHONE_STATE", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_CALL_PHONE", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_CAMERA", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_ACCESS_FINE_LOCATION", Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_ACCESS_COARSE_LOCATION", Toast.LENGTH_SHORT).show();
                    break;
                case 7:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_READ_EXTERNAL_STORAGE", Toast.LENGTH_SHORT).show();
                    break;
                case 8:
                    Toast.makeText(GuidActivity.this, "Result Permission Grant CODE_WRITE_EXTERNAL_STORAGE", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManagerUtils.add(this);
        // The translucent status flag is set on the window before the layout is attached.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //带有动画的闪屏
        setContentView(R.layout.activity_splash);
        RelativeLayout relativeLayout = findViewById(R.id.activity_splash);
//创建一个AlphaAnimation动画对象，参数是起始透明度和终止透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1f);
//设置动画时间
        alphaAnimation.setDuration(1000);
        // Opacity rises from 0.1 to 1 over 1000 ms, so the splash is never fully transparent, even
        // on its first frame.
        relativeLayout.startAnimation(alphaAnimation);

//设置监听动画的播放状态
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            //动画开始播放时调用
            @Override
            public void onAnimationStart(Animation animation) {

            }

            /**
             * 动画重新启动时调用
             * @param animation
             */
            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            /**
             * 动画结束播放时调用，随后申请权限
             * @param animation
             */
            @Override
            public void onAnimationEnd(Animation animation) {
                PermissionUtilscopy.requestMultiPermissions(GuidActivity.this, mPermissionGrant);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every result to PermissionUtilscopy together with the same mPermissionGrant
        // that was passed when the request started.
        PermissionUtilscopy.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant);
    }

    /**
     * Shows a fixed toast asking the user to wait while the app connects to the server.
     */
    public void waitConnectedServer() {
        ToastUtils.showTiHuan(GuidActivity.this, "正在努力连接服务器,请稍等");
    }
}
