package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The leading slot of the first commit's clearable search field (ClearableTextFieldKt), read as
 * EmptyComposables.content: the search icon, as the field's other version (app.search.SearchBar)
 * draws it; the tree's search-icon lambda is StockCountComposables.searchIcon.
 */
public final class EmptyComposables {
    public static final ComposableLambda content = StockCountComposables.searchIcon;

    private EmptyComposables() {
    }
}
