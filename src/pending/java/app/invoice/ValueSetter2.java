/*
 * The group and the state are fixed at construction, so every call writes the same group again and
 * returns VoidResult.INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


// обновляет ValueState значением
public final class ValueSetter2 implements Function0 {
    public final InvoiceRepository.PaymentHistoryGroup value;
    public final ValueState<InvoiceRepository.PaymentHistoryGroup> state;

    public ValueSetter2(InvoiceRepository.PaymentHistoryGroup paymentHistoryGroup, ValueState<InvoiceRepository.PaymentHistoryGroup> mutableState) {
        this.value = paymentHistoryGroup;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The write goes through setValue on the state passed in.
        this.state.setValue(this.value);
        return VoidResult.INSTANCE;
    }
}
