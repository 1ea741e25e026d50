/*
 * When a MediaPlayer finishes playback, it stops, resets and then releases that player, in that
 * order.
 */
package app.invoice;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
