/*
 * Compose content lambda that emits an outer full-width layout node spaced by 12, and inside it a
 * row spaced by 8 holding an icon and a title, both coloured with the Primary token of the local
 * ColorScheme. The row node is closed before content runs, so content is emitted as a sibling of
 * the row inside the outer node, which is closed last. Both nodes follow the same sequence:
 * capture measure policy, key hash, locals and modifier, start or reuse the node, then write each
 * value with its setter.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;


public final class ScreenContentLambda2 implements Invokable3 {

    public final ContentBlock content;

    public final ImageVector icon;

    public final String title;

    public ScreenContentLambda2(ContentBlock content, ImageVector icon, String title) {
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter it = (LayoutWeighter) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Skip only when the arguments are unchanged and the composer allows skipping
        boolean zSkipping = ($changed & 17) == 16 && $composer.isSkipping();
        if (zSkipping) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = wo6.g(SizeKt.fillMaxWidth(companion, 1.0f), 14);
            androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Arrangements.spacedBy(12), Arrangement.ThemeColorsCompanion.columnAlignment, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHash());
            SerializerFactory currentCompositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, modifierPadding);
            // This constructor and the setter functions fetched below are reused for the inner row
            // node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getCurrentNode() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, $composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap, $composer, scopeSetter);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer hashKey = Integer.valueOf(compoundKeyHash);
            DialogHelpersKt.updateKeyedEffect(hashKey, $composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect($composer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, $composer, modifierSetter);
            // The row captures a fresh key hash, locals and modifier because those belong to its
            // own position in the composition, not the outer node's.
            RowLayout rowLayout = RowStyle.rememberRowStyle(Arrangements.spacedBy(8), Arrangement.ThemeColorsCompanion.rowAlignment, $composer, 54);
            int compoundKeyHash2 = Long.hashCode($composer.getCompositeKeyHash());
            SerializerFactory currentCompositionLocalMap2 = $composer.getCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer, companion);
            // Same guard as for the outer node: with no current node, execution stops before
            // startNode.
            if ($composer.getCurrentNode() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowLayout, $composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap2, $composer, scopeSetter);
            // Takes the row's hash with its setter and the apply-check callback in one call where
            // the outer node used two.
            NodeUpdates.updateHashAndApply(compoundKeyHash2, $composer, depthSetter, $composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize2, $composer, modifierSetter);
            ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            // consume reads LocalColorScheme from the composition, so the icon tint follows the
            // current Primary colour.
            long iconColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorKey), ColorSchemeKeyTokens.Primary);
            Modifier modifierHeight = ns9.f(companion, 20);
            StyledTextComposables.StyledText(this.icon, null, modifierHeight, iconColor, $composer, 432, 0);
            TextStyle typography = ((AppTheme) $composer.consume(ThemeProvider.local)).typography;
            AppFontFamily fontFamily = AppFonts.fontFamily;
            // The theme typography is merged with a normal font weight and AppFonts.fontFamily for
            // the title.
            TextStyle textStyle2Merge = TextStyle.merge(typography, 0L, 0L, FontWeight.Companion.getNormal(), fontFamily, 0L, 0, 0, 0L, null, null, 16777179);
            // The title colour is read from the same Primary token as the icon tint, so both
            // always match.
            long textColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorKey), ColorSchemeKeyTokens.Primary);
            TextComposable2.Text(this.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2Merge, $composer, 0, 0, 131066);
            // Closing the row here keeps content out of it.
            $composer.endNode();
            // content receives the composer and changed flags 0.
            this.content.invoke($composer, 0);
            // Closes the outer node started first, matching the two startNode calls in reverse
            // order.
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
