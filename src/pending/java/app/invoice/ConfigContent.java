/*
 * Box-scope content lambda, shared through INSTANCE, that draws one SettingsHeader. It passes a
 * fixed text argument and TemplateSheetPreviews.sheetCardSheetElevenPreview. When flags & 17
 * equals 16 and the composer is skipping, the header is not emitted for this pass.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class ConfigContent implements Function3 {
    public static final ConfigContent INSTANCE = new ConfigContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextFieldsKt.SettingsHeader(
                0,
                24582,
                14,
                "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
                composer,
                TemplateSheetPreviews.sheetCardSheetElevenPreview,
                null,
                false
        );
        return Unit.INSTANCE;
    }
}
