/*
 * Animation spec contract whose isEnabled returns false unless an implementer overrides it.
 */
package app.invoice;

public interface DismissibleState<V extends AnimVector> extends AnimationSpecBase<V> {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
