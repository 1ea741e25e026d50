package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DatePickerPreviewContent implements Function2 {
    public static final DatePickerPreviewContent INSTANCE = new DatePickerPreviewContent();

    public DatePickerPreviewContent() {
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Bits 0-1 of i carry the changed flags. The value 2 with a skipping composer means
        // nothing changed, so recomposition can be skipped.
        if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            DatePickerKt.render(0, composer2);
        }
        return Unit.INSTANCE;
    }
}
