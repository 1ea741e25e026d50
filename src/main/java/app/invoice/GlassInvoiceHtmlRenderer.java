/*
 * Turns an invoice-creation state, a preview theme and a set of labels into one HTML document for
 * a glass-style invoice layout. buildInvoiceHtml is the entry point. It builds each section as its
 * own string, then joins them inside html and body after a head holding all the CSS. infoLine,
 * isNonZeroAmount and appendAmountRow are shared by several sections, and escapeHtml is applied to
 * most text taken from the state before it is embedded. The class has no fields, so each call
 * depends only on its three arguments.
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
 * Builds the HTML page of the glass-style invoice template.
 */
public final class GlassInvoiceHtmlRenderer {

    // ────────────────────────── Helpers ──────────────────────────

    public static final String infoLine(String label, String value, boolean bold) {
        // A null or blank value yields an empty string, so callers can concatenate the result
        // without checking and an empty field leaves no row behind. Label and value go into the
        // markup exactly as given, so any escaping is done by the caller.
        if (StringUtils2.isNullOrBlank(value)) return "";
        // When bold is set, only the value span gets an inline font-weight of 700; the label keeps
        // the dimmed style from the head CSS.
        return "\n        <div class=\"d15-info-line\">\n"
                + "            <span class=\"d15-info-label\">" + label + "</span>\n"
                + "            <span class=\"d15-info-val\""
                + (bold ? " style='font-weight:700;'" : "") + ">" + value + "</span>\n"
                + "        </div>\n    ";
    }

