package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;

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

    /** The microphone is a device: here its peak is always 5400. */
    @Implements(MediaRecorder.class)
    public static class LoudMicrophone extends ShadowMediaRecorder {
        @Implementation
        protected int getMaxAmplitude() {
            return 5400;
        }
    }

    private static MediaRecorder recorder(SoundMeter meter) throws Exception {
        Field field = SoundMeter.class.getDeclaredField("recorder");
        field.setAccessible(true);
        return (MediaRecorder) field.get(meter);
    }

    @Test
    public void recordsTheMicrophoneAndScalesItsPeak() throws Exception {
        SoundMeter meter = new SoundMeter();
        assertEquals(0, meter.getAmplitude(), 0);

        meter.start();
        ShadowMediaRecorder recording = shadowOf(recorder(meter));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recording.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recording.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.THREE_GPP, recording.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, recording.getAudioEncoder());
        assertEquals("/dev/null", recording.getOutputPath());
        assertEquals(2.0, meter.getAmplitude(), 0);

        MediaRecorder first = recorder(meter);
        meter.stop();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(first).getState());
        assertEquals(0, meter.getAmplitude(), 0);

        meter.start();
        assertNotSame(first, recorder(meter));
    }
}
