/*
 * Captures the title, colour, position, count, close callback and change flags of one SlideCounter
 * call so the runtime can run it again on recomposition. invoke rebuilds the flags from the stored
 * value and ignores the Integer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link TutorialComponents#SlideCounter} with the arguments of its last run. */
public final class SlideCounterRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final long accentColor;
    public final int currentIndex;
    public final int slideCount;
    public final Function0<Unit> onClose;
    public final int changed;

    public SlideCounterRestart(String title, long accentColor, int currentIndex, int slideCount, Function0<Unit> onClose, int changed) {
        this.title = title;
        this.accentColor = accentColor;
        this.currentIndex = currentIndex;
        this.slideCount = slideCount;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags. The arguments follow
        // SlideCounter's signature, with the composer and flags last.
        TutorialComponents.SlideCounter(this.title, this.accentColor, this.currentIndex, this.slideCount, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
