/*
 * Builds a SelectionHandleInfo and sets it under SelectionHandleInfoKey on the given property
 * setter. It picks the start or end handle from isStart and the left or right anchor from isLeft.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SelectionHandler implements Function1 {

    public final TimeSource offsetProvider;

    public final boolean isStart;

    public final boolean isLeft;

    public SelectionHandler(TimeSource offsetProvider, boolean isStart, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object obj) {
        PropertySetter properties = (PropertySetter) obj;
        // The long is read fresh on every call and passed through unchanged as the handle's packed
        // offset.
        long offset = this.offsetProvider.nowMillis();
        // The last flag is false only for the packed (NaN, NaN) offset, ignoring sign bits.
        properties.setProperty(SelectionHandles.SelectionHandleInfoKey, new SelectionHandleInfo(this.isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, offset, this.isLeft ? SelectionAnchor.Left : SelectionAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
