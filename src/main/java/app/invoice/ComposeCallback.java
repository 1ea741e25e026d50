/*
 * Stores the arguments of one InvoiceComponents2.ElevatedCard call so the card can be drawn again
 * later as a two-argument function of a Composer and an integer. Each invoke hands the stored
 * values straight back to ElevatedCard with change flags recomputed from the stored ones.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;


public final class ComposeCallback implements Function2 {
    public final Modifier $vertical;
    public final String $content;
    public final String $icon;
    public final PaddingValues $contentPadding;
    public final float $isFixed;
    public final ComposableLambda $modifier;
    public final int $changed;
    public final int $staticCacheKey;

    public ComposeCallback(Modifier $vertical, String $content, String $icon, PaddingValues $contentPadding, float $isFixed, ComposableLambda $modifier, int $changed, int $staticCacheKey) {
        this.$vertical = $vertical;
        this.$content = $content;
        this.$icon = $icon;
        this.$contentPadding = $contentPadding;
        this.$isFixed = $isFixed;
        this.$modifier = $modifier;
        this.$changed = $changed;
        this.$staticCacheKey = $staticCacheKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only cast, so a null or non-Integer value throws, and its value
        // is ignored. Bit 1 is OR-ed into the stored $changed before BitUtil.updateChangedFlags,
        // so ElevatedCard sees that bit on every replay whatever the original flags held.
        int updatedFlags = BitUtil.updateChangedFlags($changed | 1);
        InvoiceComponents2.ElevatedCard(this.$vertical, $content, this.$icon, $contentPadding, $isFixed, $modifier, $composer, updatedFlags, $staticCacheKey);
        return UnitValue.INSTANCE;
    }
}
