/*
 * Exception type that passes its fragment and message unchanged to FragmentNotAttachedException.
 */
package app.invoice;

public final class NamedResultHolder extends FragmentNotAttachedException {
    public NamedResultHolder(BaseFragment fragment, String msg) {
        super(fragment, msg);
    }
}
