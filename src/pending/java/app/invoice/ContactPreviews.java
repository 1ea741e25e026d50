package app.invoice;

/**
 * Shared composable lambdas for contact section and contact book previews.
 */
public final class ContactPreviews {
    /**
     * The integers are fixed composition keys for each lambda.
     */
    public static final ComposableLambda sectionPreview = new ComposableLambda(false, -1646546162, SectionItems.INSTANCE);
    public static final ComposableLambda contactPreview = new ComposableLambda(false, -1296009905, ContactBookItem.INSTANCE);
}
