/*
 * Composable lambda that shows a cheque summary for two sample PendingCheque entries, whose due
 * times are set relative to the current clock. It also supplies a selection callback that is kept
 * across recompositions, and skips itself when Compose reports no change.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class InstallmentListSection implements Function3 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final InstallmentListSection INSTANCE = new InstallmentListSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Due times: the first is now plus 1,036,800,000 ms, which is 12 days of 86,400,000 ms
            // ahead; the second is now minus 259,200,000 ms, which is 3 days ago. The amounts are
            // 840,000 and 760,000.
            List cheques = CollectionsKt.listOf(new PendingCheque[]{new PendingCheque("a", 1L, "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc", "1402058", System.currentTimeMillis() + 1036800000L, 8.4E5d), new PendingCheque("b", 2L, "\u062e\u0627\u0646\u0645 \u0627\u062d\u0645\u062f\u06cc", "1402061", System.currentTimeMillis() - 259200000L, 7.6E5d)});
            // The replace group under this fixed key holds the remembered callback, so its slot
            // stays in the same place between recompositions.
            composer.startReplaceGroup(8177826);
            Object remembered = composer.rememberedValue();
            // The first composition finds the Empty marker, creates SwitchLambda3(0) and stores
            // it, and later passes reuse that same callback object.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda3(0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            // The group must be closed before showChequeSummary runs, so the call is not nested
            // inside it.
            composer.endReplaceGroup();
            // The list is rebuilt on every run, because it reads the clock; only the callback is
            // remembered.
            ReportRowsKt.showChequeSummary(cheques, false, onSelect, null, composer, 432);
        }
        return UnitValue.INSTANCE;
    }
}
