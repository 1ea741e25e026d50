/*
 * Emits one Compose layout node whose children are whatever composable lambda the held
 * MutableState currently contains. Each call either skips, when nothing changed and the composer
 * allows skipping, or builds the node. To build it, a remembered semantics callback becomes a
 * semantics modifier and a top-start box measure policy is chosen. The node is then created or
 * reused, and its measure policy, composition locals, key hash and modifier are set. The inner
 * content is rendered between startReusableNode and endNode, so the node encloses it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;


public final class ComposableContent implements Function2 {
    public final MutableState content;

    public ComposableContent(MutableState mutableState) {
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal 2 when no parameter changed, and only then,
        // with skipping allowed, does the body jump to the group end.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            Object rememberedValue2 = composer2.rememberedValue();
            // On first composition the slot is empty, so the semantics callback is created once
            // and stored, and later passes reuse that same instance.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SemanticsLambdas(1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 properties = (Function1) rememberedValue2;
            Modifier semantics = SemanticsModifierKt.semantics(Modifier.Companion, false, properties);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutModifierKt.materialize(composer2, semantics);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be emitted, so composition stops here by
            // throwing.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // When inserting, a new node comes from the ComposeUiNode constructor; otherwise the
            // node already in this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so unchanged recompositions skip the update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeHashUpdater.update(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materialize, composer2, ComposeUiNode.Companion.getSetModifier());
            // Reading the state here ties this composition to it, and the lambda it holds is
            // rendered as the node's children before endNode closes the node.
            ComposeAdapter.renderContent(0, (Function2) this.content.getValue(), composer2);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
