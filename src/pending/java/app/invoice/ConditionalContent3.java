package app.invoice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Composes ThemedContainer with the captured slots, or skips it when the composer allows.
 */
public final class ConditionalContent3 implements Function2 {
    public final int flags; @NonNull public final Function2<Composer, Integer, UnitValue> header;
    @NonNull public final ComposableLambda contentScope;
    @NonNull public final Function2<Composer, Integer, UnitValue> body;
    @NonNull public final Function2<Composer, Integer, UnitValue> footer;
    @Nullable public final StateHolder state;
    @Nullable public final Function2<Composer, Integer, UnitValue> placeholder;
    public ConditionalContent3(int flags, @NonNull Function2 header, @NonNull ComposableLambda contentScope, @NonNull Function2 body, @NonNull Function2 footer, @Nullable StateHolder state, @Nullable Function2 placeholder) { this.flags=flags; this.header=header; this.contentScope=contentScope; this.body=body; this.footer=footer; this.state=state; this.placeholder=placeholder; }
    @Override public final @NonNull Object invoke(@NonNull Object x, @NonNull Object y) {
        Composer composer = (Composer) x; int b = ((Number) y).intValue();
        // The low two bits of b decide whether the body runs; when it does not, skipToGroupEnd
        // keeps the content composed earlier.
        if (composer.shouldExecute(b & 1, (b&3)!=2)) {
            Function2<Composer, Integer, UnitValue> ph = this.placeholder;
            // Changed flags of 0 make no claim about any argument, so ThemedContainer has to check
            // each one itself.
            SurfaceUtils.ThemedContainer(this.flags, this.header, this.contentScope, this.body, this.footer, this.state, ph, composer, 0);
        } else { composer.skipToGroupEnd(); }
        return UnitValue.INSTANCE;
    }
}
