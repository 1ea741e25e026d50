/*
 * Mutable holder, marked deprecated, for a nullable Boolean enabled flag and a label.
 */
package app.invoice;

@Deprecated
public final class DeprecatedSetting {
    public Boolean enabled;
    public String label;
}
