/*
 * Interface for any object that can supply an AppSettings through getSettings.
 */
package app.invoice;

public interface SettingsSource {
    AppSettings getSettings();
}
