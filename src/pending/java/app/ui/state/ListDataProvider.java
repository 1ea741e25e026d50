/*
 * Returns owner.p.b() on every call, reading it anew instead of caching the value.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;


public final class ListDataProvider implements Function0 {
    public final i0.s1_2 owner;

    public ListDataProvider(i0.s1_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.p.b();
    }
}
