// Stand-in for the Android support library's SlidingPaneLayout: a view group with one slideable
// child, holding the state that the bundled drag callback and panel classes read and set through
// the library's shrunk member names. Its touch handling and drawing are not rebuilt.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SlidingPaneDragCallback;
import unnamed.SlidingPaneSavedStateCreator;

public class SlidingPaneLayout extends ViewGroup {
    /** Told when the pane comes to rest open or closed. */
    public PanelSlideListener a;

    private final ViewDragHelper dragHelper;
    private View slideableView;
    private float slideOffset;
    private int slideRange;
    private boolean unableToDrag;
    private boolean preservedOpenState;

    public SlidingPaneLayout(Context context) {
        super(context);
        dragHelper = new ViewDragHelper(new SlidingPaneDragCallback(this, (byte) 0));
    }

    /** Whether the current touch may not drag the pane. */
    public static boolean a(SlidingPaneLayout panel) {
        return panel.unableToDrag;
    }

    public static ViewDragHelper b(SlidingPaneLayout panel) {
        return panel.dragHelper;
    }

    /** How far the pane is open, from 0 (closed) to 1 (open). */
    public static float c(SlidingPaneLayout panel) {
        return panel.slideOffset;
    }

    public static View d(SlidingPaneLayout panel) {
        return panel.slideableView;
    }

    /** How many pixels the pane moves from closed to open. */
    public static int e(SlidingPaneLayout panel) {
        return panel.slideRange;
    }

    public static void a(SlidingPaneLayout panel, boolean open) {
        panel.preservedOpenState = open;
    }

    /** The pane was dragged so that its left edge stands at newLeft: the offset follows. */
    public static void a(SlidingPaneLayout panel, int newLeft) {
        LayoutParams lp = (LayoutParams) panel.slideableView.getLayoutParams();
        int startBound = panel.getPaddingLeft() + lp.leftMargin;
        panel.slideOffset = (float) (newLeft - startBound) / panel.slideRange;
    }

    /** Hides the children that lie wholly under the given pane and shows the others. */
    public void a(View pane) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == pane) {
                continue;
            }
            boolean covered = child.getLeft() >= pane.getLeft() && child.getRight() <= pane.getRight()
                    && child.getTop() >= pane.getTop() && child.getBottom() <= pane.getBottom();
            child.setVisibility(covered ? INVISIBLE : VISIBLE);
        }
    }

    /** Shows every child, as a drag begins. */
    public void a() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(),
                    child.getTop() + child.getMeasuredHeight());
        }
    }

    public interface PanelSlideListener {
        void onPanelOpened(View panel);

        void onPanelClosed(View panel);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /** Whether this child is the pane that slides. */
        public boolean a;
        /** The paint of the child's layer while it is dimmed. */
        public Paint c;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SlidingPaneSavedStateCreator();

        /** Whether the pane was open. */
        public boolean a;

        public SavedState(Parcel in, byte unused) {
            super(in);
            a = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(a ? 1 : 0);
        }
    }
}
