/*
 * Binds a text-input session to the current field, scope, focus manager and action callback in one
 * update step. The input state, scope, focus manager and callback given at construction are copied
 * into the session each time. Anchor, bounds and view configuration are read fresh from whatever
 * node the input host holds at call time.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;


public final class ContentBinder implements Function1 {
    public final TextFieldValue inputState;
    public final TextInputHost effects;
    public final ContentScope scope;
    public final FocusManager focusManager;
    public final Function1 onAction;

    public ContentBinder(TextFieldValue inputState, TextInputHost effects, ContentScope scope, FocusManager focusManager, Function1 onAction) {
        this.inputState = inputState;
        this.effects = effects;
        this.scope = scope;
        this.focusManager = focusManager;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        InputSession $this$update = (InputSession) obj;
        // The node is read once, so all three derived values come from the same node even if the
        // host changes it meanwhile.
        TextInputNode.Node node = this.effects.node;
        $this$update.inputState = this.inputState;
        $this$update.scope = this.scope;
        $this$update.focusManager = this.focusManager;
        $this$update.onAction = this.onAction;
        $this$update.anchor = node != null ? node.getAnchor() : null;
        $this$update.bounds = node != null ? node.getBounds() : null;
        $this$update.viewConfig = node != null ? node.getViewConfiguration() : null;
        return UnitValue.INSTANCE;
    }
}
