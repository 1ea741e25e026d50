/*
 * Submit action for a text field: when the text is not blank and skipBlank is false, it sends the
 * trimmed text to onSubmit, clears the field and unchecks the validator; otherwise nothing
 * changes.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


public final class SubmitIfNotBlank implements Function0 {
    public final boolean skipBlank;
    public final Function1 onSubmit;
    public final ToggleControls validator;
    public final MutableState textState;

    public SubmitIfNotBlank(boolean skipBlank, Function1 onSubmit, ToggleControls validator, MutableState textState) {
        this.skipBlank = skipBlank;
        this.onSubmit = onSubmit;
        this.validator = validator;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.textState;
        if (!StringUtils2.isBlank((String) state.getValue())) {
            boolean skip = this.skipBlank;
            Function1 function1 = this.onSubmit;
            // A true skipBlank blocks submission even for non-blank text, so the field keeps its
            // contents.
            if (!skip) {
                // Submission happens before clearing, so onSubmit receives the text while the
                // state still holds it.
                function1.invoke(StringUtils2.trim((String) state.getValue()).toString());
                state.setValue("");
                this.validator.setChecked(false);
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
