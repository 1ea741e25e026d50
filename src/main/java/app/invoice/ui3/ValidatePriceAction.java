/*
 * Validates a percentage form. The percent text must parse to a positive Int, and at least one of
 * the sale or purchase toggles must be on. The result, an error message or null, goes into the
 * message state, and errorCode is set to 1 only on success.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ValidatePriceAction implements Function0 {
    public final MutableState errorCode;
    public final MutableState message;
    public final MutableState percentText;
    public final MutableState purchaseEnabled;
    public final MutableState saleEnabled;

    public ValidatePriceAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.percentText = mutableState;
        this.saleEnabled = mutableState2;
        this.purchaseEnabled = mutableState3;
        this.message = mutableState4;
        this.errorCode = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String value;
        MutableState mutableState = this.message;
        Integer percent = StringsKt.toIntOrNull((String) this.percentText.getValue());
        // Unparsable or out-of-range text such as "abc" or "99999999999" becomes 0 and fails the
        // check, as do "0" and "-5".
        int intValue = percent != null ? percent.intValue() : 0;
        if (intValue <= 0) {
            value = "لطفاً یک درصد معتبر وارد کنید";
        } else {
            // With a valid percent, a message is produced only when both toggles are off; either
            // one on yields null.
            value = !((Boolean) this.saleEnabled.getValue()).booleanValue() ? !((Boolean) this.purchaseEnabled.getValue()).booleanValue() ? "لطفاً حداقل یکی از گزینه\u200cهای قیمت را انتخاب کنید" : null : null;
        }
        mutableState.setValue(value);
        // The message is read back from the state just written; on failure errorCode keeps its
        // previous value.
        if (((String) this.message.getValue()) == null) {
            this.errorCode.setValue(Integer.valueOf(1));
        }
        return Unit.INSTANCE;
    }
}
