/*
 * Captures the arguments of one MonthSelector call so that invoking this object with a Composer
 * replays that call. The fields are public final and set once in the constructor, so each replay
 * passes the same list, month, callback, modifier and padding.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose-style Function2 that re-runs MonthSelector with the captured arguments. The trailing int
 * constructor argument is not stored.
 */
public final class BatchRunner implements Function2 {
    public final List items;
    public final JalaliMonth config;
    public final Function1 callback;
    public final Modifier scheduler;
    public final PaddingValues context;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only cast to Integer and then dropped; the flags passed on
        // are computed from the constant 385 instead.
        JalaliDateUtils.MonthSelector(items, config, callback, scheduler, context, (Composer) composer, ComposeUtils.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    public BatchRunner(List items, JalaliMonth config, Function1 callback, Modifier scheduler, PaddingValues context, int i) {
        this.items = items;
        this.config = config;
        this.callback = callback;
        this.scheduler = scheduler;
        this.context = context;
    }
}
