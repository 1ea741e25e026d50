/*
 * Creates the autofill content types by name once, when the Hints holder class is first loaded,
 * and exposes three of them as constants. The interface's HINTS field points at the single holder
 * instance, so callers reach the constants without creating a holder.
 */
package app.invoice;

public interface AutofillHints {
    Hints HINTS = Hints.INSTANCE;

    final class Hints {
        /**
         * This initializer comes before the static block and does not depend on it, so the
         * instance exists before the content types are created.
         */
        public static final Hints INSTANCE = new Hints();
        /**
         * Each of the three fields is assigned exactly once in the static block, so code outside
         * the class always sees the value that was set there.
         */
        public static final AutofillContentType PASSWORD;
        public static final AutofillContentType EMAIL_ADDRESS;
        public static final AutofillContentType PHONE_NUMBER;

        static {
            // Each name passes through createContentType once, in this order, during class
            // initialization. Only the results for password, email address and phone number are
            // kept. The other results are discarded, although the calls still run.
            Conversions.createContentType("username");
            // PASSWORD and EMAIL_ADDRESS take the results of their own names and are read through
            // HINTS.
            PASSWORD = Conversions.createContentType("password");
            EMAIL_ADDRESS = Conversions.createContentType("emailAddress");
            Conversions.createContentType("newUsername");
            Conversions.createContentType("newPassword");
            Conversions.createContentType("postalAddress");
            Conversions.createContentType("postalCode");
            Conversions.createContentType("creditCardNumber");
            Conversions.createContentType("creditCardSecurityCode");
            Conversions.createContentType("creditCardExpirationDate");
            Conversions.createContentType("creditCardExpirationMonth");
            Conversions.createContentType("creditCardExpirationYear");
            Conversions.createContentType("creditCardExpirationDay");
            Conversions.createContentType("addressCountry");
            Conversions.createContentType("addressRegion");
            Conversions.createContentType("addressLocality");
            Conversions.createContentType("streetAddress");
            Conversions.createContentType("extendedAddress");
            Conversions.createContentType("extendedPostalCode");
            Conversions.createContentType("personName");
            Conversions.createContentType("personGivenName");
            Conversions.createContentType("personFamilyName");
            Conversions.createContentType("personMiddleName");
            Conversions.createContentType("personMiddleInitial");
            Conversions.createContentType("personNamePrefix");
            Conversions.createContentType("personNameSuffix");
            // PHONE_NUMBER is the third kept result and is created after the person-name types.
            PHONE_NUMBER = Conversions.createContentType("phoneNumber");
            Conversions.createContentType("phoneNumberDevice");
            Conversions.createContentType("phoneCountryCode");
            Conversions.createContentType("phoneNational");
            Conversions.createContentType("gender");
            Conversions.createContentType("birthDateFull");
            Conversions.createContentType("birthDateDay");
            Conversions.createContentType("birthDateMonth");
            Conversions.createContentType("birthDateYear");
            // This is the last name created. Nothing else in the block depends on the order of the
            // calls.
            Conversions.createContentType("smsOTPCode");
        }
    }
}
