/*
 * Runs one of two no-argument actions, chosen by kind: kind 0 needs a FontResolveState whose value
 * holder is set and reads that value, while any other kind writes false into a MutableState.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FontResolveAction implements Function0 {
    public final int kind;
    public final Object holder;

    public FontResolveAction(int i, Object obj) {
        this.kind = i;
        // Nothing here ties holder to kind, so a mismatched pair fails with ClassCastException
        // only when invoke casts it.
        this.holder = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Throws when the holder has no value state yet. Otherwise the value is read and
                // the result discarded.
                StateHolder valueHolder = ((FontResolveState) this.holder).valueHolder;
                if (valueHolder == null) {
                    throw ToStringBuilder.illegalState("Font resolution state is not set.");
                }
                valueHolder.getValue();
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
