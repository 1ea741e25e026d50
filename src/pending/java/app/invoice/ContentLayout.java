/*
 * Composable body that lays out a column holding a top spacer and a full-width row of two weighted
 * columns. The left column, weighted 1.2, holds a label, spacing and an outlined text field bound
 * to titleText. The right column, weighted 1.0, holds a label, spacing and a picker field that
 * shows buttonText and runs a remembered ToggleFlagAction over enabledFlag when clicked. All four
 * layout nodes are emitted by the same sequence, and the final three endNode calls close the right
 * column, the row and the outer column in that order.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasureResult;


public final class ContentLayout implements Function3 {
    public final MutableState<String> titleText;
    public final MutableState<String> buttonText;
    public final MutableState<Boolean> enabledFlag;

    public ContentLayout(MutableState<String> titleText, MutableState<String> buttonText, MutableState<Boolean> enabledFlag) {
        this.titleText = titleText;
        this.buttonText = buttonText;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LambdaReceiver scope = (LambdaReceiver) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        BiasAlignments.Horizontal start = Alignment.Companion.getStart();
        // The top arrangement and start alignment built here are reused for both inner columns.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.columnMeasurePolicy(top, start, composer, 0);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        // This one node factory creates all four layout nodes in this body.
        Function0 applyKey = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        // The setters are fetched once here and reused for every nested node below.
        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, densitySetter);
        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        DialogHelpersKt.updateKeyedEffect(locals, composer, scopeSetter);
        Integer keyHashValue = keyHash;
        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        DialogHelpersKt.updateKeyedEffect(keyHashValue, composer, depthSetter);
        ComposeUiNode.NodeSetters.SetReuse reuseSetter = ComposeUiNode.NodeSetters.reuseSetter;
        DialogHelpersKt.initEffect(composer, reuseSetter);
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        DialogHelpersKt.updateKeyedEffect(columnModifier, composer, modifierSetter);
        // Adds spacing inside the outer column, above the row.
        PreviewComposables3.insertTopSpacing(6, composer);
        // The row takes the full available width, so its two weighted columns share all of it.
        Modifier rowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Children sit 10 units apart and are centered vertically within the row.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 6);
        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitySetter);
        DialogHelpersKt.updateKeyedEffect(rowLocals, composer, scopeSetter);
        // Nested nodes set the key hash and the reuse setter through this one helper, in place of
        // the separate calls used for the outer column.
        NodeKeyUpdater.setKeyAndReuse(rowKeyHash, composer, depthSetter, composer, reuseSetter);
        DialogHelpersKt.updateKeyedEffect(rowModifier, composer, modifierSetter);
        float weight = 1.2f;
        // A weight must be positive; the constant 1.2 always passes this check.
        if (!(1.2f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        // The weight is capped at Float.MAX_VALUE, and the true flag makes the column fill its
        // whole share. Worked example: a 230-unit row minus the 10-unit gap leaves 220, split 1.2
        // to 1.0, which gives 120 to this column and 100 to the right one.
        LayoutWeight firstWeight = new LayoutWeight(1.2f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        androidx.compose.ui.layout.MeasurePolicy firstColumnPolicy = RememberStyle.columnMeasurePolicy(top, start, composer, 0);
        int firstKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
        // The weight element becomes this column's modifier, so the row measures this column by
        // its weight.
        Modifier firstModifier = ComposedModifierKt.materializeModifier(composer, firstWeight);
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        DialogHelpersKt.updateKeyedEffect(firstColumnPolicy, composer, densitySetter);
        DialogHelpersKt.updateKeyedEffect(firstLocals, composer, scopeSetter);
        NodeKeyUpdater.setKeyAndReuse(firstKeyHash, composer, depthSetter, composer, reuseSetter);
        DialogHelpersKt.updateKeyedEffect(firstModifier, composer, modifierSetter);
        // The left column's label takes true as its second argument, where the right column's
        // label takes false.
        FormWidgets.label("شماره / صیاد چک", true, composer, 54, 0);
        PreviewComposables3.insertSpacing(6, composer);
        MutableState<String> titleState = this.titleText;
        // Reading the state during composition makes a change to titleText recompose this body
        // with the new text.
        String title = (String) titleState.getValue();
        Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The text field gets rounded corners of radius 12.
        CornerBasedShape shape = ShapeAppearanceFactory.roundedCorner(12);
        KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(3, 6, 115);
        TextFieldColors textFieldColors = FormWidgets.textFieldColors(composer);
        // The fixed group key gives the remembered callback its own stable slot.
        composer.startReplaceGroup(904059922);
        Object remembered = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The callback is built once, on the first composition, and reused afterwards, so the text
        // field gets the same instance on every recomposition.
        if (remembered == emptySlot) {
            remembered = new StateUpdater11(1, titleState);
            composer.updateRememberedValue(remembered);
        }
        Function1 onValueChange = (Function1) remembered;
        composer.endReplaceGroup();
        // Receives the current title, the remembered change callback, full width, and the shape,
        // keyboard options and colors built above; the arguments left null or false keep the
        // callee's defaults.
        OutlinedInput.textField(title, onValueChange, fieldModifier, false, false, null, null, CreateInvoiceSingletons.placeholder, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, textFieldColors, composer, 12583344, 12779520, 0, 1933176);
        // Closes the left column before the right one starts, so the next node becomes its sibling
        // inside the row.
        composer.endNode();
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        LayoutWeight secondWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
        androidx.compose.ui.layout.MeasurePolicy secondColumnPolicy = RememberStyle.columnMeasurePolicy(top, start, composer, 0);
        int secondKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
        Modifier secondModifier = ComposedModifierKt.materializeModifier(composer, secondWeight);
        if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applyKey);
        } else {
            composer.useNode();
        }
        DialogHelpersKt.updateKeyedEffect(secondColumnPolicy, composer, densitySetter);
        DialogHelpersKt.updateKeyedEffect(secondLocals, composer, scopeSetter);
        NodeKeyUpdater.setKeyAndReuse(secondKeyHash, composer, depthSetter, composer, reuseSetter);
        DialogHelpersKt.updateKeyedEffect(secondModifier, composer, modifierSetter);
        FormWidgets.label("سررسید چک", false, composer, 6, 2);
        PreviewComposables3.insertSpacing(6, composer);
        Modifier pickerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The picker only displays this value; a change to buttonText recomposes it with the new
        // text.
        String dueText = buttonText.getValue();
        composer.startReplaceGroup(904097797);
        Object rememberedAction = composer.rememberedValue();
        // Same remember-once pattern as above: the click action over enabledFlag is created only
        // when the slot is empty.
        if (rememberedAction == emptySlot) {
            rememberedAction = new ToggleFlagAction(enabledFlag);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 onClick = (Function0) rememberedAction;
        composer.endReplaceGroup();
        FormWidgets.pickerField(390, 0, dueText, composer, onClick, pickerModifier);
        // Closes the right column.
        composer.endNode();
        // Closes the row.
        composer.endNode();
        // Closes the outer column opened at the top of this body.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
