/*
 * Composable body that emits one layout node holding a notifications icon and the low-stock alert
 * text, padded by 12 and spaced by 10. The node is emitted by hand. First it builds the measure
 * policy, reads the compound key hash and the current local map, and materializes the modifier. It
 * then creates or reuses the node and passes each of those values to it through the
 * NodeUpdateCallbacks setters. Only after that are the icon and the text composed as its children,
 * and endNode closes it.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasureResult;


public final class LowStockBannerLambda implements Function2 {
    public static final LowStockBannerLambda INSTANCE = new LowStockBannerLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // If the low two change bits read 2 and the composer may skip, the whole node and its
        // children are left as they were.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float padding = 12;
            Modifier modifier = wo6.g(Modifier.Companion, padding);
            // Children are spaced 10 apart and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getCenterVertically(), $composer, 54);
            // The compound key hash identifies this spot in the composition and is stored on the
            // node further down.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 factory = NodeUpdateCallbacks.Companion.applyKey;
            // A node can only be emitted with an applier present. Otherwise the helper fails, and
            // the throw marks that path as never continuing.
            if ($composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }

            // startReusableNode must be paired with the endNode at the end of this branch. A new
            // node is created only while inserting; on later runs the existing one is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else $composer.useNode();

            // Each call hands one computed value, together with its matching setter, to the node
            // that was just started.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, $composer, NodeUpdateCallbacks.Companion.setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(localMap, $composer, NodeUpdateCallbacks.Companion.setResolvedStyles);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, $composer, NodeUpdateCallbacks.Companion.setCompositeKeyHash);
            // Unlike the calls around it, this one passes only the setter and no value.
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Companion.setCompositionLocalMap);
            DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.Companion.setModifier);
            ImageVector icon = NotificationsIcon.createNotificationsIcon();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // The icon is tinted with the on-surface-variant color of the color scheme read from
            // the composition.
            StyledTextComposables.StyledText(icon, null, null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colors), ColorSchemeKeyTokens.OnSurfaceVariant), $composer, 48, 4);
            // Despite its name, iconSize holds the localized alert text. It is drawn in body-small
            // style with medium weight and the on-surface color.
            String iconSize = StringResources_androidKt.stringResource(R.string.setting_low_stock_alert_section_text_2, $composer, 0);
            TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            FontWeight fontFamily = FontWeight.Companion.getMedium();
            TextComposable2.BasicTextField(iconSize, null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colors), ColorSchemeKeyTokens.OnSurface), 0L, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572864, 0, 131002);
            // Closes the node opened above, so the icon and text remain its children.
            $composer.endNode();
        }

        return UnitValue.INSTANCE;
    }
}
