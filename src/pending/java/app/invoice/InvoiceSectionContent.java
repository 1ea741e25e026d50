/*
 * Holds the arguments of one suggestion item so that the composition can rerun it. Each invoke
 * passes the stored state, title, items, select callback and modifier back to suggestionItem with
 * the given composer.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceSectionContent implements Function2 {
    public final ProductField state;
    public final String title;
    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;

    /**
     * The last int is not stored.
     */
    public InvoiceSectionContent(ProductField productField, String str, List list, Function1 function1, Modifier modifier2, int i) {
        this.state = productField;
        this.title = str;
        this.items = list;
        this.onSelect = function1;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read. The flags passed on come from updateChangedFlags(1)
        // instead.
        Composer composer = (Composer) obj;
        // Forces recomposition of the suggestion item with all captured arguments.
        ProductFieldsKt.suggestionItem(this.state, this.title, this.items, this.onSelect, this.modifier, composer, BitUtil.updateChangedFlags(1));
        // The restart lambda has no result, so it returns Unit.
        return UnitValue.INSTANCE;
    }
}
