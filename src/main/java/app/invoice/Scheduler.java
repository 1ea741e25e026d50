/*
 * Single-method contract that takes an integer duration, a one-argument block and a
 * ComposableContent to schedule.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public interface Scheduler {
    void schedule(int duration, Function1 block, ComposableContent cc);
}
