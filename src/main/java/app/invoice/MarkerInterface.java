/*
 * Interface that adds no members of its own to those it inherits from Animator2.
 */
package app.invoice;

public interface MarkerInterface extends Animator2 {
}
