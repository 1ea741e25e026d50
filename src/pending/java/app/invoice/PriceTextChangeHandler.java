/*
 * Handles a new string from a text field. It stores a TextValue whose range is built from the text
 * length at both ends, so "12" gets 2 and 2. Then it forwards the raw string to onTextChange.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PriceTextChangeHandler implements Function1 {
    public final Function1 onTextChange;
    public final MutableState fieldValue;

    public PriceTextChangeHandler(Function1 onTextChange, MutableState fieldValue) {
        this.onTextChange = onTextChange;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        int length;
        TextValue textValue = new TextValue(4, it, TextRangeKt.coerceTextRange(length = it.length(), length));
        // The field value is updated before the callback runs, so the callback sees the new text
        // in fieldValue.
        fieldValue.setValue(textValue);
        onTextChange.invoke(it);
        return UnitValue.INSTANCE;
    }
}
