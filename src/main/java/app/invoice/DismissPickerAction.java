package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing the invoice screen's product picker: clears the pending picker request (key and title). */
public final class DismissPickerAction implements Function0 {
    public final MutableState<Object> pickerRequest;

    public DismissPickerAction(MutableState<Object> pickerRequest) {
        this.pickerRequest = pickerRequest;
    }

    @Override
    public final Object invoke() {
        this.pickerRequest.setValue(null);
        return Unit.INSTANCE;
    }
}
