/*
 * Parcelable creator that rebuilds SlidingPaneLayout.SavedState from a parcel and allocates typed
 * SavedState arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.widget.SlidingPaneLayout.SavedState;

public final class SlidingPaneSavedStateCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel in) {
		// Uses the (Parcel, byte) constructor, passing 0 as the byte.
		return new SavedState(in, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SavedState[size];
	}

}
