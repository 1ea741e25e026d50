/*
 * Wraps the focus-add callback as a no-argument Kotlin function so the add icon's click can call
 * it. invoke forwards the call and returns Unit, adding no state of its own.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The item editor's add icon: runs onFocusAdd. */
public final class EditorAddClickAction implements Function0 {
    public final int kind;
    public final Function0 onFocusAdd;

    public EditorAddClickAction(int kind, Function0 onFocusAdd) {
        this.kind = kind;
        this.onFocusAdd = onFocusAdd;
    }

    @Override
    public final Object invoke() {
        this.onFocusAdd.invoke();
        return Unit.INSTANCE;
    }
}
