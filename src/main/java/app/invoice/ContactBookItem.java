/*
 * Static composable lambda that lays out a row holding a contact-book icon and a fixed title
 * string, both tinted with the theme's Primary colour. It emits one layout node with a measure
 * policy and modifier, then the two children, then closes the node. When Compose reports no change
 * and the composer is skipping, it skips the whole group and keeps the earlier output.
 */
package app.invoice;

import com.soldelio.invoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;

public final class ContactBookItem implements Function2 {
    public static final ContactBookItem INSTANCE = new ContactBookItem();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The body runs unless the low two bits of the changed flags equal 2 while the composer is
        // skipping. In that one case skipToGroupEnd reuses the previous result.
        if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.getSkipping()) {
            float horizontal = 12;
            float vertical = 8;
            Modifier.Companion modifier = Modifier.Companion;
            // The values 12 and 8 are passed with the base modifier to wo6.h, and the result
            // becomes the row modifier.
            Modifier rowModifier = wo6.h(modifier, horizontal, vertical);
            // Children are spaced 6 units apart and centred vertically.
            MeasurePolicy measurePolicy = BoxHelper.rememberPolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), $composer, 54);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused afterwards; the setters that
            // follow apply policy, locals, key hash and modifier in that order.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, $composer, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, $composer, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
            ImageVector icon = IconResources.vectorResource(R.drawable.ic_contact_book, $composer, 6);
            // ns9.m is given the base modifier and 18 for the icon.
            Modifier iconModifier = ns9.m(modifier, 18);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            StyledTextComposables.icon(icon, null, iconModifier, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsKey), ColorSchemeKeyTokens.Primary), $composer, 432, 0);
            TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontFamily fontFamily = FontFamily.Companion.getDefault();
            // Fixed title literal drawn with the default font family and the titleMedium style, in
            // the same Primary colour as the icon.
            TextComposable2.text("\u0645\u062e\u0627\u0637\u0628\u06cc\u0646", null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsKey), ColorSchemeKeyTokens.Primary), 0, null, fontFamily, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, $composer, 1572870, 0, 131002);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
