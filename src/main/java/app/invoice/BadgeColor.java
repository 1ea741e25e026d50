// The tone of a guide tab's label card under the name BadgeColor that the first commit's guide tabs
// pass (BadgeColor.GOOD, .WARN, .VIOLET, .NORMAL): the same tones as ChipTone, which SwapUi.createTab
// takes, so each is ChipTone's. It waits beside its callers in src/pending until ChipTone is in the
// build.
package app.invoice;

public final class BadgeColor {
    public static final ChipTone NORMAL = ChipTone.NORMAL;
    public static final ChipTone GOOD = ChipTone.GOOD;
    public static final ChipTone WARN = ChipTone.WARN;
    public static final ChipTone VIOLET = ChipTone.VIOLET;

    private BadgeColor() {
    }
}
