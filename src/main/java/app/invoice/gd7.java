package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The obfuscated name of the customer card's person icon: Material's Person (Icons.Filled.Person). */
public final class gd7 {
    private gd7() {
    }

    public static ImageVector a() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
