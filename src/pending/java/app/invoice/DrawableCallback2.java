/*
 * Bridges an Android Drawable's callback to a Compose painter. Invalidation bumps a state counter
 * and refreshes the painter's stored intrinsic size. Scheduling requests are posted to, or removed
 * from, a shared main-thread Handler.
 */
package app.invoice;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallback2 implements Drawable.Callback {
    public final DrawablePainter owner;

    public DrawableCallback2(DrawablePainter drawablePainter) {
        this.owner = drawablePainter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        Checks.paramNotNull(drawable, "d");
        DrawablePainter drawablePainter = this.owner;
        MutableState tick = drawablePainter.drawInvalidateTick;
        // Any change to the state value notifies whatever observes it. The count only serves to
        // produce a new value on every invalidation.
        tick.setValue(((Number) tick.getValue()).intValue() + 1);
        Drawable painterDrawable = drawablePainter.drawable;
        Object handlerLazy = DrawableHandlers.mainHandler;
        // This initial packed value is kept when the drawable reports a negative intrinsic width
        // or height. Otherwise the width and height are packed into one long.
        long intrinsicSize = 9205357640488583168L;
        if (painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0) {
            intrinsicSize = FloatPairUtil.pack(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight());
        }
        // The size is recomputed on every invalidation, so a drawable whose intrinsic size changes
        // is picked up here.
        drawablePainter.drawableIntrinsicSize.setValue(new Size(intrinsicSize));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        Checks.paramNotNull(drawable, "d");
        Checks.paramNotNull(runnable, "what");
        ((Handler) ((ValueHolder) DrawableHandlers.mainHandler).getValue()).postAtTime(runnable, time);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Checks.paramNotNull(drawable, "d");
        Checks.paramNotNull(runnable, "what");
        ((Handler) ((ValueHolder) DrawableHandlers.mainHandler).getValue()).removeCallbacks(runnable);
    }
}
