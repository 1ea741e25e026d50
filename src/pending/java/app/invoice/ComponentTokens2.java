/*
 * Static text style tokens, style00 through style29, each with a StringLabel, a line height, a
 * size, a tracking value and a FontWeight. The two runs of fifteen, style00 to style14 and style15
 * to style29, repeat the same height and size pairs in the same order. They differ in a few
 * tracking values and in which shared label and weight objects they reuse. Many fields are
 * assigned from an earlier field rather than from AnimationDefaults3, so changing a root
 * initializer reaches every field chained from it.
 */
package app.invoice;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static final fields, initialized in source order when the class first loads. Each
 * alias reads a field declared above it, so it never sees a null or zero default.
 */
public final class ComponentTokens2 {

    /**
     * First label root: style01, 02, 09 to 11, 13 to 17, 24 to 26, 28 and 29 all end up holding
     * this same object through aliasing.
     */
    public static final StringLabel style00Label = AnimationDefaults3.defaultCurve;
    /**
     * Heights and tracking use TextUnitUtils.ofDouble and sizes use ofInt. Zero tracking is
     * written as ofDouble(0.0) in the first run but as ofInt(0) in style18 to style23 and style27.
     */
    public static final long style00Height = TextUnitUtils.ofDouble(24.0);
    public static final long style00Size = TextUnitUtils.ofInt(16);
    public static final long style00Tracking = TextUnitUtils.ofDouble(0.5);
    /**
     * First weight root: style01 to style08 and style12 share linearCurve through aliasing.
     */
    public static final FontWeight style00Family = AnimationDefaults3.linearCurve;
    public static final StringLabel style01Label = style00Label;
    public static final long style01Height = TextUnitUtils.ofDouble(20.0);
    public static final long style01Size = TextUnitUtils.ofInt(14);
    public static final long style01Tracking = TextUnitUtils.ofDouble(0.2);
    public static final FontWeight style01Family = style00Family;
    public static final StringLabel style02Label = style01Label;
    public static final long style02Height = TextUnitUtils.ofDouble(16.0);
    public static final long style02Size = TextUnitUtils.ofInt(12);
    public static final long style02Tracking = TextUnitUtils.ofDouble(0.4);
    public static final FontWeight style02Family = style01Family;
    /**
     * Second label root: style04 to style08, style12, style18 to style23 and style27 share this
     * object.
     */
    public static final StringLabel style03Label = AnimationDefaults3.defaultEasing;
    public static final long style03Height = TextUnitUtils.ofDouble(64.0);
    public static final long style03Size = TextUnitUtils.ofInt(57);
    /**
     * Blank final. The static block below must assign it exactly once, or the class does not
     * compile.
     */
    public static final long style03Tracking;

    static {
        // Negates the 0.2 tracking value while keeping its unit bits.
        long positiveTracking = TextUnitUtils.ofDouble(0.2);
        // The check runs on the positive value before packing. The result equals style01Tracking,
        // which is also ofDouble(0.2), with the sign flipped to -0.2.
        TextUnitUtils.checkArithmetic(positiveTracking);
        style03Tracking = TextUnitUtils.packWithFloat(positiveTracking & 0xff00000000L,
                -TextUnitValues.floatValue(positiveTracking));
    }

