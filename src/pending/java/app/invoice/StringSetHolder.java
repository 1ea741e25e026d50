/*
 * ValueHolder that keeps the string set it is given, as is.
 */
package app.invoice;

import java.util.Set;

public final class StringSetHolder implements ValueHolder {
    public final Set<String> values;

    public StringSetHolder(Set<String> values) {
        this.values = values;
    }
}
