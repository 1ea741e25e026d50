/*
 * Draws the empty state of the payments list as a centred Compose column: an EmptyAnimation with a
 * message, followed by either a clear-filter text button or a hint text. The boolean z selects the
 * filtered or unfiltered message and the branch, and function0 is the clear-filter click. The body
 * runs inside a restart group that may be skipped when the arguments are unchanged. A recompose
 * lambda holding the same arguments is then given to the scope, so the function can be called
 * again.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.text.TextStyle;

public final class PaymentsEmptyView {
    /**
     * i carries the caller's change flags, z selects the filtered variant, and function0 is called
     * by the clear-filter button; the modifier is only handed on for recomposition.
     */
    public static final void PaymentsEmptyContent(int i, Composer composer, Function0 function0, Modifier modifier, boolean z) {
        Composer composerStartRestartGroup = composer.startRestartGroup(320884659);
        // 0x180 is always set, so the modifier slot is treated as unchanged and the default one is
        // always used.
        int i3 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i | (composerStartRestartGroup.changedInstance(function0) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // Mask 0x93 covers z's two bits, function0's unchanged bit and bit 0x80. With z unchanged
        // (2), function0 unchanged (16) and 0x80 from 0x180, the value is 146, so the body is
        // skipped only if i adds nothing under the mask and the composer allows skipping.
        if ((i3 & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // A skipped call keeps the caller's modifier for the recompose lambda.
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float padding = 24;
            Modifier modifierPaddingSymmetric = wo6.h(modifierFillMaxWidth, padding, padding);
            // Children are spaced 12 apart and centred horizontally inside the full-width column,
            // which is padded by 24.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composerStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierBuilder.materialize(composerStartRestartGroup, modifierPaddingSymmetric);
            Function0 constructor = NodeUpdateCallbacks.Setters.constructor;
            // Emitting a node needs an applier; when there is none, IllegalStateHelper.fail is
            // called and the method throws.
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composerStartRestartGroup.startNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // These setters push the measure policy, composition locals, key hash and materialised
            // modifier into the node.
            NodeUpdater.set(columnMeasurePolicy, composerStartRestartGroup, NodeUpdateCallbacks.Setters.measurePolicySetter);
            NodeUpdater.set(localMap, composerStartRestartGroup, NodeUpdateCallbacks.Setters.localMapSetter);
            NodeUpdater.set(iHashCode, composerStartRestartGroup, NodeUpdateCallbacks.Setters.keyHashSetter);
            NodeUpdater.check(composerStartRestartGroup, NodeUpdateCallbacks.Setters.applierCheck);
            NodeUpdater.set(modifierMaterialize, composerStartRestartGroup, NodeUpdateCallbacks.Setters.modifierSetter);
            // Flags 384 and 2 mark the modifier as given and let EmptyAnimation pick its own
            // default painter.
            EmptyAnimationView.EmptyAnimation(384, 2, StringResources_androidKt.stringResource(z ? R.string.payments_empty_filtered : R.string.payments_empty, composerStartRestartGroup, 0), composerStartRestartGroup, null, ns9.q(companion, 240));
            // A filtered empty list offers a clear-filter button; an unfiltered one shows a hint
            // text instead.
            if (z) {
                // Each branch has its own group key, so a change in z swaps groups instead of
                // reusing one branch's slots for the other.
                composerStartRestartGroup.startReplaceableGroup(-1685817500);
                // The callback's change bits are moved down to the first slot that textButton
                // expects.
                ButtonComposables.textButton(function0, null, false, null, null, null, null, PaymentsEmptySingletons.clearFilterContent, composerStartRestartGroup, i3 >> 3 & 0xe | 0x30000000, 510);
                composerStartRestartGroup.endReplaceableGroup();
                modifier2 = companion;
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1685658191);
                String string2 = StringResources_androidKt.stringResource(R.string.payments_empty_hint, composerStartRestartGroup, 0);
                TextStyle textStyle = ((Typography) composerStartRestartGroup.consume(AppTypographyLocal.LocalTypography)).labelStyle;
                // The hint uses the label text style and the body text colour at 60% alpha.
                long hintColor = ColorUtils.withAlpha(((AppColors) composerStartRestartGroup.consume(ColorSchemes.LocalColors)).bodyText, 0.6F);
                IntValue textAlign = new IntValue(3);
                modifier2 = companion;
                TextComposables.Text(string2, null, hintColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 130042);
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Closes the column node opened by startNode.
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no recompose scope is needed, and then nothing is
        // registered.
        if (recomposeScopeEndRestartGroup != null) {
            // The recompose lambda gets the resolved modifier, which is always the default
            // companion here.
            recomposeScopeEndRestartGroup.updateScope(new PaymentsEmptyRecompose(i, function0, modifier2, z));
        }
    }
}
