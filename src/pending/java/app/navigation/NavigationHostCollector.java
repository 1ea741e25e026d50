package app.navigation;

import e2.f2_2;

import app.navigation.p_2;

import lf.a0_2;

public final class NavigationHostCollector implements yf.p_2 {
    public final p_2 state;
    public final boolean enabled;
    public final yf.a_2 onBack;
    public final yf.a_2 onForward;
    public final boolean predictive;
    public final yf.a_2 onStart;
    public final yf.a_2 onEnd;
    public final int changedFlags;

    /**
     * changedFlags is kept so invoke can pass it back to b2.j_2.b on each call.
     */
    public NavigationHostCollector(p_2 state, boolean enabled, yf.a_2 onBack, yf.a_2 onForward, boolean predictive, yf.a_2 onStart, yf.a_2 onEnd, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onForward = onForward;
        this.predictive = predictive;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 forces the low bit on; for example changedFlags 6 becomes 7 before f2_2.c.
        int iUpdateChangedFlags = f2_2.c(this.changedFlags | 1);
        // Argument order must match b2.j_2.b exactly, with composer and flags last.
        b2.j_2.b(this.state, this.enabled, this.onBack, this.onForward, this.predictive, this.onStart, this.onEnd, composer, iUpdateChangedFlags);
        return a0_2.a;
    }
}
