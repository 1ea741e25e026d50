package app.invoice;

import java.util.Collections;
import java.util.List;

import app.model.PartialPayment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The upgrade link of the partial payment sheet (PaymentFormContent2, shown only while the plan isn't
 * Pro): hands an empty list to the sheet's submit. The callers' submit (InvoiceScreens,
 * CustomerProfileScreen) opens the upgrade prompt whenever partial payments aren't allowed, which is
 * the same Pro flag that shows this link, so nothing is saved from here.
 */
public final class ItemsChangedAction implements Function0<Unit> {
    public final Function1<List<PartialPayment>, Unit> onItemsChanged;

    public ItemsChangedAction(Function1<List<PartialPayment>, Unit> onItemsChanged) {
        this.onItemsChanged = onItemsChanged;
    }

    @Override
    public Unit invoke() {
        this.onItemsChanged.invoke(Collections.<PartialPayment>emptyList());
        return Unit.INSTANCE;
    }
}
