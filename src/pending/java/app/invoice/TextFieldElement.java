/*
 * Modifier element describing a text field node. create builds a TextFieldNode from the stored
 * values, and update copies them onto an existing node. Semantics are invalidated when the text
 * changes or when a clear callback is gained or lost, and the refresh is restarted when that
 * presence or the enabled flag changes. equals and hashCode cover all nine fields.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * Modifier element for a read-only text field; enabled and readOnly are always true from the
 * constructor.
 */
final class TextFieldElement extends LayoutNodeElement {
    public final boolean active;
    public final boolean enabled;
    public final Function0<Unit> onClear;
    public final Function0<Unit> onSubmit;
    public final boolean readOnly;
    public final ActionEventSource source;
    public final String text;
    public final TextStyleValue textStyle;
    public final VisualTransformation visualTransformation;

    /**
     * Argument order differs from field order: function0 becomes onSubmit and function02 becomes
     * onClear.
     */
    public TextFieldElement(ActionEventSource actionEventSource, TextStyleImpl textStyleValue, boolean z, VisualTransformation visualTransformation, Function0 function0, String str, Function0 function02) {
        this.source = actionEventSource;
        this.textStyle = textStyleValue;
        this.active = z;
        this.enabled = true;
        this.visualTransformation = visualTransformation;
        this.onSubmit = function0;
        this.text = str;
        this.onClear = function02;
        this.readOnly = true;
    }

    @Override
    public final Modifier.Node create() {
        // Values go in the node constructor's order, which differs from this element's field
        // order.
        return new TextFieldNode(this.onSubmit, this.text, this.onClear, this.readOnly, this.source, this.textStyle, this.active, this.enabled, this.visualTransformation);
    }

    @Override
    public final void update(Modifier.Node node) {
        TextFieldNode textFieldNode = (TextFieldNode) node;
        // Becomes true when the clear-callback presence or the enabled flag changes; it decides
        // whether the refresh below runs.
        boolean z = false;
        // readOnly is copied on every update, without comparison.
        textFieldNode.readOnly = this.readOnly;
        // Semantics are invalidated only on a real text change, to avoid needless accessibility
        // updates.
        if (!SafeStrings.equal(textFieldNode.text, this.text)) {
            textFieldNode.text = this.text;
            DelegatableNodes.requireLayoutNode(textFieldNode).invalidateSemantics();
        }
        // Gaining or losing a clear callback changes the node's behaviour, so the node is reset
        // and forced to refresh.
        if ((textFieldNode.onClear == null) != (this.onClear == null)) {
            // Example: the node had no onClear and the element has one, so true != false triggers
            // a reset. Swapping one lambda for another keeps presence unchanged and skips this.
            textFieldNode.reset();
            DelegatableNodes.requireLayoutNode(textFieldNode).invalidateSemantics();
            z = true;
        }
        // Assigned after the presence check, so that check compares against the node's old
        // callback.
        textFieldNode.onClear = this.onClear;
        // This check comes before the node's update call, which receives the new enabled value.
        if (textFieldNode.enabled != this.enabled) {
            z = true;
        }
        // The fifth argument is passed as null.
        textFieldNode.update(this.source, this.textStyle, this.active, this.enabled, null, this.visualTransformation, this.onSubmit);
        if (z) {
            Refreshable refreshable = textFieldNode.refreshable;
            // refresh is called only when a refreshable is attached; the toggle below runs either
            // way.
            if (refreshable != null) {
                refreshable.refresh();
            }
            // Toggling off then on restarts refreshing so the new settings take effect.
            textFieldNode.setRefreshing(false);
            textFieldNode.setRefreshing(true);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match via getClass.
        if (obj == null || TextFieldElement.class != obj.getClass()) {
            return false;
        }
        TextFieldElement textFieldElement = (TextFieldElement) obj;
        // Callbacks are compared by identity, so a freshly created lambda always counts as a
        // change and triggers update.
        return Intrinsics.areEqual(this.source, textFieldElement.source) && Intrinsics.areEqual(this.textStyle, textFieldElement.textStyle) && this.active == textFieldElement.active && this.enabled == textFieldElement.enabled && Intrinsics.areEqual(this.visualTransformation, textFieldElement.visualTransformation) && this.onSubmit == textFieldElement.onSubmit && Intrinsics.areEqual(this.text, textFieldElement.text) && this.onClear == textFieldElement.onClear && this.readOnly == textFieldElement.readOnly;
    }

    @Override
    public final int hashCode() {
        int fallback = 0;
        ActionEventSource actionEventSource = this.source;
        int iHashCode = (actionEventSource != null ? actionEventSource.hashCode() : 0) * 31;
        TextStyleValue textStyleValue = this.textStyle;
        int iHashCode2 = (iHashCode + (textStyleValue != null ? textStyleValue.hashCode() : 0)) * 31;
        int iHashCode3 = HashCodes.combineHash(this.active, iHashCode2, 31);
        // The 961 factor (31 squared) matches the equals field order, keeping hashCode consistent
        // with equals.
        int iHashCode4 = HashCodes.combineHash(this.enabled, iHashCode3, 961);
        VisualTransformation visualTransformation = this.visualTransformation;
        int iHashCode5 = (iHashCode4 + (visualTransformation != null ? Integer.hashCode(visualTransformation.value) : 0)) * 31;
        // onSubmit must be non-null, since hashCode calls it without a null check.
        int iHashCode6 = (this.onSubmit.hashCode() + iHashCode5) * 31;
        String str = this.text;
        int iHashCode7 = (iHashCode6 + (str != null ? str.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onClear;
        // A null onClear adds the fallback 0.
        int iHashCode8 = (iHashCode7 + (function0 != null ? function0.hashCode() : fallback)) * 961;
        return Boolean.hashCode(this.readOnly) + iHashCode8;
    }

    public TextFieldElement() {
        throw null;
    }
}
