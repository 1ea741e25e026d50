/*
 * Abstract callback base; subclasses implement onValueChanged to receive a value of type S.
 */
package app.invoice;

public abstract class StateObserver<S> {
   public abstract void onValueChanged(S value);
}
