/*
 * Immutable record of a draft with an id, title, note, status, creation time and optional finish
 * time. Equality, hashing and the text form are built from all six fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class StockDraft {
    public final long id;
    public final String title;
    public final String note;
    public final String status;
    public final long createdAt;
    public final Long finishedAt;

    /**
     * finishedAt is a nullable Long, and a null is carried through equals, hashCode and toString.
     */
    public StockDraft(long j, String str, String str2, String str3, long j2, Long l) {
        this.id = j;
        this.title = str;
        this.note = str2;
        this.status = str3;
        this.createdAt = j2;
        this.finishedAt = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockDraft)) {
            return false;
        }
        StockDraft stockDraft = (StockDraft) obj;
        // The two long fields are compared with !=, and the four object fields through Checks.a.
        // The first mismatch returns false.
        if (this.id != stockDraft.id) {
            return false;
        }
        if (!Checks.a(this.title, stockDraft.title)) {
            return false;
        }
        if (!Checks.a(this.note, stockDraft.note)) {
            return false;
        }
        if (!Checks.a(this.status, stockDraft.status)) {
            return false;
        }
        if (this.createdAt != stockDraft.createdAt) {
            return false;
        }
        if (!Checks.a(this.finishedAt, stockDraft.finishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as Long.hashCode(id) times 31 and folds in title, note, status and
        // createdAt through helpers with multiplier 31. It then adds finishedAt's hash, or 0 when
        // finishedAt is null.
        int iA = HashCodes.combine(HashUtil.combineHash(this.status, HashUtil.combineHash(this.note, HashUtil.combineHash(this.title, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.createdAt);
        Long l = this.finishedAt;
        return iA + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringBuilder.start(this.id, "StockCountEntity(id=", ", title=", this.title);
        HtmlAppendHelper.append(sb, ", note=", this.note, ", status=", this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(")");
        return sb.toString();
    }
}
