package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brilarix.About;

/**
 * Touch listener kept by About; it lets every touch through.
 */
public final class AboutTouchHandler implements View.OnTouchListener {

	private About about;

	public AboutTouchHandler(About about) {
		this.about = about;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
