/*
 * Text-field change handler that records every new TextFieldValue and keeps a separate
 * plain-string copy. It passes that string to the caller's callback only when it differs from the
 * previously stored one.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {
    public final MutableState $lastValue$delegate;
    public final Function1 $onValueChange;
    public final MutableState $text$delegate;

    public TextChangeHandler(Function1 onValueChange, MutableState lastValue, MutableState text) {
        this.$onValueChange = onValueChange;
        this.$lastValue$delegate = lastValue;
        this.$text$delegate = text;
    }

    public final Object invoke(Object obj) {
        TextFieldValue it = (TextFieldValue) obj;
        // The whole value is saved before any comparison, so the latest value is kept even when no
        // callback fires.
        this.$lastValue$delegate.setValue(it);
        MutableState mutableState = this.$text$delegate;
        String oldText = (String) mutableState.getValue();
        AnnotatedString annotatedString = it.a;
        boolean sameText = Checks.isSame(oldText, annotatedString.b);
        // The stored string is replaced before the callback runs, so a callback that reads it
        // already sees the new text.
        mutableState.setValue(annotatedString.b);
        // Only report real text changes, not selection-only updates.
        if (!sameText) {
            this.$onValueChange.invoke(annotatedString.b);
        }
        return UnitValue.INSTANCE;
    }
}
