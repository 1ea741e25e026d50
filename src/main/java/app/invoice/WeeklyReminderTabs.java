/*
 * Renders a single-tab strip titled "one-week reminder", with the WARN badge, whose content is the
 * shared unpaidReminderPrompt lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class WeeklyReminderTabs implements Function2 {
    public static final WeeklyReminderTabs INSTANCE = new WeeklyReminderTabs();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two changed bits equal 2 and the composer reports
        // it may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("یادآوری یک‌هفته‌ای", null, BadgeColor.WARN, ComposeSlotHolder.unpaidReminderPrompt, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
