/*
 * Composable content for a payment-failure notice. A column holds a row (warning icon, gap, bold
 * heading in one palette colour), then the model's submit error message, a smaller hint line, and
 * a text button that calls onConfirm. The column and row nodes are emitted by hand. Each gets a
 * measure policy, the compound key hash, the current composition locals and a materialized
 * modifier. Each then reuses or creates a node, applies those values through the node setters, and
 * is closed with endNode. The content is skipped when no inputs changed and the composer is
 * skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import app.subscription.DirectDiscountUiState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;


public final class PaymentNoticeContent implements Function2 {
    public final DirectDiscountUiState model;
    public final Function0<Unit> onConfirm;

    public PaymentNoticeContent(DirectDiscountUiState model, Function0<Unit> onConfirm) {
        this.model = model;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // Same skip rule as other composable lambdas: a low two bits value of 2 means unchanged
        // inputs.
        if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierG = wo6.g(modifier, 12);
            // Children of the column are stacked from the top and aligned to the start edge.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap serializeableFactoryByType = composer2.getCurrentCompositionLocalMap();
            Modifier next = ComposedModifierKt.materializeModifier(composer2, modifierG);
            NodeUpdateCallbacks.Setters.getClass();
            // Emitting a node requires an applier. Without one the helper is called and the branch
            // ends in a throw, so no node is inserted.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // On first composition a new node is created; on recomposition the existing one is
            // reused. This must be balanced by the endNode that closes the column.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(NodeUpdateCallbacks.NodeSetters.applyKey);
            } else {
                composer2.useNode();
            }
            // Applies the measure policy, the locals, the key hash, the apply check and the
            // modifier to the node, in that order.
            DialogHelpersKt.updateKeyedEffect(column, composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializeableFactoryByType, composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(iHashCode, composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.applyEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(next, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The row lays out from the start and centers its children vertically.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int rowHashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(NodeUpdateCallbacks.NodeSetters.applyKey);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(row, composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(rowLocals, composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            // Passes both the key-hash setter and the apply check in one call, keeping the same
            // order the column uses.
            NotifyHelper.dispatch(rowHashCode, composer2, NodeUpdateCallbacks.NodeSetters.depthSetter, composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(rowModifier, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ImageVector icon = WarningIcon.get();
            // One colour value is shared by the icon and the heading so they match.
            long color = ColorPalette2.palette12;
            // The warning icon is drawn at size 18.
            StyledTextComposables.StyledText(icon, null, SizeModifiers.size(modifier, 18), color, composer2, 432, 0);
            // The gap value 6 is used twice: inside the row through ns9.m, and after the row
            // through ns9.f.
            float gap = 6;
            SpacerKt.Spacer(ns9.m(modifier, gap), composer2, 0);
            TextComposable2.text("\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", null, color,
                    TextUnitUtils.ofInt(12), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    1597446, 0, 262058);
            // Closes the row node, so the following spacers and texts become children of the
            // column.
            composer2.endNode();
            SpacerKt.Spacer(ns9.f(modifier, gap), composer2, 0);
            // The error text comes from the model on each composition, so a new submit error shows
            // on recomposition.
            String message = this.model.getSubmitErrorMessage();
            long messageSize = TextUnitUtils.ofInt(12);
            // The colour scheme is read from LocalColorScheme. The message takes the OnSurface
            // token and the hint below takes OnSurfaceVariant.
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextComposable2.text(message, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), messageSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
            SpacerKt.Spacer(ns9.f(modifier, 4), composer2, 0);
            long hintSize = TextUnitUtils.ofInt(11);
            TextComposable2.text("\u0627\u06af\u0631 \u0645\u0628\u0644\u063a\u06cc \u0627\u0632 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u06a9\u0633\u0631 \u0634\u062f\u0647\u060c \u0646\u06af\u0631\u0627\u0646 \u0646\u0628\u0627\u0634\u06cc\u062f \u0648 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.",
                    null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), hintSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
            SpacerKt.Spacer(ns9.f(modifier, 8), composer2, 0);
            float zero = 0;
            // All four padding sides are zero, so the button adds no inner padding around its
            // content.
            PaddingValuesImpl padding = new PaddingValuesImpl(zero, zero, zero, zero);
            ComposableLambda content = ContentLabels.trailingSpec;
            // The button's label content is the shared ContentLabels.trailingSpec lambda;
            // onConfirm is the click handler.
            ButtonKt.TextButton(this.onConfirm, null, false, null, null, null, null, padding, null, (Function3) content, composer2, 817889280, 382);
            // Closes the column node opened at the top.
            composer2.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
