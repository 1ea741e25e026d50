package app.invoice;

/** A wall-clock time paired with the elapsed-time reading taken at the same instant. */
public final class ClockAnchor {
    /** Wall-clock time at the instant of capture. */
    public final long wallMs;
    /** Elapsed-time reading at the same instant. */
    public final long elapsedMs;

    /**
     * Holds both readings taken at one instant, so a later elapsed reading can be turned into a
     * wall time through the difference.
     */
    public ClockAnchor(
            long wallMs,
            long elapsedMs
    ) {
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
    }

    /**
     * Two anchors are equal only when both readings match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockAnchor)) return false;
        ClockAnchor that = (ClockAnchor) other;
        if (wallMs != that.wallMs) return false;
        if (elapsedMs != that.elapsedMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(wallMs);
        result = 31 * result + Long.hashCode(elapsedMs);
        return result;
    }

    @Override
    public String toString() {
        return "ClockAnchor(wallMs=" + wallMs + ", elapsedMs=" + elapsedMs + ')';
    }
}
