/*
 * Converts customers to and from tabular rows. fieldSpecs defines five columns (name, phone,
 * address, description, type), each with a Persian label, a required flag, accepted header aliases
 * and a sample value. toRows writes a header row plus one row per customer in that column order.
 * parseCustomers maps raw rows through RowParser with the same specs, validates and normalises
 * each row, and splits the results into customer drafts and per-row errors. buildKey joins a
 * normalised name and a trimmed type.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class CustomerImporter {
    /**
     * Only the name spec passes true for the required flag, and the address column accepts only
     * the alias "address".
     */
    public static final ImportSpecs fieldSpecs = new ImportSpecs(Lists.listOf(new FieldSpec[]{new FieldSpec("name", "نام", true, Lists.listOf(new String[]{"نام مشتری", "نام تامین کننده", "نام و نام خانوادگی", "name", "customer"}), "سارا کریمی"), new FieldSpec("phone", "شماره تماس", false, Lists.listOf(new String[]{"تلفن", "موبایل", "همراه", "شماره همراه", "شماره موبایل", "phone", "mobile"}), "09121234567"), new FieldSpec("address", "آدرس", false, ListFactory.single("address"), "تهران، خیابان آزادی"), new FieldSpec("description", "توضیحات", false, Lists.listOf(new String[]{"توضیح", "یادداشت", "description", "note"}), "مشتری عمده"), new FieldSpec("type", "نوع", false, Lists.listOf(new String[]{"نوع طرف حساب", "type"}), "مشتری")}));

    public static String buildKey(String name, String type) {
        // The key is the space-normalised name, a "|" separator, then the trimmed type.
        return TextJoiner.concat(TextNormalizer.normalizeSpaces(name), "|", StringOps.trim(type).toString());
    }

    public static ArrayList toRows(List customers) {
        // The header comes from fieldSpecs.columnNames, and each customer row follows in the same
        // five-column order.
        List single = ListFactory.single(fieldSpecs.columnNames());
        Iterable customerIterable = customers;
        // The capacity is the collection's size when known, otherwise 10.
        ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(customerIterable, 10));
        for (Object item : customerIterable) {
            Customer customer = (Customer) item;
            arrayList.add(Lists.listOf(new String[]{customer.getName(), customer.getPhone(), customer.getAddress(), customer.getDescription(), customer.getPartyType()}));
        }
        return ListOps.plus(single, arrayList);
    }

    public static CustomerParseResult parseCustomers(ArrayList rows) throws IOException {
        ArrayList result = new ArrayList<>();
        ArrayList errors = new ArrayList<>();
        // RowParser turns raw rows into CustomerRow objects whose values are read by field key
        // below.
        ArrayList parseRows = RowParser.parseRows(fieldSpecs, rows);
        int size = parseRows.size();
        int i = 0;
        while (i < size) {
            String str2 = null;
            Object obj = parseRows.get(i);
            i++;
            CustomerRow customerRow = (CustomerRow) obj;
            String name = customerRow.getValue("name");
            // Runs of whitespace collapse to one space and the ends are trimmed, so "  Ali   Reza
            // " becomes "Ali Reza"; checks run in the order name, type, phone, and the first
            // failure decides the error.
            Pattern whitespace = Pattern.compile("\\s+");
            String normalizeSpaces = whitespace.matcher(name).replaceAll(" ").trim();
            Object success;
            // An empty name gives EmptyName, and more than 120 characters gives NameTooLong.
            if (normalizeSpaces.length() == 0) {
                success = new ErrorResult(ValidationError.EmptyName);
            } else if (normalizeSpaces.length() > 120) {
                success = new ErrorResult(ValidationError.NameTooLong);
            } else {
                String normalizePersian = TextNormalizer.normalizePersian(customerRow.getValue("type"));
                StringBuilder sb = new StringBuilder();
                // Only letters are kept from the type, so "sup-plier" becomes "supplier" before
                // matching; the equals checks are case-sensitive.
                for (int i2 = 0; i2 < normalizePersian.length(); i2++) {
                    char c = normalizePersian.charAt(i2);
                    if (Character.isLetter(c)) {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                // An empty type defaults to customer; anything unrecognised is rejected.
                String str3 = string.length() == 0 ? "مشتری" : (StringOps.contains(string, "تامین", false) || StringOps.contains(string, "تأمین", false) || string.equals("supplier") || string.equals("vendor")) ? "تامین کننده" : (StringOps.contains(string, "مشتری", false) || StringOps.contains(string, "خریدار", false) || string.equals("customer") || string.equals("client")) ? "مشتری" : null;
                if (str3 == null) {
                    success = new ErrorResult(ValidationError.InvalidType);
                } else {
                    String normalizeDigits = DigitNormalizer.normalize(customerRow.getValue("phone"));
                    // A blank phone is accepted as an empty string; any other phone must reduce to
                    // a valid local number, or the row fails with InvalidPhone.
                    if (StringOps.isBlank(normalizeDigits)) {
                        str2 = "";
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        // Only digits are kept, so "+98 912-123-4567" gives "989121234567";
                        // continuing requires 1 to 14 digits.
                        for (int i4 = 0; i4 < normalizeDigits.length(); i4++) {
                            char c2 = normalizeDigits.charAt(i4);
                            if (Character.isDigit(c2)) {
                                sb2.append(c2);
                            }
                        }
                        String string2 = sb2.toString();
                        if (string2.length() != 0 && string2.length() <= 14) {
                            String str;
                            // 98XXXXXXXXXX and 9XXXXXXXXX are turned into the 0-prefixed local form.
                            if (string2.length() == 12 && StringPrefixes.startsWith(string2, "98", false)) {
                                String substring = string2.substring(2);
                                str = "0".concat(substring);
                            } else {
                                // Other numbers go to PhoneFormatter.toLocalNumber using the
                                // digit-normalised input, not the stripped digits.
                                str = PhoneFormatter.toLocalNumber(normalizeDigits);
                            }
                            if (str.length() == 10 && StringPrefixes.startsWith(str, "9", false)) {
                                str = "0".concat(str);
                            }
                            // The final number must have 5 to 11 characters; "989121234567"
                            // becomes "09121234567" (11) and passes, while an unconverted 12-digit
                            // number fails.
                            if (5 <= str.length() && str.length() < 12) {
                                str2 = str;
                            }
                        }
                    }
                    if (str2 == null) {
                        success = new ErrorResult(ValidationError.InvalidPhone);
                    } else {
                        // Address and description are passed through StringSlices.take(1000, ...),
                        // and the draft holds the normalised name, phone and resolved type.
                        success = new SuccessResult(new CustomerDraft(normalizeSpaces, str2, StringSlices.take(1000, customerRow.getValue("address")), StringSlices.take(1000, customerRow.getValue("description")), str3));
                    }
                }
            }
            if (success instanceof SuccessResult) {
                result.add(((SuccessResult) success).value);
            } else if (success instanceof ErrorResult) {
                // A failing row is recorded with its raw values and its error, and later rows are
                // still processed.
                errors.add(new IndexedEntry(customerRow.values, ((ErrorResult) success).error));
            } else {
                throw new UnmatchedBranchException();
            }
        }
        return new CustomerParseResult(result, errors);
    }
}
