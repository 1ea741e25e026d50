/*
 * Composable body that emits one top-start Box node. The box holds a text looked up from the
 * string resource id in $showProgress. When $isLangSupported is true it also holds a lock icon in
 * the theme's primary color, aligned to the box's top-end corner. It skips when nothing changed.
 * Otherwise it builds or reuses the node, sets its measure policy, locals, key hash and modifier,
 * and draws the children before endNode.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;


public final class ProgressIndicatorContent3 implements Function2 {
    /**
     * Holds a string resource id, which stringResource resolves each time invoke runs.
     */
    public final int $showProgress;
    public final boolean $isLangSupported;

    public ProgressIndicatorContent3(int i, boolean z) {
        this.$showProgress = i;
        this.$isLangSupported = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box measure policy with top-start alignment and min constraints not propagated to
            // the children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Without an applier the node cannot be emitted, so invalidApplier runs and throw null
            // ends the call.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first composition and reuses it when recomposing.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(localValueMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(iHashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.applyKeyedEffect(composer, ComposeUiNode.UiApplier.keyHashCheck);
            DialogHelpersKt.updateKeyedEffect(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            StyledTextComposables.StyledText(StringResources_androidKt.stringResource(this.$showProgress, composer, 6, 0), null, ns9.m(Modifier.Companion, 18), 0L, composer, 432, 8);
            // The optional icon sits in its own replace group, so toggling $isLangSupported does
            // not shift the slots of later content.
            composer.startReplaceGroup(1160779358);
            if (this.$isLangSupported) {
                ImageVector lockIcon = LockIcons.getLockIcon();
                // Read from LocalColorScheme at composition time, so the tint follows the current
                // theme's primary color.
                long contentColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                Modifier modifierSize = ns9.m(Modifier.Companion, 10);
                BiasAlignment topEnd = Arrangement.companion.topEnd;
                // Aligned to the top-end corner through ContentWrapper7.instance.align, then
                // adjusted by ModifierHelpers.withDefaults with 5 and -4.
                StyledTextComposables.StyledText(lockIcon, null, ModifierHelpers.withDefaults(ContentWrapper7.instance.align(modifierSize, topEnd), 5, -4), contentColor, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // Closes the Box node opened above; it pairs with startReusableNode on the
            // non-skipping path only.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
