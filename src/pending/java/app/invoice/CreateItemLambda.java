package app.invoice;

/**
 * Creates a LoaderStore with the given index and 0 as its second argument.
 */
public final class CreateItemLambda implements Function02 {
    public final int index;

    public CreateItemLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new LoaderStore(this.index, 0);
    }
}
