/*
 * Lets a Runnable be registered as a Choreographer frame callback; each frame runs it once and
 * ignores the frame time.
 */
package app.invoice;

import android.view.Choreographer;

public final class ChoreographerFrameAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public ChoreographerFrameAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
