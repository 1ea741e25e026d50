/*
 * A column-scoped composable body that shows a note text field and, under it, a full-width row
 * with two equally weighted dialog buttons, cancel and submit. The row is built inline. A measure
 * policy with 8-unit spacing and vertical centring is made first. A layout node is then started,
 * created on first composition or reused later, and given its policy, locals, key hash and
 * modifier. The two buttons are emitted into it, and endNode closes it. When the flags and the
 * composer allow skipping, none of this runs.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.node.NodeUpdateCallbacks;


public final class FactorFormSection implements Function3 {
    public static final FactorFormSection INSTANCE = new FactorFormSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // The first string asks the user to write a note on this invoice, and the second is a
            // sample note about settling by month's end.
            InvoiceComposablesKt.StyledTextField("یادداشت خود را درباره‌ی این فاکتور بنویسید...", "قول داده تا آخر ماه تسویه کند", null, 0.0f, false, null, null, null, null, null, composer, 54, 1020);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier$default = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Alignment.Vertical themeColorsCompanion = Alignment.Companion.getCenterVertically();
            // The row policy spaces children 8 apart and centres them vertically. It is computed
            // before the node starts because the setters below write it onto the node.
            androidx.compose.ui.layout.MeasurePolicy measureResult = BoxHelper.measurePolicy(spacing, themeColorsCompanion, composer, 6);
            // The key hash, the current locals and the materialized modifier are read here so they
            // are ready to write right after the node is created or reused.
            int residue = composer.getCompoundKeyHash();
            CompositionLocalMap scopeProvider = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose = ComposedModifierKt.materializeModifier(composer, fillModifier$default);
            ComposeUiNode.Companion.getClass();
            Function0 updating = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot hold layout nodes, so composition fails here
            // before any node is started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // This must be paired with endNode below, and every button emitted in between becomes
            // a child of this row.
            composer.startReusableNode();
            // Inserting means this is the first composition at this position, so a fresh node is
            // built from the constructor. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(updating);
            } else {
                composer.useNode();
            }
            // Each of these calls hands a value to the matching ComposeUiNode setter, so the node
            // picks up the policy, locals, key hash and modifier.
            DialogHelpersKt.updateKeyedEffect(measureResult, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(scopeProvider, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(residue, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierCompose, composer, ComposeUiNode.Companion.getSetModifier());
            // weight of 1: must be positive, capped at Float.MAX_VALUE, filling the slot
            if (!(1.0f > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1 with fill true, so they split the width left after the
            // 8-unit gap evenly.
            InvoiceComposablesKt.DialogButton("انصراف", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, composer, 390, 0);
            if (!(1.0f > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            InvoiceComposablesKt.DialogButton("ثبت", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, composer, 6, 4);
            // This closes the row node. The skip branch emits nothing and jumps straight to the
            // group's end.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
