/*
 * Takes a v2.k2_2 and a u3.a_2, wraps the registry and the former in an i0.t0_2, and returns the
 * result of scope.a called with it and the latter's a field.
 */
package app.ui.state;

import kotlin.jvm.functions.Function2;


public final class ValueLambda implements Function2 {
    public final i0.d0_2 registry;
    public final i0.s0_2 scope;

    public ValueLambda(i0.d0_2 registry, i0.s0_2 scope) {
        this.registry = registry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v2.k2_2 subcomposeScope = (v2.k2_2) obj;
        u3.a_2 constraints = (u3.a_2) obj2;
        return this.scope.a(new i0.t0_2(this.registry, subcomposeScope), constraints.a);
    }
}
