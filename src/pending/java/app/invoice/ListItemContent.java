/*
 * Renders one list entry as an OrderItemCard. From an item scope, an index, a Composer and changed
 * flags, it takes the PurchaseOrderItem at that index. It looks up any conflict text for the
 * item's productId in the InvoiceUiState held by uiState. It also builds five callbacks bound to
 * the view model and the item. Each callback is cached with rememberedValue and rebuilt only when
 * the view model or item instance changes, so the card gets the same lambdas across
 * recompositions. If nothing changed and the composer is skipping, the whole body is skipped.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ListItemContent implements Function4 {
    public final List $items;
    public final MutableState uiState;
    public final InvoiceViewModel viewModel;

    public ListItemContent(List list, InvoiceViewModel invoiceViewModel, MutableState state) {
        this.$items = list;
        this.viewModel = invoiceViewModel;
        this.uiState = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpringSpecProvider itemSpec = (SpringSpecProvider) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int type = intValue;
        int dryRun = intValue2;

        // When bits under mask 6 are zero, the caller gave no change state for itemSpec, so the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            dryRun |= composer.changed(itemSpec) ? 4 : 2;
        }
        // Same for the index under mask 48: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            dryRun |= composer.changed(type) ? 32 : 16;
        }
        int scopeQueue = 1 & dryRun;
        // Skipping is possible only when the bits under mask 147 equal 146. For example, 146 with
        // a skipping composer reaches skipToGroupEnd, while 148 (itemSpec changed) masks to 144
        // and recomposes.
        boolean unlocked = (dryRun & 147) != 146;
        if ((unlocked || !composer.getSkipping())) {
            // The index must be valid for $items, or List.get throws.
            PurchaseOrderItem item = (PurchaseOrderItem) $items.get(type);
            // Each start and end of a replaceable group must stay paired and in this order; the
            // fixed keys let the composer match remembered slots between compositions.
            composer.startReplaceableGroup(-1691633019);
            Number number = item.productId;
            // An item with no productId gets a null message. Otherwise productId, widened to long,
            // keys the conflicts lookup on the current InvoiceUiState.
            String str = number != null ? ((InvoiceUiState) uiState.getValue()).conflicts.get(Long.valueOf(number.longValue())) : null;
            composer.startReplaceableGroup(1192361853);

            final InvoiceViewModel viewModel = this.viewModel;
            // | is used instead of || so that both changedInstance calls always run. Each call
            // reads a composer slot, so short-circuiting would shift the slots that later reads
            // expect.
            boolean z = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object data = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The action is rebuilt when an input changed or on first composition (the Empty
            // marker), then stored for later passes.
            if (z || data == companion.Empty) {
                data = new OrderItemEditAction(viewModel, item);
                composer.updateRememberedValue(data);
            }
            Function0 function0 = (Function0) data;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1192364285);
            boolean z2 = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object data2 = composer.rememberedValue();
            if (z2 || data2 == companion.Empty) {
                data2 = new OrderItemRemoveAction(viewModel, item);
                composer.updateRememberedValue(data2);
            }
            Function0 function02 = (Function0) data2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1192366880);
            boolean z3 = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object data3 = composer.rememberedValue();
            if (z3 || data3 == companion.Empty) {
                data3 = new OrderItemQuantityChange(viewModel, item);
                composer.updateRememberedValue(data3);
            }
            Function1 function1 = (Function1) data3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1192369436);
            boolean z4 = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object data4 = composer.rememberedValue();
            if (z4 || data4 == companion.Empty) {
                data4 = new OrderItemPriceChange(viewModel, item);
                composer.updateRememberedValue(data4);
            }
            Function1 function12 = (Function1) data4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1192371734);
            boolean z5 = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object data5 = composer.rememberedValue();
            if (z5 || data5 == companion.Empty) {
                data5 = new OrderItemDetailsAction(viewModel, item);
                composer.updateRememberedValue(data5);
            }
            Function0 function03 = (Function0) data5;
            composer.endReplaceableGroup();
            OrderItemCard.Card(item, str, function0, function02, function1, function12, function03, composer, 8);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
