/*
 * Answers a() with the request's q flag. While q is false, each call runs l, updates timer.a from
 * the request's o, and sets q to the negation of k(n, timer.b + timer.a).
 */
package app.ui.state;

import g1.i4_2;

public final class LoadingCondition implements i4_2 {
    public final i0.j2_2.a_2 state;
    public final i0.c_2 timer;

    public LoadingCondition(i0.j2_2.a_2 state, i0.c_2 timer) {
        this.state = state;
        this.timer = timer;
    }

    @Override // g1.i4_2
    public final boolean a() {
        i0.j2_2.a_2 request = this.state;
        if (!request.q) {
            request.l();
            this.timer.a = i0.c_2.a(request.o, this.timer.a);
            request.q = !request.k(request.n, this.timer.b + this.timer.a);
        }
        // Once q is true it stays set; later calls return true without touching the request or the
        // timer.
        return request.q;
    }
}
