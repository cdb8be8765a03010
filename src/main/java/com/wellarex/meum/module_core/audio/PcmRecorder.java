/*
 * startRecord spawns a thread that runs record, and the two threads share only the volatile
 * isRecording flag. record opens the microphone and the output file and copies buffers while the
 * flag stays true. stopRecord clears the flag and waits a bounded time for the thread. The file is
 * truncated on every start and receives bare PCM bytes with no header.
 */
package com.wellarex.meum.module_core.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records the microphone as raw 16-bit PCM into a file, on its own thread, until stopRecord.
 */
public class PcmRecorder {
    private static final String TAG = "PcmRecorder";
    private final int sampleRate;
    private final int channelConfig;
    private final String filePath;
    /**
     * volatile, so the loop on the recording thread sees the clear made by stopRecord on another
     * thread.
     */
    private volatile boolean isRecording;
    private Thread recordThread;

    /** channels: 1 for mono, 2 for stereo. */
    public PcmRecorder(int sampleRate, int channels, String filePath) {
        this.sampleRate = sampleRate;
        // Any channel count other than 2 records mono.
        this.channelConfig = channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
        this.filePath = filePath;
    }

    public void startRecord() {
        // A start while a recording is running is ignored.
        if (isRecording) {
            return;
        }
        isRecording = true;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                record();
            }
        }, TAG);
        recordThread.start();
    }

    public void stopRecord() {
        isRecording = false;
        if (recordThread != null) {
            try {
                // The wait is bounded to 1000 ms, so stopRecord returns even if the final read and
                // cleanup are still running.
                recordThread.join(1000);
            } catch (InterruptedException e) {
                // Restores the interrupt status that join cleared, so the caller can still see it.
                Thread.currentThread().interrupt();
            }
            recordThread = null;
        }
    }

    private void record() {
        // getMinBufferSize returns negative error codes for parameters the device rejects. The
        // fallback is sampleRate * 2 bytes, for example 16000 Hz gives 32000 bytes, one second of
        // mono 16-bit audio.
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            bufferSize = sampleRate * 2;
        }
        AudioRecord audioRecord = null;
        FileOutputStream out = null;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            out = new FileOutputStream(filePath);
            byte[] buffer = new byte[bufferSize];
            audioRecord.startRecording();
            while (isRecording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // read can return 0 or a negative error code; only positive byte counts are
                // written.
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "record failed", e);
        } finally {
            // Reset here as well, so after a failure or an end the flag is false and startRecord
            // works again.
            isRecording = false;
            if (audioRecord != null) {
                try {
                    audioRecord.stop();
                } catch (IllegalStateException e) {
                    // never started
                }
                // release frees the native recorder even when stop threw because recording never
                // started.
                audioRecord.release();
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.e(TAG, "close failed", e);
                }
            }
        }
    }
}