    public static final String buildInvoiceHtml(PreviewState theme, CreateInvoiceState s, InvoiceLabels2 labels) {
        // Only these three theme values are cached in locals; the stamp source and all image sizes
        // are read from theme directly further down.
        boolean showQtyValue = theme.showQuantitySummary;
        String signatureImagePathValue = theme.signatureSrc;
        String logoImagePathValue = theme.logoSrc;

        // ── Quantity summary table ──
        String qtySection = "";
        // The quantity panel appears only when the theme asks for it and the per-unit totals map
        // has at least one entry. Its Persian title means sum of quantities. The map entries are
        // turned into markup by QuantityRowMapper through CollectionJoiner, and mainContent places
        // the panel after the item table.
        if (showQtyValue && !s.getTotalQuantityByUnit().isEmpty()) {
            // The panel reuses the glass and corner markup of the other panels; the extra d15-qty
            // class only adds bottom spacing.
            qtySection = "\n        <div class=\"d15-glass d15-qty\">\n"
                    + "            <div class=\"d15-corner tl\"></div>\n<div class=\"d15-corner tr\"></div>\n<div class=\"d15-corner bl\"></div>\n<div class=\"d15-corner br\"></div>\n"
                    + "            <div class=\"d15-panel-title\">"
                    + "جمع مقادیر"
                    + "</div>\n            "
                    + CollectionJoiner.join(
                    s.getTotalQuantityByUnit().entrySet(), "", null, null, new QuantityRowMapper(0), 30)
                    + "\n        </div>\n    ";
        }

        // ── Base styles ──
        String base = FontFaceCss.build(theme);

        // ── Head ──
        String head = HtmlCompactor.trimMargin("\n        <head>\n            <style>\n            "
                + base
                + "\n            "
                + FontFacesKt.buildFontFaces()
                + "\n\n            /* ── Reset ── */\n"
                + "            html, body {\n"
                + "                margin: 0;\n"
                + "                padding: 0;\n"
                + "                font-family: " + theme.fontFamily + ";\n"
                + "                font-size: " + theme.fontSize + "px;\n"
                + "                color: var(--onSurface-color);\n"
                + "                background: var(--surface-color);\n"
                + "                min-height: 100vh;\n"
                + "                overflow-x: hidden;\n"
                + "                direction: rtl;\n"
                + "                -webkit-print-color-adjust: exact;\n"
                + "                print-color-adjust: exact;\n"
                + "            }\n"
                + "            body { position: relative; }\n\n"
                + "            /* تصویری که src خالی دارد (حذف لوگو/امضا/مهر) همیشه مخفی می‌شود */\n"
                + "            img[src=\"\"] { display: none !important; }\n\n"
                + "            /* ── Animated Background ── */\n"
                + "            .d15-bg {\n"
                + "                position: absolute; top: 0; right: 0; bottom: 0; left: 0;\n"
                + "                z-index: 0; pointer-events: none;\n"
                + "                overflow: hidden;\n"
                + "            }\n"
                + "            .d15-orb {\n"
                + "                position: absolute;\n"
                + "                border-radius: 50%;\n"
                + "                filter: blur(80px);\n"
                + "                opacity: 0.22;\n"
                + "                background: var(--primary-color);\n"
                + "            }\n"
                + "            .d15-orb-1 {\n"
                + "                width: 340px; height: 340px;\n"
                + "                top: -80px; left: -60px;\n"
                + "                animation: d15-float1 11s ease-in-out infinite;\n"
                + "            }\n"
                + "            .d15-orb-2 {\n"
                + "                width: 260px; height: 260px;\n"
                + "                bottom: 60px; right: -50px;\n"
                + "                opacity: 0.16;\n"
                + "                animation: d15-float2 14s ease-in-out infinite;\n"
                + "            }\n"
                + "            .d15-orb-3 {\n"
                + "                width: 180px; height: 180px;\n"
                + "                top: 40%; left: 50%;\n"
                + "                opacity: 0.14;\n"
                + "                animation: d15-float3 17s ease-in-out infinite;\n"
                + "            }\n"
                + "            @keyframes d15-float1 {\n"
                + "                0%, 100% { transform: translate(0, 0) scale(1); }\n"
                + "                33% { transform: translate(40px, 50px) scale(1.12); }\n"
                + "                66% { transform: translate(-25px, 30px) scale(0.92); }\n"
                + "            }\n"
                + "            @keyframes d15-float2 {\n"
                + "                0%, 100% { transform: translate(0, 0) scale(1); }\n"
                + "                50% { transform: translate(-50px, -40px) scale(1.15); }\n"
                + "            }\n"
                + "            @keyframes d15-float3 {\n"
                + "                0%, 100% { transform: translate(-50%, -50%) scale(1); }\n"
                + "                25% { transform: translate(calc(-50% + 30px), calc(-50% - 20px)) scale(0.9); }\n"
                + "                75% { transform: translate(calc(-50% - 40px), calc(-50% + 35px)) scale(1.1); }\n"
                + "            }\n\n"
                + "            /* ── Layout ── */\n"
                + "            .d15-wrap {\n"
                + "                position: relative; z-index: 1;\n"
                + "                max-width: 880px;\n"
                + "                margin: 0 auto;\n"
                + "                padding: 20px 16px 12px;\n"
                + "            }\n\n"
                + "            /* ── Glass Panel ── */\n"
                + "            .d15-glass {\n"
                + "                position: relative;\n"
                + "                background: var(--surface-color);\n"
                + "                background: color-mix(in srgb, var(--surface-color) 78%, transparent);\n"
                + "                -webkit-backdrop-filter: blur(18px) saturate(1.6);\n"
                + "                backdrop-filter: blur(18px) saturate(1.6);\n"
                + "                border: 1px solid rgba(128, 128, 128, 0.25);\n"
                + "                border: 1px solid color-mix(in srgb, var(--onSurface-color) 14%, transparent);\n"
                + "                border-radius: 18px;\n"
                + "                padding: 18px;\n"
                + "                overflow: hidden;\n"
                + "            }\n"
                + "            .d15-glass::before {\n"
                + "                content: '';\n"
                + "                position: absolute;\n"
                + "                top: 0; left: 0; right: 0;\n"
                + "                height: 3px;\n"
                + "                background: linear-gradient(90deg, transparent 0%, var(--primary-color) 30%, var(--primary-color) 70%, transparent 100%);\n"
                + "                opacity: 0.8;\n"
                + "                border-radius: 18px 18px 0 0;\n"
                + "            }\n"
                + "            .d15-glass::after {\n"
                + "                content: '';\n"
                + "                position: absolute;\n"
                + "                top: 3px; left: 20px; right: 20px;\n"
                + "                height: 1px;\n"
                + "                background: linear-gradient(90deg, transparent, color-mix(in srgb, var(--primary-color) 20%, transparent), transparent);\n"
                + "            }\n\n"
                + "            /* ── Corner Accents ── */\n"
                + "            .d15-corner {\n"
                + "                position: absolute;\n"
                + "                width: 14px; height: 14px;\n"
                + "                border-color: var(--primary-color);\n"
                + "                border-style: solid;\n"
                + "                border-width: 0;\n"
                + "                opacity: 0.5;\n"
                + "                z-index: 2;\n"
                + "            }\n"
                + "            .d15-corner.tl { top: 6px; left: 6px; border-top-width: 2px; border-left-width: 2px; border-radius: 4px 0 0 0; }\n"
                + "            .d15-corner.tr { top: 6px; right: 6px; border-top-width: 2px; border-right-width: 2px; border-radius: 0 4px 0 0; }\n"
                + "            .d15-corner.bl { bottom: 6px; left: 6px; border-bottom-width: 2px; border-left-width: 2px; border-radius: 0 0 0 4px; }\n"
                + "            .d15-corner.br { bottom: 6px; right: 6px; border-bottom-width: 2px; border-right-width: 2px; border-radius: 0 0 4px 0; }\n\n"
                + "            /* ── Hero ── */\n"
                + "            .d15-hero { padding: 28px 20px 22px; margin-bottom: 14px; }\n"
                + "            .d15-hero-content {\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                justify-content: space-between;\n"
                + "                gap: 16px;\n"
                + "            }\n"
                + "            .d15-hero-text { flex: 1; min-width: 0; }\n"
                + "            .d15-hero-title {\n"
                + "                font-size: 1.7em;\n"
                + "                font-weight: 800;\n"
                + "                margin: 0 0 6px;\n"
                + "                color: var(--primary-color);\n"
                + "                line-height: 1.5;\n"
                + "            }\n"
                + "            .d15-hero-line {\n"
                + "                width: 52px; height: 3px;\n"
                + "                border-radius: 2px;\n"
                + "                background: var(--primary-color);\n"
                + "                margin-bottom: 10px;\n"
                + "            }\n"
                + "            .d15-hero-meta {\n"
                + "                margin: 6px 0 0;\n"
                + "                display: flex;\n"
                + "                gap: 8px;\n"
                + "                flex-wrap: wrap;\n"
                + "                align-items: center;\n"
                + "            }\n"
                + "            .d15-badge {\n"
                + "                display: inline-block;\n"
                + "                padding: 4px 14px;\n"
                + "                font-size: 0.78em;\n"
                + "                font-weight: 600;\n"
                + "                border-radius: 100px;\n"
                + "                background: color-mix(in srgb, var(--primary-color) 14%, transparent);\n"
                + "                border: 1px solid color-mix(in srgb, var(--primary-color) 28%, transparent);\n"
                + "                color: var(--onSurface-color);\n"
                + "            }\n"
                + "            .d15-hero-logo {\n"
                + "                border: 1px solid color-mix(in srgb, var(--onSurface-color) 12%, transparent);\n"
                + "                border-radius: 14px;\n"
                + "                background: color-mix(in srgb, var(--surface-color) 90%, transparent);\n"
                + "                object-fit: contain;\n"
                + "                flex-shrink: 0;\n"
                + "            }\n\n"
                + "            /* ── Details Grid ── */\n"
                + "            .d15-grid {\n"
                + "                display: grid;\n"
                + "                grid-template-columns: 1fr 1fr;\n"
                + "                gap: 12px;\n"
                + "                margin-bottom: 14px;\n"
                + "            }\n"
                + "            .d15-grid-single { grid-template-columns: 1fr; }\n"
                + "            @media (max-width: 600px) {\n"
                + "                .d15-grid { grid-template-columns: 1fr; }\n"
                + "            }\n\n"
                + "            .d15-panel-title {\n"
                + "                font-size: 0.85em;\n"
                + "                font-weight: 700;\n"
                + "                color: var(--primary-color);\n"
                + "                margin: 0 0 10px;\n"
                + "                display: flex;\n"
                + "                align-items: center;\n"
                + "                gap: 7px;\n"
                + "            }\n"
                + "            .d15-panel-title::before {\n"
                + "                content: '';\n"
                + "                width: 5px; height: 5px;\n"
                + "                border-radius: 50%;\n"
                + "                background: var(--primary-color);\n"
                + "                flex-shrink: 0;\n"
                + "            }\n\n"
                + "            .d15-info-line {\n"
                + "                display: flex;\n"
                + "                justify-content: space-between;\n"
                + "                align-items: baseline;\n"
                + "                padding: 5px 0;\n"
                + "                gap: 12px;\n"
                + "            }\n"
                + "            .d15-info-line:not(:last-child) {\n"
                + "                border-bottom: 1px solid color-mix(in srgb, var(--onSurface-color) 8%, transparent);\n"
                + "            }\n"
                + "            .d15-info-label {\n"
                + "                white-space: nowrap;\n"
                + "                flex-shrink: 0;\n"
                + "                opacity: 0.65;\n"
                + "                font-size: 0.9em;\n"
                + "            }\n"
                + "            .d15-info-val {\n"
                + "                min-width: 0;\n"
                + "                text-align: start;\n"
                + "                word-break: break-word;\n"
                + "                overflow-wrap: break-word;\n"
                + "                font-weight: 500;\n"
                + "            }\n"
                + "            .d15-info-text {\n"
                + "                margin: 0 0 4px;\n"
                + "                line-height: 1.8;\n"
                + "            }\n\n"
                + "            /* ── Table ── */\n"
                + "            .d15-table-wrap { margin-bottom: 14px; padding: 0; overflow: hidden; }\n"
                + "            .d15-table {\n"
                + "                width: 100%;\n"
                + "                border-collapse: separate;\n"
                + "                border-spacing: 0;\n"
                + "                table-layout: fixed;\n"
                + "                font-family: " + theme.fontFamily + ";\n"
                + "                font-size: " + theme.fontSize + "px;\n"
                + "            }\n"
                + "            .d15-table th, .d15-table td {\n"
                + "                text-align: center;\n"
                + "                overflow-wrap: break-word;\n"
                + "                word-wrap: break-word;\n"
                + "                word-break: break-word;\n"
                + "                font-family: " + theme.fontFamily + ";\n"
                + "                font-size: " + theme.fontSize + "px;\n"
                + "            }\n"
                + "            .d15-table thead th {\n"
                + "                background: var(--primary-color);\n"
                + "                background: linear-gradient(135deg, var(--primary-color), color-mix(in srgb, var(--primary-color) 78%, var(--onSurface-color)));\n"
                + "                color: var(--surface-color);\n"
                + "                font-weight: 700;\n"
                + "                padding: 11px 4px;\n"
                + "                line-height: 1.6;\n"
                + "            }\n"
                + "            .d15-table tbody td {\n"
                + "                padding: 10px 4px;\n"
                + "                border-bottom: 1px solid color-mix(in srgb, var(--onSurface-color) 7%, transparent);\n"
                + "            }\n"
                + "            .d15-table tbody tr:nth-child(even) {\n"
                + "                background: color-mix(in srgb, var(--secondary-color) 60%, transparent);\n"
                + "            }\n"
                + "            .d15-table tbody tr:last-child td { border-bottom: none; }\n\n"
                + "            /* ── Quantity Summary ── */\n"
                + "            .d15-qty { margin-bottom: 14px; }\n"
                + "            .d15-qty-item {\n"
                + "                display: flex;\n"
                + "                justify-content: space-between;\n"
                + "                align-items: center;\n"
                + "                padding: 6px 0;\n"
                + "            }\n"
                + "            .d15-qty-item:not(:last-child) {\n"
                + "                border-bottom: 1px dashed color-mix(in srgb, var(--onSurface-color) 12%, transparent);\n"
                + "            }\n\n"
                + "            /* ── Bottom Columns ── */\n"
                + "            .d15-bottom {\n"
                + "                display: grid;\n"
                + "                grid-template-columns: 1.6fr 1fr;\n"
                + "                gap: 12px;\n"
                + "                margin-bottom: 14px;\n"
                + "            }\n"
                + "            .d15-bottom-single { grid-template-columns: 1fr; }\n"
                + "            .d15-stack {\n"
                + "                display: flex;\n"
                + "                flex-direction: column;\n"
                + "                gap: 12px;\n"
                + "                min-width: 0;\n"
                + "            }\n"
                + "            @media (max-width: 600px) {\n"
                + "                .d15-bottom { grid-template-columns: 1fr; }\n"
                + "            }\n\n"
                + "            /* ── Note ── */\n"
                + "            .d15-note-body {\n"
                + "                margin: 0;\n"
                + "                white-space: pre-wrap;\n"
                + "                word-break: break-word;\n"
                + "                line-height: 1.7;\n"
                + "                opacity: 0.85;\n"
                + "            }\n"
                + "            .d15-note-body + .d15-note-body {\n"
                + "                margin-top: 8px;\n"
                + "                padding-top: 8px;\n"
                + "                border-top: 1px dashed color-mix(in srgb, var(--onSurface-color) 15%, transparent);\n"
                + "            }\n\n"
                + "            /* ── Final Price Card ── */\n"
                + "            .d15-final-card {\n"
                + "                padding: 16px;\n"
                + "                border-radius: 16px;\n"
                + "                text-align: center;\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "            }\n"
                + "            .d15-final-card::before {\n"
                + "                content: '';\n"
                + "                position: absolute; top: 0; right: 0; bottom: 0; left: 0;\n"
                + "                background: color-mix(in srgb, var(--primary-color) 12%, transparent);\n"
                + "                border-radius: 16px;\n"
                + "            }\n"
                + "            .d15-final-label {\n"
                + "                position: relative;\n"
                + "                font-size: 0.85em;\n"
                + "                opacity: 0.7;\n"
                + "                margin: 0 0 4px;\n"
                + "            }\n"
                + "            .d15-final-amount {\n"
                + "                position: relative;\n"
                + "                font-size: 1.5em;\n"
                + "                font-weight: 800;\n"
                + "                margin: 0;\n"
                + "                color: var(--primary-color);\n"
                + "                word-break: break-word;\n"
                + "            }\n"
                + "            .d15-final-persian {\n"
                + "                position: relative;\n"
                + "                margin: 8px 0 0;\n"
                + "                font-weight: 600;\n"
                + "                font-size: 0.88em;\n"
                + "                opacity: 0.8;\n"
                + "            }\n\n"
                + "            /* ── Signature ── */\n"
                + "            .d15-sig-wrap {\n"
                + "                display: flex;\n"
                + "                justify-content: flex-start;\n"
                + "                gap: 12px;\n"
                + "                margin-top: 14px;\n"
                + "            }\n"
                + "            .d15-sig-img {\n"
                + "                border: 1px solid color-mix(in srgb, var(--onSurface-color) 12%, transparent);\n"
                + "                background: color-mix(in srgb, var(--surface-color) 90%, transparent);\n"
                + "                border-radius: 12px;\n"
                + "                object-fit: contain;\n"
                + "            }\n\n"
                + "            /* ── Footer ── */\n"
                + "            .d15-footer {\n"
                + "                position: relative; z-index: 1;\n"
                + "                max-width: 880px;\n"
                + "                margin: 14px auto 0;\n"
                + "                padding: 0 16px 16px;\n"
                + "            }\n"
                + "            .d15-footer-glass {\n"
                + "                background: color-mix(in srgb, var(--surface-color) 78%, transparent);\n"
                + "                -webkit-backdrop-filter: blur(14px);\n"
                + "                backdrop-filter: blur(14px);\n"
                + "                border: 1px solid color-mix(in srgb, var(--onSurface-color) 10%, transparent);\n"
                + "                border-radius: 14px;\n"
                + "                padding: 12px 18px;\n"
                + "                text-align: center;\n"
                + "                font-size: 0.88em;\n"
                + "                line-height: 1.8;\n"
                + "                position: relative;\n"
                + "                overflow: hidden;\n"
                + "            }\n"
                + "            .d15-footer-glass::after {\n"
                + "                content: '';\n"
                + "                position: absolute;\n"
                + "                bottom: 0; left: 15%; right: 15%;\n"
                + "                height: 2px;\n"
                + "                background: linear-gradient(90deg, transparent, var(--primary-color), transparent);\n"
                + "                opacity: 0.4;\n"
                + "                border-radius: 2px;\n"
                + "            }\n"
                + "            .d15-foot-div {\n"
                + "                width: 50px; height: 1px;\n"
                + "                background: color-mix(in srgb, var(--onSurface-color) 25%, transparent);\n"
                + "                margin: 5px auto;\n"
                + "            }\n"
                + "            .d15-foot-phone { font-weight: 700; }\n"
                + "            .d15-foot-row {\n"
                + "                display: flex;\n"
                + "                justify-content: center;\n"
                + "                align-items: center;\n"
                + "                gap: 12px;\n"
                + "            }\n"
                + "            .d15-foot-sep {\n"
                + "                border-left: 2px solid color-mix(in srgb, var(--onSurface-color) 20%, transparent);\n"
                + "                height: 18px;\n"
                + "            }\n\n"
                + "            /* ── Print / PDF ── */\n"
                + "            @media print {\n"
                + "                .d15-bg { display: none !important; }\n"
                + "                .d15-glass, .d15-footer-glass {\n"
                + "                    -webkit-backdrop-filter: none;\n"
                + "                    backdrop-filter: none;\n"
                + "                }\n"
                + "                .d15-glass, .d15-table tr, .d15-final-card, .d15-footer-glass {\n"
                + "                    break-inside: avoid;\n"
                + "                    page-break-inside: avoid;\n"
                + "                }\n"
                + "            }\n"
                + "            </style>\n"
                + "        </head>\n    ");

