package app.invoice.ui3;

import e2.f2_2;

import g1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for TimeRangeSection; the first constructor argument is not kept.
 */
public final class TimeRangeSectionLambda implements Function2 {
    public final Function0 callback;

    public TimeRangeSectionLambda(int unused, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        p_2 composer = (p_2) arg0;
        DatePickerKt.TimeRangeSection(this.callback, composer, f2_2.c(1));
        return Unit.INSTANCE;
    }
}
