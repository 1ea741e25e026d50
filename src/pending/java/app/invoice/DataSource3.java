/*
 * Contract for a suspending fetch yielding a FetchResult, plus a factory that builds a source from
 * data and ImageRequestOptions.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


public interface DataSource3 {

    interface Factory<T> {
        DataSource3 create(Object data, ImageRequestOptions options);
    }

    Object fetch(Continuation<? super FetchResult> continuation);
}