        // ── Hero ──
        String displayInvoiceType = "";
        // Invoice type decides the first hero badge. The Persian do-not-show value leaves it
        // empty. The sales-invoice value is replaced by the localized labels.saleInvoice text. Any
        // other value is escaped and shown literally.
        if (SafeStrings.isSame(s.getInvoiceType(), "عدم نمایش")) {
            displayInvoiceType = "";
        } else if (SafeStrings.isSame(s.getInvoiceType(), "فاکتور فروش")) {
            displayInvoiceType = labels.saleInvoice;
        } else {
            displayInvoiceType = escapeHtml(s.getInvoiceType());
        }
        // The timestamp goes through the state's display object, the same one that later decides
        // whether the currency row and suffix are shown.
        String ts = s.getDisplay().formatAmount(s.getTimestamp());
        // A null or blank formatted timestamp is first normalized to null and then to the empty
        // string. For example, three spaces end up as "", which suppresses the date badge below.
        ts = (ts != null) ? (StringUtils2.isNullOrBlank(ts) ? null : ts) : null;
        String timestampText = (ts) != null ? ts : "";
        // With no logo source, the img stays in the markup but gets display:none. The head CSS
        // also hides any img whose src is exactly empty, so neither case leaves a blank framed
        // box.
        String baseImgDisplay = StringUtils2.isNullOrBlank(logoImagePathValue) ? "none" : "block";

