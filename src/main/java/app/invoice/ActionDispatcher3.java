/*
 * Routes a selected menu label to one of four callbacks. A label equal to the title runs the
 * clear-cache callback, and three fixed label literals run the reset, sync and sign-out callbacks.
 * The labels are tested in that order, so if the title equals one of the literals, the clear-cache
 * callback runs and the other is never reached. Any other label runs nothing, and every call
 * returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ActionDispatcher3 implements Function1 {
    public final String $title;
    public final Function0<Unit> $onClearCache;
    public final Function0<Unit> $onReset;
    public final Function0<Unit> $onSync;
    public final Function0<Unit> $onSignOut;

    public ActionDispatcher3(String $title, Function0<Unit> $onClearCache, Function0<Unit> $onReset, Function0<Unit> $onSync, Function0<Unit> $onSignOut) {
        this.$title = $title;
        this.$onClearCache = $onClearCache;
        this.$onReset = $onReset;
        this.$onSync = $onSync;
        this.$onSignOut = $onSignOut;
    }

    @Override
    public final Object invoke(Object t) {
        String it = (String) t;
        // Intrinsics.areEqual is null-safe, so a null label matches only when the title is also
        // null.
        if (Intrinsics.areEqual(it, $title)) $onClearCache.invoke();
        else if (Intrinsics.areEqual(it, "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc")) $onReset.invoke();
        else if (Intrinsics.areEqual(it, "\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a")) $onSync.invoke();
        else if (Intrinsics.areEqual(it, "\u062d\u0630\u0641")) $onSignOut.invoke();
        return Unit.INSTANCE;
    }
}
