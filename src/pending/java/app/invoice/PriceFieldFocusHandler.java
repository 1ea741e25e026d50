package app.invoice;

import java.util.List;

/**
 * On focus loss, clears the percent text when it parses above 99, so only 0–99 survives;
 * non-numbers count as 0 and are kept.
 */
public final class PriceFieldFocusHandler implements Callback1 {
    public final MutableValue focused;
    public final MutableValue percentText;

    public PriceFieldFocusHandler(MutableValue focused, MutableValue percentText) {
        this.focused = focused;
        this.percentText = percentText;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean focusState = (Boolean) value;
        boolean isFocused = focusState;
        List<Integer> quick = ChangePriceDialogKt.quickPercentages;
        // Focus state is stored before validation so the UI reflects it immediately.
        focused.setValue(focusState);
        if (!isFocused) {
            MutableValue text = this.percentText;
            Integer percent = StringUtils.toIntOrNull((String) text.getValue());
            if ((percent != null ? percent.intValue() : 0) > 99) {
                text.setValue("");
            }
        }
        return UnitValue.INSTANCE;
    }
}
