/*
 * Given a scope, returns a Result3 that pairs an enter transition built from SpringSpecFactory
 * with 300 and an exit transition built with 200.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ChartModelProvider implements Function1 {

    @Override
    public final Object invoke(Object scope) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) scope;
        final StateHolder3 fast = Transitions.enter(SpringSpecFactory.create(300, 0, null, 6), 2);
        final ExitSpec slow = Transitions.exit(SpringSpecFactory.create(200, 0, null, 6), 2);
        final int flags = ContentComposables.mode;
        return new Result3(fast, slow);
    }
}
