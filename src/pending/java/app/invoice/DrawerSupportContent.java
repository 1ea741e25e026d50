/*
 * Emits two box nodes in a column scope, tagged "drawer_learn" and "drawer_support", with a
 * Divider between them. Each box holds one SettingsItem with a remembered click action. The node
 * sequence matches DrawerMenuContent: resolve the highlighted modifier, start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * item, then end the node. The second item also takes a palette color and
 * DrawerContents.footerContent.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;


public final class DrawerSupportContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final DrawerSupportContent INSTANCE = new DrawerSupportContent();

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer i) {
        Composer composer2 = composer;
        // Skips both entries when the changed flags masked with 17 equal 16 and the composer
        // allows skipping.
        if ((i.intValue() & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierApplyHighlight = SwapUi.applyHighlight(54, "drawer_learn", composer2, modifierCompanion);
            Alignment themeColorsCompanion = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicyD = BoxKt.maybeCachedBoxMeasurePolicy(themeColorsCompanion, false);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer2, modifierApplyHighlight);
            ComposeUiNode.Companion.getClass();
            // Fetched once; the second box's createNode uses the same factory.
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so IllegalStateHelper.b() runs and the
            // method ends before any node starts.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            // densitySetter sets the measure policy, scopeSetter the composition locals and
            // depthSetter the key hash, whatever their names suggest. The second box reuses all
            // three.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.updateKeyedEffect(columnPolicyD, composer2, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.updateKeyedEffect(localMap, composer2, scopeSetter);
            Integer numValueOf = Integer.valueOf(hashCode);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.updateKeyedEffect(numValueOf, composer2, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.listenEffect(composer2, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.updateKeyedEffect(modifier2C, composer2, modifierSetter);
            // Unlike the support icon, this one comes from k09.a() with no resource id or composer
            // argument.
            ImageVector imageVectorA = k09.a();
            composer2.startReplaceGroup(265957498);
            Object objRememberedValue = composer2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // LearnClickAction(0) is created only while the slot is empty, so one instance serves
            // every recomposition at this position.
            if (objRememberedValue == emptySlot) {
                objRememberedValue = new LearnClickAction(0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer2.endReplaceGroup();
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.learn_app, imageVectorA, function0, null, 0L, 0L, false, null, null, composer2, 384, 504);
            composer2.endNode();
            // Sits between the two boxes, outside both nodes.
            InvoiceComponents3.Divider(0, composer2);
            Modifier modifierApplyHighlight2 = SwapUi.applyHighlight(54, "drawer_support", composer2, modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy columnPolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(themeColorsCompanion, false);
            int hashCode2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer2, modifierApplyHighlight2);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateKeyedEffect(columnPolicyD2, composer2, densitySetter);
            ComposerSetter.updateKeyedEffect(localMap2, composer2, scopeSetter);
            // One call carries the key hash, its setter and applyCheck, which the first box passed
            // through updateKeyedEffect and listenEffect.
            NotifyHelper.dispatch(hashCode2, composer2, depthSetter, composer2, applyCheck);
            ComposerSetter.updateKeyedEffect(modifier2C2, composer2, modifierSetter);
            ImageVector imageVectorB = hcb.b(com.soldelio.invoice.R.drawable.ic_support_agent_2, composer2, 6);
            composer2.startReplaceGroup(265963866);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new SupportClickAction(0);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer2.endReplaceGroup();
            // Unlike the learn item, this one passes ColorPalette2.palette1 in the first long slot
            // and hands DrawerContents.footerContent to the item. Its flags, 12583296 and 360,
            // differ from the 384 and 504 used by the other items.
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.online_support, imageVectorB, function02, null, ColorPalette2.palette1, 0L, false, DrawerContents.footerContent, null, composer2, 12583296, 360);
            // Closes the support box; nothing is emitted after it.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
