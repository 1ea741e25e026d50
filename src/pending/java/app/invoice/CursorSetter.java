/*
 * Given a property setter, stores a cursor-type selection handle at the captured position, with a
 * middle anchor and the final flag set to true, and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class CursorSetter implements Function1 {
    public final long $startHandlePosition;

    public CursorSetter(long j) {
        this.$startHandlePosition = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PropertySetter throws ClassCastException.
        PropertySetter propertySetter = (PropertySetter) obj;
        SelectionAnchor selectionAnchor = SelectionAnchor.Middle;
        long j = this.$startHandlePosition;
        propertySetter.setProperty(SelectionHandles.SelectionHandleInfoKey, new SelectionHandleInfo(SelectionHandle.Cursor, j, selectionAnchor, true));
        return UnitValue.INSTANCE;
    }
}
