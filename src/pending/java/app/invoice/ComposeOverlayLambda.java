/*
 * Keeps every argument of one DatePickerDialog call so that call can be repeated later with the
 * same values. The constructor fills final fields that never change afterward. invoke adds only
 * the Composer it receives and the adjusted flags. Because nothing is recomputed, each run sees
 * exactly the values captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Two-argument lambda that calls DatePickerDialog again with the captured arguments, taking the
 * composer from its first argument.
 */
public final class ComposeOverlayLambda extends Lambda implements Function2 {
    public final int flags;
    public final MutableState<Boolean> isVisible;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final long startOffset;
    public final long endOffset;
    public final long phaseA;
    public final long phaseB;
    public final long phaseC;
    public final long phaseD;
    public final long phaseE;
    public final long phaseF;
    public final long phaseG;
    public final long phaseH;
    public final FontFamilyRef overlayContent;

    /**
     * Arguments a through n are stored in parameter order and are forwarded in that same order.
     * Reordering them here or in invoke would silently swap values, since most share the type
     * long.
     */
    public ComposeOverlayLambda(
            MutableState a, Function1 b, Function1 c, long d, long e, long f, long g,
            long h, long i, long j, long k, long l, long m, FontFamilyRef n,
            int flags
    ) {
        super(2);
        this.isVisible = a;
        this.onEnter = b;
        this.onExit = c;
        this.startOffset = d;
        this.endOffset = e;
        this.phaseA = f;
        this.phaseB = g;
        this.phaseC = h;
        this.phaseD = i;
        this.phaseE = j;
        this.phaseF = k;
        this.phaseG = l;
        this.phaseH = m;
        this.overlayContent = n;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // A non-Composer first argument throws ClassCastException. The second is unboxed only for
        // its cast, so a non-Number also throws, and its value is discarded.
        Composer c = (Composer) a;
        ((Number) b).intValue();
        // The low bit is always set in the forwarded flags, and other bits pass through unchanged.
        JalaliDatePickerKt.DatePickerDialog(
                this.isVisible, this.onEnter, this.onExit, this.startOffset, this.endOffset,
                this.phaseA, this.phaseB, this.phaseC, this.phaseD, this.phaseE,
                this.phaseF, this.phaseG, this.phaseH, this.overlayContent, c, this.flags | 1
        );
        // The result is the same unit instance on every call.
        return UnitValue.INSTANCE;
    }
}
