/*
 * Drives one shared, endlessly repeating one-second spin of an ImageView, which play and stop
 * toggle through a started/stopped flag. initAnimation must run before play, and each call moves
 * the spin to the given view.
 */
package com.galnerel.smartstar.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * A single shared instance. Only the application context of the first getInstance call is stored;
 * the view is not kept, and later arguments are ignored.
 */
public class FlushAnimationUtils {
    private static FlushAnimationUtils flushAnimationUtils;
    private ImageView iv_flush;
    /**
     * Static, so the animator and its state are shared by every caller.
     */
    private static ObjectAnimator animator;
    private static int mState;
    private static int STATE_STOP=0;
    private static int STATE_START=1;
    /**
     * 初始化图标旋转动画
     */
    public  void initAnimation(ImageView iv){
        // The old animator is cancelled so that only the new view spins; the state is reset so
        // that the next play starts it.
        if (animator != null) {
            animator.cancel();
        }
        mState = STATE_STOP;
        animator = ObjectAnimator.ofFloat(iv, "rotation", 0.0F, 360.0F);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
    }

    private Context context;

    private FlushAnimationUtils(Context context,ImageView iv_flush) {
        this.context = context;
        this.iv_flush = iv_flush;
    }
    public static FlushAnimationUtils getInstance(Context context,ImageView iv_flush) {
        if (flushAnimationUtils==null){
            flushAnimationUtils = new FlushAnimationUtils(context.getApplicationContext(),null);
        }
        return flushAnimationUtils;
    }

    /**
     * Starts only from the stopped state, so repeated calls do nothing.
     */
    public  void play(){
        if (mState == STATE_STOP) {
            animator.start();
            mState = STATE_START;
        }
    }

    /**
     * Pauses rather than cancels, and marks the state stopped so that play runs again.
     */
    public  void stop(){
        if (mState == STATE_START) {
            animator.pause();
            mState = STATE_STOP;
        }
    }


}
