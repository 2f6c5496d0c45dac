/*
 * Holds one mutable record of touch and gesture state as public fields with no methods, so every
 * reader and writer uses the fields directly and nothing keeps them consistent with each other.
 * Timestamps set from System.currentTimeMillis() are each read separately when the object is
 * built, so they can differ by a millisecond or so; other times start at 0. The three buffers and
 * the fixed-length arrays are allocated up front and live as long as the record.
 */
package app.state;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import app.buffer.PointBuffer;
import app.buffer.ValueBuffer;

public class SessionState {
    public long eventTime = 0L;
    public boolean isDown = false;
    public long upTime = 0L;
    public boolean isUp = false;
    public boolean isMoving = false;
    public boolean isEnabled = true;
    /**
     * Stays null until assigned; no default point is created.
     */
    public Point lastPoint = null;
    /**
     * Boxed Booleans give a third state: both stay null until something assigns true or false, so
     * unboxing them before that throws NullPointerException.
     */
    public Boolean pendingTouch = null;
    public Boolean pendingResult = null;

    public PointBuffer points = new PointBuffer();
    public ValueBuffer values = new ValueBuffer();
    public PointBuffer pointsB = new PointBuffer();
    public long lastSwipeTime = 0L;
    public long lastTapTime = 0L;
    public long holdStart = 0L;
    public long holdEnd = 0L;
    public long createdAt = System.currentTimeMillis();
    public long resumedAt = System.currentTimeMillis();
    public boolean isHolding = false;
    public boolean isSwiping = false;
    public boolean isTapping = false;
    public boolean isPinching = false;

    public boolean isZooming = false;
    public long zoomStartTime = 0L;
    public long touchStartTime = 0L;

    public long touchEndTime = 0L;
    public long frameTime = 0L;
    public long prevFrameTime = 0L;
    public long deltaTime = 0L;
    public long idleTime = 0L;
    public boolean isIdle = false;
    public boolean isDragging = false;
    public int touchCount = 0;
    public long scrollOffset = 0L;
    public boolean isScrolling = false;
    public boolean isFlinging = false;
    public long flingStartTime = 0L;

    public boolean isLongPressed = false;
    public int tapCount = 0;
    public int maxPointers = 0;
    public int minPointers = 0;
    public int holdCount = 0;
    public int swipeCount = 0;
    public int pinchCount = 0;
    public long lastEventTime = 0L;
    /**
     * Unlike the other counters, gestureLevel starts at 1 rather than 0.
     */
    public int gestureLevel = 1;

    public int dragCount = 0;
    public long velocityTime = 0L;
    /**
     * scale starts at 0.0F, so dividing by it before it is set gives Infinity or NaN, and
     * multiplying by it gives zero.
     */
    public float scale = 0.0F;
    public long accumulatedX = 0L;
    public long accumulatedY = 0L;
    public int rotationCount = 0;

    public long scaleTime = 0L;
    public boolean isScaling = false;
    public long rotationTime = 0L;
    public boolean isRotating = false;
    public long panTime = 0L;
    public long panOffset = 0L;
    /**
     * Starts empty; ids are boxed Integers, so remove(int) on this list removes by position, not
     * by value.
     */
    public List<Integer> pointerIds = new ArrayList<>();
    /**
     * Each array's length is fixed here and every slot starts at 0; pointTimes takes indexes 0 to
     * 2 only, and any index past an array's length throws ArrayIndexOutOfBoundsException.
     */
    public long[] pointTimes = new long[3];
    public long[] pairTimes = new long[2];
    public long[] startEnds = new long[2];
    public long[] swipeRanges = new long[2];
    public long[] holdSamples = new long[3];
    public long[] pinchSamples = new long[2];
    public long lastTimeSample = 0L;
    public long[] tapTimes = new long[4];
    public long[] fingerTimes = new long[4];

    public boolean isFlingEnabled = false;
    public long lastSeen = System.currentTimeMillis();
    public boolean hasPendingTap = false;
    public boolean hasPendingSwipe = false;
    public boolean isPanning = false;

    public boolean isTwoFinger = false;
    public boolean isScaleLocked = false;
    public boolean isRotateLocked = false;
    public boolean isPanLocked = false;
    public boolean isPanFlagged = false;
    public long startedAt = System.currentTimeMillis();
    public boolean isStarted = false;
    public long endedAt = System.currentTimeMillis();
    public boolean isEnded = false;
    public long lastMoveTime = System.currentTimeMillis();
    public boolean isMovePending = false;
    public long lastDownTime = System.currentTimeMillis();
    public boolean isDownPending = false;
    public long lastUpTime = System.currentTimeMillis();
    public boolean isUpPending = false;
    public long lastChangeTime = System.currentTimeMillis();
    public long lastCheckTime = 0L;
    public boolean isCheckPending = false;
    public boolean isChangePending = false;
    public boolean isResetPending = false;
    public boolean isSettled = false;
    public boolean isLocked = false;
    public boolean isVisible = false;
    public boolean isActive = false;
    public boolean isReady = false;
    public boolean isSelected = false;
    public boolean isCancelled = false;
    public boolean isHandled = false;
    public boolean isTracking = false;
    public boolean isAnimating = false;
    public boolean isSnapped = false;
    public boolean isBlocked = false;
    public boolean isCaptured = false;
    public boolean isRecording = false;
    public long recordedAt = System.currentTimeMillis();

}
