/*
 * Invokes the held launcher with a null input and returns Unit, for use wherever a no-argument
 * Kotlin function is expected.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearAction implements Function0 {
    public final RememberedLauncher $sheetState;

    public ClearAction(RememberedLauncher $sheetState) {
        this.$sheetState = $sheetState;
    }

    @Override
    public final Object invoke() {
        $sheetState.launch(null);
        return Unit.INSTANCE;
    }
}
