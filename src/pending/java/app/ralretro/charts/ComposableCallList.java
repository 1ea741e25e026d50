/*
 * Captures a count, two strings, a list and a zero-argument callback, and on invocation with a
 * Composer passes all five to RalreTroContentKt.showDetailSection with a fixed flag constant.
 */
package app.ralretro.charts;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallList implements Function2 {
    public final int count;
    public final String title;
    public final String subtitle;
    public final List items;
    public final Function0 onClick;

    public ComposableCallList(int count, String title, String subtitle, List items, Function0 onClick, int changed) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onClick = onClick;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The callback is only handed on here, never invoked, and the list is passed by reference
        // rather than copied; the flag constant is the same on every call.
        RalreTroContentKt.showDetailSection(this.count, this.title, this.subtitle, this.items, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
        return Unit.INSTANCE;
    }
}