        // The title and both badges default to empty strings so the hero template can always
        // splice them in; each is filled only when its source text is non-blank.
        String titleHtml = "";
        String typeBadge = "";
        String dateBadge = "";
        if (!StringUtils2.isNullOrBlank(s.getBusinessName())) {
            // The business name is trimmed before escaping, so surrounding spaces never reach the
            // heading.
            titleHtml = "<h1 class=\"d15-hero-title\">" + escapeHtml(StringUtils2.trim(s.getBusinessName()).toString()) + "</h1>";
        }
        if (!StringUtils2.isNullOrBlank(displayInvoiceType)) {
            typeBadge = "<span class=\"d15-badge\">" + displayInvoiceType + "</span>";
        }
        if (!StringUtils2.isNullOrBlank(timestampText)) {
            dateBadge = "<span class=\"d15-badge\">" + timestampText + "</span>";
        }

        // The four corner divs repeat in every glass panel to draw the accent corners styled in
        // the head. The logo's width and height are both theme.logoSize, and the CSS uses
        // object-fit: contain, so a non-square logo is fitted inside that square instead of being
        // stretched. Its src is inserted exactly as the theme holds it.
        String heroSection = "\n            <div class=\"d15-glass d15-hero\">\n"
                + "                <div class=\"d15-corner tl\"></div>\n<div class=\"d15-corner tr\"></div>\n<div class=\"d15-corner bl\"></div>\n<div class=\"d15-corner br\"></div>\n"
                + "                <div class=\"d15-hero-content\">\n"
                + "                    <div class=\"d15-hero-text\">\n"
                + "                        <div class=\"d15-hero-line\"></div>\n"
                + "                        " + titleHtml + "\n"
                + "                        <div class=\"d15-hero-meta\">\n"
                + "                            " + typeBadge + "\n"
                + "                            " + dateBadge + "\n"
                + "                        </div>\n"
                + "                    </div>\n"
                + "                    <img\n"
                + "                        id=\"logoId\"\n"
                + "                        src=\"" + logoImagePathValue + "\"\n"
                + "                        alt=\"Logo\"\n"
                + "                        class=\"d15-hero-logo\"\n"
                + "                        style=\"width:" + theme.logoSize + "px;height:" + theme.logoSize
                + "px;display:" + baseImgDisplay + ";\"\n"
                + "                    />\n"
                + "                </div>\n"
                + "            </div>\n        ";

        // ── Customer ──
        String customerSection = "";
        // A customer counts as present when any one of name, phone or address is non-blank;
        // identity text alone does not count. This flag controls both whether the customer panel
        // is built and whether the details grid uses two columns or one.
        boolean hasCustomer = !StringUtils2.isNullOrBlank(s.getCustomerName())
                || !StringUtils2.isNullOrBlank(s.getCustomerPhone())
                || !StringUtils2.isNullOrBlank(s.getCustomerAddress());

