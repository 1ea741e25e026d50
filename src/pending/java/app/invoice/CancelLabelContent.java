package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public final class CancelLabelContent implements Function3 {

    public static final CancelLabelContent INSTANCE = new CancelLabelContent();


    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // Skips when nothing changed and the composer allows skipping, as in the yes button.
        if ((((((Number) flags).intValue()) & 0x11) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
                String cancelText = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                // Same text call as the yes button, showing the localized cancel label instead.
                TextComposable2.text(cancelText, null, 0, 0, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
