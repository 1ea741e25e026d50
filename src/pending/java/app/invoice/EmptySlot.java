/*
 * Composable body with no captured state, shared through one static instance, that emits a single
 * icon call into the Composer given as its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Draws one fixed icon, skipped when unchanged and skipping is allowed.
 */
public final class EmptySlot implements Function2 {
    public static final EmptySlot INSTANCE = new EmptySlot();

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer qj = (Composer) obj;
        // Low two flag bits equal to 2 mean nothing changed; only then, and when the composer
        // allows skipping, the icon call is passed over.
        if ((((Number) obj2).intValue() & 3) != 2 || !qj.getSkipping()) {
            j04.a(zy2.a(), null, null, 0L, qj, 48, 12);
        } else {
            qj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
