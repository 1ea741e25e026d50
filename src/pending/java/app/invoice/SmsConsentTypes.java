/*
 * Static table of four named, versioned types; smsRetrieveType is the same object as the third
 * array entry, so identity comparisons match.
 */
package app.invoice;

public final class SmsConsentTypes {
    public static final NamedVersion[] allTypes;
    public static final NamedVersion smsRetrieveType;

    static {
        NamedVersion namedVersion = new NamedVersion("sms_retrieve", 1L);
        smsRetrieveType = namedVersion;
        allTypes = new NamedVersion[]{new NamedVersion("sms_code_autofill", 2L), new NamedVersion("sms_code_browser", 2L), namedVersion, new NamedVersion("user_consent", 3L)};
    }
}
