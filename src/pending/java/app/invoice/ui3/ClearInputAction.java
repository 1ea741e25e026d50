/*
 * Submits the field's text once. If the text isn't blank and isBusy was false when this action was
 * built, the trimmed text goes to onSubmit, the field is cleared and focus is disabled on the
 * focus controller.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import c2.FocusController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClearInputAction implements Function0 {
    public final FocusController focusController;
    /**
     * This is a plain captured value, so a later change in the busy status is not seen by this
     * instance.
     */
    public final boolean isBusy;
    public final Function1 onSubmit;
    public final MutableState text;

    public ClearInputAction(boolean z, Function1 function1, FocusController focusController, MutableState mutableState) {
        this.isBusy = z;
        this.onSubmit = function1;
        this.focusController = focusController;
        this.text = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!StringsKt.isBlank((String) this.text.getValue()) && !this.isBusy) {
            // Trimming happens before clearing, so onSubmit receives "hi" from "  hi  " rather
            // than the emptied field.
            String string = StringsKt.trim((String) this.text.getValue()).toString();
            this.onSubmit.invoke(string);
            this.text.setValue("");
            this.focusController.setFocusEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
