/*
 * Composable lambda with no scope that builds a top-start Box around the highlighted "undo_banner"
 * anchor and puts one confirmation line inside it. The Box is built by hand: gather measure
 * policy, key hash, locals and modifier, then start a reusable node, set each property, emit the
 * child and end the node. These steps must keep this order, with startReusableNode and endNode
 * paired.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;


public final class UndoBannerScreen implements Function2 {
    public static final UndoBannerScreen INSTANCE = new UndoBannerScreen();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box node around the highlighted "undo_banner" anchor
            Modifier applyHighlight = SwapUi.applyHighlight(54, "undo_banner", composer, ModifierSizing.padding$default(Modifier.companion, 16, 0.0f, 2));
            Alignment alignment = Arrangement.companion.topStart;
            // Top-start alignment with no propagation of minimum constraints selects the Box
            // measure policy set on the node below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The compound key hash of this position is stored on the node so the node can be
            // matched to its place in the composition.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before it is set on the node.
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, applyHighlight);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be attached, so invalidApplier is called instead of
            // emitting.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on later recompositions the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and the standard init block are applied before
            // the modifier, and the child line is emitted after them.
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composer, ComposeUiNode.Companion.InitNodeBlock);
            NodeUpdater.set(materialize, composer, ComposeUiNode.Companion.getSetModifier());
            // Default mask 6 sets bits 1 and 2, so the null and 0L placeholders take their
            // defaults and only the banner text is explicit.
            InvoiceComposablesKt.SectionTitle("تغییر قیمت اعمال شد • ۲ محصول تغییر کرد — در صورت اشتباه می\u200cتوانید برگردانید.  «بازگشت به قیمت\u200cهای قبلی»", null, 0L, composer, 6, 6);
            // Closes the node opened by startReusableNode; skipping it would unbalance the
            // composition's group structure.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
