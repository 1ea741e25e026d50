/*
 * Handles a digit-entry event for the InvoiceSyncViewModel bound as receiver. The text is reduced
 * by extractDigits according to DigitMode, and the result goes into one of three identity slots
 * inside uiState. The write uses a compare-and-set retry loop, so a concurrent change to uiState
 * is not overwritten.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowStateUpdater extends ReflectiveFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value;
        BusinessProfileState businessProfileState;
        IdentityValues updatedIdentity;
        DigitMode p0 = (DigitMode) obj;
        String p1 = (String) obj2;
        InvoiceSyncViewModel invoiceSyncViewModel = (InvoiceSyncViewModel) this.receiver;
        invoiceSyncViewModel.getClass();
        // The digits are extracted once, before the loop, so every retry writes the same string.
        final String str = SmsRetrieverClient3.extractDigits(p1, p0);
        MutableStateFlow mutableStateFlow = invoiceSyncViewModel.uiState;
        do {
            value = mutableStateFlow.getValue();
            businessProfileState = (BusinessProfileState) value;
            final IdentityValues identity = businessProfileState.identity;
            // The ordinal picks the slot that receives str. The masks 6, 5 and 3 each leave one
            // low bit clear: bit 0, 1 or 2, matching the position of that slot.
            switch (p0.ordinal()) {
                case 0:
                    updatedIdentity = IdentityValues.copy(identity, str, null, null, 6);
                    break;
                case 1:
                    updatedIdentity = IdentityValues.copy(identity, null, str, null, 5);
                    break;
                case 2:
                    updatedIdentity = IdentityValues.copy(identity, null, null, str, 3);
                    break;
                default:
                    // Ordinals beyond 2 throw AppRuntimeException before any write, so uiState
                    // stays unchanged.
                    throw new AppRuntimeException();
            }
        } while (!mutableStateFlow.compareAndSet(value, BusinessProfileState.copy(businessProfileState, false, null, null, null, null, updatedIdentity, null, null, null, null, null, 2015)));
        return UnitValue.INSTANCE;
    }

    public FlowStateUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
