package app.invoice;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The payments top bar's filter button body (ContentWrapper8): material3's BadgedBox, the badge
 * drawn over the content's top end. A null modifier takes BadgedBox's default.
 */
public final class SectionCard {
    private SectionCard() {
    }

    public static void show(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        BadgeKt.BadgedBox(badge, modifier == null ? Modifier.Companion : modifier, content, composer, changed, modifier == null ? 2 : 0);
    }
}
