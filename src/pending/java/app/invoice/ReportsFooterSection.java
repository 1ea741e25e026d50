/*
 * Composable lambda that emits a single box layout node by hand and places one fixed note text
 * inside it. It builds the modifier and the top-start box measure policy, reads the composer's key
 * hash and composition locals, and then either creates a new node or reuses the existing one. The
 * node's properties are written before the child note is composed, and the node is closed
 * afterwards. If the composer has no applier, the call fails instead of emitting anything.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.NodeUpdateCallbacks;
import app.node.DialogHelpersKt;


public final class ReportsFooterSection implements Function3 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ReportsFooterSection INSTANCE = new ReportsFooterSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Composes unless the flags read 16 under mask 17 while the composer is skipping; in that
        // case it jumps to the end of the group.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            Modifier paddedModifier = WeightModifierKt.padding(Modifier.Companion, 16, 0.0f, 2);
            // Box measure policy anchored top-start, with false as the second argument; the helper
            // may return a cached policy instead of building a new one.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.ThemeColorsCompanion.topStart, false);
            // The key hash and local map are read before the node starts, so they reflect this
            // call site's position in the composition.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node can only be emitted through an applier; without one the else branch ends the
            // call.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first insertion the node is created with the factory from applyKey; on
                // recomposition the existing node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(textStyleKey);
                } else {
                    composer.useNode();
                }
                // Each setValue writes one property through its setter: the measure policy, the
                // local map, the key hash and then the materialized modifier, with applyBlock run
                // between the hash and the modifier.
                DialogHelpersKt.setValue(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
                DialogHelpersKt.setValue(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                DialogHelpersKt.setValue(hashCode, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
                DialogHelpersKt.applyBlock(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                DialogHelpersKt.setValue(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                // The note is the box's only child and must be composed before endNode closes the
                // node.
                SectionTitle.note("\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631 \u062f\u0631 \u0646\u0633\u062e\u0647\u200c\u06cc \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u2014 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0633\u0631\u0631\u0633\u06cc\u062f \u0686\u06a9\u200c\u0647\u0627\u060c \u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u0631\u0648\u0632\u0647\u0627\u06cc \u067e\u0631\u0641\u0631\u0648\u0634 \u0647\u0641\u062a\u0647", null, 0L, composer, 6, 6);
                composer.endNode();
            } else {
                // If invalidApplier returns, throw null still ends this path with a
                // NullPointerException.
                IllegalStateHelper.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
