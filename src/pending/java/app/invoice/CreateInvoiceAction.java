/*
 * Click action that opens a new invoice for the customer held in the profile state. If the stored
 * invoice-size setting fails its limit check, it shows an upgrade dialog instead. The invoice type
 * is chosen from the customer's party type. The customer must be non-null at call time, and both
 * reads check this.
 */
package app.invoice;

import kotlin.reflect.KProperty;
import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Customer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreateInvoiceAction implements Function0 {
    public final DialogHost dialogHost;
    public final MutableState state;
    public final Navigator navigator;

    public CreateInvoiceAction(MutableState state, Navigator navigator, DialogHost dialogHost) {
        this.dialogHost = dialogHost;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        Customer customer = ((CustomerProfileState) state.getValue()).customer;
        SafeStrings.checkNotNull(customer);
        // One specific party-type literal selects the first invoice-type literal. Every other
        // party type falls through to the second.
        String defaultInvoiceType = SafeStrings.areEqual(customer.getPartyType(), "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647") ? "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f" : "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634";
        UpgradeRequirement archiveRequirement = UpgradeMessages.archiveUpgradeDesc;
        AppSettings.INSTANCE.getClass();
        InvoiceSizePref prop = AppSettings.invoiceSize;
        KProperty<Object> property = AppSettings.properties[5];
        int size = ((Number) prop.state.getValue()).intValue();
        // The current setting value is wrapped in a limit spec together with 10. Whether it passes
        // is decided by isAllowed, not here.
        SizeSpec sizeSpec = new SizeSpec.Limit(size, 10);
        UpgradeRequirement requirement = new UpgradeRequirement(sizeSpec, new UpgradeMessage(R.string.need_upgrade_invoice_size));
        // The customer is read again from state at this point rather than reusing the earlier
        // read.
        if (sizeSpec.isAllowed()) {
            Customer customer2 = ((CustomerProfileState) state.getValue()).customer;
            SafeStrings.checkNotNull(customer2);
            Long id = customer2.getId();
            // Only the customer id and the chosen invoice type are supplied. The other optional
            // arguments are null.
            Navigator.openInvoice(this.navigator, null, id, defaultInvoiceType, null, null, 25);
            Unit done = Unit.INSTANCE;
        } else {
            // On a failed check, the requirement carrying the invoice-size upgrade message is
            // shown in a dialog and no navigation happens.
            Dialogs.showDialog(requirement, this.dialogHost);
        }
        return Unit.INSTANCE;
    }
}
