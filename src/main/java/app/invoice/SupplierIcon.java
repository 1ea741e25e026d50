package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The order editor's supplier row icon: material-icons' Icons.Outlined.Person (a party's icon). */
public final class SupplierIcon {
    private SupplierIcon() {
    }

    public static ImageVector get() {
        return PersonKt.getPerson(Icons.Outlined.INSTANCE);
    }
}
