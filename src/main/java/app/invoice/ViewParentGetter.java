/*
 * Function reference that returns the parent of a ViewParent; the shared INSTANCE describes
 * ViewParent.getParent by owner class, name and JVM signature, with arity 1.
 */
package app.invoice;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends ReflectiveFunctionReference implements Function1 {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent",
            "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a ViewParent makes the cast throw ClassCastException.
        return ((ViewParent) p1).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
