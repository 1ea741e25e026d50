/*
 * Holds one frame of a composition trace as an immutable value: an int group key, a nullable
 * SourceInfo and a nullable group offset. equals, hashCode and toString all cover these same three
 * fields, so two frames built from equal parts compare equal and hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SourceInfo sourceInfo;
    /**
     * Boxed rather than int so the offset can be absent; equals compares it by value through
     * Checks.areEqual.
     */
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) o;
        if (groupKey != other.groupKey) {
            return false;
        }
        // Either field may be null on both sides and still compare equal.
        if (!Checks.areEqual(sourceInfo, other.sourceInfo)) {
            return false;
        }
        if (!Checks.areEqual(groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; null fields contribute 0, matching equals, which
        // treats two nulls as equal.
        int hash = Integer.hashCode(groupKey) * 31;
        SourceInfo sourceInfo = this.sourceInfo;
        int hash1 = (hash + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer groupOffset = this.groupOffset;
        return hash1 + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + sourceInfo + ", groupOffset=" + groupOffset + ")";
    }
}
