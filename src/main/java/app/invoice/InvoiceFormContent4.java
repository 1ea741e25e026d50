/*
 * Compose content for a payment form, emitted directly through the Composer's node API as a
 * full-width column. From top to bottom it shows a type selector, a row holding an amount field
 * and a date button, an animated section, a description field and a bottom row of actions. The
 * animated section is visible only while the selector's value equals one fixed string. The
 * MutableState fields are handed to remembered callback objects, and this class renders their
 * current values. The value of $countState picks the bottom row: one add button when null, update
 * and reset buttons otherwise.
 */
package app.invoice;

import app.model.PartialPayment;
import androidx.compose.material3.TextFieldColors;

import android.content.Context;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.node.NodeUpdateCallbacks;

/**
 * Both the three-argument column-scope form and the two-argument form render the same body; each
 * node the body opens with startReusableNode is closed by a matching endNode before it returns.
 */
public final class InvoiceFormContent4 implements Function3, Function2 {
    public final MutableState<String> $addressText;
    /**
     * Null selects the single add button; any non-null value switches the bottom row to update and
     * reset buttons.
     */
    public final MutableState<Integer> $countState;
    public final MutableState<String> $dateText;
    public final MutableState<String> $descriptionText;
    /**
     * Only passed on to the add, update and reset actions; the form never displays it.
     */
    public final MutableState<String> $detailText;
    /**
     * Only passed on to the add and update actions, not to the reset action.
     */
    public final MutableState<String> $extraText;
    public final Context $context;
    /**
     * Handed to the content of the animated section.
     */
    public final MutableState<Boolean> $isDiscountEnabled;
    /**
     * Captured by the date button's click action.
     */
    public final MutableState<Boolean> $isTaxEnabled;
    public final String $title;
    public final SnapshotStateList<PartialPayment> $itemsState;
    public final Function1<List<PartialPayment>, Unit> $onItemsChanged;
    public final MutableState<String> $phoneText;
    /**
     * Holds the SoftwareKeyboardController; the add and update actions take it as their first
     * argument.
     */
    public final SoftwareKeyboardController $this_TextField;
    public final MutableState<String> $nameText;
    public final MutableState<String> $noteText;

