/*
 * Value object for the invoice behind a movement: id, number, type, party name and date. Equality,
 * hashing and toString all use these five fields. The id and date may be null, as the int-argument
 * constructor shows.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class MovementSource {

    public final Long invoiceId;
    public final String invoiceNumber;
    public final String invoiceType;
    public final String partyName;
    public final Long invoiceDate;

    /**
     * The int argument is ignored; the result has a null id and date and an empty number, type and
     * party.
     */
    public MovementSource(int unused) {
        this((Long) null, (Long) null, "", "", "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementSource)) {
            return false;
        }
        MovementSource movementSource = (MovementSource) obj;
        // Fields are compared pairwise through SafeStrings.equal in declaration order, and the
        // first mismatch returns false.
        if (!SafeStrings.equal(this.invoiceId, movementSource.invoiceId)) {
            return false;
        }
        if (!SafeStrings.equal(this.invoiceNumber, movementSource.invoiceNumber)) {
            return false;
        }
        if (!SafeStrings.equal(this.invoiceType, movementSource.invoiceType)) {
            return false;
        }
        if (!SafeStrings.equal(this.partyName, movementSource.partyName)) {
            return false;
        }
        if (!SafeStrings.equal(this.invoiceDate, movementSource.invoiceDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long id = this.invoiceId;
        // A null id or date contributes 0. The id hash is multiplied by 31, then folded with
        // number, type and party through HashUtil.combineHash with factor 31, and the date hash is
        // added at the end.
        int hashCode = id == null ? 0 : id.hashCode();
        Long date = this.invoiceDate;
        return HashUtil.combineHash(this.partyName, HashUtil.combineHash(this.invoiceType, HashUtil.combineHash(this.invoiceNumber, hashCode * 31, 31), 31), 31) + (date != null ? date.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MovementSource(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", invoiceType=");
        // Type and party are appended with their labels through HtmlAppender.appendAll, keeping
        // the MovementSource(field=value, ...) layout.
        HtmlAppender.appendAll(sb, this.invoiceType, ", partyName=", this.partyName, ", invoiceDate=");
        sb.append(this.invoiceDate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameters come in the order id, date, number, type, party, which differs from the field
     * order, so callers pass the date second.
     */
    public MovementSource(Long id, Long invoiceDate, String invoiceNumber, String invoiceType, String partyName) {
        this.invoiceId = id;
        this.invoiceNumber = invoiceNumber;
        this.invoiceType = invoiceType;
        this.partyName = partyName;
        this.invoiceDate = invoiceDate;
    }
}
