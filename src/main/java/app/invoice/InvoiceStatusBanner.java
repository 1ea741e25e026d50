/*
 * Draws a status label inside a clipped, tinted box whose colour depends on the status text,
 * following Compose's restart-group protocol. renderStatusBanner opens a restart group. It skips
 * drawing when the text is unchanged and the composer allows skipping; otherwise it emits a layout
 * node with a Box measure policy that holds one Text. statusColor picks the colour by matching the
 * text exactly against five fixed strings. At the end, the restart scope receives a
 * KeyedActionInvoker that carries the text, a modifier and the original changed bits, so the
 * banner can be recomposed on its own.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;


public final class InvoiceStatusBanner {
    public static final void renderStatusBanner(int changed, String text, Composer composer, Modifier modifier) {
        Composer current = composer.startRestartGroup(-937968568);
        // Value 4 marks the text as changed and value 2 as unchanged. 0x30 is always or-ed in, so
        // bit 0x10 is always present in dirty.
        int dirty = (current.changed(text) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // For example, unchanged text with changed 0 gives 0x32, which masks to 0x12 = 18 and may
        // skip. Changed text gives 0x34, which masks to 0x10 and redraws. A caller bit 0 gives
        // 0x33, which masks to 0x13 and forces a redraw.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
            // On skip, the incoming modifier is what the restart lambda keeps.
            resultModifier = modifier;
        } else {
            // Keeps bits 1 to 3 of dirty, the text's own changed state, to forward to Text.
            int textChanged = dirty & 0xe;
            long textColor = statusColor(text, current);
            CornerBasedShape shape = ShapeAppearanceFactory.defaultShape;
            Modifier.Companion companion = Modifier.Companion;
            // The status colour at 14% alpha is handed to j30.b with the shape-clipped empty
            // modifier and a rectangle shape. The result then goes through wo6.h with 10 and 3.
            Modifier styled = wo6.h(j30.b(TextSelectionHelper.clip(companion, shape), Color2.withAlpha(textColor, 0.14F), RectangleShapeKt.getRectangleShape()), 10, 3);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, local map and materialized modifier are gathered before the node opens
            // because the setters below write them into it.
            int hashCode = Long.hashCode(current.getCompoundKeyHash());
            CompositionLocalMap slotTable = current.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(current, styled);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // A missing applier goes to IllegalStateHelper.invalidApplier, and this branch ends by
            // throwing, so no node is started.
            if (current.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            // A node is created on first insertion and reused on later recompositions.
            if (current.getInserting()) {
                current.createNode(applyKey);
            } else {
                current.useNode();
            }
            // The measure policy, local map and key hash go to their setters in this fixed order.
            // The applyCheck setter runs before the modifier setter.
            DialogHelpersKt.updateKeyedEffect(policy, current, NodeUpdateCallbacks.nodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(slotTable, current, NodeUpdateCallbacks.nodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, current, NodeUpdateCallbacks.nodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(current, NodeUpdateCallbacks.nodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(composed, current, NodeUpdateCallbacks.nodeSetters.modifierSetter);
            // Text gets the status colour, the theme's bodyMedium style and only the text's
            // changed bits from dirty.
            TextComposable2.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) current.consume(TypographyKt.getLocalTypography())).getBodyMedium(), current,
                    textChanged, 0, 131066);
            // Closes the node opened by startReusableNode.
            current.endNode();
            // After drawing, the restart scope is given Modifier.Companion rather than the
            // incoming modifier.
            resultModifier = companion;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope leaves nothing to register, so no restart lambda is set.
        if (scope != null) {
            scope.updateScope(new KeyedActionInvoker(text, resultModifier, changed));
        }
    }

    /**
     * Matches text exactly against five fixed strings. Three of them map to ColorPalette2
     * constants, and two read the current ColorScheme (Primary and OnSurfaceVariant). Any other
     * string falls to palette7. A null text throws NullPointerException from the switch. Each
     * branch opens its own replace group, so its slot stays stable across recompositions.
     */
    public static final long statusColor(String text, Composer composer) {
        composer.startReplaceGroup(-2095815317);
        long textColor;
        switch (text) {
            case "\u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u0647":
                composer.startReplaceGroup(1173250539);
                composer.endReplaceGroup();
                textColor = ColorPalette2.palette1;
                break;
            case "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647":
                composer.startReplaceGroup(1173249098);
                // This branch and the next are the only ones that consume LocalColorScheme, so
                // only those two colours follow the theme.
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                composer.endReplaceGroup();
                break;
            case "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633":
                composer.startReplaceGroup(1173246707);
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                composer.endReplaceGroup();
                break;
            case "\u0644\u063a\u0648 \u0634\u062f\u0647":
                composer.startReplaceGroup(1173253385);
                composer.endReplaceGroup();
                textColor = ColorPalette2.palette3;
                break;
            case "\u062a\u0628\u062f\u06cc\u0644 \u0634\u062f\u0647":
                composer.startReplaceGroup(1173252009);
                composer.endReplaceGroup();
                textColor = ColorPalette2.palette6;
                break;
            default:
                composer.startReplaceGroup(1173253994);
                composer.endReplaceGroup();
                textColor = ColorPalette2.palette7;
                break;
        }
        composer.endReplaceGroup();
        return textColor;
    }
}
