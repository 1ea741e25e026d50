/*
 * Holds a slide card's index, lesson, color, enabled flag and click callback. When invoked as a
 * composable lambda with a Composer and an Integer, it draws the card through
 * TutorialSections.showSlideCard.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class BadgeComposable implements Function2 {
    public final int index;
    public final TutorialLesson lesson;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;

    public BadgeComposable(int i, TutorialLesson tutorialLesson, long j, boolean z, Function0 function0, int i2) {
        this.index = i;
        this.lesson = tutorialLesson;
        this.color = j;
        this.enabled = z;
        this.onClick = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from RecomposeFlags.update on a fixed constant, not from the
        // incoming Integer.
        int changed = RecomposeFlags.update(24641);
        TutorialSections.showSlideCard(this.index, this.lesson, this.color, this.enabled, this.onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
