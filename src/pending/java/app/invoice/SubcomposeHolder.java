/*
 * Connects a subcompose layout node to its layout state through three two-argument callbacks. The
 * attach callback attaches or creates the state on the node and applies the holder's policy. The
 * bind callback stores the parent composition context. The subcompose callback installs a measure
 * policy that runs the slot content. Attach must run first, because the other two read the state
 * through requireState, which throws until state is set. The nested interfaces describe precompose
 * requests and precomposed slots.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class SubcomposeHolder {
    public SubcomposeLayoutState state;
    public final SubcomposePolicy policy;
    public final SlotAttachAction attachAction;
    public final SlotBindAction bindAction;
    public final SlotSubcomposeAction subcomposeAction;

    public interface PrecomposeRequest {
        boolean perform(SlotType slotType);

        PrecomposedSlot apply();

        boolean isReady();

        void cancel();
    }

    public interface PrecomposedSlot {
        /**
         * These defaults describe an empty slot: key 0, count 0, and no-op measuring and visiting.
         * Only dispose has to be implemented.
         */
        default long getKey(int index) {
            return 0L;
        }

        default int getCount() {
            return 0;
        }

        default void onMeasured(int keyIndex, long layoutCoordinates) {
        }

        default void visit(FrameState frameState) {
        }

        void dispose();
    }

    public SubcomposeHolder() {
        // With no arguments, NoOpMatcher.INSTANCE becomes the policy.
        this(NoOpMatcher.INSTANCE);
    }

    public SubcomposeHolder(SubcomposePolicy subcomposePolicy) {
        this.policy = subcomposePolicy;
        this.attachAction = new SlotAttachAction();
        this.bindAction = new SlotBindAction();
        this.subcomposeAction = new SlotSubcomposeAction();
    }

    /**
     * Throws IllegalArgumentException while no node has attached a state to this holder.
     */
    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState current = this.state;
        if (current == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return current;
    }

    // Attaches the layout state to the node and applies the current policy.
    final class SlotAttachAction extends Lambda implements Function2 {
        SlotAttachAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            LayoutNode composeNodeFactory = (LayoutNode) obj;
            SubcomposeHolder holder = (SubcomposeHolder) obj2;
            SubcomposeHolder subcomposeHolder2 = SubcomposeHolder.this;
            SubcomposePolicy policy = subcomposeHolder2.policy;
            // State already stored on the node is reused, so one node keeps one state across
            // reattachment. Only a node without state gets a new one, bound to this holder's
            // policy.
            SubcomposeLayoutState layoutState = composeNodeFactory.subcompositionsState;
            if (layoutState == null) {
                layoutState = new SubcomposeLayoutState(composeNodeFactory, policy);
                composeNodeFactory.subcompositionsState = layoutState;
            }
            subcomposeHolder2.state = layoutState;
            subcomposeHolder2.requireState().checkConsistency();
            SubcomposeLayoutState current = subcomposeHolder2.requireState();
            // A policy change is detected by identity. A different instance replaces the old one,
            // invalidates the slots and requests a remeasure of the root. An equal but distinct
            // instance still triggers this.
            if (current.policy != policy) {
                current.policy = policy;
                current.invalidateSlots(false);
                LayoutNode.requestRemeasure(current.root, false, 7);
            }
            return Unit.INSTANCE;
        }
    }

    final class SlotBindAction extends Lambda implements Function2 {
        SlotBindAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            LayoutNode composeNodeFactory = (LayoutNode) obj;
            CompositionBase compositionBase = (CompositionBase) obj2;
            // Stores the parent composition context on the attached state. Attach must already
            // have run, or requireState throws.
            SubcomposeHolder.this.requireState().compositionContext = compositionBase;
            return Unit.INSTANCE;
        }
    }

    final class SlotSubcomposeAction extends Lambda implements Function2 {
        SlotSubcomposeAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            LayoutNode composeNodeFactory = (LayoutNode) obj;
            Function2 content = (Function2) obj2;
            SubcomposeLayoutState layoutState = SubcomposeHolder.this.requireState();
            String label = layoutState.label;
            // Replaces the node's measure policy with one bound to the attached state, the given
            // content and the state's label. The content therefore changes each time this runs.
            composeNodeFactory.setMeasurePolicy(new SubcomposeSlotCall(layoutState, content, label));
            return Unit.INSTANCE;
        }
    }
}
