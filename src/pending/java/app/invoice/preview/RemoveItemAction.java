package app.invoice.preview;

import app.invoice.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that forwards the captured id, which may be null, to the navigation controller.
 */
public final class RemoveItemAction implements Function0 {
    public final NavigationController repository;
    public final Long id;

    public RemoveItemAction(NavigationController navigationController, Long l) {
        this.repository = navigationController;
        this.id = l;
    }

    @Override
    public final Object invoke() {
        Long l = this.id;
        // The flag is always false for this action.
        this.repository.navigateWithFlag(false, l);
        return Unit.INSTANCE;
    }
}
