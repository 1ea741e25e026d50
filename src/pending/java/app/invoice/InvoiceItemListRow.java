/*
 * Renders one invoice item as a row of a lazy list under Jetpack Compose. The caller passes the
 * item scope, the row index, the composer and the caller's change flags to invoke. invoke merges
 * those flags with the composer's own change checks and skips the row when nothing changed.
 * Otherwise it reads the item at that index, works out the enable, discount and error flags from
 * the shared State holders, and remembers callback objects bound to the view model. It passes all
 * of these to InvoiceItemComposables.InvoiceItemRow. Each replace group it starts is closed before
 * invoke returns, so the composer's group structure stays balanced.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Row content for one invoice item in a lazy list; invoke receives the item scope, the row index,
 * the composer and the change flags.
 */
public final class InvoiceItemListRow implements Function4 {
    /**
     * Read with get(index) on every invocation, so index must be inside the list's bounds.
     */
    public final List items;
    /**
     * Used only when building the remove handler below, together with onRemoveItem.
     */
    public final State onEditItem;
    public final State onRemoveItem;
    public final CreateInvoiceViewModel handler;
    /**
     * Read several times within one invoke, each time through getValue, to get the current
     * CreateInvoiceState.
     */
    public final State invoiceState;
    /**
     * May be null; when null, neither discount field can be shown unless its enable flag in the
     * state is 1.
     */
    public final Long discountRowIndex;
    /**
     * Holds a nullable Integer; null disables every row.
     */
    public final State selectedIndex;

    public InvoiceItemListRow(List items, Long discountRowIndex, CreateInvoiceViewModel handler, State selectedIndex, State invoiceState, State onRemoveItem, State onEditItem) {
        this.items = items;
        this.discountRowIndex = discountRowIndex;
        this.handler = handler;
        this.selectedIndex = selectedIndex;
        this.invoiceState = invoiceState;
        this.onRemoveItem = onRemoveItem;
        this.onEditItem = onEditItem;
    }

