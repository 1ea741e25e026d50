/*
 * Three-argument composable block that ignores its Tagged2 and flag arguments and renders
 * ReportLoadingContent with the supplied composer; there is no skip check, so it emits on every
 * call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;


public final class DividerContent implements Function3 {
    public static final DividerContent INSTANCE = new DividerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tagged2 tagged2 = (Tagged2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        app.report.ReportLoadingContentKt.ReportLoadingContent(composer, 0);
        return Unit.INSTANCE;
    }
}
