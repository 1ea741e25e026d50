/*
 * Holds a packed container color and a composable content lambda and, when invoked as a
 * composable, forwards both to SurfaceLayouts.containerSurface unless composition lets it skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SurfaceContainerContent implements Function2 {
    public final long containerColor;

    public SurfaceContainerContent(long j, Function2<? super Composer, ? super Integer, Unit> function2) {
        this.containerColor = j;
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        // Read through Number, so any boxed numeric type for the flag argument is accepted.
        int changed = ((Number) changedArg).intValue();
        // Runs only when the changed bits do not mark every argument as unchanged, or when the
        // skip is forced.
        if (((changed & 3) != 2 || !composer2.getSkipping())) {
            // Passing 0 as the flags gives the surface no change information from this group.
            SurfaceLayouts.containerSurface(this.containerColor, this.content, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> content;
}
