package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ProductListPreview implements Function3 {
    public static final ProductListPreview INSTANCE = new ProductListPreview();

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) num).intValue();
        // Bit 0 is the force flag and bit 4 marks the scope as unchanged; only then may the whole
        // group be skipped while the composer is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tab header is emitted before the list, so it always renders above it.
            ReportScreens2.showReportTabs("\u0645\u062d\u0635\u0648\u0644\u0627\u062a", null, composer, 6);
            ReportScreens2.showTitledList("\u0645\u062d\u0635\u0648\u0644", ReportScreens2.createReportRows(true), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
