/*
 * Composable row content that receives padding from its parent and counts how many of an invoice
 * state's entries have their key in the selected set. It then calls TextFieldWithLabel with a
 * filling modifier, inner padding, spacing and a content builder. That builder is remembered from
 * the state, the count, the selection holder and the dispatcher. Nothing is composed when the
 * invoice state is null.
 */
package app.invoice;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class SelectedItemsRow implements Function3 {

    /**
     * May be null, in which case the row composes nothing.
     */
    public final InvoiceState invoiceState;
    /**
     * Set of selected keys; it is read for counting here and also handed to the content builder.
     */
    public final ValueHolder4<Set<String>> selectedKeys;
    public final EventDispatcher manager;

    public SelectedItemsRow(InvoiceState invoiceState, MutableState mutableState, EventDispatcher eventDispatcher) {
        this.invoiceState = invoiceState;
        this.selectedKeys = mutableState;
        this.manager = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues shadow = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller sent no information about the padding (bits of 6 clear), the composer is
        // asked whether it changed, and 4 or 2 is recorded. Skipping then needs the masked value
        // to be exactly 18: padding unchanged (2), bit 16 set and the force bit 1 clear.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(shadow) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceState invoiceState = this.invoiceState;
            if (invoiceState != null) {
                Iterable iterable = (Iterable) invoiceState.items;
                boolean z = iterable instanceof Collection;
                // Count the entries whose "<id>/<entry id>" key is currently selected.
                int i = 0;
                // For a Collection, the empty check avoids creating an iterator, and the count
                // stays 0.
                if (!z || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Keys join the state's id, a slash and the entry id, so id 7 with entry 3
                        // matches "7/3". The selection set is read again for each entry.
                        if (((Set) this.selectedKeys.getValue()).contains(invoiceState.id + "/" + ((TutorialLesson) it.next()).id) && (i = i + 1) < 0) {
                            // A count that wraps past Integer.MAX_VALUE fails through
                            // throwCountOverflow instead of going negative.
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The parent's padding goes in through wo6.g before the fill modifier is chained.
                Modifier modifier = wo6.g(Modifier.Companion, shadow).then(SizeModifiers.fill);
                float f = 16;
                float f2 = 8;
                // The inner padding takes the values 16, 8, 16, 8 for its four sides, and items
                // are spaced 10 apart.
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(f, f2, f, f2);
                Alignment.Spaced arrangement = Alignment.spacedBy(10);
                // The builder is kept in a replace group with this fixed key. It is rebuilt only
                // when the state, count, selection holder or dispatcher changes, or when nothing
                // has been stored yet.
                composer.startReplaceGroup(-1032896448);
                boolean inputsChanged = composer.changedInstance(invoiceState) | composer.changed(i) | composer.changed(this.selectedKeys);
                EventDispatcher eventDispatcher = this.manager;
                boolean anyChanged = inputsChanged | composer.changed(eventDispatcher);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContentBuilderLambda(invoiceState, i, eventDispatcher, this.selectedKeys);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composer.endReplaceGroup();
                TextFieldKt.TextFieldWithLabel(modifier, null, paddingValuesImpl, arrangement, null, null, false, null, function1, composer, 24960, 490);
            }
        }
        return UnitValue.INSTANCE;
    }
}
