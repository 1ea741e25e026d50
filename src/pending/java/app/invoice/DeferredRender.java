/*
 * Holds one bottom bar item, its selected flag and its selection callback, and when invoked with a
 * Composer and a changed value renders them through SelectionComponents.selectionItem, returning
 * Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Deferred composable call that renders one bottom bar item with its selection state.
 */
public final class DeferredRender implements Function2 {

    public final BottomBarItem $item;

    public final Function0 $onItemSelected;

    public final boolean $isSelected;

    /**
     * The trailing int is accepted but not stored.
     */
    public DeferredRender(
            BottomBarItem item, boolean isSelected, Function0 onItemSelected, int i) {
        this.$item = item;
        this.$isSelected = isSelected;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is only cast to Integer and then ignored; a null or non-Integer
        // value throws before anything is rendered.
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed on come from the constant 7, not from the incoming changed value.
        int $changed$iv = BitUtil.updateFlags(7);
        SelectionComponents.selectionItem(
                this.$item,
                this.$isSelected,
                this.$onItemSelected,
                composer1,
                $changed$iv);
        return Unit.INSTANCE;
    }
}
