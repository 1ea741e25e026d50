/*
 * Box-scope content lambda, shared through INSTANCE, that draws one TopBar. It passes
 * TemplateSheetPreviews.sheetCodePreview with null or false in the other content slots. The call
 * is skipped when flags & 17 equals 16 and the composer is skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class DefaultDialogContent implements Function3 {
    public static final DefaultDialogContent INSTANCE = new DefaultDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextFieldsKt.TopBar(
                null,
                null,
                null,
                false,
                TemplateSheetPreviews.sheetCodePreview,
                composer,
                24576,
                15
        );
        return Unit.INSTANCE;
    }
}
