// Stand-in for the update library (com.zjn.updateapputils): compares versions, asks the user, downloads and installs the new APK.
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * run() (on a worker thread) compares the server's version with the installed one. If the server
 * is newer it shows an update dialog on the UI thread; the update is forced (no "later") when the
 * installed version is also older than the server's minimum version. Accepting downloads the file
 * into the APK folder with a progress notification, then starts the package installer.
 * A version that is a plain number is compared with versionCode, a dotted one with versionName.
 */
public class CheckVersionRunnable implements Runnable {

    private static final String CHANNEL = "app_update";
    private static final int NOTIFY_ID = 0x5eed;

    private final Activity activity;
    private String apkPath;
    private String downLoadUrl;
    private String serverUpLoadLocalVersion;
    private String serverVersion;
    private String updateMsg;
    private boolean useCostomDialog;
    private String notifyTitle;
    private String versionShow;

    private CheckVersionRunnable(Activity activity) {
        this.activity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    /** The folder the APK is saved into. */
    public CheckVersionRunnable setApkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
        return this;
    }

    /** The lowest version the server still accepts; anything older must update. */
    public CheckVersionRunnable setServerUpLoadLocalVersion(String version) {
        this.serverUpLoadLocalVersion = version;
        return this;
    }

    public CheckVersionRunnable setServerVersion(String version) {
        this.serverVersion = version;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }

    /** The stand-in has one dialog, drawn by the platform, for both choices. */
    public CheckVersionRunnable isUseCostomDialog(boolean useCostomDialog) {
        this.useCostomDialog = useCostomDialog;
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
        return this;
    }

    /** The version as shown to the user. */
    public CheckVersionRunnable setVersionShow(String versionShow) {
        this.versionShow = versionShow;
        return this;
    }

    @Override
    public void run() {
        PackageInfo info;
        try {
            info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (Exception e) {
            return;
        }
        if (compare(serverVersion, info) <= 0) {
            return;
        }
        final boolean force = serverUpLoadLocalVersion != null && compare(serverUpLoadLocalVersion, info) > 0;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog(force);
            }
        });
    }

    /** Positive when version is newer than the installed app. */
    @SuppressWarnings("deprecation")
    static int compare(String version, PackageInfo installed) {
        if (version == null || version.trim().isEmpty()) {
            return 0;
        }
        String v = version.trim();
        if (v.matches("\\d+")) {
            return Long.compare(Long.parseLong(v), installed.versionCode);
        }
        String[] a = v.replaceAll("[^0-9.]", "").split("\\.");
        String[] b = (installed.versionName == null ? "" : installed.versionName).replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0;
            long y = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0;
            if (x != y) {
                return Long.compare(x, y);
            }
        }
        return 0;
    }

    private void showDialog(boolean force) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AlertDialog.Builder b = new AlertDialog.Builder(activity)
                .setTitle("发现新版本" + (versionShow != null ? " " + versionShow : ""))
                .setMessage(updateMsg)
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                download();
                            }
                        }, "apk-download").start();
                    }
                });
        if (!force) {
            b.setNegativeButton("以后再说", null);
        }
        b.show();
    }

    private void download() {
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            File dir = new File(apkPath != null ? apkPath : activity.getCacheDir().getPath());
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            String name = Uri.parse(downLoadUrl).getLastPathSegment();
            File apk = new File(dir, name != null && name.endsWith(".apk") ? name : "update.apk");
            Request request = new Request.Builder().url(downLoadUrl).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("download failed: " + response.code());
                }
                long total = response.body().contentLength();
                long done = 0;
                int shown = -1;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != shown) {
                            shown = percent;
                            notifyProgress(nm, percent, total <= 0);
                        }
                    }
                }
            }
            if (nm != null) {
                nm.cancel(NOTIFY_ID);
            }
            install(apk);
        } catch (final Exception e) {
            if (nm != null) {
                nm.cancel(NOTIFY_ID);
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "下载失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    private void notifyProgress(NotificationManager nm, int percent, boolean indeterminate) {
        if (nm == null) {
            return;
        }
        Notification.Builder nb;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "update", NotificationManager.IMPORTANCE_LOW));
            nb = new Notification.Builder(activity, CHANNEL);
        } else {
            nb = new Notification.Builder(activity);
        }
        nb.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(notifyTitle)
                .setContentText(percent + "%")
                .setProgress(100, percent, indeterminate)
                .setOngoing(true);
        nm.notify(NOTIFY_ID, nb.build());
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (RuntimeException noProvider) {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
