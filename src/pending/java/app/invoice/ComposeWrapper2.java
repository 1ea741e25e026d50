/*
 * ComposeWrapper subclass that only passes the content lambda to its parent constructor.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class ComposeWrapper2 extends ComposeWrapper {
    public ComposeWrapper2(Function2 content) {
        super(content);
    }
}