    /**
     * Still linearCurve: this aliases style02Family, which traces back to style00Family.
     */
    public static final FontWeight style03Family = style02Family;
    public static final StringLabel style04Label = style03Label;
    public static final long style04Height = TextUnitUtils.ofDouble(52.0);
    public static final long style04Size = TextUnitUtils.ofInt(45);
    public static final long style04Tracking = TextUnitUtils.ofDouble(0.0);
    public static final FontWeight style04Family = style03Family;
    public static final StringLabel style05Label = style04Label;
    public static final long style05Height = TextUnitUtils.ofDouble(44.0);
    public static final long style05Size = TextUnitUtils.ofInt(36);
    public static final long style05Tracking = TextUnitUtils.ofDouble(0.0);
    public static final FontWeight style05Family = style04Family;
    public static final StringLabel style06Label = style05Label;
    public static final long style06Height = TextUnitUtils.ofDouble(40.0);
    public static final long style06Size = TextUnitUtils.ofInt(32);
    public static final long style06Tracking = TextUnitUtils.ofDouble(0.0);
    public static final FontWeight style06Family = style05Family;
    public static final StringLabel style07Label = style06Label;
    public static final long style07Height = TextUnitUtils.ofDouble(36.0);
    public static final long style07Size = TextUnitUtils.ofInt(28);
    public static final long style07Tracking = TextUnitUtils.ofDouble(0.0);
    public static final FontWeight style07Family = style06Family;
    public static final StringLabel style08Label = style07Label;
    public static final long style08Height = TextUnitUtils.ofDouble(32.0);
    public static final long style08Size = TextUnitUtils.ofInt(24);
    public static final long style08Tracking = TextUnitUtils.ofDouble(0.0);
    public static final FontWeight style08Family = style07Family;
    /**
     * Returns to the first label root through style02Label, after style03 to style08 used the
     * second root.
     */
    public static final StringLabel style09Label = style02Label;
    public static final long style09Height = TextUnitUtils.ofDouble(20.0);
    public static final long style09Size = TextUnitUtils.ofInt(14);
    public static final long style09Tracking = TextUnitUtils.ofDouble(0.1);
    /**
     * Second weight root: style10, style11, style13 to style23 and style27 all share easeOutCurve.
     */
    public static final FontWeight style09Family = AnimationDefaults3.easeOutCurve;
    public static final StringLabel style10Label = style09Label;
    public static final long style10Height = TextUnitUtils.ofDouble(16.0);
    public static final long style10Size = TextUnitUtils.ofInt(12);
    public static final long style10Tracking = TextUnitUtils.ofDouble(0.5);
    public static final FontWeight style10Family = style09Family;
    public static final StringLabel style11Label = style10Label;
    public static final long style11Height = TextUnitUtils.ofDouble(16.0);
    public static final long style11Size = TextUnitUtils.ofInt(11);
    public static final long style11Tracking = TextUnitUtils.ofDouble(0.5);
    public static final FontWeight style11Family = style10Family;
    /**
     * Aliases style08, so style12 takes the second label root and linearCurve, unlike style11 and
     * style13 on either side of it.
     */
    public static final StringLabel style12Label = style08Label;
    public static final long style12Height = TextUnitUtils.ofDouble(28.0);
    public static final long style12Size = TextUnitUtils.ofInt(22);
    public static final long style12Tracking = TextUnitUtils.ofDouble(0.0);
    public static final FontWeight style12Family = style08Family;
    public static final StringLabel style13Label = style11Label;
    public static final long style13Height = TextUnitUtils.ofDouble(24.0);
    public static final long style13Size = TextUnitUtils.ofInt(16);
    public static final long style13Tracking = TextUnitUtils.ofDouble(0.2);
    public static final FontWeight style13Family = style11Family;
    public static final StringLabel style14Label = style13Label;
    public static final long style14Height = TextUnitUtils.ofDouble(20.0);
    public static final long style14Size = TextUnitUtils.ofInt(14);
    public static final long style14Tracking = TextUnitUtils.ofDouble(0.1);
    public static final FontWeight style14Family = style13Family;
    public static final StringLabel style15Label = style14Label;
    /**
     * The second run begins here; each styleN+15 repeats styleN's height and size. Numeric
     * tracking differs only in four pairs: 00 and 15 (0.5 versus 0.15), 01 and 16 (0.2 versus
     * 0.25), 03 and 18 (negative 0.2 versus 0), and 13 and 28 (0.2 versus 0.15).
     */
    public static final long style15Height = TextUnitUtils.ofDouble(24.0);
    public static final long style15Size = TextUnitUtils.ofInt(16);
    public static final long style15Tracking = TextUnitUtils.ofDouble(0.15);
    public static final FontWeight style15Family = style14Family;
    /**
     * Still the first label root and easeOutCurve, both reached through the chain running back
     * from style15.
     */
    public static final StringLabel style16Label = style15Label;
    public static final long style16Height = TextUnitUtils.ofDouble(20.0);
    public static final long style16Size = TextUnitUtils.ofInt(14);
    public static final long style16Tracking = TextUnitUtils.ofDouble(0.25);
    public static final FontWeight style16Family = style15Family;
    public static final StringLabel style17Label = style16Label;
    public static final long style17Height = TextUnitUtils.ofDouble(16.0);
    public static final long style17Size = TextUnitUtils.ofInt(12);
    public static final long style17Tracking = TextUnitUtils.ofDouble(0.4);
    public static final FontWeight style17Family = style16Family;
    public static final StringLabel style18Label = style12Label;
    /**
     * Zero tracking via ofInt(0), where style03 uses the negated value from the static block.
     */
    public static final long style18Height = TextUnitUtils.ofDouble(64.0);
    public static final long style18Size = TextUnitUtils.ofInt(57);
    public static final long style18Tracking = TextUnitUtils.ofInt(0);
    public static final FontWeight style18Family = style17Family;
    public static final StringLabel style19Label = style18Label;
    public static final long style19Height = TextUnitUtils.ofDouble(52.0);
    public static final long style19Size = TextUnitUtils.ofInt(45);
    public static final long style19Tracking = TextUnitUtils.ofInt(0);
    public static final FontWeight style19Family = style18Family;
    public static final StringLabel style20Label = style19Label;
    public static final long style20Height = TextUnitUtils.ofDouble(44.0);
    public static final long style20Size = TextUnitUtils.ofInt(36);
    public static final long style20Tracking = TextUnitUtils.ofInt(0);
    public static final FontWeight style20Family = style19Family;
    public static final StringLabel style21Label = style20Label;
    public static final long style21Height = TextUnitUtils.ofDouble(40.0);
    public static final long style21Size = TextUnitUtils.ofInt(32);
    public static final long style21Tracking = TextUnitUtils.ofInt(0);
    public static final FontWeight style21Family = style20Family;
    public static final StringLabel style22Label = style21Label;
    public static final long style22Height = TextUnitUtils.ofDouble(36.0);
    public static final long style22Size = TextUnitUtils.ofInt(28);
    public static final long style22Tracking = TextUnitUtils.ofInt(0);
    public static final FontWeight style22Family = style21Family;
    public static final StringLabel style23Label = style22Label;
    public static final long style23Height = TextUnitUtils.ofDouble(32.0);
    public static final long style23Size = TextUnitUtils.ofInt(24);
    public static final long style23Tracking = TextUnitUtils.ofInt(0);
    public static final FontWeight style23Family = style22Family;
    /**
     * Aliases style17, so this run of three keeps the first label root while switching to a new
     * weight.
     */
    public static final StringLabel style24Label = style17Label;
    public static final long style24Height = TextUnitUtils.ofDouble(20.0);
    public static final long style24Size = TextUnitUtils.ofInt(14);
    public static final long style24Tracking = TextUnitUtils.ofDouble(0.1);
    /**
     * Third weight root: style25, style26, style28 and style29 share easeInCurve.
     */
    public static final FontWeight style24Family = AnimationDefaults3.easeInCurve;
    public static final StringLabel style25Label = style24Label;
    public static final long style25Height = TextUnitUtils.ofDouble(16.0);
    public static final long style25Size = TextUnitUtils.ofInt(12);
    public static final long style25Tracking = TextUnitUtils.ofDouble(0.5);
    public static final FontWeight style25Family = style24Family;
    public static final StringLabel style26Label = style25Label;
    public static final long style26Height = TextUnitUtils.ofDouble(16.0);
    public static final long style26Size = TextUnitUtils.ofInt(11);
    public static final long style26Tracking = TextUnitUtils.ofDouble(0.5);
    public static final FontWeight style26Family = style25Family;
    /**
     * Aliases style23, so style27 keeps the second label root and easeOutCurve, matching style12's
     * place in the first run.
     */
    public static final StringLabel style27Label = style23Label;
    public static final long style27Height = TextUnitUtils.ofDouble(28.0);
    public static final long style27Size = TextUnitUtils.ofInt(22);
    public static final long style27Tracking = TextUnitUtils.ofInt(0);
    public static final FontWeight style27Family = style23Family;
    /**
     * Aliases style26, so the last two styles go back to the first label root and easeInCurve.
     */
    public static final StringLabel style28Label = style26Label;
    public static final long style28Height = TextUnitUtils.ofDouble(24.0);
    public static final long style28Size = TextUnitUtils.ofInt(16);
    public static final long style28Tracking = TextUnitUtils.ofDouble(0.15);
    public static final FontWeight style28Family = style26Family;
    public static final StringLabel style29Label = style28Label;
    public static final long style29Height = TextUnitUtils.ofDouble(20.0);
    public static final long style29Size = TextUnitUtils.ofInt(14);
    public static final long style29Tracking = TextUnitUtils.ofDouble(0.1);
    public static final FontWeight style29Family = style28Family;
}
