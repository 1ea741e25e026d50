package app.invoice;

/**
 * State whose value can also be written.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T t);
}
