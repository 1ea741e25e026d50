/*
 * Builds the body of a payment dialog by emitting Compose layout nodes by hand against the
 * Composer passed to invoke, and skips the work when the changed flags and the composer allow it.
 * The five constructor values are read only inside invoke. amount and index feed the price field,
 * isReceipt picks the field labels, isConfirmation picks which of two trailing sections is
 * emitted, and isIncome picks the button label in the non-confirmation section. Every node goes
 * through the same start, set and end sequence, so node starts and endNode calls must stay
 * balanced and in the order shown.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


/**
 * Implements Function2 over a Composer and an integer of changed flags and returns Unit, which is
 * the shape invoke unpacks.
 */
public final class PaymentDialogContent implements Function2 {
    public final String amount;
    public final int index;
    public final boolean isConfirmation;
    public final boolean isIncome;
    public final boolean isReceipt;

    /**
     * The arguments come in a different order from the field declarations: index, amount,
     * isConfirmation, isReceipt, then isIncome. Swapping two boolean arguments at a call site
     * silently changes which labels and which section appear.
     */
    public PaymentDialogContent(int i, String str, boolean z, boolean z2, boolean z3) {
        this.isConfirmation = z;
        this.isReceipt = z2;
        this.amount = str;
        this.index = i;
        this.isIncome = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0 and 1 of the changed value equal 2 and the composer reports it is skipping,
        // the whole body is skipped and the earlier output is kept. Any other pattern, such as 0
        // or 1, rebuilds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier harmony22 = Modifier.Companion;
            // The first node is a box aligned to the center start. Its modifier is
            // Modifier.Companion passed through SwapUi.applyHighlight with the key st_type. The
            // same alignment is reused for the price and date boxes.
            Modifier oriFilterChange = SwapUi.applyHighlight(54, "st_type", composer, harmony22);
            Alignment alignment = Alignment.Companion.getCenterStart();
            androidx.compose.ui.layout.MeasurePolicy keyClass = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash, the current composition locals and the materialized modifier are all
            // read before the node is started, then written onto the node right after it is
            // created or reused.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsCalled = composer.getCurrentCompositionLocalMap();
            Modifier composeLeafDrawIdx = ComposedModifierKt.materializeModifier(composer, oriFilterChange);
            ComposeUiNode.Companion.getClass();
            // The ComposeUiNode constructor is fetched once here and reused by every createNode
            // call below.
            Function0<ComposeUiNode> construct = ComposeUiNode.Companion.getConstructor();

            // Without an applier no node can be emitted. invalidApplier throws, so the throw null
            // after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created. On recomposition the existing node at this
            // position is reused, so the node tree stays aligned with the stored slots.
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are pushed onto the current
            // node. These setters must run after the node is started and before its endNode.
            DialogHelpersKt.updateKeyedEffect(keyClass, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(localsCalled, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(keyHash), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            // The endReplaceGroup below has no matching startReplaceGroup in this method. It must
            // stay directly after this call and the remember step.
            Object oriFileName = NodeInserter.updateModifier(composer, composeLeafDrawIdx, ComposeUiNode.Companion.getSetModifier(), 1554876317);

            // An empty slot means this is the first composition, so a single
            // ColumnStyleFormatter(1) is created and stored. Later recompositions get that stored
            // instance back, and the picker receives the same lambda each time.
            if (oriFileName == Composer.Companion.getEmpty()) {
                oriFileName = new ColumnStyleFormatter(1);
                composer.updateRememberedValue(oriFileName);
            }
            Function1 lambda = (Function1) oriFileName;
            composer.endReplaceGroup();
            // The picker is the first box's only child. The endNode that follows closes that box.
            PaymentScreenKt.PaymentMethodPicker("\u0646\u0642\u062f\u06cc", lambda, composer, 54);
            composer.endNode();
            // The second node is a full-width row whose children are spaced by
            // Arrangements.spacedBy(10) and aligned to the bottom. It holds the price box and the
            // date box.
            Modifier filterChangeInv = SizeKt.fillMaxWidth(harmony22, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy box = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getBottom(), composer, 6);

            int boxId = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, filterChangeInv);

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(box, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // applyKeyHash stands in for the separate key-hash and applyCheck calls that the first
            // box uses.
            DialogHelpersKt.applyKeyHash(boxId, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(boxModifier, composer, ComposeUiNode.Companion.getSetModifier());
            float priceWeight = 1.2f;
            // A weight of zero or less fails with this message, and a weight above Float.MAX_VALUE
            // is clamped. With the constant 1.2 neither case is triggered.
            if (!(1.2f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.2 with fill set to true. The price box takes 1.2/2.2, about 54.5 percent,
            // of the row width left after spacing, and the date box takes 1.0/2.2. For example,
            // 220 units left gives 120 and 100.
            LayoutWeightElement flagElement = new LayoutWeightElement(1.2f > 3.4028235E38f ? Float.MAX_VALUE : priceWeight, true);
            // The weighted modifier is passed through applyHighlight with the key st_price. The
            // date box, by contrast, uses its weight modifier directly.
            Modifier boxLayout2 = SwapUi.applyHighlight(48, "st_price", composer, flagElement);
            androidx.compose.ui.layout.MeasurePolicy keyClass2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

            int boxId2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier priceModifier = ComposedModifierKt.materializeModifier(composer, boxLayout2);

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(keyClass2, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(boxLocals2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.applyKeyHash(boxId2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(priceModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // Both the price label and the date label depend on isReceipt, so the receipt and
            // payment variants differ here only in text.
            String label = this.isReceipt ? "\u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc *" : "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc *";
            // This is true only for the entry at index 0, and it is passed as the fifth argument
            // of the price field.
            boolean first = this.index == 0;

            // amount is the only caller-supplied value shown in this field. The other arguments
            // are fixed or null.
            InvoiceComposablesKt.StyledTextField(label, this.amount, null, 0.0f, first, null, null, null, "\u062a\u0648\u0645\u0627\u0646", null, composer, 100663296, 748);
            // Closes the price box so that the date box becomes its sibling inside the row.
            composer.endNode();

            float dateWeight = 1.0f;
            if (!(1.0f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Applies the same guard and clamp as the price weight, here with weight 1.0.
            LayoutWeightElement dateElement = new LayoutWeightElement(dateWeight > Float.MAX_VALUE ? Float.MAX_VALUE : dateWeight, true);
            androidx.compose.ui.layout.MeasurePolicy boxLayout3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int boxId3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier dateModifier = ComposedModifierKt.materializeModifier(composer, dateElement);

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(boxLayout3, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(boxLocals3, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            DialogHelpersKt.applyKeyHash(boxId3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);

            DialogHelpersKt.updateKeyedEffect(dateModifier, composer, ComposeUiNode.Companion.getSetModifier());

            // The date field always shows the same fixed text. Only its label changes, following
            // isReceipt.
            InvoiceComposablesKt.StyledTextField(this.isReceipt ? "\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u06cc\u0627\u0641\u062a" : "\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a",
                    "1404/3/20", null, 0.0f, false, null, null, null, null, null, composer, 48, 1020);

            // The first endNode closes the date box and the second closes the row. Dropping either
            // one would nest every later node inside the row.
            composer.endNode();
            composer.endNode();

            // When isConfirmation is false the section is a single full-width button. When it is
            // true the section is a bold heading, two label-value rows and two buttons. Each
            // branch uses its own replace-group key, so toggling isConfirmation replaces the
            // section rather than reusing mismatched slots.
            if (!isConfirmation) {
                composer.startReplaceGroup(1624655824);

                // This box is highlighted with the key st_calc, and its button label is chosen by
                // isIncome.
                Modifier calcModifier = SwapUi.applyHighlight(54, "st_calc",
                        composer,
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

                androidx.compose.ui.layout.MeasurePolicy calcLayout = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion.getCenterStart(),
                        false
                );

                int valXCalck = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap scopeCalck = composer.getCurrentCompositionLocalMap();
                Modifier modifierCalck = ComposedModifierKt.materializeModifier(composer, calcModifier);

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(construct);
                } else {
                    composer.useNode();
                }

                DialogHelpersKt.updateKeyedEffect(
                        calcLayout,
                        composer,
                        ComposeUiNode.Companion.getSetMeasurePolicy()
                );

                DialogHelpersKt.updateKeyedEffect(
                        scopeCalck,
                        composer,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                );

                DialogHelpersKt.applyKeyHash(
                        valXCalck,
                        composer,
                        ComposeUiNode.Companion.getSetCompositeKeyHash(),
                        composer,
                        NodeUpdateCallbacks.NodeSetters.applyCheck
                );

                DialogHelpersKt.updateKeyedEffect(
                        modifierCalck,
                        composer,
                        ComposeUiNode.Companion.getSetModifier()
                );

                InvoiceComposablesKt.DialogButton(
                        isIncome ? "\u062b\u0628\u062a \u0645\u0628\u0644\u063a" : "\u0645\u062d\u0627\u0633\u0628\u0647 \u0648 \u062a\u062e\u0635\u06cc\u0635 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        false,
                        composer,
                        48,
                        4
                );

                composer.endNode();
                // endNode closes the st_calc box, and endReplaceGroup closes group 1624655824.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1624882806);

                // The heading uses the bodyMedium style from the current Typography local, with
                // the weight overridden to bold through the FontWeight argument.
                TextStyle colorVoucher = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

                TextComposable2.text("\u0646\u062d\u0648\u0647 \u062a\u062e\u0635\u06cc\u0635", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, colorVoucher,
                        composer, 1572870, 0, 131006);

                // Two label-value rows with fixed text. The first uses ColorPalette2.palette1 and
                // the second uses a color built from a fixed ARGB value.
                InvoiceComposablesKt.LabelValueRow(54, 4, ColorPalette2.palette1, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u06f9\u06f8  \u2190  \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647", "\u06f5\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);

                InvoiceComposablesKt.LabelValueRow(3126, 4, ColorFactory.fromArgb(4294618388L), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u06f1\u06f0\u06f1  \u2190  \u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647", "\u06f5\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);

                // The st_confirm highlight box wraps only the first of the two buttons.
                Modifier modifierConfirm = SwapUi.applyHighlight(54, "st_confirm", composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                Alignment alignmentVoucher = Alignment.Companion.getCenterStart();
                androidx.compose.ui.layout.MeasurePolicy columnVoucher = BoxKt.maybeCachedBoxMeasurePolicy(alignmentVoucher, false);
                int valXVoucher = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap scopeVoucher = composer.getCurrentCompositionLocalMap();
                Modifier modifierVoucher2 = ComposedModifierKt.materializeModifier(composer, modifierConfirm);

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(construct);
                } else {
                    composer.useNode();
                }

                DialogHelpersKt.updateKeyedEffect(columnVoucher,
                        composer,
                        ComposeUiNode.Companion.getSetMeasurePolicy());

                DialogHelpersKt.updateKeyedEffect(scopeVoucher,
                        composer,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                DialogHelpersKt.applyKeyHash(valXVoucher,
                        composer,
                        ComposeUiNode.Companion.getSetCompositeKeyHash(),
                        composer,
                        NodeUpdateCallbacks.NodeSetters.applyCheck);

                DialogHelpersKt.updateKeyedEffect(modifierVoucher2,
                        composer,
                        ComposeUiNode.Companion.getSetModifier());

                InvoiceComposablesKt.DialogButton("\u062a\u0623\u06cc\u06cc\u062f \u0648 \u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc",
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        false,
                        composer,
                        54,
                        4);

                // Closes the st_confirm box, so the second button below sits outside any highlight
                // box.
                composer.endNode();

                InvoiceComposablesKt.DialogButton("\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0628\u0644\u063a",
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        false,
                        composer,
                        438,
                        0);

                // Closes group 1624882806. This branch opens no node of its own beyond the
                // st_confirm box.
                composer.endReplaceGroup();
            }
        }
        // Returns Unit whether the body was skipped or built.
        return UnitValue.INSTANCE;
    }
}
