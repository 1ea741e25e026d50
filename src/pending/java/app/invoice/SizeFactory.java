/*
 * Holds two helpers. toRect unpacks two longs, each carrying a pair of float bit patterns, into a
 * rectangle. mapColumns matches the first CSV row against a column spec by normalized name or
 * alias, rejects the data when a required column is absent, and returns one ColumnBinding per
 * following row that shares the found positions.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class SizeFactory {
    /**
     * The high 32 bits hold the x float and the low 32 bits the y float. Offset (10, 20) with size
     * (30, 40) gives the rectangle 10, 20, 40, 60.
     */
    public static final FloatRect toRect(long offset, long size) {
        return new FloatRect(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat((int) (offset & 0xffffffffL))
        );
    }

    public static final ArrayList mapColumns(ColumnIndex columnIndex, ArrayList csvData) {
        // With no header row there is nothing to match, so an Empty error is thrown.
        if (csvData.isEmpty()) {
            throw new ErrorCodeException(ErrorCode.Empty, null, null, 6);
        }

        List header = (List) CollectionJoiner.first(csvData);
        HashMap lookup = new HashMap<>();
        Iterable columns = (List) columnIndex.columns;
        for (ActionOwner column : (Iterable<ActionOwner>) columns) {
            // Names use put and aliases use putIfAbsent. An alias never displaces an existing
            // entry, while a later column's name overrides any earlier entry with the same
            // normalized text.
            lookup.put(ColumnIndex.normalize(column.name), column);
            for (String alias : column.aliases) {
                lookup.putIfAbsent(ColumnIndex.normalize(alias), column);
            }
        }

        LinkedHashMap positions = new LinkedHashMap<>();
        int headerIndex = 0;
        for (Object cell : header) {
            int next = headerIndex + 1;
            // The index goes negative only after int overflow, which is reported as an index
            // overflow.
            if (headerIndex < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            ActionOwner column = (ActionOwner) lookup.get(ColumnIndex.normalize((String) cell));
            if (column != null) {
                // If several header cells resolve to the same column, the first one wins; header
                // [Total, Amount] with both matching one column records position 0.
                positions.putIfAbsent(column.key, headerIndex);
            }
            headerIndex = next;
        }

        ActionOwner missing = null;
        // Columns are checked in spec order, and the first required one with no position is
        // reported by its name.
        for (Object candidate : columns) {
            ActionOwner column = (ActionOwner) candidate;
            if (column.required && !positions.containsKey(column.key)) {
                missing = column;
                break;
            }
        }
        if (missing != null) {
            throw new ErrorCodeException(ErrorCode.MissingColumn, missing.name, null, 4);
        }

        Iterable rows = (Iterable) CollectionJoiner.drop(csvData, 1);
        ArrayList bindings = new ArrayList<>(CollectionMapper.sizeOrDefault(rows, 10));
        int rowIndex = 0;
        // Every binding gets the same positions map; the first row after the header has rowIndex 0
        // and so gets number 2.
        for (Object row : rows) {
            int next = rowIndex + 1;
            if (rowIndex < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            // row numbers are 1-based and count the header line
            bindings.add(new ColumnBinding(rowIndex + 2, (List) row, positions));
            rowIndex = next;
        }
        return bindings;
    }
}
