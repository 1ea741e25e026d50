/*
 * Builds a SinglePaneScene from the last NavEntry's contentKey, that entry, and the list without
 * it.
 */
package app.invoice;

import java.util.List;

public final class PairFactory2<T> implements RouteMatcher<T> {
    @Override
    public final SinglePaneScene match(List list) {
        return new SinglePaneScene<>((((NavEntry) CollectionJoiner.last(list)).contentKey), (NavEntry) CollectionJoiner.last(list), CollectionJoiner.dropLast(list));
    }
}
