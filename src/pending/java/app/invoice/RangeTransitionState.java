/*
 * Holds the mutable state of a transition between a source and a target: two labelled ruler
 * channels, active and paused flags, animated progress from 0 and speed from 1, an elapsed-nanos
 * cell, and four timestamps initialized to -1.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;


public final class RangeTransitionState {
    public final RectRulers sourceChannel;
    public final RectRulers targetChannel;
    public final MutableState isActive = PointerStateUtils.createMutableState(Boolean.TRUE);
    public final MutableState isPaused = PointerStateUtils.createMutableState(Boolean.FALSE);
    public final Animatable3 progress = new Animatable3(0.0f);
    public final LongStateCell elapsedNanos = new LongStateCell(0L);
    public final Animatable3 speed = new Animatable3(1.0f);
    public long sourceStartTime = -1;
    public long sourceEndTime = -1;
    public long targetStartTime = -1;
    public long targetEndTime = -1;

    /**
     * Example: the label "fade" gives channels named "fade source" and "fade target".
     */
    public RangeTransitionState(String str) {
        this.sourceChannel = new RectRulers(str.concat(" source"));
        this.targetChannel = new RectRulers(str.concat(" target"));
    }
}
