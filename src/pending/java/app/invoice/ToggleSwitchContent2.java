/*
 * Holds a switch's colors, shape, checked state, two draw callbacks and two caller flag words, and
 * renders them as a two-argument composable. When it is not skipped, it wraps each callback in a
 * remembered adapter (ConsumerWrapper for the unchecked callback, ActionConsumer for the checked
 * one). It then calls ToggleSwitchContent3.content with the state, both adapters, every color, the
 * shape, and flag words recomputed from the stored ones. The fields are fixed at construction, so
 * a new instance is needed to change any input.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ToggleSwitchContent2 extends Lambda implements Function2 {
    public final MutableState<Boolean> checkedState;
    public final long disabledThumbColor;
    public final long disabledTrackColor;
    public final long iconColorChecked;
    public final long iconColorUnchecked;
    public final Function1<ButtonState, Unit> onDrawChecked;
    public final Function1<ButtonState, Unit> onDrawUnchecked;
    public final long thumbColorChecked;
    /**
     * Second flag word from the caller, forwarded after masking.
     */
    public final int sizeFlags;
    public final long trackColorChecked;
    public final long trackColorUnchecked;
    public final long thumbColorUnchecked;
    public final long borderColorChecked;
    public final long borderColorUnchecked;
    public final FontFamilies shape;
    /**
     * First flag word from the caller; its bits are rearranged into the first flag word passed on.
     */
    public final int stateFlags;

    public ToggleSwitchContent2(int stateFlags, int sizeFlags, long trackColorChecked, long thumbColorChecked,
            long trackColorUnchecked, long thumbColorUnchecked, long borderColorChecked, long borderColorUnchecked,
            long iconColorChecked, long iconColorUnchecked, long disabledTrackColor, long disabledThumbColor,
            FontFamilies shape, Function1 onDrawUnchecked, Function1 onDrawChecked, MutableState checkedState) {
        // Declares arity 2, matching invoke(composer, changed).
        super(2);
        this.checkedState = checkedState;
        this.onDrawUnchecked = onDrawUnchecked;
        this.stateFlags = stateFlags;
        this.onDrawChecked = onDrawChecked;
        this.trackColorChecked = trackColorChecked;
        this.thumbColorChecked = thumbColorChecked;
        this.trackColorUnchecked = trackColorUnchecked;
        this.thumbColorUnchecked = thumbColorUnchecked;
        this.borderColorChecked = borderColorChecked;
        this.borderColorUnchecked = borderColorUnchecked;
        this.iconColorChecked = iconColorChecked;
        this.iconColorUnchecked = iconColorUnchecked;
        this.disabledTrackColor = disabledTrackColor;
        this.disabledThumbColor = disabledThumbColor;
        this.shape = shape;
        this.sizeFlags = sizeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        // With bits masked by 11, a value of 2 means nothing changed, so drawing is skipped while
        // the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Remembered slots are read in call order, so keeping the two groups in this sequence
            // keeps each adapter in its own slot; swapping the blocks would swap the cached
            // values.
            composer2.startReplaceableGroup(1157296644);
            Function1<ButtonState, Unit> function13 = this.onDrawUnchecked;
            boolean changed = composer2.changedInstance(function13);
            Object remembered = composer2.rememberedValue();
            // The same empty sentinel serves both checks, and it marks a slot that has never been
            // written.
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // Both wrappers are remembered per callback and rebuilt only when that callback
                // instance changes.
                remembered = new ConsumerWrapper(function13);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            // Each adapter must implement Function1, because the content call takes the remembered
            // objects as Function1.
            Function1 function14 = (Function1) remembered;
            composer2.startReplaceableGroup(1157296644);
            Function1<ButtonState, Unit> function15 = this.onDrawChecked;
            boolean changed2 = composer2.changedInstance(function15);
            Object remembered2 = composer2.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionConsumer(function15);
                composer2.updateRememberedValue(remembered2);
            }
            composer2.endReplaceableGroup();
            Function1 function16 = (Function1) remembered2;
            // The flag expression moves bits 1-3 to bits 4-6, always sets bit 3 and copies bits
            // 13-30 unchanged, so bits 0 and 4-12 of flags are dropped. For example, flags 0x12
            // gives 0x90, masked to 0x10, then with 8 added gives 0x18.
            int flags = this.stateFlags;
            // Clearing bit 0 drops the caller's force flag from the second flag word.
            int sizeMask = this.sizeFlags & 0xfffe;
            // Passes the caller's change flags on to the switch content
            ToggleSwitchContent3.content(this.checkedState, function14, function16, this.trackColorChecked, this.thumbColorChecked,
                    this.trackColorUnchecked, this.thumbColorUnchecked, this.borderColorChecked, this.borderColorUnchecked,
                    this.iconColorChecked, this.iconColorUnchecked, this.disabledTrackColor, this.disabledThumbColor, this.shape, composer2,
                    flags << 3 & 0x70 | 8 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags | 0x1c00000 & flags | 0xe000000 & flags
                    | flags & 0x70000000, sizeMask);
        }
        return UnitValue.INSTANCE;
    }
}
