/*
 * Table of optional cells, one slot per row from the source bounds' minRow to maxRow. Lookups
 * return a row's cell or the nearest filled one within four rows. toString prints every slot,
 * filled or empty.
 */
package app.invoice;

import java.util.Formatter;

public class SlotTable2 {
    public final Bounds bounds;
    public final Cell[] cells;

    public SlotTable2(Bounds source) {
        // A copy of the bounds is kept, so row-to-index mapping follows the bounds given at
        // construction.
        this.bounds = new Bounds(source);
        // Inclusive range: minRow 3 and maxRow 7 give 5 slots.
        this.cells = new Cell[((source.maxRow - source.minRow) + 1)];
    }

    // Returns the cell of the row, or the nearest one up to four rows away.
    public final Cell getNearby(int row) {
        // The row is not range-checked; a row outside the bounds throws
        // ArrayIndexOutOfBoundsException here.
        int index = indexOf(row);
        Cell[] cellArr = this.cells;
        Cell cell = cellArr[index];
        if (cell != null) {
            return cell;
        }
        // Distances 1 to 4 are tried, checking the lower index before the higher one at each
        // distance. For row 10 with 10 and 9 empty but 11 filled, 11 is returned at distance 1.
        // Nothing within four rows gives null.
        for (int distance = 1; distance < 5; distance++) {
            int below = indexOf(row) - distance;
            if (below >= 0) {
                Cell nearby = cellArr[below];
                if (nearby != null) {
                    return nearby;
                }
            }
            int above = indexOf(row) + distance;
            if (above < cellArr.length) {
                Cell nearby = cellArr[above];
                if (nearby != null) {
                    return nearby;
                }
            }
        }
        return null;
    }

    public final int indexOf(int row) {
        return row - this.bounds.minRow;
    }

    @Override
    public String toString() {
        Formatter formatter = new Formatter();
        String text;
        try {
            Cell[] cellArr = this.cells;
            int length = cellArr.length;
            // The printed row number is the slot index starting at 0, not the table row, which
            // starts at minRow.
            int row = 0;
            for (int index = 0; index < length; index++) {
                Cell cell = cellArr[index];
                if (cell == null) {
                    formatter.format("%3d:    |   %n", Integer.valueOf(row));
                    row++;
                } else {
                    // Prints the slot index, then the cell's own row and value, each right-aligned
                    // to three characters.
                    formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(cell.row), Integer.valueOf(cell.value));
                    row++;
                }
            }
            text = formatter.toString();
        } catch (Throwable th) {
            try {
                formatter.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        formatter.close();
        return text;
    }
}
