/*
 * Holds a row of SlotTable2 columns together with bounds and options, and cleans up the cells of
 * one column. prune recomputes each cell's slot and filters the cells against the options. It then
 * walks the cells between the top and bottom corners on the column's side and nulls out each cell
 * whose slot breaks the sequence. toString prints all columns as a table with one line per cell
 * index.
 */
package app.invoice;

import java.util.Formatter;
import com.google.zxing.ResultPoint;

public final class TrellisTracker {
    public final SlotTable2[] columns;
    public final TextBounds options;
    public FfBounds bounds;
    public final int stateCount;

    public TrellisTracker(TextBounds textBounds, FfBounds ffBounds) {
        this.options = textBounds;
        this.stateCount = textBounds.columnCount;
        this.bounds = ffBounds;
        // There are two entries beyond stateCount; toString takes the cell count from index 0, or
        // from stateCount+1 when index 0 is null.
        this.columns = new SlotTable2[this.stateCount + 2];
    }

    public final void prune(SlotTable2 slotTable2) {
        if (slotTable2 != null) {
            // The column must be a CodewordSelector, or this cast fails.
            CodewordSelector codewordSelector = (CodewordSelector) slotTable2;
            Cell[] cells = codewordSelector.cells;
            for (Cell cell : cells) {
                if (cell != null) {
                    cell.computeSlot();
                }
            }
            codewordSelector.filterCodewords(cells, this.options);
            FfBounds ffBounds = codewordSelector.box;
            boolean isLeft = codewordSelector.isLeft;
            ResultPoint resultPoint = isLeft ? ffBounds.topLeft : ffBounds.topRight;
            ResultPoint resultPoint2 = isLeft ? ffBounds.bottomLeft : ffBounds.bottomRight;
            int matchesColumn = codewordSelector.matchesColumn((int) resultPoint.y);
            int matchesColumn2 = codewordSelector.matchesColumn((int) resultPoint2.y);
            int i2 = 1;
            int i3 = -1;
            int i4 = 0;
            // Walk state: i3 is the last accepted slot (starting at -1), i4 is the run of cells
            // sharing it, and i2 is the longest finished run (starting at 1).
            for (int i5 = matchesColumn; i5 < matchesColumn2; i5++) {
                Cell cell2 = cells[i5];
                if (cell2 != null) {
                    int i6 = cell2.slot - i3;
                    if (i6 == 0) {
                        i4++;
                    } else {
                        if (i6 == 1) {
                            i2 = Math.max(i2, i4);
                            i3 = cell2.slot;
                        } else {
                            // A cell is removed outright when its slot goes backwards, reaches
                            // rowCount, or jumps further than the current index.
                            if (i6 < 0 || cell2.slot >= this.options.rowCount || i6 > i5) {
                                cells[i5] = null;
                                continue;
                            }
                            // Long runs widen the allowed gap. Example: last slot 3, a cell with
                            // slot 6 at index 20 and a longest run of 4 turn a gap of 3 into 6.
                            // Cells 19 down to 14 are then checked, and any non-null one removes
                            // the cell.
                            if (i2 > 2) {
                                i6 *= i2 - 2;
                            }
                            boolean z2 = i6 >= i5;
                            for (int i7 = 1; i7 <= i6 && !z2; i7++) {
                                z2 = cells[i5 - i7] != null;
                            }
                            if (z2) {
                                cells[i5] = null;
                                continue;
                            }
                            i3 = cell2.slot;
                        }
                        // Both a step of 1 and an accepted larger jump start a new run of length
                        // 1.
                        i4 = 1;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        SlotTable2 slotTable2;
        SlotTable2[] slotTable2Arr = this.columns;
        if (slotTable2Arr[0] != null) {
            slotTable2 = slotTable2Arr[0];
        } else {
            slotTable2 = slotTable2Arr[this.stateCount + 1];
        }
        try (Formatter formatter = new Formatter()) {
            // Each line gives the cell index, then for each column either blanks or slot|level
            // padded to three digits.
            for (int i3 = 0; i3 < slotTable2.cells.length; i3++) {
                formatter.format("CW %3d:", Integer.valueOf(i3));
                for (int i4 = 0; i4 < this.stateCount + 2; i4++) {
                    if (this.columns[i4] == null) {
                        formatter.format("    |   ");
                    } else {
                        Cell cell = this.columns[i4].cells[i3];
                        if (cell == null) {
                            formatter.format("    |   ");
                        } else {
                            formatter.format(" %3d|%3d", Integer.valueOf(cell.slot), Integer.valueOf(cell.level));
                        }
                    }
                }
                formatter.format("%n");
            }
            return formatter.toString();
        }
    }
}
