package app.invoice;

import app.invoice.om;

/**
 * Both calls throw a NullPointerException, so instances cannot serve as map keys or set members.
 */
public final class EqualityStub implements om.d {
    // Equality is not supported for this type; both methods throw.
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
