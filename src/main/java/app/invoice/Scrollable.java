/*
 * Defines a scroll target. scroll runs a block under a MutatePriority as a suspending call,
 * consumeDelta takes a float delta and returns a float, and canScroll and canFling default to
 * true.
 */
package app.invoice;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;


public interface Scrollable {
    boolean isEnabled();

    Object scroll(MutatePriority dispatcherChoice, Function2 function2, ContinuationImpl continuationBase);

    float consumeDelta(float f);

    default boolean canScroll() {
        return true;
    }

    default boolean canFling() {
        return true;
    }
}
