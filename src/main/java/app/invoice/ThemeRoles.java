package app.invoice;

/**
 * The colour scheme's roles that a course's accent can stand for (TutorialComponents.TutorialScreen
 * provides it as PRIMARY, through ThemeColors.fromColor in app.invoice.tutorial).
 */
public enum ThemeRoles {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
