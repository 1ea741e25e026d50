/*
 * Contract for anything that can report a set of name strings.
 */
package app.invoice;

import java.util.Set;

public interface StringSetProvider {
    Set<String> getNames();
}
