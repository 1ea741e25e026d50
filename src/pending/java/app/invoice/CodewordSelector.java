/*
 * Derives four metadata values from a column of cells by majority vote, then discards the cells
 * that disagree. Each cell's level modulo 30 feeds one of four frequency counters, chosen by its
 * slot modulo 3, with the slot shifted by 2 when isLeft is false. selectCodewords returns null if
 * a vote is missing or out of range. Otherwise it builds a CodewordSet and calls filterCodewords,
 * which nulls entries of the same rows array in place.
 */
package app.invoice;

public final class CodewordSelector extends SlotTable2 {
    public final boolean isLeft;

    public CodewordSelector(CellGrid detectionResultRowCellGrid, boolean isLeft) {
        super(detectionResultRowCellGrid);
        this.isLeft = isLeft;
    }

    public final CodewordSet selectCodewords() {
        FrequencyCounter mostFrequentInColumnCounter = new FrequencyCounter();
        FrequencyCounter mostFrequentInRowIndicatorColumnHigherCounter = new FrequencyCounter();
        FrequencyCounter mostFrequentInRowIndicatorColumnLowerCounter = new FrequencyCounter();
        FrequencyCounter mostFrequentInRowCounter = new FrequencyCounter();
        Cell[] cellArray = this.rows;
        for (Cell cell : cellArray) {
            if (cell != null) {
                // computeSlot must run here, because filterCodewords reads cell.slot later without
                // recomputing it.
                cell.computeSlot();
                int rowNumber = cell.level % 30;
                int slot = cell.slot;
                // The shift moves right-side slots onto the same three cases: slot 4 is case 1 on
                // the left but case 0 on the right.
                if (!this.isLeft) {
                    slot += 2;
                }
                int row = slot % 3;
                if (row != 0) {
                    if (row != 1) {
                        if (row == 2) {
                            mostFrequentInColumnCounter.increment(rowNumber + 1);
                        }
                    } else {
                        // For example, level 47 gives rowNumber 17; in case 1 the higher counter
                        // gets 17 / 3 = 5 and the lower counter gets 17 % 3 = 2.
                        mostFrequentInRowIndicatorColumnHigherCounter.increment(rowNumber / 3);
                        mostFrequentInRowIndicatorColumnLowerCounter.increment(rowNumber % 3);
                    }
                } else {
                    // With rowNumber 17, case 0 votes for 17 * 3 + 1 = 52.
                    mostFrequentInRowCounter.increment((rowNumber * 3) + 1);
                }
            }
        }
        // Rejects the column when a counter has no votes, when the column vote is not positive, or
        // when the row vote plus the lower vote falls outside 3 to 90.
        if (mostFrequentInColumnCounter.mostFrequent().length == 0 || mostFrequentInRowCounter.mostFrequent().length == 0 || mostFrequentInRowIndicatorColumnLowerCounter.mostFrequent().length == 0 || mostFrequentInRowIndicatorColumnHigherCounter.mostFrequent().length == 0 || mostFrequentInColumnCounter.mostFrequent()[0] <= 0 || mostFrequentInRowCounter.mostFrequent()[0] + mostFrequentInRowIndicatorColumnLowerCounter.mostFrequent()[0] < 3 || mostFrequentInRowCounter.mostFrequent()[0] + mostFrequentInRowIndicatorColumnLowerCounter.mostFrequent()[0] > 90) {
            return null;
        }
        // Only the first entry of each mostFrequent array is used, so ties resolve to whatever
        // that array lists first.
        CodewordSet codewordSet = new CodewordSet(mostFrequentInColumnCounter.mostFrequent()[0], mostFrequentInRowCounter.mostFrequent()[0], mostFrequentInRowIndicatorColumnLowerCounter.mostFrequent()[0], mostFrequentInRowIndicatorColumnHigherCounter.mostFrequent()[0]);
        filterCodewords(cellArray, codewordSet);
        return codewordSet;
    }

    public final void filterCodewords(Cell[] cellArr, CodewordSet codewordSet) {
        for (int index = 0; index < cellArr.length; index++) {
            Cell cell = cellArr[index];
            if (cell != null) {
                int rowNumber = cell.level % 30;
                int slot = cell.slot;
                // A cell whose slot exceeds the set's maxSlot is removed whatever its case.
                if (slot <= codewordSet.maxSlot) {
                    int shiftedSlot = this.isLeft ? slot : slot + 2;
                    int row = shiftedSlot % 3;
                    if (row != 0) {
                        if (row != 1) {
                            // In each case a cell is kept only if its own recomputed vote matches
                            // the chosen field. For example, a case 0 cell with rowNumber 17
                            // survives only when lowBuckets is 52.
                            if (row == 2 && rowNumber + 1 != codewordSet.counts) {
                                cellArr[index] = null;
                            }
                        } else if (rowNumber / 3 != codewordSet.buckets || rowNumber % 3 != codewordSet.highBuckets) {
                            cellArr[index] = null;
                        }
                    } else if ((rowNumber * 3) + 1 != codewordSet.lowBuckets) {
                        cellArr[index] = null;
                    }
                } else {
                    cellArr[index] = null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Puts the side flag on its own line ahead of the parent's text.
        return "IsLeft: " + this.isLeft + '\n' + super.toString();
    }
}
