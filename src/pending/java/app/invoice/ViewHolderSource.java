/*
 * Contract for anything that can hand out a ViewNode through getNode.
 */
package app.invoice;

public interface ViewHolderSource {
    ViewNode getNode();
}
