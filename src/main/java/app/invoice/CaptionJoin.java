package app.invoice;

/**
 * The ledger entry sheet's caption under its type tabs: the entry's type ("دریافتی"/"پرداختی"),
 * then the party when one is given, separated by a middle dot.
 */
public final class CaptionJoin {
    private CaptionJoin() {
    }

    public static String join(String type, String party) {
        if (party == null || party.isEmpty()) {
            return type;
        }
        return type + " · " + party;
    }
}
