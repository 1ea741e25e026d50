/*
 * Immutable pair of an enter spec and an exit spec.
 */
package app.invoice;

public final class TransitionPair {
    public final AppComponent enterSpec;
    public final ExitSpec exitSpec;

    public TransitionPair(AppComponent enterSpec, ExitSpec exitSpec) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }
}
