package app.invoice;

import date.DateParts;

/** Reads the "year/month/day" strings that report days are stored in. */
public final class MonthSelector {
    private MonthSelector() {
    }

    /** The day, or null when the text isn't three numbers with a month 1..12 and a day 1..31. */
    public static DateParts parseDate(String text) {
        if (text == null) return null;
        String[] parts = text.trim().split("/");
        if (parts.length != 3) return null;
        try {
            int year = Integer.parseInt(parts[0].trim());
            int month = Integer.parseInt(parts[1].trim());
            int day = Integer.parseInt(parts[2].trim());
            if (month < 1 || month > 12 || day < 1 || day > 31) return null;
            return new DateParts(year, month, day);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
