package app.invoice

/**
 * A party's identity fields as the invoices print them: each field that [flags] shows and that
 * holds a value, with the label the identity form gives it, in the form's order.
 */
fun IdentityValues.pairsFor(flags: Flags): List<Pair<String, String>> = buildList {
    if (flags.nationalEnabled && nationalCode.isNotBlank()) add("شماره/شناسه ملی" to nationalCode.trim())
    if (flags.economicEnabled && economicCode.isNotBlank()) add("کد اقتصادی" to economicCode.trim())
    if (flags.postalEnabled && postalCode.isNotBlank()) add("کد پستی" to postalCode.trim())
}

/** The shown identity fields on one line ("label: value", separated by " | "); "" when none. */
fun IdentityValues.displayText(flags: Flags): String =
    pairsFor(flags).joinToString(" | ") { (label, value) -> "$label: $value" }

/** The shown identity fields as rows of the official form's seller and buyer boxes. */
fun businessIdentityRowsHtml(identity: IdentityValues, flags: Flags): String =
    identity.pairsFor(flags).joinToString("") { (label, value) ->
        """
            <div class="info-line cell-border-top">
                <p style="margin:0;">$label :</p>
                <p style="margin:0; font-weight: bold;">$value</p>
            </div>
            """
    }
