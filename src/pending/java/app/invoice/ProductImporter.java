/*
 * Converts products to and from spreadsheet-like rows using one fixed eight-column schema. toRows
 * writes a header plus one row per product, and defaultSchema gives a header with two sample rows.
 * parseProducts checks each imported row field by field: the first failing check records a
 * RowError with the row's index, while fully valid rows become ProductFields, so one bad row never
 * stops the rest. Prices and inventory share normalizePrice, which returns plain decimal strings.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ProductImporter {
    /**
     * Splits category text on runs of comma, semicolon, pipe, line breaks and the two escaped
     * non-ASCII characters in the class; the + treats several in a row as one break.
     */
    public static final RegexFinder SEPARATOR_REGEX = new RegexFinder("[\u060c,;\u061b|\\n\\r]+");
    /**
     * Matches numbers in exponent form such as 6.26E+12, as a spreadsheet shows a long number.
     */
    public static final RegexFinder SCIENTIFIC_REGEX = new RegexFinder("^[0-9]+([.,][0-9]+)?[eE][+-]?[0-9]+$");
    /**
     * Non-empty barcodes may use only ASCII letters, digits, hyphen, underscore and dot.
     */
    public static final RegexFinder BARCODE_REGEX = new RegexFinder("^[A-Za-z0-9\\-_.]+$");
    /**
     * Eight columns keyed title, type, sale, purchase, unit, barcode, inventory and categories, in
     * the same order toRows fills cells. Each has a label, a flag that is true only for title, a
     * list of header words, English ones included, and a final value such as 450000 for sale or 25
     * for inventory.
     */
    public static final ProductSchema PRODUCT_SCHEMA = new ProductSchema(CollectionsKt.listOf(new SchemaColumn[]{new SchemaColumn("title", "\u0646\u0627\u0645", true,
            CollectionsKt.listOf(new String[]{"\u0646\u0627\u0645 \u0645\u062d\u0635\u0648\u0644",
            "\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627", "\u0639\u0646\u0648\u0627\u0646", "title", "name", "product"}),
            "\u062a\u06cc\u0634\u0631\u062a \u0646\u062e\u06cc"),
            new SchemaColumn("type", "\u0646\u0648\u0639", false,
            CollectionsKt.listOf(new String[]{"\u0646\u0648\u0639 \u0645\u062d\u0635\u0648\u0644", "type"}),
            "\u06a9\u0627\u0644\u0627"),
            new SchemaColumn("sale", "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", false,
            CollectionsKt.listOf(new String[]{"\u0642\u06cc\u0645\u062a", "\u0641\u0631\u0648\u0634", "sale price", "price"}),
            "450000"),
            new SchemaColumn("purchase", "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", false,
            CollectionsKt.listOf(new String[]{"\u062e\u0631\u06cc\u062f", "purchase price", "cost"}), "300000"),
            new SchemaColumn("unit", "\u0648\u0627\u062d\u062f", false,
            CollectionsKt.listOf(new String[]{"\u0648\u0627\u062d\u062f \u0634\u0645\u0627\u0631\u0634", "unit"}),
            "\u0639\u062f\u062f"),
            new SchemaColumn("barcode", "\u0628\u0627\u0631\u06a9\u062f", false, CollectionsKt.listOf(new String[]{"\u06a9\u062f", "barcode"}),
            "6260000000001"),
            new SchemaColumn("inventory", "\u0645\u0648\u062c\u0648\u062f\u06cc", false,
            CollectionsKt.listOf(new String[]{"\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631",
            "\u062a\u0639\u062f\u0627\u062f", "inventory", "stock"}), "25"),
            new SchemaColumn("categories", "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", false,
            CollectionsKt.listOf(new String[]{"\u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc", "\u062f\u0633\u062a\u0647",
            "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627", "\u062a\u06af", "category",
            "categories"}), "\u067e\u0648\u0634\u0627\u06a9\u060c \u062a\u0627\u0628\u0633\u062a\u0627\u0646\u0647")}));

    // Header row followed by one row of cells per product.
    public static ArrayList toRows(List products) {
        Collection header = (Collection) ListFactory.single(PRODUCT_SCHEMA.headerRow());
        Iterable iterable = (Iterable) products;
        ArrayList rows = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Cells follow the schema column order, so index 7 holds the tags.
            String[] cells = new String[8];
            Product product = (Product) iterator.next();
            cells[0] = product.getTitle();
            cells[1] = product.getType();
            cells[2] = product.getSalePrice();
            cells[3] = product.getPurchasePrice();
            cells[4] = product.getUnit();
            cells[5] = product.getBarcode();
            cells[6] = product.getInventory();
            // Tags are joined into one cell with the escaped separator plus a space.
            cells[7] = CollectionUtils3.joinToString((Iterable) product.getTags(), "\u060c ", null, null, null, 62);
            rows.add(CollectionsKt.listOf(cells));
        }
        // The header row comes first, followed by the product rows.
        return CollectionUtils3.plus(header, rows);
    }

    /**
     * Validates each non-empty row and returns a pair of valid ProductFields and RowErrors, the
     * errors carrying each row's own index. hasInventory decides whether goods keep their stock
     * value.
     */
    public static ListPair parseProducts(ArrayList nonEmptyRows, boolean hasInventory) throws IOException {
        ArrayList products = new ArrayList<>();
        ArrayList errors = new ArrayList<>();
        // Each entry gives values by column key and carries its source row index for error
        // reports.
        ArrayList entries = SizeFactory.toEntries(PRODUCT_SCHEMA, nonEmptyRows);
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object element = entries.get(i);
            i++;
            IndexedEntry entry = (IndexedEntry) element;
            String title = entry.get("title");
            Pattern pattern = Pattern.compile("\\s+");
            Checks.checkNotNullValue(pattern, "compile(...)");
            Checks.checkNotNullParam(title, "input");
            // Whitespace runs become a single space and the ends are trimmed, so "  Red   shirt "
            // becomes "Red shirt" before the length checks.
            String name = pattern.matcher(title).replaceAll(" ").trim();
            Checks.checkNotNullValue(name, "replaceAll(...)");
            Object result;
            // Checks run in a fixed order and the first failure sets the result. The barcode
            // checks leave through break validation because they sit deep inside the nesting.
            validation: {
                // An empty name gives EmptyName; a name over 150 characters gives NameTooLong.
                if (name.length() == 0) {
                    result = new StateHolder4(ImportError.EmptyName);
                } else if (name.length() > 150) {
                    result = new StateHolder4(ImportError.NameTooLong);
                } else {
                    // After normalization only letters are kept, so "product 1" becomes "product"
                    // and digits or punctuation cannot decide the type.
                    String normalizedType = TextNormalizer.normalizePersian(entry.get("type"));
                    StringBuilder stringBuilder = new StringBuilder();
                    int length = normalizedType.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = normalizedType.charAt(index);
                        if (Character.isLetter(charAt)) {
                            ((Appendable) stringBuilder).append(charAt);
                        }
                    }
                    String letters = stringBuilder.toString();
                    String type;
                    // No letters at all, or one of the listed words including product and goods,
                    // gives the first type, which isGoods tests. The words in the next list,
                    // including service, give the second type. Anything else is null and becomes
                    // InvalidType.
                    if (letters.length() == 0 || letters.equals("\u06a9\u0627\u0644\u0627")
                            || letters.equals("\u0645\u062d\u0635\u0648\u0644") || letters.equals("product") || letters.equals("goods")) {
                        type = "\u06a9\u0627\u0644\u0627";
                    } else {
                        type = "\u062e\u062f\u0645\u062a";
                        if (!letters.equals("\u062e\u062f\u0645\u062a") && !letters.equals("\u062e\u062f\u0645\u0627\u062a")
                                && !letters.equals("\u0633\u0631\u0648\u06cc\u0633") && !letters.equals("service")) {
                            type = null;
                        }
                    }
                    if (type == null) {
                        result = new StateHolder4(ImportError.InvalidType);
                    } else {
                        boolean isGoods = type.equals("\u06a9\u0627\u0644\u0627");
                        // normalizePrice returns "" for blank input, so empty prices pass; only
                        // null, meaning invalid, fails. Sale is checked before purchase.
                        String salePrice = normalizePrice(entry.get("sale"));
                        if (salePrice == null) {
                            result = new StateHolder4(ImportError.InvalidSalePrice);
                        } else {
                            String purchasePrice = normalizePrice(entry.get("purchase"));
                            if (purchasePrice == null) {
                                result = new StateHolder4(ImportError.InvalidPurchasePrice);
                            } else {
                                // Inventory is checked with the same rules as prices, so "-3" or
                                // "1e2" gives InvalidInventory.
                                String inventory = normalizePrice(entry.get("inventory"));
                                if (inventory == null) {
                                    result = new StateHolder4(ImportError.InvalidInventory);
                                } else {
                                    String barcode;
                                    // Only goods keep a barcode; for other types it is forced to
                                    // "" and never checked.
                                    if (isGoods) {
                                        barcode = entry.get("barcode");
                                        // The exponent check runs before the pattern check, so
                                        // "6.26E+12" reports ScientificBarcode rather than
                                        // InvalidBarcode.
                                        if (SCIENTIFIC_REGEX.matches(barcode)) {
                                            result = new StateHolder4(ImportError.ScientificBarcode);
                                            break validation;
                                        }
                                        // An empty barcode is allowed; a non-empty one must be at
                                        // most 64 characters and match the allowed characters.
                                        if (barcode.length() > 0 && (barcode.length() > 64 || !BARCODE_REGEX.matches(barcode))) {
                                            result = new StateHolder4(ImportError.InvalidBarcode);
                                            break validation;
                                        }
                                    } else {
                                        barcode = "";
                                    }
                                    // Non-goods always store "0" as purchase price, whatever the
                                    // row held.
                                    if (!isGoods) {
                                        purchasePrice = "0";
                                    }
                                    String unit = StringSlices.take(30, entry.get("unit"));
                                    // Stock is kept only for goods, and only when hasInventory is
                                    // true; otherwise it is "".
                                    String stock = isGoods && hasInventory ? inventory : "";
                                    String categories = entry.get("categories");
                                    // Categories are split, trimmed, limited to 1–50 characters,
                                    // deduplicated and capped at three. For example "a, b ,a,,c,d"
                                    // gives a, b, a, c, d after splitting and trimming, then a, b,
                                    // c, d after dedupe, then a, b, c.
                                    Iterable parts = (Iterable) SEPARATOR_REGEX.split(categories);
                                    int capacity = CollectionUtils2.sizeOrDefault(parts, 10);
                                    ArrayList trimmed = new ArrayList<>(capacity);
                                    for (String part : (Iterable<String>) parts) {
                                        trimmed.add(StringUtils2.trim(part).toString());
                                    }
                                    ArrayList valid = new ArrayList<>();
                                    int trimmedSize = trimmed.size();
                                    int index = 0;
                                    while (index < trimmedSize) {
                                        Object candidate = trimmed.get(index);
                                        index++;
                                        String category = (String) candidate;
                                        if (category.length() > 0 && category.length() <= 50) {
                                            valid.add(candidate);
                                        }
                                    }
                                    HashSet seen = new HashSet<>();
                                    ArrayList unique = new ArrayList<>();
                                    int validSize = valid.size();
                                    int position = 0;
                                    while (position < validSize) {
                                        Object candidate = valid.get(position);
                                        position++;
                                        // HashSet.add returns false for a repeat, so the first
                                        // spelling is kept. Space-normalized text is compared
                                        // while the original text is stored.
                                        if (seen.add(TextNormalizer.normalizeSpaces((String) candidate))) {
                                            unique.add(candidate);
                                        }
                                    }
                                    List tags = CollectionUtils3.take(unique, 3);
                                    ProductFields fields = new ProductFields(name, type, salePrice, purchasePrice, unit, barcode, stock, tags);
                                    result = new ValidRow(fields);
                                }
                            }
                        }
                    }
                }
            }
            // Valid rows go to products and error rows become RowError entries; any other result
            // type throws AppRuntimeException.
            if (result instanceof ValidRow) {
                products.add(((ValidRow) result).fields);
            } else {
                if (!(result instanceof StateHolder4)) {
                    throw new AppRuntimeException();
                }
                int rowIndex = entry.index;
                ImportError error = ((StateHolder4) result).state;
                errors.add(new RowError(rowIndex, error));
            }
        }
        return new ListPair(products, errors);
    }

    // Returns a plain decimal string, "" for an empty value, or null when the value is invalid.
    public static String normalizePrice(String raw) {
        // Removes the escaped grouping character, commas, spaces and no-break spaces, then
        // normalizes digits, so "1,250,000" becomes "1250000".
        String value = NumberText.normalizeDigits(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(raw, "\u066c", ""), ",", ""), " ", ""), "\u00a0", ""));
        if (value.length() == 0) {
            return "";
        }
        // Input longer than 30 characters after cleanup falls through to null.
        if (value.length() <= 30) {
            // Exponent notation, which BigDecimal would accept, is rejected first: "1e5" gives
            // null.
            for (int index = 0; index < value.length(); index++) {
                char charAt = value.charAt(index);
                if (charAt == 'e' || charAt == 'E') {
                    return null;
                }
            }
            BigDecimal decimal;
            try {
                decimal = new BigDecimal(value);
            } catch (NumberFormatException e) {
                return null;
            }
            // Negative amounts are rejected.
            if (decimal.signum() < 0) {
                return null;
            }
            // Zero is rebuilt with scale 0, so "0.000" gives "0". Other values drop trailing zeros
            // and print without an exponent: "1200.00" gives "1200" and "1500.50" gives "1500.5".
            String plainString = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                    .toPlainString();
            // More than 15 integer digits is rejected: "1234567890123456" has 16, so it gives
            // null. With no dot, the whole string counts as the integer part.
            if (StringsKt.substringBefore(plainString, '.', plainString).length() > 15) {
                return null;
            }
            return plainString;
        }
        return null;
    }

    /**
     * Template rows: the header, the schema's sample row, and a second example of the non-goods
     * type with price 2000000, a unit value, and blank purchase, barcode, inventory and
     * categories.
     */
    public static List defaultSchema() {
        ProductSchema schema = PRODUCT_SCHEMA;
        return CollectionsKt.listOf(new List[]{schema.headerRow(), schema.sampleRow(),
                CollectionsKt.listOf(new String[]{"\u0637\u0631\u0627\u062d\u06cc \u0644\u0648\u06af\u0648",
                "\u062e\u062f\u0645\u062a", "2000000", "", "\u067e\u0631\u0648\u0698\u0647", "", "", ""})});
    }
}
