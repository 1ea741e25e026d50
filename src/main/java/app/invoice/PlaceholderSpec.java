/*
 * Placeholder description whose width and height are both zero and whose vertical alignment prints
 * as "Invalid". equals accepts the same object, or another PlaceholderSpec when
 * TextUnit.equalsLong reports the two zero sizes equal. hashCode and toString are built from those
 * same fixed values.
 */
package app.invoice;

import androidx.compose.ui.unit.TextUnitType;

public final class PlaceholderSpec {
    @Override
    public final boolean equals(Object obj) {
        boolean sizesEqual = TextUnit.equalsLong(0L, 0L);
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderSpec)) {
            return false;
        }
        if (!sizesEqual) {
            return false;
        }
        if (!sizesEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnitType[] unitTypes = TextUnit.unitTypes;
        // Long.hashCode(0L) is 0, so the first argument is 0 * 31 = 0.
        int combined = HashCodes.combine(Long.hashCode(0L) * 31, 31, 0L);
        // Integer.hashCode(0) is 0, so the hash is exactly the combined value.
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Placeholder(width=");
        sb.append((Object) TextUnit.format(0L));
        sb.append(", height=");
        sb.append((Object) TextUnit.format(0L));
        sb.append(", placeholderVerticalAlign=");
        sb.append((Object) "Invalid");
        sb.append(')');
        return sb.toString();
    }
}
