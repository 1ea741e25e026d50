package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «کارت قفل» (LockDividerSection): the report body with its hint, the card that the free
 * version shows locked.
 */
public final class LockedCardReportContent implements Function3<Object, Composer, Integer, Unit> {
    public static final LockedCardReportContent INSTANCE = new LockedCardReportContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showReportContent(ReportScreens2.sampleData(), true, false, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
