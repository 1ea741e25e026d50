/*
 * Mutable holder for the flag and label that SignInOptions copies.
 */
package app.auth;

@Deprecated
public final class SignInOptionsBuilder {
    public Boolean enabled;
    public String label;
}
