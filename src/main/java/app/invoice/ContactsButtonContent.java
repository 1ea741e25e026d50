/*
 * Stateless composable lambda that draws the filled Contacts icon with 10 dp padding, shared
 * through INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The contacts button of the customer sheet ("contacts_btn"): the contacts icon in its rounded surface.
 */
public final class ContactsButtonContent implements Function2<Composer, Integer, Unit> {
    public static final ContactsButtonContent INSTANCE = new ContactsButtonContent();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two flag bits equal 2 and the composer is skipping, the previous output is
        // kept instead of being drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon's accessibility description is the literal string given here.
            IconComposables.Icon(androidx.compose.material.icons.filled.ContactsKt.getContacts(androidx.compose.material.icons.Icons.Filled.INSTANCE), "مخاطبین",
                    PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 10.0F), 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
