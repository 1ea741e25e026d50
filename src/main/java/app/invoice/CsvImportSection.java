/*
 * Lays out a CSV import panel: an instruction label, a note text, an error-coloured label, then
 * two full-width dialog buttons. Each button is placed in its own box node tagged through
 * SwapUi.applyHighlight with the key csv_sample or csv_pick. Text styles come from the local
 * Typography and colours from the local ColorScheme, both read with composer.consume. Each box is
 * built by hand in a fixed order. First the measure policy, locals map, key hash and materialized
 * modifier are gathered. Then the node is started, created or reused, given those values, filled
 * with its button and closed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.node.NodeUpdateCallbacks;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class CsvImportSection implements Function3 {
    public static final CsvImportSection INSTANCE = new CsvImportSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The whole body is skipped when mask & 17 equals 16 and the composer can skip. Any other
        // mask, such as 0 or 17, builds it.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // The Typography key is looked up once here and consumed twice, once for each label
            // that uses bodySmall.
            CompositionLocal stylesKey = TypographyKt.getLocalTypography();
            Texts.label("\u0627\u06a9\u0633\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u0641\u0631\u0645\u062a CSV \u0630\u062e\u06cc\u0631\u0647 \u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639\u060c \u0641\u0627\u06cc\u0644 \u0646\u0645\u0648\u0646\u0647 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u06cc\u062f.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(stylesKey)).getBodySmall(), composer, 6, 0, 131070);
            InvoiceComposablesKt.NoteText("\u0633\u062a\u0648\u0646\u200c\u0647\u0627\u06cc \u0631\u062f\u06cc\u0641 \u0627\u0648\u0644 (* \u0627\u0644\u0632\u0627\u0645\u06cc):\n\u0646\u0627\u0645 *\u060c \u0646\u0648\u0639\u060c \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634\u060c \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f\u060c \u0648\u0627\u062d\u062f\u060c \u0628\u0627\u0631\u06a9\u062f\u060c \u0645\u0648\u062c\u0648\u062f\u06cc\u060c \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", null, 0L, composer, 6, 6);
            TextStyle errorStyle = ((Typography) composer.consume(stylesKey)).getBodySmall();
            // 131066 differs from the first label's 131070 only in bit 2, which is cleared because
            // this label passes an explicit error colour as its third argument instead of 0L.
            Texts.label("\u0645\u062d\u0635\u0648\u0644 \u0647\u0645\u200c\u0646\u0627\u0645 \u062b\u0628\u062a \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0642\u0637 \u062f\u0631 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.", null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 131066);
            Modifier.Companion companion = Modifier.Companion;
            // csv_sample tags this box; the second box is tagged csv_pick. Both wrap a full-width
            // modifier.
            Modifier applyHighlight = SwapUi.applyHighlight(54, "csv_sample", composer, SizeKt.fillMaxWidth(companion, 1.0f));
            Alignment alignment = Alignment.Companion.getTopStart();
            // Both boxes use a top-start box measure policy with false as the second argument, and
            // the same alignment object is reused for the second.
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The highlight modifier goes through ComposedModifiers.materialize before the node is
            // started, and the result is what the node receives below.
            Modifier modifier = ComposedModifiers.materialize(composer, applyHighlight);
            ComposeUiNode.Companion.getClass();
            // One node constructor is fetched here and reused when creating both boxes.
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // With no applier, ApplierChecks.fail is called and the following throw null keeps
            // control from falling through to node creation.
            if (composer.getApplier() == null) {
                ApplierChecks.fail();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the constructor. On recomposition, the node
            // already at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, an init step and the modifier are
            // pushed to the node in this order, and the second box repeats the same order.
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(Integer.valueOf(currentCompositeKeyHash), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            // Emitted between startReusableNode and endNode, so the button becomes this box's
            // child. 438 equals 54 plus 384, marking the third argument's slot (bits 7–9) as
            // 0b011.
            InvoiceComposablesKt.DialogButton("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0646\u0645\u0648\u0646\u0647", SizeKt.fillMaxWidth(companion, 1.0f), false, composer, 438, 0);
            // endNode pairs with the startReusableNode above; every started node here is closed
            // before the next begins.
            composer.endNode();
            Modifier applyHighlight2 = SwapUi.applyHighlight(54, "csv_pick", composer, SizeKt.fillMaxWidth(companion, 1.0f));
            MeasurePolicy measurePolicy2 = BoxPolicies.boxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, applyHighlight2);
            if (composer.getApplier() == null) {
                ApplierChecks.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy2, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key-hash set and the init step go through one NodeUpdaterSteps call here, rather
            // than the two separate calls used for the first box.
            NodeUpdaterSteps.setKeyHashAndInit(currentCompositeKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifier2, composer, ComposeUiNode.Companion.getSetModifier());
            // This button passes 54 with defaults mask 4 (bit 2 set), so its third argument takes
            // the default. The first button gave false explicitly with 438 and mask 0.
            InvoiceComposablesKt.DialogButton("\u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0627\u06cc\u0644 CSV", SizeKt.fillMaxWidth(companion, 1.0f), false, composer, 54, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