        if (hasCustomer) {
            // The panel title comes from labels, while the row labels for phone and address are
            // fixed Persian strings.
            String cust = labels.customer;

            String nameP = "";
            // The name is a bold paragraph of its own rather than an infoLine row, so it carries
            // no label.
            if (!StringUtils2.isNullOrBlank(s.getCustomerName())) {
                nameP = "<p class=\"d15-info-text\" style=\"font-weight:700;\">"
                        + escapeHtml(StringUtils2.trim(s.getCustomerName()).toString()) + "</p>";
            }
            // Phone and address are trimmed and escaped first, and infoLine then drops a row when
            // nothing is left; for example, an address of only spaces produces no row.
            String phLine = infoLine("شماره تماس", escapeHtml(StringUtils2.trim(s.getCustomerPhone()).toString()), false);
            String adrLine = infoLine("آدرس", escapeHtml(StringUtils2.trim(s.getCustomerAddress()).toString()), false);

            // The identity paragraph combines the customer identity with the state-level identity
            // through IdentityTextKt.displayText and is inserted as returned; a blank result omits
            // the paragraph.
            String identityText = IdentityTextKt.displayText(s.getCustomerIdentity(), s.getIdentity());
            String idP = StringUtils2.isNullOrBlank(identityText) ? "" : "<p class=\"d15-info-text\">" + identityText + "</p>";

            // Pieces are appended in page order: panel title, name paragraph, phone row, address
            // row, then identity paragraph, with the closing div ending the panel.
            StringBuilder customerBuilder = StringConcat.builder("\n"
                    + "            <div class=\"d15-glass\">\n"
                    + "                <div class=\"d15-corner tl\"></div>\n<div class=\"d15-corner tr\"></div>\n<div class=\"d15-corner bl\"></div>\n<div class=\"d15-corner br\"></div>\n"
                    + "                <div class=\"d15-panel-title\">", cust, "</div>\n                ", nameP, "\n                ");
            HtmlAppendHelper.append(customerBuilder, phLine, "\n                ", adrLine, "\n                ");
            StringBuilder customerTail = customerBuilder.append(idP)
                    .append("\n            </div>\n        ");
            customerSection = customerTail.toString();
        }

        // Settlement status is shown only when it is non-blank and not the do-not-show value.
        // Otherwise statusRaw is empty and infoLine drops the payment-status row.
        String statusRaw = !StringUtils2.isNullOrBlank(s.getSettlementStatus())
                && !SafeStrings.isSame(s.getSettlementStatus(), "عدم نمایش")
                ? escapeHtml(s.getSettlementStatus()) : "";

        // The invoice number is escaped but not trimmed; if it is blank its row disappears while
        // the panel remains.
        String line1 = infoLine("شماره فاکتور", escapeHtml(s.getInvoiceNumber()), false);
        String line2 = infoLine("وضعیت پرداخت", statusRaw, false);
        // The currency row appears only when the display settings ask for currency, and it is the
        // one bold row in the details panel.
        String line3 = s.getDisplay().showCurrency
                ? infoLine("واحد پولی", s.getCurrencyUnit(), true)
                : "";

        // Unlike the customer panel, the details panel is always emitted, so its title shows even
        // when the number, status and currency rows are all empty.
        String details = HtmlAppendAndFinish.appendAndEncode(StringConcat.builder("\n"
                + "            <div class=\"d15-glass\">\n"
                + "                <div class=\"d15-corner tl\"></div>\n<div class=\"d15-corner tr\"></div>\n<div class=\"d15-corner bl\"></div>\n<div class=\"d15-corner br\"></div>\n"
                + "                <div class=\"d15-panel-title\">جزئیات فاکتور</div>\n                ", line1, "\n                ", line2, "\n                "), line3, "\n            </div>\n        ");

        // ------------------
        // آماده‌سازی grid
        // ------------------
        String gridClass = hasCustomer ? "d15-grid" : "d15-grid d15-grid-single";
        // With a customer, the grid has two equal columns holding the customer and details panels.
        // Without one, customerSection is empty and the single-column class lets the details panel
        // span the width. The head CSS also collapses the grid to one column below 600px.
        String detailsWithGrid = HtmlAppendAndFinish.appendAndEncode(StringConcat.builder("\n            <div class=\"", gridClass, "\">\n                ", customerSection, "\n                "), details, "\n            </div>\n        ");

        // ------------------
        // جدول
        // ------------------

        boolean hasDiscountInItems = !StringUtils2.isNullOrBlank(s.getTotalDiscountPrice()) && !Intrinsics.areEqual(s.getTotalDiscountPrice(), "0") && !Intrinsics.areEqual(s.getTotalDiscountPrice(), "0.00");
        // The unit column is switched on for the whole table as soon as one item has a non-blank
        // unit. Items without a unit then still get a unit cell, so every row keeps the same
        // column count.
        boolean hasAnyUnit = false;
        for (InvoiceItem item : s.getItems()) {
            if (!StringUtils2.isNullOrBlank(item.getUnit())) {
                hasAnyUnit = true;
                break;
            }
        }

        // The widths must match the header and row cells in count and order: #, name, quantity,
        // optional unit, unit price, total, then discount and final price when item discounts
        // exist. Each list sums to 100: plain 5+35+12+24+24, with units 5+31+10+10+22+22, with
        // discount only 5+25+9+15+15+15+16 (seven columns), and with both 5+22+8+9+14+14+14+14
        // (eight columns).
        List<Integer> widths = CollectionChecks.listOf(5, 35, 12, 24, 24); // fallback
        if (hasAnyUnit && !hasDiscountInItems) {
            widths = CollectionChecks.listOf(5, 31, 10, 10, 22, 22);
        } else if (!hasAnyUnit && hasDiscountInItems) {
            widths = CollectionChecks.listOf(5, 25, 9, 15, 15, 15, 16);
        } else if (hasAnyUnit && hasDiscountInItems) {
            widths = CollectionChecks.listOf(5, 22, 8, 9, 14, 14, 14, 14);
        }

        // One colgroup entry per width is produced by ColumnWidthMapper through CollectionJoiner.
        // Because the head CSS sets table-layout: fixed, these widths rather than the cell content
        // decide the column sizes.
        String colgroup = CollectionJoiner.join(widths, "", null, null, new ColumnWidthMapper(0), 30);

