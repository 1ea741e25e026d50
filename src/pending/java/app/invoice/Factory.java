/*
 * Declares one method turning an a0b target and s14 options into an xa6, plus a shared DEFAULT
 * xa6.a.
 */
package app.invoice;

import app.invoice.a0b;
import app.invoice.s14;
import app.invoice.xa6;

public interface Factory {
    public static final xa6.a DEFAULT = new xa6.a();

    xa6 create(a0b target, s14 options);
}
