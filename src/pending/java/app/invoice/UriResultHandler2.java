/*
 * One Function1 with two behaviours chosen by kind: 0 fills a semantics receiver with a
 * description, a traversal index and a click action, and any other kind forwards a picked Uri. The
 * captured value must match the kind, a String for 0 and a Function1 otherwise, or the casts fail.
 */
package app.invoice;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriResultHandler2 implements Function1 {
    public final int kind;
    public final Object captured;
    public final Function0 action;

    public UriResultHandler2(Object captured, Function0 action, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Function0 action = this.action;
        Object captured = this.captured;
        // Only 0 selects the semantics branch; 1, -1 or any other value falls to the default.
        switch (kind) {
            case 0: {
                // semantics block: description plus a click action
                String description = (String) captured;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                PropertyRef<Object>[] properties = SemanticsSetters.properties;
                SemanticsKey key = SemanticsKeys.traversalIndex;
                PropertyRef<Object> property = SemanticsSetters.properties[11];
                // Traversal index 1.0 is set before the description, and the click action has a
                // null label and runs action through ClickCallback.
                receiver.set(key, 1.0F);
                SemanticsSetters.setContentDescription(receiver, description);
                ClickCallback callback = new ClickCallback(action);
                receiver.set(SemanticsActions.onClick, new AccessibilityAction<>(null, callback));
                return UnitValue.INSTANCE;
            }
            default: {
                // result callback for a picked Uri
                Function1 onResult = (Function1) captured;
                Uri uri = (Uri) arg;
                // A null Uri runs neither callback; otherwise the Uri is handed to onResult first
                // and action runs after it.
                if (uri != null) {
                    onResult.invoke(uri);
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
