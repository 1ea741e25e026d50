/*
 * Adapts an Android Choreographer to the Executor interface: each submitted Runnable is wrapped
 * and posted as a frame callback, so it runs at the next frame rather than immediately.
 */
package app.invoice;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable runnable) {
        ChoreographerFrameAdapter frameAdapter = new ChoreographerFrameAdapter(runnable);
        this.choreographer.postFrameCallback(frameAdapter);
    }
}
