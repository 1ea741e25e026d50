package app.invoice.ui3;

import e2.f2_2;

import g1.p_2;

import q1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for LabeledSection; defaultFlags passes through unchanged.
 */
public final class LabeledSectionLambda implements Function2 {
    public final String label;
    public final Function2 content;
    public final i_2 actions;
    public final int changed;
    public final int defaultFlags;

    public LabeledSectionLambda(String label, Function2 content, i_2 actions, int changed, int defaultFlags) {
        this.label = label;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        p_2 composer = (p_2) arg0;
        // Bit 1 is set on the stored change flags before the call.
        int changedFlags = f2_2.c(this.changed | 1);
        DatePickerKt.LabeledSection(this.label, this.content, this.actions, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
