/*
 * Holds a Compose function that draws a color picker on a canvas and a builder for purchase-order
 * HTML. InvoiceScreen packs the change state of its arguments into flags, remembers helper objects
 * that are rebuilt only when their inputs change, stacks pointer and layout handlers onto the
 * modifier and then draws on a canvas. buildOrderHtml fills one StringBuilder in order: header,
 * meta boxes, item table, optional description, footer. toHtmlText is the shared route that text
 * takes into the page.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceScreenKt {
    /**
     * colorPickerState is the controller whose color is observed, z is a flag handed to the
     * drawer, function1 goes to the color effect, function12 and function13 go to the pointer
     * handler, function2 is the draw lambda, and i holds the caller's change flags at three bits
     * per argument slot.
     */
    public static final void InvoiceScreen(Modifier modifier2, ColorPickerState colorPickerState, boolean z, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Intrinsics.checkNotNullParameter(colorPickerState, "controller");
        Intrinsics.checkNotNullParameter(function13, "setup");
        Intrinsics.checkNotNullParameter(function2, "draw");
        // Everything up to endRestartGroup belongs to one restart group, and its key must stay
        // fixed so Compose can match this call from one recomposition to the next.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1444864183);
        // A slot that is zero in i means the caller did not know whether that argument changed, so
        // the composer is asked. For example, a modifier that differs from the stored one sets 4
        // in slot 0, and an equal one sets 2. The later slots shift by three bits each, such as
        // 32/16 for the controller and 67108864/33554432 for draw.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(colorPickerState) ? 32 : 16;
        }
        int i8 = i2;
        if ((i & 7168) == 0) {
            i8 |= composerStartRestartGroup.changedInstance(null) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i8 |= composerStartRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i8 |= composerStartRestartGroup.changedInstance(function1) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i8 |= composerStartRestartGroup.changedInstance(function12) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i8 |= composerStartRestartGroup.changedInstance(function13) ? 8388608 : 4194304;
        }
        if ((234881024 & i) == 0) {
            i8 |= composerStartRestartGroup.changedInstance(function2) ? 67108864 : 33554432;
        }
        // When bit 0 of i is set and the defaults are still valid, the composer skips to the end
        // of the group.
        composerStartRestartGroup.startDefaults();
        if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
            composerStartRestartGroup.skipToGroupEnd();
        }
        composerStartRestartGroup.endDefaults();
        // Holds a Boolean state that starts as false. It is created only when the slot is empty,
        // so the same object survives recomposition and is shared with the SizeChangeHandler
        // below.
        composerStartRestartGroup.startReplaceableGroup(-1602609214);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = PointerStateUtils.createMutableState(Boolean.FALSE);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        MutableState mutableState = (MutableState) objRememberedValue2;
        composerStartRestartGroup.endReplaceableGroup();
        // Reading the controller's color here ties this scope to that state, and the value then
        // serves as a key for the color effect.
        Long lValueOf = (Long) colorPickerState.color.getValue();
        composerStartRestartGroup.startReplaceableGroup(-1602604173);
        int i3 = i8 & 112;
        int i4 = 1;
        // The color effect is rebuilt when the controller's bits read 32, the color differs from
        // the stored value, or function1's bits read 131072; in every other case the remembered
        // instance is reused.
        boolean z3 = i3 == 32 | composerStartRestartGroup.changed(lValueOf) | (i8 & 458752) == 131072;
        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
        if (z3 || objRememberedValue3 == empty) {
            objRememberedValue3 = new ColorChangeEffect(colorPickerState, lValueOf, function1);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        Function1 function14 = (Function1) objRememberedValue3;
        composerStartRestartGroup.endReplaceableGroup();
        EffectHelpers.rememberTwoKeyed(colorPickerState, lValueOf, function14, composerStartRestartGroup);
        // Pointer handling is added first. It wraps the caller's modifier with a handler that
        // carries function12, the controller, the setup lambda and the remembered Boolean state.
        Modifier modifier24 = DoubleTapDialogController.pointerInputOf(modifier2, new SizeChangeHandler(function12, colorPickerState, function13, mutableState));
        Unit unitValue = Unit.INSTANCE;
        composerStartRestartGroup.startReplaceableGroup(-1602584849);
        // PanelEffect, and after it PalettePointer, are rebuilt only when the controller changed;
        // each is layered with Unit as its key, in that order, on top of the pointer-input
        // modifier.
        boolean z4 = i3 == 32;
        Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
        if (z4 || objRememberedValue4 == empty) {
            objRememberedValue4 = new PanelEffect(colorPickerState, null);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
        }
        Function2 panelEffect = (Function2) objRememberedValue4;
        composerStartRestartGroup.endReplaceableGroup();
        Modifier modifier25 = LazyTabRow2.applyLayout(modifier24, unitValue, panelEffect);
        composerStartRestartGroup.startReplaceableGroup(-1602580420);
        boolean z5 = i3 == 32;
        Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
        if (z5 || objRememberedValue5 == empty) {
            objRememberedValue5 = new PalettePointer(colorPickerState, null);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
        }
        Function2 palettePointer = (Function2) objRememberedValue5;
        composerStartRestartGroup.endReplaceableGroup();
        Modifier modifierApplyLayout2 = LazyTabRow2.applyLayout(modifier25, unitValue, palettePointer);
        composerStartRestartGroup.startReplaceableGroup(-1602575779);
        // The drawer is rebuilt when draw's bits read 67108864, the controller's bits read 32,
        // slot 3 reads 2048, or z counts as changed. For z, an XOR of its bits with 24576 that
        // comes out above 16384 makes the code ask the composer; otherwise bits equal to 16384
        // decide. For example, 16384 XOR 24576 is 8192, so the first test fails and the second
        // succeeds.
        int i6 = ((i8 & 234881024) == 67108864 ? 1 : 0) | (i3 == 32 ? 1 : 0)
                | (((i8 & 57344) ^ 24576) > 16384 && composerStartRestartGroup.changed(z) || (i8 & 24576) == 16384 ? 1 : 0)
                | ((i8 & 7168) != 2048 ? 0 : i4);
        Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
        if (i6 != 0 || objRememberedValue6 == empty) {
            objRememberedValue6 = new PickerDrawer(colorPickerState, function2, z);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
        }
        Function1 function16 = (Function1) objRememberedValue6;
        composerStartRestartGroup.endReplaceableGroup();
        // The finished modifier chain and the remembered drawer go to the canvas with zero change
        // flags.
        CanvasComposables.canvas(modifierApplyLayout2, function16, composerStartRestartGroup, 0);
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing read during this pass can trigger a recomposition, so no
        // restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda keeps every argument and the original flags i, not the derived i8.
        endRestartGroup.updateScope(new InvoiceScreenRestart(modifier2, colorPickerState, z, function1, function12, function13, function2, i));
    }

    /**
     * Returns a complete HTML page built from the order's items, number, date, description and
     * supplier fields and from the business's logo, name, phone and address. A blank optional
     * field drops its whole element.
     */
    public static final String buildOrderHtml(PurchaseOrder order, BusinessInfo business) {
        ArrayList items = order.items;
        String description = order.description;
        String supplierDetail = order.supplierDetail;
        String supplierName = order.supplierName;
        // The note column is only shown when at least one item has a note.
        boolean hasNotes = false;
        // The scan stops at the first item whose note is not blank. An empty list leaves hasNotes
        // false, so the table gets four columns.
        if (!items.isEmpty()) {
            int count = items.size();
            for (int j = 0; j < count; j++) {
                if (!TextChecks.isBlank(((OrderItem) items.get(j)).note)) {
                    hasNotes = true;
                    break;
                }
            }
        }
        // The fixed prefix holds the right-to-left head, the style sheet and the opening sheet,
        // head and brand divs. The font is loaded from the app's asset folder, and the 600px
        // max-width media query shrinks sizes on narrow screens.
        StringBuilder builder = new StringBuilder("<!DOCTYPE html>\n<html lang=\"fa\" dir=\"rtl\">\n<head>\n<meta charset=\"UTF-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n<style>\n    @font-face {\n        font-family: 'vasir';\n        src: url(\"file:///android_asset/fonts/vasir_latin.ttf\");\n    }\n    :root {\n        --primary: #2f5bea;\n        --primary-soft: #eef2ff;\n        --text: #1f2937;\n        --muted: #6b7280;\n        --border: #e5e7eb;\n    }\n    * { box-sizing: border-box; }\n    body {\n        font-family: 'vasir', sans-serif;\n        color: var(--text);\n        background: #f3f4f6;\n        margin: 0;\n        padding: 16px;\n        line-height: 1.8;\n    }\n    .sheet {\n        background: #ffffff;\n        max-width: 900px;\n        margin: 0 auto;\n        padding: 28px;\n        border-radius: 16px;\n        box-shadow: 0 6px 24px rgba(0,0,0,0.07);\n    }\n    .head {\n        display: flex;\n        justify-content: space-between;\n        align-items: center;\n        gap: 16px;\n        padding-bottom: 16px;\n        border-bottom: 3px solid var(--primary);\n    }\n    .brand { display: flex; align-items: center; gap: 12px; }\n    .brand img { width: 64px; height: 64px; object-fit: contain; border-radius: 10px; }\n    .brand-name { font-size: 20px; font-weight: bold; }\n    .brand-sub { font-size: 12px; color: var(--muted); }\n    .title { text-align: left; }\n    .title h1 { margin: 0; font-size: 24px; color: var(--primary); }\n    .title .num { font-size: 13px; color: var(--muted); }\n    .meta {\n        display: flex;\n        gap: 12px;\n        margin: 18px 0;\n        flex-wrap: wrap;\n    }\n    .meta .box {\n        flex: 1 1 200px;\n        background: var(--primary-soft);\n        border-radius: 12px;\n        padding: 10px 14px;\n    }\n    .meta .label { font-size: 12px; color: var(--muted); }\n    .meta .value { font-size: 15px; font-weight: bold; }\n    table {\n        width: 100%;\n        border-collapse: separate;\n        border-spacing: 0;\n        border: 1px solid var(--border);\n        border-radius: 12px;\n        overflow: hidden;\n    }\n    th {\n        background: var(--primary);\n        color: #fff;\n        font-size: 13px;\n        padding: 10px 8px;\n        white-space: nowrap;\n    }\n    td {\n        padding: 10px 8px;\n        text-align: center;\n        font-size: 14px;\n        border-top: 1px solid var(--border);\n    }\n    td.name { text-align: right; font-weight: bold; }\n    td.note { text-align: right; color: var(--muted); font-size: 12px; }\n    tbody tr:nth-child(even) { background: #fafafa; }\n    .desc {\n        margin-top: 18px;\n        padding: 12px 14px;\n        background: #fafafa;\n        border: 1px solid var(--border);\n        border-radius: 12px;\n        font-size: 13px;\n        white-space: pre-wrap;\n    }\n    .desc b { display: block; margin-bottom: 4px; }\n    /* \u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062e\u0644 \u0627\u067e (\u0635\u0641\u062d\u0647\u200c\u06cc \u0628\u0627\u0631\u06cc\u06a9): \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u0647\u0627 \u06a9\u0648\u0686\u06a9\u200c\u062a\u0631\u061b \u062e\u0631\u0648\u062c\u06cc PDF (\u0635\u0641\u062d\u0647\u200c\u06cc \u0639\u0631\u06cc\u0636) \u0628\u062f\u0648\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f */\n    @media (max-width: 600px) {\n        body { padding: 8px; line-height: 1.6; }\n        .sheet { padding: 14px; border-radius: 12px; }\n        .brand img { width: 44px; height: 44px; }\n        .brand-name { font-size: 15px; }\n        .brand-sub { font-size: 10px; }\n        .title h1 { font-size: 17px; }\n        .title .num { font-size: 11px; }\n        .meta { margin: 12px 0; gap: 8px; }\n        .meta .box { padding: 6px 10px; flex-basis: 140px; }\n        .meta .label { font-size: 10px; }\n        .meta .value { font-size: 12px; }\n        th { font-size: 11px; padding: 7px 4px; }\n        td { font-size: 12px; padding: 7px 4px; }\n        td.note { font-size: 10px; }\n        .desc { font-size: 11px; padding: 8px 10px; }\n        .foot { font-size: 12px; margin-top: 14px; }\n    }\n    .foot {\n        margin-top: 22px;\n        padding-top: 12px;\n        border-top: 2px dashed var(--border);\n        display: flex;\n        justify-content: space-between;\n        font-size: 14px;\n        font-weight: bold;\n    }\n</style>\n</head>\n<body>\n<div class=\"sheet\">\n    <div class=\"head\">\n        <div class=\"brand\">");
        String logo = business.logo;
        String address = business.address;
        String phone = business.phone;
        String name = business.name;
        // An img element is written only when the logo is not blank, and the logo string becomes
        // its source.
        if (!TextChecks.isBlank(logo)) {
            TextAppender.append("<img src=\"", business.logo, "\" alt=\"\">", builder);
        }
        builder.append("<div>");
        // Name, phone and address each pass through format and escape and are skipped when blank;
        // a business with none of them leaves an empty inner div.
        if (!TextChecks.isBlank(name)) {
            TextAppender.append("<div class=\"brand-name\">", HtmlEscaper.escape(TextFormatter.format(name, true)), "</div>", builder);
        }
        if (!TextChecks.isBlank(phone)) {
            TextAppender.append("<div class=\"brand-sub\">\u062a\u0644\u0641\u0646: ", HtmlEscaper.escape(TextFormatter.format(phone, true)), "</div>", builder);
        }
        if (!TextChecks.isBlank(address)) {
            TextAppender.append("<div class=\"brand-sub\">", HtmlEscaper.escape(TextFormatter.format(address, true)), "</div>", builder);
        }
        builder.append("</div></div><div class=\"title\"><h1>\u0633\u0641\u0627\u0631\u0634 \u062e\u0631\u06cc\u062f</h1>");
        // The number and the date are written even when blank; the supplier box below is the only
        // optional meta box.
        builder.append("<div class=\"num\">\u0634\u0645\u0627\u0631\u0647: " + toHtmlText(order.number) + "</div></div></div>");
        builder.append("<div class=\"meta\">");
        builder.append("<div class=\"box\"><div class=\"label\">\u062a\u0627\u0631\u06cc\u062e</div><div class=\"value\">"
                + toHtmlText(order.date) + "</div></div>");
        // The supplier box appears only when the supplier name is not blank. A detail without a
        // name is dropped, because its check sits inside this branch.
        if (!TextChecks.isBlank(supplierName)) {
            builder.append("<div class=\"box\"><div class=\"label\">\u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647</div><div class=\"value\">"
                    + HtmlEscaper.escape(TextFormatter.format(supplierName, true)) + "</div>");
            if (!TextChecks.isBlank(supplierDetail)) {
                TextAppender.append("<div class=\"label\">", HtmlEscaper.escape(TextFormatter.format(supplierDetail, true)), "</div>", builder);
            }
            builder.append("</div>");
        }
        builder.append("</div><table><thead><tr><th>\u0631\u062f\u06cc\u0641</th><th>\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627</th><th>\u062a\u0639\u062f\u0627\u062f</th><th>\u0648\u0627\u062d\u062f</th>");
        // The note header uses the same flag as each note cell below, so the header and every row
        // always have the same number of columns.
        if (hasNotes) {
            builder.append("<th>\u062a\u0648\u0636\u06cc\u062d</th>");
        }
        builder.append("</tr></thead><tbody>");
        int size = items.size();
        int index = 0;
        // Rows are numbered from 1 by a separate counter, so the third item gets row 3. The
        // counter turns negative only after int overflow, and then the code throws before writing
        // the row.
        for (int j = 0; j < size; j++) {
            Object element = items.get(j);
            int row = index + 1;
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            OrderItem item = (OrderItem) element;
            builder.append("<tr>");
            TextAppender.append("<td>", toHtmlText(String.valueOf(row)), "</td>", builder);
            TextAppender.append("<td class=\"name\">", toHtmlText(ItemNames.fullName(item.name, item.detail)), "</td>", builder);
            TextAppender.append("<td>", toHtmlText(item.quantity), "</td>", builder);
            TextAppender.append("<td>", toHtmlText(item.unit), "</td>", builder);
            if (hasNotes) {
                TextAppender.append("<td class=\"note\">", toHtmlText(item.note), "</td>", builder);
            }
            builder.append("</tr>");
            index = row;
        }
        builder.append("</tbody></table>");
        // The description block is added after the table, and only when the description is not
        // blank.
        if (!TextChecks.isBlank(description)) {
            TextAppender.append("<div class=\"desc\"><b>\u062a\u0648\u0636\u06cc\u062d\u0627\u062a</b>", HtmlEscaper.escape(TextFormatter.format(description, true)),
                    "</div>", builder);
        }
        // The footer count comes from items.size(), so with three items it shows 3, the same as
        // the last row number.
        TextAppender.append("<div class=\"foot\"><span>\u062a\u0639\u062f\u0627\u062f \u0627\u0642\u0644\u0627\u0645: ",
                toHtmlText(String.valueOf(items.size())), "</span>", builder);
        // The footer writes the business name without the blank check used in the header, then
        // closes the footer, sheet, body and html.
        return builder.append("<span>" + HtmlEscaper.escape(TextFormatter.format(name, true)) + "</span></div>").append("</div></body></html>")
                .toString();
    }

    /**
     * The formatter runs first and escaping runs last, so anything the formatter emits is escaped
     * as well.
     */
    public static final String toHtmlText(String s) {
        return HtmlEscaper.escape(TextFormatter.format(s, true));
    }
}
