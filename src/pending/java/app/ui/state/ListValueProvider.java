/*
 * Returns owner.p.e() on every call, reading it anew; ListDataProvider reads b() from the same p.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;


public final class ListValueProvider implements Function0 {
    public final i0.s1_2 owner;

    public ListValueProvider(i0.s1_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.p.e();
    }
}
