/*
 * Holds two observable values, each created from the same initial value through ci7.e. c reads the
 * first value and j the second, while p writes only the first, so j keeps returning the initial
 * value. B and q do nothing.
 */
package app.invoice;

import app.invoice.ci7;
import app.invoice.cza;
import app.invoice.f64;
import app.invoice.fu6;

/**
 * Holds two observable values that both start from the initial value.
 */
public final class MutableStateHolder<T> extends f64 {
    public final fu6 snapshot;
    public final fu6 current;

    public MutableStateHolder(T initialValue) {
        super(3);
        snapshot = ci7.e(initialValue);
        current = ci7.e(initialValue);
    }

    @Override
    public final void B() {}

    @Override
    public final T c() {
        return (T) snapshot.getValue();
    }

    @Override
    public final T j() {
        return (T) current.getValue();
    }

    @Override
    public final void p(T value) {
        snapshot.setValue(value);
    }

    @Override
    public final void q(cza<T> transition) {}
}
