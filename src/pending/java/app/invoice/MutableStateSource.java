package app.invoice;

public interface MutableStateSource<T> extends MutableState<T> {
    EqualityPolicy<T> getPolicy();
}
