/*
 * Calls O once and then V twice on the given Composer, in that order.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;

public final class StateHelper {
    public static void reset(Composer composer) {
        composer.O();
        composer.V();
        composer.V();
    }
}
