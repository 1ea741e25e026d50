// Holder of androidx.compose.material3.ExposedDropdownMenuDefaults as the first commit names it:
// a is the object itself, whose a(expanded, modifier, composer, changed) is its TrailingIcon.
package d1;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a3_2 {
    public static final a3_2 a = new a3_2();

    private a3_2() {
    }

    /** TrailingIcon(expanded, modifier); a null modifier takes its default. */
    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, composer, 0, modifier == null ? 2 : 0);
    }
}
