/*
 * Overrides the base panel redraw: instead of invalidating the child's rectangle, it sets the
 * child's layer paint.
 */
package unnamed;

import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SlidingPaneLayout;
import android.support.v4.widget.SlidingPaneLayout.LayoutParams;
import android.view.View;

public final class LayerPanelImpl extends BasicPanelImpl {
	@Override
	public final void invalidateChildRegion(SlidingPaneLayout parent, View child) {			
		// The paint is taken from field c of the child's SlidingPaneLayout LayoutParams.
		final Paint p = ((LayoutParams) child.getLayoutParams()).c;
		ViewCompat.setLayerPaint(child, p);
	}

}
