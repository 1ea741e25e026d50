package app.navigation;

import e2.f2_2;

import app.navigation.p_2;

import lf.a0_2;

public final class NavigationEventCollector implements yf.p_2 {
    public final p_2 state;
    public final boolean enabled;
    public final yf.a_2 onCancel;
    public final yf.a_2 onConfirm;

    /**
     * The trailing int is accepted but never stored; invoke always passes fixed flags of 1.
     */
    public NavigationEventCollector(p_2 state, boolean enabled, yf.a_2 onCancel, yf.a_2 onConfirm, int i) {
        this.state = state;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number but its value is discarded.
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // Flags are always derived from the constant 1, not from any caller value.
        int iUpdateChangedFlags = f2_2.c(1);
        b2.j_2.a(this.state, this.enabled, this.onCancel, this.onConfirm, composer, iUpdateChangedFlags);
        return a0_2.a;
    }
}
