/*
 * Redraws a sliding pane child by invalidating only its bounding rectangle within the parent, on
 * the next animation frame.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SlidingPaneLayout;
import android.view.View;

public class BasicPanelImpl implements PanelImpl {
	@Override
	public void invalidateChildRegion(SlidingPaneLayout parent, View child) {
		ViewCompat.postInvalidateOnAnimation(parent, child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
	}
}
