/*
 * Renders a complete invoice page as one HTML string from a preview state, an invoice state and a
 * label set. buildInvoiceHtml builds the page as separate string fragments: style head, hero
 * banner, customer and details cards, item table, optional quantity chips, payment block with
 * signature and stamp, and footer. It then joins them inside the body, ahead of a small script.
 * Optional fragments collapse to empty strings when their data is blank, so those sections drop
 * out rather than render empty. The static helpers draw label/value rows, decide from money
 * strings which rows and columns appear, entity-encode text, and omit an img src when no image is
 * given.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.BankInfo;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Builds the invoice page as HTML: inline CSS, SVG decoration, and a small script that
 * shows the logo, signature and stamp images only while they have a non-empty src.
 */
public final class Design17InvoiceHtmlRenderer {
    /**
     * "label ........ value" row: RTL flow keeps the label on the right, the value
     * on the far left, and the flex ld gets leftover space as a dotted leader.
     */
    public static final String infoRow(String label, String value, boolean ltr) {
        // Neither argument is escaped here. Callers escape plain text first and may pass markup,
        // as the payment-status row does with a pill span. When ltr is true, the value span also
        // gets the ltr class, which the stylesheet gives its own direction and bidi isolation.
        // That keeps digits, dashes and plus signs in phone, card or account numbers in their
        // written order inside the right-to-left row. When ltr is false, the class attribute is
        // just "vl".
        return "<div class=\"info-row\"><span class=\"lb\">" + label +
                "</span><span class=\"ld\"></span><span class=\"vl" + (ltr ? " ltr" : "") + "\">" + value +
                "</span></div>";
    }

