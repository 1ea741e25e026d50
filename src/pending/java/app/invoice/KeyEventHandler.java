/*
 * Key handler that returns whether it consumed a key event. With event type 1, an action key or
 * the space bar calls onEscape; in the PrimaryEditable field only an action key does so, and it
 * also consumes the event. In PrimaryEditable with the caret at the start, tab, down or up sets
 * pastFirstRow to true and consumes the event; every other path sets it to false and returns
 * false.
 */
package app.invoice;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final boolean $caretAtStart;
    public final String $current;
    public final VoidCallback $onEscape;
    public final MutableState<Boolean> $pastFirstRow$delegate;

    public KeyEventHandler(String str, VoidCallback voidCallback, boolean z, MutableState mutableState) {
        this.$current = str;
        this.$onEscape = voidCallback;
        this.$caretAtStart = z;
        this.$pastFirstRow$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean keysEqual;
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        String str = this.$current;
        if (KeyEventTypes.typeOf(nativeKeyEvent) == 1) {
            if (KeyEventChecks.isActionKey(nativeKeyEvent)) {
                keysEqual = true;
            } else {
                keysEqual = KeyCodes.keysEqual(KeyMapping.keyOf(nativeKeyEvent.getKeyCode()), KeyCodes.spacebar);
            }
            if (keysEqual) {
                // Outside PrimaryEditable the escape callback runs but the event is not consumed;
                // inside it, the space bar does nothing at this step.
                if (!str.equals("PrimaryEditable")) {
                    this.$onEscape.invoke();
                } else if (KeyEventChecks.isActionKey(nativeKeyEvent)) {
                    this.$onEscape.invoke();
                    return Boolean.TRUE;
                }
            }
        }
        // Example: in PrimaryEditable with the caret at the start, pressing down with any event
        // type marks pastFirstRow and returns true.
        if (str.equals("PrimaryEditable") && this.$caretAtStart && (KeyCodes.keysEqual(KeyMapping.keyOf(nativeKeyEvent.getKeyCode()), KeyCodes.tab) || KeyCodes.keysEqual(KeyMapping.keyOf(nativeKeyEvent.getKeyCode()), KeyCodes.directionDown) || KeyCodes.keysEqual(KeyMapping.keyOf(nativeKeyEvent.getKeyCode()), KeyCodes.directionUp))) {
            this.$pastFirstRow$delegate.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        this.$pastFirstRow$delegate.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
