// Stand-in for the Android support library's ViewDragHelper: keeps the drag state and the captured
// view and tells its callback; a settle moves the captured view to its place at once, where the
// library animates it.
package android.support.v4.widget;

import android.view.View;

public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    private final Callback callback;
    private int dragState = STATE_IDLE;
    private View capturedView;

    public ViewDragHelper(Callback callback) {
        this.callback = callback;
    }

    public int getViewDragState() {
        return dragState;
    }

    public void captureChildView(View child, int activePointerId) {
        capturedView = child;
        callback.onViewCaptured(child, activePointerId);
        a(STATE_DRAGGING);
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        int dx = finalLeft - capturedView.getLeft();
        int dy = finalTop - capturedView.getTop();
        capturedView.offsetLeftAndRight(dx);
        capturedView.offsetTopAndBottom(dy);
        if (dx != 0 || dy != 0) {
            callback.onViewPositionChanged(capturedView, finalLeft, finalTop, dx, dy);
        }
        a(STATE_IDLE);
        return false;
    }

    /** Sets the drag state and tells the callback when it changes. */
    public void a(int state) {
        if (dragState != state) {
            dragState = state;
            if (state == STATE_IDLE) {
                capturedView = null;
            }
            callback.onViewDragStateChanged(state);
        }
    }

    public abstract static class Callback {
        public abstract boolean tryCaptureView(View child, int pointerId);

        public void onViewDragStateChanged(int state) {
        }

        public void onViewCaptured(View capturedChild, int activePointerId) {
        }

        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        }

        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return 0;
        }

        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        }
    }
}
