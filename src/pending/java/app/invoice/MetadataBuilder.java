/*
 * Turns a TextUnit into a two-item list: its float value, then its unit type wrapped in
 * TextUnitType and converted through ConverterRegistry's unitTypeConverter with the scope. A value
 * equal to TextUnit.zero yields Boolean.FALSE instead.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class MetadataBuilder implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope builder = (BundleScope) obj;
        TextUnit textUnit = (TextUnit) obj2;
        long zero = TextUnit.zero;
        if (textUnit == null ? false : TextUnit.equalsLong(textUnit.packed, zero)) {
            return Boolean.FALSE;
        }
        Object[] elements = new Object[2];
        elements[0] = TextUnit.floatValue(textUnit.packed);
        long type = TextUnit.typeOf(textUnit.packed);
        elements[1] = ConverterRegistry.convert(new TextUnitType(type), ConverterRegistry.unitTypeConverter, builder);
        return ListHelpers.listOf(elements);
    }
}
