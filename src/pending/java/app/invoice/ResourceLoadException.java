/*
 * Exception that passes its ClosableSet and message straight to FragmentNotAttachedException.
 */
package app.invoice;

public final class ResourceLoadException extends FragmentNotAttachedException {
    public ResourceLoadException(ClosableSet set, String str) {
        super(set, str);
    }
}
