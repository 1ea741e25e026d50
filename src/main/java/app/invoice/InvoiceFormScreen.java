/*
 * Composable content lambda that emits a column holding a spacer and a full-width row, and the row
 * splits into two weighted columns. The first column shows a label and a text field. The field's
 * value comes from titleState, and its edits go to a remembered handler built around that same
 * state. The second column shows another label and an icon button that displays subtitleState,
 * with a remembered click handler built around enabledState. Each layout node is emitted the same
 * way: start a reusable node, create or reuse it, then push the measure policy, composition
 * locals, key hash and modifier before its children. Each start is closed by one endNode,
 * innermost first.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.text.KeyboardOptions;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;


public final class InvoiceFormScreen implements Function3 {
	public final MutableState<String> titleState;
	public final MutableState<String> subtitleState;
	public final MutableState<Boolean> enabledState;

	public InvoiceFormScreen(MutableState<String> titleState, MutableState<String> subtitleState, MutableState<Boolean> enabledState) {
		this.titleState = titleState;
		this.subtitleState = subtitleState;
		this.enabledState = enabledState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		AnimatedVisibilityScope paddingValues = (AnimatedVisibilityScope) obj;
		Composer composer = (Composer) obj2;
		((Number) obj3).intValue();
		Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
		Alignment.Horizontal horizontal = Alignment.Companion.getStart();
		// A top arrangement with start alignment gives the outer column's measure policy, and the
		// same pair is reused later for both inner columns.
		androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = RememberStyle.rememberStyle(vertical, horizontal, composer, 0);
		// The composer's long compound key is folded to an int with Long.hashCode; it is boxed
		// below as the node's composite key hash.
		int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
		Modifier.Companion modifierCompanion = Modifier.Companion;
		Modifier composed = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
		ComposeUiNode.Companion.getClass();
		// One node factory serves all four nodes, and it is only called when the composer is
		// inserting new content.
		Function0 applyKey = ComposeUiNode.Companion.getConstructor();
		// Nodes cannot be emitted without an applier; the helper reports this, and the throw ends
		// the method if the helper returns.
		if (composer.getApplier() == null) {
			IllegalStateHelper.reportMissingApplier();
			throw null;
		}
		composer.startReusableNode();
		// On first composition the node is created; on recomposition the existing node at this
		// slot is reused, and the setters below update it.
		if (composer.getInserting()) {
			composer.createNode(applyKey);
		} else {
			composer.useNode();
		}
		NodeUpdater.set(rememberBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
		NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		Integer keyHash = compoundKeyHash;
		NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
		NodeUpdater.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
		NodeUpdater.set(composed, composer, ComposeUiNode.Companion.getSetModifier());
		// This spacer is the outer column's first child and sits above the row.
		PreviewComposables3.PreviewSpacerMedium(6, composer);
		Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
		// Row-style policy: children are spaced 10 apart and centred vertically, and the modifier
		// above makes the row fill the available width.
		androidx.compose.ui.layout.MeasurePolicy spacedAligned = BoxHelper.measurePolicy(ConstantsDp.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 6);
		int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
		Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth$default);
		if (composer.getApplier() == null) {
			IllegalStateHelper.reportMissingApplier();
			throw null;
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(applyKey);
		} else {
			composer.useNode();
		}
		NodeUpdater.set(spacedAligned, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
		NodeUpdater.set(currentCompositionLocalMap2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		// Takes the same key hash, setter and applyCheck arguments as the outer node's separate
		// set and reconcile calls, but in one call.
		NotifyHelper.dispatch(compoundKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
		NodeUpdater.set(composed2, composer, ComposeUiNode.Companion.getSetModifier());
		float weight = 1.2f;
		// The weight is a positive constant, so this check never reports, and the clamp to
		// Float.MAX_VALUE below also keeps 1.2.
		if (!(1.2f > 0.0)) {
			InputChecks.reportInvalid("invalid weight; must be greater than zero");
		}
		// A weight of 1.2 against the second column's 1.0 gives this column the larger share of
		// the row.
		LayoutWeight layoutWeight$default = new LayoutWeight(1.2f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
		androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = RememberStyle.rememberStyle(vertical, horizontal, composer, 0);
		int compoundKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
		Modifier composed3 = ComposedModifierKt.materializeModifier(composer, layoutWeight$default);
		if (composer.getApplier() == null) {
			IllegalStateHelper.reportMissingApplier();
			throw null;
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(applyKey);
		} else {
			composer.useNode();
		}
		NodeUpdater.set(measurePolicy2, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
		NodeUpdater.set(currentCompositionLocalMap3, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		NotifyHelper.dispatch(compoundKeyHash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
		NodeUpdater.set(composed3, composer, ComposeUiNode.Companion.getSetModifier());
		FormComposables.labeledText("شماره / صیاد چک", true, composer, 54, 0);
		PreviewComposables3.PreviewSpacerSmall(6, composer);
		MutableState<String> titleHolder = this.titleState;
		// Reading the state during composition lets the runtime recompose this lambda when
		// titleState changes.
		String value = (String) titleHolder.getValue();
		Modifier fillMaxWidth$default2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
		CornerBasedShape cornerShape = ShapeAppearanceFactory.shapeWithRadius(12);
		KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(3, 6, 115);
		TextFieldColors rememberFieldColors = FormComposables.rememberFieldColors(composer);
		// Key 891046645 must stay unique within this lambda so the remembered handler is matched
		// to the same slot on each recomposition.
		composer.startReplaceableGroup(891046645);
		Object rememberedValue = composer.rememberedValue();
		Object emptySlot = Composer.Companion.getEmpty();
		// The slot is empty only on first composition; the handler is built once and the same
		// instance is returned afterwards, so the text field is not handed a new callback on each
		// pass.
		if (rememberedValue == emptySlot) {
			rememberedValue = new StateSetterLambda2(0, titleHolder);
			composer.updateRememberedValue(rememberedValue);
		}
		Function1 onValueChange = (Function1) rememberedValue;
		composer.endReplaceableGroup();
		TextFieldComposable.render(value, onValueChange, fillMaxWidth$default2, false, false, null, null, PdfScreenLambdas.dateLabelLambda, (Function2) null, (Function2) null, (Function2) null, (Function3) null, (Function3) null, false, (VisualTransformation) null, keyboardOptions, (KeyboardActions) null, true, 0, 0, cornerShape, rememberFieldColors, composer, 12583344, 12779520, 0, 1933176);
		// Closes the first weighted column; the second column is then emitted as the row's next
		// child.
		composer.endNode();
		if (!(1.0f > 0.0)) {
			InputChecks.reportInvalid("invalid weight; must be greater than zero");
		}
		// A weight of 1.0 is positive and below Float.MAX_VALUE, so it passes through unchanged.
		LayoutWeight layoutWeight$default2 = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
		androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = RememberStyle.rememberStyle(vertical, horizontal, composer, 0);
		int compoundKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
		Modifier composed4 = ComposedModifierKt.materializeModifier(composer, layoutWeight$default2);
		if (composer.getApplier() == null) {
			IllegalStateHelper.reportMissingApplier();
			throw null;
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(applyKey);
		} else {
			composer.useNode();
		}
		NodeUpdater.set(measurePolicy3, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
		NodeUpdater.set(currentCompositionLocalMap4, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		NotifyHelper.dispatch(compoundKeyHash4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
		NodeUpdater.set(composed4, composer, ComposeUiNode.Companion.getSetModifier());
		FormComposables.labeledText("سررسید چک", false, composer, 6, 2);
		PreviewComposables3.PreviewSpacerSmall(6, composer);
		Modifier fillMaxWidth$default3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
		String value2 = this.subtitleState.getValue();
		// Uses the same remember-once pattern as the text field handler, under its own group key.
		composer.startReplaceableGroup(891084136);
		Object rememberedValue2 = composer.rememberedValue();
		if (rememberedValue2 == emptySlot) {
			rememberedValue2 = new BooleanSetter(0, this.enabledState);
			composer.updateRememberedValue(rememberedValue2);
		}
		Function0 onClick = (Function0) rememberedValue2;
		composer.endReplaceableGroup();
		// The button shows subtitleState's text, but its click goes to the handler built around
		// enabledState, not to subtitleState.
		FormComposables.iconButton(390, 0, value2, composer, onClick, fillMaxWidth$default3);
		// These three endNode calls close, in order, the second column, the row and the outer
		// column; with the earlier one, they match the four startReusableNode calls.
		composer.endNode();
		composer.endNode();
		composer.endNode();
		// Unit is returned because the Function3 contract returns Object.
		return UnitValue.INSTANCE;
	}
}
