/*
 * One shared el9 built from au8.b of 5, 10, 20, 30 and 40.
 */
package app.invoice;

import app.invoice.au8;
import app.invoice.el9;

public final class SpacingScale {
    public static final el9 spacing = new el9(au8.b(5), au8.b(10), au8.b(20), au8.b(30), au8.b(40));
}
