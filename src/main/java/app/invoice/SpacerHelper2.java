// Holder of the Spacer call that the subscription screens make as SpacerHelper2.spacer(composer,
// modifier) (and .Spacer): androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0).
package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelper2 {
    private SpacerHelper2() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
