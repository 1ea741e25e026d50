/*
 * Composable body, run as a Function2 over a Composer and a change mask, that lays out a payment
 * form from the values captured in the constructor. It emits a box holding the payment-method
 * picker, a full-width row with amount and date fields, a second row with number and due-date
 * fields only when the cheque flag is set, a description box and a submit button box. Each layout
 * node follows one sequence: take the measure policy, key hash, local map and materialized
 * modifier, create or reuse the node, apply these through the setters, emit the content, then
 * endNode.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.invoice.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeUpdateCallbacks;


public final class PaymentDetailsContent implements Function2 {
    public final String $amount;
    public final String $description;
    public final String $dueDate;
    /**
     * Used only by SubmitContent, which draws the button's content.
     */
    public final boolean $editable;
    public final String $number;
    /**
     * Picks the field that gets true in the argument after 0.0f: 0 amount, 1 date, 2 number, 3 due
     * date, 4 description; any other value marks none.
     */
    public final int $selectedIndex;
    /**
     * Chooses the picker label and whether the number and due-date row is emitted at all.
     */
    public final boolean $isCheque;

    public PaymentDetailsContent(boolean isCheque, String amount, int selectedIndex, String number, String dueDate, String description, boolean editable) {
        this.$isCheque = isCheque;
        this.$amount = amount;
        this.$selectedIndex = selectedIndex;
        this.$number = number;
        this.$dueDate = dueDate;
        this.$description = description;
        this.$editable = editable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the change mask count. A value of 2 while the composer is
        // skipping means nothing changed, so the whole body is skipped by skipToGroupEnd; for
        // example, mask 6 gives 6 & 3 = 2.
        int intValue = ((Number) changedArg).intValue() & 3;
        if (intValue != 2 || !composer.getSkipping()) {
            // The picker sits in a top-start Box whose modifier comes from SwapUi.applyHighlight
            // with the tag "pp_type"; the other boxes use the same call with their own tags.
            Modifier applyHighlight = SwapUi.applyHighlight(54, "pp_type", composer, Modifier.Companion);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The false argument means the box does not pass its minimum constraints on to its
            // child.
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Key hash and local map are read before startReusableNode and then applied to the
            // node through the setters below.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierBuilder.materialize(composer, applyHighlight);
            // This single constructor is used for every node created in this body.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node needs an applier; without one the body stops here before any node is
            // started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from constructor; on recomposition the
            // existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node gets its setters in the same order: measure policy, local map, key hash,
            // the applyCheck callback, then modifier. Later nodes fold the hash and applyCheck
            // steps into one NotifyHelper.dispatch call.
            DialogHelpersKt.updateKeyedEffect(rememberBoxMeasurePolicy, composer, ComposeUiNode.Setters.setInterpolator);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap, composer, ComposeUiNode.Setters.setDensity);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(hashCode), composer, ComposeUiNode.Setters.setOverscrollWrapper);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The label is one of two fixed strings, chosen by $isCheque.
            String paymentType = this.$isCheque ? "\u0686\u06a9\u06cc" : "\u0646\u0642\u062f\u06cc";
            // This replace group, keyed -573584383, keeps the remembered callback in a stable
            // slot.
            composer.startReplaceGroup(-573584383);
            Object typeCallback = composer.rememberedValue();
            // The Empty sentinel is also used later for the submit callback check.
            Object empty = Composer.Companion.getEmpty();
            // PaymentTypeHandler(2) is built only when the slot still holds Empty, that is, on the
            // first composition. Later passes reuse the stored instance, which captures nothing
            // from this object's fields.
            if (typeCallback == empty) {
                typeCallback = new PaymentTypeHandler(2);
                composer.updateRememberedValue(typeCallback);
            }
            Function1 onTypeSelected = (Function1) typeCallback;
            composer.endReplaceGroup();
            PaymentScreenKt.PaymentMethodPicker(paymentType, onTypeSelected, composer, 48);
            // Closes the picker box, so the row below becomes its sibling rather than its child.
            composer.endNode();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float spacing = 10;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = cy.h(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row policy combines the arrangement returned for spacing 10 with vertical
            // centring; both values are reused for the cheque row.
            MeasurePolicy boxRowWithConstraintsMeasurePolicy = BoxHelper.boxMeasure(spacedBy, centerVertically, composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierBuilder.materialize(composer, modifierFillMaxWidth);
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxRowWithConstraintsMeasurePolicy, composer, ComposeUiNode.Setters.setInterpolator);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap2, composer, ComposeUiNode.Setters.setDensity);
            NotifyHelper.dispatch(hashCode2, composer, ComposeUiNode.Setters.setOverscrollWrapper, composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier2, composer, ComposeUiNode.Companion.getSetModifier());
            // The amount box gets factor 1.2 and the date box 1.0 from WeightModifierFactory, both
            // with true; the cheque row repeats this 1.2 to 1.0 pattern.
            Modifier modifierWeight = WeightModifierFactory.INSTANCE.transform(Modifier.Companion, 1.2f, true);
            Modifier modifierApplyHighlight = SwapUi.applyHighlight(48, "pp_price", composer, modifierWeight);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ModifierBuilder.materialize(composer, modifierApplyHighlight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicyRowMeasurePolicy, composer, ComposeUiNode.Setters.setInterpolator);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap3, composer, ComposeUiNode.Setters.setDensity);
            NotifyHelper.dispatch(hashCode3, composer, ComposeUiNode.Setters.setOverscrollWrapper, composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier3, composer, ComposeUiNode.Companion.getSetModifier());
            // Only selectedIndex 0 marks the amount field; the other fields compare against 1 to 4
            // in the same way.
            boolean amountSelected = this.$selectedIndex == 0;
            // The default mask 748 differs from the others' 1004 by bit 8 (256). A clear bit means
            // the argument is supplied, so this call also supplies its ninth argument, the suffix
            // string. In 1004 only bits 0, 1 and 4 are clear, so only the label, the value and the
            // selected flag are passed.
            StyledTextFieldKt.StyledTextField2("\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a *", this.$amount, null, 0.0f, amountSelected, null, null, null, "\u062a\u0648\u0645\u0627\u0646", null, composer, 100663302, 748);
            composer.endNode();
            Modifier modifierApplyHighlight2 = SwapUi.applyHighlight(48, "pp_date", composer, WeightModifierFactory.INSTANCE.transform(Modifier.Companion, 1.0f, true));
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ModifierBuilder.materialize(composer, modifierApplyHighlight2);
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicyRowMeasurePolicy2, composer, ComposeUiNode.Setters.setInterpolator);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap4, composer, ComposeUiNode.Setters.setDensity);
            NotifyHelper.dispatch(hashCode4, composer, ComposeUiNode.Setters.setOverscrollWrapper, composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier4, composer, ComposeUiNode.Companion.getSetModifier());
            // The date field is marked when selectedIndex is 1 and shows a fixed literal as its
            // value.
            boolean dateSelected = this.$selectedIndex == 1;
            StyledTextFieldKt.StyledTextField2("\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a", "1404/3/20", null, 0.0f, dateSelected, null, null, null, null, null, composer, 54, 1004);
            // Closes the date box.
            composer.endNode();
            // Closes the amount and date row.
            composer.endNode();
            // Replace group keyed -1359955005 wraps the optional cheque row, so toggling $isCheque
            // replaces that group's contents instead of shifting the slots that follow.
            composer.startReplaceGroup(-1359955005);
            if (this.$isCheque) {
                // The cheque row is built the same way as the first row: full width, same
                // arrangement and vertical alignment.
                Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy boxRowWithConstraintsMeasurePolicy2 = BoxHelper.boxMeasure(spacedBy, centerVertically, composer, 6);
                int hashCode5 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier5 = ModifierBuilder.materialize(composer, modifierFillMaxWidth2);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(boxRowWithConstraintsMeasurePolicy2, composer, ComposeUiNode.Setters.setInterpolator);
                DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap5, composer, ComposeUiNode.Setters.setDensity);
                NotifyHelper.dispatch(hashCode5, composer, ComposeUiNode.Setters.setOverscrollWrapper, composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(materializeModifier5, composer, ComposeUiNode.Companion.getSetModifier());
                Modifier modifierApplyHighlight3 = SwapUi.applyHighlight(48, "pp_number", composer, WeightModifierFactory.INSTANCE.transform(Modifier.Companion, 1.2f, true));
                androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode6 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier6 = ModifierBuilder.materialize(composer, modifierApplyHighlight3);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(measurePolicyRowMeasurePolicy3, composer, ComposeUiNode.Setters.setInterpolator);
                DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap6, composer, ComposeUiNode.Setters.setDensity);
                NotifyHelper.dispatch(hashCode6, composer, ComposeUiNode.Setters.setOverscrollWrapper, composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(materializeModifier6, composer, ComposeUiNode.Companion.getSetModifier());
                // Selected when selectedIndex is 2; shows $number.
                boolean numberSelected = this.$selectedIndex == 2;
                StyledTextFieldKt.StyledTextField2("\u0634\u0645\u0627\u0631\u0647 / \u0635\u06cc\u0627\u062f \u0686\u06a9 *", this.$number, null, 0.0f, numberSelected, null, null, null, null, null, composer, 6, 1004);
                composer.endNode();
                Modifier modifierApplyHighlight4 = SwapUi.applyHighlight(48, "pp_due", composer, WeightModifierFactory.INSTANCE.transform(Modifier.Companion, 1.0f, true));
                androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode7 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier7 = ModifierBuilder.materialize(composer, modifierApplyHighlight4);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(measurePolicyRowMeasurePolicy4, composer, ComposeUiNode.Setters.setInterpolator);
                DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap7, composer, ComposeUiNode.Setters.setDensity);
                NotifyHelper.dispatch(hashCode7, composer, ComposeUiNode.Setters.setOverscrollWrapper, composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(materializeModifier7, composer, ComposeUiNode.Companion.getSetModifier());
                // Selected when selectedIndex is 3; shows $dueDate.
                boolean dueDateSelected = this.$selectedIndex == 3;
                StyledTextFieldKt.StyledTextField2("\u0633\u0631\u0631\u0633\u06cc\u062f \u0686\u06a9", this.$dueDate, null, 0.0f, dueDateSelected, null, null, null, null, null, composer, 6, 1004);
                composer.endNode();
                // Closes the cheque row; the due-date box was closed just above.
                composer.endNode();
            }
            // Ends the cheque group in both branches, so the group stays balanced when the row is
            // skipped.
            composer.endReplaceGroup();
            // The description box is full width, tagged "pp_desc", and marked when selectedIndex
            // is 4.
            Modifier modifierApplyHighlight5 = SwapUi.applyHighlight(54, "pp_desc", composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode8 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier8 = ModifierBuilder.materialize(composer, modifierApplyHighlight5);
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicyRowMeasurePolicy5, composer, ComposeUiNode.Setters.setInterpolator);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap8, composer, ComposeUiNode.Setters.setDensity);
            NotifyHelper.dispatch(hashCode8, composer, ComposeUiNode.Setters.setOverscrollWrapper, composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier8, composer, ComposeUiNode.Companion.getSetModifier());
            boolean descriptionSelected = this.$selectedIndex == 4;
            StyledTextFieldKt.StyledTextField2("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06cc\u0627 \u0628\u0627\u0628\u062a", this.$description, null, 0.0f, descriptionSelected, null, null, null, null, null, composer, 6, 1004);
            composer.endNode();
            // Full-width box tagged "pp_submit" that holds the button.
            Modifier modifierApplyHighlight6 = SwapUi.applyHighlight(54, "pp_submit", composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode9 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier9 = ModifierBuilder.materialize(composer, modifierApplyHighlight6);
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicyRowMeasurePolicy6, composer, ComposeUiNode.Setters.setInterpolator);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap9, composer, ComposeUiNode.Setters.setDensity);
            NotifyHelper.dispatch(hashCode9, composer, ComposeUiNode.Setters.setOverscrollWrapper, composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            // setModifierAndRemember gets the materialized modifier, its setter and group key
            // -573551039 and returns a remembered value. That value is checked against the same
            // Empty sentinel, so SubmitHandler(1) is built once and then reused; the
            // endReplaceGroup below pairs with this key.
            Object submitCallback = GroupHelper.setModifierAndRemember(composer, materializeModifier9, ComposeUiNode.Companion.getSetModifier(), -573551039);
            if (submitCallback == empty) {
                submitCallback = new SubmitHandler(1);
                composer.updateRememberedValue(submitCallback);
            }
            Function0 function0 = (Function0) submitCallback;
            composer.endReplaceGroup();
            // The remembered submit callback is the click action. The content lambda is remembered
            // under key 1037188105 with a SubmitContent that captures $editable.
            ButtonKt.Button(function0, ns9.f(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48), false, ShapeAppearanceFactory.shapeWithRadius(12), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1037188105, true, new SubmitContent(this.$editable), composer, 54), composer, 805306422, 500);
            // Closes the submit box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
