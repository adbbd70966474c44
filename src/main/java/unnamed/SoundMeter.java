package unnamed;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Reads microphone loudness through a MediaRecorder that writes nowhere.
 */
public class SoundMeter {

    private MediaRecorder recorder = null;
    private double lastAmplitude = 0;

    public SoundMeter() {

    }

    /**
     * Does nothing if already recording; all failures are printed and swallowed, and a recorder that
     * failed is released and cleared, so a later start tries again.
     */
    public void start() {

        try {

            if (recorder == null) {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);

                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

                // Output goes to /dev/null because only the amplitude readings are used.
                recorder.setOutputFile("/dev/null");

                try {
                    recorder.prepare();
                } catch (IllegalStateException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                // Runs even when prepare failed; that error is caught by the outer handler.
                recorder.start();

                lastAmplitude = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
        }

    }

    public void stop() {
        if (recorder != null) {
            try {
                // Throws when no audio was captured yet; the recorder is released all the same.
                recorder.stop();
            } finally {
                recorder.release();
                // Clearing the field lets start create a fresh recorder next time.
                recorder = null;
            }
        }

    }

    public double getAmplitude() {
        if (recorder != null) {
            // Scales the peak since the last call; a peak of 5400 gives 2.0.
            return recorder.getMaxAmplitude() / 2700.0;
        } else {
            return 0;
        }

    }

}
