/*
 * Composable lambda that renders SurfaceUtils.ThemedContainer unless the composer may skip. It
 * passes along the flags, header, content scope, body, footer, state and placeholder captured at
 * construction.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent3 implements Function2 {
    public final int flags; @NonNull public final Function2<Composer, Integer, Unit> header;
    @NonNull public final ComposableLambda contentScope;
    @NonNull public final Function2<Composer, Integer, Unit> body;
    @NonNull public final Function2<Composer, Integer, Unit> footer;
    @Nullable public final StateHolder state;
    @Nullable public final Function2<Composer, Integer, Unit> placeholder;
    public ConditionalContent3(int flags, @NonNull Function2 header, @NonNull ComposableLambda contentScope, @NonNull Function2 body, @NonNull Function2 footer, @Nullable StateHolder state, @Nullable Function2 placeholder) { this.flags=flags; this.header=header; this.contentScope=contentScope; this.body=body; this.footer=footer; this.state=state; this.placeholder=placeholder; }
    @Override public final @NonNull Object invoke(@NonNull Object x, @NonNull Object y) {
        Composer composer = (Composer) x; int b = ((Number) y).intValue();
        // The low two bits of the Integer argument decide skipping. The group is skipped only when
        // they equal 2 and the composer reports skipping: 2 with skipping skips, while 3 or 0
        // always render.
        if (((b&3)!=2 || !composer.getSkipping())) {
            Function2<Composer, Integer, Unit> ph = this.placeholder;
            // state and placeholder may be null and are forwarded unchanged, and 0 is passed as
            // the final changed argument.
            SurfaceUtils.ThemedContainer(this.flags, this.header, this.contentScope, this.body, this.footer, this.state, ph, composer, 0);
        } else { composer.skipToGroupEnd(); }
        return UnitValue.INSTANCE;
    }
}
