/*
 * Compose lambda for a Row slot that shows the stored text in medium font weight with the
 * titleSmall style of the current Material typography.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class LabelComposable4 implements Function3 {
    public final String text;

    public LabelComposable4(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        // Masking with 17 and finding 16 means the packed change flags report no relevant change.
        // When the composer also allows skipping, nothing is emitted and the group is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is read from LocalTypography through the composer, so this label
            // recomposes with the new style when the theme's typography changes.
            TextComposable2.BasicTextField(this.text, null, Color2.Unspecified, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 1573248, 0, 131002);
        }
        return UnitValue.INSTANCE;
    }
}
