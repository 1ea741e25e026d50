/*
 * Draws one lazy-list row. It records whether the scope and index changed, then skips the row or
 * looks up the StockCountSummary at that index. It pairs that summary with a remembered
 * SummaryClickHandler built from the captured dispatcher, and hands both to IconRenderer.render.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


public final class ListItemRenderer3 implements Function4 {
    public final java.util.List items;
    public final EventDispatcher itemScope;
    
    @Override
    public final Object invoke(Object obj,Object obj2,Object obj3,Object obj4){
        LazyItemScope scope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        // When the caller left the scope bits (mask 6) unset, the composer is asked instead, and
        // the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            flags |= composer.changed((Object) scope) ? 4 : 2;
        }
        // The index uses bits under mask 48 in the same way: 32 when it changed, 16 when it did
        // not.
        if ((changed & 48) == 0) {
            flags |= composer.changed(i) ? 32 : 16;
        }
        // Masking with 0x93 gives 146 only when bit 1 is clear and bits 2, 16 and 128 are set. For
        // example, flags 18 (2|16) fail this test, so the body runs rather than skipping.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            StockCountSummary loanItem = (StockCountSummary) items.get(i);
            {
                composer.startReplaceableGroup(184917158);
                {
                    final StockCountSummary summary = loanItem;
                    composer.startReplaceableGroup(-548223515);
                    
                    // Recreate the click handler only when its inputs changed.
                    boolean dirty = composer.changed(itemScope);
                    dirty |= composer.changed(summary);
                    Object dependency = composer.rememberedValue();
                    // The handler is rebuilt only when the dispatcher or summary changed or
                    // nothing is stored yet. Otherwise the same instance is reused, so
                    // IconRenderer sees a stable callback across recompositions.
                    if (dirty || dependency == Composer.Companion.getEmpty()) {
                        { 
                            dependency = new SummaryClickHandler(itemScope, summary); 
                        };
                        composer.updateRememberedValue(dependency);
                    }
                    Function0 value = (Function0) dependency;
                    composer.endReplaceableGroup();
                    IconRenderer.render(summary, value, composer, 0);
                }
                composer.endReplaceableGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    
    public ListItemRenderer3(java.util.List items, EventDispatcher itemScope){
        this.items = items;
        this.itemScope = itemScope;
    }
}
