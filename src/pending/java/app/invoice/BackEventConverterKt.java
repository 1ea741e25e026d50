/*
 * Copies a platform BackEvent's touch position, progress and swipe edge into a BackGestureEvent,
 * using a frame time of 0 below API level 36.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.os.Build;
import android.window.BackEvent;

public final class BackEventConverterKt {
    @SuppressLint({"WrongConstant"})
    public static final BackGestureEvent fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // Frame time is only reported from API 36 on.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        // The constructor takes edge and progress before the coordinates.
        return new BackGestureEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
