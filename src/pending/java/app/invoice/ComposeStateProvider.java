/*
 * Given a ScopeBuilder, creates a state holder and a companion holder through StateFactory and
 * returns both as a Result3 pair.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ComposeStateProvider implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final ScopeBuilder scope = (ScopeBuilder) o;
        final StateHolder3 state = StateFactory.createState(null, 3);
        final Holder holder = StateFactory.createHolder(null, 3);
        final int version = ContentComposables.version;
        return new Result3(state, holder);
    }
}
