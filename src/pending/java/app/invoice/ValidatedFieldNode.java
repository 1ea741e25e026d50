package app.invoice;

import app.invoice.g36;
import app.invoice.jp3;

/**
 * Text field node whose enabled flag, text and callbacks are supplied from outside; enabledState
 * and textState are read on each call, not cached.
 */
public final class ValidatedFieldNode extends FieldNode {
    public final CoroutineScopeHolder scope;
    public final boolean enabled;
    public final g36<Boolean> enabledState;
    public final String placeholder;
    public final String supportingText;
    public final String errorText;
    public final IntValueProperty textStyle;
    public final g36<TextValue> textState;
    public final jp3<Boolean, UnitValue> onValueChange;
    public final ExecutorHandler.Queue leadingIcon;
    public final ExecutorHandler.Queue trailingIcon;

    public ValidatedFieldNode(CoroutineScopeHolder coroutineScopeHolder, boolean z, g36<Boolean> mutableState, String str, String str2, String str3, IntValueProperty intValueProperty, g36<TextValue> mutableState2, jp3<? super Boolean, UnitValue> function1, ExecutorHandler.Queue queue, ExecutorHandler.Queue queue2) {
        this.scope = coroutineScopeHolder;
        this.enabled = z;
        this.enabledState = mutableState;
        this.placeholder = str;
        this.supportingText = str2;
        this.errorText = str3;
        this.textStyle = intValueProperty;
        this.textState = mutableState2;
        this.onValueChange = (jp3<Boolean, UnitValue>) function1;
        this.leadingIcon = queue;
        this.trailingIcon = queue2;
    }

    @Override
    public final Modifier2 decorate(Modifier2 modifier2, boolean z) {
        return ModifierFactory.composed(modifier2, new FieldDecoration(z, this.leadingIcon, this.trailingIcon));
    }

    @Override
    public final boolean isEnabled() {
        // Reads the live state, so the result can differ from the constructor's enabled flag.
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final String getText() {
        return ((TextValue) this.textState.getValue()).value;
    }

    @Override
    public final Modifier2 compose(Modifier2 modifier2, String str) {
        // The scope listener is attached first so the text element and input handlers chain after
        // it.
        Modifier2 attachListener = StockMappingsKt.attachListener(modifier2, this.scope);
        TextFieldSource textFieldSource = new TextFieldSource(str, this.textState);
        Modifier2 withText = attachListener.then(new TextFieldElement(textFieldSource));
        boolean z = this.enabled;
        jp3<Boolean, UnitValue> function1 = this.onValueChange;
        // One ToggleAction11 is shared by the pointer, key and semantics handlers so all three act
        // on the same text state and callback.
        ToggleAction11 toggleAction = new ToggleAction11(this.textState, str, function1, z);
        float spacing = FieldDefaults.spacing;
        EditableTapHandler tapHandler = new EditableTapHandler(str, toggleAction);
        // Order from inside out: pointer input, then key events, then semantics; the false
        // argument leaves descendant semantics unmerged.
        return withText.then(SemanticsModifiers.semantics(KeyModifiers.onKeyEvent(GestureModifiers.pointerInput(Modifier2.ModifierCompanion.INSTANCE, toggleAction, tapHandler), new KeyEventHandler(str, toggleAction, z, this.enabledState)), false, new EditableFieldAction(str, z, this.placeholder, this.supportingText, this.errorText, toggleAction, this.textStyle)));
    }
}
