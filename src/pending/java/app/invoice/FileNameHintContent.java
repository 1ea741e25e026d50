/*
 * Renders a single-tab guide that asks the user to look at the file name (in Persian). The tab has
 * the GOOD badge and no anchor, and its body is fileNameHintTab.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FileNameHintContent implements Function2<Composer, Integer, Unit> {
    public static final FileNameHintContent INSTANCE = new FileNameHintContent();

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        int bitmask = integer;

        // Two-bit mask check: 2 & 3 = 2 permits a skip, while 0 or 3 means the tab is rendered.
        if ((bitmask & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String msg = "نام فایل را ببینید";
            BadgeColor successTone = BadgeColor.GOOD;

            ButtonSpec tab = SwapUi.createTab(msg, null, successTone, ComposableSingletons4.fileNameHintTab, 6);
            // The tab is wrapped in a one-element array because renderTabs takes a sequence of
            // specs.
            SwapUi.renderTabs(new ButtonSpec[]{tab}, 0L, composer2, 0);
        }

        return UnitValue.INSTANCE;
    }
}
