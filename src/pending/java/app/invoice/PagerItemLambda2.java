/*
 * Renders one field row in a lazily listed set. For the item at the given index, it builds change,
 * edit and remove handlers, draws the row through ProductFieldComposables.fieldRow, and adds a
 * divider below every row except the last. Each handler is remembered in its own replace group and
 * rebuilt only when its keyed inputs change. The last index is read from fieldsState's current
 * items, not from this.items.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;

public final class PagerItemLambda2 implements Function4 {
    public final List items;
    public final ListStateHolder listState;
    public final CoroutineScope scope;
    public final ValueHolder4 fieldsState;
    public final MutableState editState;
    public final MutableState removeState;

    public PagerItemLambda2(List items, ListStateHolder listState, CoroutineScope scope, ValueHolder4 fieldsState, MutableState editState, MutableState removeState) {
        this.items = items;
        this.listState = listState;
        this.scope = scope;
        this.fieldsState = fieldsState;
        this.editState = editState;
        this.removeState = removeState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        SpringSpecProvider itemScope = (SpringSpecProvider) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        int flags;
        // If the caller left the item-scope bits (mask 6) unset, the composer decides them: 4
        // means changed, 2 means unchanged. The index bits (mask 0x30) are filled the same way,
        // with 32 or 16.
        if((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if((changed & 0x30) == 0) {
            flags |= (composer.changed(index) ? 32 : 16);
        }
        boolean notFirst = true;
        // The body is skipped only when flags masked with 0x93 equal 146 and the composer can
        // skip. That value means bit 1 (scope unchanged), bit 4 (index unchanged) and bit 7 are
        // set and bit 0 is clear; for example, flags 2|16|128 skip.
        if(((flags & 0x93) != 146 || !composer.getSkipping())) {
            FontWeight item = (FontWeight) this.items.get(index);
            composer.startReplaceGroup(-189598461);
            // notFirst starts as true and becomes false for index 0 or below, so only the first
            // row reports being first.
            if(index <= 0) {
                notFirst = false;
            }
            ValueHolder4 fieldsState = this.fieldsState;
            // notLast compares against fieldsState's current items. With four items, the row at
            // index 3 gets false.
            boolean notLast = index < CollectionsKt.getLastIndex(((ProductFieldsState) fieldsState.getValue()).items);
            composer.startReplaceGroup(-560299282);
            ListStateHolder listState = this.listState;
            // A new listState instance or a changed item discards the remembered
            // FieldChangeHandler.
            boolean changeInvalid = composer.changedInstance(listState) | composer.changed(item);
            Object changeHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that holds nothing yet, so the first
            // composition always creates the handler.
            if(changeInvalid || changeHandler == empty) {
                changeHandler = new FieldChangeHandler(listState, item);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onChange = (Function1) changeHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-560296837);
            // The edit handler is keyed only on item. editState is captured when the handler is
            // created.
            boolean editInvalid = composer.changed(item);
            Object editHandler = composer.rememberedValue();
            if(editInvalid || editHandler == empty) {
                editHandler = new FieldEditHandler(item, this.editState);
                composer.updateRememberedValue(editHandler);
            }
            Function0 onEdit = (Function0) editHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-560294725);
            CoroutineScope scope = this.scope;
            // The remove handler is keyed on the scope instance, the item and the listState
            // instance. removeState is captured when the handler is created.
            boolean removeInvalid = composer.changedInstance(scope) | composer.changed(item) | composer.changedInstance(listState);
            Object removeHandler = composer.rememberedValue();
            if(removeInvalid || removeHandler == empty) {
                removeHandler = new FieldRemoveHandler(scope, item, listState, this.removeState);
                composer.updateRememberedValue(removeHandler);
            }
            Function0 onRemove = (Function0) removeHandler;
            composer.endReplaceGroup();
            // fieldRow receives the three remembered handlers and 0 as its change flags.
            ProductFieldComposables.fieldRow(item, notFirst, notLast, onChange, onEdit, onRemove, composer, 0);
            composer.startReplaceGroup(-560286374);
            // Repeats the notLast test against fieldsState. The divider uses the color scheme's
            // Outline color at 0.5 alpha, so the final row has no divider.
            if(index < CollectionsKt.getLastIndex(((ProductFieldsState) fieldsState.getValue()).items)) {
                DividerKt.divider(0.0f, 0, 3, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.5f), composer, null);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        else {
            // Nothing this body depends on changed, so the whole item group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