    /**
     * Reads p for fonts, image sources, image sizes and the quantity-summary switch, s for every
     * invoice value, and labels for several fixed texts. Nothing is cached or mutated, so each
     * call rebuilds the whole page from the current state. Each section is built into a local
     * string in page order, and the local order matters only where a later fragment embeds an
     * earlier one, such as logoImg inside hero or priceCard inside payBlock.
     */
    public static final String buildInvoiceHtml(
            PreviewState p,
            CreateInvoiceState s,
            InvoiceLabels2 labels) {
        // Both font strings are pasted verbatim at the top of the style block, ahead of the page
        // rules. The font-family named by p.fontFamily in the body rule can use whatever faces
        // they declare.
        final String fontFaceCss = FontFaceCss.build(p);
        String fontFaces = FontFacesKt.buildFontFaces();

        // trimIndent drops the blank first and last lines and removes the smallest shared indent.
        // That indent is measured over every line, including lines that come from the inserted
        // font CSS. All colours read the variables --primary-color, --secondary-color,
        // --surface-color and --onSurface-color. Most sizes are in em, so they scale from the
        // body's p.fontSize in px: with 14, .biz is 28px and the ghost number about 72.8px.
        // print-color-adjust exact keeps backgrounds in print, and page-break-inside avoid stops
        // the hero, cards, rows, grand box and footer from splitting across pages.
        String head =
                StringsKt.trimIndent("\n" +
                "        <head>\n" +
                "            <meta charset=\"UTF-8\">\n" +
                "            <style>\n" +
                "\n" +
                "            " + fontFaceCss + "\n" +
                "            " + fontFaces + "\n" +
                "\n" +
                "                * { box-sizing: border-box; }\n" +
                "\n" +
                "                html {\n" +
                "                    margin: 0;\n" +
                "                    padding: 0;\n" +
                "                    background-color: var(--surface-color);\n" +
                "                }\n" +
                "                body {\n" +
                "                    margin: 0;\n" +
                "                    padding: 0;\n" +
                "                    background-color: var(--surface-color);\n" +
                "                    color: var(--onSurface-color);\n" +
                "                    font-family: " + p.fontFamily + ";\n" +
                "                    font-size: " + p.fontSize + "px;\n" +
                "                    -webkit-print-color-adjust: exact;\n" +
                "                    print-color-adjust: exact;\n" +
                "                }\n" +
                "\n" +
                "                .top-stripe {\n" +
                "                    height: 6px;\n" +
                "                    background: linear-gradient(90deg, var(--primary-color), var(--secondary-color) 55%, var(--primary-color));\n" +
                "                }\n" +
                "\n" +
                "                .container {\n" +
                "                    max-width: 900px;\n" +
                "                    margin: 0 auto;\n" +
                "                    padding: 14px;\n" +
                "                }\n" +
                "\n" +
                "                /* ---------- Hero ---------- */\n" +
                "                .hero {\n" +
                "                    position: relative;\n" +
                "                    overflow: hidden;\n" +
                "                    direction: rtl;\n" +
                "                    border-radius: 34px 8px 34px 8px;\n" +
                "                    background: var(--surface-color);\n" +
                "                    border: 1.5px solid var(--secondary-color);\n" +
                "                    box-shadow: 0 10px 28px 0 var(--secondary-color);\n" +
                "                    margin-bottom: 14px;\n" +
                "                    page-break-inside: avoid;\n" +
                "                }\n" +
                "                .hero-art {\n" +
                "                    position: absolute;\n" +
                "                    top: 0;\n" +
                "                    left: 0;\n" +
                "                    width: 100%;\n" +
                "                    height: 100%;\n" +
                "                    z-index: 0;\n" +
                "                }\n" +
                "                .hero-in {\n" +
                "                    position: relative;\n" +
                "                    z-index: 2;\n" +
                "                    display: flex;\n" +
                "                    align-items: center;\n" +
                "                    gap: 16px;\n" +
                "                    padding: 26px 22px;\n" +
                "                }\n" +
                "                /* \u062e\u0648\u062f\u0650 img \u0647\u0645 \u0642\u0627\u0628 \u0627\u0633\u062a \u0647\u0645 \u0633\u0627\u06cc\u0632\u0634 \u0644\u0627\u06cc\u0648 \u06a9\u0646\u062a\u0631\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f */\n" +
                "                .logo-img {\n" +
                "                    display: none;\n" +
                "                    flex: 0 0 auto;\n" +
                "                    object-fit: contain;\n" +
                "                    padding: 5px;\n" +
                "                    border: 2px dashed var(--primary-color);\n" +
                "                    border-radius: 28% 8% 28% 8%;\n" +
                "                    background: var(--surface-color);\n" +
                "                }\n" +
                "                .hero-txt {\n" +
                "                    flex: 1 1 auto;\n" +
                "                    min-width: 0;\n" +
                "                    max-width: 70%;\n" +
                "                }\n" +
                "                .biz {\n" +
                "                    margin: 0;\n" +
                "                    padding: 0;\n" +
                "                    font-size: 2em;\n" +
                "                    line-height: 1.3;\n" +
                "                    font-weight: bold;\n" +
                "                    color: var(--primary-color);\n" +
                "                    word-break: break-word;\n" +
                "                }\n" +
                "                .bar {\n" +
                "                    width: 60px;\n" +
                "                    height: 5px;\n" +
                "                    border-radius: 5px;\n" +
                "                    margin: 8px 0 10px 0;\n" +
                "                    background: linear-gradient(270deg, var(--primary-color), var(--secondary-color));\n" +
                "                }\n" +
                "                .pills { display: flex; flex-wrap: wrap; gap: 6px; }\n" +
                "                .pill {\n" +
                "                    display: inline-block;\n" +
                "                    padding: 2px 14px;\n" +
                "                    border-radius: 999px;\n" +
                "                    font-size: 0.85em;\n" +
                "                    line-height: 1.7;\n" +
                "                }\n" +
                "                .pill-solid {\n" +
                "                    background: var(--primary-color);\n" +
                "                    color: var(--surface-color);\n" +
                "                    font-weight: bold;\n" +
                "                }\n" +
                "                .pill-line {\n" +
                "                    border: 1px solid var(--onSurface-color);\n" +
                "                    background: var(--surface-color);\n" +
                "                }\n" +
                "                .ghost {\n" +
                "                    position: absolute;\n" +
                "                    left: 14px;\n" +
                "                    bottom: -14px;\n" +
                "                    z-index: 1;\n" +
                "                    direction: ltr;\n" +
                "                    max-width: 92%;\n" +
                "                    overflow: hidden;\n" +
                "                    white-space: nowrap;\n" +
                "                    font-size: 5.2em;\n" +
                "                    line-height: 1.1;\n" +
                "                    font-weight: bold;\n" +
                "                    color: transparent;\n" +
                "                    -webkit-text-stroke: 1px var(--onSurface-color);\n" +
                "                    opacity: 0.14;\n" +
                "                    pointer-events: none;\n" +
                "                }\n" +
                "\n" +
                "                /* ---------- Cards ---------- */\n" +
                "                .grid2 {\n" +
                "                    display: flex;\n" +
                "                    flex-wrap: wrap;\n" +
                "                    gap: 12px;\n" +
                "                    direction: rtl;\n" +
                "                    align-items: stretch;\n" +
                "                    margin-bottom: 14px;\n" +
                "                }\n" +
                "                .grid2 > .card17 { flex: 1 1 240px; }\n" +
                "\n" +
                "                .card17 {\n" +
                "                    position: relative;\n" +
                "                    overflow: hidden;\n" +
                "                    background: var(--secondary-color);\n" +
                "                    padding: 14px 18px;\n" +
                "                    direction: rtl;\n" +
                "                    page-break-inside: avoid;\n" +
                "                }\n" +
                "                .card17::after {\n" +
                "                    content: \"\";\n" +
                "                    position: absolute;\n" +
                "                    left: -34px;\n" +
                "                    bottom: -34px;\n" +
                "                    width: 96px;\n" +
                "                    height: 96px;\n" +
                "                    border-radius: 50%;\n" +
                "                    border: 14px solid var(--primary-color);\n" +
                "                    opacity: 0.12;\n" +
                "                }\n" +
                "                .card17 > * { position: relative; z-index: 1; }\n" +
                "                .c-a { border-radius: 28px 6px 28px 6px; }\n" +
                "                .c-b { border-radius: 6px 28px 6px 28px; }\n" +
                "                .plain {\n" +
                "                    background: var(--surface-color);\n" +
                "                    border: 1.5px solid var(--secondary-color);\n" +
                "                }\n" +
                "\n" +
                "                .ct {\n" +
                "                    display: flex;\n" +
                "                    align-items: center;\n" +
                "                    gap: 8px;\n" +
                "                    margin: 0 0 8px 0;\n" +
                "                    font-size: 1.05em;\n" +
                "                    font-weight: bold;\n" +
                "                    color: var(--primary-color);\n" +
                "                }\n" +
                "                .ct::before {\n" +
                "                    content: \"\";\n" +
                "                    flex: 0 0 auto;\n" +
                "                    width: 0.6em;\n" +
                "                    height: 0.6em;\n" +
                "                    background: var(--primary-color);\n" +
                "                    border-radius: 50% 0 50% 0;\n" +
                "                    transform: rotate(45deg);\n" +
                "                }\n" +
                "                .ln { margin: 5px 0; line-height: 1.7; word-break: break-word; }\n" +
                "                .dim { opacity: 0.75; }\n" +
                "\n" +
                "                /* ---------- Rows with dotted leaders ---------- */\n" +
                "                .info-row {\n" +
                "                    display: flex;\n" +
                "                    align-items: flex-end;\n" +
                "                    gap: 6px;\n" +
                "                    padding: 4px 0;\n" +
                "                    line-height: 1.6;\n" +
                "                }\n" +
                "                .info-row .lb { flex: 0 1 auto; }\n" +
                "                .info-row .ld {\n" +
                "                    flex: 1 1 auto;\n" +
                "                    min-width: 10px;\n" +
                "                    height: 0;\n" +
                "                    margin-bottom: 0.6em;\n" +
                "                    border-bottom: 1.5px dotted var(--onSurface-color);\n" +
                "                    opacity: 0.35;\n" +
                "                }\n" +
                "                .info-row .vl {\n" +
                "                    flex: 0 1 auto;\n" +
                "                    max-width: 62%;\n" +
                "                    text-align: left;\n" +
                "                    font-weight: bold;\n" +
                "                    word-break: break-word;\n" +
                "                }\n" +
                "                .ltr { direction: ltr; unicode-bidi: isolate; letter-spacing: 0.4px; }\n" +
                "\n" +
                "                .note-title { margin: 10px 0 2px 0; line-height: 1.6; color: var(--primary-color); font-weight: bold; }\n" +
                "                .note-body {\n" +
                "                    margin: 0;\n" +
                "                    white-space: pre-wrap;\n" +
                "                    word-wrap: break-word;\n" +
                "                    word-break: break-word;\n" +
                "                    text-align: right;\n" +
                "                    direction: rtl;\n" +
                "                    line-height: 1.8;\n" +
                "                }\n" +
                "\n" +
                "                /* ---------- Table ---------- */\n" +
                "                .tbl-wrap { direction: rtl; margin-bottom: 12px; }\n" +
                "                table {\n" +
                "                    width: 100%;\n" +
                "                    border-collapse: separate;\n" +
                "                    border-spacing: 0 6px;\n" +
                "                    table-layout: fixed;\n" +
                "                    /* \u062d\u0627\u0644\u062a Quirks: \u062c\u062f\u0648\u0644 \u0627\u06cc\u0646\u200c\u0647\u0627 \u0631\u0627 \u0627\u0632 \u0648\u0627\u0644\u062f \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u062f\u060c \u067e\u0633 \u0635\u0631\u06cc\u062d \u062a\u0646\u0638\u06cc\u0645 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f */\n" +
                "                    font-family: inherit;\n" +
                "                    font-size: inherit;\n" +
                "                    line-height: 1.6;\n" +
                "                    font-weight: normal;\n" +
                "                    color: var(--onSurface-color);\n" +
                "                }\n" +
                "                thead th {\n" +
                "                    padding: 6px 4px 8px 4px;\n" +
                "                    /* !important \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u062a\u0627 \u0628\u0627 font-size \u0627\u06cc\u0646\u0644\u0627\u06cc\u0646\u0650 setFontSize (px) \u0628\u0627\u0632\u0646\u0648\u06cc\u0633\u06cc \u0646\u0634\u0648\u062f */\n" +
                "                    font-size: 0.82em !important;\n" +
                "                    font-weight: bold;\n" +
                "                    text-align: center;\n" +
                "                    color: var(--primary-color);\n" +
                "                    border-bottom: 2px solid var(--primary-color);\n" +
                "                    overflow-wrap: break-word;\n" +
                "                    word-break: break-word;\n" +
                "                }\n" +
                "                tbody tr { page-break-inside: avoid; }\n" +
                "                tbody td {\n" +
                "                    padding: 10px 6px;\n" +
                "                    text-align: center;\n" +
                "                    overflow-wrap: break-word;\n" +
                "                    word-wrap: break-word;\n" +
                "                    word-break: break-word;\n" +
                "                    background: var(--surface-color);\n" +
                "                    border-top: 1px solid var(--secondary-color);\n" +
                "                    border-bottom: 1px solid var(--secondary-color);\n" +
                "                }\n" +
                "                tbody tr:nth-child(odd) td { background: var(--secondary-color); }\n" +
                "                tbody td:first-child {\n" +
                "                    border-right: 1px solid var(--secondary-color);\n" +
                "                    border-top-right-radius: 18px;\n" +
                "                    border-bottom-right-radius: 18px;\n" +
                "                }\n" +
                "                tbody td:last-child {\n" +
                "                    border-left: 1px solid var(--secondary-color);\n" +
                "                    border-top-left-radius: 18px;\n" +
                "                    border-bottom-left-radius: 18px;\n" +
                "                }\n" +
                "                .pn { text-align: right; font-weight: bold; }\n" +
                "                thead th.pn { text-align: right; }\n" +
                "                .hl { font-weight: bold; color: var(--primary-color); }\n" +
                "                .no {\n" +
                "                    display: inline-block;\n" +
                "                    min-width: 1.9em;\n" +
                "                    padding: 0 0.3em;\n" +
                "                    height: 1.9em;\n" +
                "                    line-height: 1.9em;\n" +
                "                    border-radius: 999px;\n" +
                "                    background: var(--primary-color);\n" +
                "                    color: var(--surface-color);\n" +
                "                    font-size: 0.85em;\n" +
                "                    font-weight: bold;\n" +
                "                    text-align: center;\n" +
                "                }\n" +
                "\n" +
                "                /* ---------- Quantity chips ---------- */\n" +
                "                .chips { display: flex; flex-wrap: wrap; gap: 8px; }\n" +
                "                .chip {\n" +
                "                    display: inline-block;\n" +
                "                    padding: 3px 16px;\n" +
                "                    border: 1.5px solid var(--primary-color);\n" +
                "                    border-radius: 999px;\n" +
                "                    background: var(--surface-color);\n" +
                "                    line-height: 1.7;\n" +
                "                }\n" +
                "                .chip b { margin-left: 6px; color: var(--primary-color); }\n" +
                "\n" +
                "                /* ---------- Payment section ---------- */\n" +
                "                .pay {\n" +
                "                    display: flex;\n" +
                "                    flex-wrap: wrap;\n" +
                "                    gap: 12px;\n" +
                "                    direction: rtl;\n" +
                "                    align-items: stretch;\n" +
                "                    margin-bottom: 12px;\n" +
                "                }\n" +
                "                .pay > .bk { flex: 1.5 1 260px; }\n" +
                "                .pay > .pr { flex: 1 1 260px; }\n" +
                "\n" +
                "                .grand {\n" +
                "                    position: relative;\n" +
                "                    overflow: hidden;\n" +
                "                    margin-top: 12px;\n" +
                "                    padding: 14px 18px;\n" +
                "                    border-radius: 26px 6px 26px 6px;\n" +
                "                    background: var(--onSurface-color);\n" +
                "                    color: var(--surface-color);\n" +
                "                    page-break-inside: avoid;\n" +
                "                }\n" +
                "                .grand-art {\n" +
                "                    position: absolute;\n" +
                "                    top: 0;\n" +
                "                    left: 0;\n" +
                "                    width: 100%;\n" +
                "                    height: 100%;\n" +
                "                    z-index: 0;\n" +
                "                }\n" +
                "                .g-in { position: relative; z-index: 1; }\n" +
                "                .g-lb { font-size: 0.95em; opacity: 0.85; }\n" +
                "                .g-val {\n" +
                "                    margin-top: 2px;\n" +
                "                    font-size: 1.75em;\n" +
                "                    line-height: 1.4;\n" +
                "                    font-weight: bold;\n" +
                "                    word-break: break-word;\n" +
                "                }\n" +
                "                .g-sep { height: 1px; margin: 8px 0; background: var(--surface-color); opacity: 0.3; }\n" +
                "                .g-words { font-size: 0.92em; line-height: 1.8; opacity: 0.9; word-break: break-word; }\n" +
                "\n" +
                "                /* ---------- Signature / Stamp (\u062e\u0648\u062f\u0650 img \u0642\u0627\u0628 \u0627\u0633\u062a) ---------- */\n" +
                "                .sign-row {\n" +
                "                    display: flex;\n" +
                "                    flex-wrap: wrap;\n" +
                "                    justify-content: flex-start;\n" +
                "                    align-items: center;\n" +
                "                    direction: ltr;\n" +
                "                    gap: 10px;\n" +
                "                }\n" +
                "                .sign-img {\n" +
                "                    display: none;\n" +
                "                    object-fit: contain;\n" +
                "                    padding: 3px;\n" +
                "                    margin-bottom: 10px;\n" +
                "                    background: var(--surface-color);\n" +
                "                    border: 1.5px solid var(--secondary-color);\n" +
                "                    border-radius: 18% 4% 18% 4%;\n" +
                "                }\n" +
                "\n" +
                "                /* ---------- Footer ---------- */\n" +
                "                .ft {\n" +
                "                    position: relative;\n" +
                "                    overflow: hidden;\n" +
                "                    direction: rtl;\n" +
                "                    text-align: center;\n" +
                "                    line-height: 1.9;\n" +
                "                    padding: 12px 22px;\n" +
                "                    background: var(--secondary-color);\n" +
                "                    border-radius: 6px 28px 6px 28px;\n" +
                "                    page-break-inside: avoid;\n" +
                "                }\n" +
                "                .ft::before {\n" +
                "                    content: \"\";\n" +
                "                    position: absolute;\n" +
                "                    top: 0;\n" +
                "                    bottom: 0;\n" +
                "                    right: 0;\n" +
                "                    width: 6px;\n" +
                "                    background: var(--primary-color);\n" +
                "                }\n" +
                "                .ft-row { display: flex; flex-wrap: wrap; justify-content: center; align-items: center; gap: 10px; }\n" +
                "                .ft-sep { display: inline-block; height: 1.1em; border-left: 2px solid var(--onSurface-color); opacity: 0.5; }\n" +
                "                .ft-line { width: 60px; height: 1px; margin: 6px auto; background: var(--onSurface-color); opacity: 0.35; }\n" +
                "            </style>\n" +
                "        </head>\n" +
                "    ");

        // Three cases decide the type pill. The first fixed string yields an empty text, so no
        // pill is added. The second maps to labels.saleInvoice. Any other value is shown as-is
        // after escaping. The comparison is exact, so a value that differs only by surrounding
        // spaces falls into the last branch.
        String invoiceTypeText;
        if (Objects.equals(s.getInvoiceType(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634")) {
            invoiceTypeText = "";
        } else if (Objects.equals(s.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")) {
            invoiceTypeText = labels.saleInvoice;
        } else {
            invoiceTypeText = escapeHtml(s.getInvoiceType());
        }

        // The date text is whatever the display's formatAmount returns for the timestamp. It is
        // used only as a pill, which is skipped when the result is blank.
        String date = s.getDisplay().formatAmount(s.getTimestamp());

        // The inline display value mirrors the script at the end of the body. The first layout is
        // already right before the script runs, and stays right where scripts do not run. The
        // .logo-img rule defaults to display none, and this inline style overrides it. Width and
        // height both use logoSize, so 80 gives an 80px square box, and object-fit contain fits
        // the image inside it. The id must stay logoId for the script to bind it.
        String logoImg =
                StringsKt.trimIndent("\n" +
                "            <img id=\"logoId\"\n" +
                "                 class=\"logo-img\"\n" +
                "                 " + srcAttribute(p.logoSrc) + "\n" +
                "                 alt=\"Logo\"\n" +
                "                 style=\"width:" + p.logoSize + "px;height:" + p.logoSize + "px;display:" + (StringsKt.isBlank(p.logoSrc) ? "none" : "block") + ";\"/>\n" +
                "        ");

        // Pills are appended in a fixed order, type first and date second. A blank text adds
        // nothing, so the pills row can end up as an empty div.
        StringBuilder pillsHtml = new StringBuilder();

        if (!StringsKt.isBlank(invoiceTypeText)) {
            pillsHtml.append("<span class=\"pill pill-solid\">" + invoiceTypeText + "</span>");
        }
        if (!StringsKt.isBlank(date)) {
            pillsHtml.append("<span class=\"pill pill-line\">" + date + "</span>");
        }

        // The business name heading and its accent bar come together or not at all. With a blank
        // name the hero text column holds only the pills.
        String bizTitle = !StringsKt.isBlank(s.getBusinessName())
                ? "<h1 class=\"biz\">" + escapeHtml(s.getBusinessName()) + "</h1><div class=\"bar\"></div>"
                : "";

        // The hero stacks three layers by z-index. The SVG art fills the box at 0, the faint
        // outlined invoice-number watermark sits at 1, and the logo and text sit at 2 above both.
        // Because the hero is right-to-left, the logo, as the first flex child, lands on the
        // right. The watermark is emitted only for a non-blank number, trimmed and escaped. The
        // gradient and pattern ids live in the page's single id space, so they must not repeat
        // elsewhere; the price card's art uses d17g for that reason.
        String hero =
                "\n" +
                "            <div class=\"hero\">\n" +
                "                <svg class=\"hero-art\" viewBox=\"0 0 900 300\" preserveAspectRatio=\"xMinYMid slice\" xmlns=\"http://www.w3.org/2000/svg\" aria-hidden=\"true\">\n" +
                "    <defs>\n" +
                "        <linearGradient id=\"d17a\" x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\">\n" +
                "            <stop offset=\"0\" style=\"stop-color:var(--primary-color);stop-opacity:0.55\"/>\n" +
                "            <stop offset=\"1\" style=\"stop-color:var(--primary-color);stop-opacity:0.04\"/>\n" +
                "        </linearGradient>\n" +
                "        <radialGradient id=\"d17b\" cx=\"0.5\" cy=\"0.5\" r=\"0.5\">\n" +
                "            <stop offset=\"0\" style=\"stop-color:var(--primary-color);stop-opacity:0.35\"/>\n" +
                "            <stop offset=\"1\" style=\"stop-color:var(--primary-color);stop-opacity:0\"/>\n" +
                "        </radialGradient>\n" +
                "        <pattern id=\"d17dots\" width=\"16\" height=\"16\" patternUnits=\"userSpaceOnUse\">\n" +
                "            <circle cx=\"2\" cy=\"2\" r=\"1.6\" style=\"fill:var(--primary-color)\"/>\n" +
                "        </pattern>\n" +
                "    </defs>\n" +
                "\n" +
                "    <circle cx=\"130\" cy=\"100\" r=\"240\" fill=\"url(#d17b)\"/>\n" +
                "    <circle cx=\"120\" cy=\"90\" r=\"118\" fill=\"url(#d17a)\"/>\n" +
                "\n" +
                "    <g style=\"fill:none;stroke:var(--primary-color)\" stroke-width=\"1.2\">\n" +
                "        <circle cx=\"120\" cy=\"90\" r=\"160\" opacity=\"0.5\"/>\n" +
                "        <circle cx=\"120\" cy=\"90\" r=\"205\" opacity=\"0.35\"/>\n" +
                "        <circle cx=\"120\" cy=\"90\" r=\"255\" opacity=\"0.22\"/>\n" +
                "        <circle cx=\"120\" cy=\"90\" r=\"310\" opacity=\"0.12\"/>\n" +
                "    </g>\n" +
                "\n" +
                "    <path d=\"M0 300 C 80 210 190 250 260 180 S 380 150 430 300 Z\" style=\"fill:var(--primary-color)\" opacity=\"0.12\"/>\n" +
                "    <path d=\"M0 300 C 60 250 150 285 230 230 S 330 215 370 300 Z\" style=\"fill:var(--primary-color)\" opacity=\"0.2\"/>\n" +
                "\n" +
                "    <rect x=\"255\" y=\"26\" width=\"150\" height=\"112\" fill=\"url(#d17dots)\" opacity=\"0.45\"/>\n" +
                "\n" +
                "    <circle cx=\"243\" cy=\"193\" r=\"7\" style=\"fill:var(--primary-color)\"/>\n" +
                "    <circle cx=\"360\" cy=\"177\" r=\"5\" style=\"fill:var(--primary-color)\" opacity=\"0.7\"/>\n" +
                "    <circle cx=\"161\" cy=\"245\" r=\"6\" style=\"fill:var(--onSurface-color)\" opacity=\"0.6\"/>\n" +
                "\n" +
                "    <circle cx=\"338\" cy=\"232\" r=\"24\" style=\"fill:none;stroke:var(--primary-color)\" stroke-width=\"2\" opacity=\"0.6\"/>\n" +
                "    <path d=\"M52 236 h22 M63 225 v22\" style=\"fill:none;stroke:var(--onSurface-color)\" stroke-width=\"2\" stroke-linecap=\"round\" opacity=\"0.4\"/>\n" +
                "    <path d=\"M318 44 L346 92 L290 92 Z\" style=\"fill:none;stroke:var(--onSurface-color)\" stroke-width=\"1.6\" stroke-linejoin=\"round\" opacity=\"0.3\"/>\n" +
                "    <path d=\"M400 190 L470 120 M418 214 L512 120 M436 238 L554 120\" style=\"fill:none;stroke:var(--primary-color)\" stroke-width=\"1.2\" opacity=\"0.18\"/>\n" +
                "</svg>\n" +
                "                " + (StringsKt.isBlank(s.getInvoiceNumber())
                          ? ""
                          : "<div class=\"ghost\">" + escapeHtml(StringsKt.trim(s.getInvoiceNumber()).toString()) + "</div>") +
                "\n" +
                "                <div class=\"hero-in\">\n" +
                "                    " + logoImg +
                        "\n" +
                "                    <div class=\"hero-txt\">\n" +
                "                        " + bizTitle + "\n" +
                "                        <div class=\"pills\">" + pillsHtml.toString() + "</div>\n" +
                "                    </div>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "        ";

        // The card is skipped only when name, phone and address are all blank. The identity line
        // does not count toward that test, so identity text on its own never produces a customer
        // card.
        String writeCustomerCard;
        if (StringsKt.isBlank(s.getCustomerName()) && StringsKt.isBlank(s.getCustomerPhone()) && StringsKt.isBlank(s.getCustomerAddress())) {
            writeCustomerCard = "";
        } else {
            String customerTitle = labels.customer;
            // Each row below is built independently and becomes an empty string when its field is
            // blank. Within the card, the rows keep a fixed order: name, phone, address, identity.
            String writeCustomerNameRow = !StringsKt.isBlank(s.getCustomerName())
                    ? "<p class=\"ln\" style=\"font-weight:bold;\">" + escapeHtml(StringsKt.trim(s.getCustomerName()).toString()) + "</p>"
                    : "";
            // The phone row passes ltr true, so a number like +98 912 ... keeps its left-to-right
            // order inside the right-to-left card.
            String writeCustomerPhoneRow = !StringsKt.isBlank(s.getCustomerPhone())
                    ? infoRow("\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633 :", escapeHtml(StringsKt.trim(s.getCustomerPhone()).toString()), true)
                    : "";
            String writeCustomerAddressRow = !StringsKt.isBlank(s.getCustomerAddress())
                    ? "<p class=\"ln\"><span class=\"dim\">\u0622\u062f\u0631\u0633 :</span> " + escapeHtml(StringsKt.trim(s.getCustomerAddress()).toString()) + "</p>"
                    : "";

            // The identity text comes from displayText given both the customer identity and
            // s.getIdentity(). It is inserted exactly as returned, without escaping here, and its
            // row is dropped when that text is blank.
            String customerIdText = IdentityTextKt.displayText(s.getCustomerIdentity(), s.getIdentity());
            String writeCustomerIdentityRow = StringsKt.isBlank(customerIdText)
                    ? ""
                    : "<p class=\"ln\">" + customerIdText + "</p>";
            // The c-a corner shape (large top-left and bottom-right radii) pairs with c-b on the
            // details card, so the two neighbouring cards mirror each other.
            writeCustomerCard = "\n" +
                    "            <div class=\"card17 c-a\">\n" +
                    "                <h4 class=\"ct\">" + customerTitle + " :</h4>\n" +
                    "                " + writeCustomerNameRow + "\n" +
                    "                " + writeCustomerPhoneRow + "\n" +
                    "                " + writeCustomerAddressRow + "\n" +
                    "                " + writeCustomerIdentityRow + "\n" +
                    "            </div>\n" +
                    "        ";
        }

        // Unlike the other detail rows, the currency row depends only on the showCurrency flag. It
        // therefore appears even when the unit text is blank, in which case escapeHtml turns null
        // into an empty value. The invoice number row is trimmed and escaped, and uses ltr false.
        StringBuilder writeDetailsLines = new StringBuilder();
        if (!StringsKt.isBlank(s.getInvoiceNumber())) {
            writeDetailsLines.append(infoRow("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 :", escapeHtml(StringsKt.trim(s.getInvoiceNumber()).toString()), false));
        }
        if (s.getDisplay().showCurrency) {
            writeDetailsLines.append(infoRow("\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc :", escapeHtml(s.getCurrencyUnit()), false));
        }
        // The status row is skipped both for blank text and for the same fixed string that hides
        // the type pill. The value is wrapped in a solid pill, which is why infoRow takes markup
        // rather than plain text.
        if (!StringsKt.isBlank(s.getSettlementStatus()) && !Objects.equals(s.getSettlementStatus(), "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634")) {
            // تاگِ pill داخل مقدار است؛ ردیف هنوز لیدر دارد (فقط مقدار flex-grow نشده).
            writeDetailsLines.append(infoRow("\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a :", "<span class=\"pill pill-solid\">" + escapeHtml(s.getSettlementStatus()) + "</span>", false));
        }
        // The details card is always emitted with its title, even when no lines were collected.
        // The grid therefore never ends up empty.
        String detailsCard =
                "\n" +
                "            <div class=\"card17 c-b\">\n" +
                "                <h4 class=\"ct\">\u062c\u0632\u0626\u06cc\u0627\u062a :</h4>\n" +
                "                " + writeDetailsLines.toString() + "\n" +
                "            </div>\n" +
                "        ";

        // Each card is flex 1 1 240px inside a wrapping right-to-left row. The customer card sits
        // on the right and the details card on the left when both fit. If the customer card is
        // empty, the details card grows to the full width. On narrow pages the two stack.
        String cardsGrid =
                "\n" +
                "            <div class=\"grid2\">\n" +
                "                " + writeCustomerCard + "\n" +
                "                " + detailsCard + "\n" +
                "            </div>\n" +
                "        ";

        // The discount columns depend on the invoice-level total discount string, not on a scan of
        // items. The unit column appears when at least one item has a non-blank unit.
        boolean effectiveDiscountEnabled = !isZeroOrEmpty(s.getTotalDiscountPrice());

        boolean effectiveUnitEnabled = s.getItems().stream().anyMatch(it -> !StringsKt.isBlank(it.getUnit()));

        // Each layout lists one percentage per column, and every list sums to 100. There are 8
        // columns with unit and discount, 6 with unit only, 7 with discount only, and 5 with
        // neither. Those counts must match the header and row cells built below, or the fixed
        // table layout will misplace columns. For example, with unit and discount on, the product
        // name column gets 20% and the final-price column 14%.
        List<Integer> widths;
        if (effectiveUnitEnabled && effectiveDiscountEnabled) {
            widths = CollectionsKt.listOf(6, 20, 9, 9, 15, 15, 12, 14);
        } else if (effectiveUnitEnabled) {
            widths = CollectionsKt.listOf(7, 29, 12, 12, 19, 21);
        } else if (effectiveDiscountEnabled) {
            widths = CollectionsKt.listOf(6, 24, 10, 16, 16, 13, 15);
        } else {
            widths = CollectionsKt.listOf(7, 35, 14, 20, 24);
        }

        // joinToString is called with no separator, prefix or postfix and a limit of -1, meaning
        // no truncation, so "..." is never used. Each width becomes one col element, giving the
        // fixed table layout its column shares.
        String colgroups =
                CollectionsKt.joinToString(
                        widths,
                        "",
                        "",
                        "",
                        -1,
                        "...",
                        width -> "<col style=\"width:" + width + "%\">"
                );

        // rowNumber counts from 1 and is shown inside the round .no badge. It follows list order,
        // not any id stored on the item.
        List<String> rowList = new ArrayList<>();
        int rowNumber = 0;
        for (InvoiceItem item : s.getItems()) {
            rowNumber++;
            // The per-item discount prefers getDiscountPrice and falls back to
            // getTotalDiscountPrice when the first is zero or empty by isZeroOrEmpty. With "0" and
            // "1200" the cell shows 1200 formatted, and with "500" and "1200" it shows 500.
            String discountValue = !isZeroOrEmpty(item.getDiscountPrice()) ? item.getDiscountPrice() : item.getTotalDiscountPrice();

            // Cells are appended in the same order as the header cells below: number, name,
            // quantity, optional unit, unit price, total, then optional discount and final price.
            // The optional cells test the same two flags as the header, so every row has the
            // header's column count.
            StringBuilder builder = new StringBuilder("<tr>");
            builder.append("<td><span class=\"no\">" + rowNumber + "</span></td>");
            builder.append("<td class=\"pn\">" + escapeHtml(StringsKt.trim(item.getProductName()).toString()) + "</td>");
            // Quantity is inserted as its plain string form, with no price formatting or escaping.
            builder.append("<td>" + item.getQuantity() + "</td>");
            if (effectiveUnitEnabled) {
                // When the unit column is on, every row gets a unit cell, so items without a unit
                // still fill the column.
                builder.append("<td>" + ItemUnitFormatter.unitLabel(item) + "</td>");
            }
            builder.append("<td>" + InvoiceItemFormatter.formatUnitPrice(s, item) + "</td>");
            builder.append("<td>" + PriceFormatter2.formatPrice(item.getTotalPrice()) + "</td>");
            if (effectiveDiscountEnabled) {
                builder.append("<td>" + PriceFormatter2.formatPrice(discountValue) + "</td>");
                builder.append("<td class=\"hl\">" + PriceFormatter2.formatPrice(item.getFinalPrice()) + "</td>");
            }
            rowList.add(builder.append("</tr>").toString());
        }
        // Rows are joined with newlines only. An invoice with no items yields an empty tbody under
        // a full header.
        String rows = CollectionsKt.joinToString(rowList, "\n", "", "", -1, "...", null);

        // The header repeats the body's flag tests in the same order. The number and product cells
        // are fixed, and the product header uses pn so it aligns right like its column.
        String headerCells;
        {
            StringBuilder builder = new StringBuilder("<th>#</th>");
            builder.append("<th class=\"pn\">" + labels.productName + "</th>");
            builder.append("<th>" + labels.quantity + "</th>");
            if (effectiveUnitEnabled) {
                builder.append("<th>" + labels.unit + "</th>");
            }
            builder.append("<th>" + labels.price + "</th>");
            builder.append("<th>\u0645\u0628\u0644\u063a \u06a9\u0644</th>");
            if (effectiveDiscountEnabled) {
                builder.append("<th>\u062a\u062e\u0641\u06cc\u0641</th><th>\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc</th>");
            }
            headerCells = builder.toString();
        }

        // The colgroup comes before thead, as HTML table structure requires. tbl-wrap makes the
        // table right-to-left, so the first column (the number badge) is on the right. That is why
        // the first-child cells carry the right-side radii.
        String table =
                "\n" +
                "            <div class=\"tbl-wrap\">\n" +
                "                <table>\n" +
                "                    <colgroup>" + colgroups + "</colgroup>\n" +
                "                    <thead>\n" +
                "                        <tr>" + headerCells + "</tr>\n" +
                "                    </thead>\n" +
                "                    <tbody>\n" +
                "                        " + rows + "\n" +
                "                    </tbody>\n" +
                "                </table>\n" +
                "            </div>\n" +
                "        ";

        // The chips card needs both the preview switch and a non-empty per-unit total map. Each
        // entry becomes one chip showing the escaped key and its bold value, so a map like kg→3
        // and pcs→5 gives two chips. It reuses grid2 for spacing, with the plain card look and an
        // inline bottom margin.
        String quantitySummary =
                (p.showQuantitySummary && !s.getTotalQuantityByUnit().isEmpty())
                        ? "\n" +
                "        <div class=\"grid2\" style=\"margin-bottom:12px;\">\n" +
                "            <div class=\"card17 plain c-a\">\n" +
                "                <h4 class=\"ct\">\u062c\u0645\u0639 \u0645\u0642\u0627\u062f\u06cc\u0631</h4>\n" +
                "                <div class=\"chips\">" +
                CollectionsKt.joinToString(
                        s.getTotalQuantityByUnit().entrySet(),
                        "",
                        "",
                        "",
                        -1,
                        "...",
                        entry -> "<span class=\"chip\">" + escapeHtml(String.valueOf(entry.getKey())) + " : <b>" + entry.getValue() + "</b></span>"
                ) +
                "</div>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    " : "";

        // Purchase invoices show neither bank details nor the description.
        boolean isPurchase = Objects.equals(s.getInvoiceType(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
        // The five bank rows are written only for non-purchase invoices with a selected bank, and
        // each is skipped when its own field is blank. Card, account and shaba numbers use ltr so
        // their digit groups read left to right. The bank name and owner keep the right-to-left
        // flow.
        BankInfo bi = s.getSelectedBankInfo();

        StringBuilder writePaymentLines = new StringBuilder();

        if (!isPurchase && bi != null) {
            if (!StringsKt.isBlank(bi.getBankName()))         writePaymentLines.append(infoRow("\u0628\u0627\u0646\u06a9 :", escapeHtml(StringsKt.trim(bi.getBankName()).toString()), false));
            if (!StringsKt.isBlank(bi.getAccountOwnerName())) writePaymentLines.append(infoRow("\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u062d\u0633\u0627\u0628 :", escapeHtml(StringsKt.trim(bi.getAccountOwnerName()).toString()), false));
            if (!StringsKt.isBlank(bi.getCreditCardNumber())) writePaymentLines.append(infoRow("\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a :", escapeHtml(StringsKt.trim(bi.getCreditCardNumber()).toString()), true));
            if (!StringsKt.isBlank(bi.getAccountNumber()))    writePaymentLines.append(infoRow("\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 :", escapeHtml(StringsKt.trim(bi.getAccountNumber()).toString()), true));
            if (!StringsKt.isBlank(bi.getShabaNumber()))      writePaymentLines.append(infoRow("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 :", escapeHtml(StringsKt.trim(bi.getShabaNumber()).toString()), true));
        }
        String writeBankInfo = writePaymentLines.toString();

        // The description body comes from trimmedDescription and is inserted as returned.
        // note-body uses pre-wrap, so line breaks inside the text show as separate lines.
        String desc = "";
        if (!isPurchase && !StringsKt.isBlank(s.getDesc())) {
            desc =
                    "\n" +
                            "            <p class=\"note-title\">\u062a\u0648\u0636\u06cc\u062d\u0627\u062a :</p>\n" +
                            "            <div class=\"note-body\">" + DescriptionFormatter.trimmedDescription(s) + "</div>\n" +
                            "        ";
        }

        // The business description is trimmed and escaped, and is shown for every invoice type,
        // purchase included. It shares the note styling with the description above.
        String businessDescription = "";
        if (!StringsKt.isBlank(s.getBusinessDescription())) {
            businessDescription =
                    "\n" +
                            "            <p class=\"note-title\">\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc :</p>\n" +
                            "            <div class=\"note-body\">" + escapeHtml(StringsKt.trim(s.getBusinessDescription()).toString()) + "</div>\n" +
                            "        ";
        }

        // The left-hand payment card appears when at least one of bank rows, description or
        // business description has content. Its heading is added only when there are bank rows, so
        // a card holding only notes has no payment title. When all three are empty, the pay row
        // holds just the price card, which then grows to the full width.
        String paySection = writeBankInfo.length() == 0 && desc.length() == 0 && businessDescription.length() == 0
                ? ""
                : "\n" +
                "            <div class=\"card17 plain c-a bk\">\n" +
                "                " + (writeBankInfo.length() > 0 ? "<h4 class=\"ct\">\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a :</h4>" : "") + "\n" +
                "                " + writeBankInfo + "\n" +
                "                " + desc +
                        "\n" +
                        "                " + businessDescription + "\n" +
                        "            </div>\n" +
                        "        ";

        // Signature and stamp sit in a left-to-right, left-aligned wrapping row. Each uses its own
        // square size and the same inline display rule as the logo. Their ids signatureId and
        // stampId must match the names the script binds.
        String signRow =
                StringsKt.trimIndent("\n" +
                "        <div class=\"sign-row\">\n" +
                "            <img id=\"signatureId\"\n" +
                "                 class=\"sign-img\"\n" +
                "                 " + srcAttribute(p.signatureSrc) + "\n" +
                "                 alt=\"Signature\"\n" +
                "                 style=\"width:" + p.signatureSize + "px;height:" + p.signatureSize + "px;display:" + (StringsKt.isBlank(p.signatureSrc) ? "none" : "block") + ";\"/>\n" +
                "            <img id=\"stampId\"\n" +
                "                 class=\"sign-img\"\n" +
                "                 " + srcAttribute(p.stampSrc) + "\n" +
                "                 alt=\"Stamp\"\n" +
                "                 style=\"width:" + p.stampSize + "px;height:" + p.stampSize + "px;display:" + (StringsKt.isBlank(p.stampSrc) ? "none" : "block") + ";\"/>\n" +
                "        </div>\n" +
                "    ");

        // Debt and deposit are tested with isZeroOrEmpty on their raw strings. These two flags
        // decide which of the final, debt and deposit rows appear in the summary.
        boolean isFreeInvoice = isZeroOrEmpty(s.getDebt());
        boolean isFreeDeposit = isZeroOrEmpty(s.getDeposit());

        BigDecimal defaultAmount = BigDecimal.ZERO;

        // Two different discount signals are read. hasDiscount comes from DiscountCounter and
        // marks an invoice-level discount, while hasItemDiscount tests the summed item discount
        // string. The tax rows depend only on the tax percentage not being zero or empty.
        boolean hasDiscount = DiscountCounter.count(s) > 0;
        boolean hasItemDiscount = !isZeroOrEmpty(s.getTotalDiscountPrice());
        boolean shouldShowTaxPrice = !(isZeroOrEmpty(s.getTaxPercentage()));

        // Summary rows are appended in a fixed order: total, item discount, invoice discount,
        // after-discount, shipping, tax, invoice amount, previous debt, deposit. Each is skipped
        // when its condition fails, so the card may show any subset.
        StringBuilder writePaymentSummaryLines = new StringBuilder();
        // The total row needs a non-zero total and either an invoice discount or a total that
        // differs from finalAsShow. The comparison is on raw strings, so "1000" against "1000"
        // hides the row, while "1000" against "1,000" counts as different text and shows it.
        if (!isZeroOrEmpty(s.getTotalPrice()) && (hasDiscount || !Objects.equals(s.getTotalPrice(), s.getFinalAsShow()))) {
            writePaymentSummaryLines.append(infoRow("\u0645\u062c\u0645\u0648\u0639 :", PriceFormatter2.formatPrice(s.getTotalPrice()), false));
        }
        if (hasItemDiscount) {
            // The item-discount row swaps between two label texts depending on whether an
            // invoice-level discount also exists, which separates the two kinds of discount when
            // both appear.
            writePaymentSummaryLines.append(infoRow(hasDiscount ? "\u062a\u062e\u0641\u06cc\u0641 \u0627\u0642\u0644\u0627\u0645 :" : "\u0645\u062c\u0645\u0648\u0639 \u062a\u062e\u0641\u06cc\u0641 :", PriceFormatter2.formatPrice(s.getTotalDiscountPrice()), false));
        }
        if (hasDiscount) {
            writePaymentSummaryLines.append(infoRow("\u062a\u062e\u0641\u06cc\u0641 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631 :", PriceFormatter2.formatPrice(s.getInvoiceDiscountAmount()), false));
        }
        // The after-discount subtotal appears only when an invoice discount and tax are both
        // present. The tax is shown next, so this row gives the amount before tax is added.
        if (hasDiscount && shouldShowTaxPrice) {
            writePaymentSummaryLines.append(infoRow("\u0645\u0628\u0644\u063a \u067e\u0633 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641 :", PriceFormatter2.formatPrice(s.getTotalAfterInvoiceDiscount()), false));
        }
        // Shipping appears whenever its string is not zero or empty by isZeroOrEmpty.
        if (!isZeroOrEmpty(s.getShippingCost())) {
            writePaymentSummaryLines.append(infoRow("\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 :", PriceFormatter2.formatPrice(s.getShippingCost()), false));
        }
        if (shouldShowTaxPrice) {
            // The label is the raw percentage string followed by a fixed suffix, so a percentage
            // of "9" yields a label starting with "9 ".
            String taxLabel = s.getTaxPercentage() + " \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a :";
            writePaymentSummaryLines.append(infoRow(taxLabel, PriceFormatter2.formatPrice(s.getTaxPrice()), false));
        }
        // The invoice amount row is skipped only when debt and deposit are both zero or empty. For
        // example, debt "0" and deposit "500" show the invoice amount and deposit rows and skip
        // the debt row.
        if (!(isFreeInvoice && isFreeDeposit)) {
            String sum = PriceFormatter2.formatPrice(s.getFinal());
            writePaymentSummaryLines.append(infoRow("\u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631 :", sum, false));
        }
        if (!isFreeInvoice) {
            writePaymentSummaryLines.append(infoRow("\u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc :", PriceFormatter2.formatPrice(s.getDebt()), false));
        }
        if (!isFreeDeposit) {
            writePaymentSummaryLines.append(infoRow("\u067e\u06cc\u0634 \u067e\u0631\u062f\u0627\u062e\u062a :", PriceFormatter2.formatPrice(s.getDeposit()), false));
        }

        String paymentSummary = writePaymentSummaryLines.toString();

        // The grand figure is formatFinal of finalAsShow. The currency suffix from
        // appendCurrencyUnit is added only when showCurrency is set and CurrencyChecker accepts
        // the unit, so an unrecognised unit shows the number alone.
        final String grandValue = PriceFormatter2.formatFinal(s.getFinalAsShow()) +
                (s.getDisplay().showCurrency && CurrencyChecker.isKnown(s.getCurrencyUnit())
                        ? InvoiceItemComparator.appendCurrencyUnit(s, " ")
                        : "");

        String finalPersianAsShow = s.getFinalPersianAsShow();
        // The null test comes before isBlank, so a missing spelled-out amount drops both the
        // separator line and the words block. The words are inserted as the getter returns them.
        String amountInWordsSection =
                finalPersianAsShow != null && !StringsKt.isBlank(finalPersianAsShow)
                        ? "\n" +
                        "            <div class=\"g-sep\"></div>\n" +
                        "            <div class=\"g-words\">" + s.getFinalPersianAsShow() + "</div>\n" +
                        "        "
                        : "";

        // With no summary rows, the title is dropped and the grand box loses its 12px top margin.
        // It then sits flush at the top of the card instead of below an empty gap.
        String summaryTitle = paymentSummary.length() > 0 ? "<h4 class=\"ct\">\u062d\u0633\u0627\u0628 \u0641\u0627\u06a9\u062a\u0648\u0631 :</h4>" : "";
        String grandStyle = paymentSummary.length() == 0 ? "margin-top:0;" : "";

        // The grand box stacks its decorative SVG at z-index 0 under the g-in text at 1. It always
        // holds the fixed payable label and grandValue, plus the words section when present. It
        // takes the dark onSurface background with surface-coloured text, inverting the card
        // colours.
        String priceCard =
                "\n" +
                "            <div class=\"card17 c-b pr\">\n" +
                "                " + summaryTitle + "\n" +
                "                " + paymentSummary + "\n" +
                "                <div class=\"grand\" style=\"" + grandStyle +
                "\">\n" +
                "                    <svg class=\"grand-art\" viewBox=\"0 0 300 140\" preserveAspectRatio=\"xMinYMid slice\" xmlns=\"http://www.w3.org/2000/svg\" aria-hidden=\"true\">\n" +
                "    <defs>\n" +
                "        <radialGradient id=\"d17g\" cx=\"0.5\" cy=\"0.5\" r=\"0.5\">\n" +
                "            <stop offset=\"0\" style=\"stop-color:var(--primary-color);stop-opacity:0.9\"/>\n" +
                "            <stop offset=\"1\" style=\"stop-color:var(--primary-color);stop-opacity:0\"/>\n" +
                "        </radialGradient>\n" +
                "    </defs>\n" +
                "    <circle cx=\"26\" cy=\"112\" r=\"130\" fill=\"url(#d17g)\"/>\n" +
                "    <g style=\"fill:none;stroke:var(--surface-color)\" stroke-width=\"1\">\n" +
                "        <circle cx=\"26\" cy=\"112\" r=\"52\" opacity=\"0.28\"/>\n" +
                "        <circle cx=\"26\" cy=\"112\" r=\"86\" opacity=\"0.2\"/>\n" +
                "        <circle cx=\"26\" cy=\"112\" r=\"122\" opacity=\"0.13\"/>\n" +
                "    </g>\n" +
                "    <circle cx=\"78\" cy=\"88\" r=\"4\" style=\"fill:var(--surface-color)\" opacity=\"0.8\"/>\n" +
                "    <circle cx=\"112\" cy=\"40\" r=\"3\" style=\"fill:var(--surface-color)\" opacity=\"0.5\"/>\n" +
                "    <circle cx=\"60\" cy=\"18\" r=\"2.5\" style=\"fill:var(--surface-color)\" opacity=\"0.4\"/>\n" +
                "</svg>\n" +
                "                    <div class=\"g-in\">\n" +
                "                        <div class=\"g-lb\">\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a</div>\n" +
                "                        <div class=\"g-val\">" + grandValue + "</div>\n" +
                "                        " + amountInWordsSection +
                "\n" +
                "                    </div>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "        ";

        // The pay row places the optional payment card and the price card side by side at 1.5 : 1
        // flex growth. The signature row follows outside that flex row, so it sits on its own line
        // beneath both.
        String payBlock =
                "\n" +
                "        <div class=\"pay\">\n" +
                "            " + paySection + "\n" +
                "            " + priceCard + "\n" +
                "        </div>\n" +
                "        " + signRow + "\n" +
                "    ";

        // Main sections are concatenated with no separators in page order: hero, cards, table,
        // chips, payment. Empty fragments simply add nothing.
        final String container =
                "\n" +
                "        <div class=\"container\">\n" +
                "            " + hero + cardsGrid + table + quantitySummary + payBlock +
                "\n" +
                "        </div>\n" +
                "    ";

        // The footer is built only when the business address or phone is non-blank. The phone is
        // trimmed and escaped, while the address is inserted trimmed but unescaped.
        String address = s.getBusinessAddress();
        String phone = s.getBusinessPhone();
        boolean hasAddress = !StringsKt.isBlank(address);
        boolean hasPhone = !StringsKt.isBlank(phone);

        String footerHtml;
        if (!hasAddress && !hasPhone) {
            footerHtml = "";
        } else {
            // An address longer than 40 characters after trimming counts as long. With a phone
            // present too, the layout switches to stacked lines: address, thin divider, bold
            // phone. A 41-character address plus a phone takes that path, while a 40-character one
            // stays on the inline row.
            boolean isLongAddress = StringsKt.trim(address).toString().length() > 40;

            String content;
            if (hasAddress && hasPhone && isLongAddress) {
                content =
                        "\n" +
                        "            <div style=\"word-break: break-word;\">" + StringsKt.trim(address).toString() + "</div>\n" +
                        "            <div class=\"ft-line\"></div>\n" +
                        "            <div style=\"font-weight: bold;\">" + escapeHtml(StringsKt.trim(phone).toString()) + "</div>\n" +
                        "        ";
            } else {
                // The inline row shows whichever parts exist, and adds the vertical separator only
                // when both address and phone are present. A phone alone therefore renders without
                // a stray divider.
                String addressPart = hasAddress ? "<span>" + StringsKt.trim(address).toString() + "</span>" : "";
                String sepPart = (hasAddress && hasPhone) ? "<span class=\"ft-sep\"></span>" : "";
                String phonePart = hasPhone ? "<span>" + escapeHtml(StringsKt.trim(phone).toString()) + "</span>" : "";
                content = "\n" +
                        "            <div class=\"ft-row\">\n" +
                        "                " + addressPart + "\n" +
                        "                " + sepPart + "\n" +
                        "                " + phonePart + "\n" +
                        "            </div>\n" +
                        "        ";
            }

            // The footer gets its own container with top padding removed, so it sits close under
            // the main container's bottom padding while keeping the same width limit.
            footerHtml =
                    "\n" +
                    "        <div class=\"container\" style=\"padding-top: 0;\">\n" +
                    "            <footer class=\"ft\">\n" +
                    "                " + content + "\n" +
                    "            </footer>\n" +
                    "        </div>\n" +
                    "    ";
        }

        // The body is assembled as top stripe, main container, footer, then the script. The script
        // finds the logo, signature and stamp by id and sets display from whether src is
        // non-empty. A MutationObserver on the src attribute, where the browser has one, repeats
        // that check whenever host code changes the image. An unknown id is skipped, and the
        // try/catch keeps a script error from affecting the rendered page.
        StringBuilder body = new StringBuilder();
        body.append("<html>")
                .append(head)
                .append("<body>")
                .append("<div class=\"top-stripe\"></div>")
                .append(container)
                .append(footerHtml)
                .append("<script>\n" +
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
                        "</script>")
                .append("</body></html>");

        return body.toString();
    }

    /**
     * Only null, blank text, "0" and "0.00" count as zero. Other spellings such as "0.0", "00" or
     * "0,00" are treated as real amounts. Callers use this to hide rows and columns, so the exact
     * strings produced upstream decide what appears.
     */
    public static final boolean isZeroOrEmpty(String value) {
        return value == null
                || StringsKt.isBlank(value)
                || "0".equals(value)
                || "0.00".equals(value);
    }

    /**
     * Replaces the five characters significant in HTML text and attributes with entities, so "a<b
     * & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". Every other character is copied unchanged. A null
     * input gives an empty string instead of throwing, which lets optional state fields pass
     * straight through.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * A blank or empty source returns an empty string, so the img tag carries no src attribute at
     * all. The script then reads null for src and keeps the image hidden. A non-blank value is
     * placed between quotes exactly as given.
     */
    public static final String srcAttribute(String dataUri) {
        if (!StringsKt.isBlank(dataUri)) {
            return "src=\"" + dataUri + "\"";
        }
        return "";
    }
}
