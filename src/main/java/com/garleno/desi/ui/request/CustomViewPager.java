/*
 * Extends ViewPager so user swiping can be turned off and every page-change animation runs for one
 * set duration. Construction uses reflection to swap ViewPager's private scroller for a
 * FixedSpeedScroller. setScrollDuration then stores the time that scroller hands to every scroll,
 * replacing whatever duration ViewPager requested. Both touch handlers defer to ViewPager only
 * while swipeable is true.
 */
package com.garleno.desi.ui.request;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class CustomViewPager extends ViewPager {

    private FixedSpeedScroller scroller = null;
    private boolean swipeable;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeable = true;
        initScroller();
    }

    public CustomViewPager(Context context) {
        super(context);
        // This constructor enables swiping, matching the XML constructor; setSwipeable(false)
        // turns it off.
        swipeable = true;
        initScroller();
    }

    private void initScroller() {
        try {
            Class<?> viewpager = ViewPager.class;
            // ViewPager's internal Scroller field
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            this.scroller = new FixedSpeedScroller(getContext(), new DecelerateInterpolator());
            // From here on, ViewPager's own page scrolls call this scroller's startScroll
            // overrides.
            scroller.set(this, this.scroller);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here and in onTouchEvent lets drags pass through untouched while swiping
        // is off.
        if (this.swipeable) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.swipeable) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    public void setScrollDuration(int duration) {
        scroller.setScrollDuration2(duration);
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    private class FixedSpeedScroller extends Scroller {
        /**
         * Starts at 0, so any scroll made before setScrollDuration is called gets a duration of 0.
         */
        private int mDuration = 0;

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public void setScrollDuration2(int time) {
            mDuration = time;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignores the passed duration; after setScrollDuration(800), a one-page jump and a
            // three-page jump both take 800 ms.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }
}
