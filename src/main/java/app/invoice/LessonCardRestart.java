/*
 * Holds the slide, accent colour, animate flag and change flags of one LessonCard run, and passes
 * them back to LessonCard when Compose restarts that scope. The Integer given to invoke is not
 * read; the stored flags go on instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link TutorialComponents#LessonCard} with the arguments of its last run. */
public final class LessonCardRestart implements Function2<Composer, Integer, Unit> {
    public final FeatureHint slide;
    public final long accentColor;
    public final boolean animate;
    public final int changed;

    public LessonCardRestart(FeatureHint slide, long accentColor, boolean animate, int changed) {
        this.slide = slide;
        this.accentColor = accentColor;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // LessonCard reads them.
        TutorialComponents.LessonCard(this.slide, this.accentColor, this.animate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
