/*
 * Deprecated SettingsSource subtype whose getSettings is narrowed to return LoadState2.
 */
package app.invoice;

@Deprecated
public interface LegacyLoadStateOwner extends SettingsSource {
    @Override
    LoadState2 getSettings();
}
