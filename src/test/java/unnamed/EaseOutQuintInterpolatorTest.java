/*
 * Checks the interpolator at both ends and at the midpoint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EaseOutQuintInterpolatorTest {
    @Test
    public void easesOutAsFifthPower() {
        EaseOutQuintInterpolator ease = new EaseOutQuintInterpolator();
        assertEquals(0f, ease.getInterpolation(0f), 0);
        assertEquals(1f, ease.getInterpolation(1f), 0);
        // For an input of 0.5, 1 - (1 - 0.5)^5 = 1 - 0.03125 = 0.96875, which is exact in a float.
        assertEquals(0.96875f, ease.getInterpolation(0.5f), 0);
    }
}
