/*
 * Composable content that renders through ChequeCardRenderer.e. It passes a flag derived from the
 * hint and a remembered click handler that wraps onChange.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldComposable implements Function3 {
    public final String hint;
    public final Function1<String, Unit> onChange;

    public SearchFieldComposable(String str, Function1<? super String, Unit> function1) {
        this.hint = str;
        this.onChange = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        SpringSpecProvider scope = (SpringSpecProvider) p0;
        Composer p0_1 = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // When the masked flags equal 16 and the Composer is skipping, the body is skipped and the
        // previous output is kept.
        if (($dirty & 17) == 16 && p0_1.getSkipping()) {
            p0_1.skipToGroupEnd();
        } else {
            // The flag is Intrinsics.a applied to the hint and a fixed Persian literal; this is
            // the only place the hint is used.
            boolean isCash = Intrinsics.a(this.hint, "نقدی");
            p0_1.startReplaceGroup(1239337718);
            Function1<String, Unit> function1 = this.onChange;
            // The ChangeHandler is rebuilt when a different onChange instance arrives, so clicks
            // always reach the current callback.
            boolean zX = p0_1.changed(function1);
            Object objG = p0_1.rememberedValue();
            if (zX || objG == Composer.Companion.getEmpty()) {
                objG = new ChangeHandler(1, function1);
                p0_1.updateRememberedValue(objG);
            }
            Function0 onClick = (Function0) objG;
            p0_1.endReplaceGroup();
            ChequeCardRenderer.e(isCash, onClick, ChequeCardSlots.defaultContent, null, false, null, null, null, null, p0_1, 384, 4088);
        }
        return Unit.INSTANCE;
    }
}
