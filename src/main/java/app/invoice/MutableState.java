/*
 * A readable State whose value can also be assigned through setValue.
 */
package app.invoice;

import androidx.compose.runtime.State;


public interface MutableState<T> extends State<T> {
    void setValue(T t);
}
