/*
 * Checks that BooleanForwarder, used through BooleanListener, writes each state it receives into
 * the static AudioSettings.enabled flag.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooleanForwarderTest {
    @Test
    public void passesEachStateToAudioSettings() {
        BooleanListener listener = new BooleanForwarder();
        listener.onStateChanged(true);
        assertTrue(AudioSettings.enabled);
        // Going back to false shows that the flag follows every call, not just the first.
        listener.onStateChanged(false);
        assertFalse(AudioSettings.enabled);
    }
}
