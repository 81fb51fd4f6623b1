/*
 * Lets GuidActivity pass its own callback type while PermissionUtils does all the work. Each call
 * wraps the caller's PermissionGrant in a PermissionUtils.PermissionGrant that forwards the
 * permission code.
 */
package com.galnerel.smartstar.Activity;

import android.app.Activity;

/**
 * The same permission step for GuidActivity; it hands on to PermissionUtils.
 */
public class PermissionUtilscopy {

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    public static void requestMultiPermissions(Activity activity, final PermissionGrant grant) {
        PermissionUtils.requestMultiPermissions(activity, wrap(grant));
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant grant) {
        PermissionUtils.requestPermissionsResult(activity, requestCode, permissions, grantResults, wrap(grant));
    }

    /**
     * The code passes through unchanged, so it is still the index into
     * PermissionUtils.requestPermissions. A null grant makes the wrapper do nothing.
     */
    private static PermissionUtils.PermissionGrant wrap(final PermissionGrant grant) {
        return new PermissionUtils.PermissionGrant() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (grant != null) {
                    grant.onPermissionGranted(requestCode);
                }
            }
        };
    }
}
