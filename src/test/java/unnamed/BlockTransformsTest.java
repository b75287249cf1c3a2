/*
 * Checks three block transforms that work on a zzai, a class of public int fields. Each test fills
 * every field from a seeded Random, runs process once, and asserts bitwise identities among the
 * fields, repeating this for 20 seeds. Reflection over the public fields lets the helpers read,
 * write and copy the whole state as an int array without naming any field. A shared check then
 * confirms that a second process call continues from the first call's result, with no state kept
 * outside the zzai.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.zzai;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class BlockTransformsTest {
    /**
     * randomState, words and copy all walk this same array, so the field order is the same in
     * every comparison within a run.
     */
    private static final Field[] FIELDS = zzai.class.getFields();

    private static zzai randomState(long seed) throws Exception {
        // Each seed always gives the same starting state, so a failing seed can be rerun exactly.
        Random random = new Random(seed);
        zzai state = new zzai();
        for (Field field : FIELDS) {
            // setInt needs every public field of zzai to accept an int; if one can't, the call
            // throws IllegalArgumentException.
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] words(zzai state) throws Exception {
        int[] words = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getInt(state);
        }
        return words;
    }

    /**
     * The copy is a separate object with equal field values, so a second transform can start from
     * it without touching the original.
     */
    private static zzai copy(zzai state) throws Exception {
        zzai copy = new zzai();
        for (Field field : FIELDS) {
            field.setInt(copy, field.getInt(state));
        }
        return copy;
    }

    /** A second call starts from the state the first left, and works on that state alone. */
    private static void assertSecondCallStartsFromFirst(Function<zzai, BlockTransform> make) throws Exception {
        zzai state = randomState(7);
        BlockTransform transform = make.apply(state);
        // The first call passes nulls and the second passes empty arrays; the final comparison
        // holds only if these arguments do not change the resulting state.
        transform.process(null, null);
        int[] afterFirst = words(state);
        zzai fresh = copy(state);
        transform.process(new byte[0], new byte[0]);
        // The second call must change at least one field, so a transform that does nothing on
        // later calls fails here.
        assertFalse(Arrays.equals(afterFirst, words(state)));
        make.apply(fresh).process(null, null);
        // A new transform, built on a snapshot and called once, must reach the same words as the
        // reused transform's second call.
        assertArrayEquals(words(state), words(fresh));
    }

    @Test
    public void blockTransformImplEndsWithItsStatedIdentities() throws Exception {
        for (long seed = 1; seed <= 20; seed++) {
            zzai state = randomState(seed);
            // These three fields are saved before the call so that the last assertion can check
            // that process leaves them as they were.
            int d = state.D;
            int t = state.T;
            int ab = state.ab;
            new BlockTransformImpl(state, (byte) 0).process(null, null);
            // For example, with N = 0b1100 and F = 0b1010, bt and bv must be 0b0100, bo and W must
            // be 0b1000, and aN must be 0b0110.
            assertEquals(state.N & ~state.F, state.bt);
            assertEquals(state.N & ~state.F, state.bv);
            assertEquals(state.N & state.F, state.bo);
            assertEquals(state.N & state.F, state.W);
            assertEquals(state.F ^ state.N, state.aN);
            assertArrayEquals(new int[] {d, t, ab}, new int[] {state.D, state.T, state.ab});
        }
        assertSecondCallStartsFromFirst(state -> new BlockTransformImpl(state, (byte) 0));
    }

    @Test
    public void bitslicedSubstitutionEndsWithItsStatedIdentities() throws Exception {
        for (long seed = 1; seed <= 20; seed++) {
            zzai state = randomState(seed);
            new BitslicedSubstitution(state, (byte) 0).process(null, null);
            // For example, with ab = 0b0011, T = 0b0101 and D = 0b0110, bj must be 0b0001, aL
            // 0b0010, cb 0b0100 and aZ 0b0111.
            assertEquals((state.ab | state.T) & ~state.D, state.bj);
            assertEquals(state.ab & ~state.T, state.aL);
            assertEquals(state.T & ~state.ab, state.cb);
            assertEquals(state.T | state.D, state.aZ);
        }
        assertSecondCallStartsFromFirst(state -> new BitslicedSubstitution(state, (byte) 0));
    }

    @Test
    public void stateTransformEndsWithItsStatedIdentities() throws Exception {
        for (long seed = 1; seed <= 20; seed++) {
            zzai state = randomState(seed);
            new StateTransform(state, (byte) 0).process(null, null);
            assertEquals(state.cz & ~state.A, state.bx);
            assertEquals(state.e ^ (state.A & ~state.cz), state.cv);
        }
        assertSecondCallStartsFromFirst(state -> new StateTransform(state, (byte) 0));
    }
}
