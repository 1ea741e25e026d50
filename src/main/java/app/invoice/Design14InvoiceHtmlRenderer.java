/*
 * Builds one complete right-to-left Persian invoice page as a single HTML string from three
 * inputs: preview settings for fonts, images and sizes, the invoice state, and a set of labels.
 * renderInvoice writes the doctype and a head with an embedded stylesheet, then builds each
 * section as its own string: hero, identity cards, item table, quantity summary, settlement
 * panels, notes, signature and stamp, and footer. A section with nothing to show becomes ""
 * instead of an empty container. It then wraps all sections, in that fixed order, in one canvas
 * element. The small static helpers escape text and render single rows, and hasAmount decides
 * which money rows and table columns appear. Text taken from the state and the labels goes through
 * escapeHtml before it is inserted.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.BankInfo;
import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has no fields. Every method is static and builds its result only from its arguments and the
 * helpers it calls, so nothing carries over from one rendered invoice to the next.
 */
public final class Design14InvoiceHtmlRenderer {

    /**
     * The ampersand must be replaced first; otherwise the ampersands in the entities added by
     * later replacements would be escaped again. For example, "<a&b>" becomes "&lt;a&amp;b&gt;"
     * and not "&amp;lt;...". Quotes are escaped too, so the result can go inside double-quoted
     * attributes such as src.
     */
    public static final String escapeHtml(String value) {
        // Each replace scans the whole string and returns a new one, so the input is read five
        // times. A null value throws NullPointerException at the first replace, because the method
        // is called on value itself. Worked example: Tom's "A" becomes Tom&#39;s &quot;A&quot;,
        // and a plain string with none of the five characters comes back with the same content.
        return value
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&#39;");
    }

    /**
     * Only the exact strings "0" and "0.00" count as zero. Values like "0.0", "00" or " 0" count
     * as an amount, so callers must pass values already formatted in one of these two forms.
     */
    public static final boolean hasAmount(String value) {
        // The tests compare strings, not numbers. For example, "0" and "0.00" return false, while
        // "1,500", "-0" and "0.000" all return true. Texts.isBlank runs first, so equals is only
        // reached for values it reports as non-blank. renderInvoice uses this result to decide
        // which table columns, price rows and tax rows appear.
        return !Texts.isBlank(value) && !value.equals("0") && !value.equals("0.00");
    }

    /**
     * Blank values are skipped unless {@code showWhenBlank} is set; then they are shown as a dash.
     */
    public static final String renderIdentityLine(String label, String value, boolean showWhenBlank) {
        // The blank check runs on the raw value. When showWhenBlank is true, a blank or
        // whitespace-only value falls through and is shown as a dash.
        if (!showWhenBlank && Texts.isBlank(value)) {
            // Returning the empty string lets callers put the result into a card template without
            // checking it first. When the line is skipped, only the whitespace around it is left
            // in the card.
            return "";
        }
        // Labels passed in by renderInvoice are fixed Persian strings, but they are escaped here
        // the same way the row helpers escape theirs. So a label with < or & would still appear as
        // literal text.
        String safeLabel = escapeHtml(label);
        // Escaping never turns a non-blank string into a blank one, so testing safeValue for the
        // dash gives the same answer as testing the trimmed raw value.
        String safeValue = escapeHtml(Texts.trim(value).toString());
        // Unlike renderPriceRow, renderBankRow and renderNoteBlock, this result goes through
        // IndentTrimmer.trimIndent before it is returned. The label span and the value span sit in
        // one flex row with space-between, so in the rtl page the label is on the right and the
        // value, aligned left, is at the far end.
        return IndentTrimmer.trimIndent(
                "\n        <div class=\"identity-line\">\n            <span class=\"identity-label\">" + safeLabel + "</span>\n            <span class=\"identity-value\">" + String.valueOf(Texts.isBlank(safeValue) ? "\u2014" : safeValue) + "</span>\n        </div>\n    "
        ) ;
    }

    /**
     * No blank check is made here. The caller decides whether the row appears, and in
     * renderInvoice every call is already guarded by hasAmount or by a flag derived from it. Each
     * value passed in renderInvoice is a PriceFormatter2.formatPrice result, and it is escaped
     * again here.
     */
    public static final String renderPriceRow(String label, String value) {
        // Rows are concatenated one after another inside .totals-list. The dashed line between
        // them comes from the .price-row + .price-row rule. The adjacent-sibling combinator
        // ignores the whitespace text between rows, so every row after the first gets a top border
        // and the first gets none.
        return "\n        <div class=\"price-row\">\n            <span class=\"row-label\">" + escapeHtml(label) + "</span>\n            <span class=\"row-value\">" + escapeHtml(value) + "</span>\n        </div>\n    ";
    }

    /**
     * When ltr is true, the value also gets the ltr-value class, which sets direction: ltr. Card,
     * account and sheba numbers use this so their digit groups keep their order inside the rtl
     * page.
     */
    public static final String renderBankRow(String label, String value, boolean ltr) {
        // Only the card, account and sheba rows in renderInvoice pass true. The bank name and
        // account owner rows pass false and keep the rtl direction they inherit from the page.
        String finalClass = ltr ? "row-value ltr-value" : "row-value" ;
        // The markup differs from renderPriceRow only in the outer bank-row class and the chosen
        // value class. The stylesheet lists .bank-row and .price-row in the same rules, so both
        // kinds of row share their flex layout and their dashed separator.
        return "\n        <div class=\"bank-row\">\n            <span class=\"row-label\">" + escapeHtml(label) + "</span>\n            <span class=\"" + String.valueOf(finalClass) + "\">" + escapeHtml(value) + "</span>\n        </div>\n    ";
    }

    /**
     * Line breaks in the text are kept as plain newline characters, because escaping does not
     * touch them. .note-text sets white-space: pre-wrap, so those newlines show as line breaks
     * without any br tags being added.
     */
    public static final String renderNoteBlock(String label, String text) {
        // The same block is used for the description inside the bank panel and for both notes in
        // the notes zone. Inside .notes-zone its top margin is set to 0, because the zone's grid
        // gap spaces the blocks there.
        return "\n        <div class=\"note-block\">\n            <div class=\"note-label\">" + escapeHtml(label) + "</div>\n            <p class=\"note-text\">" + escapeHtml(text) + "</p>\n        </div>\n    ";
    }

