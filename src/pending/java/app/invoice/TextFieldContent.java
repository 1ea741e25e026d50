/*
 * Composable content for a text field. Unless Compose can skip it, it emits a layout node measured
 * by a FieldMeasurePolicy built from the selection, value callback, transform, keyboard config,
 * density and flags. It then adds selection handles and, when suitable, a cursor handle. Handles
 * show only when the selection state is not None, the active request is attached and the field is
 * enabled. The cursor handle also needs the Cursor state and a field that is not read-only.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import app.node.NodeUpdateCallbacks;

public final class TextFieldContent implements Function2 {
    public final CoroutineScopeHolder state;
    public final EditorSelection selection;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final FieldValueTransform visualTransform;
    public final KeyboardConfig keyboardOptions;
    public final FieldDensity interactionSource;
    public final int flags;

    public TextFieldContent(CoroutineScopeHolder coroutineScopeHolder, EditorSelection editorSelection, boolean enabled, boolean readOnly, Function1 function1, FieldValueTransform fieldValueTransform, KeyboardConfig keyboardConfig, FieldDensity fieldDensity, int i) {
        this.state = coroutineScopeHolder;
        this.selection = editorSelection;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = function1;
        this.visualTransform = fieldValueTransform;
        this.keyboardOptions = keyboardConfig;
        this.interactionSource = fieldDensity;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal to 2 mean no inputs changed, and the body is skipped only if the
        // composer also reports it can skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(this.selection, this.onValueChange, this.visualTransform, this.keyboardOptions, this.interactionSource, this.flags);
            // The key hash, current composition locals and materialized modifier are read before
            // the node starts so they can be written into it.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise
            // throwInvalidApplier is called, and the throw null that follows ends the branch.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created while inserting, and on recomposition the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Each set call writes one property onto the node through its ComposeUiNode
                // setter, in this order: measure policy, composition locals, key hash, then
                // modifier.
                NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerSetter.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(modifier2, composer, ComposeUiNode.Companion.getSetModifier());
                // Because the node is closed here, the handle composables below are emitted after
                // it and not as its children.
                composer.endNode();
                boolean showHandles = false;
                // For example, any state other than None with an attached request and enabled=true
                // gives showHandles=true, while a None state or a null request leaves it false.
                if (this.selection.state() != HandleState.None && this.selection.activeRequest() != null) {
                    LayoutAnchor activeRequest = this.selection.activeRequest();
                    // activeRequest() is read a second time, and this check covers that second
                    // result.
                    Intrinsics.checkNotNull(activeRequest);
                    showHandles = activeRequest.isAttached() && this.enabled;
                }
                CoroutineScopeHolder textFieldScrollerPosition = this.state;
                ComposeStepRunner.selectionHandles(textFieldScrollerPosition, showHandles, composer, 0);
                // The two branches open replace groups with different keys, so Compose can tell
                // whether the cursor handle is present; the first group is left empty.
                if (this.selection.state() != HandleState.Cursor || this.readOnly || !this.enabled) {
                    composer.startReplaceGroup(-714589318);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-714666198);
                    ComposeStepRunner.cursorHandle(textFieldScrollerPosition, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
