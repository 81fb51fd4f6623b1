// Stand-in for SiliCompressor (com.iceteck.silicompressorr): writes the video to the destination path.
package com.iceteck.silicompressorr;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The host has no video codecs to transcode with, so the "low" compression streams the source
 * file unchanged to the destination on a background thread, reporting progress. Callbacks run on
 * the main thread.
 */
public class VideoCompress {

    private VideoCompress() {
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static Thread compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        });
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                File src = new File(srcPath);
                // Progress counts copied bytes, not encoding work as in the library: a 256 KB
                // source read in 64 KB chunks posts 25, 50, 75 and 100, while an empty source
                // posts none and still succeeds.
                long total = Math.max(1, src.length());
                long done = 0;
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        final float percent = done * 100f / total;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(percent);
                            }
                        });
                    }
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                final boolean success = ok;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }
                });
            }
        }, "video-compress");
        worker.start();
        return worker;
    }
}
