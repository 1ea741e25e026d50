package app.invoice;

public interface ItemFactory {
    /**
     * Returns the modifier for the item at the given position.
     */
    Modifier2 createItem(int index);
}
