/*
 * Runs the wrapped composable inside a single layout node that uses a top-start box measure policy
 * and an empty modifier. When the low two bits of the changed argument equal 2 and the composer
 * allows skipping, the whole group is skipped. Otherwise the node is created or reused, and its
 * measure policy, composition locals, key hash and modifier are set in that order. The content
 * then runs before endNode, so any nodes it emits become this node's children.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;


/**
 * Wraps the given content in a Box aligned top-start with no modifier.
 */
public final class ContentBox implements Function2 {
    /**
     * This is the only child emitted inside the box node, and it is invoked with changed flags of
     * 0.
     */
    public final Function2<Composer, Integer, Unit> content;

    public ContentBox(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bit 0 forces execution; a value of 2 in the low two bits means nothing changed, which
        // lets the content be skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Passing false for propagating minimum constraints means children are measured
            // without the box's minimum size forced on them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUi.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier returns instead of throwing, throw null still raises a
            // NullPointerException, so this branch never reaches startReusableNode.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // This must stay paired with the endNode after the content; skipping either call
            // leaves the composer's node groups unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !SafeStrings.areEqual(composer.rememberedValue(), keyHash)) {
                SavableProvider.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The content runs between startReusableNode and endNode, which is what makes it a
            // child of this box.
            ContentInvoker.invoke(0, content, composer);
            composer.endNode();
        } else {
            // On this path no node is started, so no endNode is needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