        List<String> rowList = new ArrayList<>();
        // index holds the number of rows already emitted, and rowNumber turns it into the 1-based
        // number for the # cell. Assigning rowNumber back at the end of the loop advances the
        // count, so three items are numbered 1, 2 and 3.
        int index = 0;
        for (InvoiceItem item : s.getItems()) {
            int rowNumber = index + 1;

            // The item's own discount is preferred. When it is exactly "0" or "0.00", the item's
            // total discount is shown instead; for example, a discount of "0" with a total
            // discount of "5000" shows 5000 formatted. The value reaches the row only when the
            // invoice has item discounts.
            String itemDisc = "";
            if (!Intrinsics.areEqual(item.getDiscountPrice(), "0") && !Intrinsics.areEqual(item.getDiscountPrice(), "0.00")) {
                itemDisc = PriceFormatter.format(item.getDiscountPrice());
            } else {
                itemDisc = PriceFormatter.format(item.getTotalDiscountPrice());
            }

            // The product name is formatted by InvoiceItemNameFormatter, while the quantity goes
            // into its cell exactly as stored.
            String productName = InvoiceItemNameFormatter.trimmedProductName(item);

            String quantity = item.getQuantity();

            String unitCol = "";
            if (hasAnyUnit) {
                String unitName = ItemUnitFormatter.unitLabel(item);
                unitCol = "<td>" + unitName + "</td>";
            }

            // The unit price is formatted with the whole state passed in, whereas the line total
            // goes through PriceFormatter alone.
            String unitPriceFormatted = InvoiceItemFormatter.formatUnitPrice(s, item);
            String totalFormatted = PriceFormatter.format(item.getTotalPrice());

            String discCol = "";
            String finalColP = "";
            // Discount and final-price cells are added under the same invoice-level flag as the
            // two extra headers, keeping every row at the column count chosen for the widths.
            if (hasDiscountInItems) {
                discCol = "<td>" + itemDisc + "</td>";
                finalColP = "<td style='font-weight:bold;'>" + PriceFormatter.format(item.getFinalPrice()) + "</td>";
            }

            // Cells are appended in header order: row number, name, quantity, optional unit, unit
            // price, total, then the optional discount and bold final price. Reordering one side
            // without the other misaligns the table.
            StringBuilder rowBuilder = StringBuilderFactory.create("\n            <tr>\n                <td>", rowNumber, "</td>\n                <td>", productName, "</td>\n                <td>");
            HtmlAppendHelper.append(rowBuilder, quantity, "</td>\n                ", unitCol, "\n                <td>");
            HtmlAppendHelper.append(rowBuilder, unitPriceFormatted, "</td>\n                <td>", totalFormatted, "</td>\n                ");
            StringBuilder rowTail = rowBuilder.append(discCol)
                    .append("\n                ")
                    .append(finalColP)
                    .append("\n            </tr>\n            ");
            rowList.add(rowTail.toString());
            index = rowNumber;
        }
        // Rows are separated by newlines. With no items the tbody stays empty while the header row
        // is still printed.
        String rows = CollectionJoiner.join(rowList, "\n", null, null, null, 62);

        // Both optional header groups use the same flags as the per-row cells and the width lists,
        // which keeps header, body and colgroup in step. The discount and final-amount header
        // texts are fixed Persian strings, not labels.
        String unitHeader = hasAnyUnit ? "<th>" + labels.unit + "</th>" : "";
        String finalHeaders = hasDiscountInItems
                ? "<th>تخفیف</th><th>مبلغ نهایی</th>"
                : "";

        // The product, quantity and unit-price headers come from labels, while # and the
        // total-amount header are fixed text.
        StringBuilder tableBuilder = StringConcat.builder("\n"
                + "            <div class=\"d15-glass d15-table-wrap\">\n"
                + "                <table class=\"d15-table\">\n"
                + "                    <colgroup>\n"
                + "                        ", colgroup, "\n                    </colgroup>\n                    <thead>\n                        <tr>\n                            <th>#</th>\n                            <th>", labels.productName, "</th>\n                            <th>");
        HtmlAppendHelper.append(tableBuilder, labels.quantity, "</th>\n                            ", unitHeader, "\n                            <th>");
        HtmlAppendHelper.append(tableBuilder, labels.price, "</th>\n                            <th>مبلغ کل</th>\n                            ", finalHeaders, "\n                        </tr>\n                    </thead>\n                    <tbody>\n                        ");
        String table = HtmlAppendAndFinish.appendAndEncode(tableBuilder, rows, "\n                    </tbody>\n                </table>\n            </div>\n        ");

        // ------------------
        // بخش اطلاعات بانکی + توضیحات + خلاصه مالی
        // ------------------

        // Bank details are not shown on purchase invoices
        String bankSection = "";
        // The rule in the comment above is enforced by comparing the invoice type with the Persian
        // purchase-invoice value. Every other type, including the do-not-show value, may show bank
        // details.
        if (!SafeStrings.isSame(s.getInvoiceType(), "فاکتور خرید")) {
            BankInfo selectedBankInfo = s.getSelectedBankInfo();
            // No selected bank account means no bank panel at all.
            if (selectedBankInfo != null) {
                // Each of the five bank fields becomes a row only if it is non-blank after
                // escaping. Bank name and owner are trimmed first, while card, account and sheba
                // numbers are escaped as stored.
                String bankLines = infoLine("بانک", escapeHtml(StringUtils2.trim(selectedBankInfo.getBankName()).toString()), false)
                        + infoLine("نام صاحب حساب", escapeHtml(StringUtils2.trim(selectedBankInfo.getAccountOwnerName()).toString()), false)
                        + infoLine("شماره کارت", escapeHtml(selectedBankInfo.getCreditCardNumber()), false)
                        + infoLine("شماره حساب", escapeHtml(selectedBankInfo.getAccountNumber()), false)
                        + infoLine("شماره شبا", escapeHtml(selectedBankInfo.getShabaNumber()), false);
                // If every field is blank the concatenation is empty, and the whole panel, title
                // included, is skipped.
                if (!StringUtils2.isNullOrBlank(bankLines)) {
                    bankSection = "\n        <div class=\"d15-glass\">\n"
                            + "            <div class=\"d15-corner tl\"></div>\n<div class=\"d15-corner tr\"></div>\n<div class=\"d15-corner bl\"></div>\n<div class=\"d15-corner br\"></div>\n"
                            + "            <div class=\"d15-panel-title\">اطلاعات بانکی</div>\n            "
                            + bankLines
                            + "\n        </div>\n    ";
                }
            }
        }

        String notesSection = "";

