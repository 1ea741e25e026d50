package app.invoice;

/**
 * Text callback that mirrors the typed string into the field value with the cursor placed at the
 * end, then forwards it.
 */
public final class PriceTextChangeHandler implements Callback1 {
    public final Callback1 onTextChange;
    public final MutableValue fieldValue;

    public PriceTextChangeHandler(Callback1 onTextChange, MutableValue fieldValue) {
        this.onTextChange = onTextChange;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        int length;
        // Collapsed selection at length, so the caret sits after the last character.
        TextValue textValue = new TextValue(4, it, TextRangeKt.coerceTextRange(length = it.length(), length));
        fieldValue.setValue(textValue);
        onTextChange.invoke(it);
        return UnitValue.INSTANCE;
    }
}
