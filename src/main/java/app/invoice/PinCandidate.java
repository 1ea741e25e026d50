/*
 * Immutable pair of key and title with value equality: two instances are equal when both fields
 * match by Checks.equal.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/** Value row of a key and its title. */
public final class PinCandidate
{
    public final String key;
    public final String title;

    public PinCandidate(String key, String title)
    {
        this.key = key;
        this.title = title;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof PinCandidate)) return false;
        final PinCandidate r = (PinCandidate) other;
        if (!Checks.equal(this.key, r.key)) return false;
        if (!Checks.equal(this.title, r.title)) return false;
        return true;
    }

    /**
     * Hashes as 31 * key.hashCode() + title.hashCode(); key "a" and title "b" give 97 * 31 + 98 =
     * 3105. Both fields must be non-null here, or hashCode throws NullPointerException.
     */
    @Override
    public int hashCode()
    {
        int h = 0;
        h = h * 31 + key.hashCode();
        h = h * 31 + title.hashCode();
        return h;
    }

    @Override
    public String toString()
    {
        return "PinCandidate(key=" + key + ", title=" + title + ")";
    }
}
