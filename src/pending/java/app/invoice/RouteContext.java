package app.invoice;

import androidx.annotation.NonNull;

/**
 * Holds a single no-argument action, fixed at construction.
 */
public final class RouteContext<T> {
    @NonNull public final Function02<UnitValue> action;
    public RouteContext(@NonNull Function02<UnitValue> a) { this.action = a; }
}