    /**
     * Returns Unit.INSTANCE in both branches; all output goes through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpringSpecProvider item = (SpringSpecProvider) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Change flags from the caller: bits 2 and 4 describe the item scope, bits 16 and 32
        // describe the index.
        int version = ((Number) obj4).intValue();
        // Compose change flags for the item scope and index parameters
        int currentVersion;
        if ((version & 6) == 0) {
            // Bits 2 and 4 are both clear, so the item's state is unknown; ask the composer and
            // record 4 for changed or 2 for same.
            currentVersion = (composer.changed(item) ? 4 : 2) | version;
        } else {
            currentVersion = version;
        }
        if ((version & 48) == 0) {
            // Same idea for the index. For example, an unchanged index adds 16.
            currentVersion |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the parameter bits show nothing changed, since 146 is the
        // all-unchanged pattern under mask 147.
        if (((currentVersion & 147) != 146 || !composer.getSkipping())) {
            InvoiceItem invoiceItem = (InvoiceItem) this.items.get(index);
            // Keeps bits 1 through 6. After the later shift by 9 and the mask 57344, only the
            // index bits 16, 32 and 64 survive, landing at 8192, 16384 and 32768. For example, a
            // changed index gives 32 << 9 = 16384.
            int version3 = currentVersion & 126;

            // Paired with the endReplaceGroup just before the else branch; every remembered value
            // below sits inside this group.
            composer.startReplaceGroup(-850185807);
            // Rows at or after the selected index are enabled; with no selection every row is
            // disabled.
            Integer isLast = (Integer) this.selectedIndex.getValue();
            // For example, with a selected index of 2, row 1 is disabled and rows 2 and 3 are
            // enabled.
            boolean itemEnable = isLast != null && index >= isLast.intValue();
            String invoiceType = ((CreateInvoiceState) this.invoiceState.getValue()).getInvoiceType();
            // The discount fields show when the feature is switched on, or when a discount row
            // index exists and the state asks for the field.
            boolean discountPercentage = ((CreateInvoiceState) this.invoiceState.getValue()).isEnableDiscountPercentage() == 1 ? true
                    : this.discountRowIndex != null ? ((CreateInvoiceState) this.invoiceState.getValue()).getShowDiscountPercentageField() : false;
            // For example, if isEnableDiscountPrice is 0 and discountRowIndex is null, the field
            // stays hidden whatever getShowDiscountPriceField says.
            boolean discountTotal = ((CreateInvoiceState) this.invoiceState.getValue()).isEnableDiscountPrice() == 1 ? true
                    : this.discountRowIndex != null ? ((CreateInvoiceState) this.invoiceState.getValue()).getShowDiscountPriceField() : false;
            boolean quantityError = ((CreateInvoiceState) this.invoiceState.getValue()).getShowQuantityErrors();
            boolean productSelected = false;
            boolean productNotSelected = false;
            // Exactly one of productSelected and productNotSelected is true, decided by whether
            // the item has a product id.
            if (invoiceItem.getProductId() != null) {
                productSelected = true;
                productNotSelected = false;
            }
            if (invoiceItem.getProductId() == null) {
                productNotSelected = true;
            }

            // Each handler is remembered and rebuilt only when the view model instance changes, so
            // the row receives stable lambdas across recompositions.
            composer.startReplaceGroup(-1412867255);
            // This single view model reference is the key for every remembered handler below.
            CreateInvoiceViewModel viewModel = this.handler;
            boolean titleKey = composer.changedInstance(viewModel);
            Object titleRef = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always builds the reference.
            if (titleKey || titleRef == Composer.Companion.getEmpty()) {
                // Arity 2, the method name and the JVM signature say which two-String view model
                // method the reference calls.
                titleRef = new TitleRef(2, viewModel, CreateInvoiceViewModel.class, "onTitle", "onTitle(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(titleRef);
            }
            // Kept as KFunction here and cast to Function2 at the call, matching the two-String
            // signature.
            KFunction onTitle = (KFunction) titleRef;

            // Its result plays the role that changedInstance plays for the title handler: together
            // with the empty check, it decides whether the remembered reference is rebuilt.
            boolean unitPriceRef = KeyChangeCheck.isKeyChanged(composer, -1412865043, viewModel);
            Object priceRef = composer.rememberedValue();
            if (unitPriceRef || priceRef == Composer.Companion.getEmpty()) {
                priceRef = new UnitPriceRef(2, viewModel, CreateInvoiceViewModel.class, "onUnitPrice", "onUnitPrice(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(priceRef);
            }
            KFunction onUnitPrice = (KFunction) priceRef;

            boolean qtyRef = KeyChangeCheck.isKeyChanged(composer, -1412862740, viewModel);
            Object qtyRef2 = composer.rememberedValue();
            if (qtyRef || qtyRef2 == Composer.Companion.getEmpty()) {
                qtyRef2 = new QuantityRef(2, viewModel, CreateInvoiceViewModel.class, "onQuantity", "onQuantity(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(qtyRef2);
            }
            KFunction onQuantity = (KFunction) qtyRef2;

            boolean unitRef = KeyChangeCheck.isKeyChanged(composer, -1412860600, viewModel);
            Object unitRef2 = composer.rememberedValue();
            if (unitRef || unitRef2 == Composer.Companion.getEmpty()) {
                unitRef2 = new UnitRef(2, viewModel, CreateInvoiceViewModel.class, "onUnit", "onUnit(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(unitRef2);
            }
            KFunction onUnit = (KFunction) unitRef2;

            boolean discountPcRef = KeyChangeCheck.isKeyChanged(composer, -1412858122, viewModel);
            Object discountPcRef2 = composer.rememberedValue();
            if (discountPcRef || discountPcRef2 == Composer.Companion.getEmpty()) {
                discountPcRef2 = new DiscountPercentageRef(2, viewModel, CreateInvoiceViewModel.class, "onDiscountPercentage", "onDiscountPercentage(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(discountPcRef2);
            }
            KFunction onDiscountPercentage = (KFunction) discountPcRef2;

            boolean totalDiscRef = KeyChangeCheck.isKeyChanged(composer, -1412855210, viewModel);
            Object totalDiscRef2 = composer.rememberedValue();
            if (totalDiscRef || totalDiscRef2 == Composer.Companion.getEmpty()) {
                totalDiscRef2 = new TotalDiscountPriceRef(2, viewModel, CreateInvoiceViewModel.class, "onTotalDiscountPrice", "onTotalDiscountPrice(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(totalDiscRef2);
            }
            KFunction onTotalDiscountPrice = (KFunction) totalDiscRef2;

            boolean prodTypeRef = KeyChangeCheck.isKeyChanged(composer, -1412837905, viewModel);
            Object prodTypeRef2 = composer.rememberedValue();
            if (prodTypeRef || prodTypeRef2 == Composer.Companion.getEmpty()) {
                prodTypeRef2 = new ProductTypeRef(2, viewModel, CreateInvoiceViewModel.class, "onProductType", "onProductType(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(prodTypeRef2);
            }
            KFunction onProductType = (KFunction) prodTypeRef2;

            // Closes the group of the seven field handlers before the click and dismiss group
            // opens.
            composer.endReplaceGroup();
            // The click handler also depends on the item, so it is rebuilt when either the view
            // model or the item changes.
            composer.startReplaceGroup(-1412869800);
            // Uses a non-short-circuit | so both changedInstance calls run on every composition.
            // Skipping the second call would change the sequence of composer slot reads from one
            // composition to the next.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(invoiceItem);
            Object onClickRef = composer.rememberedValue();
            if (changed || onClickRef == Composer.Companion.getEmpty()) {
                // Captures the current item, which is why the item is part of the key above.
                onClickRef = new ItemClickHandler(viewModel, invoiceItem);
                composer.updateRememberedValue(onClickRef);
            }
            Function0 onClick = (Function0) onClickRef;

            boolean dismissKey = KeyChangeCheck.isKeyChanged(composer, -1412872521, viewModel);
            Object dismissRef = composer.rememberedValue();
            if (dismissKey || dismissRef == Composer.Companion.getEmpty()) {
                dismissRef = new InvoiceItemHandler(viewModel);
                composer.updateRememberedValue(dismissRef);
            }
            // Unlike the other handlers, this one takes a single argument.
            Function1 onDismissRequest = (Function1) dismissRef;

            composer.endReplaceGroup();
            // The remove handler holds the two callback states from construction but is keyed only
            // on the view model.
            composer.startReplaceGroup(-1412852319);
            boolean removeKey = composer.changedInstance(viewModel);
            Object removeRef = composer.rememberedValue();
            if (removeKey || removeRef == Composer.Companion.getEmpty()) {
                // Captures the State holders themselves rather than their values, so later value
                // changes reach the handler without rebuilding it.
                removeRef = new ItemActionHandler(viewModel, this.onRemoveItem, this.onEditItem);
                composer.updateRememberedValue(removeRef);
            }
            Function2 onRemoveCallback = (Function2) removeRef;

            boolean cancelKey = KeyChangeCheck.isKeyChanged(composer, -1412843190, viewModel);
            Object cancelRef = composer.rememberedValue();
            if (cancelKey || cancelRef == Composer.Companion.getEmpty()) {
                cancelRef = new ItemChangeHandler(viewModel);
                composer.updateRememberedValue(cancelRef);
            }
            Function2 onCancelCallback = (Function2) cancelRef;

            // Closes the last handler group; the row call that follows runs inside the outer group
            // opened before reading the item.
            composer.endReplaceGroup();

            // The item-scope and index change bits are shifted up to where the callee expects them
            // among its parameters.
            InvoiceItemComposables.InvoiceItemRow(this.discountRowIndex, invoiceType, discountPercentage, discountTotal, index, productSelected, productNotSelected, invoiceItem, onClick, onDismissRequest, (Function2) onTitle, (Function2) onUnitPrice, (Function2) onQuantity, (Function2) onUnit, (Function2) onDiscountPercentage, (Function2) onTotalDiscountPrice, (Function2) onProductType, onRemoveCallback, onCancelCallback, quantityError, itemEnable, composer, (version3 << 9) & 57344, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the previously emitted row is reused.
            composer.skipToGroupEnd();
        }
        // Function4 must return an Object, so the Unit singleton stands in for "no result".
        return Unit.INSTANCE;
    }
}