        // The invoice description comes from DescriptionFormatter and is inserted as returned,
        // while the business description is trimmed and escaped here. Either one being non-blank
        // is enough to build the notes panel, and each paragraph is added only when its own text
        // exists.
        String desc = DescriptionFormatter.trimmedDescription(s);
        boolean showDesc = !StringUtils2.isNullOrBlank(desc);

        String businessDesc = escapeHtml(StringUtils2.trim(s.getBusinessDescription()).toString());
        boolean hasBusinessDesc = !StringUtils2.isNullOrBlank(businessDesc);

        if (showDesc || hasBusinessDesc) {
            // When both paragraphs are present, the head CSS draws a dashed divider between the
            // adjacent note bodies.
            notesSection = "\n        <div class=\"d15-glass\">\n"
                    + "            <div class=\"d15-corner tl\"></div>\n<div class=\"d15-corner tr\"></div>\n<div class=\"d15-corner bl\"></div>\n<div class=\"d15-corner br\"></div>\n"
                    + "            <div class=\"d15-panel-title\">توضیحات</div>\n            "
                    + (showDesc ? "<p class=\"d15-note-body\">" + desc + "</p>" : "")
                    + "\n            "
                    + (hasBusinessDesc ? "<p class=\"d15-note-body\">" + businessDesc + "</p>" : "")
                    + "\n        </div>\n    ";
        }

        // sidebar combines the bank and notes panels. When both are empty it is blank, which later
        // selects the single-column bottom layout.
        String sidebar = TextJoiner.join(bankSection, notesSection);

        // خلاصه مالی
        BigDecimal totalDiscount = BigDecimal.ZERO;
        // multiItem is true when DiscountCounter reports a positive count. It switches the
        // item-discount label, enables the invoice-wide discount row and, together with tax, the
        // after-discount row.
        boolean multiItem = DiscountCounter.count(s) > 0;
        boolean hasDiscount = isNonZeroAmount(s.getTotalDiscountPrice());
        boolean hasTax = isNonZeroAmount(s.getTaxPercentage());

        // Summary rows are appended in a fixed order, each under its own condition: subtotal, item
        // discount, invoice discount, amount after discount, shipping, tax, invoice amount,
        // previous debt, deposit.
        StringBuilder summaryRows = new StringBuilder();

        // A zero or blank total never gets a row. Without multiItem, the row is also skipped when
        // the total equals the shown final amount, because the payable card already shows that
        // figure; for example, total 100000 and final 100000 produce no subtotal row.
        if (isNonZeroAmount(s.getTotalPrice()) && (multiItem || !SafeStrings.isSame(s.getTotalPrice(), s.getFinalAsShow()))) {
            appendAmountRow(summaryRows, "مجموع", s.getTotalPrice());
        }

        if (hasDiscount) {
            // The label reads item discounts when multiItem is set and total discount otherwise.
            String discLabel = multiItem ? "تخفیف اقلام" : "مجموع تخفیف";
            appendAmountRow(summaryRows, discLabel, s.getTotalDiscountPrice());
        }

        if (multiItem) {

            // This invoice-wide discount row is not gated by isNonZeroAmount, so whenever
            // multiItem is set it appears unless the formatted amount is blank.
            appendAmountRow(summaryRows, "تخفیف کل فاکتور", s.getInvoiceDiscountAmount());
        }

        if (multiItem && hasTax) {
            // The amount after the invoice discount is shown only when both multiItem and a
            // non-zero tax percentage hold.
            appendAmountRow(summaryRows, "مبلغ پس از تخفیف", s.getTotalAfterInvoiceDiscount());
        }

        // Shipping appears only when its raw value is neither blank nor one of the two zero
        // spellings.
        if (isNonZeroAmount(s.getShippingCost())) {
            appendAmountRow(summaryRows, "هزینه ارسال", s.getShippingCost());
        }

        if (hasTax) {
            // The label joins the tax percentage with the Persian words for percent tax, while the
            // amount shown is the tax price rather than the percentage.
            String taxLab = TextJoiner.join(s.getTaxPercentage(), " درصد مالیات");
            appendAmountRow(summaryRows, taxLab, s.getTaxPrice());
        }

        // The overall invoice amount gets its own row only when a previous debt or a deposit is
        // non-zero; those rows then follow it.
        if (isNonZeroAmount(s.getDebt()) || isNonZeroAmount(s.getDeposit())) {
            appendAmountRow(summaryRows, "مبلغ فاکتور", s.getFinal());
        }

        // Previous debt and deposit each get a row only when their own value is non-zero.
        if (isNonZeroAmount(s.getDebt())) {
            appendAmountRow(summaryRows, "بدهی قبلی", s.getDebt());
        }

        if (isNonZeroAmount(s.getDeposit())) {
            appendAmountRow(summaryRows, "پیش پرداخت", s.getDeposit());
        }

        String totals = summaryRows.toString();
        // The currency suffix on the big amount needs both the display flag and CurrencyChecker
        // confirming a currency unit. InvoiceItemComparator.appendCurrencyUnit builds it with a
        // space separator.
        String bigAmountSuffix = s.getDisplay().showCurrency && CurrencyChecker.isPresent(s.getCurrencyUnit()) ? InvoiceItemComparator.appendCurrencyUnit(s, " ") : "";

        String bottom = "";
        // The summary panel always exists. Its rows may all be absent, but the payable card with
        // the final amount formatted by PriceFormatter2, the optional currency suffix and the
        // getFinalPersianAsShow text is always printed; that last text is inserted as returned.
        String bottomHtml = HtmlCompactor.trimMargin("\n            <div class=\"d15-glass\">\n"
                + "                <div class=\"d15-corner tl\"></div>\n<div class=\"d15-corner tr\"></div>\n<div class=\"d15-corner bl\"></div>\n<div class=\"d15-corner br\"></div>\n"
                + "                <div class=\"d15-panel-title\">خلاصه مالی</div>\n                "
                + totals
                + "\n                <div class=\"d15-final-card\" style=\"margin-top:12px;\">\n"
                + "                    <p class=\"d15-final-label\">مبلغ قابل پرداخت</p>\n"
                + "                    <p class=\"d15-final-amount\">"
                + PriceFormatter2.formatFinal(s.getFinalAsShow())
                + bigAmountSuffix
                + "</p>\n"
                + "                    <p class=\"d15-final-persian\">"
                + s.getFinalPersianAsShow()
                + "</p>\n"
                + "                </div>\n"
                + "            </div>\n        ");

