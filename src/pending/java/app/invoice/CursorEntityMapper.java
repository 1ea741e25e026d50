/*
 * Function reference that turns a Cursor into a row value by delegating to readRow on the bound
 * CursorMapperBase receiver.
 */
package app.invoice;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CursorEntityMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Checks.checkNotNullParameter(cursor, "p0");
        return ((CursorMapperBase) this.receiver).readRow(cursor);
    }

    /**
     * Arguments go unchanged to FunctionReferenceImpl, which keeps obj as the receiver used by
     * invoke.
     */
    public CursorEntityMapper(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
