/*
 * Composable lambda over a column scope that emits a TopBarTitle with a fixed announcements title
 * and the shared announcements header content, unless the composer lets it skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class AnnouncementsHeader implements Function3 {
    public static final AnnouncementsHeader INSTANCE = new AnnouncementsHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title string and the shared content lambda are the only non-placeholder values;
            // the numeric arguments are passed as fixed literals.
            TextFieldsKt.TopBarTitle(0, 24582, 14, "اعلان", composer, ComposableSingletons2.announcementsHeaderContent, null, false);
        }
        return UnitValue.INSTANCE;
    }
}
