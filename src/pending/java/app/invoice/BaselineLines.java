/*
 * Holds shared ComposeWrapper2 wrappers around the integer min and max function singletons.
 */
package app.invoice;

public final class BaselineLines {
   public static final ComposeWrapper2 minOp = new ComposeWrapper2(IntMinFunction.INSTANCE);
   public static final ComposeWrapper2 maxOp = new ComposeWrapper2(IntMaxFunction.INSTANCE);
}
