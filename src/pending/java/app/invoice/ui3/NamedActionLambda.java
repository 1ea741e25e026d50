package app.invoice.ui3;

import e2.f2_2;

import g1.p_2;

import x1.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for EditableField; the first constructor argument is not kept.
 */
public final class NamedActionLambda implements Function2 {
    public final k_2 repository;
    public final String name;
    public final Function0 action;

    public NamedActionLambda(int unused, String name, k_2 repository, Function0 action) {
        this.repository = repository;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        p_2 composer = (p_2) arg0;
        // Unlike the others, flags and composer come first in this call.
        InvoiceScreensKt.EditableField(f2_2.c(391), composer, this.name, this.repository, this.action);
        return Unit.INSTANCE;
    }
}
