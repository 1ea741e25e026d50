/*
 * Boolean view property that reads and writes through ViewCompat.Api28Impl.b and d, and asks for
 * an update only when the two values differ as booleans.
 */
package app.invoice;

import android.view.View;

public final class BooleanViewProperty extends ViewCompat.AccessibilityViewProperty {
    @Override
    public final Object frameworkGet(View view) {
        return ViewCompat.Api28Impl.b(view);
    }

    @Override
    public final void frameworkSet(View view, Object obj) {
        ViewCompat.Api28Impl.d(view, (Boolean) obj);
    }

    @Override
    public final boolean shouldUpdate(Object obj, Object obj2) {
        // For example, null and FALSE give false, so no update happens, while null and TRUE give
        // true.
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        // null counts as false
        return (bool != null && bool.booleanValue()) != (bool2 != null && bool2.booleanValue());
    }

    public BooleanViewProperty(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }
}
