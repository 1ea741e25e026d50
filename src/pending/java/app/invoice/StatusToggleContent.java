/*
 * Composable content lambda that emits one Box-style layout node, 40 by 24, and places a Switch
 * inside it as its only child. The node is created on first composition or reused afterward. Its
 * measure policy, composition locals, key hash and modifier are applied before the switch is
 * emitted, and the node is then closed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;


/**
 * Draws a 40x24 box holding a switch at 70% alpha, with a label only when showLabel is set.
 */
public final class StatusToggleContent implements Function2 {
    public final boolean showLabel;
    public final Function1<Boolean, Unit> onToggle;

    public StatusToggleContent(Function1 onToggle, boolean showLabel) {
        this.showLabel = showLabel;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With change bits equal to 2 and a skipping composer, nothing changed and the group is
        // skipped.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier sizeModifier = SizeModifiers.size(Modifier.Companion, 40, 24);
            // Top-start alignment without propagating minimum constraints lets the Box helper hand
            // back a cached measure policy rather than building one on every call.
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and composition locals are read before the node group opens, so they
            // are the values of the surrounding call site.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUi.Setters.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is an error; invalidApplier throws, so the throw after it is never
            // reached.
            if (composer.getApplier() != null) {
                // startReusableNode must be paired with the endNode below. While inserting, a node
                // is built from the constructor; on recomposition the existing node is used
                // instead.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rememberBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.runCheck(composer, ComposeUiNode.setters.applyCheck);
                NodeUpdater.set(materializeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                // The same flag is both the switch's first argument and the choice between
                // ComposableSingletons9.sectionSenary and null. The switch is required to be 52 by
                // 32, larger than the 40 by 24 box holding it.
                SwitchKt.Switch(this.showLabel, this.onToggle, MathUtil.alpha(SizeModifiers.requiredSize(Modifier.Companion, 52, 32), 0.7f), this.showLabel ? ComposableSingletons9.sectionSenary : null, false, null, composer, 384, 112);
                composer.endNode();
                return Unit.INSTANCE;
            }
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
