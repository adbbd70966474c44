/*
 * Checks the final outputs of three block transforms that work on a shared CipherState. Each test
 * fills every declared field of a state with seeded random ints. It then runs processBlock with
 * null buffers, since these transforms read and write the state rather than the arrays. Last, it
 * checks that a few final words follow from the others by the expected bit operations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class BlockTransformTest {

    /** A state whose every word holds a random value. */
    private static CipherState filledState() throws IllegalAccessException {
        CipherState state = new CipherState();
        // The fixed seed 42 makes the filled values, and so any failure, repeat from run to run.
        Random random = new Random(42);
        for (Field field : CipherState.class.getDeclaredFields()) {
            // setInt needs every declared field of CipherState to be an int, or it throws
            // IllegalArgumentException.
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void bitsliceSboxRoundEndsWithT45Combinations() throws Exception {
        CipherState state = filledState();
        // The checks run after the transform, so they compare only the values it left in the
        // state.
        new BitsliceSboxRound(state).processBlock(null, null);
        assertEquals(state.t45 & ~state.t53, state.t157);
        assertEquals(state.t45 | state.t29, state.t103);
        assertEquals(state.t29 ^ (state.t53 | state.t103), state.t113);
    }

    @Test
    public void bitslicedSboxEndsWithX70FromX41X42AndX109() throws Exception {
        CipherState state = filledState();
        new BitslicedSbox(state).processBlock(null, null);
        assertEquals(state.x41 & state.x42 & ~state.x109, state.x70);
    }

    @Test
    public void stateBlockProcessorEndsWithWord46TheComplementOfWord140() throws Exception {
        CipherState state = filledState();
        new StateBlockProcessor(state).processBlock(null, null);
        assertEquals(~state.word140, state.word46);
        assertEquals(state.word122 | state.word140, state.word158);
    }
}
