/*
 * Base for providers that check a session with accepts and then build an array of entries for it
 * with createSpans.
 */
package app.invoice;

public abstract class TextSpanProvider extends ApiResultHandler {

    public abstract boolean accepts(Session newViewport);

    public abstract NamedVersion[] createSpans(Session newViewport);

    public TextSpanProvider(int i) {
        super(i);
    }
}
