package app.invoice;

/** Reports an index that the collection doesn't have (the confetti colour pick's fallback path). */
public final class IndexErrorLambda {
    public final int index;

    public IndexErrorLambda(int index) {
        this.index = index;
    }

    public final void invoke(int i) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + i + ".");
    }
}
