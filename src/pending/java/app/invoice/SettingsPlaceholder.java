package app.invoice;

/**
 * Has no members and no behaviour.
 */
public final class SettingsPlaceholder {}
