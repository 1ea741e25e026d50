/*
 * No-argument action that writes a fixed value into the MutableState given at construction.
 */
package app.invoice;

import androidx.annotation.NonNull;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction4 implements Function0 {
    public final int kind;
    public final MutableState state;
    public SetStateAction4(int kind, @NonNull MutableState state) { this.kind = kind; this.state = state; }

    @Override
    public final @NonNull Object invoke() {
        // Kind 0 reads IntegerOptions.values and writes the Integer 0; every other kind writes
        // Boolean true.
        switch (kind) {
            case 0: { List<Integer> options = IntegerOptions.values; state.setValue(0); return UnitValue.INSTANCE; }
            default: state.setValue(true); return UnitValue.INSTANCE;
        }
    }
}
