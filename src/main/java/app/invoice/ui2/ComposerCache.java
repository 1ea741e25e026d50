/*
 * Closes the open replace group, opens a new one keyed by cacheKey, and returns that new group's
 * remembered value. A replace group must already be open.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;

public final class ComposerCache {
    public static Object cached(int cacheKey, Composer composer){
        composer.endReplaceGroup();
        composer.startReplaceGroup(cacheKey);
        return composer.rememberedValue();
    }
}
