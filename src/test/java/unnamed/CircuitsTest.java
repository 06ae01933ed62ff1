/*
 * Runs each of the four circuits on two identically seeded states. It checks that the result is
 * repeatable, that the state changes, and that the byte arrays are left alone.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

public class CircuitsTest {

    /**
     * Gives each declared field the next value of a linear congruential step; int overflow wraps,
     * and the same start always yields the same state.
     */
    private static CipherState seeded() throws IllegalAccessException {
        CipherState state = new CipherState();
        int seed = 0x9E3779B9;
        for (Field word : CipherState.class.getDeclaredFields()) {
            seed = seed * 1103515245 + 12345;
            word.setInt(state, seed);
        }
        return state;
    }

    /**
     * Reads the words in the same getDeclaredFields order in which seeded writes them.
     */
    private static int[] words(CipherState state) throws IllegalAccessException {
        Field[] fields = CipherState.class.getDeclaredFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    @Test
    public void eachCircuitChangesTheStateTheSameWayAndLeavesTheBytesAlone() throws Exception {
        List<Function<CipherState, BlockTransform>> circuits = List.of(
                BitslicePermutation::new, BitslicedSbox::new, BlockTransformer::new, StateMixer::new);
        for (Function<CipherState, BlockTransform> circuit : circuits) {
            byte[] in = {1, 2, 3, 4};
            byte[] out = new byte[4];
            CipherState first = seeded();
            CipherState second = seeded();
            circuit.apply(first).transform(in, out);
            // Both runs reuse the same out array; it must stay all zero and in must stay
            // unchanged, as the asserts below check.
            circuit.apply(second).transform(in, out);

            // A fresh seeded state is the baseline: each circuit must change at least one word.
            assertFalse(Arrays.equals(words(seeded()), words(first)));
            assertArrayEquals(words(first), words(second));
            assertArrayEquals(new byte[] {1, 2, 3, 4}, in);
            assertArrayEquals(new byte[4], out);
        }
    }
}
