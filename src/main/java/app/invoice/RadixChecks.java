package app.invoice;

import kotlin.text.CharsKt;

/** The first commit's name for Kotlin's radix check (CharsKt.checkRadix): 2..36, else it throws. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
