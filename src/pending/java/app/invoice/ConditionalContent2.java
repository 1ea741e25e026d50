/*
 * Composable lambda that emits one box layout node aligned top-start and renders the held content
 * inside it with the held padding values. If the changed flags show nothing new and the composer
 * is skipping, it skips its group instead. Node setup follows this order: start a reusable node,
 * create or reuse it, then set the measure policy, composition locals, key hash and modifier, run
 * the children, and end the node.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;


public final class ConditionalContent2 implements Function2 {
    public final ComposableContent content;
    public final MutablePaddingValues paddingValues;

    public ConditionalContent2(ComposableContent content, MutablePaddingValues paddingValues) {
        this.content = content;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer also reports
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Passing false means the box does not pass its minimum constraints on to its
            // children.
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Read before the node is started, so the hash reflects this call's position in the
            // composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called and this path does not continue.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a new node with the constructor factory during insertion; otherwise it
            // reuses the node already present at this slot.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when the remembered value differs from
            // it, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                SavableProvider.setCompositeKeyHash(keyHash, composer, keyHash, depthSetter);
            }
            DialogHelpersKt.updateKeyedEffect(modifier2, composer, ComposeUiNode.Companion.getSetModifier());
            Integer changed = 6;
            // The content becomes the box's child, so it must run between the node setup above and
            // endNode.
            this.content.invoke(this.paddingValues, composer, changed);
            // Pairs with startReusableNode; leaving it out would leave the node open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
