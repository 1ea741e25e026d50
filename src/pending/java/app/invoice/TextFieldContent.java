package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composes a text field's layout node, then its selection handles, then its cursor handle when
 * that applies.
 */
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
        // Skips when no parameter changed, and tells the composer whether tracking is forced by
        // the low bit.
        if (composer.M(intValue & 1, (intValue & 3) != 2)) {
            FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(this.selection, this.onValueChange, this.visualTransform, this.keyboardOptions, this.interactionSource, this.flags);
            int hashCode = Long.hashCode(composer.D());
            SerializerFactory localMap = composer.H();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, Modifier2.ModifierCompanion.INSTANCE);
            ComposeNodeFactory composeNodeFactory = ComposeUi.NodeSetters.applyKey;
            // A node needs a live applier; without one, throwInvalidApplier reports the error
            // instead of composing.
            if (composer.y() != null) {
                composer.v();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused.
                if (composer.o()) {
                    composer.F(composeNodeFactory);
                } else {
                    composer.L();
                }
                // The setters must run in this order on the node between the node start and its
                // end call.
                ComposerSetter.updateKeyedEffect(measurePolicy, composer, ComposeUi.NodeSetters.densitySetter);
                ComposerSetter.updateKeyedEffect(localMap, composer, ComposeUi.NodeSetters.scopeSetter);
                ComposerSetter.updateKeyedEffect(hashCode, composer, ComposeUi.NodeSetters.depthSetter);
                ComposerSetter.listenEffect(composer, ComposeUi.NodeSetters.applyCheck);
                ComposerSetter.updateKeyedEffect(modifier2, composer, ComposeUi.NodeSetters.modifierSetter);
                composer.V();
                boolean showHandles = false;
                // Handles appear only with an active request that is attached and only when the
                // field is enabled.
                if (this.selection.state() != HandleState.None && this.selection.activeRequest() != null) {
                    LayoutAnchor activeRequest = this.selection.activeRequest();
                    Intrinsics.checkNotNull(activeRequest);
                    showHandles = activeRequest.isAttached() && this.enabled;
                }
                CoroutineScopeHolder textFieldScrollerPosition = this.state;
                ComposeStepRunner.selectionHandles(textFieldScrollerPosition, showHandles, composer, 0);
                // The cursor handle shows only in cursor state on an editable, enabled field. The
                // distinct group keys keep the two branches apart.
                if (this.selection.state() != HandleState.Cursor || this.readOnly || !this.enabled) {
                    composer.Y(-714589318);
                    composer.N();
                } else {
                    composer.Y(-714666198);
                    ComposeStepRunner.cursorHandle(textFieldScrollerPosition, composer, 0);
                    composer.N();
                }
            } else {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
