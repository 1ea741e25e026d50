/*
 * Exposes a flat set of named color values that are copied once from PaletteTokens when the class
 * is initialized. Most fields take the PaletteTokens value with the same name. Several fields are
 * instead aliases that copy another field of this class, so each such pair always holds equal
 * values. Because the values are primitive longs copied during initialization, any later change on
 * the PaletteTokens side would not appear here.
 */
package app.invoice;

public final class ColorTokens {
    public static final long accent;
    public static final long background;
    public static final long badge;
    public static final long bottomBarBackground;
    public static final long cardBackground;
    public static final long chipBackground;
    public static final long chipBorder;
    public static final long dialogScrim;
    public static final long disabled;
    public static final long disabledContent;
    public static final long divider;
    public static final long error;
    public static final long fabBackground;
    public static final long focus;
    public static final long highlight;
    public static final long hover;
    public static final long info;
    public static final long inverseSurface;
    public static final long link;
    public static final long menuBackground;
    public static final long navBackground;
    public static final long onBackground;
    public static final long onPrimary;
    public static final long onSecondary;
    public static final long outline;
    public static final long placeholder;
    public static final long pressed;
    public static final long primary;
    public static final long scrim;
    public static final long secondary;
    public static final long selected;
    public static final long shadow;
    public static final long sheetBackground;
    public static final long snackbar;
    public static final long sliderThumb;
    public static final long success;
    public static final long surfaceBright;
    public static final long surfaceContainer;
    public static final long surfaceDim;
    public static final long surfaceVariant;
    public static final long switchThumb;
    public static final long switchTrack;
    public static final long tertiary;
    public static final long tooltip;
    public static final long topBarBackground;
    public static final long unselected;
    public static final long warning;

    static {
        // background is cached in j and reused for snackbar, so snackbar and dialogScrim both
        // equal background.
        long j = PaletteTokens.background;
        background = j;
        onBackground = PaletteTokens.onBackground;
        primary = PaletteTokens.primary;
        onPrimary = PaletteTokens.onPrimary;
        secondary = PaletteTokens.secondary;
        onSecondary = PaletteTokens.onSecondary;
        error = PaletteTokens.error;
        outline = PaletteTokens.outline;
        tertiary = PaletteTokens.tertiary;
        success = PaletteTokens.success;
        warning = PaletteTokens.warning;
        // Each alias reads a field of this class that was assigned earlier in this block. Java
        // rejects reading a blank static final field by simple name before it is assigned, so
        // every alias must stay below its source. info equals warning.
        info = warning;
        surfaceVariant = PaletteTokens.surfaceVariant;
        surfaceDim = PaletteTokens.surfaceDim;
        surfaceBright = PaletteTokens.surfaceBright;
        // surfaceContainer equals surfaceBright and has no palette value of its own.
        surfaceContainer = surfaceBright;
        inverseSurface = PaletteTokens.inverseSurface;
        // scrim takes the error value, not a separate palette value.
        scrim = error;
        shadow = PaletteTokens.shadow;
        divider = PaletteTokens.divider;
        disabled = PaletteTokens.disabled;
        // disabledContent equals disabled. Further down, placeholder equals unselected.
        disabledContent = disabled;
        hover = PaletteTokens.hover;
        pressed = PaletteTokens.pressed;
        focus = PaletteTokens.focus;
        selected = PaletteTokens.selected;
        unselected = PaletteTokens.unselected;
        placeholder = unselected;
        // highlight copies secondary rather than reading a distinct palette value.
        highlight = secondary;
        link = PaletteTokens.link;
        chipBackground = PaletteTokens.chipBackground;
        chipBorder = PaletteTokens.chipBorder;
        // badge equals chipBorder.
        badge = chipBorder;
        tooltip = PaletteTokens.tooltip;
        snackbar = j;
        dialogScrim = snackbar;
        cardBackground = PaletteTokens.cardBackground;
        sheetBackground = PaletteTokens.sheetBackground;
        menuBackground = PaletteTokens.menuBackground;
        navBackground = PaletteTokens.navBackground;
        topBarBackground = PaletteTokens.topBarBackground;
        bottomBarBackground = PaletteTokens.bottomBarBackground;
        fabBackground = PaletteTokens.fabBackground;
        accent = PaletteTokens.accent;
        sliderThumb = PaletteTokens.sliderThumb;
        // switchTrack equals sliderThumb, while switchThumb reads its own palette value.
        switchTrack = sliderThumb;
        switchThumb = PaletteTokens.switchThumb;
    }
}
