package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;


public final class ScaffoldPreviewContent implements Function3 {
    public static final ScaffoldPreviewContent INSTANCE = new ScaffoldPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // With a three-argument lambda the masked bits 17 equal to 16 mean unchanged inputs; only
        // then may the group be skipped.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoicePreviewComponents.PreviewSettingsHeader(0, composer);
            // A 12 unit spacer separates the header from the content below.
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 12), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
