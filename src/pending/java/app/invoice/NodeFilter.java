/*
 * Maps a ScrollNode to the value target returns for the node's state. Any other argument fails the
 * cast in invoke.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class NodeFilter extends Lambda implements Function1 {
    public final StateHolder5<ScrollState> target;

    public NodeFilter(StateProvider2 provider) {
        super(1);
        target = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollNode scrollNode = (ScrollNode) obj;
        return target.valueFor(scrollNode.state);
    }
}
