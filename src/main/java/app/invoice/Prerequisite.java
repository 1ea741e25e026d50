/*
 * Pairs an item id with a prerequisite id; only prerequisiteId is passed to
 * Checks.checkNotNullParameter at construction, itemId gets no check.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class Prerequisite {
    public final String itemId;
    public final String prerequisiteId;

    public Prerequisite(String str, String str2) {
        Checks.checkNotNullParameter(str2, "prerequisiteId");
        this.itemId = str;
        this.prerequisiteId = str2;
    }
}
