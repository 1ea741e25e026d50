/*
 * Holds the arguments of one IndexedRow call and replays that call each time it is invoked as a
 * Function2 body. This lets the same row be composed again with whichever composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ChangedContent implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;

    public ChangedContent(int index, boolean enabled, Function0 leadingIcon, Function0 trailingIcon, int changedFlags) {
        this.index = index;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The stored changedFlags get their lowest bit set before ComposeUtils.a; for example,
        // changedFlags 6 gives the input 7. The num passed by the caller plays no part in this.
        int updatedFlags = ComposeUtils.a(this.changedFlags | 1);
        IndexedRowKt.IndexedRow(this.index, this.enabled, this.leadingIcon, this.trailingIcon, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
