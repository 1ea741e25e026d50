package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the count badge on SubscriptionHistoryUi.FilterTab: the count in Persian digits. On
 * the selected tab the badge is filled with the tab colour, so the count is white; otherwise the
 * badge is a faint tint and the count takes the text colour of the theme (ThemeAccess q).
 */
public final class TabCountBadge implements Function2 {
    public final int count;
    public final boolean selected;

    public TabCountBadge(int count, boolean selected) {
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) num).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = selected ? p61.e : ThemeAccess.a(composer).q;
            Modifier padding = wo6.i(Modifier.Companion, 6, 1, 0);
            hta.b(NumberFormatter.localizeInt(count), padding, textColor, 0L, FontWeight.Companion.getBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 131000);
        }
        return Unit.INSTANCE;
    }
}
