/*
 * A function reference to InputManagerWrapper's constructor: invoking it with a View builds a new
 * wrapper. The shared INSTANCE records arity 1, the owner class and the JVM constructor signature.
 */
package app.invoice;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory extends ReflectiveFunctionReference implements Function1 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, InputManagerWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a View.
        View view = (View) obj;
        return new InputManagerWrapper(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
