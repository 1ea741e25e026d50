/*
 * Focus node that delegates to a FocusStateNode whose change listener is a FocusStateListener
 * bound back to this node. It keeps a releasable handle taken from a ReleasableSource while
 * focused. refreshFocusHandle re-reads the source and swaps in a new handle, releasing the old
 * one, but only when the target is focused.
 */
package app.invoice;

public final class FocusRequesterNode extends BaseFragment
        implements FocusEventModifier, FocusAware {
    public ReleasableSource.Releasable focusHandle;
    public final FocusStateNode focusTarget;

    public FocusRequesterNode() {
        FocusStateNode focusNode = new FocusStateNode(0,
                new FocusStateListener(2, this, FocusRequesterNode.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0),
                9);
        delegate(focusNode);
        this.focusTarget = focusNode;
    }

    @Override
    public final void refreshFocusHandle() {
        // ReleasableSourceReader runs under snapshot observation for this node and stores the
        // source it finds in nodeRef.value, which may remain null.
        JobRef nodeRef = new JobRef<>();
        SnapshotObserverSupport.observeSnapshot(this, new ReleasableSourceReader(nodeRef, this));
        ReleasableSource nodeValue = (ReleasableSource) nodeRef.value;
        // When unfocused, nothing changes here; the listener already released the handle when
        // focus was lost.
        if (focusTarget.getFocusState().isFocused()) {
            ReleasableSource.Releasable releasable = this.focusHandle;
            if (releasable != null) {
                releasable.release();
            }
            this.focusHandle = nodeValue != null ? nodeValue.currentState() : null;
        }
    }
}
