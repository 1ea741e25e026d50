// Holder of Spacer that the first commit calls as e0.g3_2.a(composer, modifier): hands on to
// androidx.compose.foundation.layout.SpacerKt.
package e0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g3_2 {
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
