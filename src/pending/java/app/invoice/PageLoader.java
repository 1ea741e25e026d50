/*
 * Declares a suspending-style fetch and a nested factory for ThrottledFetcher requests.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public interface PageLoader {
    Object fetch(ContinuationImpl continuation);

    interface PageFactory {
        ThrottledFetcher createRequest(DataKey key, ImageRequestOptions options);
    }
}
