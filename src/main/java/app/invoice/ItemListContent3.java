/*
 * Composable menu content that adds one dropdown item per SortOrder.ALL entry. Each item is
 * labelled by a lambda built from the entry and the current selection. Its click action is built
 * from onSelect, the entry and enabledState.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ItemListContent3 implements Function3 {
    public final Function1<SortOrder, Unit> onSelect;
    public final SortOrder selectedItem;
    public final MutableState<Boolean> enabledState;

    public ItemListContent3(Function1<? super SortOrder, Unit> onSelect, SortOrder selectedItem, MutableState<Boolean> enabledState) {
        this.onSelect = (Function1<SortOrder, Unit>) onSelect;
        this.selectedItem = selectedItem;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (SortOrder sortOrder : SortOrder.ALL) {
                // A new TextStyleLambda for this entry and the selected item is built on each pass
                // and given to the remembered label lambda.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1855654245, true, new TextStyleLambda(sortOrder, selectedItem), composer, 54);
                composer.startReplaceableGroup(-1495904328);
                Function1<SortOrder, Unit> onSelectLocal = this.onSelect;
                // The action is rebuilt only when onSelect or this entry differs from the last
                // composition. The non-short-circuit or runs both changed checks, so each one
                // records its slot.
                boolean changed = composer.changed(onSelectLocal) | composer.changed(sortOrder);
                Object value = composer.rememberedValue();
                // The Empty sentinel means no value was stored yet, as on the first composition.
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new DialogStateAction(onSelectLocal, sortOrder, this.enabledState);
                    composer.updateRememberedValue(value);
                }
                Function0<Unit> dialogState = (Function0<Unit>) value;
                // Closing the group before the menu item keeps the remembered action in its own
                // slot group.
                composer.endReplaceableGroup();
                DropdownMenuSurface.menuItem((kotlin.jvm.functions.Function2) content, dialogState, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return UnitValue.INSTANCE;
    }
}
