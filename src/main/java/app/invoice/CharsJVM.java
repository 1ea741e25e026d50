package app.invoice;

import kotlin.text.CharsKt;

/** Kotlin's radix check under this name (CharsKt.checkRadix): 2..36, else it throws. */
public final class CharsJVM {
    private CharsJVM() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
