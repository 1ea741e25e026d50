/*
 * Composable content that emits one layout node with a Box measure policy around the captured
 * content and actions. It remembers a back handler tied to screenState and attaches it to the
 * navigator modifier. It then creates or reuses the node, applies the measure policy, composition
 * locals, key hash and modifier, and composes content followed by actions before closing the node.
 * Both remembered lambdas are created on the first composition only and kept afterwards.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.NodeUpdateCallbacks;

public final class ToolbarComposable implements Function2 {
    public final Modifier navigator;
    public final MutableState screenState;
    public final ComposableContent content;
    public final ToolbarActions actions;

    public ToolbarComposable(Modifier navigator, MutableState screenState, ComposableContent content, ToolbarActions actions) {
        this.navigator = navigator;
        this.screenState = screenState;
        this.content = content;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer p0_ = (Composer) p0;
        int $dirty = ((Integer) p1).intValue();
        // The body runs unless the masked flags equal 2 and the Composer is skipping; in that
        // case, the whole group is skipped.
        if ((($dirty & 3) != 2 || !p0_.getSkipping())) {
            Object objG = p0_.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The handler is remembered without a key, so it keeps the screenState it captured on
            // the first composition even if a different one is passed later.
            if (objG == emptySlot) {
                objG = new BackNavigationLambda(this.screenState);
                p0_.updateRememberedValue(objG);
            }
            Function1 onBackClick = (Function1) objG;
            Modifier modifierClickable = ModifierCallbacks.withCallback(this.navigator, onBackClick);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, true);
            int $changed = p0_.getCompoundKeyHash();
            CompositionLocalMap localsProviderComposite = p0_.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(p0_, modifierClickable);
            ComposeUiNode.Companion.getClass();
            Function0 man = ComposeUiNode.Companion.getConstructor();
            // Without an applier, no node can be emitted, so IllegalStateHelper.b is called and
            // the throw stops control from going further.
            if (p0_.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            // startReusableNode must be matched by the endNode below, so every path between the
            // two has to reach it.
            p0_.startReusableNode();
            // On first insertion the node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (p0_.getInserting()) {
                p0_.createNode(man);
            } else {
                p0_.useNode();
            }
            ComposerSetter.c(measurePolicyD, p0_, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetter.c(localsProviderComposite, p0_, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetter.c($changed, p0_, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.b(p0_, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.c(modifierC, p0_, ComposeUiNode.Companion.getSetModifier());
            // content is composed inside the node before the actions, so its children come first.
            this.content.invoke(p0_, 0);
            Object objG2 = p0_.rememberedValue();
            if (objG2 == emptySlot) {
                objG2 = new ToolbarActionsLambda(this.screenState);
                p0_.updateRememberedValue(objG2);
            }
            Function0 actions = (Function0) objG2;
            this.actions.b(actions, p0_, 6);
            p0_.endNode();
        } else {
            p0_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
