/*
 * Holds a grid cell's row, column, position and level, plus a slot that stays -1 until computeSlot
 * derives it.
 */
package app.invoice;

public final class Cell {
    public final int column;
    public final int level;
    public final int position;
    public final int row;
    public int slot;

    public Cell(int row, int column, int position, int level) {
        this.row = row;
        this.column = column;
        this.position = position;
        this.level = level;
        this.slot = -1;
    }

    public final boolean matchesColumn(int i) {
        // Matches only when position equals (i mod 3) times 3, so i 4 needs position 3; -1 never
        // matches.
        if (i == -1 || this.position != (i % 3) * 3) {
            return false;
        }
        return true;
    }

    public final void computeSlot() {
        // Level 65 with position 4 gives slot 2*3 + 1 = 7.
        this.slot = (this.level / 30) * 3 + (this.position / 3);
    }

    public final String toString() {
        return this.slot + "|" + this.level;
    }
}
