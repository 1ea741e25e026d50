/*
 * An immutable pair of two values with a shared EMPTY instance holding two nulls. copy takes the
 * new values unless a mask bit keeps the old one: bit 1 keeps first and bit 2 keeps second, so
 * mask 3 gives a pair equal to the original. The no-argument constructor holds two new empty
 * LinkedHashMaps.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import java.util.LinkedHashMap;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class MapPair {
    public static final MapPair EMPTY = new MapPair(null, null);
    public final Object first;
    public final Object second;

    public MapPair(SourceNode first, TextLayoutResult second) {
        this.first = first;
        this.second = second;
    }

    public static MapPair copy(MapPair mapPair, LayoutCoordinates sourceValue, TextLayoutResult textLayoutResult, int i) {
        SourceNode source = sourceValue;
        if ((i & 1) != 0) {
            source = (SourceNode) mapPair.first;
        }
        if ((i & 2) != 0) {
            textLayoutResult = (TextLayoutResult) mapPair.second;
        }
        return new MapPair(source, textLayoutResult);
    }

    public MapPair() {
        this.first = new LinkedHashMap<>();
        this.second = new LinkedHashMap<>();
    }
}
