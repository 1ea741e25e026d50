/*
 * When run, emits a toggle on the held dispatcher with false and the stored id, so a screen can
 * pass this object as a ready-made callback.
 */
package app.invoice.preview;

import app.invoice.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    public final EventDispatcher repository;
    public final Long id;

    public RemoveItemAction(EventDispatcher navigationController, Long l) {
        this.repository = navigationController;
        this.id = l;
    }

    @Override
    public final Object invoke() {
        // No null check is made on the id; it is forwarded exactly as it was captured.
        Long l = this.id;
        this.repository.emitToggle(false, l);
        return Unit.INSTANCE;
    }
}
