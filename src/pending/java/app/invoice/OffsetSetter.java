/*
 * Receiver action that stores offsetX and offsetY as DpValue entries under "x" and "y" in the
 * holder's property list, then returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;


public final class OffsetSetter implements Action1 {
    public final float offsetX;
    public final float offsetY;

    public OffsetSetter(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        EntryHolder holder = (EntryHolder) receiver;
        PropertyList properties = holder.properties;
        properties.put(new DpValue(this.offsetX), "x");
        properties.put(new DpValue(offsetY), "y");
        return UnitValue.INSTANCE;
    }
}
