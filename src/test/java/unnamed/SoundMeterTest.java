/*
 * Tests SoundMeter against a MediaRecorder shadow that acts like a device microphone with a fixed
 * peak. It checks how the meter configures and starts a recorder and what amplitude it reports. It
 * also checks that a recorder that fails to prepare or stop is not kept. Each recorder's state is
 * inspected through SoundMeter's private recorder field, read by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundMeterTest.LoudMicrophone.class)
public class SoundMeterTest {

    /**
     * The microphone is a device: here its peak is always 5400. As on a device, it starts only once
     * prepared, fails to prepare while busy and fails to stop before it has captured audio.
     */
    @Implements(MediaRecorder.class)
    public static class LoudMicrophone extends ShadowMediaRecorder {
        /**
         * Static flags let a test switch on failures in the recorder that SoundMeter creates
         * itself; they outlive each test, so freeTheMicrophone resets them.
         */
        static boolean busy;
        static boolean nothingCaptured;

        @Implementation
        protected int getMaxAmplitude() {
            // A fixed peak from which SoundMeter is expected to report 2.0.
            return 5400;
        }

        @Implementation
        protected void prepare() {
            if (busy) {
                throw new IllegalStateException("microphone busy");
            }
            super.prepare();
        }

        @Implementation
        protected void start() {
            // Makes start fail unless prepare has run, as on a device.
            if (getState() != STATE_PREPARED) {
                throw new IllegalStateException("not prepared");
            }
            super.start();
        }

        @Implementation
        protected void stop() {
            // Throws before super.stop, so the recorder is still recording when SoundMeter handles
            // the failure.
            if (nothingCaptured) {
                throw new RuntimeException("stop failed");
            }
            super.stop();
        }
    }

    @After
    public void freeTheMicrophone() {
        LoudMicrophone.busy = false;
        LoudMicrophone.nothingCaptured = false;
    }

    private static MediaRecorder recorder(SoundMeter meter) throws Exception {
        // Depends on the field being named recorder; a rename makes these tests fail with
        // NoSuchFieldException.
        Field field = SoundMeter.class.getDeclaredField("recorder");
        field.setAccessible(true);
        return (MediaRecorder) field.get(meter);
    }

    @Test
    public void recordsTheMicrophoneAndScalesItsPeak() throws Exception {
        SoundMeter meter = new SoundMeter();
        // Before start the amplitude reads 0.
        assertEquals(0, meter.getAmplitude(), 0);

        meter.start();
        ShadowMediaRecorder recording = shadowOf(recorder(meter));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recording.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recording.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.THREE_GPP, recording.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, recording.getAudioEncoder());
        // Output goes to /dev/null, so only the level is used and the captured audio is discarded.
        assertEquals("/dev/null", recording.getOutputPath());
        // With the shadow's peak of 5400 the meter reports 2.0.
        assertEquals(2.0, meter.getAmplitude(), 0);

        MediaRecorder first = recorder(meter);
        meter.stop();
        // stop must release the recorder, not just stop it, and bring the amplitude back to 0.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(first).getState());
        assertEquals(0, meter.getAmplitude(), 0);

        meter.start();
        // A second start must create a fresh recorder, since a released MediaRecorder cannot be
        // reused.
        assertNotSame(first, recorder(meter));
    }

    @Test
    public void aRecorderThatFailsIsReleasedAndCleared() throws Exception {
        SoundMeter meter = new SoundMeter();
        // prepare now throws, so start must not pass the exception on and must keep no recorder.
        LoudMicrophone.busy = true;
        meter.start();
        assertNull(recorder(meter));
        assertEquals(0, meter.getAmplitude(), 0);

        LoudMicrophone.busy = false;
        meter.start();
        MediaRecorder started = recorder(meter);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(started).getState());

        LoudMicrophone.nothingCaptured = true;
        // Unlike a failed start, a failed stop passes its exception on, yet the recorder is still
        // released and the field cleared.
        assertThrows(RuntimeException.class, meter::stop);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(started).getState());
        assertNull(recorder(meter));
    }
}
