/*
 * Lays out the settlement view's content inside a column, but only once the items state holds a
 * list. The column holds a spacer, the invoice list with the current sales value, and an optional
 * notice when showDifference is set and the parsed sales value exceeds the parsed baseValue. After
 * another spacer comes a row of two weighted buttons. The primary button's click action is
 * remembered and rebuilt when the callback, the list instance or the label changes. The secondary
 * action is created once. Both nodes follow the same order: start a reusable node, create or reuse
 * it, write its properties, emit the children, then end the node.
 */
package app.invoice;

import java.math.BigDecimal;
import java.util.List;

import app.invoice.au8;
import kotlin.jvm.internal.Intrinsics;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import app.invoice.eq1;
import app.invoice.kl;
import app.invoice.ns9;
import app.invoice.pl0;
import app.invoice.yab;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

/**
 * Column content for the settlement view: the item list, an optional added-amount notice, and a
 * row of primary and secondary buttons.
 */
public final class BalanceDifferenceContent implements Function3 {
    /**
     * A null value suppresses the whole layout; a non-null list is shown and also captured by both
     * button actions.
     */
    public final MutableState<List<InvoiceItem2>> items;
    /**
     * Parsed as the purchase amount that is subtracted from the sales value when the difference is
     * computed.
     */
    public final String baseValue;
    /**
     * Its text is passed unparsed to the invoice list, parsed for the difference, and handed as a
     * holder to the primary action.
     */
    public final MutableState<String> valueState;
    /**
     * Gates the added-amount notice and is also passed to the primary action.
     */
    public final MutableState<Boolean> showDifference;
    public final Function1<SettlementPayload, Unit> onItemSelected;
    /**
     * Part of the primary action's rebuild check, compared by equality.
     */
    public final String label;
    /**
     * These five text holders reach only the primary action in this class.
     */
    public final MutableState<String> firstText;
    public final MutableState<String> secondText;
    public final MutableState<String> thirdText;
    public final MutableState<String> fourthText;
    public final MutableState<String> fifthText;
    /**
     * Captured only by the secondary action.
     */
    public final MutableState<Boolean> isLoading;

