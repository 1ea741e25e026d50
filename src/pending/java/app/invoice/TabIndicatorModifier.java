/*
 * Describes a tab indicator as a modifier element. createNode builds an AnimatedSizeNode carrying
 * the tab positions state, the selected index, the flag and the animation spec. updateNode copies
 * the same four values onto a node that already exists. equals and hashCode over those four values
 * decide whether an existing node needs that update.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element for a tab indicator that animates to the selected tab's position.
 */
public final class TabIndicatorModifier extends ModifierNodeElement {
    public final ValueHolder4<List<TabPosition>> tabPositionsState;
    public final int selectedTabIndex;
    /**
     * Always true, yet still part of equals and hashCode.
     */
    public final boolean followContentSize = true;
    public final TypedSignal<DpValue> animationSpec;

    public TabIndicatorModifier(StateValueHolder itemsState, int index, TypedSignal spec) {
        this.tabPositionsState = itemsState;
        this.selectedTabIndex = index;
        this.animationSpec = spec;
    }

    @Override
    public final Modifier.Node createNode() {
        // Every value that a later updateNode writes is also set here, so a new node and an
        // updated one hold the same four values.
        AnimatedSizeNode node = new AnimatedSizeNode(0);
        node.itemsState = tabPositionsState;
        node.index = selectedTabIndex;
        node.useSecondValue = followContentSize;
        node.spec = animationSpec;
        return node;
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        AnimatedSizeNode animatedSizeNode = (AnimatedSizeNode) node;
        animatedSizeNode.itemsState = tabPositionsState;
        animatedSizeNode.index = selectedTabIndex;
        animatedSizeNode.useSecondValue = followContentSize;
        animatedSizeNode.spec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabIndicatorModifier)) return false;
        TabIndicatorModifier that = (TabIndicatorModifier) other;
        return Checks.sameAs(tabPositionsState, that.tabPositionsState) &&
               selectedTabIndex == that.selectedTabIndex &&
               followContentSize == that.followContentSize &&
               Checks.sameAs(animationSpec, that.animationSpec);
    }

    @Override
    public final int hashCode() {
        // tabPositionsState and animationSpec are dereferenced directly, so both must be non-null.
        // Each step multiplies by 31, and the spec's hash is added last without a multiply.
        int result = tabPositionsState.hashCode() * 31;
        int withIndex = IntHashing.combine(selectedTabIndex, result, 31);
        int withFollow = BooleanHashing.combine(followContentSize, withIndex, 31);
        return animationSpec.hashCode() + withFollow;
    }

    @Override
    public final String toString() {
        // Lists all four values, including the fixed flag.
        return "TabIndicatorModifier(tabPositionsState=" + tabPositionsState + ", selectedTabIndex=" + selectedTabIndex + ", followContentSize=" + followContentSize + ", animationSpec=" + animationSpec + ')';
    }
}
