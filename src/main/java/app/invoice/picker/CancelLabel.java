/*
 * A lambda of scope, composer and changed flags that draws the date picker's cancel text from the
 * app's cancel string resource, in the colour and font family it was built with.
 */
package app.invoice.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import app.invoice.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The date picker's cancel button label (the app's cancel string). (app.invoice.CancelLabel is another dialog's label.) */
public final class CancelLabel extends Lambda implements Function3 {
    public final long color;
    public final FontFamily fontFamily;
    public final int flags;

    public CancelLabel(long color, FontFamily fontFamily, int flags) {
        super(3);
        this.color = color;
        this.fontFamily = fontFamily;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits report no new input and the composer is skipping, the group is
        // skipped and the text drawn before stays.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.cancel, composer, 0);
            // Shifting flags left six and masking with 0x380000 keeps only its bits 13 to 15, e.g.
            // 0xE000 becomes 0x380000.
            AppText.text(label, null, color, 0L, fontFamily, 0L, 0L, 0, false, 0, null, null, composer, flags << 6 & 0x380000, 65466);
        }
        return Unit.INSTANCE;
    }
}
