package app.invoice;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The first commit's ItemScope (its lazy-list content builders call placeItems) over the
 * LazyListScope that LazyColumn/LazyRow hand their content: placeItems is LazyListScope.items.
 */
public final class LazyListItemScope implements ItemScope {
    public final LazyListScope scope;

    public LazyListItemScope(LazyListScope scope) {
        this.scope = scope;
    }

    /** The builder's scope argument, as the LazyListScope it is. */
    public static ItemScope of(Object scope) {
        return new LazyListItemScope((LazyListScope) scope);
    }

    @Override
    public void placeItems(int count, Function1 key, Function1 contentType, ComposableLambda content) {
        scope.items(count, key, contentType, (Function4) content);
    }
}
