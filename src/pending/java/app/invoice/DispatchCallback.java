/*
 * A single Function1 class that picks its behaviour by id. Case 0 handles a new TextFieldValue for
 * a TextFieldState: if the text differs from the state's clipboard string, it hides the handles
 * and clears either the toolbar flag or the selection flag. It then resets both selection ends,
 * forwards the value to onValueChange and invalidates the recompose scope. Any other id stores a
 * string in a MutableState only if it is at most 13 characters long.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.HandleState;


public final class DispatchCallback implements Function1 {
    public final int id;
    public final Object target;

    public DispatchCallback(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                TextFieldState textFieldState = (TextFieldState) this.target;
                ColorStateHolder colorStateHolder = textFieldState.toolbarShown;
                String str = textFieldValue.text.string;
                AnnotatedString annotatedString = textFieldState.clipboard;
                // A null clipboard compares as null, so any text differs from it and the hiding
                // path runs.
                if (!Checks.areEqual(str, annotatedString == null ? null : annotatedString.string)) {
                    HandleState handleState = HandleState.None;
                    textFieldState.handleState.setValue(handleState);
                    // Only one flag is cleared per change: the toolbar flag if it is set,
                    // otherwise the selection flag.
                    if (((Boolean) colorStateHolder.getValue()).booleanValue()) {
                        colorStateHolder.setValue(Boolean.FALSE);
                    } else {
                        textFieldState.selectionShown.setValue(Boolean.FALSE);
                    }
                }
                // The selection ends are reset before the value is forwarded, and invalidate comes
                // last so the next recomposition sees all of these updates.
                long j = LongBox.empty;
                textFieldState.setSelectionEnd(j);
                textFieldState.setSelectionStart(j);
                textFieldState.onValueChange.invoke(textFieldValue);
                textFieldState.recomposeScope.invalidate();
                return UnitValue.INSTANCE;
            default:
                MutableState valueState = (MutableState) this.target;
                String str2 = (String) obj;
                // Longer strings are ignored and the state keeps its previous value; for example,
                // a 14-character input leaves it unchanged.
                if (str2.length() <= 13) {
                    valueState.setValue(str2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
