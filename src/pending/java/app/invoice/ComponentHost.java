/*
 * SlotTable that also exposes a controller, a repository and preferences.
 */
package app.invoice;

public interface ComponentHost extends SlotTable {
    Rankable getController();

    Repository getRepository();

    ModifierProvider getPreferences();
}
