/*
 * Zero-argument callback that clears a Compose state holder by setting its value to null,
 * returning Unit so it can be used wherever a Kotlin Function0 is expected.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearValueAction4 implements Function0 {
    public final MutableState state;

    public ClearValueAction4(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
