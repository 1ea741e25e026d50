/*
 * VersionedCall that also keeps a Config as sizeMode; every other argument goes to the parent
 * constructor.
 */
package app.invoice;

public final class LayoutWithConstraints extends VersionedCall {
    public final VersionedCall.Config sizeMode;

    public LayoutWithConstraints(VersionedCall.Config config, NamedVersion[] versions, boolean flag, int i) {
        super(versions, flag, i);
        this.sizeMode = config;
    }
}
