/*
 * Composable content lambda that emits one layout node holding a fixed text label and, when
 * showBanner is true, a spacer and a small progress indicator in the theme's primary color. The
 * node is built by hand through the composer: start it, create or reuse it, write its measure
 * policy, composition locals, key hash and modifier, then emit the children and end it. If the
 * composer reports the input unchanged, it skips the whole body.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class ConditionalBanner implements Function3 {
    public final boolean showBanner;

    public ConditionalBanner(boolean z) {
        this.showBanner = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver columnScope = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        // Only bit 16 of the changed flags set, with bit 1 clear, means the parameter is unchanged
        // and recomposition is not forced; with skipping allowed, the previous output is kept.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowPolicy boxPolicy = BoxHelper.boxPolicy(ConstantsDp.defaultArrangement, Alignment.Companion.rowAlignment, composer, 54);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materializeModifier = ModifierMaterializer.materializeScoped(composer, modifier);
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node needs an applier; invalidApplier is called first, and the throw null
            // stops the method if that call returns.
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a node is created with the applyKey factory; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // The node's measure policy, local map, compound key hash and modifier are written
            // before any child is emitted, with applyCheck run between them.
            NodeUpdater.set(boxPolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            NodeUpdater.set(persistentCompositionLocalMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            NodeUpdater.set(i, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            NodeUpdater.apply(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materializeModifier, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            String string = "تایید";
            TextLabels.text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 131070);
            // The optional children sit in a replaceable group with a fixed key, so a change of
            // showBanner replaces only that group and leaves the label before it in place.
            composer.startReplaceableGroup(392726077);
            if (this.showBanner) {
                Spacers.spacer(ComposableSingletons9.radiusMedium, composer, 6);
                long primaryColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                ProgressSpinners.Indicator(ns9.m(modifier, 18), primaryColor, 2, 0L, 0, 56, composer, 390);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
