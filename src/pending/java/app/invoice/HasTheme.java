package app.invoice;

/**
 * Exposes a theme, as an AnchorInfo, through a single getter.
 */
public interface HasTheme {
    AnchorInfo getTheme();
}
