package app.invoice;

/**
 * Holders for composable lambdas; each wraps one stateless singleton with a fixed key so the same
 * group identity is reused on every recomposition.
 */
public final class OrderComposables {
    public static final ComposableLambda emptyContent = new ComposableLambda(false, -1098443835, EmptyContent.instance);

    public static final ComposableLambda addItemContent = new ComposableLambda(false, -1671254570, AddItemContent.instance);

    public static final ComposableLambda descriptionContent = new ComposableLambda(false, -126154664, DescriptionContent.instance);

    public static final ComposableLambda noteContent = new ComposableLambda(false, 1016161279, NoteContent.instance);

}
