/*
 * Button content invoked by Compose as a three-argument lambda with a scope, the Composer and a
 * changed-flag integer. It emits a row of three items: an icon from the ic_calculate drawable, an
 * 8-unit spacer and a bold text label. recordMode is the only state it holds, and it decides which
 * label is shown.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class CalculateOrRecordButton implements Function3 {
    /**
     * When true, the first of the two label strings is shown. When false, the second one is.
     */
    public final boolean recordMode;

    public CalculateOrRecordButton(boolean recordMode) {
        this.recordMode = recordMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform FilledTonalButton = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // If the masked flags equal 16 and the composer allows skipping, the previous output is
        // kept. Otherwise the icon, spacer and label are emitted again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector iconResource = VectorResources.b(com.soldelio.invoice.R.drawable.ic_calculate, composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            StyledTextComposables.StyledText(iconResource, null, ns9.m(modifierCompanion, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(ns9.q(modifierCompanion, 8), composer, 0);
            // The label style is the theme's titleSmall, read from LocalTypography and copied with
            // the font weight set to bold.
            TextComposable2.b(this.recordMode ? "ثبت مبلغ" : "محاسبه و تخصیص به فاکتورها", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