        // With no sidebar, the summary panel fills a single-column bottom grid. Otherwise bank and
        // notes stack in the wider 1.6fr column and the summary takes the 1fr column, and the head
        // CSS collapses both to one column below 600px.
        if (StringUtils2.isNullOrBlank(sidebar)) {
            bottom = "\n        <div class=\"d15-bottom d15-bottom-single\">\n            " + bottomHtml + "\n        </div>\n        ";
        } else {
            bottom = "\n        <div class=\"d15-bottom\">\n            <div class=\"d15-stack\">\n                " + sidebar + "\n            </div>\n            " + bottomHtml + "\n        </div>\n        ";
        }

        // As with the logo, signature and stamp get display:none when their source is blank.
        String sigDisplay = StringUtils2.isNullOrBlank(signatureImagePathValue) ? "none" : "block";
        String stampDisplay = StringUtils2.isNullOrBlank(theme.stampSrc) ? "none" : "block";

        // Signature and stamp images share one row with fixed ids signatureId and stampId. Each is
        // a square of its own theme size, and both sources go in exactly as stored in theme.
        StringBuilder sigBuilder = StringConcat.builder("\n        <div class=\"d15-sig-wrap\">\n            <img\n                id=\"signatureId\"\n                src=\"", signatureImagePathValue, "\"\n                alt=\"امضا\"\n                class=\"d15-sig-img\"\n                style=\"width:", theme.signatureSize, "px;height:");
        sigBuilder.append(theme.signatureSize).append("px;display:").append(sigDisplay).append(";\"\n            />\n            <img\n                id=\"stampId\"\n                src=\"");
        HtmlAppender.appendAll(sigBuilder, theme.stampSrc, "\"\n                alt=\"مهر\"\n                class=\"d15-sig-img\"\n                style=\"width:", theme.stampSize, "px;height:");
        String sigpart = HtmlCompactor.trimMargin(sigBuilder.append(theme.stampSize).append("px;display:").append(stampDisplay).append(";\"\n            />\n        </div>\n    ").toString());

        // Page order inside the centered 880px wrapper is hero, customer/details grid, items
        // table, quantity summary, bottom columns and signature row. The background orb layer is
        // emitted before this wrapper, and the wrapper's z-index of 1 keeps content above it.
        String mainContent = "<div class=\"d15-wrap\">" + heroSection + detailsWithGrid + table + qtySection + bottom + sigpart + "</div>";

        // ── Footer ──
        String footer = "";
        // The address is escaped once here and that escaped text is reused below; the phone stays
        // raw until it is escaped where it is inserted.
        String footVal = escapeHtml(s.getBusinessAddress());
        String footPhone = s.getBusinessPhone();

        if (!StringUtils2.isNullOrBlank(footVal) || !StringUtils2.isNullOrBlank(footPhone)) {
            String footerContent = "";
            boolean hasFoot = !StringUtils2.isNullOrBlank(footVal);
            boolean hasPhoneF = !StringUtils2.isNullOrBlank(footPhone);
            // Length is measured on the trimmed, already escaped address, so each & counts as five
            // characters; a 38-character address with one & measures 42 and crosses the 40 limit.
            boolean longFoot = hasFoot && StringUtils2.trim(footVal).toString().length() > 40;

            // A long address next to a phone is stacked: address, a short divider, then the phone
            // in bold. Otherwise address and phone share one centered row.
            if (hasFoot && hasPhoneF && longFoot) {
                footerContent = "\n            <div>" + StringsKt.trim(footVal).toString() + "</div>\n            <div class=\"d15-foot-div\"></div>\n            <div class=\"d15-foot-phone\">" + escapeHtml(StringsKt.trim(footPhone).toString()) + "</div>\n        ";
            } else {
                // The address is trimmed but not escaped again, since footVal already holds
                // escaped text.
                String footPart1 = hasFoot ? "<span>" + StringUtils2.trim(footVal).toString() + "</span>" : "";
                // The vertical separator appears only when both parts are present, so a lone
                // address or lone phone stands without a divider.
                String footSep = hasFoot && hasPhoneF ? "<span class=\"d15-foot-sep\"></span>" : "";
                String footPart2 = hasPhoneF ? "<span class=\"d15-foot-phone\">" + escapeHtml(StringUtils2.trim(footPhone).toString()) + "</span>" : "";
                // Parts are spliced in the order address, separator, phone; an empty part leaves
                // only whitespace behind.
                footerContent = HtmlAppendAndFinish.appendAndEncode(StringConcat.builder("\n            <div class=\"d15-foot-row\">\n                ", footPart1, "\n                ", footSep, "\n                "), footPart2, "\n            </div>\n        ");
            }

            // The footer sits outside the main wrapper with the same 880px width, and it is
            // omitted when both address and phone are blank.
            footer = "\n        <div class=\"d15-footer\">\n            <div class=\"d15-footer-glass\">\n                " + footerContent + "\n            </div>\n        </div>\n    ";
        }

        // ── Assemble ──
        String result = "<html>" + head
                + "<body><div class=\"d15-bg\">\n    <div class=\"d15-orb d15-orb-1\"></div>\n    <div class=\"d15-orb d15-orb-2\"></div>\n    <div class=\"d15-orb d15-orb-3\"></div>\n</div>" + mainContent + footer + "</body></html>";

        return result;
    }

    /**
     * Besides null or blank, only the exact strings "0" and "0.00" count as zero; any other
     * spelling such as "0.0" is reported as non-zero. The check runs on the raw text before any
     * formatting.
     */
    public static final boolean isNonZeroAmount(String v) {
        return !StringUtils2.isNullOrBlank(v)
                && !SafeStrings.isSame(v, "0")
                && !SafeStrings.isSame(v, "0.00");
    }

    /**
     * Formats the raw amount with PriceFormatter and hands it to infoLine, so a row is dropped
     * only when the formatted text is blank, not because the amount is zero.
     */
    public static final void appendAmountRow(StringBuilder sb, String label, String rawAmount) {
        String fv = PriceFormatter.format(rawAmount);
        sb.append(infoLine(label, fv, false));
    }

    /**
     * Null becomes the empty string, so callers can escape optional fields directly. Only &, <, >,
     * double quote and apostrophe are replaced; for example, a<b & "c" becomes a&lt;b &amp;
     * &quot;c&quot;. Because quotes are covered, the result can also sit inside an attribute
     * value.
     */
    private static String escapeHtml(String text) {
        if (text == null) return "";
        // Capacity starts at the input length and grows as replacements lengthen the text.
        StringBuilder out = new StringBuilder(text.length());
        // The text is walked one char at a time, and everything outside the five special
        // characters, Persian letters included, is copied unchanged.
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
}
