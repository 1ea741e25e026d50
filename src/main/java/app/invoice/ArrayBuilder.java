/*
 * Abstract buffer with a size counter; increment raises the size by one through getSize and
 * setSize.
 */
package app.invoice;

public abstract class ArrayBuilder<Array> {
    public abstract Array getBuffer();

    public abstract int getSize();

    public abstract void setSize(int size);

    public static void increment(ArrayBuilder builder) {
        builder.setSize(builder.getSize() + 1);
    }
}
