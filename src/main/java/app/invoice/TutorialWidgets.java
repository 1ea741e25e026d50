// The tutorial screens' small widgets under the name TutorialWidgets that the first commit's tutorial
// sections call: progressBar, badge and secondaryTextColor are TutorialBadgeUi's ProgressBar, Badge and
// disabledTint (the theme's primary at 60% alpha), the same composables with the same parameters.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TutorialWidgets {
    private TutorialWidgets() {
    }

    public static void progressBar(float progress, int width, int height, long color, Composer composer, Modifier modifier) {
        TutorialBadgeUi.ProgressBar(progress, width, height, color, composer, modifier);
    }

    public static void badge(BadgeType badgeType, Composer composer, int changed) {
        TutorialBadgeUi.Badge(badgeType, composer, changed);
    }

    public static long secondaryTextColor(Composer composer) {
        return TutorialBadgeUi.disabledTint(composer);
    }
}