    /**
     * From the sixth argument on, the states map in order to name, phone, address, date, note, tax
     * flag, discount flag, description, count, extra and detail; callers must keep this positional
     * order because most of them share the type MutableState<String>.
     */
    public InvoiceFormContent4(Context context, String str, SnapshotStateList<PartialPayment> itemList, SoftwareKeyboardController textColors, Function1<? super List<PartialPayment>, Unit> function1, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<Boolean> mutableState6, MutableState<Boolean> mutableState7, MutableState<String> mutableState8, MutableState<Integer> mutableState9, MutableState<String> mutableState10, MutableState<String> mutableState11) {
        this.$context = context;
        this.$title = str;
        this.$itemsState = itemList;
        this.$this_TextField = textColors;
        // The unchecked cast only narrows the wildcard type for storage; no check runs at this
        // point.
        this.$onItemsChanged = (Function1<List<PartialPayment>, Unit>) (Function1) function1;
        this.$nameText = mutableState;
        this.$phoneText = mutableState2;
        this.$addressText = mutableState3;
        this.$dateText = mutableState4;
        this.$noteText = mutableState5;
        this.$isTaxEnabled = mutableState6;
        this.$isDiscountEnabled = mutableState7;
        this.$descriptionText = mutableState8;
        this.$countState = mutableState9;
        this.$extraText = mutableState10;
        this.$detailText = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Bit 0 forces recomposition and bit 4 marks the call unchanged, so the body is skipped
        // only when bit 0 is clear, bit 4 is set and the composer allows skipping; changed 16
        // gives 16 & 17 = 16 and may skip, while 17 gives 17 and renders.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = wo6.g(SizeKt.fillMaxWidth(modifier, 1.0f), 16);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Each layout node below follows the same sequence: build the measure policy, read the
            // compound key hash and current composition locals, materialize the modifier, then
            // create or reuse the node and push those values into it.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scopeLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; the throw ends this branch so node
            // creation is never reached.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting for the first time a fresh node comes from the shared constructor; on
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Setters run in a fixed order, policy, locals, key hash, the applyCheck assertion,
            // then modifier, and the same setter functions are reused for every later node.
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(scopeLocals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, composer, setKeyHash);
            Function1 assertion = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.applyAssertion(composer, assertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            MutableState<String> nameText = this.$nameText;
            String str = nameText.getValue();
            // The replace group with a fixed key brackets the remembered slot, so the selector
            // callback is created once and the same instance comes back on each recomposition.
            composer.startReplaceGroup(-1732437507);
            Object g = composer.rememberedValue();
            MutableState<String> phoneText = this.$phoneText;
            MutableState<String> addressText = this.$addressText;
            // The empty sentinel is fetched once and reused by every remember check in this
            // method.
            Object empty = Composer.Companion.getEmpty();
            if (g == empty) {
                g = new SelectionStateUpdater2(nameText, phoneText, addressText);
                composer.updateRememberedValue(g);
            }
            Function1 onSelect = (Function1) g;
            composer.endReplaceGroup();
            // The selector shows the current name-state value and reports to the callback built
            // from the name, phone and address states.
            PaymentScreenKt.PaymentTypeSelector(str, onSelect, composer, 48);
            Spacers.sectionSpacer(6, composer);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            float spacing = 10;
            // cy.h turns the spacing of 10 into an arrangement reused by both rows in this method.
            Arrangement.HorizontalOrVertical spaced = cy.h(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaced, centerVertically, composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap scopeLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(scopeLocals2, composer, setLocals);
            NodeUpdates.setKeyHashAndAssert(keyHash2, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(materialized2, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With weight 1.2 here and 1.0 for the date column, both filling, the amount column
            // gets 1.2 / 2.2, about 55 percent, of the row width left after spacing and the date
            // column about 45 percent.
            Modifier amountColumnModifier = rowScope.weight(modifier, 1.2f, true);
            MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap scopeLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, amountColumnModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy2, composer, setMeasurePolicy);
            NodeUpdater.set(scopeLocals3, composer, setLocals);
            NodeUpdates.setKeyHashAndAssert(keyHash3, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(materialized3, composer, setModifier);
            // This label passes true with masks 54 and 0; the date and description labels pass
            // false with default mask 2, which marks their second parameter as defaulted.
            LabelComponentsKt.RequiredLabel("\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a", true, composer, 54, 0);
            Spacers.labelSpacer(6, composer);
            MutableState<String> dateText = this.$dateText;
            String str2 = dateText.getValue();
            Modifier b2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(-1878617231);
            Object g3 = composer.rememberedValue();
            if (g3 == empty) {
                g3 = new SwitchInvoker3(1, dateText);
                composer.updateRememberedValue(g3);
            }
            Function1 onAmountChange = (Function1) g3;
            composer.endReplaceGroup();
            // The amount field shows and updates the value held in $dateText, through
            // SwitchInvoker3 with tag 1.
            PaymentScreenKt.AmountField(390, str2, composer, onAmountChange, b2);
            // Closes the amount column; the row stays open for the date column.
            composer.endNode();
            Modifier dateColumnModifier = rowScope.weight(modifier, 1.0f, true);
            MeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap scopeLocals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, dateColumnModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy3, composer, setMeasurePolicy);
            NodeUpdater.set(scopeLocals4, composer, setLocals);
            NodeUpdates.setKeyHashAndAssert(keyHash4, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(materialized4, composer, setModifier);
            LabelComponentsKt.RequiredLabel("\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a", false, composer, 6, 2);
            Spacers.labelSpacer(6, composer);
            Modifier b3 = SizeKt.fillMaxWidth(modifier, 1.0f);
            MutableState<String> noteText = this.$noteText;
            // The date button shows the value of $noteText, while its remembered click action is
            // built from $isTaxEnabled with tag 2.
            String str3 = noteText.getValue();
            composer.startReplaceGroup(-1878601086);
            Object g5 = composer.rememberedValue();
            if (g5 == empty) {
                g5 = new CallbackAction3(2, this.$isTaxEnabled);
                composer.updateRememberedValue(g5);
            }
            Function0 onDateClick = (Function0) g5;
            composer.endReplaceGroup();
            LabelComponentsKt.ActionButton(390, 0, str3, composer, onDateClick, b3);
            // The first endNode closes the date column and the second closes the row.
            composer.endNode();
            composer.endNode();
            // True only while the name state equals one fixed string; the section then expands and
            // fades in, and shrinks and fades out when it turns false.
            boolean a2 = Checks.areEqual((String) nameText.getValue(), "\u0686\u06a9\u06cc");
            EnterTransition f = Transitions2.expandVertically(null, 3).plus(Transitions2.fadeIn(null, 15));
            ExitTransition exitAnimation = Transitions2.shrinkVertically(null, 3).plus(Transitions2.fadeOut(null, 15));
            // rememberComposableLambda keeps one lambda object under this key and refreshes its
            // block, so the section content reads the phone, address and discount states each time
            // it runs.
            ComposableLambda c5 = ComposableLambdaKt.rememberComposableLambda(-2125539555, true, new InvoiceFormScreen(phoneText, addressText, this.$isDiscountEnabled), composer, 54);
            VisibilityAnimations.animatedVisibility(ColumnScopeInstance.INSTANCE, a2, null, f, exitAnimation, null, c5, composer, 1600518, 18);
            Spacers.sectionSpacer(6, composer);
            LabelComponentsKt.RequiredLabel("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u06cc\u0627 \u0628\u0627\u0628\u062a", false, composer, 6, 2);
            Spacers.labelSpacer(6, composer);
            MutableState<String> descriptionText = this.$descriptionText;
            String str4 = descriptionText.getValue();
            Modifier f2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            // A corner radius of 12 is shared by the description field and every button below.
            float cornerRadius = 12;
            CornerBasedShape a3 = ShapeAppearanceFactory.roundedCorner(cornerRadius);
            TextFieldColors b4 = LabelComponentsKt.textFieldColors(composer);
            composer.startReplaceGroup(-1732316814);
            Object g6 = composer.rememberedValue();
            if (g6 == empty) {
                g6 = new ActionFunction(1, descriptionText);
                composer.updateRememberedValue(g6);
            }
            Function1 onDescriptionChange = (Function1) g6;
            composer.endReplaceGroup();
            // The description field writes back through ActionFunction tag 1 on the description
            // state, and one of its composable arguments is built from the name state.
            TextFieldKt.OutlinedTextField(str4, onDescriptionChange, f2, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(1401113308, true, new NameFieldContent(nameText), composer, 54), null, null, null, null, null, false, null, null, null, true, 0, 0, a3, b4, composer, 12583344, 12582912, 0, 1965944);
            Spacers.fieldSpacer(6, composer);
            MutableState<Integer> countState = this.$countState;
            // Non-null shows update and reset buttons side by side; null shows one full-width add
            // button.
            Integer editIndex = countState.getValue();
            if (editIndex != null) {
                // Each branch uses its own replace-group key, so switching between them replaces
                // the group's slots instead of matching the other branch's remembered values.
                composer.startReplaceGroup(2133531158);
                Modifier d = SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(spaced, centerVertically, composer, 6);
                int keyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap scopeLocals5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, d);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy2, composer, setMeasurePolicy);
                NodeUpdater.set(scopeLocals5, composer, setLocals);
                NodeUpdates.setKeyHashAndAssert(keyHash5, composer, setKeyHash, composer, assertion);
                NodeUpdater.set(materialized5, composer, setModifier);
                composer.startReplaceGroup(1435588765);
                // The action is rebuilt whenever the context instance, title, items list, keyboard
                // controller or items callback changes; the non-short-circuit | makes every
                // changed call run, because each reads its own slot and skipping one would shift
                // the slots after it.
                boolean z = composer.changedInstance(this.$context) | composer.changed(this.$title) | composer.changed(this.$itemsState) | composer.changed(this.$this_TextField) | composer.changed(this.$onItemsChanged);
                Object g8 = composer.rememberedValue();
                if (z || g8 == empty) {
                    // The update action receives fourteen values in the same order as
                    // AddPaymentAction below, starting with the keyboard controller, items list
                    // and context.
                    g8 = new UpdatePaymentAction(this.$this_TextField, this.$itemsState, this.$context, this.$onItemsChanged, this.$title, dateText, countState, this.$extraText, noteText, nameText, descriptionText, phoneText, addressText, this.$detailText);
                    composer.updateRememberedValue(g8);
                }
                Function0 function0 = (Function0) g8;
                composer.endReplaceGroup();
                // Weights 1.3 and 0.7 give the update button 65 percent of the row width left
                // after spacing and the reset button 35 percent; ns9.h applies the height of 48 to
                // each.
                Modifier updateModifier = rowScope.weight(modifier, 1.3f, true);
                float buttonHeight = 48;
                ButtonKt.Button(function0, ns9.h(updateModifier, buttonHeight, 0.0f, 2), false, ShapeAppearanceFactory.roundedCorner(cornerRadius), null, null, null, null, PdfScreenLambdas.updateButtonContent, composer, 805306368, 500);
                composer.startReplaceGroup(1435610067);
                Object g9 = composer.rememberedValue();
                if (g9 == empty) {
                    // The reset action is remembered once with no change keys; it receives the
                    // text states, the detail state and the count state.
                    g9 = new ResetPaymentFormAction(dateText, nameText, descriptionText, noteText, phoneText, addressText, this.$detailText, countState);
                    composer.updateRememberedValue(g9);
                }
                Function0 function02 = (Function0) g9;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(function02, ns9.h(rowScope.weight(modifier, 0.7f, true), buttonHeight, 0.0f, 2), false, ShapeAppearanceFactory.roundedCorner(cornerRadius), null, null, null, PdfScreenLambdas.resetButtonContent, composer, 805306374, 500);
                composer.endNode();
                // Closes the inner row node first, then this branch's replace group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2134764431);
                composer.startReplaceGroup(-1732250306);
                boolean z2 = composer.changedInstance(this.$context) | composer.changed(this.$title) | composer.changed(this.$itemsState) | composer.changed(this.$this_TextField) | composer.changed(this.$onItemsChanged);
                Object g10 = composer.rememberedValue();
                // Same change keys and arguments as the update action, so both branches rebuild
                // under the same conditions.
                if (z2 || g10 == empty) {
                    g10 = new AddPaymentAction(this.$this_TextField, this.$itemsState, this.$context, this.$onItemsChanged, this.$title, dateText, countState, this.$extraText, noteText, nameText, descriptionText, phoneText, addressText, this.$detailText);
                    composer.updateRememberedValue(g10);
                }
                Function0 function03 = (Function0) g10;
                composer.endReplaceGroup();
                ButtonKt.Button(function03, ns9.h(SizeKt.fillMaxWidth(modifier, 1.0f), 48, 0.0f, 2), false, ShapeAppearanceFactory.roundedCorner(cornerRadius), null, null, null, null, PdfScreenLambdas.addButtonContent, composer, 805306416, 500);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The form is the content of the sheet's Surface (PaymentFormContent2), which calls it as a
     * two-argument composable lambda; the body emits its own column, so it runs as the column scope's
     * body with the changed bits moved to their place (bit 1, "unchanged", to bit 4).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // Flags 2 become 0 | (2 << 3) = 16, which may skip, and flags 3 become 1 | 16 = 17, which
        // forces the body to run.
        return invoke(ColumnScopeInstance.INSTANCE, composer, (flags & 1) | ((flags & 2) << 3));
    }
}
