/*
 * Builds one self-contained HTML page for an invoice preview and returns it as a single string. It
 * draws on three inputs: theme settings, the invoice state and a label set. renderInvoice builds
 * each visual fragment in reading order, from the hero header through the customer and details
 * panels, item table, quantity chips, notes and summary, signature and stamp, to the footer. It
 * then wraps them with a head of style rules and a closing script. A local section counter is
 * shared by the numbered panels in that order, so moving a panel's construction changes the
 * numbers it and later panels receive. escapeHtml guards names, phones, addresses and bank fields,
 * lineRow produces each summary row, and isZeroAmount decides which optional rows and table
 * columns appear.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.BankInfo;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declares no fields, so all working data lives in the arguments and locals of renderInvoice, and
 * separate calls cannot influence each other through this class.
 */
public final class Design16InvoiceHtml {

    /**
     * Null passes through as null rather than becoming an empty string. All five characters that
     * can end text or a quoted attribute are replaced, so the result can go inside either.
     */
    private static String escapeHtml(String text) {
        // The early return keeps the loop below from touching a null reference.
        if (text == null) return null;
        // The builder starts at the input length, which is exact when nothing needs replacing.
        // Each entity is longer than the character it replaces, so a three-character input such as
        // a<b grows to the six characters a&lt;b, and the builder expands on demand.
        StringBuilder out = new StringBuilder(text.length());
        // Characters are examined one char at a time. A surrogate pair passes through as its two
        // halves, unchanged, because neither half matches any case.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // The ampersand is handled in the same single pass as the others, so the entities
                // this call writes are not escaped again within the call. Escaping text that
                // already holds &lt; turns it into &amp;lt;, so a value should go through this
                // method once.
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                // The apostrophe uses the numeric form &#39;, which HTML parsers accept both in
                // text and inside attribute values.
                case '\'': out.append("&#39;"); break;
                // Every other character, including Persian letters and digits, is copied
                // unchanged.
                default: out.append(c);
            }
        }
        // The result holds only characters from the input and the five entity forms above, so
        // plain text comes back with the same content.
        return out.toString();
    }

    /**
     * When there is no source, the src attribute is left out entirely rather than written as
     * src="". The page script then reads a null attribute and keeps the image hidden.
     */
    public static String srcAttribute(String src) {
        // isNullOrEmpty covers both null and the empty string, and either gives back an empty
        // string. Otherwise the value is placed between double quotes exactly as given: for
        // example logo.png yields src="logo.png". The result is spliced into an img tag in the
        // place where the attribute would stand.
        return StringUtils.isNullOrEmpty(src) ? "" : "src=\"" + src + "\"";
    }

    /**
     * Returns the complete html element as one string. theme supplies image sources and sizes,
     * font settings and the quantity-summary switch. state supplies all invoice data, and label
     * supplies the translated column and section titles. Fragments are built one after another
     * into locals and assembled only at the end. A fragment's content never depends on a later
     * fragment, but every section number depends on which numbered panels were built before it.
     */
    public static String renderInvoice(PreviewState theme, CreateInvoiceState state, InvoiceLabels2 label) {
        // The stored type is compared against two fixed Persian values. Any other value falls
        // through to the last branch and is shown as stored.
        String invoiceType = state.getInvoiceType();
        String type;
        // The value "عدم نمایش" is a sentinel meaning "do not show". It yields an empty type, so
        // the type badge below is omitted.
        if (SafeStrings.areEqual(invoiceType, "عدم نمایش")) {
            // The empty type is what later suppresses the type badge, because typeBadge tests for
            // null or empty.
            type = "";
        } else if (SafeStrings.areEqual(invoiceType, "فاکتور فروش")) {
            // The fixed sale-invoice value is swapped for the label set's wording, so this one
            // type follows the label language rather than the stored text.
            type = label.getSaleInvoice();
        } else {
            // Other types are re-read from the state and shown as stored. They are escaped later,
            // when typeBadge is built.
            type = state.getInvoiceType();
        }

        // The display settings object turns the timestamp into the text shown as the issue date.
        // That text goes into the date box without passing through escapeHtml.
        String issueDate = state.getDisplay().formatAmount(state.getTimestamp());

        // The large faint number behind the hero falls back to the word INVOICE when there is no
        // invoice number, so the decorative layer is never empty.
        String ghostNumber;
        // The same null-or-empty test on the invoice number also controls the number box and the
        // number line in the details panel. Those three places therefore either all show the
        // number or all hide it.
        if (!StringUtils.isNullOrEmpty(state.getInvoiceNumber())) {
            // The number is escaped before the # prefix is added, so invoice 1024 becomes #1024 in
            // the ghost-num span.
            ghostNumber = "#" + escapeHtml(state.getInvoiceNumber());
        } else {
            // The fallback is a fixed ASCII word that needs no escaping.
            ghostNumber = "INVOICE";
        }
        // Both badges share the same markup: a tint span layered under a text span. The style
        // block's .badge .tint opacity therefore colours the pill background without affecting the
        // text. The type badge is left out whenever type is empty, which covers the hidden-type
        // case chosen above.
        String typeBadge = StringUtils.isNullOrEmpty(type) ? "" : "<span class=\"badge\"><span class=\"tint\"></span><span class=\"bt\">" + escapeHtml(type) + "</span></span>";
        String statusBadge;
        // An empty status and the "عدم نمایش" sentinel are treated the same. The same rule is
        // repeated for the status line in the details panel, so both places stay consistent.
        if (StringUtils2.isNullOrEmpty(state.getSettlementStatus()) || Intrinsics.areEqual(state.getSettlementStatus(), "عدم نمایش")) {
            // An empty string here removes the status badge from the brand-sub row without leaving
            // an empty pill.
            statusBadge = "";
        } else {
            // The status text is escaped, like the type, before it enters the badge.
            statusBadge = "<span class=\"badge\"><span class=\"tint\"></span><span class=\"bt\">" + escapeHtml(state.getSettlementStatus()) + "</span></span>";
        }
        // The number box's caption is a fixed Persian string, while its value is the escaped
        // invoice number in a num span. The style block renders num spans left to right, so digits
        // keep their order.
        String numberBox = !StringUtils.isNullOrEmpty(state.getInvoiceNumber()) ? "\n            <div class=\"meta-box\">\n                <span class=\"tint tint-soft\"></span>\n                <div class=\"inner\">\n                    <span class=\"k\">شماره فاکتور</span>\n                    <span class=\"v num\">" + escapeHtml(state.getInvoiceNumber()) + "</span>\n                </div>\n            </div>\n        " : "";
        // The formatted date is inserted as it comes from formatDate. When that result is empty,
        // the date box is omitted altogether.
        String dateBox = !StringUtils.isNullOrEmpty(issueDate) ? "\n            <div class=\"meta-box\">\n                <span class=\"tint tint-soft\"></span>\n                <div class=\"inner\">\n                    <span class=\"k\">تاریخ صدور</span>\n                    <span class=\"v\">" + issueDate + "</span>\n                </div>\n            </div>\n        " : "";

        // Only the missing-logo test uses this value. The attribute below is built from a second
        // call to getLogoSrc.
        String logoSrc = theme.getLogoSrc();
        // The signature source is read here but used only much later, when the marks block is
        // built.
        String signatureSrc = theme.getSignatureSrc();
        // logoMissing drives only the inline display value. The src attribute itself is decided
        // separately by srcAttribute, with the same null-or-empty rule.
        boolean logoMissing = StringUtils.isNullOrEmpty(logoSrc);
        String logoAttribute = srcAttribute(theme.getLogoSrc());
        // One size value sets both width and height, so the logo box is always square. The style
        // block's object-fit: contain keeps the picture's own proportions inside it.
        int logoSize = theme.getLogoSize();
        // Missing images start hidden through the inline display value. The script at the end
        // re-checks this whenever the src attribute later changes.
        String logoDisplay = !logoMissing ? "block" : "none";
        // The business name is escaped once here and placed in the hero heading. The style block
        // lets long names break across lines.
        String businessName = escapeHtml(state.getBusinessName());

        // The img id logoId must match an id bound by the closing script. If one is renamed
        // without the other, the logo's visibility rests on the inline display value alone. Inside
        // the hero the ghost number is written before hero-row. The style rules place it at
        // z-index 1 and hero-row at 3, so the large number stays behind the brand and meta boxes.
        String hero = "\n            <div class=\"hero\">\n                <span class=\"tint tint-soft\"></span>\n                <span class=\"hero-stripes\"></span>\n                <span class=\"ghost-num\">" + ghostNumber + "</span>\n\n                <div class=\"hero-row\">\n                    <div class=\"brand\">\n                        <img id=\"logoId\"\n                             class=\"logo-img\"\n                             " + logoAttribute + "\n                             alt=\"Logo\"\n                             style=\"width:" + logoSize + "px;height:" + logoSize + "px;display:" + logoDisplay + ";\"/>\n                        <div style=\"min-width:0;\">\n                            <h1 class=\"brand-name\">" + businessName + "</h1>\n                            <div class=\"brand-sub\">\n                                " + typeBadge + "\n                                " + statusBadge + "\n                            </div>\n                        </div>\n                    </div>\n\n                    <div class=\"hero-meta\">\n                        " + numberBox + "\n                        " + dateBox + "\n                    </div>\n                </div>\n            </div>\n        ";

        // شماره‌ی هر بخش بسته به پنل‌های نمایش‌داده‌شده یکی یکی بالا می‌رود
        String customerPanel;
        // The section counter holds the number of the last numbered panel already placed. Each
        // optional panel that is shown raises it by one, so the visible indices always run 01, 02,
        // 03 with no gaps. Hidden panels never use up a number.
        int section;
        // All three tests use the same null-or-empty helper, and customer identity takes no part
        // in the decision. An invoice whose customer has only an identity value therefore loses
        // the whole panel, identity line included.
        if (StringUtils2.isNullOrEmpty(state.getCustomerName()) && StringUtils2.isNullOrEmpty(state.getCustomerPhone()) && StringUtils2.isNullOrEmpty(state.getCustomerAddress())) {
            // An empty panel string still lets duo be built, so the duo container is always
            // present.
            customerPanel = "";
            // With no customer name, phone or address, the whole customer panel is dropped.
            // Leaving the counter at 0 makes the details panel 01 instead of 02.
            section = 0;
        } else {
            // The customer panel always takes index 01 when shown, because it is the first
            // numbered panel on the page.
            section = 0 + 1;
            // padStart left-pads with zeros to two characters: 1 becomes 01, and a two-digit
            // number such as 10 is left unchanged. At most six numbered sections can appear
            // (customer, details, items, quantities, notes, summary), so every index here is a
            // single digit padded to two.
            String customerIndex = StringsKt.padStart(String.valueOf(section), 2, '0');
            // The title comes from the label set and is inserted without escaping, unlike the
            // customer values on the lines below.
            String customerTitle = label.getCustomer();
            // Each line is built on its own, so any combination of name, phone and address can
            // appear. The phone sits in a num span so its digits read left to right inside the
            // right-to-left panel.
            String nameLine = !StringUtils.isNullOrEmpty(state.getCustomerName()) ? "<p class=\"kv\"><span class=\"k\">نام</span><span class=\"v\">" + escapeHtml(state.getCustomerName()) + "</span></p>" : "";
            String phoneLine = !StringUtils.isNullOrEmpty(state.getCustomerPhone()) ? "<p class=\"kv\"><span class=\"k\">تماس</span><span class=\"v num\">" + escapeHtml(state.getCustomerPhone()) + "</span></p>" : "";
            // Only the address is trimmed before escaping. Name and phone keep any leading or
            // trailing spaces as entered.
            String addressLine = !StringUtils2.isNullOrEmpty(state.getCustomerAddress()) ? "<p class=\"kv\"><span class=\"k\">آدرس</span><span class=\"v\">" + escapeHtml(StringsKt.trim(state.getCustomerAddress()).toString()) + "</span></p>" : "";
            // The identity text is derived from the customer's identity together with the state's
            // identity setting. An empty result leaves out the identity line.
            String identity = IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity());

            // Unlike the other customer lines, this one has only a value span and no caption span,
            // so nothing labels the identity text.
            String identityLine = StringUtils.isNullOrEmpty(identity) ? "" : "<p class=\"kv\"><span class=\"v\">" + escapeHtml(identity) + "</span></p>";

            // Lines that are empty still leave their indentation and newline inside the panel.
            // HTML collapses these into whitespace, so they add no visible gap.
            customerPanel = "\n            <div class=\"panel\">\n                <span class=\"tint tint-soft\"></span>\n                <span class=\"corner\"></span>\n                <div class=\"inner\">\n                    <div class=\"sec-head\">\n                        <span class=\"sec-idx\">" + customerIndex + "</span>\n                        <span class=\"sec-title\">" + customerTitle + "</span>\n                        <span class=\"sec-line\"></span>\n                    </div>\n                    " + nameLine + "\n                    " + phoneLine + "\n                    " + addressLine + "\n                    " + identityLine + "\n                </div>\n            </div>\n        ";
        }

        // The details panel is always shown, so it always takes the next number: 01 without a
        // customer panel, 02 with one.
        section++;
        // Worked case: with a customer, section is 1 before the increment and details becomes 02.
        // Without a customer it is 0, and details becomes 01.
        String detailsIndex = StringsKt.padStart(String.valueOf(section), 2, '0');
        // The number line repeats the invoice number shown in the hero box, under the same
        // condition.
        String numberLine = !StringUtils.isNullOrEmpty(state.getInvoiceNumber()) ? "<p class=\"kv\"><span class=\"k\">شماره</span><span class=\"v num\">" + escapeHtml(state.getInvoiceNumber()) + "</span></p>" : "";
        // This condition is the exact negation of the one used for statusBadge. When the hero
        // badge is hidden, this line is hidden too.
        String statusLine = (!StringUtils2.isNullOrEmpty(state.getSettlementStatus()) && !Intrinsics.areEqual(state.getSettlementStatus(), "عدم نمایش")) ? "<p class=\"kv\"><span class=\"k\">وضعیت</span><span class=\"v\">" + escapeHtml(state.getSettlementStatus()) + "</span></p>" : "";
        // showCurrency is read directly as a field of the display object. The currency unit is
        // escaped before insertion.
        String currencyLine = state.getDisplay().showCurrency ? "<p class=\"kv\"><span class=\"k\">واحد پولی</span><span class=\"v\">" + escapeHtml(state.getCurrencyUnit()) + "</span></p>" : "";
        // The item count shown is the list size, including items whose fields are empty.
        int itemCount = state.getItems().size();
        // The section title is a fixed Persian string rather than a label. The item-count line is
        // always written, so this panel never renders empty.
        String detailsPanel = "\n            <div class=\"panel\">\n                <span class=\"tint tint-sec\"></span>\n                <div class=\"inner\">\n                    <div class=\"sec-head\">\n                        <span class=\"sec-idx\">" + detailsIndex + "</span>\n                        <span class=\"sec-title\">جزئیات صدور</span>\n                        <span class=\"sec-line\"></span>\n                    </div>\n                    " + numberLine + "\n                    " + statusLine + "\n                    " + currencyLine + "\n                    <p class=\"kv\"><span class=\"k\">تعداد اقلام</span><span class=\"v num\">" + itemCount + "</span></p>\n                </div>\n            </div>\n        ";

        // The details panel is trimmed, but the customer panel is inserted as built. When there is
        // no customer, an empty string leaves only the details panel inside the duo.
        String duo = StringConcat.concat("\n            <div class=\"duo\">\n                ", customerPanel, "\n                ", StringsKt.trimIndent(detailsPanel), "\n            </div>\n        ");

        // One invoice-wide flag decides whether the discount and final-amount columns exist at
        // all. When the total discount is zero, no row gets those cells, even if one item reports
        // a discount of its own.
        boolean noDiscount = isZeroAmount(state.getTotalDiscountPrice());

        // A single item with a unit adds the unit column for every row. Items without a unit then
        // show an empty-looking unit cell.
        boolean hasUnit = false;
        // The scan stops at the first item that has a unit, so it costs at most one pass. An empty
        // item list leaves hasUnit false and selects a width set without the unit column.
        for (InvoiceItem item : state.getItems()) {
            if (!StringUtils.isNullOrEmpty(item.getUnit())) {
                hasUnit = true;
                break;
            }
        }

        List<String> widths;
        // Each width list must have exactly as many entries as the header and each row have cells,
        // and each list sums to 100%. With unit and discount there are 8 columns: #, name,
        // quantity, unit, price, total, discount and final, and 6+20+9+9+15+15+12+14 = 100.
        if (hasUnit && !noDiscount) {
            // These four branches cover every combination of hasUnit and noDiscount. The list
            // chosen always has the same length as the header list built below.
            widths = CollectionChecks.listOf(new String[]{"6%", "20%", "9%", "9%", "15%", "15%", "12%", "14%"});
        } else if (hasUnit) {
            // With a unit but no discount there are 6 columns: 7+31+12+12+18+20 = 100.
            widths = CollectionChecks.listOf(new String[]{"7%", "31%", "12%", "12%", "18%", "20%"});
        } else if (!noDiscount) {
            // With a discount but no unit there are 7 columns: 6+24+10+16+16+13+15 = 100.
            widths = CollectionChecks.listOf(new String[]{"6%", "24%", "10%", "16%", "16%", "13%", "15%"});
        } else {
            // With neither unit nor discount there are 5 columns: 7+35+14+20+24 = 100.
            widths = CollectionChecks.listOf(new String[]{"7%", "35%", "14%", "20%", "24%"});
        }

        // Each width string is passed through ColumnWidthAction, and the pieces are joined with no
        // separator. The result is placed inside the table's colgroup. Because the style block
        // sets table-layout: fixed, these widths set the columns rather than the cell contents.
        String joinColgroup = CollectionJoiner.join(widths, "", null, null, new ColumnWidthAction(0), 30);

        // The header cells are added in the same order, and under the same hasUnit and noDiscount
        // conditions, as the row cells below. Changing one without the other shifts the columns
        // out of line with the colgroup widths.
        StringList head = ListFactory.create();
        // The first header is a literal # and sits above the diamond-shaped row number in each
        // row.
        head.add("#");
        head.add(label.getProductName());
        head.add(label.getQuantity());
        // The unit header is added exactly when hasUnit holds, which matches the conditional unit
        // cell in every row.
        if (hasUnit) head.add(label.getUnit());
        head.add(label.getPrice());
        // The total header and the two discount headers are fixed Persian strings. The name,
        // quantity, unit and price headers come from the label set.
        head.add("مبلغ کل");

        if (!noDiscount) {
            head.add("تخفیف");
            head.add("مبلغ نهایی");
        }

        // The header strings are mapped through ItemMapper2 and joined with no separator into the
        // single header row. The style block gives these header cells an important font-size, so
        // an inline pixel size cannot override it.
        String joinThead = CollectionJoiner.join(ListFactory.toList(head), "", null, null, new ItemMapper2(1), 30);

        List<InvoiceItem> items = state.getItems();

        // The list is pre-sized from the item list to avoid regrowth while rows are added.
        ArrayList<String> rows = new ArrayList<>(CollectionMapper.capacityFor(items, 10));

        // index is the zero-based position, used for zebra shading and as the overflow guard.
        // number is its one-based display value.
        int index = 0;
        // Elements are taken as Object and cast to InvoiceItem below. Every element must therefore
        // be an InvoiceItem, or the cast throws ClassCastException.
        for (Object element : items) {
            int number = index + 1;
            // The counter is an int that wraps to a negative value after Integer.MAX_VALUE items.
            // This check stops numbering before a wrapped, negative row number could reach the
            // output.
            if (index < 0) CollectionChecks.throwOverflow();

            InvoiceItem item = (InvoiceItem) element;

            // A fresh cell list per row keeps one item's cells out of the next row.
            StringList cells = ListFactory.create();

            // The style rules rotate the diamond 45 degrees and rotate its inner i element back.
            // The number therefore reads upright inside a tilted square.
            cells.add("<td><span class=\"idx-diamond\"><i>" + number + "</i></span></td>");
            // The product name is trimmed, then escaped, and placed in cell-name. That cell aligns
            // right and is bold, unlike the centred numeric cells.
            cells.add("<td class=\"cell-name\">" + escapeHtml(StringsKt.trim(item.getProductName()).toString()) + "</td>");
            // The quantity is inserted by plain string conversion, with no formatting or escaping,
            // inside a left-to-right num span.
            cells.add("<td><span class=\"num\">" + item.getQuantity() + "</span></td>");
            if (hasUnit)
                cells.add("<td>" + ItemUnitFormatter.unitLabel(item) + "</td>");
            // Unlike the other price cells, which use PriceFormatter on an item value alone, the
            // unit price is formatted from the whole state together with the item.
            cells.add("<td><span class=\"num\">" + InvoiceItemFormatter.formatUnitPrice(state, item) + "</span></td>");
            // The total price shows in every row, whatever the unit and discount flags are, and
            // its column always follows the unit price.
            cells.add("<td><span class=\"num\">" + PriceFormatter.format(item.getTotalPrice()) + "</span></td>");

            if (!noDiscount) {
                // The per-item discount is preferred. When it is zero or empty, the item's total
                // discount is shown instead, so a row never shows a blank discount while the
                // column exists.
                String discount = !isZeroAmount(item.getDiscountPrice()) ? item.getDiscountPrice() : item.getTotalDiscountPrice();

                // Worked case: an item with discount 0 and total discount 5000 shows 5000 here. An
                // item with discount 2000 shows 2000, whatever its total discount is.
                cells.add("<td><span class=\"num\">" + PriceFormatter.format(discount) + "</span></td>");
                // The final price cell gets cell-strong, which the style block renders very bold
                // and in the primary colour.
                cells.add("<td class=\"cell-strong\"><span class=\"num\">" + PriceFormatter.format(item.getFinalPrice()) + "</span></td>");
            }

            // No transform is given, so the cell strings are joined exactly as built, back to back
            // with no separator.
            String joinTr = CollectionJoiner.join(ListFactory.toList(cells), "", null, null, null, 62);

            // Zebra shading goes on odd zero-based indexes, which are the 2nd, 4th, 6th and
            // following visible rows. The first row is never shaded.
            rows.add("<tr class=\"" + ((index % 2 == 1) ? "zebra" : "") + "\">" + joinTr + "</tr>");
            // The counter is advanced only after the row is built, so "number" is always the
            // 1-based label of the current row.
            index = number;
        }

        // The rows are joined with no separator. An invoice with no items gives an empty tbody,
        // while the header and colgroup are still written.
        String joinTbody = CollectionJoiner.join(rows, "", null, null, null, 62);

        // The items section is always present, so it always takes a number after the details
        // panel.
        section++;
        // Worked case: with a customer panel and details numbered 01 and 02, the items section
        // becomes 03. Without a customer it becomes 02.
        String itemsIndex = StringsKt.padStart(String.valueOf(section), 2, '0');

        // The heading sits outside table-wrap, while the other sections put their heading inside
        // their own panel. The table wrapper has its own tint and rounded border.
        String itemsSection = "\n            <div class=\"sec-head\">\n                <span class=\"sec-idx\">" + itemsIndex + "</span>\n                <span class=\"sec-title\">اقلام فاکتور</span>\n                <span class=\"sec-line\"></span>\n            </div>\n\n            <div class=\"table-wrap\">\n                <span class=\"tint tint-soft\"></span>\n                <table>\n                    <colgroup>" + joinColgroup + "</colgroup>\n                    <thead><tr>" + joinThead + "</tr></thead>\n                    <tbody>" + joinTbody + "</tbody>\n                </table>\n            </div>\n        ";

        String quantityPanel;
        // The quantity summary is shown only when the theme enables it and at least one unit total
        // exists. Its section number is taken only in that case.
        if (!theme.getShowQuantitySummary() || state.getTotalQuantityByUnit().isEmpty()) {
            // An empty string leaves no gap between the items table and the summary wrap.
            quantityPanel = "";
        } else {
            // The map is joined before the counter is raised, but the number is taken right after,
            // so the quantity panel still follows the items section in order.
            String joinUnits = CollectionJoiner.join(state.getTotalQuantityByUnit().entrySet(), "", null, null, new ImageUtilsItem(), 30);
            section++;
            String quantityIndex = StringsKt.padStart(String.valueOf(section), 2, '0');

            // StringConcat.concat joins five parts in order: opening markup, index, middle markup,
            // joined chips and closing markup. The panel carries an inline bottom margin because
            // it sits directly between the items table and the summary wrap.
            quantityPanel = StringConcat.concat(
                    "\n        <div class=\"panel\" style=\"margin-bottom:14px;\">\n"
                            + "            <span class=\"tint tint-soft\"></span>\n"
                            + "            <div class=\"inner\">\n"
                            + "                <div class=\"sec-head\">\n"
                            + "                    <span class=\"sec-idx\">",
                    quantityIndex,
                    "</span>\n"
                            + "                    <span class=\"sec-title\">جمع مقادیر</span>\n"
                            + "                    <span class=\"sec-line\"></span>\n"
                            + "                </div>\n"
                            + "                <div class=\"chips\">",
                    joinUnits,
                    "</div>\n"
                            + "            </div>\n"
                            + "        </div>\n"
                            + "    ");
        }

        // پنل سمت چپ: نوت‌ها
        boolean isTypePurchase = SafeStrings.areEqual(state.getInvoiceType(), "فاکتور خرید");
        // A null selection skips all bank rows. It is tested together with the purchase flag just
        // below.
        BankInfo bankInfo = state.getSelectedBankInfo();
        // Bank rows are appended into one builder. Its text becomes bankRows, which stays empty
        // when no row is appended.
        StringBuilder bankHtml = new StringBuilder();
        // Purchase invoices never show bank details, and neither do invoices with no selected bank
        // info. Each bank row appears only when its own field is non-empty.
        if (!isTypePurchase && bankInfo != null) {
            // Bank name and account owner go into spans with the rtl class, which the style rules
            // switch back to right-to-left with normal word breaking. The three number fields keep
            // the default left-to-right layout and may break anywhere, so long digit strings wrap
            // instead of overflowing.
            if (!StringUtils.isNullOrEmpty(bankInfo.getBankName()))
                bankHtml.append("<div class=\"bank-row\"><span class=\"k\">بانک</span><span class=\"v rtl\">").append(escapeHtml(StringsKt.trim(bankInfo.getBankName()).toString())).append("</span></div>");
            if (!StringUtils.isNullOrEmpty(bankInfo.getAccountOwnerName()))
                bankHtml.append("<div class=\"bank-row\"><span class=\"k\">صاحب حساب</span><span class=\"v rtl\">").append(escapeHtml(StringsKt.trim(bankInfo.getAccountOwnerName()).toString())).append("</span></div>");
            if (!StringUtils.isNullOrEmpty(bankInfo.getCreditCardNumber()))
                bankHtml.append("<div class=\"bank-row\"><span class=\"k\">شماره کارت</span><span class=\"v\">").append(escapeHtml(StringsKt.trim(bankInfo.getCreditCardNumber()).toString())).append("</span></div>");
            if (!StringUtils.isNullOrEmpty(bankInfo.getAccountNumber()))
                bankHtml.append("<div class=\"bank-row\"><span class=\"k\">شماره حساب</span><span class=\"v\">").append(escapeHtml(StringsKt.trim(bankInfo.getAccountNumber()).toString())).append("</span></div>");
            if (!StringUtils.isNullOrEmpty(bankInfo.getShabaNumber()))
                bankHtml.append("<div class=\"bank-row\"><span class=\"k\">شماره شبا</span><span class=\"v\">").append(escapeHtml(StringsKt.trim(bankInfo.getShabaNumber()).toString())).append("</span></div>");
        }
        // bankRows is empty on purchase invoices, when no bank info is selected, or when every
        // bank field is empty. All three cases count the same for the notes panel.
        String bankRows = bankHtml.toString();

        String descNote;
        // The description note is also suppressed on purchase invoices. The business description
        // below is shown regardless of type.
        if (!isTypePurchase && !StringUtils.isNullOrEmpty(state.getDesc())) {
            String noteHead = "\n            <p class=\"note-title\">توضیحات</p>\n            <div class=\"note-body\">";
            // The description comes from DescriptionFormatter.trimmedDescription and is inserted
            // as returned, with no call to escapeHtml here.
            descNote = noteHead + DescriptionFormatter.trimmedDescription(state) + "</div>\n        ";
        } else {
            descNote = "";
        }

        String businessNote;
        // The note body uses white-space: pre-wrap in the style block, so line breaks inside the
        // trimmed business description stay visible.
        if (!StringUtils.isNullOrEmpty(state.getBusinessDescription())) {
            String noteHead = "\n            <p class=\"note-title\">توضیحات تکمیلی</p>\n            <div class=\"note-body\">";
            // The business description is trimmed and escaped here, unlike the order description
            // above, which arrives already formatted.
            businessNote = noteHead + escapeHtml(StringsKt.trim(state.getBusinessDescription()).toString()) + "</div>\n        ";
        } else {
            businessNote = "";
        }

        String notesPanel;
        // The notes panel, and its section number, exist only if at least one of bank rows,
        // description or business note has content.
        if (!StringUtils2.isNullOrEmpty(bankRows) || !StringUtils2.isNullOrEmpty(descNote) || !StringUtils2.isNullOrEmpty(businessNote)) {

            String notesTitle;
            // The title is "توضیحات" only when the business note is the sole content. Any bank row
            // or description switches it to the payment-information title.
            if (StringUtils2.isNullOrEmpty(bankRows) && StringUtils2.isNullOrEmpty(descNote)) {
                // Worked case: empty bank rows, empty description and a present business note give
                // this title. Adding any bank field or a description switches to the
                // payment-information title in the other branch.
                notesTitle = "توضیحات";
            } else {
                notesTitle = "اطلاعات پرداخت";
            }

            // Worked case: customer 01, details 02, items 03 and no quantity panel make the notes
            // 04 and the summary 05.
            section++;
            String notesIndex = StringsKt.padStart(String.valueOf(section), 2, '0');

            // The sum-left class gives this card flex 1.35, against 1 for the summary card, so it
            // takes the larger share of the row. corner-r moves the corner ornament from the left
            // edge to the right.
            notesPanel = "\n            <div class=\"panel sum-left\">\n                <span class=\"tint tint-soft\"></span>\n                <span class=\"corner corner-r\"></span>\n                <div class=\"inner\">\n                    <div class=\"sec-head\">\n                        <span class=\"sec-idx\">" + notesIndex + "</span>\n                        <span class=\"sec-title\">" + notesTitle + "</span>\n                        <span class=\"sec-line\"></span>\n                    </div>\n                    " + bankRows + "\n                    " + descNote + "\n                    " + businessNote + "\n                </div>\n            </div>\n        ";
        } else {
            // With no notes the summary card stands alone in the summary wrap and takes the full
            // row.
            notesPanel = "";
        }

        BigDecimal amountConstant = BigDecimal.ZERO;

        // DiscountCounter.count is called once. A positive result marks an invoice-level discount,
        // which adds its own summary lines and changes the label of the item-discount line.
        boolean hasInvoiceDiscount = DiscountCounter.count(state) > 0;

        // This is the same test as noDiscount, so the item-discount summary line appears exactly
        // when the item table has its discount columns.
        boolean discPriceFlag = isZeroAmount(state.getTotalDiscountPrice());

        // A zero or empty tax percentage drops both the tax line and the post-discount line.
        boolean taxFlag = isZeroAmount(state.getTaxPercentage());

        StringBuilder summaryLines = new StringBuilder();
        // The subtotal row appears only for a non-zero total, and only when it adds information.
        // That is, when there is an invoice-level discount, or when the total differs from the
        // payable amount shown at the bottom.
        if (!isZeroAmount(state.getTotalPrice()))
            if (hasInvoiceDiscount || !SafeStrings.areEqual(state.getTotalPrice(), state.getFinalAsShow()))
                summaryLines.append(lineRow("مجموع", PriceFormatter.format(state.getTotalPrice())));
        // Worked case: a total discount of 3000 shows the items-discount label when there is an
        // invoice-level discount, and the total-discount label when there is none. A value of 0 or
        // 0.00 shows neither.
        if (!discPriceFlag)
            summaryLines.append(lineRow(hasInvoiceDiscount ? "تخفیف اقلام" : "مجموع تخفیف", PriceFormatter.format(state.getTotalDiscountPrice())));
        // The invoice-level discount amount is formatted through PriceFormatter, like the other
        // money lines.
        if (hasInvoiceDiscount)
            summaryLines.append(lineRow("تخفیف کل فاکتور", PriceFormatter.format(state.getInvoiceDiscountAmount())));
        // The post-discount amount is shown only when tax follows. Without tax, it would equal the
        // payable amount and repeat it.
        if (hasInvoiceDiscount && !taxFlag)
            summaryLines.append(lineRow("مبلغ پس از تخفیف", PriceFormatter.format(state.getTotalAfterInvoiceDiscount())));
        // Shipping appears only for a non-zero cost, using the same exact-string zero test.
        if (!isZeroAmount(state.getShippingCost()))
            summaryLines.append(lineRow("هزینه ارسال", PriceFormatter.format(state.getShippingCost())));
        // The percentage is inserted unformatted inside the label, followed by a Persian percent
        // sign. A rate of 9 gives a label ending in (9٪), and the value column shows the formatted
        // tax price.
        if (!taxFlag)
            summaryLines.append(lineRow("مالیات (" + state.getTaxPercentage() + "٪)", PriceFormatter.format(state.getTaxPrice())));
        // Debt and deposit are tested once here, and both flags are reused for three lines below.
        boolean dbtFlag = isZeroAmount(state.getDebt());
        boolean dpsFlag = isZeroAmount(state.getDeposit());
        // Previous debt or a deposit makes the payable amount differ from the invoice's own
        // amount. So the invoice amount is listed separately only in that case.
        if (!dbtFlag || !dpsFlag)
            summaryLines.append(lineRow("مبلغ فاکتور", PriceFormatter.format(state.getFinal())));
        // Previous debt follows the invoice-amount line, so a reader sees the invoice's own total
        // before the adjustments.
        if (!dbtFlag)
            summaryLines.append(lineRow("بدهی قبلی", PriceFormatter.format(state.getDebt())));
        // The deposit comes last among the summary lines, directly above the payable box.
        if (!dpsFlag)
            summaryLines.append(lineRow("پیش پرداخت", PriceFormatter.format(state.getDeposit())));
        // The summary lines may all be absent. The card then shows only its heading and the
        // payable box.
        String lines = summaryLines.toString();

        // The currency suffix needs both the display setting and a currency unit that
        // CurrencyChecker accepts. The details panel line only needs the display setting.
        String currencySuffix = (state.getDisplay().showCurrency && CurrencyChecker.isKnown(state.getCurrencyUnit())) ? InvoiceItemComparator.appendCurrencyUnit(state, " ") : "";
        String wordsHtml = "";
        // The amount in words is inserted without escapeHtml, and only when non-empty. The words
        // class draws a dashed rule above it.
        if (!StringUtils.isNullOrEmpty(state.getFinalPersianAsShow())) {
            wordsHtml = "<div class=\"words\">" + state.getFinalPersianAsShow() + "</div>";
        }

        // The summary panel is always shown and always takes the last number among the panels. For
        // example: customer 01, details 02, items 03, quantities 04, notes 05, summary 06.
        section++;

        // Worked case: with every optional panel shown the summary is 06. With no customer,
        // quantity or notes panel it is 03, after details 01 and items 02.
        String summaryIndex = StringsKt.padStart(String.valueOf(section), 2, '0');
        // The payable value is formatted from getFinalAsShow, the same value the subtotal test
        // compares against. The subtotal is therefore hidden when it would repeat this figure.
        String payableAmount = PriceFormatter2.formatAsShow(state.getFinalAsShow());

        // The summary card is built in three concatenation steps: heading and lines, then payable
        // amount with currency and words, then the closing tags. trimIndent runs only on the
        // combined text, so it measures the indentation shared by all three pieces.
        String sumRight =
                "\n            <div class=\"panel sum-right\">\n"
                        + "                <span class=\"tint tint-soft\"></span>\n"
                        + "                <div class=\"inner\">\n"
                        + "                    <div class=\"sec-head\">\n"
                        + "                        <span class=\"sec-idx\">" + summaryIndex + "</span>\n"
                        + "                        <span class=\"sec-title\">صورتحساب</span>\n"
                        + "                        <span class=\"sec-line\"></span>\n"
                        + "                    </div>\n\n"
                        + "                    " + lines + "\n\n"
                        + "                    <div class=\"payable\">\n"
                        + "                        <span class=\"tint tint-strong\"></span>\n"
                        + "                        <span class=\"payable-slash\"></span>\n"
                        + "                        <div class=\"inner\">\n"
                        + "                            <span class=\"lbl\">مبلغ قابل پرداخت</span>\n"
                        + "                            <span class=\"val num\">";

        // The payable amount and currency suffix sit together in one num span, so the style block
        // lays them out left to right as a unit.
        sumRight = sumRight
                + payableAmount
                + currencySuffix
                + "</span>\n"
                + "                        </div>\n"
                + "                    </div>\n\n"
                + "                    "
                + wordsHtml;
        // These closing tags match the inner div and the panel div opened in the first step.
        sumRight = sumRight
                + "\n"
                + "                </div>\n"
                + "            </div>\n"
                + "        ";

        // The notes panel is placed before the summary. When it is empty, the summary is the only
        // card in the wrap.
        String sumWrap = StringConcat.concat(
                "\n"
                        + "        <div class=\"sum-wrap\">\n"
                        + "            ",
                notesPanel,
                "\n"
                        + "            ",
                StringsKt.trimIndent(sumRight),
                "\n"
                        + "        </div>\n"
                        + "    ");

        // Each of signature and stamp is hidden on its own when its source is empty. The marks
        // container itself is always emitted.
        boolean signatureMissing = StringUtils.isNullOrEmpty(signatureSrc);
        // The missing test and the attribute for the stamp both come from this one local value, so
        // they always agree. The signature works the same way.
        String stampSrc = theme.getStampSrc();
        boolean stampMissing = StringUtils.isNullOrEmpty(stampSrc);
        String signatureAttribute = srcAttribute(signatureSrc);
        // Each mark uses one size for both width and height, as the logo does, so mark boxes are
        // square.
        int signatureSize = theme.getSignatureSize();
        String signatureDisplay = !signatureMissing ? "block" : "none";
        String stampAttribute = srcAttribute(stampSrc);
        int stampSize = theme.getStampSize();
        String stampDisplay = !stampMissing ? "block" : "none";

        // The img ids signatureId and stampId must match ids bound by the closing script, or the
        // images keep only their inline display values.
        String marksHtml =
                "\n"
                        + "        <div class=\"marks\">\n"
                        + "            <img id=\"signatureId\"\n"
                        + "                 class=\"mark-img\"\n"
                        + "                 "
                        + signatureAttribute
                        + "\n"
                        + "                 alt=\"Signature\"\n"
                        + "                 style=\"width:";

        marksHtml = marksHtml
                + signatureSize
                + "px;height:"
                + signatureSize
                + "px;display:"
                + signatureDisplay
                + ";\"/>\n"
                + "            <img id=\"stampId\"\n"
                + "                 class=\"mark-img\"\n"
                + "                 "
                + stampAttribute
                + "\n"
                + "                 alt=\"Stamp\"\n"
                + "                 style=\"width:";
        marksHtml = marksHtml
                + stampSize
                + "px;height:"
                + stampSize
                + "px;display:"
                + stampDisplay
                + ";\"/>\n"
                + "        </div>\n"
                + "    ";
        // trimIndent removes the shared indentation and the blank first and last lines of the
        // marks markup before it is appended.
        String marks = StringsKt.trimIndent(marksHtml);

        String address = state.getBusinessAddress();
        String businessPhone = state.getBusinessPhone();
        // Both flags use the null-or-empty test, so a value made only of spaces counts as present
        // and is trimmed to empty text later.
        boolean addressMissing = StringUtils.isNullOrEmpty(address);
        boolean phoneMissing = StringUtils.isNullOrEmpty(businessPhone);

        String footHtml;
        // The footer needs at least one of address or phone. With neither, footHtml stays empty
        // and no footer card appears.
        if (!addressMissing || !phoneMissing) {
            // Addresses over 40 characters after trimming, when a phone is also present, switch to
            // a stacked layout with the phone on its own line. Shorter ones share a single row
            // with a separator.
            boolean isLongAddress = StringsKt.trim(address).toString().length() > 40;
            String footContent;
            // Worked case: an address that trims to 55 characters, with a phone, gives the stacked
            // layout. The same address without a phone, or a 30-character address with one, uses
            // the single row.
            if (!addressMissing && !phoneMissing && isLongAddress) {

                // The line-h element draws a short centred bar between the address and the phone
                // in the stacked layout.
                footContent = StringConcat.concat("\n            <div class=\"txt\">", escapeHtml(StringsKt.trim(address).toString()), "</div>\n            <div class=\"line-h\"></div>\n            <div class=\"txt strong\">", escapeHtml(StringsKt.trim(businessPhone).toString()), "</div>\n        ");

            } else {
                // In the row layout the address keeps normal text weight, while the phone uses the
                // strong class. That class is bold and laid out left to right.
                String addressTag = !addressMissing ? "<span class=\"txt\">" + escapeHtml(StringsKt.trim(address).toString()) + "</span>" : "";
                // The separator is placed only between two present parts, never before or after a
                // single one.
                String separator = (!addressMissing && !phoneMissing) ? "<span class=\"sep\"></span>" : "";
                String phoneTag = !phoneMissing ? "<span class=\"txt strong\">" + escapeHtml(StringsKt.trim(businessPhone).toString()) + "</span>" : "";

                // Empty parts leave only whitespace inside the row, which the flex layout does not
                // render as items.
                footContent = "\n"
                        + "            <div class=\"row\">\n"
                        + "                " + addressTag + "\n"
                        + "                " + separator + "\n"
                        + "                " + phoneTag + "\n"
                        + "            </div>\n"
                        + "        ";

            }

            // The footer wraps either layout in the same tinted, bordered card, with its content
            // above the tint.
            footHtml = "\n        <div class=\"foot\">\n            <span class=\"tint tint-soft\"></span>\n            <div class=\"inner\">\n                " + footContent + "\n            </div>\n        </div>\n    ";
        } else {
            footHtml = "";
        }

        // The head is assembled in a builder because theme values are spliced in between stretches
        // of fixed style text.
        StringBuilder headHtml = new StringBuilder();

        // The print styles come first, then the font faces, then the base rules. With equal
        // specificity a later rule wins, so the base rules here override same-selector rules in
        // the print styles.
        headHtml.append("\n"
                + "        <head>\n"
                + "        <meta charset=\"UTF-8\">\n"
                + "        <style>\n"
                + "            ");

        // The text returned by FontFaceCss.build for this theme is placed first inside the style
        // element.
        String styles = FontFaceCss.build(theme);
        headHtml.append(styles);
        headHtml.append("\n            ");

        // The same local is reused for the block returned by buildFontFaces, which takes no theme
        // argument.
        styles = FontFacesKt.buildFontFaces();
        headHtml.append(styles);
        headHtml.append("\n"
                + "\n"
                + "            * { box-sizing: border-box; }\n"
                + "\n"
                + "            html, body {\n"
                + "                margin: 0;\n"
                + "                padding: 0;\n"
                + "                background-color: var(--surface-color);\n"
                + "            }\n"
                + "            body {\n"
                + "                color: var(--onSurface-color);\n"
                + "                font-family: ");

        // The theme's font family is written into the body rule as given, so it must already be a
        // valid CSS font-family value.
        headHtml.append(theme.getFontFamily());
        headHtml.append(";\n" +
                "                font-size: ");
        // The size is followed by px, so the theme value is read as a pixel count. The em sizes
        // throughout the style block scale from it.
        headHtml.append(theme.getFontSize());
        // Most colours come from four custom properties: primary, secondary, surface and
        // on-surface. None of them is declared in this block. Translucent fills are drawn by
        // absolutely placed tint spans with opacity rather than by rgba colours. Any element that
        // holds a tint therefore needs position: relative, and its content a higher z-index. The
        // logo and mark images default to display: none, which the inline display value or the
        // script overrides.
        headHtml.append("px;\n"
                + "                line-height: 1.7;\n"
                + "                direction: rtl;\n"
                + "                -webkit-text-size-adjust: 100%;\n"
                + "            }\n"
                + "\n"
                + "            /* ---------- بوم اصلی ---------- */\n"
                + "            .stage {\n"
                + "                position: relative;\n"
                + "                width: 100%;\n"
                + "                max-width: 940px;\n"
                + "                margin: 0 auto;\n"
                + "                padding: 16px 14px 18px 14px;\n"
                + "                overflow: hidden;\n"
                + "                direction: rtl;\n"
                + "            }\n"
                + "            .content { position: relative; z-index: 2; }\n"
                + "\n"
                + "            /* ---------- لایه‌های انتزاعی پس‌زمینه ---------- */\n"
                + "            .backdrop {\n"
                + "                position: absolute;\n"
                + "                top: 0; right: 0; bottom: 0; left: 0;\n"
                + "                z-index: 1;\n"
                + "                overflow: hidden;\n"
                + "                pointer-events: none;\n"
                + "            }\n"
                + "            .blob {\n"
                + "                position: absolute;\n"
                + "                border-radius: 50%;\n"
                + "                opacity: 0.16;\n"
                + "            }\n"
                + "            .blob-a {\n"
                + "                width: 420px; height: 420px;\n"
                + "                top: -190px; right: -150px;\n"
                + "                background: var(--primary-color);\n"
                + "            }\n"
                + "            .blob-b {\n"
                + "                width: 340px; height: 340px;\n"
                + "                bottom: -160px; left: -140px;\n"
                + "                background: var(--primary-color);\n"
                + "                opacity: 0.12;\n"
                + "            }\n"
                + "            .blob-c {\n"
                + "                width: 260px; height: 260px;\n"
                + "                top: 42%; left: -130px;\n"
                + "                background: var(--secondary-color);\n"
                + "                opacity: 0.55;\n"
                + "            }\n"
                + "            .dots {\n"
                + "                position: absolute;\n"
                + "                top: 120px; left: 8px;\n"
                + "                width: 150px; height: 150px;\n"
                + "                opacity: 0.35;\n"
                + "                background-image: radial-gradient(var(--onSurface-color) 1.4px, transparent 1.4px);\n"
                + "                background-size: 12px 12px;\n"
                + "            }\n"
                + "            .dots-2 {\n"
                + "                position: absolute;\n"
                + "                bottom: 120px; right: 10px;\n"
                + "                width: 120px; height: 120px;\n"
                + "                opacity: 0.25;\n"
                + "                background-image: radial-gradient(var(--onSurface-color) 1.4px, transparent 1.4px);\n"
                + "                background-size: 14px 14px;\n"
                + "            }\n"
                + "            .ring {\n"
                + "                position: absolute;\n"
                + "                border: 2px solid var(--primary-color);\n"
                + "                border-radius: 50%;\n"
                + "                opacity: 0.22;\n"
                + "            }\n"
                + "            .ring-a { width: 170px; height: 170px; top: 300px; right: -70px; }\n"
                + "            .ring-b { width: 90px;  height: 90px;  bottom: 240px; left: 40px; }\n"
                + "            .tilt-square {\n"
                + "                position: absolute;\n"
                + "                border: 2px solid var(--primary-color);\n"
                + "                opacity: 0.18;\n"
                + "                border-radius: 10px;\n"
                + "                transform: rotate(45deg);\n"
                + "            }\n"
                + "            .tilt-a { width: 70px; height: 70px; top: 210px; left: 30%; }\n"
                + "            .tilt-b { width: 110px; height: 110px; bottom: 60px; right: 26%; }\n"
                + "\n"
                + "            /* ---------- لایه‌ی رنگی شفاف (جایگزین rgba) ---------- */\n"
                + "            .tint {\n"
                + "                position: absolute;\n"
                + "                top: 0; right: 0; bottom: 0; left: 0;\n"
                + "                background: var(--primary-color);\n"
                + "                opacity: 0.09;\n"
                + "                pointer-events: none;\n"
                + "            }\n"
                + "            .tint-soft { opacity: 0.05; }\n"
                + "            .tint-strong { opacity: 0.16; }\n"
                + "            .tint-sec { background: var(--secondary-color); opacity: 0.30; }\n"
                + "\n"
                + "            /* ---------- کارت پایه ---------- */\n"
                + "            .panel {\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "                background: var(--surface-color);\n"
                + "                border: 1.5px solid var(--secondary-color);\n"
                + "                border-radius: 20px;\n"
                + "                padding: 14px 16px;\n"
                + "            }\n"
                + "            .panel > .inner { position: relative; z-index: 2; }\n"
                + "            .panel .sec-head { margin: 0 0 8px 0; }\n"
                + "\n"
                + "            /* ---------- HERO ---------- */\n"
                + "            .hero {\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "                border-radius: 26px;\n"
                + "                border: 2px solid var(--primary-color);\n"
                + "                padding: 20px 20px 18px 20px;\n"
                + "                margin-bottom: 14px;\n"
                + "            }\n"
                + "            .hero-stripes {\n"
                + "                position: absolute;\n"
                + "                top: -40px; left: -60px;\n"
                + "                width: 260px; height: 260px;\n"
                + "                opacity: 0.16;\n"
                + "                transform: rotate(18deg);\n"
                + "                background: repeating-linear-gradient(\n"
                + "                    90deg,\n"
                + "                    var(--primary-color) 0px,\n"
                + "                    var(--primary-color) 3px,\n"
                + "                    transparent 3px,\n"
                + "                    transparent 13px\n"
                + "                );\n"
                + "            }\n"
                + "            .ghost-num {\n"
                + "                position: absolute;\n"
                + "                left: 14px;\n"
                + "                bottom: 0.05em;\n"
                + "                font-size: 4.8em;\n"
                + "                line-height: 1;\n"
                + "                font-weight: 900;\n"
                + "                letter-spacing: -3px;\n"
                + "                color: var(--primary-color);\n"
                + "                opacity: 0.12;\n"
                + "                white-space: nowrap;\n"
                + "                direction: ltr;\n"
                + "                z-index: 1;\n"
                + "            }\n"
                + "            .hero-row {\n"
                + "                position: relative;\n"
                + "                z-index: 3;\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                justify-content: space-between;\n"
                + "                gap: 14px;\n"
                + "                flex-wrap: wrap;\n"
                + "            }\n"
                + "            .brand { display: flex; align-items: center; gap: 14px; min-width: 0; }\n"
                + "\n"
                + "            /* لوگو: خودِ img هم قاب است هم سایز لایو کنترل می‌شود */\n"
                + "            .logo-img {\n"
                + "                display: none;\n"
                + "                flex: 0 0 auto;\n"
                + "                object-fit: contain;\n"
                + "                border: 2px solid var(--primary-color);\n"
                + "                border-radius: 18px;\n"
                + "                padding: 3px;\n"
                + "                background: var(--surface-color);\n"
                + "            }\n"
                + "\n"
                + "            .brand-name {\n"
                + "                margin: 0;\n"
                + "                font-size: 1.55em;\n"
                + "                font-weight: 900;\n"
                + "                line-height: 1.35;\n"
                + "                color: var(--onSurface-color);\n"
                + "                word-break: break-word;\n"
                + "            }\n"
                + "            .brand-sub {\n"
                + "                margin: 4px 0 0 0;\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                gap: 8px;\n"
                + "                flex-wrap: wrap;\n"
                + "            }\n"
                + "\n"
                + "            .badge {\n"
                + "                display: inline-block;\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "                padding: 3px 12px;\n"
                + "                border-radius: 999px;\n"
                + "                border: 1.5px solid var(--primary-color);\n"
                + "                font-weight: bold;\n"
                + "                font-size: 0.88em;\n"
                + "                line-height: 1.7;\n"
                + "            }\n"
                + "            .badge .tint { opacity: 0.14; }\n"
                + "            .badge .bt { position: relative; z-index: 2; }\n"
                + "\n"
                + "            .hero-meta {\n"
                + "                display: flex;\n"
                + "                flex-direction: column;\n"
                + "                align-items: flex-start;\n"
                + "                gap: 6px;\n"
                + "                text-align: left;\n"
                + "                direction: ltr;\n"
                + "            }\n"
                + "            .meta-box {\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "                border-radius: 14px;\n"
                + "                border: 1.5px dashed var(--primary-color);\n"
                + "                padding: 6px 12px;\n"
                + "                min-width: 7em;\n"
                + "                direction: rtl;\n"
                + "                text-align: right;\n"
                + "            }\n"
                + "            .meta-box .inner { position: relative; z-index: 2; display: block; }\n"
                + "            .meta-box .k {\n"
                + "                display: block;\n"
                + "                font-size: 0.74em;\n"
                + "                opacity: 0.75;\n"
                + "                line-height: 1.5;\n"
                + "            }\n"
                + "            .meta-box .v {\n"
                + "                display: block;\n"
                + "                font-weight: bold;\n"
                + "                line-height: 1.6;\n"
                + "                word-break: break-word;\n"
                + "            }\n"
                + "\n"
                + "            /* ---------- عنوان بخش‌ها (سبک مجله‌ای) ---------- */\n"
                + "            .sec-head {\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                gap: 10px;\n"
                + "                margin: 0 4px 8px 4px;\n"
                + "            }\n"
                + "            .sec-idx {\n"
                + "                font-size: 0.86em;\n"
                + "                font-weight: 900;\n"
                + "                color: var(--primary-color);\n"
                + "                direction: ltr;\n"
                + "                letter-spacing: 1px;\n"
                + "            }\n"
                + "            .sec-title {\n"
                + "                font-weight: 900;\n"
                + "                letter-spacing: 0.3px;\n"
                + "            }\n"
                + "            .sec-line {\n"
                + "                flex: 1;\n"
                + "                height: 8px;\n"
                + "                opacity: 0.35;\n"
                + "                background: repeating-linear-gradient(\n"
                + "                    -45deg,\n"
                + "                    var(--primary-color) 0px,\n"
                + "                    var(--primary-color) 2px,\n"
                + "                    transparent 2px,\n"
                + "                    transparent 7px\n"
                + "                );\n"
                + "            }\n"
                + "\n"
                + "            /* ---------- بلوک طرفین ---------- */\n"
                + "            .duo {\n"
                + "                display: flex;\n"
                + "                gap: 12px;\n"
                + "                flex-wrap: wrap;\n"
                + "                align-items: stretch;\n"
                + "                margin-bottom: 14px;\n"
                + "            }\n"
                + "            .duo > .panel { flex: 1 1 260px; min-width: 240px; }\n"
                + "\n"
                + "            .corner {\n"
                + "                position: absolute;\n"
                + "                width: 46px;\n"
                + "                height: 46px;\n"
                + "                border: 2px solid var(--primary-color);\n"
                + "                opacity: 0.35;\n"
                + "                border-radius: 8px;\n"
                + "                transform: rotate(45deg);\n"
                + "                top: -24px;\n"
                + "                left: -24px;\n"
                + "                z-index: 1;\n"
                + "            }\n"
                + "            .corner-r { left: auto; right: -24px; }\n"
                + "\n"
                + "            .kv { margin: 0 0 6px 0; display: flex; gap: 8px; align-items: baseline; }\n"
                + "            .kv:last-child { margin-bottom: 0; }\n"
                + "            .kv .k {\n"
                + "                font-size: 0.82em;\n"
                + "                opacity: 0.7;\n"
                + "                white-space: nowrap;\n"
                + "            }\n"
                + "            .kv .v {\n"
                + "                font-weight: bold;\n"
                + "                word-break: break-word;\n"
                + "                flex: 1;\n"
                + "                text-align: right;\n"
                + "            }\n"
                + "\n"
                + "            /* ---------- جدول اقلام ---------- */\n"
                + "            .table-wrap {\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "                border-radius: 20px;\n"
                + "                border: 1.5px solid var(--secondary-color);\n"
                + "                margin-bottom: 14px;\n"
                + "                background: var(--surface-color);\n"
                + "            }\n"
                + "            table {\n"
                + "                width: 100%;\n"
                + "                border-collapse: separate;\n"
                + "                border-spacing: 0;\n"
                + "                table-layout: fixed;\n"
                + "                font-family: inherit;\n"
                + "                font-size: inherit;\n"
                + "                line-height: inherit;\n"
                + "                position: relative;\n"
                + "                z-index: 2;\n"
                + "            }\n"
                + "            th, td { font-family: inherit; }\n"
                + "            thead th {\n"
                + "                position: relative;\n"
                + "                padding: 11px 6px;\n"
                + "                font-weight: 900;\n"
                + "                /* !important لازم است تا با font-size اینلاینِ setFontSize (px) بازنویسی نشود */\n"
                + "                font-size: 0.9em !important;\n"
                + "                text-align: center;\n"
                + "                color: var(--onSurface-color);\n"
                + "                background: var(--secondary-color);\n"
                + "                border-bottom: 2px solid var(--primary-color);\n"
                + "                overflow-wrap: break-word;\n"
                + "                word-break: break-word;\n"
                + "            }\n"
                + "            tbody td {\n"
                + "                padding: 10px 6px;\n"
                + "                text-align: center;\n"
                + "                vertical-align: middle;\n"
                + "                overflow-wrap: break-word;\n"
                + "                word-wrap: break-word;\n"
                + "                word-break: break-word;\n"
                + "                border-bottom: 1px dashed var(--secondary-color);\n"
                + "            }\n"
                + "            tbody tr:last-child td { border-bottom: none; }\n"
                + "            tbody tr.zebra td { background: var(--secondary-color); }\n"
                + "\n"
                + "            .idx-diamond {\n"
                + "                display: inline-flex;\n"
                + "                align-items: center;\n"
                + "                justify-content: center;\n"
                + "                width: 1.75em;\n"
                + "                height: 1.75em;\n"
                + "                line-height: 1;\n"
                + "                border: 1.5px solid var(--primary-color);\n"
                + "                border-radius: 0.45em;\n"
                + "                transform: rotate(45deg);\n"
                + "                font-size: 0.8em;\n"
                + "                font-weight: bold;\n"
                + "            }\n"
                + "            .idx-diamond i {\n"
                + "                display: inline-block;\n"
                + "                transform: rotate(-45deg);\n"
                + "                font-style: normal;\n"
                + "            }\n"
                + "            .cell-name { text-align: right; font-weight: bold; }\n"
                + "            .cell-strong { font-weight: 900; color: var(--primary-color); }\n"
                + "            .num { direction: ltr; unicode-bidi: embed; display: inline-block; }\n"
                + "\n"
                + "            /* ---------- چیپ‌های جمع مقادیر ---------- */\n"
                + "            .chips { display: flex; flex-wrap: wrap; gap: 8px; }\n"
                + "            .chip {\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "                border: 1.5px solid var(--primary-color);\n"
                + "                border-radius: 999px;\n"
                + "                padding: 4px 12px;\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                gap: 8px;\n"
                + "            }\n"
                + "            .chip .inner { position: relative; z-index: 2; display: flex; gap: 8px; align-items: center; }\n"
                + "            .chip .q { font-weight: 900; }\n"
                + "            .chip .u { opacity: 0.8; font-size: 0.88em; }\n"
                + "\n"
                + "            /* ---------- جمع‌بندی ---------- */\n"
                + "            .sum-wrap { display: flex; gap: 12px; flex-wrap: wrap; align-items: stretch; margin-bottom: 12px; }\n"
                + "            .sum-left  { flex: 1.35 1 280px; min-width: 260px; }\n"
                + "            .sum-right { flex: 1 1 260px; min-width: 250px; }\n"
                + "\n"
                + "            .line {\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                gap: 8px;\n"
                + "                padding: 5px 0;\n"
                + "            }\n"
                + "            .line .k { opacity: 0.85; }\n"
                + "            .line .dotted {\n"
                + "                flex: 1;\n"
                + "                min-width: 8px;\n"
                + "                height: 1px;\n"
                + "                border-bottom: 1px dotted var(--onSurface-color);\n"
                + "                opacity: 0.4;\n"
                + "                transform: translateY(-3px);\n"
                + "            }\n"
                + "            .line .v { font-weight: bold; white-space: nowrap; }\n"
                + "\n"
                + "            .payable {\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "                margin-top: 10px;\n"
                + "                padding: 12px 16px;\n"
                + "                border-radius: 16px;\n"
                + "                border: 2px solid var(--primary-color);\n"
                + "            }\n"
                + "            .payable .inner {\n"
                + "                position: relative;\n"
                + "                z-index: 2;\n"
                + "                display: flex;\n"
                + "                align-items: baseline;\n"
                + "                justify-content: space-between;\n"
                + "                gap: 10px;\n"
                + "                flex-wrap: wrap;\n"
                + "            }\n"
                + "            .payable .lbl { font-weight: bold; font-size: 0.92em; }\n"
                + "            .payable .val {\n"
                + "                font-weight: 900;\n"
                + "                font-size: 1.45em;\n"
                + "                line-height: 1.5;\n"
                + "                color: var(--primary-color);\n"
                + "                word-break: break-word;\n"
                + "            }\n"
                + "            .payable-slash {\n"
                + "                position: absolute;\n"
                + "                top: -30px; left: -30px;\n"
                + "                width: 90px; height: 120px;\n"
                + "                transform: rotate(24deg);\n"
                + "                opacity: 0.18;\n"
                + "                background: repeating-linear-gradient(\n"
                + "                    90deg,\n"
                + "                    var(--primary-color) 0px,\n"
                + "                    var(--primary-color) 3px,\n"
                + "                    transparent 3px,\n"
                + "                    transparent 11px\n"
                + "                );\n"
                + "                z-index: 1;\n"
                + "            }\n"
                + "            .words {\n"
                + "                margin-top: 8px;\n"
                + "                padding-top: 8px;\n"
                + "                border-top: 1.5px dashed var(--secondary-color);\n"
                + "                font-weight: bold;\n"
                + "                font-size: 0.92em;\n"
                + "                line-height: 1.8;\n"
                + "                word-break: break-word;\n"
                + "            }\n"
                + "\n"
                + "            .bank-row {\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                gap: 10px;\n"
                + "                padding: 5px 0;\n"
                + "                border-bottom: 1px dashed var(--secondary-color);\n"
                + "            }\n"
                + "            .bank-row:last-of-type { border-bottom: none; }\n"
                + "            .bank-row .k {\n"
                + "                white-space: nowrap;\n"
                + "                font-size: 0.84em;\n"
                + "                opacity: 0.75;\n"
                + "                min-width: 6em;\n"
                + "            }\n"
                + "            .bank-row .v {\n"
                + "                font-weight: bold;\n"
                + "                text-align: left;\n"
                + "                direction: ltr;\n"
                + "                flex: 1;\n"
                + "                word-break: break-all;\n"
                + "            }\n"
                + "            .bank-row .v.rtl { direction: rtl; text-align: right; word-break: break-word; }\n"
                + "\n"
                + "            .note-title {\n"
                + "                margin: 10px 0 2px 0;\n"
                + "                font-size: 0.84em;\n"
                + "                font-weight: bold;\n"
                + "                color: var(--primary-color);\n"
                + "            }\n"
                + "            .note-body {\n"
                + "                margin: 0;\n"
                + "                white-space: pre-wrap;\n"
                + "                word-wrap: break-word;\n"
                + "                word-break: break-word;\n"
                + "                text-align: right;\n"
                + "                direction: rtl;\n"
                + "                line-height: 1.85;\n"
                + "            }\n"
                + "\n"
                + "            /* ---------- امضا و مهر (خودِ img قاب است) ---------- */\n"
                + "            .marks {\n"
                + "                display: flex;\n"
                + "                gap: 14px;\n"
                + "                align-items: center;\n"
                + "                justify-content: flex-start;\n"
                + "                flex-wrap: wrap;\n"
                + "            }\n"
                + "            .mark-img {\n"
                + "                display: none;\n"
                + "                object-fit: contain;\n"
                + "                border: 1.5px dashed var(--primary-color);\n"
                + "                border-radius: 16px;\n"
                + "                padding: 3px;\n"
                + "                background: var(--surface-color);\n"
                + "                margin: 4px 4px 14px 0;\n"
                + "            }\n"
                + "\n"
                + "            /* ---------- فوتر ---------- */\n"
                + "            .foot {\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "                border-radius: 20px;\n"
                + "                border: 1.5px solid var(--primary-color);\n"
                + "                padding: 12px 18px;\n"
                + "                text-align: center;\n"
                + "            }\n"
                + "            .foot .inner { position: relative; z-index: 2; }\n"
                + "            .foot .line-h {\n"
                + "                width: 54px; height: 2px;\n"
                + "                background: var(--primary-color);\n"
                + "                opacity: 0.55;\n"
                + "                margin: 7px auto;\n"
                + "                border-radius: 2px;\n"
                + "            }\n"
                + "            .foot .row {\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                justify-content: center;\n"
                + "                gap: 12px;\n"
                + "                flex-wrap: wrap;\n"
                + "                line-height: 1.8;\n"
                + "            }\n"
                + "            .foot .sep {\n"
                + "                width: 8px; height: 8px;\n"
                + "                border: 2px solid var(--primary-color);\n"
                + "                transform: rotate(45deg);\n"
                + "                border-radius: 2px;\n"
                + "                opacity: 0.8;\n"
                + "            }\n"
                + "            .foot .txt { word-break: break-word; }\n"
                + "            .foot .strong { font-weight: 900; direction: ltr; unicode-bidi: embed; }\n"
                + "        </style>\n"
                + "        </head>\n"
                + "    ");

        StringBuilder mainHtml = new StringBuilder();
        // The html element opened here is closed at the end of the script string. No doctype is
        // written.
        mainHtml.append("<html>");
        // Only the head is passed through trimMargin here. Other fragments are trimmed where they
        // are built, and the rest are appended as they are.
        mainHtml.append(StringsKt.trimIndent(headHtml.toString()));
        // The backdrop sits at z-index 1 under the content at z-index 2, and does not take pointer
        // events. The decorative shapes therefore never cover or block the invoice.
        mainHtml.append("<body><div class=\"stage\"><div class=\"backdrop\">\n"
                + "    <div class=\"blob blob-a\"></div>\n"
                + "    <div class=\"blob blob-b\"></div>\n"
                + "    <div class=\"blob blob-c\"></div>\n"
                + "    <div class=\"ring ring-a\"></div>\n"
                + "    <div class=\"ring ring-b\"></div>\n"
                + "    <div class=\"tilt-square tilt-a\"></div>\n"
                + "    <div class=\"tilt-square tilt-b\"></div>\n"
                + "    <div class=\"dots\"></div>\n"
                + "    <div class=\"dots-2\"></div>\n"
                + "</div><div class=\"content\">");
        // The fragments are appended in reading order: hero, customer and details, items,
        // quantities, summary, signature and stamp, then footer. Empty optional fragments simply
        // leave no trace.
        mainHtml.append(hero);
        // The duo always holds the details panel and holds the customer panel when one was built.
        mainHtml.append(duo);
        // The items section is always present, even with an empty item list.
        mainHtml.append(itemsSection);
        // An empty string is appended when the quantity summary is turned off or there are no unit
        // totals.
        mainHtml.append(quantityPanel);
        // The summary wrap holds the optional notes card followed by the summary card.
        mainHtml.append(sumWrap);
        // The marks block is always appended. Its images are hidden one by one when their sources
        // are empty.
        mainHtml.append(marks);
        // The footer comes last inside the content div, and the stage and content divs are closed
        // right after it.
        mainHtml.append(footHtml);
        // This script ties each image's visibility to whether it has a non-empty src. The first
        // sync call covers the initial markup. The MutationObserver, where the browser has one,
        // shows or hides the logo, signature or stamp as soon as a src is set or removed
        // afterwards. Errors are swallowed so that a failure here never stops the rest of the
        // page.
        mainHtml.append("</div></div><script>\n" +
                "    (function () {\n" +
                "        function bind(id) {\n" +
                "            var el = document.getElementById(id);\n" +
                "            if (!el) return;\n" +
                "            function sync() {\n" +
                "                var s = el.getAttribute('src');\n" +
                "                el.style.display = (s && s.length > 0) ? 'block' : 'none';\n" +
                "            }\n" +
                "            sync();\n" +
                "            if (window.MutationObserver) {\n" +
                "                new MutationObserver(sync).observe(el, { attributes: true, attributeFilter: ['src'] });\n" +
                "            }\n" +
                "        }\n" +
                "        try {\n" +
                "            bind('logoId');\n" +
                "            bind('signatureId');\n" +
                "            bind('stampId');\n" +
                "        } catch (e) { }\n" +
                "    })();\n" +
                "</script></body></html>");

        // The whole page is returned in one string. Nothing is written out or stored by this
        // method.
        return mainHtml.toString();
    }

    /**
     * An amount counts as zero when it is null, empty, or exactly "0" or "0.00". Callers use this
     * to decide which rows and columns to hide.
     */
    public static boolean isZeroAmount(String value) {
        // Only the exact strings "0" and "0.00" count as zero, besides null or empty. Values such
        // as "0.0", "00" or "0٫00" count as non-zero and make their rows or columns appear.
        return StringUtils2.isNullOrEmpty(value) || Intrinsics.areEqual(value, "0") || Intrinsics.areEqual(value, "0.00");
    }

    /**
     * This builds one summary line: label, dotted leader, then the value in an LTR number span, so
     * numbers keep their digit order inside RTL text.
     */
    public static String lineRow(String label, String value) {
        // label and value are inserted without escaping. The callers in this class pass fixed
        // labels or formatted amounts. The dotted span between them is empty, and the style block
        // stretches it to fill the space, drawing a leader from label to value.
        return StringConcat.concat("\n        <div class=\"line\">\n            <span class=\"k\">", label, "</span>\n            <span class=\"dotted\"></span>\n            <span class=\"v num\">", value, "</span>\n        </div>\n    ");
    }
}
