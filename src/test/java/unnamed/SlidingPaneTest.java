/*
 * Exercises SlidingPaneDragCallback, the two panel impls, DragHelperIdleRunnable and
 * SlidingPaneSavedStateCreator on a SlidingPaneLayout with one slideable child. layOut places the
 * pane at its closed left edge, 16 (padding 10 plus margin 6), and sets slideRange to 200 by
 * reflection, so the open edge is 216. The panel records each postInvalidateOnAnimation rectangle
 * and the pane records its layer paint, so the tests can see what the impls asked for. The slide
 * listener appends to told, which keeps the order of the opened and closed events.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.os.Parcel;
import android.support.v4.widget.SlidingPaneLayout;
import android.support.v4.widget.SlidingPaneLayout.SavedState;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The bundled sliding pane pieces on a pane with padding 10, a slideable child with margin 6, and range 200. */
@RunWith(RobolectricTestRunner.class)
public class SlidingPaneTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the rectangle of the latest postInvalidateOnAnimation call, as left, top, right and
     * bottom.
     */
    private final int[] invalidated = new int[4];
    /**
     * ViewCompat.postInvalidateOnAnimation calls the view's own method, so the override catches
     * calls made through it.
     */
    private final SlidingPaneLayout panel = new SlidingPaneLayout(context) {
        @Override
        public void postInvalidateOnAnimation(int left, int top, int right, int bottom) {
            invalidated[0] = left;
            invalidated[1] = top;
            invalidated[2] = right;
            invalidated[3] = bottom;
        }
    };
    /**
     * The tests call this callback directly. The panel's drag helper has its own callback for the
     * same panel, so both act through that panel's fields.
     */
    private final SlidingPaneDragCallback callback = new SlidingPaneDragCallback(panel, (byte) 0);
    private Paint layerPaint;
    private final View pane = new View(context) {
        @Override
        public void setLayerPaint(Paint paint) {
            layerPaint = paint;
        }
    };
    private final SlidingPaneLayout.LayoutParams params = new SlidingPaneLayout.LayoutParams(100, 100);
    private String told = "";

    /**
     * slideableView, slideRange, slideOffset and unableToDrag have no setters, so the tests write
     * them by reflection.
     */
    private void set(String field, Object value) throws Exception {
        Field f = SlidingPaneLayout.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(panel, value);
    }

    private boolean preservedOpen() throws Exception {
        Field f = SlidingPaneLayout.class.getDeclaredField("preservedOpenState");
        f.setAccessible(true);
        return f.getBoolean(panel);
    }

    @Before
    public void layOut() throws Exception {
        panel.setPadding(10, 0, 0, 0);
        params.leftMargin = 6;
        // The a flag marks this child as the pane that slides; capture depends on it.
        params.a = true;
        panel.addView(pane, params);
        // The left edge of 16 is the closed position: padding 10 plus margin 6.
        pane.layout(16, 0, 116, 100);
        set("slideableView", pane);
        set("slideRange", 200);
        panel.a = new SlidingPaneLayout.PanelSlideListener() {
            public void onPanelOpened(View view) { told += "opened "; }
            public void onPanelClosed(View view) { told += "closed "; }
        };
    }

    @Test
    public void captureFollowsSlideableFlagUnlessUnableToDrag() throws Exception {
        assertTrue(callback.tryCaptureView(pane, 0));
        params.a = false;
        assertFalse(callback.tryCaptureView(pane, 0));
        params.a = true;
        set("unableToDrag", true);
        // Even a slideable pane must not be captured while unableToDrag is set.
        assertFalse(callback.tryCaptureView(pane, 0));
    }

    @Test
    public void idleStateClosesAtZeroAndOpensOtherwise() throws Exception {
        // slideOffset starts at 0, so going idle must report closed and clear preservedOpenState.
        callback.onViewDragStateChanged(ViewDragHelper.STATE_IDLE);
        assertEquals("closed ", told);
        assertFalse(preservedOpen());
        set("slideOffset", 0.25f);
        callback.onViewDragStateChanged(ViewDragHelper.STATE_IDLE);
        assertEquals("closed opened ", told);
        assertTrue(preservedOpen());

        SlidingPaneLayout.b(panel).captureChildView(pane, 0);
        // told is cleared after the capture, so only the direct DRAGGING call below is checked,
        // and it must fire neither listener method.
        told = "";
        callback.onViewDragStateChanged(ViewDragHelper.STATE_DRAGGING);
        assertEquals("", told);
    }

    /** Releases the captured pane at the given speed and offset; returns where it settled. */
    private int release(float speed, float offset) throws Exception {
        // The pane is captured first so that the helper has a view to settle when the callback
        // releases it.
        SlidingPaneLayout.b(panel).captureChildView(pane, 0);
        set("slideOffset", offset);
        callback.onViewReleased(pane, speed, 0);
        return pane.getLeft();
    }

    @Test
    public void releaseSettlesOpenOnSpeedOrPastHalf() throws Exception {
        // A speed of 1 opens the pane even at offset 0. Its left edge goes to 216, and the new
        // offset is (216 - 16) / 200 = 1.
        assertEquals(216, release(1, 0));
        assertEquals(1f, SlidingPaneLayout.c(panel), 0);
        // At offset 0.5, with no speed, the pane is not past half, so it closes to 16 and the
        // offset becomes (16 - 16) / 200 = 0.
        assertEquals(16, release(0, 0.5f));
        assertEquals(0f, SlidingPaneLayout.c(panel), 0);
        assertEquals(216, release(0, 0.6f));
        // A negative speed closes the pane even at offset 0.9.
        assertEquals(16, release(-1, 0.9f));
    }

    @Test
    public void clampKeepsPaneWithinRange() {
        // The position is held between 16 and 16 + 200 = 216: -5 becomes 16, 100 stays 100 and 300
        // becomes 216.
        assertEquals(16, callback.clampViewPositionHorizontal(pane, -5, 0));
        assertEquals(100, callback.clampViewPositionHorizontal(pane, 100, 0));
        assertEquals(216, callback.clampViewPositionHorizontal(pane, 300, 0));
        assertEquals(200, callback.getViewHorizontalDragRange(pane));
    }

    @Test
    public void edgeDragCapturesSlideablePane() {
        View other = new View(context);
        // The second child is never laid out and starts invisible, so the assertion below shows
        // that the edge drag made every child visible.
        panel.addView(other);
        other.setVisibility(View.INVISIBLE);
        callback.onEdgeDragStarted(1, 0);
        ViewDragHelper helper = SlidingPaneLayout.b(panel);
        assertEquals(ViewDragHelper.STATE_DRAGGING, helper.getViewDragState());
        assertEquals(View.VISIBLE, other.getVisibility());
        // The settle moves the pane at once to 116, halfway between 16 and 216.
        helper.settleCapturedViewAt(116, 0);
        assertEquals(116, pane.getLeft());
        // After the runnable runs on the helper, the state must read idle.
        new DragHelperIdleRunnable(helper).run();
        assertEquals(ViewDragHelper.STATE_IDLE, helper.getViewDragState());
    }

    @Test
    public void panelImplsRedrawRegionOrApplyLayerPaint() {
        new BasicPanelImpl().invalidateChildRegion(panel, pane);
        // The rectangle is the pane's bounds after layOut: 16, 0, 116, 100.
        assertArrayEquals(new int[] {16, 0, 116, 100}, invalidated);
        params.c = new Paint();
        // LayerPanelImpl must pass the very paint stored in params.c to the pane's setLayerPaint.
        new LayerPanelImpl().invalidateChildRegion(panel, pane);
        assertSame(params.c, layerPaint);
    }

    @Test
    public void savedStateCreatorReadsWhatSavedStateWrote() {
        Parcel empty = Parcel.obtain();
        // The empty parcel only gives a SavedState to set a on and write from.
        SavedState state = (SavedState) new SlidingPaneSavedStateCreator().createFromParcel(empty);
        state.a = true;
        Parcel written = Parcel.obtain();
        state.writeToParcel(written, 0);
        // The position is rewound to 0 so that the creator reads the parcel from the start.
        written.setDataPosition(0);
        assertTrue(((SavedState) new SlidingPaneSavedStateCreator().createFromParcel(written)).a);
        // newArray must return a SavedState[] of the length asked for, here 3.
        Object[] array = new SlidingPaneSavedStateCreator().newArray(3);
        assertEquals(3, array.length);
        assertTrue(array instanceof SavedState[]);
    }
}
