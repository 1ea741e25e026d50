/*
 * Marks a view structure's input type as text with the password variation, so autofill and assist
 * services see the field as a password.
 */
package app.invoice;

import android.text.InputType;
import android.view.ViewStructure;

public final class ViewStructureUtils {
    public static void setPasswordInputType(ViewStructure structure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
