/*
 * Composable content lambda that emits a full-width box tagged "debt_switch" and places a toggle
 * row inside it with two text labels, a done icon, the boolean given at construction and a change
 * handler. The handler is created once and remembered, so every recomposition reuses the same
 * instance. When the changed bits show nothing relevant and the composer is skipping, the whole
 * body is skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;


// Box holding the switch for auto-filling a customer's previous debt
public final class DebtSwitchComposable implements Function3 {

    public final boolean enabled;

    public DebtSwitchComposable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) composerArg;
        // Masking with 17 keeps bits 0 and 4: a result of 16 while the composer is skipping skips
        // the group, while a mask of 17 or 0 always composes.
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = TaggedModifiers.tagged(54, "debt_switch", composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodeOps.COMPANION.getClass();
            NodeFactory factory = LayoutNodeOps.Setters.factory;
            // Emitting a layout node needs an applier; without one invalidApplier is called and
            // the method goes no further.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each setter writes one property of the current node, so all of them must run between
            // startReusableNode and endNode.
            NodeUpdater.set(measurePolicy, composer, LayoutNodeOps.Setters.forMeasurePolicy);
            NodeUpdater.set(localMap, composer, LayoutNodeOps.Setters.forLocalMap);
            NodeUpdater.set(compositeKeyHash, composer, LayoutNodeOps.Setters.forKeyHash);
            NodeUpdater.run(composer, LayoutNodeOps.Setters.onInit);
            NodeUpdater.set(materialized, composer, LayoutNodeOps.Setters.forModifier);
            IconImage icon = DoneIcons.getDoneIcon();
            // The replace group with a fixed key lets the remembered handler be found in the same
            // slot on each recomposition; the Empty sentinel means this is the first composition.
            composer.startReplaceGroup(598577152);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleChangeHandler(0);
                composer.updateRememberedValue(remembered);
            }
            // Passing the remembered handler instead of a fresh lambda gives the toggle row the
            // same callback across recompositions.
            Function1 onChange = (Function1) remembered;
            composer.endReplaceGroup();
            WidgetsKt.ToggleRow("\u0646\u0645\u0627\u06cc\u0634 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc \u0645\u0634\u062a\u0631\u06cc",
                    "\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634\u060c \u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc \u0627\u0648 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062f\u0631 \u0641\u06cc\u0644\u062f \u0628\u062f\u0647\u06cc \u0642\u0631\u0627\u0631 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f.",
                    icon, enabled, onChange, composer, 24630);
            // Closes the node opened by startReusableNode, so the toggle row above becomes its
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
