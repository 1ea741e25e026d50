package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The business name field's change handler of the settings' business info section
 * (BusinessInfoSection): InvoiceSyncViewModel::businessNameChange, like the section's other fields'
 * references (AddressChangeReference, OwnerPhoneChangeReference).
 */
public final class BusinessNameChangeReference implements Function1 {
    public final InvoiceSyncViewModel receiver;

    public BusinessNameChangeReference(InvoiceSyncViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object name) {
        this.receiver.businessNameChange((String) name);
        return Unit.INSTANCE;
    }
}
