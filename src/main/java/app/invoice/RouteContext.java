/*
 * Wraps one no-argument Unit action, supplied at construction and exposed through the final action
 * field.
 */
package app.invoice;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteContext<T> {
    @NonNull public final Function0<Unit> action;
    public RouteContext(@NonNull Function0<Unit> a) { this.action = a; }
}
