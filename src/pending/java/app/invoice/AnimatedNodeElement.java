/*
 * A Compose modifier element that carries a transition, up to three nullable animations, an enter
 * and an exit transition, a predicate and a layer source. The create method builds a
 * TransitionModifier node from these values. The update method copies the same eight values onto
 * an existing node. The equals and hashCode methods decide when the framework calls update.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.EnterTransition;


/**
 * Modifier element for the animated-content transition. Equal elements let the framework skip
 * updating the node.
 */
final class AnimatedNodeElement extends LayoutNodeElement {
    public final Transition<SettingsKey> transition;
    /**
     * The size animation. It may be null, which is why hashCode guards it.
     */
    public final Transition<SettingsKey>.Animation<Size, Offset2> sizeAnimation;
    /**
     * The alignment offset animation. It may be null like the size animation and is hashed as 0
     * when absent.
     */
    public final Transition<SettingsKey>.Animation<PackedIntOffset, Offset2> alignmentOffsetAnimation;
    public final Transition<SettingsKey>.Animation<PackedIntOffset, Offset2> slideOffsetAnimation;
    public final EnterTransition enterTransition;
    public final SettingsColors exitTransition;
    /**
     * Compared by reference in equals, so callers that want updates skipped must pass the same
     * instance each time.
     */
    public final Function0<Boolean> shouldTransition;
    public final LayerSource layerSource;

    public AnimatedNodeElement(Transition<SettingsKey> transition, Transition<SettingsKey>.Animation<Size, Offset2> sizeAnimation, Transition<SettingsKey>.Animation<PackedIntOffset, Offset2> alignmentOffsetAnimation, Transition<SettingsKey>.Animation<PackedIntOffset, Offset2> slideOffsetAnimation, EnterTransition enterTransition, SettingsColors exitTransition, Function0<Boolean> shouldTransition, LayerSource layerSource) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.alignmentOffsetAnimation = alignmentOffsetAnimation;
        this.slideOffsetAnimation = slideOffsetAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.shouldTransition = shouldTransition;
        this.layerSource = layerSource;
    }

    @Override
    public final Modifier.Node create() {
        Function0<Boolean> shouldTransition = this.shouldTransition;
        LayerSource layerSource = this.layerSource;
        Transition<SettingsKey> transition1 = this.transition;
        Transition<SettingsKey>.Animation<Size, Offset2> animation = this.sizeAnimation;
        Transition<SettingsKey>.Animation<PackedIntOffset, Offset2> animation1 = this.alignmentOffsetAnimation;
        Transition<SettingsKey>.Animation<PackedIntOffset, Offset2> animation2 = this.slideOffsetAnimation;
        EnterTransition enterTransition = this.enterTransition;
        SettingsColors exitTransition = this.exitTransition;
        // The node gets the eight values in constructor order. The update method below must keep
        // assigning all eight, so that a reused node ends up in the same state as a freshly
        // created one.
        return new TransitionModifier(transition1, animation, animation1, animation2, enterTransition, exitTransition, shouldTransition, layerSource);
    }

    @Override
    public final void update(Modifier.Node node1) {
        // The cast relies on the framework passing only nodes that this element type created. Any
        // other node type would throw ClassCastException.
        TransitionModifier node = (TransitionModifier) node1;
        node.transition = this.transition;
        node.sizeAnimation = this.sizeAnimation;
        node.alignmentOffsetAnimation = this.alignmentOffsetAnimation;
        node.slideOffsetAnimation = this.slideOffsetAnimation;
        node.enterTransition = this.enterTransition;
        node.exitTransition = this.exitTransition;
        node.shouldTransition = this.shouldTransition;
        node.layerSource = this.layerSource;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check also returns false for null, so the casts below cannot fail.
        if (!(other instanceof AnimatedNodeElement)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so elements whose animations are both
        // null still match.
        if (!Intrinsics.areEqual(((AnimatedNodeElement) other).transition, this.transition)) return false;
        if (!Intrinsics.areEqual(((AnimatedNodeElement) other).sizeAnimation, this.sizeAnimation)) return false;
        if (!Intrinsics.areEqual(((AnimatedNodeElement) other).alignmentOffsetAnimation, this.alignmentOffsetAnimation)) return false;
        if (!Intrinsics.areEqual(((AnimatedNodeElement) other).slideOffsetAnimation, this.slideOffsetAnimation)) return false;
        if (!Intrinsics.areEqual(((AnimatedNodeElement) other).enterTransition, this.enterTransition)) return false;
        if (!Intrinsics.areEqual(((AnimatedNodeElement) other).exitTransition, this.exitTransition)) return false;
        // shouldTransition is compared by identity. A new lambda instance per composition makes
        // elements unequal and forces an update.
        if (!(((AnimatedNodeElement) other).shouldTransition == this.shouldTransition)) return false;
        if (!Intrinsics.areEqual(((AnimatedNodeElement) other).layerSource, this.layerSource)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three animations may be null and hash as 0. The other fields must be non-null.
        int result = this.transition.hashCode();
        // Each field folds in with the usual 31 multiplier. For example, with the transition hash
        // h and a null size animation, the result so far is h*31.
        result = result * 31 + (this.sizeAnimation != null ? this.sizeAnimation.hashCode() : 0);
        result = result * 31 + (this.alignmentOffsetAnimation != null ? this.alignmentOffsetAnimation.hashCode() : 0);
        result = result * 31 + (this.slideOffsetAnimation != null ? this.slideOffsetAnimation.hashCode() : 0);
        result = result * 31 + this.enterTransition.hashCode();
        result = result * 31 + this.exitTransition.hashCode();
        // The predicate's own hashCode is used. Two elements holding the same instance therefore
        // hash alike, which keeps hashCode consistent with the identity check in equals.
        result = result * 31 + this.shouldTransition.hashCode();
        result = result * 31 + this.layerSource.hashCode();
        return result;
    }
}
