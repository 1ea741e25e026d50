/*
 * Runs when a percent field gains or loses focus. It records the focus state and, on blur, clears
 * the percent text if it parses to more than 99. Example: "150" is cleared. "99", "" and "abc"
 * stay, because unparseable text counts as 0.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceFieldFocusHandler implements Function1 {
    public final MutableState focused;
    public final MutableState percentText;

    public PriceFieldFocusHandler(MutableState focused, MutableState percentText) {
        this.focused = focused;
        this.percentText = percentText;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean focusState = (Boolean) value;
        boolean isFocused = focusState;
        List<Integer> quick = ChangePriceDialogKt.quickPercentages;
        // Focus is stored before the check, so readers see the new focus even when the text is
        // cleared.
        focused.setValue(focusState);
        if (!isFocused) {
            MutableState text = this.percentText;
            Integer percent = StringUtils.toIntOrNull((String) text.getValue());
            if ((percent != null ? percent.intValue() : 0) > 99) {
                text.setValue("");
            }
        }
        return UnitValue.INSTANCE;
    }
}
