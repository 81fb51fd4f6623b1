// Stand-in for the biometric helper library (com.nestia.biometriclib): fingerprint checks and prompt on the platform's biometric API.
package com.nestia.biometriclib;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Asks the device (FingerprintManager) whether a sensor and enrolled fingerprints exist, and
 * shows the platform BiometricPrompt, whose negative button means "use the password instead".
 */
public class BiometricPromptManager {

    public interface OnBiometricIdentifyCallback {
        void onUsePassword();

        void onSucceeded();

        void onFailed();

        void onError(int code, String reason);

        void onCancel();
    }

    private final Activity activity;
    private CancellationSignal cancellationSignal;
    /** Set by the "use password" button: the cancel error that follows is not reported. */
    private boolean usePassword;

    private BiometricPromptManager(Activity activity) {
        this.activity = activity;
    }

    public static BiometricPromptManager from(Activity activity) {
        return new BiometricPromptManager(activity);
    }

    @SuppressWarnings("deprecation")
    private FingerprintManager fingerprintManager() {
        return (FingerprintManager) activity.getSystemService(Activity.FINGERPRINT_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public boolean isHardwareDetected() {
        FingerprintManager fm = fingerprintManager();
        return fm != null && fm.isHardwareDetected();
    }

    @SuppressWarnings("deprecation")
    public boolean hasEnrolledFingerprints() {
        FingerprintManager fm = fingerprintManager();
        return fm != null && fm.hasEnrolledFingerprints();
    }

    /** The platform prompt exists from Android 9 on, and needs a sensor with a fingerprint. */
    public boolean isBiometricPromptEnable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isHardwareDetected() && hasEnrolledFingerprints();
    }

    public void authenticate(final OnBiometricIdentifyCallback callback) {
        // Below Android 9 this stub reports an error at once, while the library falls back to its
        // own fingerprint dialog from Android 6 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onError(BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT, "biometric prompt unavailable");
            return;
        }
        cancellationSignal = new CancellationSignal();
        usePassword = false;
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle("指纹验证")
                .setDescription("请验证已有指纹")
                .setNegativeButton("使用密码", activity.getMainExecutor(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        usePassword = true;
                        callback.onUsePassword();
                    }
                })
                .build();
        prompt.authenticate(cancellationSignal, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
                        || errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
                    if (!usePassword) {
                        callback.onCancel();
                    }
                } else {
                    callback.onError(errorCode, errString == null ? "" : errString.toString());
                }
            }
        });
    }
}
