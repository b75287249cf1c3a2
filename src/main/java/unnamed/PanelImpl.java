/*
 * Hook that invalidates the drawn region of one child inside a SlidingPaneLayout.
 */
package unnamed;

import android.support.v4.widget.SlidingPaneLayout;
import android.view.View;

public interface PanelImpl {
	void invalidateChildRegion(SlidingPaneLayout parent, View child);
}
