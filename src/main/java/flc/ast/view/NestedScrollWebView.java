/*
 * WebView that acts as a nested-scrolling child, and every NestedScrollingChild method delegates
 * to one NestedScrollingChildHelper. onTouchEvent offers each vertical move to the parent first
 * and works out how much of it the WebView's own scroll can take. It then offers the remainder
 * back to the parent. While the parent consumes or shifts the view, the WebView's own gesture is
 * cancelled once, and it is restarted with a down event once the parent stops. The shifts the
 * parent causes are added up and applied to each event, so the WebView keeps seeing steady
 * coordinates.
 */
package flc.ast.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    /**
     * Receives how far the view moved in its window during the last nested pre-scroll or scroll;
     * index 1 holds the vertical shift.
     */
    public final int[] scrollOffset;
    /**
     * Receives how much of the last pre-scroll the parent consumed; index 1 holds the vertical
     * amount.
     */
    public final int[] scrollConsumed;
    public final NestedScrollingChildHelper nestedHelper;
    /**
     * Previous touch Y in the view's own coordinates, corrected for shifts caused by the parent;
     * the next move's delta is measured from it.
     */
    public int lastMotionY;
    /**
     * Total vertical shift the parent has caused during the current gesture; it is added to events
     * so the WebView does not see that shift. It is reset on each down.
     */
    public int nestedYOffset;
    /**
     * True while the WebView's own gesture stands cancelled because the parent is scrolling.
     */
    public boolean touchCancelSent;

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scrollOffset = new int[2];
        this.scrollConsumed = new int[2];
        this.nestedHelper = new NestedScrollingChildHelper(this);
        // Nested scrolling is switched on at construction, in both constructors.
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.scrollOffset = new int[2];
        this.scrollConsumed = new int[2];
        this.nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.nestedHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.nestedHelper.isNestedScrollingEnabled();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean superResult;
        // Copy that is shifted and forwarded on moves, while down, up and cancel pass the original
        // event.
        MotionEvent motionEvent = MotionEvent.obtain(event);
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0;
        }
        // Raw Y is read before the offset below, so delta tracking stays in the view's own
        // coordinates.
        int y = (int) event.getY();
        event.offsetLocation(0, nestedYOffset);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchCancelSent = false;
                lastMotionY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                superResult = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is positive when the finger moves up: a lastMotionY of 500 and a y of
                // 470 give a deltaY of 30, a request to scroll the content down by 30.
                int deltaY = lastMotionY - y;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // The amount the parent took beforehand is removed, so with 30 asked and 10
                    // consumed, 20 remain.
                    deltaY -= scrollConsumed[1];
                    motionEvent.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }
                // The view moved by scrollOffset[1] in its window, so the stored Y is shifted by
                // the same amount to keep the next delta true.
                lastMotionY = y - scrollOffset[1];
                int oldY = getScrollY();
                // The result is clamped at 0, so only the top edge is a limit here: at scrollY 0 a
                // delta of -30 gives a dyConsumed of 0 and a dyUnconsumed of -30, which goes to
                // the parent.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
                    lastMotionY -= scrollOffset[1];
                    motionEvent.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }
                // The WebView gets the move itself only when the parent neither consumed anything
                // nor moved the view.
                if (scrollConsumed[1] == 0 && scrollOffset[1] == 0) {
                    if (touchCancelSent) {
                        // The WebView was sent a cancel earlier, so restart its gesture with a down event
                        touchCancelSent = false;
                        motionEvent.setAction(MotionEvent.ACTION_DOWN);
                        super.onTouchEvent(motionEvent);
                        superResult = false;
                    } else {
                        superResult = super.onTouchEvent(motionEvent);
                    }
                    motionEvent.recycle();
                } else {
                    // The parent is scrolling, so cancel the WebView's own gesture once
                    if (!touchCancelSent) {
                        touchCancelSent = true;
                        super.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0));
                    }
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // Up, cancel and any extra pointer going down or up all end the nested scroll, and the
            // original event is passed to the WebView.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                stopNestedScroll();
                superResult = super.onTouchEvent(event);
                break;
            default:
                // Other actions are not passed to the WebView and are reported as unhandled.
                superResult = false;
                break;
        }
        return superResult;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return this.nestedHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        this.nestedHelper.stopNestedScroll();
    }
}
