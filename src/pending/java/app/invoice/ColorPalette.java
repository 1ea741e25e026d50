/*
 * Holds twelve packed color values as longs and compares palettes by value. equals checks each
 * pair of colors with Color2.areEqual, and hashCode chains the same twelve values in order. A
 * static helper, separate from the palette data, picks an effects preset for a mode inside a
 * Compose replaceable group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;


public final class ColorPalette {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;

    /**
     * Parameters a through l map in order to color1 through color12.
     */
    public ColorPalette(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.color1 = a;
        this.color2 = b;
        this.color3 = c;
        this.color4 = d;
        this.color5 = e;
        this.color6 = f;
        this.color7 = g;
        this.color8 = h;
        this.color9 = i;
        this.color10 = j;
        this.color11 = k;
        this.color12 = l;
    }

    /**
     * Only EffectsMode.Off selects FastEffects; every other value, including null, selects
     * DefaultEffects. Each branch opens its own replaceable group with a distinct key so that
     * Compose tracks the branches separately, and every start is paired with an end before
     * returning.
     */
    public static final TypedSignal effectsFor(EffectsMode mode, Composer composer) {
        if (mode == EffectsMode.Off) {
            composer.startReplaceableGroup(1539262271);
            TypedSignal result = SlotResolver.resolveSlotFor(EffectsPreset.FastEffects, composer);
            composer.endReplaceableGroup();
            return result;
        } else {
            composer.startReplaceableGroup(1539355581);
            TypedSignal result2 = SlotResolver.resolveSlotFor(EffectsPreset.DefaultEffects, composer);
            composer.endReplaceableGroup();
            return result2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null.
        if (!(other instanceof ColorPalette)) return false;
        ColorPalette that = (ColorPalette) other;
        return Color2.areEqual(this.color1, that.color1)
                && Color2.areEqual(this.color2, that.color2)
                && Color2.areEqual(this.color3, that.color3)
                && Color2.areEqual(this.color4, that.color4)
                && Color2.areEqual(this.color5, that.color5)
                && Color2.areEqual(this.color6, that.color6)
                && Color2.areEqual(this.color7, that.color7)
                && Color2.areEqual(this.color8, that.color8)
                && Color2.areEqual(this.color9, that.color9)
                && Color2.areEqual(this.color10, that.color10)
                && Color2.areEqual(this.color11, that.color11)
                && Color2.areEqual(this.color12, that.color12);
    }

    @Override
    public int hashCode() {
        int stable = Color2.stable;
        // Colors are folded in field order, so reordering fields changes the hash; color12's hash
        // is added last without further multiplication.
        int hash = Long.hashCode(this.color1) * 31;
        hash = HashCodes.combine(hash, 31, this.color2);
        hash = HashCodes.combine(hash, 31, this.color3);
        hash = HashCodes.combine(hash, 31, this.color4);
        hash = HashCodes.combine(hash, 31, this.color5);
        hash = HashCodes.combine(hash, 31, this.color6);
        hash = HashCodes.combine(hash, 31, this.color7);
        hash = HashCodes.combine(hash, 31, this.color8);
        hash = HashCodes.combine(hash, 31, this.color9);
        hash = HashCodes.combine(hash, 31, this.color10);
        hash = HashCodes.combine(hash, 31, this.color11);
        return Long.hashCode(this.color12) + hash;
    }
}
