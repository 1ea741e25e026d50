/*
 * Immutable options with three caller-set flags, enabled, fadeInEffect and fadeOutEffect. The rest
 * are fixed: mode Inherit, clippingEnabled true, direction 2 and a constant labelId. Equality and
 * hashing cover every field except labelId.
 */
package app.invoice;

public final class InheritableOptions {
    public final boolean enabled;
    public final boolean fadeInEffect;
    public final Mode mode;
    public final boolean fadeOutEffect;
    public final boolean clippingEnabled;
    public final String labelId;
    public final int direction;

    public InheritableOptions(boolean enabled, boolean fadeIn, boolean fadeOut) {
        Mode inherit = Mode.Inherit;
        Mode inheritMode = Mode.Inherit;
        // default-argument mask: none of these bits is set, so the passed values are used
        boolean enabledValue = (0xe0 & 1) != 0 ? true : enabled;
        boolean fadeInValue = (0xe0 & 2) != 0 ? true : fadeIn;
        boolean fadeOutValue = (0xe0 & 8) != 0 ? true : fadeOut;
        this.enabled = enabledValue;
        this.fadeInEffect = fadeInValue;
        this.mode = inheritMode;
        this.fadeOutEffect = fadeOutValue;
        this.clippingEnabled = true;
        this.labelId = "";
        this.direction = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritableOptions)) {
            return false;
        }
        InheritableOptions that = (InheritableOptions) other;
        // labelId is left out, matching hashCode, so instances that differ only in labelId compare
        // equal.
        return enabled == that.enabled && fadeInEffect == that.fadeInEffect && mode == that.mode
               && fadeOutEffect == that.fadeOutEffect && clippingEnabled == that.clippingEnabled
               && direction == that.direction;
    }

    @Override
    public final int hashCode() {
        // Each boolean and the running value go through HashCodes.combineHash with 31, and mode's
        // hash is added then multiplied by 31.
        int result = Boolean.hashCode(enabled) * 31;
        int combined = HashCodes.combineHash(fadeInEffect, result, 31);
        int withMode = (mode.hashCode() + combined) * 31;
        int combined2 = HashCodes.combineHash(fadeOutEffect, withMode, 31);
        // The sum with direction is itself multiplied by 31, so the fixed direction 2 adds 62 to
        // the running value times 31.
        return (HashCodes.combineHash(clippingEnabled, combined2, 31) + direction) * 31;
    }
}
