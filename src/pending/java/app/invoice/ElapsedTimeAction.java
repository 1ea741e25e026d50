/*
 * Function1 that reads the PackedIntOffset held by an AnimatableState and subtracts the stored
 * start value from its packed form. It passes that difference to the owner's updateElapsed and
 * then calls the owner's onTick callback, in that order.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ElapsedTimeAction implements Function1 {
    public final TimerOwner owner;
    public final long startTime;

    public ElapsedTimeAction(TimerOwner owner, long startTime) {
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object o1) {
        long packed = PackedIntOffset.minus(((PackedIntOffset) ((AnimatableState) o1).getValue()).packed, this.startTime);
        int tickCount = TimerOwner.tickCount;
        TimerOwner owner = this.owner;
        owner.updateElapsed(packed);
        owner.onTick.invoke();
        return Unit.INSTANCE;
    }
}
