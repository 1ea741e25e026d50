/*
 * Composable functions that host content in a separately composed Dialog2 and emit a single layout
 * node. PopupContent keeps the Dialog2 in a remembered slot across recompositions. It parents the
 * dialog's composition to the caller's, and passes it content through updated state, so swapping
 * content does not rebuild the dialog. ComposeNodeLayout starts a UI node, sets its measure
 * policy, locals, key hash and modifier, and composes its children inside that node. Both
 * functions end by registering a restart lambda so the runtime can recompose them on their own.
 */
package app.invoice;

import androidx.compose.ui.window.PopupProperties;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;

public final class PopupHost {
    /**
     * The i flags hold a small bit group per parameter: function0 at the bits masked by 14,
     * popupProperties at 112, and composableContent at 896. In each group the lowest set value
     * means "same" and the next means "changed". Bit 1 of i2 marks popupProperties as left out.
     */
    public static final void PopupContent(Function0 function0, PopupProperties popupProperties, ComposableContent composableContent, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(826668973);
        int intValue;
        // When the caller has not settled function0's state (the bits masked by 6 are 0), the
        // composer compares it and records 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            intValue = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            intValue = i;
        }
        // properties argument left out by the caller: defaults are applied only when the body runs
        int propertiesDefaulted = i2 & 2;
        PopupProperties popupProperties2;
        if (propertiesDefaulted != 0) {
            // Setting 48 makes a defaulted properties argument count as unchanged, both in the
            // skip check and in the updater key below.
            intValue |= 48;
            popupProperties2 = popupProperties;
        } else if ((i & 48) == 0) {
            popupProperties2 = popupProperties;
            // For a supplied properties object, 32 marks it changed and 16 marks it the same.
            intValue |= startRestartGroup.changed(popupProperties) ? 32 : 16;
        } else {
            popupProperties2 = popupProperties;
        }
        // The content parameter gets 256 if it is a new instance and 128 if it is the same one.
        int i3 = (i & 384) == 0 ? intValue | (startRestartGroup.changedInstance(composableContent) ? 256 : 128) : intValue;
        boolean z = true;
        // The mask 147 picks the force bit plus each parameter's "same" bit. When all three
        // parameters are unchanged the flags hold 2 | 16 | 128 = 146, and the body is skipped if
        // the composer allows it.
        if (((i3 & 147) != 146 || !startRestartGroup.getSkipping())) {
            if (propertiesDefaulted != 0) {
                // Defaults are created only here, after the skip check, so a skipped call never
                // builds a PopupProperties.
                popupProperties2 = new PopupProperties(true, true, true);
            }
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) startRestartGroup.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocals.LocalLayoutDirection);
            // The built context is used below as the parent of the dialog's composition, so
            // composition locals from the caller reach the popup content.
            CompositionContext currentCompositionContext = startRestartGroup.buildContext();
            // Wrapping the content in updated state lets an existing dialog pick up a new content
            // lambda without being recreated.
            UpdatedState rememberStateWithValue = RememberUpdatedState.rememberStateWithValue(composableContent, startRestartGroup);
            Object[] objArr = new Object[0];
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The UUID factory is stored once in a slot. rememberSaveable then keeps the same UUID
            // across recompositions and saved-state restores, and that UUID is handed to the
            // dialog.
            if (rememberedValue == empty) {
                rememberedValue = PopupSetup.uuidFactory;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            UUID uuid = (UUID) RememberSaveableHelper.rememberSaveable(objArr, (Function0) rememberedValue, startRestartGroup, 48);
            int flags = popupProperties2.flags;
            boolean changedKeys = startRestartGroup.changed(view) | startRestartGroup.changed(density);
            // The dialog is rebuilt only when flags, view or density change, or when the slot is
            // still empty. Changes to function0 and layoutDirection are pushed through the updater
            // below instead.
            boolean changed = startRestartGroup.changed(flags) | changedKeys | startRestartGroup.changed(null);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                Dialog2 dialog2 = new Dialog2(function0, popupProperties2, view, layoutDirection, density, uuid);
                ComposeContentWrapper composeContentWrapper = new ComposeContentWrapper(rememberStateWithValue);
                ComposableContent wrappedContent = new ComposableContent(true, -1338939603, composeContentWrapper);
                // The parent context and content are set before createComposition is called, so
                // the new composition is created under the caller's context with its content
                // already in place.
                PopupView composeView = dialog2.composeView;
                composeView.setParentCompositionContext(currentCompositionContext);
                composeView.contentState.setValue(wrappedContent);
                composeView.contentSet = true;
                composeView.createComposition();
                startRestartGroup.updateRememberedValue(dialog2);
                rememberedValue2 = dialog2;
            }
            Dialog2 dialog22 = (Dialog2) rememberedValue2;
            boolean changed2 = startRestartGroup.changedInstance(dialog22);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // A new PopupDisposeEffect is made only for a new dialog instance, and it is
            // registered keyed on that instance.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new PopupDisposeEffect(dialog22);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            DisposableEffect.rememberOneKeyed(dialog22, (Function1) rememberedValue3, startRestartGroup);
            // The updater is rebuilt when the dialog instance changes, when function0 is flagged
            // changed (4 in the low bits), when properties are flagged changed (32), or when the
            // layout direction ordinal changes.
            boolean changed3 = startRestartGroup.changedInstance(dialog22) | (i3 & 14) == 4 | ((i3 & 112) != 32 ? false : z) | startRestartGroup.changed(layoutDirection.ordinal());
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new PopupPropertiesUpdater(dialog22, function0, popupProperties2, layoutDirection);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // Recording it as a side effect runs it after the composition's changes are applied,
            // not while composing.
            startRestartGroup.recordSideEffect((Function0) rememberedValue4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original i and i2, so a restart applies the same
            // default handling again.
            endRestartGroup.updateScope(new PopupContentRestart(function0, popupProperties2, composableContent, i, i2));
        }
    }

    /**
     * Emits one UI node that uses DefaultAlignment.INSTANCE as its measure policy and the given
     * modifier, then composes function2 as its children.
     */
    public static final void ComposeNodeLayout(Modifier modifier2, Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1090521195);
        int i2;
        // When the caller has not settled the modifier's state, a comparison records 4 for changed
        // or 2 for same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The children lambda gets 32 if it is a new instance and 16 if it is the same.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        // The mask 19 picks the force bit plus both parameters' "same" bits. Flags of 2 | 16 = 18
        // mean neither parameter changed, so the body may be skipped.
        if (((i2 & 19) != 18 || !startRestartGroup.getSkipping())) {
            // The measure policy object is stored in a slot on first composition and read back
            // afterwards.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = DefaultAlignment.INSTANCE;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy columnPolicy = (MeasurePolicy) rememberedValue;
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeScoped = ModifierMaterializer.materializeScoped(startRestartGroup, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // This expression reduces to (i2 >> 3 & 14) << 6 | 6, which moves function2's flag
            // bits into the children's first slot. For example, i2 with 32 set (function2 changed)
            // yields 4 after the shift at the children call.
            int i3 = (i2 << 3 & 112 | (i2 >> 3 & 14 | 384)) << 6 & 896 | 6;
            // Emitting a node needs an applier; without one the call fails before any node is
            // started.
            if (startRestartGroup.getApplier() == null) {
                ComposeError.fail();
                throw null;
            }
            startRestartGroup.startNode();
            // While inserting (first composition), the node is created from the ComposeUiNode
            // constructor; on later compositions the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Node properties are set after the node is started and before the children run, so
            // they apply to this node and not to a child.
            NodeUpdater.set(columnPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalScope, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.listenEffect(startRestartGroup, ComposeUiNode.NodeSetterBundle.applyCheck);
            NodeUpdater.set(materializeScoped, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            ComposeChildren.invoke(i3 >> 6 & 14, function2, startRestartGroup);
            // This endNode closes the startNode above; the two must stay paired.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeNodeLayoutRestart(modifier2, function2, i));
        }
    }
}
