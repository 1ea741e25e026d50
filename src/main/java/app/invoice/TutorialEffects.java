// The tutorial lesson card's effects under the name TutorialEffects that the first commit's tutorial
// components call: animatedEntrance(modifier, delay, animate, composer, changed) is
// TutorialBadgeUi.staggeredModifier (a staggered fade-in after the delay), mutedColor its disabledTint.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TutorialEffects {
    private TutorialEffects() {
    }

    public static Modifier animatedEntrance(Modifier modifier, int delayMillis, boolean animate, Composer composer, int changed) {
        return TutorialBadgeUi.staggeredModifier(modifier, delayMillis, animate, composer, changed);
    }

    public static long mutedColor(Composer composer) {
        return TutorialBadgeUi.disabledTint(composer);
    }
}
