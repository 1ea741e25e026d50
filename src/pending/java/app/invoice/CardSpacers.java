package app.invoice;

import app.invoice.jp3;
import app.invoice.ju2;
import app.invoice.lg8;
import app.invoice.qj1;
import app.invoice.rf0;

/**
 * Each divider method packs per-argument state into two-bit fields of one int. The first field is
 * 6, thickness is 48 and color is 384. In each field the higher bit (4, 32, 256) records a changed
 * value and the lower bit (2, 16, 128) an unchanged one.
 */
public final class CardSpacers {

    @LegacyApi
    public static final void divider(float thickness, int changed, int defaults, long color, qj1 composer, Modifier2 modifier) {
        qj1 current = composer.t(1562471785);
        int dirty = changed | 6;
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            // A defaulted thickness sets both bits of its field (48), so its value is never
            // compared.
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= current.h(thickness) ? 32 : 16;
        }
        int colorFlag;
        // The color is compared only when bit 2 of defaults is clear. A defaulted color always
        // counts as unchanged.
        if ((defaults & 4) == 0 && current.k(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int flags = dirty | colorFlag;
        Modifier2 usedModifier;
        // The second argument is false only when the masked bits equal 146, which means bit 0 is
        // clear and each field's low bit (2, 16, 128) is set.
        if (current.M(flags & 1, (flags & 147) != 146)) {
            current.s();
            // When bit 0 of changed is set, the arguments pass through without being re-defaulted.
            if ((changed & 1) != 0 && !current.J()) {
                current.C();
                usedModifier = modifier;
            } else {
                if (thicknessDefault != 0) {
                    thickness = Spacing.a;
                }
                int colorDefault = defaults & 4;
                usedModifier = Modifier2.a.a;
                if (colorDefault != 0) {
                    float defaultThickness = Spacing.a;
                    color = ThemeColors.e(OutlineColors.a, current);
                }
            }
            current.W();
            float lineThickness;
            // Example: at density 2.0, a zero thickness becomes 1 / 2.0 = 0.5.
            if (DpMath.b(thickness, 0.0f)) {
                current.Y(-1258250053);
                // a zero thickness means a single pixel line
                lineThickness = 1.0f / ((ju2) current.K(CompositionLocals.h_2)).getDensity();
                current.N();
            } else {
                current.Y(-1258183496);
                current.N();
                lineThickness = thickness;
            }
            rf0.a(BackgroundModifiersKt.b(SizeModifiers.f(SizeModifiers.d(usedModifier, 1.0f), lineThickness), color, RectangleShapes.a), current, 0);
        } else {
            current.C();
            usedModifier = modifier;
        }
        lg8 scope = current.z();
        if (scope != null) {
            // The restart object captures thickness and color after defaulting, together with the
            // original changed and defaults bits.
            scope.d = new DividerRestart(thickness, changed, defaults, color, usedModifier);
        }
    }

    /**
     * Draws through a remembered draw object instead of a background. Bit 0 of defaults selects
     * the default modifier.
     */
    public static final void horizontalDivider(float thickness, int changed, int defaults, long color, qj1 composer, Modifier2 modifier) {
        qj1 current = composer.t(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = changed | (current.X(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.h(thickness) ? 32 : 16;
        }
        int flags = dirty | ((defaults & 4) == 0 && current.k(color) ? 256 : 128);
        int invalidFlag = 1;
        if (current.M(flags & 1, (flags & 147) != 146)) {
            current.s();
            if ((changed & 1) != 0 && !current.J()) {
                current.C();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears the color field bits once the color comes from
                    // defaults.
                    flags &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier2.a.a;
                }
                if (thicknessDefault != 0) {
                    thickness = Spacing.a;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = Spacing.a;
                    color = ThemeColors.e(OutlineColors.a, current);
                    flags &= -897;
                }
            }
            current.W();
            Modifier2 sized = SizeModifiers.f(SizeModifiers.d(usedModifier, 1.0f), thickness);
            // The draw object is rebuilt when the thickness field reads exactly 32 or the color
            // bits call for it. Otherwise the remembered object is reused and keeps its captured
            // color and thickness.
            int invalid = ((flags & 112) == 32 ? 1 : 0)
                    | (((flags & 896 ^ 384) <= 256 || !current.k(color)) && (flags & 384) != 256 ? 0 : invalidFlag);
            Object remembered = current.g();
            if (invalid != 0 || remembered == qj1.a.a) {
                remembered = new HorizontalLineDraw(color, thickness);
                current.P(remembered);
            }
            DrawingCanvas.a(sized, (jp3) remembered, current, 0);
        } else {
            current.C();
        }
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new HorizontalDividerRestart(thickness, changed, defaults, color, usedModifier);
        }
    }

    /**
     * Full-height variant. Color defaults are never applied here, and only thickness can be
     * defaulted.
     */
    public static final void verticalDivider(float thickness, int changed, int defaults, long color, qj1 composer, Modifier2 modifier) {
        qj1 current = composer.t(-1534852205);
        int thicknessDefault = defaults & 2;
        int flags = (thicknessDefault != 0 ? changed | 48 : (changed & 48) == 0 ? (current.h(thickness) ? 32 : 16) | changed : changed) | (current.k(color) ? 256 : 128);
        int invalidFlag = 1;
        if (current.M(flags & 1, (flags & 147) != 146)) {
            current.s();
            if ((changed & 1) != 0 && !current.J()) {
                current.C();
            } else if (thicknessDefault != 0) {
                thickness = Spacing.a;
            }
            current.W();
            Modifier2 sized = SizeModifiers.q(modifier.y(SizeModifiers.b), thickness);
            int invalid = ((flags & 112) == 32 ? 1 : 0)
                    | (((flags & 896 ^ 384) <= 256 || !current.k(color)) && (flags & 384) != 256 ? 0 : invalidFlag);
            Object remembered = current.g();
            if (invalid != 0 || remembered == qj1.a.a) {
                remembered = new VerticalLineDraw(color, thickness);
                current.P(remembered);
            }
            DrawingCanvas.a(sized, (jp3) remembered, current, 0);
        } else {
            current.C();
        }
        lg8 scope = current.z();
        if (scope != null) {
            scope.d = new VerticalDividerRestart(thickness, changed, defaults, color, modifier);
        }
    }
}
