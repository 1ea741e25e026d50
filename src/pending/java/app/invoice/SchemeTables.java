/*
 * Builds a static table of connectors between two color spaces, keyed by a packed int: the source
 * id in the low 6 bits and the destination id shifted left by 6. Ids 1 and 2, for example, give 1
 * | 128 = 129 for primary to secondary and 2 | 64 = 66 for the reverse. The same-space pair uses
 * IdentityConnector; no secondary-to-secondary key is added.
 */
package app.invoice;

public final class SchemeTables {
    public static final StateProvider2<ColorConnector> schemeMap;

    static {
        ColorSpaceId primary = ColorSpaceNames.primary, secondary = ColorSpaceNames.secondary;
        int primaryCode = primary.id, secondaryCode = secondary.id;
        IdentityConnector primaryToPrimary = new IdentityConnector(primary, primary, 1);
        ColorConnector primaryToSecondary = new ColorConnector(primary, secondary, 0), secondaryToPrimary = new ColorConnector(secondary, primary, 0);
        // read only so that StateProviders is initialized before the table is built
        StateProvider2 emptyProvider = StateProviders.EMPTY;
        StateProvider2<ColorConnector> schemes = new StateProvider2<>();
        schemes.put(primaryCode | primaryCode << 6, primaryToPrimary);
        schemes.put(primaryCode | secondaryCode << 6, primaryToSecondary);
        schemes.put(secondaryCode | primaryCode << 6, secondaryToPrimary);
        schemeMap = schemes;
    }
}
