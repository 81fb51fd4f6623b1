/*
 * Runs a record and stop cycle on a preview surface. The button switches between start(), which
 * opens and unlocks the camera and starts a MediaRecorder writing to FILE_PATH, and stop(true),
 * which ends the file and returns RESULT_OK. The recording flag and the camera and recorder fields
 * are shared state. release() nulls both objects, so stop and release can run more than once. Back
 * finishes with no result set, so the caller sees RESULT_CANCELED; onPause and surface loss only
 * stop and release.
 */
package com.galnerel.smartstar.TVUtils;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ToastUtils;

/**
 * Records the verification video for BindIDcadeActivity with the front camera into
 * external storage /meadia.mp4 (the FILE_PATH BindIDcadeActivity compresses), then returns
 * RESULT_OK to its request 400.
 */
public class TvActivity extends Activity implements SurfaceHolder.Callback {
    public static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/meadia.mp4";

    private SurfaceView surfaceView;
    private Button btn_record;
    private Camera camera;
    private MediaRecorder recorder;
    private boolean recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);
        surfaceView = findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(this);
        btn_record = findViewById(R.id.btn_record);
        btn_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stop(true);
                } else {
                    start();
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop(false);
                finish();
            }
        });
    }

    private void start() {
        try {
            if (camera == null) {
                // Passes the CAMERA_FACING_FRONT constant as a camera id. With two or more cameras
                // this opens camera 1, otherwise camera 0; a camera that is already open is kept.
                camera = Camera.open(Camera.getNumberOfCameras() > 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : 0);
            }
            // The camera must be unlocked before setCamera so that MediaRecorder can take it over;
            // release() locks it again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // Both sources must be set before setProfile, which sets the output format and
            // encoders. The output file and the preview must come after it and before prepare().
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_LOW));
            recorder.setOutputFile(FILE_PATH);
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            recording = true;
            btn_record.setText("停止录制");
        } catch (Exception e) {
            e.printStackTrace();
            // A failure at any step frees whatever was created, so the next tap starts from a
            // freshly opened camera.
            release();
            ToastUtils.show(this, "无法录制视频");
        }
    }

    private void stop(boolean done) {
        if (recording) {
            try {
                // MediaRecorder.stop throws a RuntimeException when nothing usable was recorded,
                // for example on a stop right after start. In that case no RESULT_OK is set and
                // the activity stays open.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
                done = false;
            }
            recording = false;
        }
        // Runs even when not recording. A second call, such as onPause followed by
        // surfaceDestroyed, therefore finds null fields and does nothing.
        release();
        if (done) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            // Locks again before release, to match the unlock in start().
            camera.lock();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview surface is gone, so the recording is ended without a result.
        stop(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stop(false);
    }
}
