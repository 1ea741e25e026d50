package app.invoice;

/**
 * Suspending fetch of one page.
 */
public interface PageLoader {
    Object fetch(ContinuationBase continuation);

    /**
     * Builds a request for a key and options.
     */
    interface PageFactory {
        ThrottledFetcher createRequest(DataKey key, ImageRequestOptions options);
    }
}
