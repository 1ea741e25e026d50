// The exception that the first commit's Java code throws, under the obfuscated name da6, when a
// switch over an enum's ordinal meets no branch: kotlin.NoWhenBranchMatchedException.
package app.invoice;

import kotlin.NoWhenBranchMatchedException;

public final class da6 extends NoWhenBranchMatchedException {
    public da6() {
        super();
    }
}
