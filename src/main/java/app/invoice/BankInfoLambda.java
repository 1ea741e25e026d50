/*
 * Composes one layout node that holds a filled AccountBalance icon and bold bodyMedium text from
 * the setting_bank_info_text_2 resource, both tinted with the color scheme's Primary color. The
 * singleton is a Function2 that takes the Composer and an Int of changed flags, and
 * ComposableSingletons.bankInfoLambda wraps it. It does not call a layout composable. Instead it
 * gathers a measure policy, the compound key hash, the current composition locals and the
 * materialized modifier, starts a reusable node, hands those values to the NodeUpdateCallbacks
 * setters, emits both children and closes the node.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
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


public final class BankInfoLambda implements Function2 {
    public static final BankInfoLambda INSTANCE = new BankInfoLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. For
        // example, flags 2 give 2 & 3 = 2 and keep the last output, while flags 0 or 3 always run
        // the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 18;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = wo6.g(modifierCompanion, f);
            // The policy is built from a start horizontal arrangement and vertical centering, and
            // it takes effect only once it is handed to the node below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            // These three values are read before the node starts because they are pushed into it
            // right after it is created or reused.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.Companion.applyKey;
            // A node can only be emitted through an applier, so without one
            // IllegalStateHelper.fail runs before the node stack is touched.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // Must stay balanced by the endNode at the bottom, because every child composed in
            // between is emitted into this node.
            composer.startReusableNode();
            // On first composition the applyKey factory builds the node. On later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // Each call hands one of the values gathered above to its matching setter, after the
            // node exists.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            ImageVector imageVector = AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE);
            Modifier iconModifier = ns9.m(modifierCompanion, 24);
            // The same color-scheme local is read once per child, so the icon and the text share
            // the Primary tint.
            ProvidableCompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
            TextComposables.StyledText(imageVector, null, iconModifier, ColorSchemeKt.fromToken((ColorScheme) composer.consume(localKey), ColorSchemeKeyTokens.Primary), composer, 432, 0);
            TextComposable2.text(SpacerStrings.spacedString(modifierCompanion, 10, composer, com.soldelio.invoice.R.string.setting_bank_info_text_2, composer), null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(localKey), ColorSchemeKeyTokens.Primary), 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 1572864, 0, 131002);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
