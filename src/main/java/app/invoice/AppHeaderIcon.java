package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon inside InvoiceComponents3.AppHeader's round button, by the flag it captures: the theme
 * toggle's icon (ThemeSwitchComposable is the animated form of it). Hands on to
 * AccountCardBodyKt.HeaderToggleIcon.
 */
public final class AppHeaderIcon implements Function2 {
    public final boolean flag;

    public AppHeaderIcon(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountCardBodyKt.HeaderToggleIcon(this.flag, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
