/*
 * Supplies the fallback item modifier that SelectableGroup swaps in when its caller omits one.
 * Invoking it opens and closes one empty replaceable group and returns Modifier.Companion; the
 * change bits are read but not used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;


// Default item modifier: yields the plain modifier for every item.
public final class DefaultSlotContent implements Function3 {
    public static final DefaultSlotContent INSTANCE = new DefaultSlotContent();

    @Override
    public final Object invoke(Object key, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(-73110258);
        composer.endReplaceableGroup();
        return Modifier.Companion;
    }
}
