/*
 * A stateless composable lambda that draws the localized statement-options confirm text; the
 * composition runtime invokes the shared instance with a scope receiver, the composer and an int
 * change-flags word, and gets Unit back.
 */
package app.invoice;

import com.soldelio.invoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class ConfirmOptionContent implements Function3 {
    /**
     * One shared instance is enough because the class holds no per-call state; each call reads
     * everything it needs from its arguments.
     */
    public static final ConfirmOptionContent instance = new ConfirmOptionContent();

    public ConfirmOptionContent() {
    }

    @Override
    public final Object invoke(Object receiver, Object compositionArg, Object flags) {
        ScopeReceiver receiver2 = (ScopeReceiver) receiver;
        Composer2 $this$item = (Composer2) compositionArg;
        // Skips when the flags report no change and the composer allows skipping.
        if ((((Number) flags).intValue() & 17) == 16 && $this$item.isSkipping()) {
            $this$item.skipToGroupEnd();
        } else {
            // The confirm label uses the theme's titleSmall style, unlike the change-period label.
            TextComposable2.BasicTextField(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.statement_options_confirm, $this$item, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) $this$item.consume(TypographyKt.getLocalTypography())).titleSmall, $this$item, 0, 0, 131070);
        }
        // Unit is returned on both the skip path and the draw path, since Function3 must yield an
        // Object.
        return UnitValue.INSTANCE;
    }
}
