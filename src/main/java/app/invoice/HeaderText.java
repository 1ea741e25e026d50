/*
 * Draws a full-width, vertically centred row holding a small clipped bar filled with the theme's
 * primary colour, a spacer, and the given text in the body-medium style at 85% of the on-surface
 * colour. showHeader follows the Compose restart-group pattern. It works out whether the text
 * changed, and skips all drawing when nothing changed and the composer allows skipping. Otherwise
 * it builds the row's layout node by hand and emits the children inside it. It then registers a
 * lambda that can re-run it with the same arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;


public final class HeaderText {
    // Row with a small accent bar, a spacer and the header text.
    public static final void showHeader(String str, Composer composer, int i) {
        Composer group = composer.startRestartGroup(-371711013);
        int changed;
        // Bits 1–2 of i being zero means the caller gave no change information for str, so the
        // composer is asked: 4 marks str as changed and 2 as unchanged.
        if ((i & 6) == 0) {
            changed = i | (group.changed(str) ? 4 : 2);
        } else {
            changed = i;
        }
        // Example: an unchanged str with no other bits gives changed = 2, so (2 & 3) == 2 and the
        // body is skipped. A changed str gives 4, and 4 & 3 = 0, so the row is drawn again. If bit
        // 0 of i is set, the result is 3 and the row is never skipped.
        if ((changed & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), group, 48);
            int keyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, fullWidth);
            NodeUpdateCallbacks.Setters.getClass();
            // Despite its name, textStyleKey holds the layout-node constructor that createNode
            // uses when the row is first inserted.
            Function0 textStyleKey = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() != null) {
                group.startReusableNode();
                // On first composition a new node is created; on later passes the existing node is
                // reused in place.
                if (group.getInserting()) {
                    group.createNode(textStyleKey);
                } else {
                    group.useNode();
                }
                // These calls hand the measure policy, composition locals, key hash and
                // materialized modifier to the node through the matching ComposeUiNode setters,
                // before any child is emitted.
                DialogHelpersKt.updateKeyedEffect(measurePolicy, group, ComposeUiNode.Companion.getSetMeasurePolicy());
                DialogHelpersKt.updateKeyedEffect(locals, group, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                DialogHelpersKt.updateKeyedEffect(keyHash, group, ComposeUiNode.Companion.getSetCompositeKeyHash());
                DialogHelpersKt.listenEffect(group, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(materialized, group, ComposeUiNode.Companion.getSetModifier());
                Modifier accentBar = ClipModifiers.clip(ns9.f(ns9.q(companion, 3), 16), CornerRadiusKt.shapeWithRadius(2));
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // The colour scheme is read through colorsKey here and again for the text, so the
                // bar and the text both follow the current theme.
                BoxKt.Box(Backgrounds.background(accentBar, ColorSchemeKt.fromToken((ColorScheme) group.consume(colorsKey), ColorSchemeKeyTokens.Primary), RectangleShapes.INSTANCE), group, 0);
                SpacerKt.Spacer(ns9.q(companion, 8), group, 0);
                TextStyle textStyle2 = ((Typography) group.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // changed & 14 keeps only the bits that describe str and forwards them as the
                // flags for the text's first argument.
                TextComposable2.text(str, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) group.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.85f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle2, group, changed & 14, 0, 131066);
                // Closes the node opened by startReusableNode; the bar, spacer and text emitted
                // above become its children.
                group.endNode();
            } else {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
        }
        // When a scope is returned, it receives a lambda built from str and the original i, not
        // the computed changed value.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeStringLambda(str, i));
        }
    }
}
