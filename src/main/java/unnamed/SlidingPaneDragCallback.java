/*
 * ViewDragHelper callback for a SlidingPaneLayout. It decides which child may be captured, keeps
 * the dragged pane between a start and an end position, and on release settles it at one of those
 * two positions. Once the helper is idle, it fires the panel's open or closed notice and an
 * accessibility event.
 */
package unnamed;

import android.support.v4.widget.SlidingPaneLayout;
import android.support.v4.widget.SlidingPaneLayout.LayoutParams;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class SlidingPaneDragCallback extends ViewDragHelper.Callback {

	private SlidingPaneLayout panel;
	
	private SlidingPaneDragCallback(SlidingPaneLayout panel) {
		this.panel = panel;
	}

	/**
	 * The byte parameter is ignored, and the call just delegates to the private constructor.
	 */
	public SlidingPaneDragCallback(SlidingPaneLayout panel, byte marker) {
		this(panel);
	}
	
	@Override
	public final boolean tryCaptureView(View child, int pointerId) {
		// Capture is refused while SlidingPaneLayout.a(panel) is true; otherwise the child's
		// LayoutParams flag a decides.
		if (SlidingPaneLayout.a(panel)) return false;
		return ((LayoutParams) child.getLayoutParams()).a;
	}

	@Override
	public final void onViewDragStateChanged(int state) {
		// The state argument is not read; the helper from SlidingPaneLayout.b is queried, and both
		// branches run only when it reports idle.
		if (SlidingPaneLayout.b(panel).getViewDragState() == ViewDragHelper.STATE_IDLE) {
			// A value of exactly 0 from SlidingPaneLayout.c takes the closed path, and any other
			// value takes the opened path.
			if (SlidingPaneLayout.c(panel) == 0) {
				panel.a(SlidingPaneLayout.d(panel));
				View closedView = SlidingPaneLayout.d(panel);
				if (panel.a != null) {
					panel.a.onPanelClosed(closedView);
				}
				panel.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
				SlidingPaneLayout.a(panel, false);
			} else {
				View openedView = SlidingPaneLayout.d(panel);
				if (panel.a != null) {
					panel.a.onPanelOpened(openedView);
				}
				panel.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
				SlidingPaneLayout.a(panel, true);
			}
		}
	}

	@Override
	public final void onViewCaptured(View capturedChild, int activePointerId) {
		panel.a();
	}

	@Override
	public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
		SlidingPaneLayout.a(panel, left);
		panel.invalidate();
	}

	@Override
	public final void onViewReleased(View releasedChild, float xvel, float yvel) {
		final LayoutParams lp = (LayoutParams) releasedChild.getLayoutParams();
		final int left;
		// Because && binds tighter than ||, any positive xvel settles at the far end, zero xvel
		// does so only when SlidingPaneLayout.c exceeds 0.5 (0.7 yes, 0.3 no), and negative xvel
		// returns to the start.
		if (xvel > 0 || xvel == 0 && SlidingPaneLayout.c(panel) > 0.5f) {
			left = panel.getPaddingLeft() + lp.leftMargin + SlidingPaneLayout.e(panel);
		} else {
			left = panel.getPaddingLeft() + lp.leftMargin;
		}
		SlidingPaneLayout.b(panel).settleCapturedViewAt(left, releasedChild.getTop());
		panel.invalidate();		
	}

	@Override
	public final int getViewHorizontalDragRange(View child) {
		return SlidingPaneLayout.e(panel);
	}

	@Override
	public final int clampViewPositionHorizontal(View child, int left, int dx) {
		final LayoutParams lp = (LayoutParams) SlidingPaneLayout.d(panel).getLayoutParams();
		final int newStart = panel.getPaddingLeft() + lp.leftMargin;
		final int newEnd = newStart + SlidingPaneLayout.e(panel);
		// With padding 0, margin 0 and e of 300, a left of -20 clamps to 0, 500 clamps to 300, and
		// 120 stays 120.
		return Math.min(Math.max(left, newStart), newEnd);
	}			

	@Override
	public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
		// An edge drag captures the view from SlidingPaneLayout.d directly, even if the touch did
		// not start on it.
		SlidingPaneLayout.b(panel).captureChildView(SlidingPaneLayout.d(panel), pointerId);
	}		
}
