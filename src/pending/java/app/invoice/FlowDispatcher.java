/*
 * A single Function1 whose kind, fixed at construction, picks one of three behaviors on the same
 * target. Kind 0 stores incoming layout coordinates on a text field's editor state, and kind 1
 * runs an Instruction, ignoring the argument. Any other kind normalizes a string with
 * CurrencyChecker and forwards it only when valid. Every branch returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FlowDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public FlowDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final TextFieldState textFieldState = (TextFieldState) this.target;
                final LayoutCoordinates sourceValue = (LayoutCoordinates) o;
                final TextLayoutProxy editorState = textFieldState.editorState();
                // The editor state may be absent, in which case the coordinates are dropped.
                if (editorState != null) {
                    editorState.coordinates = sourceValue;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Instruction instruction = (Instruction) this.target;
                instruction.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                final Function1 function1 = (Function1) this.target;
                final String normalized = CurrencyChecker.normalize((String) o);
                // Invalid input is silently dropped; only normalized, validated text reaches the
                // callback.
                if (CurrencyChecker.isValid(normalized)) {
                    function1.invoke(normalized);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
