/*
 * Supplies the current content bounds from the layout coordinates returned by the store's
 * provider. Detached coordinates yield Bounds.Zero. Otherwise the bounds that scope finds for
 * those coordinates are shifted by their position.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;


public final class LazyValueProvider3 implements Function0 {
    public final TextActionModeController store;
    public final ZoneResolver scope;

    public LazyValueProvider3(TextActionModeController store, ZoneResolver scope) {
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Object rect = store.contentRectProvider.invoke();
        // The provider's value is cast before isValid is called, so it must be a non-null
        // LayoutCoordinates.
        LayoutCoordinates source = (LayoutCoordinates) (!((LayoutCoordinates) rect).isValid() ? null : rect);
        if (source == null) {
            return Bounds.Zero;
        }
        return scope.findItemByKey(source).translateBy(source.toOffset(0L));
    }
}
