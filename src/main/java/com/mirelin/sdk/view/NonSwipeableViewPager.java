package com.mirelin.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * View pager without touch swipe event.
 */
public class NonSwipeableViewPager extends ViewPager {

  public NonSwipeableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    replaceScroller();
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return false;
  }

  // swaps the pager's scroller for one with a fixed scroll duration
  public final void replaceScroller() {
    try {
      Class<?> clazz = ViewPager.class;
      Field field = clazz.getDeclaredField("mScroller");
      field.setAccessible(true);
      field.set(this, new FixedDurationScroller(getContext()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public class FixedDurationScroller extends Scroller {

    public FixedDurationScroller(Context context) {
      super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      super.startScroll(startX, startY, dx, dy, 350);
    }
  }
}
