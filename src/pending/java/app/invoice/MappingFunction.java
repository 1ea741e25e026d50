/*
 * Function1 with three variants: 0 takes a DrawerState and returns Unit, 1 turns a text node's
 * value into an IntRange2 measured against the packed range's start, and any other variant unpacks
 * an Offset into an Offset2 of its two floats.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class MappingFunction implements Function1 {
    public final int variant;

    public MappingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawerState drawerState = (DrawerState) obj;
                return UnitValue.INSTANCE;
            case 1:
                TextNodeBase textNode = (TextNode) obj;
                // A null value gives a null result instead of a range.
                Number number = textNode.value();
                IntRange2 range;
                if (number != null) {
                    int j = number.intValue();
                    long j2 = textNode.packedRange;
                    int i = LongBox.baseOffset;
                    // the low 32 bits of the packed range hold the start offset
                    range = new IntRange2(0, j - ((int) (j2 & 4294967295L)));
                } else {
                    range = null;
                }
                return range;
            default:
                long j3 = ((Offset) obj).packedValue;
                // The high 32 bits hold the first float and the low 32 bits the second, each as
                // raw IEEE 754 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
                return new Offset2(intBitsToFloat, intBitsToFloat2);
        }
    }
}
