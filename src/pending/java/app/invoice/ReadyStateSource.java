/*
 * Predicate over a view-state source that is valid exactly while the source's node is attached,
 * with READY_ACTION exposing the shared action that checks it.
 */
package app.invoice;

public final class ReadyStateSource implements UnitPredicate {
    public static final ReadyStateAction READY_ACTION = ReadyStateAction.INSTANCE;
    public final ViewStateSource viewModel;

    public ReadyStateSource(ViewStateSource viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean isValid() {
        return viewModel.getNode().isAttached;
    }
}
