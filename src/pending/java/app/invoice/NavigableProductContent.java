/*
 * Lazy-list item lambda that shows the StockMovementRow at an index through
 * StockHistoryKt.historyItem, with two remembered callbacks: a ConditionalAction3 built from the
 * view model and the dispatcher, and a reference bound to the dispatcher's navToProductDetail. A
 * null row draws nothing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


public final class NavigableProductContent implements Function4 {

    public final StateHolder2<StockMovementRow> $products;
    public final CreateInvoiceViewModel $viewModel;
    public final EventDispatcher Composeable;

    public NavigableProductContent(StateHolder2<StockMovementRow> stateHolder, CreateInvoiceViewModel createInvoiceViewModel, EventDispatcher eventDispatcher) {
        this.$products = stateHolder;
        this.$viewModel = createInvoiceViewModel;
        this.Composeable = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The item scope is not read here, so only the index's change bits are filled in from the
        // composer when the caller left them unknown.
        int changed = (intValue2 & 48) == 0 ? intValue2 | (composer2.changed(intValue) ? 32 : 16) : intValue2;
        if ((changed & 145) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The holder may return null; in that case no groups are opened and nothing is emitted
            // for this slot.
            StockMovementRow listItem = this.$products.get(intValue);
            if (listItem != null) {
                composer2.startReplaceGroup(1010005085);
                CreateInvoiceViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = composer2.changed(viewModel);
                EventDispatcher dispatcher = this.Composeable;
                // The first callback is rebuilt when the view model changes by equality, when the
                // dispatcher changes by instance, or when the slot is still empty.
                boolean invalid = viewModelChanged | composer2.changedInstance(dispatcher);
                Object onClickValue = composer2.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (invalid || onClickValue == emptySlot) {
                    onClickValue = new ConditionalAction3(1, viewModel, dispatcher);
                    composer2.updateRememberedValue(onClickValue);
                }
                Function1 invoke$lambda$1 = (Function1) onClickValue;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1010012111);
                boolean dispatcherChanged = composer2.changedInstance(dispatcher);
                Object navValue = composer2.rememberedValue();
                // The navigation reference depends only on the dispatcher, so a view model change
                // keeps the old one.
                if (dispatcherChanged || navValue == emptySlot) {
                    // A one-argument bound reference to the dispatcher's navToProductDetail(long),
                    // used as a Function1 by historyItem.
                    BoundMethodReference reference = new BoundMethodReference(1, dispatcher, EventDispatcher.class, "navToProductDetail", "navToProductDetail(J)V", 0);
                    composer2.updateRememberedValue(reference);
                    navValue = reference;
                }
                CallableRef invoke$lambda$3 = (CallableRef) navValue;
                composer2.endReplaceGroup();
                // Each remembered callback is read inside its own replace group with a fixed key,
                // so the two remembered slots keep their positions across recompositions.
                StockHistoryKt.historyItem(listItem, true, invoke$lambda$1, (Function1) invoke$lambda$3, composer2, 48, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
