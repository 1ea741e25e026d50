package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PreviewIcon implements Function2 {
    public static final PreviewIcon INSTANCE = new PreviewIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVectorPreviewIcon = PreviewIcons.previewIcon();
            long j = ((DensityValue) composer.consume(DensityProvider2.LocalAppColors)).primaryText;
            // The icon is padded by 7 then sized 19, so the padding sits inside the 19 unit box.
            StyledTextComposables.StyledText(imageVectorPreviewIcon, null, ns9.m(wo6.g(Modifier.Companion.$$INSTANCE, 7), 19), j, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
