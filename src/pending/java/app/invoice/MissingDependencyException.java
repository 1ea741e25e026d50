/*
 * UnsupportedOperationException that carries a NamedVersion. Its message is "Missing " followed by
 * String.valueOf of the dependency, so a null dependency reads "Missing null".
 */
package app.invoice;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final NamedVersion dependency;

    public MissingDependencyException(NamedVersion namedVersion) {
        this.dependency = namedVersion;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.dependency));
    }
}
