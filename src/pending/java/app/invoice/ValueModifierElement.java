/*
 * Modifier element for a SubscriptionInteractor node. create builds the node holding the measurer,
 * and update swaps in a new measurer only when it differs from the one the node holds. Both
 * methods work through the node's subscription field. Equality and hashing consider only the
 * measurer.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


final class ValueModifierElement extends LayoutNodeElement {
    public final IntrinsicMeasurer value;
    public final Function1<LayoutInfo, Unit> onChange;

    public ValueModifierElement(IntrinsicMeasurer intrinsicMeasurer, Function1<? super LayoutInfo, Unit> function1) {
        this.value = intrinsicMeasurer;
        this.onChange = (Function1<LayoutInfo, Unit>) function1;
    }

    @Override
    public final Modifier.Node create() {
        SubscriptionInteractor subscriptionInteractor = new SubscriptionInteractor();
        subscriptionInteractor.subscription = this.value;
        return subscriptionInteractor;
    }

    @Override
    public final void update(Modifier.Node node) {
        SubscriptionInteractor subscriptionInteractor = (SubscriptionInteractor) node;
        IntrinsicMeasurer intrinsicMeasurer = subscriptionInteractor.subscription;
        IntrinsicMeasurer intrinsicMeasurer2 = this.value;
        // Equal measurers leave the node as it is, with no invalidation.
        if (Checks.areEqual(intrinsicMeasurer2, intrinsicMeasurer)) {
            return;
        }
        subscriptionInteractor.subscription = intrinsicMeasurer2;
        // Invalidates only after the new measurer is stored, so any work triggered by invalidation
        // sees the new value.
        subscriptionInteractor.invalidate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueModifierElement) {
            // onChange plays no part here, so two elements that differ only in their callback
            // compare equal.
            return Checks.areEqual(((ValueModifierElement) obj).value, this.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
