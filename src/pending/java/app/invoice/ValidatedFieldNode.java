/*
 * A field node that builds the modifier chain for a text input from captured state. The text lives
 * in a mutable TextValue state, and the enabled flag is read live from a mutable Boolean state.
 * compose adds a listener tied to the scope and a text element that reads the text state. It then
 * adds pointer, key and semantics handlers that share one toggle action built from the text state,
 * the given string and the change callback.
 */
package app.invoice;



import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidatedFieldNode extends FieldNode {
    public final CoroutineScopeHolder scope;
    /**
     * Fixed at construction and passed to the handlers, while isEnabled reads enabledState, so the
     * two values can differ.
     */
    public final boolean enabled;
    public final MutableState<Boolean> enabledState;
    public final String placeholder;
    public final String supportingText;
    public final String errorText;
    public final IntValueProperty textStyle;
    public final MutableState<TextValue> textState;
    public final Function1<Boolean, Unit> onValueChange;
    public final ExecutorHandler.Queue leadingIcon;
    public final ExecutorHandler.Queue trailingIcon;

    public ValidatedFieldNode(CoroutineScopeHolder coroutineScopeHolder, boolean z, MutableState<Boolean> mutableState, String str, String str2, String str3, IntValueProperty intValueProperty, MutableState<TextValue> mutableState2, Function1<? super Boolean, Unit> function1, ExecutorHandler.Queue queue, ExecutorHandler.Queue queue2) {
        this.scope = coroutineScopeHolder;
        this.enabled = z;
        this.enabledState = mutableState;
        this.placeholder = str;
        this.supportingText = str2;
        this.errorText = str3;
        this.textStyle = intValueProperty;
        this.textState = mutableState2;
        this.onValueChange = (Function1<Boolean, Unit>) function1;
        this.leadingIcon = queue;
        this.trailingIcon = queue2;
    }

    @Override
    public final Modifier decorate(Modifier modifier2, boolean z) {
        // Passes the boolean parameter to the decoration together with the leading and trailing
        // icons.
        return ModifierFactory.composed(modifier2, new FieldDecoration(z, this.leadingIcon, this.trailingIcon));
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final String getText() {
        // Reads the state on every call instead of caching it, so the result follows the latest
        // value.
        return ((TextValue) this.textState.getValue()).value;
    }

    @Override
    public final Modifier compose(Modifier modifier2, String str) {
        Modifier attachListener = StockMappingsKt.attachListener(modifier2, this.scope);
        TextFieldSource textFieldSource = new TextFieldSource(str, this.textState);
        Modifier withText = attachListener.then(new TextFieldElement(textFieldSource));
        boolean z = this.enabled;
        Function1<Boolean, Unit> function1 = this.onValueChange;
        // Each compose call builds one toggle action. The pointer input, tap handler, key handler
        // and semantics action all share it, so they act on the same text state and callback.
        ToggleAction11 toggleAction = new ToggleAction11(this.textState, str, function1, z);
        float spacing = FieldDefaults.spacing;
        EditableTapHandler tapHandler = new EditableTapHandler(str, toggleAction);
        // Pointer input is built on a fresh Modifier.Companion, not on withText. The key and
        // semantics layers wrap it, and the whole chain goes after the text element.
        return withText.then(SemanticsModifiers.semantics(KeyModifiers.onKeyEvent(GestureModifiers.pointerInput(Modifier.Companion, toggleAction, tapHandler), new KeyEventHandler(str, toggleAction, z, this.enabledState)), false, new EditableFieldAction(str, z, this.placeholder, this.supportingText, this.errorText, toggleAction, this.textStyle)));
    }
}
