/*
 * Handles a submit action for a text field: when the held text is not blank and the captured flag
 * is false, it passes the trimmed text to a callback, clears the field and unchecks a toggle.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


public final class TrimAndSubmit implements Function1 {
    /**
     * Captured once at construction, so every invoke on this instance sees the same value.
     */
    public final boolean $submitted;
    public final Function1 $onTrimmed;
    public final ToggleControls $focusController;
    public final MutableState $textState;

    public TrimAndSubmit(boolean submitted, Function1 function1, ToggleControls focusManager, MutableState mutableState) {
        this.$submitted = submitted;
        this.$onTrimmed = function1;
        this.$focusController = focusManager;
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeRef scopeRef = (ScopeRef) obj;
        MutableState mutableState = this.$textState;
        // Blank text or an already submitted form does nothing.
        if (!StringUtils.isBlank((String) mutableState.getValue()) && !this.$submitted) {
            // The callback receives the trimmed text; the field is then cleared and the toggle
            // unset.
            this.$onTrimmed.invoke(StringsKt.trim((String) mutableState.getValue()).toString());
            // Clearing comes after the callback has read the text; clearing first would pass an
            // empty string.
            mutableState.setValue("");
            this.$focusController.setChecked(false);
        }
        return Unit.INSTANCE;
    }
}
