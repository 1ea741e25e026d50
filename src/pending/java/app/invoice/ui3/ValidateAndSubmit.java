/*
 * Builds an updated copy of an InvoiceItem from the form's Compose states and passes it to
 * onSubmit. The name, sale price, unit and discount fields are read from their states at invoke
 * time. The purchase price comes from its state only when editing; otherwise the item's stored
 * value is kept. Only the discount text that matches the selected PriceFormatter is kept, and the
 * other discount field is written as an empty string.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.InvoiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValidateAndSubmit implements Function0 {
    /**
     * The item the copy starts from. When isEditing is false its purchasePrice field is read
     * directly, so it cannot be null in that case.
     */
    public final InvoiceItem repository;
    public final boolean isEditing;
    public final Function1 onSubmit;
    public final MutableState nameState;
    public final MutableState purchasePriceState;
    public final MutableState salePriceState;
    public final MutableState unitState;
    public final MutableState discountTypeState;
    public final MutableState discountPercentState;
    public final MutableState discountAmountState;

    public ValidateAndSubmit(InvoiceItem item, boolean isEditing, Function1 onSubmit, MutableState nameState, MutableState purchasePriceState, MutableState salePriceState, MutableState unitState, MutableState discountTypeState, MutableState discountPercentState, MutableState discountAmountState) {
        this.repository = item;
        this.isEditing = isEditing;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.purchasePriceState = purchasePriceState;
        this.salePriceState = salePriceState;
        this.unitState = unitState;
        this.discountTypeState = discountTypeState;
        this.discountPercentState = discountPercentState;
        this.discountAmountState = discountAmountState;
    }

    @Override
    public final Object invoke() {
        String obj = (String) this.nameState.getValue();
        InvoiceItem item = this.repository;
        // With isEditing false, any change to the purchase price state is ignored and
        // item.purchasePrice goes into the copy.
        String purchasePrice = (this.isEditing ? (String) this.purchasePriceState.getValue(): item.purchasePrice);
        String salePrice = (String) this.salePriceState.getValue();
        // A blank value falls back to "1"
        String value = StringsKt.E(salePrice) ? "1" : salePrice;
        String stock = (String) this.unitState.getValue();
        // The discount type is read twice from this state, once for each discount field. For
        // example, PERCENTAGE keeps the percent text and sets the amount to "", AMOUNT does the
        // reverse, and any other value sets both to "".
        State state = this.discountTypeState;
        // Only the discount field matching the selected type is kept
        InvoiceItem copy = InvoiceItem.copy(item, null, null, obj, purchasePrice, null, null, null, value, stock, null, ((PriceFormatter) state.getValue()) == PriceFormatter.PERCENTAGE ? (String) this.discountPercentState.getValue(): "", null, null, null, ((PriceFormatter) state.getValue()) == PriceFormatter.AMOUNT ? (String) this.discountAmountState.getValue(): "", null, 95463);
        // onSubmit receives the new copy on every invoke. Apart from the sale price fallback, no
        // value is checked here.
        this.onSubmit.invoke(copy);
        return Unit.INSTANCE;
    }
}
