package app.invoice;

/**
 * Abstract indexed store of floats; subclasses set the index range and what clear resets.
 */
public abstract class VectorLike {
    public abstract void clear();

    public abstract float getValue(int i);

    public abstract int getSize();

    public abstract void setValue(int i, float f);

    public abstract VectorLike copy();
}
