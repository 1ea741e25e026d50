/*
 * Composable lambda that lays out two child lambdas through a custom measure policy tied to a
 * coroutine scope. On first composition it remembers three things: a coroutine scope, a
 * BarMeasurePolicy built from that scope and the integer signal, and a ColumnPolicyImpl wrapping
 * that policy. It then emits one layout node carrying that policy, the current composition locals,
 * the key hash and the modifier, and composes both children inside it.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class CoroutineScopedContent implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final ComposableContent modifier;
    public final TypedSignal<Integer> stateProvider;

    public CoroutineScopedContent(Function2 content, ComposableContent modifier, TypedSignal stateProvider) {
        this.content = content;
        this.modifier = modifier;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int forced = ((Number) flags).intValue();
        // Skipped only when the low two flag bits equal 2 and the composer allows skipping.
        // Otherwise the whole node is emitted again.
        if (((forced & 3) != 2 || !composer2.getSkipping())) {
            // Remembered slots are read in call order, so these three rememberedValue calls must
            // keep their order. Empty marks a slot not yet filled on the first composition.
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = EffectHelpers.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(value);
            }
            CoroutineScope scope = (CoroutineScope) value;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // Created on the first composition only and reused on every recomposition,
                // together with the scope it captures.
                rememberedValue2 = new BarMeasurePolicy(scope, this.stateProvider);
                composer2.updateRememberedValue(rememberedValue2);
            }
            BarMeasurePolicy measurePolicy = (BarMeasurePolicy) rememberedValue2;
            Modifier modifier = Modifier.Companion;
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            Modifier modifier2 = StringUtils4.applyMinimumLimit(modifier);
            // Both children are wrapped in one composable under a fixed key, so they compose as a
            // single group inside the node.
            List list = CollectionChecks.listOf(new Function2[]{this.content, this.modifier});
            ES5Iterator slots = new ES5Iterator(list);
            ComposableContent wrapped = new ComposableContent(true, 1271844412, slots);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ColumnPolicyImpl(measurePolicy);
                composer2.updateRememberedValue(rememberedValue3);
            }
            MeasurePolicy columnPolicy = (MeasurePolicy) rememberedValue3;
            // The key hash, locals and materialized modifier are read before the node is started,
            // then applied to it below.
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeUi.Companion.getClass();
            Function0 applyKey2 = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, the illegal-state helper is called.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.throwIllegal();
                throw null;
            }
            composer2.startReusableNode();
            // A fresh node is created on first insertion. On recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(applyKey2);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(columnPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when it differs from the remembered
            // one.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                SavableProvider.setIfChanged(compositeKeyHash, composer2, compositeKeyHash, depthSetter);
            }
            NodeUpdater.set(materialize, composer2, ComposeUiNode.Companion.getSetModifier());
            // Composing the wrapped children between startReusableNode and endNode makes their
            // nodes children of this one.
            ContentBlpImpl2.invoke(0, wrapped, composer2);
            // Closes the node opened by startReusableNode above.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
