package app.invoice;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Composable route content for the invoices screen. The screen argument is cast but not otherwise
 * used.
 */
public final class ContentInvoker5 implements Function3 {
    public final DrawerState navigationState;
    public final EventDispatcher eventDispatcher;

    public ContentInvoker5(DrawerState navigationState, EventDispatcher eventDispatcher) {
        this.navigationState = navigationState;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MainScreen.InvoicesScreen invoicesScreen = (MainScreen.InvoicesScreen) obj;
        Composer composer = (Composer) obj2;
        // When the masked flags equal 16 and the composer allows skipping, nothing has changed, so
        // composition is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The four nulls take their defaults: bits 2 to 5 of the default mask (4 + 8 + 16 + 32 = 60)
            // tell the Kotlin function (InvoiceScreens.kt) to remember its own holders and view models.
            InvoiceScreens.InvoiceScreen(this.navigationState, this.eventDispatcher, null, null, null, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
