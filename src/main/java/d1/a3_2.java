// Holder of ExposedDropdownMenuDefaults.ItemContentPadding that the first commit reads as d1.a3_2.b:
// hands on to androidx.compose.material3.ExposedDropdownMenuDefaults.
package d1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ExposedDropdownMenuDefaults;

public final class a3_2 {
    public static final PaddingValues b = ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding();
}
