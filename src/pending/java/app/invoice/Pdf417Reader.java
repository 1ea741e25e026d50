/*
 * Reads a PDF417 symbol from a binarized image. Point sets come from FinderPatterns, with one
 * retry on a rotated copy when none are found. For each set, decode bounds codeword widths, reads
 * the layout from the outer columns through PdfDetector, fills the data columns row by row, and
 * then repeatedly reconciles each cell's slot with the outer cells and its neighbours. Votes in
 * FrequencyCounter pick codeword values, and ambiguous positions are tried in combination through
 * PdfDetector.decodeCodewords. The first result is returned, failures throw shared exception
 * instances, and no state survives between calls.
 */
package app.invoice;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;

public final class Pdf417Reader implements CodeDecoder {
    /**
     * Zero-length array passed to toArray only to fix the returned array's type.
     */
    public static final BarcodeResult[] EMPTY_RESULTS = new BarcodeResult[0];

    /**
     * There is nothing to clear: the class has no instance fields, and decode keeps all its
     * working data in locals.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final BarcodeResult decode(AdaptiveThresholdBinarizer await, Map<DecodeHintType, ?> map) throws PreallocatedError, ScanException, PreallocatedException {
        // One BarcodeResult is collected per point set that decodes; only the first is returned at
        // the end.
        ArrayList<BarcodeResult> results = new ArrayList<>();
        BitMatrix matrix = await.getMatrix();
        ArrayList<ResultPoint[]> selectCodewords = FinderPatterns.find(matrix);
        // This runs only when the original matrix yields no point sets. The rotated copy then
        // replaces matrix for every later step, including column filling.
        if (selectCodewords.isEmpty()) {
            // Retries detection on a copy turned 180 degrees (rows swapped top to bottom, reversed)
            int width = matrix.width;
            int height = matrix.height;
            int rowSize = matrix.rowSize;
            // The bits array is cloned, so rotating the copy leaves the matrix returned by
            // getMatrix unchanged.
            matrix = new BitMatrix((int[]) matrix.bits.clone(), width, height, rowSize);
            BitRow topRow = new BitRow(width);
            BitRow bottomRow = new BitRow(width);
            // Rows are swapped in pairs from the outside in. With height 5, half is 3, giving
            // pairs (0,4) and (1,3); row 2 pairs with itself, so it is only reversed.
            int half = (height + 1) / 2;
            for (int y = 0; y < half; y++) {
                topRow = matrix.getRow(y, topRow);
                int mirrorY = (height - 1) - y;
                bottomRow = matrix.getRow(mirrorY, bottomRow);
                // The two rows are reversed after reading, so each copies back mirrored left to
                // right over the other's position.
                topRow.reverse();
                bottomRow.reverse();
                int stride = matrix.rowSize;
                // Both rows are read before either copy writes, so neither read sees a row already
                // overwritten in this pass.
                System.arraycopy(bottomRow.bits, 0, matrix.bits, y * stride, stride);
                System.arraycopy(topRow.bits, 0, matrix.bits, mirrorY * stride, stride);
            }
            // If this still finds nothing, the loop below never runs and decode ends at the final
            // throw.
            selectCodewords = FinderPatterns.find(matrix);
        }
        Iterator<ResultPoint[]> it = selectCodewords.iterator();
        while (it.hasNext()) {
            ResultPoint[] next = it.next();
            ResultPoint topLeft = next[4];
            ResultPoint bottomLeft = next[5];
            ResultPoint topRight = next[6];
            ResultPoint bottomRight = next[7];
            // min is the smallest horizontal gap among four point pairs, with the gaps between
            // entries 6 and 2 and between 7 and 3 scaled by 17/18 using integer division. For
            // example, a 0-4 gap of 17 and a 6-2 gap of 36 give candidates 17 and 34.
            int min = Math.min(Math.min(xDistanceOrMax(next[0], topLeft), (xDistanceOrMax(next[6], next[2]) * 17) / 18), Math.min(xDistanceOrMax(next[1], next[5]), (xDistanceOrMax(next[7], next[3]) * 17) / 18));
            // max mirrors min using xDistance. Together they bound the widths searched for from
            // here on, and both are widened as cells are found.
            int max = Math.max(Math.max(xDistance(next[0], next[4]), (xDistance(next[6], next[2]) * 17) / 18), Math.max(xDistance(next[1], next[5]), (xDistance(next[7], next[3]) * 17) / 18));
            ScanMode scanMode = PdfDetector.DEFAULT_MODE;
            // The starting region is spanned by entries 4 to 7; it may be replaced once by the
            // larger region that the first detection reports.
            Region region = new Region(matrix, topLeft, bottomLeft, topRight, bottomRight);
            boolean firstPass = true;
            CodewordSelector leftSelector = null;
            CodewordSelector rightSelector = null;
            DetectionResult detectionResult = null;
            int rowCount;
            SlotTable2[] columns;
            // At most two passes run. The second runs only when the first reports a region
            // reaching above minY or below maxY of the region it searched.
            while (true) {
                int maxY = region.maxY;
                int minY = region.minY;
                if (topLeft != null) {
                    leftSelector = PdfDetector.findSelector(matrix, region, topLeft, true, min, max);
                }
                if (topRight != null) {
                    rightSelector = PdfDetector.findSelector(matrix, region, topRight, false, min, max);
                }
                DetectionResult result;
                if (leftSelector != null || rightSelector != null) {
                    BarcodeLayout layout;
                    // The left layout is used unless a right layout exists that differs in
                    // rowCount, level and columns all at once. When the left selector is missing
                    // or reads no layout, the right selector's layout is used instead.
                    if (leftSelector != null && (layout = leftSelector.readLayout()) != null) {
                        BarcodeLayout rightLayout;
                        if (rightSelector != null && (rightLayout = rightSelector.readLayout()) != null
                                && layout.rowCount != rightLayout.rowCount && layout.level != rightLayout.level
                                && layout.columns != rightLayout.columns) {
                            layout = null;
                        }
                    } else if (rightSelector != null) {
                        layout = rightSelector.readLayout();
                    } else {
                        layout = null;
                    }
                    if (layout != null) {
                        // The merged region keeps the left region's left corners and the right
                        // region's right corners; when only one side is found, that side's region
                        // is used alone.
                        Region leftRegion = PdfDetector.regionOf(leftSelector);
                        Region rightRegion = PdfDetector.regionOf(rightSelector);
                        if (leftRegion == null) {
                            leftRegion = rightRegion;
                        } else if (rightRegion != null) {
                            leftRegion = new Region(leftRegion.matrix, leftRegion.topLeft, leftRegion.bottomLeft, rightRegion.topRight, rightRegion.bottomRight);
                        }
                        result = new DetectionResult(layout, leftRegion);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                // Any pass that yields no layout aborts the whole decode, including any point sets
                // not yet processed.
                if (result == null) {
                    throw PreallocatedException.instance;
                }
                rowCount = result.rowCount;
                columns = result.slots;
                Region nextRegion = result.region;
                detectionResult = result;
                // Example: a first pass over rows 10 to 90 that reports rows 5 to 95 triggers a
                // second pass over the reported region, while a report of 12 to 88 keeps the first
                // result.
                if (!firstPass || nextRegion == null) {
                    break;
                }
                if (nextRegion.minY >= minY && nextRegion.maxY <= maxY) {
                    break;
                }
                firstPass = false;
                region = nextRegion;
            }
            // This stores the region that the last pass actually searched.
            detectionResult.region = region;
            int lastColumn = rowCount + 1;
            // Outer columns 0 and rowCount + 1 hold the selectors found above, overwriting
            // whatever the result's slot array had there; either one may still be null here.
            columns[0] = leftSelector;
            columns[lastColumn] = rightSelector;
            boolean leftToRight = leftSelector != null;
            for (int step = 1; step <= lastColumn; step++) {
                // With lastColumn 6, a left-to-right walk visits columns 1 to 6 and a
                // right-to-left walk visits 5 down to 0. Only null columns are built, so every
                // index from 1 to rowCount ends up non-null.
                int columnIndex = leftToRight ? step : lastColumn - step;
                if (columns[columnIndex] == null) {
                    SlotTable2 column = (columnIndex == 0 || columnIndex == lastColumn) ? new CodewordSelector(region, columnIndex == 0) : new SlotTable2(region);
                    columns[columnIndex] = column;
                    // Holds the start of the last row that produced a cell, used as a fallback
                    // when an estimate falls outside the region.
                    int previousStart = -1;
                    for (int row = region.minY; row <= region.maxY; row++) {
                        int direction = leftToRight ? 1 : -1;
                        int neighbor = columnIndex - direction;
                        Cell neighborCell;
                        if (neighbor >= 0 && neighbor <= rowCount + 1) {
                            SlotTable2 neighborColumn = columns[neighbor];
                            neighborCell = neighborColumn.rows[neighborColumn.toIndex(row)];
                        } else {
                            neighborCell = null;
                        }
                        int startColumn;
                        findStart: {
                            // Start estimates are tried in order: the neighbour's cell in this
                            // row, the nearest cell already found in this column, the nearest cell
                            // in the neighbour column, an extrapolation from farther columns, and
                            // finally the region edge. Left to right takes a cell's column where
                            // right to left takes its row, except for a nearby cell in this
                            // column, which uses the opposite field.
                            if (neighborCell != null) {
                                startColumn = leftToRight ? neighborCell.column : neighborCell.row;
                            } else {
                                Cell nearby = columns[columnIndex].nearestCell(row);
                                if (nearby != null) {
                                    startColumn = leftToRight ? nearby.row : nearby.column;
                                } else {
                                    if (neighbor >= 0 && neighbor <= rowCount + 1) {
                                        nearby = columns[neighbor].nearestCell(row);
                                    }
                                    if (nearby == null) {
                                        // Estimates the start from the nearest column that has any cell
                                        int skipped = 0;
                                        int previous = columnIndex;
                                        while (true) {
                                            previous -= direction;
                                            if (previous < 0 || previous > rowCount + 1) {
                                                break;
                                            }
                                            for (Cell candidate : columns[previous].rows) {
                                                if (candidate != null) {
                                                    int candidateRow = candidate.row;
                                                    int candidateColumn = candidate.column;
                                                    // The estimate extrapolates by skipped times the
                                                    // cell's column minus its row. For a cell with row
                                                    // 100 and column 117 and skipped 2, left to right
                                                    // gives 17 * 2 + 117 = 151, and right to left gives
                                                    // 17 * -2 + 100 = 66.
                                                    startColumn = (candidateColumn - candidateRow) * (direction * skipped) + (leftToRight ? candidateColumn : candidateRow);
                                                    break findStart;
                                                }
                                            }
                                            skipped++;
                                        }
                                        // No column holds any cell, so the walk starts from the
                                        // region's left edge when going left to right, and from
                                        // its right edge otherwise.
                                        startColumn = leftToRight ? detectionResult.region.minX : detectionResult.region.maxX;
                                    } else {
                                        startColumn = leftToRight ? nearby.column : nearby.row;
                                    }
                                }
                            }
                        }
                        // A start below 0 or beyond maxX falls back to previousStart; if this
                        // column has produced no cell yet, the row is skipped and stays null.
                        if (startColumn < 0 || startColumn > region.maxX) {
                            if (previousStart == -1) {
                                continue;
                            }
                            startColumn = previousStart;
                        }
                        Cell cell = PdfDetector.computeCell(matrix, region.minX, region.maxX, leftToRight, startColumn, row, min, max);
                        if (cell != null) {
                            int cellRow = cell.row;
                            int cellColumn = cell.column;
                            column.rows[column.toIndex(row)] = cell;
                            // Each cell's column minus row widens min and max, so later rows and
                            // columns search with bounds learned from cells actually found.
                            min = Math.min(min, cellColumn - cellRow);
                            max = Math.max(max, cellColumn - cellRow);
                            previousStart = startColumn;
                        }
                    }
                }
            }
            Class cls = FrequencyCounter.class;
            BarcodeLayout layout = detectionResult.layout;
            int layoutColumns = layout.columns;
            int[] dimensions = new int[2];
            dimensions[1] = rowCount + 2;
            dimensions[0] = layoutColumns;
            // counters is layoutColumns by rowCount + 2. The first index is a cell's slot, the
            // second is its column, and each FrequencyCounter tallies the level values seen at
            // that position.
            FrequencyCounter[][] counters = (FrequencyCounter[][]) Array.newInstance(cls, dimensions);
            for (int r = 0; r < counters.length; r++) {
                for (int c = 0; c < counters[r].length; c++) {
                    counters[r][c] = new FrequencyCounter();
                }
            }
            detectionResult.adjustColumn(columns[0]);
            detectionResult.adjustColumn(columns[lastColumn]);
            // Repeats the slot adjustment while the number of unmatched cells keeps falling
            int previousUnadjusted = 928;
            // Starting the bound at 928 lets the first pass continue with any total below it. For
            // example, totals 12, 7, 7 run three passes and stop when 7 fails to drop.
            while (true) {
                // Where both outer cells of a row agree on a slot, every data cell in that row
                // gets that slot, and cells that do not match their column under it are removed.
                SlotTable2 leftColumn = columns[0];
                if (leftColumn != null) {
                    SlotTable2 rightColumn = columns[lastColumn];
                    if (rightColumn != null) {
                        Cell[] leftCells = leftColumn.rows;
                        Cell[] rightCells = rightColumn.rows;
                        for (int r = 0; r < leftCells.length; r++) {
                            Cell leftCell = leftCells[r];
                            if (leftCell != null) {
                                Cell rightCell = rightCells[r];
                                if (rightCell != null && leftCell.slot == rightCell.slot) {
                                    for (int c = 1; c <= rowCount; c++) {
                                        Cell inner = columns[c].rows[r];
                                        // The slot is assigned before the test, so matchesColumn
                                        // checks the new slot.
                                        if (inner != null && !inner.matchesColumn(inner.slot = leftCells[r].slot)) {
                                            columns[c].rows[r] = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // In the left pass, a data cell that fails to match its column under its own slot
                // but matches under the left outer cell's slot takes that slot; cells still
                // unmatched are counted.
                SlotTable2 leftIndicator = columns[0];
                int leftUnadjusted;
                if (leftIndicator == null) {
                    leftUnadjusted = 0;
                } else {
                    Cell[] indicatorCells = leftIndicator.rows;
                    leftUnadjusted = 0;
                    for (int r = 0; r < indicatorCells.length; r++) {
                        Cell indicatorCell = indicatorCells[r];
                        if (indicatorCell != null) {
                            int slot = indicatorCell.slot;
                            int misses = 0;
                            // The walk stops after two unfixable mismatches with no successful fix
                            // between them; cells that already match leave misses unchanged.
                            for (int c = 1; c < lastColumn && misses < 2; c++) {
                                Cell cell = columns[c].rows[r];
                                if (cell != null) {
                                    if (!cell.matchesColumn(cell.slot)) {
                                        if (cell.matchesColumn(slot)) {
                                            cell.slot = slot;
                                            misses = 0;
                                        } else {
                                            misses++;
                                        }
                                    }
                                    if (!cell.matchesColumn(cell.slot)) {
                                        leftUnadjusted++;
                                    }
                                }
                            }
                        }
                    }
                }
                SlotTable2 rightIndicator = columns[lastColumn];
                int rightUnadjusted;
                if (rightIndicator == null) {
                    rightUnadjusted = 0;
                } else {
                    Cell[] indicatorCells = rightIndicator.rows;
                    rightUnadjusted = 0;
                    for (int r = 0; r < indicatorCells.length; r++) {
                        Cell indicatorCell = indicatorCells[r];
                        if (indicatorCell != null) {
                            int slot = indicatorCell.slot;
                            int misses = 0;
                            // This is the same pass from the right, but it starts at lastColumn
                            // itself, so the right outer column's own cells are checked and
                            // counted too.
                            for (int c = lastColumn; c > 0 && misses < 2; c--) {
                                Cell cell = columns[c].rows[r];
                                if (cell != null) {
                                    if (!cell.matchesColumn(cell.slot)) {
                                        if (cell.matchesColumn(slot)) {
                                            cell.slot = slot;
                                            misses = 0;
                                        } else {
                                            misses++;
                                        }
                                    }
                                    if (!cell.matchesColumn(cell.slot)) {
                                        rightUnadjusted++;
                                    }
                                }
                            }
                        }
                    }
                }
                int total = leftUnadjusted + rightUnadjusted;
                if (total == 0) {
                    total = 0;
                } else {
                    // This runs only while some cell is unmatched: each unmatched data cell copies
                    // the slot of a nearby matched cell that has the same position.
                    for (int c = 1; c < lastColumn; c++) {
                        Cell[] cells = columns[c].rows;
                        for (int r = 0; r < cells.length; r++) {
                            Cell cell = cells[r];
                            if (cell != null && !cell.matchesColumn(cell.slot)) {
                                Cell target = cells[r];
                                Cell[] previousCells = columns[c - 1].rows;
                                SlotTable2 nextColumn = columns[c + 1];
                                // When columns[c + 1] is null, the previous column's cells stand
                                // in for the next column's.
                                Cell[] nextCells = nextColumn != null ? nextColumn.rows : previousCells;
                                // Neighbours are tried in a fixed order: this column one row up
                                // and down, the previous and next columns in this row, those
                                // columns one row up, then one row down, then this column two rows
                                // away, then the side columns two rows away. Rows outside the
                                // table stay null.
                                Cell[] neighbours = new Cell[14];
                                neighbours[2] = previousCells[r];
                                neighbours[3] = nextCells[r];
                                if (r > 0) {
                                    int index = r - 1;
                                    neighbours[0] = cells[index];
                                    neighbours[4] = previousCells[index];
                                    neighbours[5] = nextCells[index];
                                }
                                if (r > 1) {
                                    int index = r - 2;
                                    neighbours[8] = cells[index];
                                    neighbours[10] = previousCells[index];
                                    neighbours[11] = nextCells[index];
                                }
                                if (r < cells.length - 1) {
                                    int index = r + 1;
                                    neighbours[1] = cells[index];
                                    neighbours[6] = previousCells[index];
                                    neighbours[7] = nextCells[index];
                                }
                                if (r < cells.length - 2) {
                                    int index = r + 2;
                                    neighbours[9] = cells[index];
                                    neighbours[12] = previousCells[index];
                                    neighbours[13] = nextCells[index];
                                }
                                for (int n = 0; n < 14; n++) {
                                    Cell candidate = neighbours[n];
                                    // The first candidate that matches its own column and shares
                                    // the target's position wins; if none does, the target keeps
                                    // its slot.
                                    if (candidate != null && candidate.matchesColumn(candidate.slot) && candidate.position == target.position) {
                                        target.slot = candidate.slot;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The neighbour repair has already run on the pass that stops here.
                if (total <= 0 || total >= previousUnadjusted) {
                    break;
                }
                previousUnadjusted = total;
            }
            // columnNumber advances for null columns too, so it always equals the column's index
            // in columns.
            int columnNumber = 0;
            for (SlotTable2 slotColumn : columns) {
                if (slotColumn != null) {
                    for (Cell slotCell : slotColumn.rows) {
                        if (slotCell != null) {
                            int slot = slotCell.slot;
                            // Slots outside 0 to layoutColumns - 1 are dropped rather than voted.
                            if (slot >= 0 && slot < counters.length) {
                                counters[slot][columnNumber].increment(slotCell.level);
                            }
                        }
                    }
                }
                columnNumber++;
            }
            // counters[0][1] holds the votes for codeword index 0, whose expected value is derived
            // from the layout below.
            FrequencyCounter frequencyCounter = counters[0][1];
            int[] mostFrequent = frequencyCounter.mostFrequent();
            int level = layout.level;
            int codewordTotal = rowCount * layoutColumns;
            // For example, rowCount 5, layoutColumns 10 and level 2 give 50 codewords and an
            // expected value of 50 - 8 = 42.
            int expectedCount = codewordTotal - (2 << level);
            // With no votes, the expected value must lie in 1 to 928 or decode fails. A different
            // winner only gets one extra vote for the expected value, and only when that value is
            // in range.
            if (mostFrequent.length == 0) {
                if (expectedCount <= 0 || expectedCount > 928) {
                    throw PreallocatedException.instance;
                }
                frequencyCounter.increment(expectedCount);
            } else if (mostFrequent[0] != expectedCount && expectedCount > 0 && expectedCount <= 928) {
                frequencyCounter.increment(expectedCount);
            }
            ArrayList erasures = new ArrayList();
            int[] codewords = new int[codewordTotal];
            ArrayList ambiguousValues = new ArrayList();
            ArrayList ambiguousIndexes = new ArrayList();
            // The codeword index is r * rowCount + c; with rowCount 5, slot 2 and data column 3
            // (counter column 4) give index 13.
            for (int r = 0; r < layoutColumns; r++) {
                for (int c = 0; c < rowCount; c++) {
                    int[] values = counters[r][c + 1].mostFrequent();
                    int index = (r * rowCount) + c;
                    // No votes marks an erasure, a single winner fixes the codeword, and a tie
                    // records the position with all tied values as candidates.
                    if (values.length == 0) {
                        erasures.add(Integer.valueOf(index));
                    } else if (values.length == 1) {
                        codewords[index] = values[0];
                    } else {
                        ambiguousIndexes.add(Integer.valueOf(index));
                        ambiguousValues.add(values);
                    }
                }
            }
            int size = ambiguousValues.size();
            int[][] candidates = new int[size][];
            for (int k = 0; k < size; k++) {
                candidates[k] = (int[]) ambiguousValues.get(k);
            }
            int[] erasureArray = IndexUtils.toIntArray(erasures);
            int[] ambiguousArray = IndexUtils.toIntArray(ambiguousIndexes);
            int[] choice = new int[ambiguousArray.length];
            // Tries combinations of the ambiguous codeword values until one decodes
            int triesLeft = 100;
            // At most 100 decode attempts are made, each with the current choice of candidates
            // written into codewords.
            while (true) {
                int remaining = triesLeft - 1;
                if (triesLeft <= 0) {
                    throw PreallocatedError.getInstance();
                }
                for (int k = 0; k < ambiguousArray.length; k++) {
                    codewords[ambiguousArray[k]] = candidates[k][choice[k]];
                }
                EncodedPayload decodeCodewords;
                try {
                    decodeCodewords = PdfDetector.decodeCodewords(codewords, erasureArray, level);
                } catch (PreallocatedError e) {
                    // With no ambiguous positions there is nothing to vary, so the first failure
                    // is final.
                    if (ambiguousArray.length == 0) {
                        throw PreallocatedError.getInstance();
                    }
                    // choice counts like an odometer: index 0 advances first and carries to the
                    // next index on wrap. With 2 and 3 candidates it visits [0,0], [1,0], [0,1],
                    // [1,1], [0,2] and [1,2], then throws when the last index would wrap.
                    int k = 0;
                    while (k < ambiguousArray.length) {
                        if (choice[k] < candidates[k].length - 1) {
                            choice[k] = choice[k] + 1;
                            break;
                        }
                        choice[k] = 0;
                        if (k == ambiguousArray.length - 1) {
                            throw PreallocatedError.getInstance();
                        }
                        k++;
                    }
                    triesLeft = remaining;
                    continue;
                }
                // The result is built from the payload's mimeType field and this point set. The
                // payload's name becomes the error-correction metadata, and its tag is attached
                // only when present.
                BarcodeResult barcodeResult = new BarcodeResult(decodeCodewords.mimeType, null, next, BarcodeFormat.PDF_417);
                barcodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decodeCodewords.name);
                ReportToggle reportToggle = (ReportToggle) decodeCodewords.tag;
                if (reportToggle != null) {
                    barcodeResult.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, reportToggle);
                }
                results.add(barcodeResult);
                // Leaves the retry loop so the outer loop moves on to the next point set.
                break;
            }
        }
        // Results are only added on success, so a non-empty array means at least one point set
        // decoded.
        BarcodeResult[] barcodeResultArr = (BarcodeResult[]) results.toArray(EMPTY_RESULTS);
        if (barcodeResultArr.length != 0) {
            BarcodeResult firstResult = barcodeResultArr[0];
            if (firstResult != null) {
                return firstResult;
            }
        }
        throw PreallocatedException.instance;
    }

    /**
     * Returns the horizontal gap truncated to int, or 0 for a missing point, so inside Math.max a
     * missing pair never raises the bound.
     */
    public static int xDistance(ResultPoint first, ResultPoint second) {
        if (first == null || second == null) {
            return 0;
        }
        return (int) Math.abs(first.x - second.x);
    }

    /**
     * Returns the horizontal gap truncated to int, or Integer.MAX_VALUE for a missing point, so a
     * pair passed directly to Math.min never lowers the result.
     */
    public static int xDistanceOrMax(ResultPoint first, ResultPoint second) {
        if (first == null || second == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(first.x - second.x);
    }
}