    /**
     * The page is built in a fixed order: head with styles, then hero, identity grid, item table,
     * quantity summary, settlement grid, notes, signature and stamp, and footer. Every section
     * that has nothing to show becomes an empty string instead of an empty container.
     */
    public static final String renderInvoice(PreviewState preview, CreateInvoiceState state, InvoiceLabels2 labels) {
        // One builder holds the whole page in order: doctype and html tag, head, body tag, then
        // the main canvas and the closing tags appended in the final return. Every section in
        // between is first built as a separate string and only joined at the end.
        StringBuilder document = new StringBuilder();
        // lang fa with dir rtl makes the right edge the start side for the whole page. This is why
        // the stylesheet puts its thick accent borders on border-right and aligns values to the
        // left, the far end of each row.
        document.append( "<!DOCTYPE html>" ) .append( "<html lang=\"fa\" dir=\"rtl\">" );
        // The theme CSS must define the custom properties that the stylesheet below reads:
        // --surface-color, --onSurface-color, --primary-color and --secondary-color.
        String fontCssVariables = FontFaceCss.build(preview) ;
        // The signature source is read here but used only in the approval zone near the end. Like
        // the logo and stamp sources, it is escaped before it goes into a src attribute.
        String signatureImage = preview.signatureSrc ;
        // The logo source is tested for blankness before use. A blank source produces an img
        // element that has no src attribute at all.
        String logoImage = preview.logoSrc ;
        // The font-face rules come from a call with no arguments, so they do not vary with the
        // preview. They are written into the style element right after the font variables built
        // from the preview.
        String fontFaceCss = FontFacesKt.buildFontFaces() ;
        // The font family is written into the stylesheet without escaping, in both the html, body
        // rule and the table rule. It must therefore already be valid CSS font-family text, quoted
        // where a name contains spaces.
        String fontFamily = preview.fontFamily ;
        // The int is written with a px suffix, and relative sizes in the stylesheet scale from it.
        // For example, at 14 the business name, set to 2.15em, renders at 30.1px, and identity
        // labels at 0.82em render at about 11.5px.
        int fontSize = preview.fontSize ;

        /*
         * ======================
         * تنظیمات کلی برگه
         * ======================
         */
        document.append(IndentTrimmer.trimIndent(
                "\n        <head>\n            <meta charset=\"UTF-8\" />\n\n            <style>\n                " + fontCssVariables + "\n                " + fontFaceCss
                + "\n\n                * {"
                + "\n                    box-sizing: border-box;"
                + "\n                }"
                + "\n\n                html,"
                + "\n                body {"
                + "\n                    margin: 0;"
                + "\n                    padding: 0;"
                + "\n                    min-height: 100%;"
                + "\n                    background: var(--surface-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                    font-family: " + fontFamily + ";"
                + "\n                    font-size: " + fontSize + "px;"
                + "\n                    -webkit-print-color-adjust: exact;"
                + "\n                    print-color-adjust: exact;"
                + "\n                }"
                + "\n\n                body {"
                + "\n                    padding: 18px;"
                + "\n                }"
                + "\n\n                p,"
                + "\n                h1,"
                + "\n                h2,"
                + "\n                h3,"
                + "\n                h4 {"
                + "\n                    margin-top: 0;"
                + "\n                }"
                + "\n\n                /* تصاویر خالی هیچ\u200cوقت نمایش داده نمی\u200cشوند (حتی اگر JS مقدار display را block کند) */"
                + "\n                img[src=\"\"],"
                + "\n                img:not([src]) {"
                + "\n                    display: none !important;"
                + "\n                }"
                + "\n\n                .invoice-canvas {"
                + "\n                    position: relative;"
                + "\n                    width: 100%;"
                + "\n                    max-width: 980px;"
                + "\n                    margin: 0 auto;"
                + "\n                    overflow: hidden;"
                + "\n                    background: var(--surface-color);"
                + "\n                    border: 1px solid var(--secondary-color);"
                + "\n                    border-radius: 28px;"
                + "\n                    box-shadow: 0 18px 55px var(--secondary-color);"
                + "\n                }"
                + "\n\n                .ambient-shape {"
                + "\n                    position: absolute;"
                + "\n                    z-index: 0;"
                + "\n                    pointer-events: none;"
                + "\n                    border-radius: 999px;"
                + "\n                }"
                + "\n\n                .ambient-shape.one {"
                + "\n                    width: 240px;"
                + "\n                    height: 240px;"
                + "\n                    top: -150px;"
                + "\n                    left: -90px;"
                + "\n                    background: var(--primary-color);"
                + "\n                    opacity: 0.10;"
                + "\n                }"
                + "\n\n                .ambient-shape.two {"
                + "\n                    width: 160px;"
                + "\n                    height: 160px;"
                + "\n                    top: 230px;"
                + "\n                    right: -105px;"
                + "\n                    border: 28px solid var(--secondary-color);"
                + "\n                    opacity: 0.42;"
                + "\n                }"
                + "\n\n                .ambient-shape.three {"
                + "\n                    width: 120px;"
                + "\n                    height: 120px;"
                + "\n                    bottom: 120px;"
                + "\n                    left: -70px;"
                + "\n                    transform: rotate(24deg);"
                + "\n                    border-radius: 30px;"
                + "\n                    background: var(--secondary-color);"
                + "\n                    opacity: 0.20;"
                + "\n                }"
                + "\n\n                .content-layer {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    padding: 18px;"
                + "\n                }"
                + "\n\n                /* ------------------------------ Hero ------------------------------ */"
                + "\n\n                .hero {"
                + "\n                    position: relative;"
                + "\n                    overflow: hidden;"
                + "\n                    min-height: 190px;"
                + "\n                    padding: 24px;"
                + "\n                    margin-bottom: 14px;"
                + "\n                    border-radius: 22px;"
                + "\n                    background:"
                + "\n                        linear-gradient("
                + "\n                            135deg,"
                + "\n                            var(--primary-color) 0%,"
                + "\n                            var(--primary-color) 58%,"
                + "\n                            var(--secondary-color) 58%,"
                + "\n                            var(--secondary-color) 100%"
                + "\n                        );"
                + "\n                    color: var(--onSurface-color);"
                + "\n                    box-shadow: 0 12px 30px var(--secondary-color);"
                + "\n                }"
                + "\n\n                .hero::before {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    width: 210px;"
                + "\n                    height: 210px;"
                + "\n                    left: -78px;"
                + "\n                    top: -112px;"
                + "\n                    border: 34px solid var(--onSurface-color);"
                + "\n                    border-radius: 50%;"
                + "\n                    opacity: 0.10;"
                + "\n                }"
                + "\n\n                .hero::after {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    width: 150px;"
                + "\n                    height: 150px;"
                + "\n                    right: 32%;"
                + "\n                    bottom: -118px;"
                + "\n                    border: 24px solid var(--onSurface-color);"
                + "\n                    border-radius: 42px;"
                + "\n                    transform: rotate(36deg);"
                + "\n                    opacity: 0.08;"
                + "\n                }"
                + "\n\n                .hero-content {"
                + "\n                    position: relative;"
                + "\n                    z-index: 2;"
                + "\n                    display: flex;"
                + "\n                    flex-wrap: wrap;"
                + "\n                    align-items: center;"
                + "\n                    justify-content: space-between;"
                + "\n                    gap: 22px;"
                + "\n                }"
                + "\n\n                .brand-zone {"
                + "\n                    display: flex;"
                + "\n                    align-items: center;"
                + "\n                    gap: 16px;"
                + "\n                    min-width: 0;"
                + "\n                    flex: 1 1 320px;"
                + "\n                }"
                + "\n\n                /* لوگو: خود\u0650 تصویر قاب است تا اندازه\u200cی آن دقیقا\u064b با تنظیمات و به\u200cصورت لایو تغییر کند */"
                + "\n                .logo-img {"
                + "\n                    display: block;"
                + "\n                    flex: 0 0 auto;"
                + "\n                    box-sizing: content-box;"
                + "\n                    max-width: 100%;"
                + "\n                    padding: 5px;"
                + "\n                    object-fit: contain;"
                + "\n                    border: 2px solid var(--primary-color);"
                + "\n                    border-radius: 28% 72% 58% 42% / 42% 38% 62% 58%;"
                + "\n                    background: var(--surface-color);"
                + "\n                    box-shadow: 6px 6px 0 var(--secondary-color);"
                + "\n                }"
                + "\n\n                .brand-copy {"
                + "\n                    min-width: 0;"
                + "\n                }"
                + "\n\n                .eyebrow {"
                + "\n                    display: inline-flex;"
                + "\n                    align-items: center;"
                + "\n                    gap: 8px;"
                + "\n                    margin-bottom: 8px;"
                + "\n                    padding: 5px 10px;"
                + "\n                    border: 1px solid var(--primary-color);"
                + "\n                    border-radius: 999px;"
                + "\n                    font-size: 0.76em;"
                + "\n                    font-weight: bold;"
                + "\n                    letter-spacing: 0.3px;"
                + "\n                    background: var(--surface-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                }"
                + "\n\n                .eyebrow-dot {"
                + "\n                    width: 8px;"
                + "\n                    height: 8px;"
                + "\n                    display: inline-block;"
                + "\n                    border-radius: 50%;"
                + "\n                    background: var(--primary-color);"
                + "\n                }"
                + "\n\n                .business-name {"
                + "\n                    margin: 0;"
                + "\n                    max-width: 580px;"
                + "\n                    font-size: 2.15em;"
                + "\n                    font-weight: 900;"
                + "\n                    line-height: 1.25;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                }"
                + "\n\n                .invoice-type {"
                + "\n                    margin: 8px 0 0;"
                + "\n                    font-size: 1.02em;"
                + "\n                    font-weight: bold;"
                + "\n                    opacity: 0.90;"
                + "\n                }"
                + "\n\n                .hero-meta {"
                + "\n                    flex: 0 1 210px;"
                + "\n                    min-width: 170px;"
                + "\n                    display: flex;"
                + "\n                    flex-direction: column;"
                + "\n                    align-items: stretch;"
                + "\n                    gap: 10px;"
                + "\n                }"
                + "\n\n                .meta-ticket {"
                + "\n                    position: relative;"
                + "\n                    width: 100%;"
                + "\n                    padding: 11px 14px;"
                + "\n                    overflow: hidden;"
                + "\n                    border-radius: 14px 4px 14px 14px;"
                + "\n                    background: var(--surface-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                    border-right: 5px solid var(--primary-color);"
                + "\n                }"
                + "\n\n                .meta-ticket::after {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    z-index: 0;"
                + "\n                    width: 34px;"
                + "\n                    height: 34px;"
                + "\n                    left: -20px;"
                + "\n                    top: 50%;"
                + "\n                    transform: translateY(-50%);"
                + "\n                    border-radius: 50%;"
                + "\n                    background: var(--secondary-color);"
                + "\n                }"
                + "\n\n                .meta-label,"
                + "\n                .meta-value {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    display: block;"
                + "\n                }"
                + "\n\n                .meta-label {"
                + "\n                    margin-bottom: 3px;"
                + "\n                    font-size: 0.72em;"
                + "\n                    opacity: 0.68;"
                + "\n                }"
                + "\n\n                .meta-value {"
                + "\n                    font-weight: 900;"
                + "\n                    line-height: 1.5;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                }"
                + "\n\n                /* --------------------------- Identity cards ------------------------ */"
                + "\n\n                .identity-grid {"
                + "\n                    display: grid;"
                + "\n                    grid-template-columns: repeat(2, minmax(0, 1fr));"
                + "\n                    gap: 12px;"
                + "\n                    margin-bottom: 14px;"
                + "\n                }"
                + "\n\n                .identity-grid.single {"
                + "\n                    grid-template-columns: minmax(0, 1fr);"
                + "\n                }"
                + "\n\n                .abstract-card {"
                + "\n                    position: relative;"
                + "\n                    overflow: hidden;"
                + "\n                    min-width: 0;"
                + "\n                    padding: 17px;"
                + "\n                    border: 1px solid var(--secondary-color);"
                + "\n                    border-radius: 18px;"
                + "\n                    background: var(--surface-color);"
                + "\n                    box-shadow: 0 8px 22px var(--secondary-color);"
                + "\n                }"
                + "\n\n                .abstract-card::before {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    z-index: 0;"
                + "\n                    width: 76px;"
                + "\n                    height: 76px;"
                + "\n                    left: -40px;"
                + "\n                    bottom: -42px;"
                + "\n                    border-radius: 20px;"
                + "\n                    transform: rotate(32deg);"
                + "\n                    background: var(--primary-color);"
                + "\n                    opacity: 0.10;"
                + "\n                }"
                + "\n\n                .abstract-card > * {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                }"
                + "\n\n                .card-heading {"
                + "\n                    display: flex;"
                + "\n                    align-items: center;"
                + "\n                    gap: 9px;"
                + "\n                    margin-bottom: 12px;"
                + "\n                    padding-bottom: 10px;"
                + "\n                    border-bottom: 1px dashed var(--secondary-color);"
                + "\n                    font-weight: 900;"
                + "\n                    color: var(--primary-color);"
                + "\n                }"
                + "\n\n                .heading-mark {"
                + "\n                    width: 12px;"
                + "\n                    height: 12px;"
                + "\n                    display: inline-block;"
                + "\n                    border-radius: 3px 8px 3px 8px;"
                + "\n                    transform: rotate(18deg);"
                + "\n                    background: var(--primary-color);"
                + "\n                    box-shadow: 5px 5px 0 var(--secondary-color);"
                + "\n                }"
                + "\n\n                .identity-line {"
                + "\n                    display: flex;"
                + "\n                    align-items: flex-start;"
                + "\n                    justify-content: space-between;"
                + "\n                    gap: 14px;"
                + "\n                    padding: 5px 0;"
                + "\n                    line-height: 1.75;"
                + "\n                }"
                + "\n\n                .identity-label {"
                + "\n                    flex: 0 0 auto;"
                + "\n                    font-size: 0.82em;"
                + "\n                    font-weight: bold;"
                + "\n                    opacity: 0.65;"
                + "\n                }"
                + "\n\n                .identity-value {"
                + "\n                    min-width: 0;"
                + "\n                    text-align: left;"
                + "\n                    font-weight: bold;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                }"
                + "\n\n                .customer-name {"
                + "\n                    margin: 0 0 7px;"
                + "\n                    font-size: 1.2em;"
                + "\n                    font-weight: 900;"
                + "\n                    line-height: 1.7;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                }"
                + "\n\n                .customer-detail {"
                + "\n                    margin: 4px 0;"
                + "\n                    line-height: 1.75;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                }"
                + "\n\n                .customer-phone {"
                + "\n                    direction: ltr;"
                + "\n                    text-align: right;"
                + "\n                }"
                + "\n\n                /* ------------------------------- Table ----------------------------- */"
                + "\n\n                /* کادر جدول: به\u200cجای قاب مشکی ثابت، با رنگ انتخابی کاربر ساخته می\u200cشود */"
                + "\n                .table-card {"
                + "\n                    position: relative;"
                + "\n                    margin-bottom: 14px;"
                + "\n                    padding: 12px;"
                + "\n                    overflow: hidden;"
                + "\n                    border: 1px solid var(--primary-color);"
                + "\n                    border-radius: 20px;"
                + "\n                    background: var(--secondary-color);"
                + "\n                    box-shadow: 0 10px 26px var(--secondary-color);"
                + "\n                }"
                + "\n\n                .table-card::before {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    width: 120px;"
                + "\n                    height: 120px;"
                + "\n                    left: -60px;"
                + "\n                    top: -66px;"
                + "\n                    border: 22px solid var(--primary-color);"
                + "\n                    border-radius: 50%;"
                + "\n                    opacity: 0.18;"
                + "\n                    pointer-events: none;"
                + "\n                }"
                + "\n\n                .table-caption {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    display: flex;"
                + "\n                    align-items: center;"
                + "\n                    justify-content: space-between;"
                + "\n                    gap: 12px;"
                + "\n                    padding: 5px 5px 12px;"
                + "\n                    color: var(--onSurface-color);"
                + "\n                }"
                + "\n\n                .table-caption-title {"
                + "\n                    display: flex;"
                + "\n                    align-items: center;"
                + "\n                    gap: 9px;"
                + "\n                    font-size: 1.05em;"
                + "\n                    font-weight: 900;"
                + "\n                }"
                + "\n\n                .caption-index {"
                + "\n                    min-width: 32px;"
                + "\n                    height: 32px;"
                + "\n                    padding: 0 6px;"
                + "\n                    display: inline-flex;"
                + "\n                    align-items: center;"
                + "\n                    justify-content: center;"
                + "\n                    border-radius: 50% 50% 16% 50%;"
                + "\n                    background: var(--primary-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                }"
                + "\n\n                .table-frame {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    overflow: hidden;"
                + "\n                    border: 1px solid var(--secondary-color);"
                + "\n                    border-radius: 14px;"
                + "\n                    background: var(--surface-color);"
                + "\n                }"
                + "\n\n                table {"
                + "\n                    width: 100%;"
                + "\n                    border-spacing: 0;"
                + "\n                    border-collapse: separate;"
                + "\n                    table-layout: fixed;"
                + "\n                    direction: rtl;"
                + "\n                    background: var(--surface-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                }"
                + "\n\n                /* اندازه و نوع فونت جدول دقیقا\u064b مثل مقدار فعلی تنظیمات است تا تغییر لایو بدون پرش باشد */"
                + "\n                table,"
                + "\n                tr,"
                + "\n                th,"
                + "\n                td {"
                + "\n                    font-family: " + fontFamily + ";"
                + "\n                    font-size: " + fontSize + "px;"
                + "\n                }"
                + "\n\n                th,"
                + "\n                td {"
                + "\n                    padding: 12px 6px;"
                + "\n                    text-align: center;"
                + "\n                    vertical-align: middle;"
                + "\n                    line-height: 1.55;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                    word-break: break-word;"
                + "\n                }"
                + "\n\n                thead th {"
                + "\n                    background: var(--secondary-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                    font-weight: 900;"
                + "\n                    border-bottom: 2px solid var(--primary-color);"
                + "\n                }"
                + "\n\n                tbody td {"
                + "\n                    border-bottom: 1px solid var(--secondary-color);"
                + "\n                }"
                + "\n\n                tbody tr:nth-child(even) td {"
                + "\n                    background: var(--secondary-color);"
                + "\n                }"
                + "\n\n                tbody tr:last-child td {"
                + "\n                    border-bottom: none;"
                + "\n                }"
                + "\n\n                .row-index {"
                + "\n                    min-width: 1.9em;"
                + "\n                    height: 1.9em;"
                + "\n                    padding: 0 4px;"
                + "\n                    display: inline-flex;"
                + "\n                    align-items: center;"
                + "\n                    justify-content: center;"
                + "\n                    border-radius: 10px 10px 10px 3px;"
                + "\n                    background: var(--primary-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                    font-weight: 900;"
                + "\n                }"
                + "\n\n                .product-cell {"
                + "\n                    text-align: right;"
                + "\n                    font-weight: bold;"
                + "\n                }"
                + "\n\n                .final-cell {"
                + "\n                    font-weight: 900;"
                + "\n                    color: var(--primary-color);"
                + "\n                }"
                + "\n\n                /* -------------------------- Quantity summary ----------------------- */"
                + "\n\n                .quantity-panel {"
                + "\n                    display: flex;"
                + "\n                    align-items: center;"
                + "\n                    gap: 14px;"
                + "\n                    margin-bottom: 14px;"
                + "\n                    padding: 14px;"
                + "\n                    border-radius: 18px;"
                + "\n                    border: 1px dashed var(--primary-color);"
                + "\n                    background: var(--surface-color);"
                + "\n                }"
                + "\n\n                .quantity-title {"
                + "\n                    flex: 0 0 auto;"
                + "\n                    min-width: 112px;"
                + "\n                    padding: 10px 14px;"
                + "\n                    border-radius: 12px 12px 4px 12px;"
                + "\n                    background: var(--primary-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                    text-align: center;"
                + "\n                    font-weight: 900;"
                + "\n                }"
                + "\n\n                .quantity-items {"
                + "\n                    display: flex;"
                + "\n                    flex: 1;"
                + "\n                    flex-wrap: wrap;"
                + "\n                    gap: 8px;"
                + "\n                }"
                + "\n\n                .quantity-chip {"
                + "\n                    display: inline-flex;"
                + "\n                    align-items: center;"
                + "\n                    gap: 10px;"
                + "\n                    padding: 8px 11px;"
                + "\n                    border-radius: 999px;"
                + "\n                    background: var(--secondary-color);"
                + "\n                    border: 1px solid var(--secondary-color);"
                + "\n                }"
                + "\n\n                .quantity-chip strong {"
                + "\n                    min-width: 26px;"
                + "\n                    padding: 2px 7px;"
                + "\n                    border-radius: 999px;"
                + "\n                    background: var(--surface-color);"
                + "\n                    color: var(--primary-color);"
                + "\n                    text-align: center;"
                + "\n                }"
                + "\n\n                /* -------------------------- Settlement area ------------------------ */"
                + "\n\n                .settlement-grid {"
                + "\n                    display: grid;"
                + "\n                    grid-template-columns: minmax(0, 1.25fr) minmax(0, 0.75fr);"
                + "\n                    gap: 12px;"
                + "\n                    margin-bottom: 14px;"
                + "\n                    align-items: stretch;"
                + "\n                }"
                + "\n\n                .settlement-grid.single {"
                + "\n                    grid-template-columns: minmax(0, 1fr);"
                + "\n                }"
                + "\n\n                .bank-panel,"
                + "\n                .totals-panel {"
                + "\n                    position: relative;"
                + "\n                    min-width: 0;"
                + "\n                    overflow: hidden;"
                + "\n                    border-radius: 20px;"
                + "\n                }"
                + "\n\n                .bank-panel {"
                + "\n                    padding: 18px;"
                + "\n                    border: 1px solid var(--secondary-color);"
                + "\n                    background:"
                + "\n                        linear-gradient("
                + "\n                            145deg,"
                + "\n                            var(--surface-color) 0%,"
                + "\n                            var(--surface-color) 72%,"
                + "\n                            var(--secondary-color) 72%,"
                + "\n                            var(--secondary-color) 100%"
                + "\n                        );"
                + "\n                }"
                + "\n\n                .bank-panel::after {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    width: 95px;"
                + "\n                    height: 95px;"
                + "\n                    left: -54px;"
                + "\n                    top: -52px;"
                + "\n                    border: 18px solid var(--primary-color);"
                + "\n                    border-radius: 50%;"
                + "\n                    opacity: 0.16;"
                + "\n                }"
                + "\n\n                .panel-title {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    display: flex;"
                + "\n                    align-items: center;"
                + "\n                    gap: 9px;"
                + "\n                    margin-bottom: 12px;"
                + "\n                    font-weight: 900;"
                + "\n                    color: var(--primary-color);"
                + "\n                }"
                + "\n\n                .panel-title-line {"
                + "\n                    width: 34px;"
                + "\n                    height: 5px;"
                + "\n                    display: inline-block;"
                + "\n                    border-radius: 999px;"
                + "\n                    background: var(--primary-color);"
                + "\n                }"
                + "\n\n                .bank-row,"
                + "\n                .price-row {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    display: flex;"
                + "\n                    align-items: flex-start;"
                + "\n                    justify-content: space-between;"
                + "\n                    gap: 14px;"
                + "\n                    padding: 6px 0;"
                + "\n                    line-height: 1.65;"
                + "\n                }"
                + "\n\n                .bank-row + .bank-row,"
                + "\n                .price-row + .price-row {"
                + "\n                    border-top: 1px dashed var(--secondary-color);"
                + "\n                }"
                + "\n\n                .row-label {"
                + "\n                    flex: 0 0 auto;"
                + "\n                    opacity: 0.68;"
                + "\n                }"
                + "\n\n                .row-value {"
                + "\n                    min-width: 0;"
                + "\n                    text-align: left;"
                + "\n                    font-weight: 800;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                }"
                + "\n\n                .ltr-value {"
                + "\n                    direction: ltr;"
                + "\n                    text-align: left;"
                + "\n                }"
                + "\n\n                .notes-zone {"
                + "\n                    display: grid;"
                + "\n                    gap: 10px;"
                + "\n                    margin-bottom: 14px;"
                + "\n                }"
                + "\n\n                .note-block {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    margin-top: 12px;"
                + "\n                    padding: 12px 14px;"
                + "\n                    border-right: 4px solid var(--primary-color);"
                + "\n                    border-radius: 4px 12px 12px 4px;"
                + "\n                    background: var(--surface-color);"
                + "\n                    box-shadow: 0 5px 16px var(--secondary-color);"
                + "\n                }"
                + "\n\n                .notes-zone .note-block {"
                + "\n                    margin-top: 0;"
                + "\n                }"
                + "\n\n                .note-label {"
                + "\n                    margin-bottom: 5px;"
                + "\n                    font-size: 0.82em;"
                + "\n                    font-weight: 900;"
                + "\n                    color: var(--primary-color);"
                + "\n                }"
                + "\n\n                .note-text {"
                + "\n                    margin: 0;"
                + "\n                    white-space: pre-wrap;"
                + "\n                    line-height: 1.85;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                }"
                + "\n\n                .totals-panel {"
                + "\n                    display: flex;"
                + "\n                    flex-direction: column;"
                + "\n                    padding: 18px;"
                + "\n                    background: var(--secondary-color);"
                + "\n                    border: 1px solid var(--primary-color);"
                + "\n                }"
                + "\n\n                .totals-list {"
                + "\n                    flex: 1;"
                + "\n                }"
                + "\n\n                .grand-total {"
                + "\n                    position: relative;"
                + "\n                    overflow: hidden;"
                + "\n                    margin-top: 12px;"
                + "\n                    padding: 16px;"
                + "\n                    border-radius: 16px 16px 5px 16px;"
                + "\n                    background: var(--primary-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                    box-shadow: 7px 7px 0 var(--surface-color);"
                + "\n                }"
                + "\n\n                .grand-total::after {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    width: 72px;"
                + "\n                    height: 72px;"
                + "\n                    left: -36px;"
                + "\n                    bottom: -44px;"
                + "\n                    border: 14px solid var(--onSurface-color);"
                + "\n                    border-radius: 50%;"
                + "\n                    opacity: 0.12;"
                + "\n                }"
                + "\n\n                .grand-total-label {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    margin-bottom: 5px;"
                + "\n                    font-size: 0.82em;"
                + "\n                    font-weight: bold;"
                + "\n                    opacity: 0.82;"
                + "\n                }"
                + "\n\n                .grand-total-value {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    margin: 0;"
                + "\n                    font-size: 1.55em;"
                + "\n                    font-weight: 900;"
                + "\n                    line-height: 1.5;"
                + "\n                    overflow-wrap: anywhere;"
                + "\n                }"
                + "\n\n                .grand-total-words {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    margin: 8px 0 0;"
                + "\n                    padding-top: 8px;"
                + "\n                    border-top: 1px dashed var(--onSurface-color);"
                + "\n                    font-size: 0.80em;"
                + "\n                    font-weight: bold;"
                + "\n                    line-height: 1.8;"
                + "\n                }"
                + "\n\n                /* --------------------------- Signature area ------------------------ */"
                + "\n\n                .approval-zone {"
                + "\n                    display: flex;"
                + "\n                    flex-wrap: wrap;"
                + "\n                    justify-content: flex-start;"
                + "\n                    gap: 0 12px;"
                + "\n                }"
                + "\n\n                /* اندازه\u200cی تصویر دقیقا\u064b برابر مقدار تنظیمات است (content-box) و لایو تغییر می\u200cکند */"
                + "\n                .approval-img {"
                + "\n                    display: block;"
                + "\n                    box-sizing: content-box;"
                + "\n                    max-width: 100%;"
                + "\n                    margin-bottom: 14px;"
                + "\n                    padding: 8px;"
                + "\n                    object-fit: contain;"
                + "\n                    border: 1px solid var(--secondary-color);"
                + "\n                    border-radius: 16px;"
                + "\n                    background: var(--surface-color);"
                + "\n                }"
                + "\n\n                /* -------------------------------- Footer --------------------------- */"
                + "\n\n                /* فوتر: به\u200cجای نوار مشکی ثابت، با رنگ انتخابی کاربر هماهنگ است */"
                + "\n                .footer-ribbon {"
                + "\n                    position: relative;"
                + "\n                    overflow: hidden;"
                + "\n                    padding: 14px 18px;"
                + "\n                    border: 1px solid var(--primary-color);"
                + "\n                    border-radius: 18px 18px 24px 24px;"
                + "\n                    background: var(--secondary-color);"
                + "\n                    color: var(--onSurface-color);"
                + "\n                }"
                + "\n\n                .footer-ribbon::before {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    width: 90px;"
                + "\n                    height: 90px;"
                + "\n                    right: -45px;"
                + "\n                    top: -50px;"
                + "\n                    border: 17px solid var(--primary-color);"
                + "\n                    border-radius: 50%;"
                + "\n                    opacity: 0.35;"
                + "\n                }"
                + "\n\n                .footer-ribbon::after {"
                + "\n                    content: \"\";"
                + "\n                    position: absolute;"
                + "\n                    left: 0;"
                + "\n                    right: 0;"
                + "\n                    bottom: 0;"
                + "\n                    height: 4px;"
                + "\n                    background: var(--primary-color);"
                + "\n                }"
                + "\n\n                .footer-content {"
                + "\n                    position: relative;"
                + "\n                    z-index: 1;"
                + "\n                    display: flex;"
                + "\n                    align-items: center;"
                + "\n                    justify-content: center;"
                + "\n                    gap: 14px;"
                + "\n                    padding-bottom: 2px;"
                + "\n                    text-align: center;"
                + "\n                    line-height: 1.85;"
                + "\n                }"
                + "\n\n                .footer-content.stacked {"
                + "\n                    flex-direction: column;"
                + "\n                    gap: 7px;"
                + "\n                }"
                + "\n\n                .footer-divider {"
                + "\n                    width: 2px;"
                + "\n                    height: 24px;"
                + "\n                    border-radius: 2px;"
                + "\n                    background: var(--primary-color);"
                + "\n                }"
                + "\n\n                .footer-content.stacked .footer-divider {"
                + "\n                    width: 72px;"
                + "\n                    height: 2px;"
                + "\n                }"
                + "\n\n                .footer-phone {"
                + "\n                    direction: ltr;"
                + "\n                    font-weight: 900;"
                + "\n                }"
                + "\n\n                /* -------------------------------- Print ---------------------------- */"
                + "\n\n                @media print {"
                + "\n                    @page {"
                + "\n                        margin: 9mm;"
                + "\n                    }"
                + "\n\n                    html,"
                + "\n                    body {"
                + "\n                        background: var(--surface-color);"
                + "\n                    }"
                + "\n\n                    body {"
                + "\n                        padding: 0;"
                + "\n                    }"
                + "\n\n                    .invoice-canvas {"
                + "\n                        max-width: none;"
                + "\n                        overflow: visible;"
                + "\n                        border: none;"
                + "\n                        border-radius: 0;"
                + "\n                        box-shadow: none;"
                + "\n                    }"
                + "\n\n                    .ambient-shape {"
                + "\n                        display: none;"
                + "\n                    }"
                + "\n\n                    .content-layer {"
                + "\n                        padding: 0;"
                + "\n                    }"
                + "\n\n                    .abstract-card,"
                + "\n                    .quantity-panel,"
                + "\n                    .bank-panel,"
                + "\n                    .totals-panel,"
                + "\n                    .approval-img,"
                + "\n                    .footer-ribbon {"
                + "\n                        break-inside: avoid;"
                + "\n                        page-break-inside: avoid;"
                + "\n                    }"
                + "\n\n                    tr {"
                + "\n                        break-inside: avoid;"
                + "\n                        page-break-inside: avoid;"
                + "\n                    }"
                + "\n                }"
                + "\n            </style>\n        </head>\n    "
        ));

        /*
         * ======================
         * محتوای اصلی
         * ======================
         */
        document.append("<body>") ;
        // The invoice type drives several branches below. A sentinel value hides it, the sale type
        // is replaced by a localized label, and the purchase type removes the payment panel and
        // moves the description to the notes zone.
        String invoiceTypeFa = state.getInvoiceType() ;

        // A hidden type becomes "" here, so invoiceTypeHtml below leaves out the paragraph
        // entirely. Any other type is shown as given.
        String invoiceType = escapeHtml(Objects.equals(invoiceTypeFa, "عدم نمایش") ? "" :
                Objects.equals(invoiceTypeFa, "فاکتور فروش") ? labels.saleInvoice :
                        state.getInvoiceType());
        // The name is trimmed and escaped once here. The blank test further down runs on this
        // escaped form, and escaping neither changes whitespace nor empties a non-blank string, so
        // the test gives the same answer as testing the trimmed name.
        String businessName = escapeHtml(Texts.trim(state.getBusinessName()).toString());
        // The timestamp is turned into text by the formatAmount method of the display settings,
        // then trimmed and escaped. A blank result removes the date ticket from the hero.
        String invoiceDate = escapeHtml(Texts.trim(state.getDisplay().formatAmount(state.getTimestamp())).toString());
        // A blank invoice number removes its ticket. When both number and date are blank, the
        // hero-meta column stays in the layout but holds no tickets.
        String invoiceNumber = escapeHtml(Texts.trim(state.getInvoiceNumber()).toString());
        // When there is no logo, the src attribute is left out completely instead of being set to
        // "". The img:not([src]) rule in the stylesheet then hides the element, while the logoId
        // element still stays in the page.
        String logoImageAttribute = Texts.isBlank(logoImage) ? "" : "src=\"" + String.valueOf(escapeHtml(logoImage)) + "\"" ;
        // The same value is used in pixels for both width and height, so the logo frame is always
        // square. object-fit: contain keeps the picture's own proportions inside that square.
        int logoSize = preview.logoSize ;

        // Width and height come straight from the logo size setting. The .logo-img class uses
        // content-box, so padding and border are added on top of this size. For example, a size of
        // 80 takes up 80 + 2×5 + 2×2 = 94px.
        String logoPlaceholderHtml = IndentTrimmer.trimIndent("\n        <img\n            id=\"logoId\"\n            class=\"logo-img\"\n            " + String.valueOf(logoImageAttribute) + "\n            alt=\"Logo\"\n            style=\"width:" + logoSize + "px; height:" + logoSize + "px;\"\n        />\n    ") ;

        // A blank type produces no element, so no empty paragraph is left under the business name.
        String invoiceTypeHtml = Texts.isBlank(invoiceType) ? "" : "<p class=\"invoice-type\">" + String.valueOf(invoiceType) + "</p>" ;

        // The ticket is built from the escaped number. Its Persian label is a fixed string in the
        // template, so the label needs no escaping.
        String invoiceNumberHtml = Texts.isBlank(invoiceNumber) ? "" :
                "\n            <div class=\"meta-ticket\">\n                <span class=\"meta-label\">شماره فاکتور</span>\n                <span class=\"meta-value\">" + invoiceNumber + "</span>\n            </div>\n        " ;

        // This has the same structure as the number ticket. Because hero-meta is a flex column,
        // when both tickets are present the number sits above the date.
        String invoiceDateHtml = Texts.isBlank(invoiceDate) ? "" :
                "\n            <div class=\"meta-ticket\">\n                <span class=\"meta-label\">تاریخ و زمان صدور</span>\n                <span class=\"meta-value\">" + invoiceDate + "</span>\n            </div>\n        " ;

        // When the business name is blank, a fixed placeholder heading is shown, so the h1 is
        // never empty.
        String cleanedBusinessName = Texts.isBlank(businessName) ? "نام کسب\u200cوکار" : businessName ;
        // The hero puts the logo and the business text in brand-zone and the tickets in hero-meta.
        // hero-content uses flex-wrap with bases of 320px and 210px, so on a narrow page hero-meta
        // drops below the brand zone instead of squeezing it.
        String heroHtml = "\n        <header class=\"hero\">\n            <div class=\"hero-content\">\n                <div class=\"brand-zone\">\n                    "
                + logoPlaceholderHtml
                + "\n\n                    <div class=\"brand-copy\">\n                        <div class=\"eyebrow\">\n                            <span class=\"eyebrow-dot\"></span>\n                            سند مالی دیجیتال\n                        </div>\n\n                        <h1 class=\"business-name\">\n                            "
                + cleanedBusinessName
                + "\n                        </h1>\n\n                        "
                + invoiceTypeHtml
                + "\n                    </div>\n                </div>\n\n                <div class=\"hero-meta\">\n                    "
                + invoiceNumberHtml
                + "\n                    "
                + invoiceDateHtml
                + "\n                </div>\n            </div>\n        </header>\n    " ;

        // The customer card appears when at least one of name, phone or address is non-blank.
        // Customer identity text alone does not make the card appear.
        boolean hasCustomerData = !(Texts.isBlank(state.getCustomerName()) && Texts.isBlank(state.getCustomerPhone()) && Texts.isBlank(state.getCustomerAddress()));

        // Each customer field is tested on its raw value and only then trimmed and escaped. A
        // blank field produces no paragraph at all, so the card never shows empty lines.
        String customerNameHtml = Texts.isBlank(state.getCustomerName()) ? "" :
                "<p class=\"customer-name\">" + String.valueOf(escapeHtml(Texts.trim(state.getCustomerName()).toString())) + "</p>" ;

        // The customer-phone class sets direction ltr together with text-align right. Digits and a
        // leading plus sign keep their written order, while the line still lines up with the rtl
        // text around it.
        String customerPhoneHtml = Texts.isBlank(state.getCustomerPhone()) ? "" :
                "<p class=\"customer-detail customer-phone\">" + String.valueOf(escapeHtml(Texts.trim(state.getCustomerPhone()).toString())) + "</p>" ;

        // The address uses only customer-detail. Its overflow-wrap: anywhere lets a long unbroken
        // address wrap inside the card instead of overflowing it.
        String customerAddressHtml = Texts.isBlank(state.getCustomerAddress()) ? "" :
                "<p class=\"customer-detail\">" + String.valueOf(escapeHtml(Texts.trim(state.getCustomerAddress()).toString())) + "</p>" ;
        // The identity text is only shown inside the customer card. If name, phone and address are
        // all blank, it is not rendered even when it is non-blank.
        String customerIdentityText = IdentityTextKt.displayText(state.getCustomerIdentity(), state.getIdentity()) ;

        // The display text is escaped but not trimmed, unlike the name, phone and address above
        // it.
        String customerIdentityHtml = Texts.isBlank(customerIdentityText) ? "" :
                "<p class=\"customer-detail\">" + String.valueOf(escapeHtml(customerIdentityText)) + "</p>" ;

        // When there is no customer data, the document card is the only child of the grid.
        // identityLayoutClass then switches the grid to one column so that card fills the width.
        String customerCardHtml = hasCustomerData ? "\n            <section class=\"abstract-card\">\n                <div class=\"card-heading\">\n                    <span class=\"heading-mark\"></span>\n                    " + String.valueOf(escapeHtml(labels.customer)) + "\n                </div>\n\n                " + String.valueOf(customerNameHtml) + "\n                " + String.valueOf(customerPhoneHtml) + "\n                " + String.valueOf(customerAddressHtml) + "\n                " + String.valueOf(customerIdentityHtml) + "\n            </section>\n        " : "" ;

        // The settlement status is copied into a local variable because it is reassigned on the
        // next statement.
        String settlementStatus = state.getSettlementStatus() ;
        // The sentinel "do not show" value is mapped to null, which turns into "" below. With
        // showWhenBlank false, the line is then skipped.
        if (Objects.equals(settlementStatus, "عدم نمایش")) settlementStatus = null ;

        // With showWhenBlank false, a blank status also makes renderIdentityLine return "". A
        // hidden status and an unset status therefore look the same: the line is missing from the
        // document card.
        String settlementStatusHtml = renderIdentityLine("وضعیت تسویه", settlementStatus == null ? "" : settlementStatus, false);

        // When the unit display is enabled, this line is always rendered, and a blank unit shows
        // as a dash.
        String currencyHtml = state.getDisplay().showCurrency ?
                renderIdentityLine("واحد پولی", state.getCurrencyUnit(), true) : "" ;

        // This is a separate local from invoiceTypeFa. Setting it to null below leaves the value
        // already used for the hero untouched.
        String invoiceTypeLabel = state.getInvoiceType() ;
        // This is the same sentinel test used for the hero and the settlement status. A hidden
        // type turns into "" in the next call and the identity line is left out.
        if (Objects.equals(invoiceTypeLabel, "عدم نمایش")) invoiceTypeLabel = null ;

        // Here the raw invoice type is shown, not the localized label used in the hero. So a sale
        // invoice shows the stored type string in this card.
        String invoiceTypeIdentityHtml = renderIdentityLine("نوع فاکتور", invoiceTypeLabel == null ? "" : invoiceTypeLabel, false);

        // This card is always rendered, even when all three of its lines are empty, in which case
        // only the heading remains.
        String documentCardHtml = "\n        <section class=\"abstract-card\">\n            <div class=\"card-heading\">\n                <span class=\"heading-mark\"></span>\n                مشخصات سند\n            </div>\n\n            " + String.valueOf(settlementStatusHtml) + "\n\n            " + String.valueOf(currencyHtml) + "\n\n            " + String.valueOf(invoiceTypeIdentityHtml) + "\n        </section>\n    " ;

        // With customer data the class is empty, and the attribute reads "identity-grid " with a
        // trailing space. Browsers read that as the single class identity-grid, which gives the
        // two equal columns.
        String identityLayoutClass = hasCustomerData ? "" : "single" ;
        // The customer card comes first in source order. In the rtl grid it therefore takes the
        // right-hand column, and the document card takes the left-hand one.
        String identityGridHtml = "\n        <div class=\"identity-grid " + identityLayoutClass + "\">\n            "
                + customerCardHtml + "\n            " + documentCardHtml + "\n        </div>\n    " ;

        // One flag controls two columns together, the discount column and the final-amount column,
        // both in the header and in every row. This keeps the column count the same everywhere.
        boolean hasTotalItemDiscount = hasAmount(state.getTotalDiscountPrice()) ;

        // The flag starts false and can only become true. It controls the unit heading, the unit
        // cell in every row and the choice of colgroup.
        boolean hasAnyItemUnit = false;

        // The unit column appears as soon as any single item has a unit. Items without a unit then
        // get an empty cell, so every row keeps the same number of cells.
        for (InvoiceItem item : state.getItems()) {
            // The scan stops at the first item whose unit is not blank, so it reads the item list
            // at most once. An empty list leaves the flag false.
            if (!Texts.isBlank(item.getUnit())) {
                // Once set, the flag cannot go back to false. A single item with a unit is enough
                // to add the unit column for every row.
                hasAnyItemUnit = true;
                // Leaving the loop early changes nothing but the work done, because later items
                // cannot change the flag.
                break;
            }
        }

        // Each colgroup must list exactly as many columns as the header, and its widths add up to
        // 100%. With unit and discount there are 8 columns: 5+20+9+10+14+14+13+15 = 100.
        String colgroupHtml ;
        // The four branches cover every combination of the two flags. Each colgroup must match the
        // header order built further down: index, product, quantity, optional unit, price, total,
        // then the optional discount and final columns.
        if (hasAnyItemUnit && hasTotalItemDiscount) {
            // In order, these widths are for index, product, quantity, unit, price, total,
            // discount and final amount. The stylesheet sets table-layout: fixed, so these widths
            // come from the colgroup and not from cell content.
            colgroupHtml = "<col style=\"width:5%;\">\n" +
                    "<col style=\"width:20%;\">\n" +
                    "<col style=\"width:9%;\">\n" +
                    "<col style=\"width:10%;\">\n" +
                    "<col style=\"width:14%;\">\n" +
                    "<col style=\"width:14%;\">\n" +
                    "<col style=\"width:13%;\">\n" +
                    "<col style=\"width:15%;\">" ;
        } else if (hasAnyItemUnit) {
            // With a unit but no discount there are 6 columns: index, product, quantity, unit,
            // price and total. 6+25+11+12+22+24 = 100.
            colgroupHtml = "<col style=\"width:6%;\">\n" +
                    "<col style=\"width:25%;\">\n" +
                    "<col style=\"width:11%;\">\n" +
                    "<col style=\"width:12%;\">\n" +
                    "<col style=\"width:22%;\">\n" +
                    "<col style=\"width:24%;\">" ;
        } else if (hasTotalItemDiscount) {
            // With a discount but no unit there are 7 columns: index, product, quantity, price,
            // total, discount and final. 5+23+10+15+15+14+18 = 100.
            colgroupHtml = "<col style=\"width:5%;\">\n" +
                    "<col style=\"width:23%;\">\n" +
                    "<col style=\"width:10%;\">\n" +
                    "<col style=\"width:15%;\">\n" +
                    "<col style=\"width:15%;\">\n" +
                    "<col style=\"width:14%;\">\n" +
                    "<col style=\"width:18%;\">" ;
        } else {
            // With no unit and no discount there are 5 columns: 6+30+13+24+27 = 100.
            colgroupHtml = "<col style=\"width:6%;\">\n" +
                    "<col style=\"width:30%;\">\n" +
                    "<col style=\"width:13%;\">\n" +
                    "<col style=\"width:24%;\">\n" +
                    "<col style=\"width:27%;\">" ;
        }
        // Rows are collected as separate strings and joined afterwards, so each one can be
        // indentation-trimmed on its own.
        List<String> itemRows = new ArrayList<>();

        // The visible row counter is incremented once per item. After the loop it equals the
        // number of items.
        int rowIndex = 0;

        // Items are rendered in the order of the list. An empty list produces no rows, while the
        // caption and header still appear and the caption shows 0.
        for (final InvoiceItem item : state.getItems()) {

            // Row numbers start at 1 and follow the order of the item list.
            int currentIndex = ++rowIndex;

            // The item's own discount is preferred. When it counts as zero under hasAmount, the
            // item's total discount is used instead.
            String itemDiscount = hasAmount(item.getDiscountPrice())
                    ? item.getDiscountPrice()
                    : item.getTotalDiscountPrice();

            // The cell is added only when the table has a unit column. A null unit on one item
            // while other items have units would reach trim.
            String unitCell = hasAnyItemUnit ? "<td>" + String.valueOf(escapeHtml(Texts.trim(item.getUnit()).toString())) + "</td>" : "";

            // The discount and final cells are added together or not at all, matching the two
            // headers controlled by the same flag.
            String discountCell = !hasTotalItemDiscount
                    ? ""
                    : "\n                <td>"
                    + escapeHtml(PriceFormatter2.formatPrice(itemDiscount))
                    + "</td>\n                <td class=\"final-cell\">"
                    + escapeHtml(PriceFormatter2.formatPrice(item.getFinalPrice()))
                    + "</td>\n            ";

            // The product name is trimmed and escaped. Its cell uses product-cell, which aligns
            // the text right, while every other cell is centered.
            String productName = escapeHtml(Texts.trim(item.getProductName()).toString());
            // The quantity is escaped as the raw string the item holds. It is not trimmed and not
            // passed through the price formatter.
            String quantity = escapeHtml(item.getQuantity());
            // The unit price depends on the invoice type, so the same item can show different
            // prices on different invoice types.
            String unitPrice = escapeHtml(PriceFormatter2.formatPrice(item.unitPriceFor(state.getInvoiceType())));
            // The line total is the item's stored total, formatted. It is not computed here from
            // quantity and unit price.
            String totalPrice = escapeHtml(PriceFormatter2.formatPrice(item.getTotalPrice()));

            // A new builder is used for each row, and its text is trimmed and added to itemRows at
            // the end of the loop body.
            StringBuilder rowBuilder = new StringBuilder();

            // Cell order must match the header and the colgroup: index, product and quantity come
            // first, in this order.
            rowBuilder.append("\n            <tr>\n                <td><span class=\"row-index\">");
            // currentIndex is an int, so it is appended without escaping. The row-index badge
            // shows 1 for the first item.
            rowBuilder.append(currentIndex);

            rowBuilder.append("</span></td>\n                <td class=\"product-cell\">");
            // productName was escaped above, so it is appended as it stands.
            rowBuilder.append(productName);

            rowBuilder.append("</td>\n                <td>");
            // The quantity cell is the third cell in every row, whatever flags are set.
            rowBuilder.append(quantity);

            rowBuilder.append("</td>\n                ");
            // unitCell is "" when the table has no unit column, leaving only whitespace between
            // the quantity and price cells.
            rowBuilder.append(unitCell);

            rowBuilder.append("\n                <td>");
            // Because of unitPriceFor, the unit price shown follows the invoice type, while the
            // total cell shows the stored total.
            rowBuilder.append(unitPrice);

            rowBuilder.append("</td>\n                <td>");
            // The total cell comes right after the price cell, matching the fixed total heading in
            // the header.
            rowBuilder.append(totalPrice);

            rowBuilder.append("</td>\n                ");
            // discountCell holds either two td elements, discount and final, or nothing. This
            // keeps the row the same width as the header.
            rowBuilder.append(discountCell);

            // The row closes after the optional pair, so the discount and final cells are always
            // the last two when present.
            rowBuilder.append("\n            </tr>\n        ");

            // Each row is trimmed separately before the rows are joined with newlines.
            itemRows.add(IndentTrimmer.trimIndent(rowBuilder.toString()));
        }

        // The rows are joined with a newline as separator. The other arguments are passed to
        // CollectionUtils3.joinToString as written.
        String itemsHtml = CollectionUtils3.joinToString(itemRows, "\n", null, null, null, 62) ;

        // The caption counts every item, the same number as the rows rendered.
        int itemCount = state.getItems().size() ;
        // Product, quantity, unit and price headings come from the labels and are escaped. The #,
        // total, discount and final headings are fixed text in the template.
        String productNameHeading = escapeHtml(labels.productName) ;

        // The quantity heading is always present, matching the quantity cell that every row has.
        String quantityHeading = escapeHtml(labels.quantity) ;
        // This uses the same hasAnyItemUnit flag as the unit cell and the colgroup branch, so the
        // header and body stay aligned.
        String unitHeading = hasAnyItemUnit ? "<th>" + String.valueOf(escapeHtml(labels.unit)) + "</th>" : "" ;

        // The price heading sits over the unitPriceFor cell, the fifth or fourth column depending
        // on the unit flag.
        String priceHeading = escapeHtml(labels.price) ;
        // This uses the same flag as discountCell, so this heading and the discount cells appear
        // together.
        String itemDiscountHeading = hasTotalItemDiscount ? "<th>تخفیف</th>" : "" ;

        // This is paired with the discount heading. The final amount cell uses final-cell, which
        // sets a bold primary color.
        String finalAmountHeading = hasTotalItemDiscount ? "<th>مبلغ نهایی</th>" : "" ;
        // Assembles the table card: a caption with the item count, the colgroup, the header row
        // and the joined rows. Header cells get a primary bottom border, and even body rows are
        // shaded through tbody tr:nth-child(even).
        String tableHtml = "\n        <section class=\"table-card\">\n            <div class=\"table-caption\">\n                <div class=\"table-caption-title\">\n                    <span class=\"caption-index\">"
                + itemCount
                + "</span>\n                    ریز اقلام فاکتور\n                </div>\n            </div>\n\n            <div class=\"table-frame\">\n                <table>\n                    <colgroup>\n                        "
                + colgroupHtml
                + "\n                    </colgroup>\n\n                    <thead>\n                        <tr>\n                            <th>#</th>\n                            <th>"
                + productNameHeading
                + "</th>\n                            <th>"
                + quantityHeading
                + "</th>\n                            "
                + unitHeading
                + "\n                            <th>"
                + priceHeading
                + "</th>\n                            <th>مبلغ کل</th>\n                            "
                + itemDiscountHeading
                + "\n                            "
                + finalAmountHeading
                + "\n                        </tr>\n                    </thead>\n\n                    <tbody>\n                        "
                + itemsHtml
                + "\n                    </tbody>\n                </table>\n            </div>\n        </section>\n    " ;

        // The quantity summary needs both the preview setting to be on and at least one unit
        // total. Otherwise no section is output.
        String quantitySummaryHtml = preview.showQuantitySummary && !state.getTotalQuantityByUnit().isEmpty()
                ? "\n        <section class=\"quantity-panel\">\n            <div class=\"quantity-title\">جمع مقادیر</div>\n            <div class=\"quantity-items\">\n                "
                + CollectionUtils3.joinToString(state.getTotalQuantityByUnit().entrySet(), "\n", null, null, new QuantityChipTransform(), 30)
                + "\n            </div>\n        </section>\n    "
                : "" ;

        // Purchase invoices carry no payment details; their description goes to the notes zone instead.
        String bankPanelHtml ;
        // Only the exact purchase type string skips this branch. Every other type, including a
        // hidden or blank type, goes through the bank and description logic.
        if (!Objects.equals(state.getInvoiceType(), "فاکتور خرید")) {
            // The record can be null, and each field check below tests for null first. A null
            // record gives no bank rows, while the description alone can still fill the panel.
            BankInfo selectedBankInfo = state.getSelectedBankInfo();
            // Rows are appended in a fixed order: bank, owner, card, account and sheba.
            StringBuilder bankRows = new StringBuilder();
            // Each bank field is added only when it is non-blank, so a partly filled bank record
            // shows only its filled rows, in this fixed order.
            if (selectedBankInfo != null && !Texts.isBlank(selectedBankInfo.getBankName())) {
                // The bank name row passes false, so it keeps the rtl direction.
                bankRows.append(renderBankRow("بانک", Texts.trim(selectedBankInfo.getBankName()).toString(), false));
            }
            if (selectedBankInfo != null && !Texts.isBlank(selectedBankInfo.getAccountOwnerName())) {
                // The owner name is also shown with the rtl direction.
                bankRows.append(renderBankRow("نام صاحب حساب", Texts.trim(selectedBankInfo.getAccountOwnerName()).toString(), false));
            }
            if (selectedBankInfo != null && !Texts.isBlank(selectedBankInfo.getCreditCardNumber())) {
                // The card number passes true, so its value span gets the ltr-value class.
                bankRows.append(renderBankRow("شماره کارت", Texts.trim(selectedBankInfo.getCreditCardNumber()).toString(), true));
            }
            if (selectedBankInfo != null && !Texts.isBlank(selectedBankInfo.getAccountNumber())) {
                // The account number is shown ltr like the card number.
                bankRows.append(renderBankRow("شماره حساب", Texts.trim(selectedBankInfo.getAccountNumber()).toString(), true));
            }
            if (selectedBankInfo != null && !Texts.isBlank(selectedBankInfo.getShabaNumber())) {
                // The sheba number is shown ltr as well and is the last bank row.
                bankRows.append(renderBankRow("شماره شبا", Texts.trim(selectedBankInfo.getShabaNumber()).toString(), true));
            }
            // The result is "" when no field qualified, which the panel test below checks.
            String bankRowsHtml = bankRows.toString();
            // For non-purchase invoices this is the only place the description appears. The notes
            // zone shows it only for purchase invoices.
            String descriptionHtml = !Texts.isBlank(state.getDesc())
                    ? renderNoteBlock("توضیحات", Texts.trim(state.getDesc()).toString())
                    : "";
            // The panel is dropped when it would have neither bank rows nor a description. The
            // totals panel then takes the full width through the single layout class.
            if (Texts.isBlank(bankRowsHtml) && Texts.isBlank(descriptionHtml)) {
                // An empty panel also makes settlementLayoutClass become single below.
                bankPanelHtml = "";
            } else {
                // Bank rows come first, then the description note. This note keeps its 12px top
                // margin because it is not inside .notes-zone.
                bankPanelHtml = "\n        <section class=\"bank-panel\">\n            <div class=\"panel-title\">\n                <span class=\"panel-title-line\"></span>\n                اطلاعات پرداخت و توضیحات\n            </div>\n\n            "
                        + bankRowsHtml + "\n            " + descriptionHtml + "\n        </section>\n    ";
            }
        } else {
            // Purchase invoices never get a bank panel, so their settlement grid is always a
            // single column.
            bankPanelHtml = "";
        }
        // The settlement grid uses two columns only when the bank panel has content. Otherwise it
        // uses one column so the totals panel is not squeezed.
        String settlementLayoutClass = Texts.isBlank(bankPanelHtml) ? "single" : "" ;
        BigDecimal baseAmount = BigDecimal.ZERO ;
        // The invoice-level discount comes from a numeric comparison, while the item discount and
        // tax come from the string check in hasAmount.
        boolean hasInvoiceDiscount = DiscountCounter.count(state) > 0 ;
        // This reads the same field as the table's discount flag. The item discount row therefore
        // appears exactly when the discount columns do.
        boolean hasItemDiscount = hasAmount(state.getTotalDiscountPrice()) ;
        // The tax percentage string decides whether tax rows appear. A rate of "0" or "0.00" hides
        // them, while "0.0" does not.
        boolean hasTax = hasAmount(state.getTaxPercentage()) ;
        // Rows are appended in display order: subtotal, item discount, invoice discount,
        // after-discount amount, shipping, tax, invoice amount, previous debt and deposit.
        StringBuilder priceRows = new StringBuilder();
        // The subtotal row only appears when it adds information: when there is an invoice
        // discount, or when the subtotal differs from the shown final amount. For example, with a
        // subtotal of 100 and a shown final of 100 and no discount, the row is left out.
        if (hasAmount(state.getTotalPrice()) && (hasInvoiceDiscount || !Objects.equals(state.getTotalPrice(), state.getFinalAsShow()))) {
            // The comparison with the shown final amount is by string equality. For example,
            // "1000" and "1,000" count as different and the row appears.
            priceRows.append(renderPriceRow("مجموع", PriceFormatter2.formatPrice(state.getTotalPrice())));
        }
        // This row uses the total item discount from the state, the same value whose check decides
        // the discount columns.
        if (hasItemDiscount) {
            // When there is also an invoice discount, the label names the item discounts
            // specifically, so the two discount rows can be told apart. Otherwise a general
            // total-discount label is used.
            priceRows.append(renderPriceRow(hasInvoiceDiscount ? "تخفیف اقلام" : "مجموع تخفیف",
                    PriceFormatter2.formatPrice(state.getTotalDiscountPrice())));
        }
        // The invoice discount amount is formatted like every other price row. Its condition comes
        // from DiscountCounter.count being above zero.
        if (hasInvoiceDiscount) {
            // This row follows the item discount row, so when both exist, the item total comes
            // first.
            priceRows.append(renderPriceRow("تخفیف کل فاکتور", PriceFormatter2.formatPrice(state.getInvoiceDiscountAmount())));
        }
        // The after-discount subtotal is shown only when tax follows it, so the base that the tax
        // applies to can be seen.
        if (hasInvoiceDiscount && hasTax) {
            // With an invoice discount but no tax, this row is left out and the shipping or tax
            // rows follow the discount directly.
            priceRows.append(renderPriceRow("مبلغ پس از تخفیف", PriceFormatter2.formatPrice(state.getTotalAfterInvoiceDiscount())));
        }
        // Shipping is listed after the discounts and before tax, whatever the invoice type.
        if (hasAmount(state.getShippingCost())) {
            // The shipping cost is formatted through PriceFormatter2 like the other amounts.
            priceRows.append(renderPriceRow("هزینه ارسال", PriceFormatter2.formatPrice(state.getShippingCost())));
        }
        if (hasTax) {
            // The label puts the raw percentage string before the tax text. For example, "9" shows
            // as "9" followed by the tax wording.
            priceRows.append(renderPriceRow(state.getTaxPercentage() + " درصد مالیات", PriceFormatter2.formatPrice(state.getTaxPrice())));
        }
        // The invoice's own amount is listed separately only when a previous debt or a deposit
        // changes what is payable.
        if (hasAmount(state.getDebt()) || hasAmount(state.getDeposit())) {
            // This row uses getFinal, while the grand total below uses getFinalAsShow, so the two
            // can differ when debt or deposit apply.
            priceRows.append(renderPriceRow("مبلغ فاکتور", PriceFormatter2.formatPrice(state.getFinal())));
        }
        // Previous debt is listed after the invoice amount.
        if (hasAmount(state.getDebt())) {
            // The debt amount is formatted and escaped through renderPriceRow.
            priceRows.append(renderPriceRow("بدهی قبلی", PriceFormatter2.formatPrice(state.getDebt())));
        }
        // The deposit row comes last in the list.
        if (hasAmount(state.getDeposit())) {
            // The label joins two Persian words with a zero-width non-joiner, U+200C, written as
            // an escape.
            priceRows.append(renderPriceRow("پیش\u200cپرداخت", PriceFormatter2.formatPrice(state.getDeposit())));
        }
        // The text can be empty. The totals list then stays empty, and the grand total block is
        // the only content of the panel.
        String priceRowsHtml = priceRows.toString();
        // The suffix needs both the display setting and a unit that counts as displayable. The
        // identity line above only checks the setting.
        String currencySuffix = state.getDisplay().showCurrency && CurrencyCheck.isValid(state.getCurrencyUnit())
                ? InvoiceItemComparator.appendCurrencyUnit(state, " ") : "" ;
        // The amount in words is left out when blank, so no empty dashed divider is shown under
        // the total.
        String amountInWordsHtml = !Texts.isBlank(state.getFinalPersianAsShow())
                ? "<p class=\"grand-total-words\">" + escapeHtml(state.getFinalPersianAsShow()) + "</p>" : "" ;
        // The grand total is always shown, even when no price rows exist. The formatted amount and
        // the currency suffix are escaped separately and written next to each other in one
        // paragraph.
        String totalsPanelHtml = IndentTrimmer.trimIndent("\n        <section class=\"totals-panel\">\n            <div class=\"panel-title\">\n                <span class=\"panel-title-line\"></span>\n                خلاصه مالی\n            </div>\n\n            <div class=\"totals-list\">\n                "
                + priceRowsHtml
                + "\n            </div>\n\n            <div class=\"grand-total\">\n                <div class=\"grand-total-label\">مبلغ قابل پرداخت</div>\n\n                <p class=\"grand-total-value\">\n                    "
                + escapeHtml(PriceFormatter2.formatPrice(state.getFinalAsShow()))
                + escapeHtml(currencySuffix)
                + "\n                </p>\n\n                "
                + amountInWordsHtml
                + "\n            </div>\n        </section>\n    ");
        // The bank panel comes first in source order. In the rtl two-column grid it takes the
        // wider 1.25fr column on the right, and the totals take the 0.75fr column.
        String settlementHtml = "\n        <section class=\"settlement-grid " + settlementLayoutClass + "\">\n            "
                + bankPanelHtml + "\n            " + totalsPanelHtml + "\n        </section>\n    " ;

        // This value is set in both branches below, so it is never left unassigned.
        String purchaseDescriptionHtml ;
        // This is where purchase invoices show their description, since their bank panel, which
        // would otherwise hold it, is never built.
        if (Objects.equals(state.getInvoiceType(), "فاکتور خرید") && !Texts.isBlank(state.getDesc())) {
            // The same label and trimming as the bank panel's description are used here, so the
            // note looks the same for purchase invoices.
            purchaseDescriptionHtml = renderNoteBlock("توضیحات", Texts.trim(state.getDesc()).toString());
        } else {
            purchaseDescriptionHtml = "";
        }
        // The business description is independent of invoice type. When present, it always appears
        // in the notes zone.
        String businessDescriptionHtml ;
        // The test runs on the raw value, and only a non-blank value is trimmed and rendered.
        if (!Texts.isBlank(state.getBusinessDescription())) {
            // This note is labelled as supplementary notes, distinct from the invoice description
            // label.
            businessDescriptionHtml = renderNoteBlock("توضیحات تکمیلی", Texts.trim(state.getBusinessDescription()).toString());
        } else {
            // A blank business description adds nothing to the notes zone.
            businessDescriptionHtml = "";
        }
        // The zone is built only when at least one of the two notes exists. The purchase
        // description comes before the business description.
        String notesHtml = Texts.isBlank(purchaseDescriptionHtml) && Texts.isBlank(businessDescriptionHtml) ? ""
                : "\n        <section class=\"notes-zone\">\n            " + purchaseDescriptionHtml + "\n            " + businessDescriptionHtml + "\n        </section>\n    " ;

        // The stamp source is read here, next to its only use.
        String stampImage = preview.stampSrc ;
        // As with the logo, a blank image leaves out src, so CSS hides the element while
        // signatureId and stampId stay in the page.
        String signatureAttribute = !Texts.isBlank(signatureImage) ? "src=\"" + escapeHtml(signatureImage) + "\"" : "" ;
        // This follows the same pattern as the signature attribute: a blank stamp source gives no
        // src attribute.
        String stampAttribute = !Texts.isBlank(stampImage) ? "src=\"" + escapeHtml(stampImage) + "\"" : "" ;
        // This value is used in pixels for both width and height, so the signature frame is
        // square.
        int signatureSize = preview.signatureSize ;
        // The stamp size is independent of the signature size, so the two images can differ.
        int stampSize = preview.stampSize ;
        // The sizes are content-box, so padding and border add to them. For example, a size of 120
        // takes up 120 + 2×8 + 2×1 = 138px.
        String approvalHtml = IndentTrimmer.trimIndent("\n        <section class=\"approval-zone\">\n            <img\n                id=\"signatureId\"\n                class=\"approval-img\"\n                "
                + signatureAttribute
                + "\n                alt=\"Signature\"\n                style=\"width:" + signatureSize + "px; height:" + signatureSize
                + "px;\"\n            />\n            <img\n                id=\"stampId\"\n                class=\"approval-img\"\n                "
                + stampAttribute
                + "\n                alt=\"Stamp\"\n                style=\"width:" + stampSize + "px; height:" + stampSize
                + "px;\"\n            />\n        </section>\n    ");

        // The business address serves as the footer text.
        String footerText = state.getBusinessAddress() ;
        // The business phone is shown in the footer as its own span.
        String businessPhone = state.getBusinessPhone() ;
        // Trimmed once; the blank test, the 42-character length check and the output all use this
        // trimmed text.
        String trimmedFooterText = Texts.trim(footerText).toString() ;
        // The trimmed phone is used for both the blank test and the output.
        String trimmedPhone = Texts.trim(businessPhone).toString() ;
        // Both blank flags are computed once and reused by every footer decision below.
        boolean footerTextBlank = Texts.isBlank(trimmedFooterText) ;
        // A blank phone removes both the phone span and the divider.
        boolean phoneBlank = Texts.isBlank(trimmedPhone) ;
        // This value is set in both branches below.
        String footerHtml ;
        // With neither text nor phone there is no footer at all.
        if (footerTextBlank && phoneBlank) {
            // With no footer, the approval zone is the last section in the content layer.
            footerHtml = "";
        } else {
            // Long footer text next to a phone number is laid out in a column.
            String footerLayoutClass = !footerTextBlank && !phoneBlank && trimmedFooterText.length() > 42 ? "stacked" : "";
            // The footer text longer than 42 characters next to a phone number switches to the
            // stacked layout. A divider only appears when both parts are present, and in the
            // stacked layout it becomes a horizontal line.
            String footerTextHtml = !footerTextBlank ? "<span>" + escapeHtml(trimmedFooterText) + "</span>" : "";
            // Worked example: a 50-character address with a phone gives stacked, so the divider
            // becomes a 72px by 2px horizontal line. The same address without a phone gives no
            // divider and no stacked class.
            String dividerHtml = !footerTextBlank && !phoneBlank ? "<span class=\"footer-divider\"></span>" : "";
            // The footer-phone class sets direction ltr, so the number's digit order is kept
            // inside the rtl footer.
            String phoneHtml = !phoneBlank ? "<span class=\"footer-phone\">" + escapeHtml(trimmedPhone) + "</span>" : "";
            // With an empty class the attribute reads "footer-content ". The text, divider and
            // phone then sit in one centered row with a 14px gap.
            footerHtml = "\n        <footer class=\"footer-ribbon\">\n            <div class=\"footer-content " + footerLayoutClass
                    + "\">\n                " + footerTextHtml + "\n                " + dividerHtml + "\n                " + phoneHtml
                    + "\n            </div>\n        </footer>\n    ";
        }
        // This order sets the visual order of the sections. The CSS print rules that avoid page
        // breaks inside blocks apply to these sections.
        String contentHtml = heroHtml + identityGridHtml + tableHtml + quantitySummaryHtml + settlementHtml + notesHtml + approvalHtml + footerHtml ;
        // The three ambient shapes sit under the content-layer, which has z-index 1, and are
        // hidden in print.
        return document.append(IndentTrimmer.trimIndent("\n        <main class=\"invoice-canvas\">\n            <span class=\"ambient-shape one\"></span>\n            <span class=\"ambient-shape two\"></span>\n            <span class=\"ambient-shape three\"></span>\n\n            <div class=\"content-layer\">\n                "
                + contentHtml + "\n            </div>\n        </main>\n    ")).append("</body></html>").toString();
    }

}
