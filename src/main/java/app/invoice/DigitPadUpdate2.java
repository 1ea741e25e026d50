/*
 * Stores one DigitPad call's engine, next callback and changed mask. invoke replays that call on
 * the composer Compose supplies, so the pad recomposes with the same engine object.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that re-invokes CalcKeyboardKt.DigitPad with the captured arguments. */
public final class DigitPadUpdate2 implements Function2 {
    public final CalcEngine engine;
    public final Function0 onNext;
    public final int changed;

    public DigitPadUpdate2(CalcEngine engine, Function0 onNext, int changed) {
        this.engine = engine;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 forces the body to run; for example, a stored 0 becomes 1.
        CalcKeyboardKt.DigitPad(this.engine, this.onNext, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
