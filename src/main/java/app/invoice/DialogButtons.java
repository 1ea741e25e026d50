// The delete dialog's cancel button under the name the first commit's category sheet (CategoryScreenKt)
// calls: the product sheet's CancelButtons.cancelButton.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogButtons {
    private DialogButtons() {
    }

    public static void cancelButton(int changed, Composer composer, Function0<Unit> onClick, Modifier modifier) {
        CancelButtons.cancelButton(changed, composer, onClick, modifier);
    }
}
