package app.invoice;

public final class ItemHolder2 {
    public final ItemSource source;

    /**
     * Keeps the one ItemSource it was given; the field cannot be reassigned.
     */
    public ItemHolder2(ItemSource source) {
        this.source = source;
    }
}
