package com.galnerel.smartstar.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** Slides the picture of the old contract's chart off the screen when the contract changes. */
public class AnimationUtils {

    private static final AnimationUtils instance = new AnimationUtils();

    private AnimationUtils() {
    }

    public static AnimationUtils getInstance() {
        return instance;
    }

    /** Slides the view out to the left (direction 1, the next contract) or to the right, then hides it. */
    public void startTraslate(final View view, int direction) {
        float toX = direction == 1 ? -1f : 1f;
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }
}
