/*
 * Item content for a lazy list of invoice items. For each index it looks up the InvoiceItem, reads
 * the invoice type and currency unit from the shared CreateInvoiceState, and renders the row with
 * three callbacks for select, delete and value change, followed by a footer. The callbacks are
 * remembered in the composition and rebuilt only when their inputs change, so recomposition reuses
 * the same lambda instances. The optional $length is passed straight to the row.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class InvoiceItemRowsContent implements Function4 {
    public final List<InvoiceItem> $items;
    public final Long $length;
    public final MutableState<Long> $selectedId$delegate;
    public final MutableState<CreateInvoiceState> $state;
    public final CreateInvoiceViewModel $viewModel;

    public InvoiceItemRowsContent(List<InvoiceItem> list, Long l, MutableState<Long> mutableState, CreateInvoiceViewModel createInvoiceViewModel, MutableState<CreateInvoiceState> mutableState2) {
        this.$items = list;
        this.$length = l;
        this.$selectedId$delegate = mutableState;
        this.$viewModel = createInvoiceViewModel;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Compose changed-flag bookkeeping: if the caller left the scope bits (mask 6) unset, they
        // become 4 when the scope changed and 2 when it did not. The index bits (mask 48) are
        // filled the same way with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skips only when the bits under mask 147 equal 146 and the composer allows skipping. For
        // example, caller bit 128 plus an unchanged scope (2) and an unchanged index (16) gives
        // 146; anything else composes the row.
        if (((iIntValue2 & 147) != 146 || !composer.getSkipping())) {
            // List.get throws IndexOutOfBoundsException when the index is outside the list.
            InvoiceItem invoiceItem = (InvoiceItem) this.$items.get(iIntValue);
            composer.startReplaceGroup(1756314671);
            MutableState<CreateInvoiceState> state = this.$state;
            String invoiceType = state.getValue().getInvoiceType();
            String currencyUnit = state.getValue().getCurrencyUnit();
            composer.startReplaceGroup(195210150);
            MutableState<Long> mutableState = this.$selectedId$delegate;
            boolean zX = composer.changed(mutableState) | composer.changedInstance(invoiceItem);
            Object objG = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached callback is reused unless the selection state or the item instance
            // changed; on first composition the slot is empty, which also forces the callback to
            // be created.
            if (zX || objG == empty) {
                objG = new CopyIdAction(invoiceItem, mutableState);
                composer.updateRememberedValue(objG);
            }
            Function0 function02 = (Function0) objG;
            CreateInvoiceViewModel createInvoiceViewModel = this.$viewModel;
            boolean changedViewModel = KeyChangeCheck.startGroupAndCheck(composer, 195212787, createInvoiceViewModel) | composer.changedInstance(invoiceItem);
            Object objG2 = composer.rememberedValue();
            // The delete callback depends on both the view model and the item, so after a change
            // it is rebuilt to target this row's current item.
            if (changedViewModel || objG2 == empty) {
                objG2 = new DeleteItemAction(createInvoiceViewModel, invoiceItem);
                composer.updateRememberedValue(objG2);
            }
            Function0 function022 = (Function0) objG2;
            boolean changedViewModel2 = KeyChangeCheck.startGroupAndCheck(composer, 195215577, createInvoiceViewModel) | composer.changedInstance(invoiceItem);
            Object objG3 = composer.rememberedValue();
            if (changedViewModel2 || objG3 == empty) {
                objG3 = new ItemValueChangeAction(createInvoiceViewModel, invoiceItem);
                composer.updateRememberedValue(objG3);
            }
            Function1 function1 = (Function1) objG3;
            composer.endReplaceGroup();
            InvoiceComposables2.invoiceItemRow(this.$length, invoiceItem, invoiceType, currencyUnit, function02, function022, function1, composer, 0);
            // Only the scope's flag bits (mask 14) are passed on to the footer.
            PreviewComposables3.itemFooter(lazyItemScope, composer, iIntValue2 & 14);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
