package app.invoice;

import java.util.List;

/**
 * Recomposition callback that redraws the product search results with the captured lists, handlers
 * and modifier.
 */
public final class ListSection implements Callback2 {
    public final List results;
    public final List recent;
    public final Callback1 onSelect;
    public final Callback1 onRemove;
    public final Callback0 onClear;
    public final Modifier2 modifier;

    public ListSection(List results, List recent, Callback1 onSelect, Callback1 onRemove, Callback0 onClear, Modifier2 modifier, int i) {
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
        // The constant 24577 is the changed mask given to the call; the int argument is read but
        // not used.
        SearchComposablesKt.ProductSearchResults(this.results, this.recent, this.onSelect, this.onRemove, this.onClear, this.modifier, (UiComposer) obj, BitUtil.toChangedFlags(24577));
        return UnitValue.INSTANCE;
    }
}
