/*
 * Carries a text field's transformed text, value, state, read-only and enabled flags, offset
 * mapping, manager, IME options and focus holder as a modifier element, and copies them onto an
 * AutoPayPreviewFragment node. create builds a fresh node from these values, and update copies
 * them onto an existing node, invalidating its semantics when enabled, editability, IME options or
 * the selection call for it. equals and hashCode cover the same nine fields, so two elements built
 * from equal inputs compare and hash alike. Both create and update set the manager's
 * onStateChanged listener to an object bound to the node.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


/**
 * Builds and updates the semantics node of a text field from its value, state, flags and IME
 * options.
 */
public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    /**
     * These nine values are copied onto the node by create and update; the node's field names
     * differ from the names used here.
     */
    public final TransformedText2 transformedText;
    public final TextFieldValue2 value;
    public final TextFieldState2 state;
    public final boolean readOnly;
    public final boolean enabled;
    public final OffsetMapping2 offsetMapping;
    public final ClipboardSyncer manager;
    public final ImeOptions2 imeOptions;
    public final CoroutineScopeHolder focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText2 transformedText, TextFieldValue2 value, TextFieldState2 state, boolean readOnly, boolean enabled, OffsetMapping2 offsetMapping, ClipboardSyncer manager, ImeOptions2 imeOptions, CoroutineScopeHolder focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Modifier.Node create() {
        // The node's fields hold different values than their names suggest: cardDetails gets the
        // transformed text, paymentInfo the value, request the state, submitted the read-only flag
        // and autoPayEnabled the enabled flag.
        AutoPayPreviewFragment autoPayPreviewFragment = new AutoPayPreviewFragment();
        autoPayPreviewFragment.cardDetails = this.transformedText;
        autoPayPreviewFragment.paymentInfo = this.value;
        autoPayPreviewFragment.request = this.state;
        autoPayPreviewFragment.submitted = this.readOnly;
        autoPayPreviewFragment.autoPayEnabled = this.enabled;
        autoPayPreviewFragment.callbacks = this.offsetMapping;
        // dialogState holds the manager, config the IME options and analytics the focus holder;
        // update later reads these same node fields back as the previous values.
        ClipboardSyncer clipboardSyncer = this.manager;
        autoPayPreviewFragment.dialogState = clipboardSyncer;
        autoPayPreviewFragment.config = this.imeOptions;
        autoPayPreviewFragment.analytics = this.focusRequester;
        // The manager's listener is pointed at this node so manager changes reach it.
        clipboardSyncer.onStateChanged = new FieldStateListener(0, autoPayPreviewFragment);
        // The node returned here is the one later passed back to update.
        return autoPayPreviewFragment;
    }

    @Override
    public final void update(Modifier.Node node) {
        AutoPayPreviewFragment autoPayPreviewFragment = (AutoPayPreviewFragment) node;
        // The previous enabled flag, IME options and manager must be read before the assignments
        // below, because those assignments overwrite the very node fields they come from.
        boolean wasEnabled = autoPayPreviewFragment.autoPayEnabled;
        // Editable means enabled and not read-only. The old editable state is captured before the
        // fields are overwritten.
        boolean wasEditable = wasEnabled && !autoPayPreviewFragment.submitted;
        ImeOptions2 previousImeOptions = autoPayPreviewFragment.config;
        ClipboardSyncer previousManager = autoPayPreviewFragment.dialogState;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        boolean editable = enabled && !readOnly;
        // Every field is overwritten, whether or not invalidation follows, so the node always
        // mirrors the newest element.
        autoPayPreviewFragment.cardDetails = this.transformedText;
        TextFieldValue2 textFieldValue = this.value;
        autoPayPreviewFragment.paymentInfo = textFieldValue;
        autoPayPreviewFragment.request = this.state;
        autoPayPreviewFragment.submitted = readOnly;
        autoPayPreviewFragment.autoPayEnabled = enabled;
        autoPayPreviewFragment.callbacks = this.offsetMapping;
        ClipboardSyncer clipboardSyncer2 = this.manager;
        autoPayPreviewFragment.dialogState = clipboardSyncer2;
        autoPayPreviewFragment.config = this.imeOptions;
        autoPayPreviewFragment.analytics = this.focusRequester;
        // Semantics are invalidated when enabled, editability or IME options change, or whenever a
        // non-collapsed selection is present.
        if (enabled != wasEnabled || editable != wasEditable || !Checks.areEqual(this.imeOptions, previousImeOptions) || !LongBox.isCollapsed(textFieldValue.selection)) {
            // Example: with enabled true, switching readOnly from false to true moves editable
            // from true to false and invalidates; changing only the value while its selection
            // stays collapsed does not.
            NodeLookup.requireLayoutNode(autoPayPreviewFragment).invalidateSemantics();
        }
        // The listener is reassigned only when the manager instance actually changes.
        if (Checks.areEqual(clipboardSyncer2, previousManager)) {
            return;
        }
        // A different manager gets a new listener object bound to this node.
        clipboardSyncer2.onStateChanged = new FieldStateUpdater(0, autoPayPreviewFragment);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; null or any other type is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // Equality covers every constructor field, matching the fields used in hashCode.
        return Intrinsics.areEqual(this.transformedText, coreTextFieldSemanticsModifier.transformedText) && Intrinsics.areEqual(this.value, coreTextFieldSemanticsModifier.value) && Intrinsics.areEqual(this.state, coreTextFieldSemanticsModifier.state) && this.readOnly == coreTextFieldSemanticsModifier.readOnly && this.enabled == coreTextFieldSemanticsModifier.enabled && Intrinsics.areEqual(this.offsetMapping, coreTextFieldSemanticsModifier.offsetMapping) && Intrinsics.areEqual(this.manager, coreTextFieldSemanticsModifier.manager) && Intrinsics.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && Intrinsics.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, including a constant false for the password
        // flag so the layout stays consistent.
        int result = this.transformedText.hashCode() * 31;
        // Each step adds the next field's hash and multiplies by 31, so field order changes the
        // result.
        result = (this.value.hashCode() + result) * 31;
        result = (this.state.hashCode() + result) * 31;
        // The boolean flags go through combineHash with the same factor 31.
        result = HashCodes.combineHash(this.readOnly, result, 31);
        // the constant false stands for isPassword
        result = HashCodes.combineHash(false, HashCodes.combineHash(this.enabled, result, 31), 31);
        result = (this.offsetMapping.hashCode() + result) * 31;
        result = (this.manager.hashCode() + result) * 31;
        result = (this.imeOptions.hashCode() + result) * 31;
        // The last field's hash is added without a final multiply.
        return this.focusRequester.hashCode() + result;
    }

    @Override
    public final String toString() {
        // isPassword is printed as the fixed text false, in line with the constant folded into
        // hashCode.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
