/*
 * Scrollable drag state that passes delta consumption, the enabled check and scroll sessions to an
 * internal LoadHolder built around a DragDeltaConsumer bound to this object. Its two boolean
 * queries read derived states created at construction from suppliers that also receive this
 * object. The remaining states hold the anchors, velocity, progress and a maximum distance.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DerivedState;


public final class AnchoredDragState implements Scrollable {
    /**
     * Static, so every instance shares it.
     */
    public static final EmojiInputHelper DEFAULT_SPEC = new EmojiInputHelper(new StateToIntMapper(), new IntToStateMapper());
    public final ParcelableState anchorsFlow;
    public final LoadHolder draggableState;
    public float dragOffset;
    public final SpringState dragSpring;
    public final DerivedState isAnimatingFlow;
    public final DerivedState isDraggingFlow;
    public final ParcelableState maxDistance;
    public final ParcelableState progressFlow;
    public final ParcelableState velocityFlow;

    public AnchoredDragState(int initialValue) {
        this.anchorsFlow = new ParcelableState(initialValue);
        this.velocityFlow = new ParcelableState(0);
        this.progressFlow = new ParcelableState(0);
        this.dragSpring = new SpringState();
        // Starts at Integer.MAX_VALUE. Velocity and progress start at 0, and the anchors start at
        // initialValue.
        this.maxDistance = new ParcelableState(Integer.MAX_VALUE);
        this.draggableState = new LoadHolder(new DragDeltaConsumer(0, this));
        this.isAnimatingFlow = PointerStateUtils.createEffectScope(new TaskRunner3(1, this));
        this.isDraggingFlow = PointerStateUtils.createEffectScope(new SwitchableSupplier(1, this));
    }

    @Override // app.invoice.Scrollable
    public final float consumeDelta(float delta) {
        return this.draggableState.consumeDelta(delta);
    }

    @Override // app.invoice.Scrollable
    public final boolean getCanFling() {
        // getCanFling reads isDraggingFlow and getCanScroll reads isAnimatingFlow. Each value
        // comes from the supplier passed to createEffectScope.
        return (Boolean) this.isDraggingFlow.getValue();
    }

    @Override // app.invoice.Scrollable
    public final boolean getCanScroll() {
        return (Boolean) this.isAnimatingFlow.getValue();
    }

    @Override // app.invoice.Scrollable
    public final boolean isEnabled() {
        return this.draggableState.isEnabled();
    }

    @Override // app.invoice.Scrollable
    public final Object scroll(DispatcherChoice dispatcherChoice, Function2 block, SuspendContinuation continuation) {
        Object objScroll = this.draggableState.scroll(dispatcherChoice, block, continuation);
        // The coroutine suspension marker is passed through unchanged so that the caller suspends.
        // Any other result is reported as Unit.
        return objScroll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objScroll : Unit.INSTANCE;
    }
}
