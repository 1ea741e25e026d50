/*
 * A no-argument callback whose action depends on kind: 0 invalidates the layout node behind an
 * AutoPayPreviewFragment payload unless that node is deactivated, 1 builds a polymorphic serial
 * descriptor for a PolymorphicBaseSerializer payload, and any other value clears a
 * SnapshotStateList payload.
 */
package app.invoice;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DeferredInitializer implements Function0 {
    public final int kind;
    /**
     * Its expected type depends on kind; a mismatched pair fails with ClassCastException once
     * invoked.
     */
    public final Object payload;

    public DeferredInitializer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OrderingRules nodeCoordinator = NodeInvalidator2.requireLayoutNode((AutoPayPreviewFragment) this.payload);
                if (!nodeCoordinator.isDeactivated) NodeOwners.requireOwner(nodeCoordinator).invalidateNode(nodeCoordinator);
                return UnitValue.INSTANCE;
            case 1:
                PolymorphicBaseSerializer serializer = (PolymorphicBaseSerializer) this.payload;
                return new ContextDescriptor(DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SealedState.IdleState.INSTANCE, new ReflectionType[0], new DispatchLambda(1, serializer)), serializer.baseClass);
            default:
                ((SnapshotStateList) this.payload).clear();
                return UnitValue.INSTANCE;
        }
    }
}
