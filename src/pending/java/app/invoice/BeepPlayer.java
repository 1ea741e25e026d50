/*
 * Plays a short, quiet beep from the ZXing raw beep resource, building a new MediaPlayer on each
 * call. The constructor points the activity's hardware volume keys at stream 3 (the music stream)
 * and keeps only the application context for later resource access.
 */
package app.invoice;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.soldelio.invoice.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.IOException;

public final class BeepPlayer {

    public final Context context;
    public boolean beepEnabled = true;

    public BeepPlayer(CaptureActivity fragment) {
        fragment.setVolumeControlStream(3);
        Context applicationContext = fragment.getApplicationContext();
        this.context = applicationContext;
    }

    public final void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener());
        mediaPlayer.setOnErrorListener(new MediaErrorListener());
        try {
            // The raw resource is read through a descriptor plus an offset and length, because it
            // sits inside the package file rather than as a standalone file.
            AssetFileDescriptor assetFileDescriptorOpenRawResourceFd = this.context.getResources().openRawResourceFd(com.google.zxing.client.android.R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(assetFileDescriptorOpenRawResourceFd.getFileDescriptor(), assetFileDescriptorOpenRawResourceFd.getStartOffset(), assetFileDescriptorOpenRawResourceFd.getLength());
            } catch (Throwable th) {
                // The descriptor is closed whether setDataSource succeeds or throws; only
                // IOException is caught below, so any other failure propagates.
                assetFileDescriptorOpenRawResourceFd.close();
                throw th;
            }
            assetFileDescriptorOpenRawResourceFd.close();
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("ob0", e);
            // On IOException the failure is only logged, and the player is reset and released so
            // its native resources are freed.
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }
}
