package com.galnerel.smartstar.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.IsNotLoginExitsUtils;
import com.galnerel.smartstar.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Asks for the app's runtime permissions on the splash screen, then moves on to the next screen
 * through IsNotLoginExitsUtils.howToRunning. A permission's code is its index in
 * requestPermissions (0 RECORD_AUDIO ... 9 WAKE_LOCK), the code PermissionGrant receives.
 */
public class PermissionUtils {

    public static final int CODE_MULTI_PERMISSION = 100;

    public static final String[] requestPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WAKE_LOCK
    };

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    /**
     * Requests, in one dialog, those permissions the manifest declares and the user has not granted
     * yet. With none left to ask, the app moves on at once.
     */
    public static void requestMultiPermissions(Activity activity, PermissionGrant grant) {
        // A start screen that has already moved on (it finishes itself) asks nothing more.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The device id ("uuid") that requests, logs and the about screen carry, made once per install.
        if (StringUtils.isEmpty((String) SP_Util.getData(activity, "uuid", ""))) {
            SP_Util.saveData(activity, "uuid", UUID.randomUUID().toString().replace("-", ""));
        }
        List<String> missing = new ArrayList<>();
        List<String> declared = declaredPermissions(activity);
        for (String permission : requestPermissions) {
            if (declared.contains(permission)
                    && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            IsNotLoginExitsUtils.howToRunning(activity, false);
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), CODE_MULTI_PERMISSION);
    }

    /**
     * Reports each granted permission by its code, then moves on whether or not all were granted:
     * the app runs without the optional ones.
     */
    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant grant) {
        if (activity == null || activity.isFinishing() || requestCode != CODE_MULTI_PERMISSION) {
            return;
        }
        List<String> codes = Arrays.asList(requestPermissions);
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            int code = codes.indexOf(permissions[i]);
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED && code >= 0 && grant != null) {
                grant.onPermissionGranted(code);
            }
        }
        IsNotLoginExitsUtils.howToRunning(activity, false);
    }

    private static List<String> declaredPermissions(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return Arrays.asList(info.requestedPermissions);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
