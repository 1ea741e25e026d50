package app.invoice;

/**
 * Renders the dialog content unless the composer may skip.
 */
public final class SafeContentLambda implements Function2 {
    public final DialogHolder content;

    public SafeContentLambda(DialogHolder dialogHolder) {
        ComposableLambda composableLambda = ContentCache.cachedContent;
        this.content = dialogHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 1 of the flags is passed as the first argument; the second is true unless the low
        // two bits equal 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambda composableLambda = ContentCache.cachedContent;
            DialogHolder dialogHolder = this.content;
            // The holder must be non-null before it is passed to the cached content.
            Checks.checkNotNull(dialogHolder);
            composableLambda.invoke(dialogHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
