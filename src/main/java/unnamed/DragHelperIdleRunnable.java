/*
 * Runnable that, each time it runs, calls the held ViewDragHelper's method a with STATE_IDLE.
 */
package unnamed;

import android.support.v4.widget.ViewDragHelper;

public final class DragHelperIdleRunnable implements Runnable {

	private ViewDragHelper dragHelper;
	
	public DragHelperIdleRunnable(ViewDragHelper dragHelper) {
		this.dragHelper = dragHelper;
	}
	
	@Override
	public final void run() {
		dragHelper.a(ViewDragHelper.STATE_IDLE);
	}

}
