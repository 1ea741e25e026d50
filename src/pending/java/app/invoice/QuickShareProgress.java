/*
 * Immutable snapshot of a share run: its kind, how many items are done out of the total, and
 * whether it has finished. It has value-style equals, hashCode and toString.
 */
package app.invoice;

public final class QuickShareProgress {
    public final Path2 kind;
    public final int done;
    public final int total;
    public final boolean finished;

    public QuickShareProgress(Path2 kind, int done, int total, boolean finished) {
        this.kind = kind;
        this.done = done;
        this.total = total;
        this.finished = finished;
    }

    /**
     * kind and total are always kept. Mask bit 2 set keeps the old done, otherwise the given done
     * is used; bit 8 set keeps the old finished, otherwise the copy is marked finished. Example:
     * copy$default(p, 5, 8) gives done 5 and p's finished, while copy$default(p, 0, 2) gives p's
     * done and finished true.
     */
    public static QuickShareProgress copy$default(QuickShareProgress quickShareProgress, int done, int mask) {
        Path2 path2 = quickShareProgress.kind;
        if ((mask & 2) != 0) {
            done = quickShareProgress.done;
        }
        int total = quickShareProgress.total;
        boolean finished = true;
        if ((mask & 8) != 0) {
            finished = quickShareProgress.finished;
        }
        return new QuickShareProgress(path2, done, total, finished);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickShareProgress)) {
            return false;
        }
        QuickShareProgress quickShareProgress = (QuickShareProgress) obj;
        // kind is compared by reference rather than with equals.
        if (this.kind != quickShareProgress.kind) {
            return false;
        }
        if (this.done != quickShareProgress.done) {
            return false;
        }
        if (this.total != quickShareProgress.total) {
            return false;
        }
        return this.finished == quickShareProgress.finished;
    }

    @Override
    public final int hashCode() {
        // Folds kind, done, total and finished in the same order that equals compares them.
        return Boolean.hashCode(this.finished) + HashCombiner.combineHash(this.total, HashCombiner.combineHash(this.done, this.kind.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "QuickShareProgress(kind=" + this.kind + ", done=" + this.done + ", total=" + this.total + ", finished=" + this.finished + ")";
    }
}