    /**
     * A raw cast widens onItemSelected; callers must pass a function that accepts
     * SettlementPayload.
     */
    public BalanceDifferenceContent(MutableState<List<InvoiceItem2>> items, String baseValue, MutableState<String> valueState, MutableState<Boolean> showDifference, Function1<? super SettlementPayload, Unit> onItemSelected, String label, MutableState<String> firstText, MutableState<String> secondText, MutableState<String> thirdText, MutableState<String> fourthText, MutableState<String> fifthText, MutableState<Boolean> isLoading) {
        this.items = items;
        this.baseValue = baseValue;
        this.valueState = valueState;
        this.showDifference = showDifference;
        this.onItemSelected = (Function1<SettlementPayload, Unit>) onItemSelected;
        this.label = label;
        this.firstText = firstText;
        this.secondText = secondText;
        // Field assignment order does not matter, since each field is set independently.
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.fifthText = fifthText;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object column, Object composerObj, Object changedObj) {
        kl scope = (kl) column;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // Reading the state here during composition ties this body's recomposition to changes of
        // the list.
        List<InvoiceItem2> salesItems = this.items.getValue();
        // Nothing is drawn while items are null; the whole layout depends on the list having
        // loaded.
        if (salesItems != null) {
            Modifier.a modifierCompanion = Modifier.Companion;
            // A fraction of 1.0 makes the column span the full available width.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);

            // A column policy with start horizontal alignment; it is written into the node once
            // the node exists.
            MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.a(cy.c, Alignment.Companion.getStart(), composer, 0);

            // The key hash and composition locals are captured before the node starts, then stored
            // on it through the setters below.
            int rememberCompositionContext = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // No applier means the node cannot be emitted, and ComposablesKt.invalidApplier() raises the error.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node, which stays open until the last endNode call, so every child
            // below is placed inside it.
            composer.startReusableNode();
            // On first composition the node is built from the shared constructor; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are written in a fixed order: measure policy, locals and key hash, then
            // the modifier after the apply check.
            d50.c(rememberBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer num = rememberCompositionContext;
            d50.c(num, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());

            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(composer, applyCheck);
            Function2 set2 = ComposeUiNode.Companion.getSetModifier();
            d50.c(materializedModifier, composer, set2);

            // Spacer above the invoice list.
            PreviewComposables3.PreviewSpacerLarge(6, composer);

            MutableState<String> valueState = this.valueState;
            String salesValue = valueState.getValue();
            yab.a.getClass();
            int displayMode = yab.a();
            // The list receives the raw sales text; parsing happens only for the notice.
            InvoiceSectionsKt.showInvoiceList(salesItems, salesValue, displayMode, composer, 0);

            // Group around the conditional notice; the key must stay stable and pair with N()
            // below.
            composer.startReplaceGroup(356055779);
            boolean showDiff = this.showDifference.getValue();
            if (showDiff) {
                // The difference is sales minus purchase. For example, 1200 - 1000 = 200 shows a
                // notice of "200"; zero or negative differences show nothing.
                BigDecimal salesNumber = AmountParser.parse(valueState.getValue());
                BigDecimal purchaseNumber = AmountParser.parse(baseValue);
                BigDecimal difference = salesNumber.subtract(purchaseNumber);
                // Asserts that subtract returned a non-null value before it is compared.
                Intrinsics.checkNotNullExpressionValue(difference, "subtract(...)");

                // compareTo ignores scale, so a difference of 0.00 counts as zero and shows
                // nothing, while 0.01 shows "0.01".
                if (difference.compareTo(BigDecimal.ZERO) > 0) {
                    PreviewComposables3.PreviewSpacerMedium(6, composer);

                    // toPlainString avoids exponent notation such as 2E+2.
                    String plainAdded = difference.toPlainString();
                    int displayMode2 = yab.a();
                    InvoiceSectionsKt.showAddedNotice(plainAdded, displayMode2, composer, 0);
                }
            }
            // Runs whether or not the notice was emitted, so the group always closes and the slot
            // structure stays consistent.
            composer.endReplaceGroup();

            PreviewComposables3.PreviewSpacerLarge(6, composer);

            // The button row also spans the full width.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.a(cy.h(10), Alignment.Companion.getTop(), composer, 6);

            // The row node repeats the column's sequence with its own key hash, locals and
            // modifier, reusing the same constructor and apply check.
            int compositionContext2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

            Modifier rowModifierWrapped = ComposedModifierKt.materializeModifier(composer, rowModifier);

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d50.c(rowMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            eq1.a(compositionContext2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, applyCheck);
            d50.c(rowModifierWrapped, composer, set2);

            // A separate group keeps the primary action's remembered slot apart from the secondary
            // action's slot.
            composer.startReplaceGroup(1083333428);
            Function1<SettlementPayload, Unit> onItemSelected = this.onItemSelected;
            // The primary action is rebuilt when the callback, list identity or label changes. The
            // state holders are stable references, so they are not compared.
            boolean changed = composer.changed(onItemSelected) | composer.changedInstance(salesItems);
            String label = this.label;
            // The list is compared by identity, so a new list object with equal contents still
            // rebuilds the action; the label is compared by equality.
            boolean changed2 = changed | composer.changed(label);
            MutableState<String> firstText = this.firstText;
            MutableState<String> secondText = this.secondText;
            MutableState<String> thirdText = this.thirdText;
            MutableState<String> fourthText = this.fourthText;
            MutableState<String> fifthText = this.fifthText;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing is stored yet, so the action is always built on first
            // composition.
            if (changed2 || rememberedValue == empty) {
                // The action receives the state holders themselves rather than their current
                // strings.
                PrimaryButtonAction primaryAction = new PrimaryButtonAction(onItemSelected, salesItems, label, valueState, firstText, secondText, thirdText, fourthText, fifthText, this.showDifference);
                composer.updateRememberedValue(primaryAction);
                rememberedValue = primaryAction;
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();

            Function0 function02 = function0;
            float firstWeight = 1.4f;
            // Weights must be positive; constant weights always pass this check, and values are
            // capped at Float.MAX_VALUE.
            if (1.4f <= 0) {
                d44.a("invalid weight; must be greater than zero");
            }
            // Row weights of 1.4 and 0.9 split the width roughly 61% and 39%.
            LayoutWeightElement border = new LayoutWeightElement(1.4f > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true);
            // Both buttons share this 48 height and the corner size of 14.
            float buttonHeight = 48;
            Modifier buttonModifier = ns9.f(border, buttonHeight);
            float cornerSize = 14;

            // The primary button fills weight 1.4 of the row, is sized by the shared height, and
            // draws ButtonContents.primaryContent.
            pl0.a(function02, buttonModifier, false, au8.b(cornerSize), null, null, null, null, ButtonContents.primaryContent, composer, 805306368, 500);

            composer.startReplaceGroup(1083392144);
            MutableState<Boolean> isLoading = this.isLoading;
            MutableState<List<InvoiceItem2>> items = this.items;
            // No change check is made here, so once stored this action is reused on every
            // recomposition.
            Object rememberedValue2 = composer.rememberedValue();
            // The secondary action is built only once, because its captured state holders never
            // change identity.
            if (rememberedValue2 == empty) {
                // Receives the loading flag and the items holder.
                rememberedValue2 = new SecondaryButtonAction(isLoading, items);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondButtonClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();

            Function0 function03 = secondButtonClick;
            float secondWeight = 0.9f;
            if (0.9f <= 0) {
                d44.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement border2 = new LayoutWeightElement(0.9f > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true);
            Modifier buttonModifier2 = ns9.f(border2, buttonHeight);

            // The secondary button takes weight 0.9 with the same height and corner shape, and
            // draws ButtonContents.secondaryContent.
            pl0.c(function03, buttonModifier2, false, au8.b(cornerSize), null, null, null, ButtonContents.secondaryContent, composer, 805306374, 500);

            // The first V() closes the row node and the second closes the box node, in reverse
            // order of opening.
            composer.endNode();
            // Closes the column; it must follow the row's endNode, or the node tree nests wrongly.
            composer.endNode();
        }
        // Returns Unit on both paths; with a null list no node or group was opened, so none needs
        // closing.
        return Unit.INSTANCE;
    }
}
