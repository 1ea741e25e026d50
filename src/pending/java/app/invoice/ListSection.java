/*
 * Callback taking a Composer and a boxed Integer that draws ProductSearchResults with the search
 * results, recent items, three handlers and modifier captured at construction. The Integer is
 * unboxed and discarded, and a fixed flag value passed through updateChangedFlags is used instead.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSection implements Function2 {
    /**
     * Search results and recent items are passed on to ProductSearchResults exactly as stored,
     * without filtering or copying here.
     */
    public final List results;
    public final List recent;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function0 onClear;
    public final Modifier modifier;

    public ListSection(List results, List recent, Function1 onSelect, Function1 onRemove, Function0 onClear, Modifier modifier, int i) {
        this.results = results;
        this.recent = recent;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The argument order must match ProductSearchResults: results, recent, select, remove,
        // clear, modifier, then the composer.
        SearchComposablesKt.ProductSearchResults(this.results, this.recent, this.onSelect, this.onRemove, this.onClear, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(24577));
        return UnitValue.INSTANCE;
    }
}
