/*
 * Holds one mutable callback that takes a UiEvent; it is null until assigned.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHolder2 {
    public Function1<? super UiEvent, Unit> onAction;
}
