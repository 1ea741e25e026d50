/*
 * Composable lambda that fetches content from SurfaceRenderer.contentFor for the captured duration
 * and keeps the latest non-null content in a remembered MutableState. It emits a layout node with
 * a top-start box measure policy and runs that content inside it. The node is created when
 * inserting and reused afterwards. Its measure policy, composition locals, compound key hash and
 * modifier are set in that order before the content runs.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;

public final class ProviderScreenLambda implements Function3 {
    public final long durationMillis;

    public ProviderScreenLambda(long durationMillisParam) {
        this.durationMillis = durationMillisParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tagged2 slideData = (Tagged2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        Function2 content = SurfaceRenderer.contentFor(null, durationMillis, composer);
        // The state is created once for this position in the composition and seeded with this
        // pass's content; later passes reuse it.
        Object obj4 = composer.rememberedValue();
        if (obj4 == Composer.Companion.getEmpty()) {
            obj4 = PointerStateUtils.mutableStateOf(content);
            composer.updateRememberedValue(obj4);
        }
        MutableState contentState = (MutableState) obj4;
        // A null from contentFor leaves the previous content in place, so the node keeps showing
        // what it last had.
        if (content != null) {
            contentState.setValue(content);
        }

        androidx.compose.ui.layout.MeasurePolicy lp = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap providerifc = composer.getDensityProvider();

        Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Emitting a node needs an applier; without one, invalidApplier is called.
        if (composer.getApplier() == null) {
            BoxKt.invalidApplier();
            throw null;
        }
        // startReusableNode and endNode must bracket the node. createNode runs only while
        // inserting; otherwise useNode takes over the existing node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(lp, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(providerifc, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insertion or when the remembered hash
        // differs, so an unchanged hash is not written again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            LayoutNode.applyKeyHash(hash, composer, hash, keyHashSetter);
        }
        NodeUpdater.set(layoutModifier, composer, ComposeUiNode.Companion.getSetModifier());

        Function2 currentContent = (Function2) contentState.getValue();
        // Separate group keys for the null and non-null branches let the composer tell the two
        // shapes apart when content appears or goes away.
        if (currentContent == null) {
            composer.startReplaceableGroup(-1538103400);
        } else {
            composer.startReplaceableGroup(-326710903);
            currentContent.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
