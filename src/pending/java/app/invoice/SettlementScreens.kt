/*
 * Holds the composable fragments that illustrate invoice settlement screens and their step-by-step
 * guides. Each one is a lambda-valued property of a single object, so callers pick one by name and
 * invoke it inside a composition. There are two shapes: plain `@Composable () -> Unit` values,
 * which render tab strips or option lists, and `PreviewScope` extension lambdas, which draw a
 * settings or top bar frame and may then pass their receiver to SwapUi.renderItem to mark one
 * element. Guide lambdas build an array of SwapUi.createTab results in display order and hand it
 * to SwapUi.renderTabs together with 0L. No property shares state with another, and every
 * invocation rebuilds its own arrays and lists.
 */
package app.invoice

import androidx.compose.runtime.Composable

object SettlementScreens {

    /**
     * Needs a PreviewScope receiver, so it can only be invoked from a scope that supplies one, not
     * as a plain composable.
     */
    val orderScreenPreview: @Composable PreviewScope.() -> Unit = {
        settingsScreen(120, orderScreenContent)
    }

    /**
     * Tab order in the array is the order the guide shows the steps. The second tab adds the
     * positional true that the first omits. The referenced step contents are read when the lambda
     * runs, not when the object is initialized.
     */
    val displayGuideSteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab("\u0647\u0645\u0647 \u0631\u0648\u0634\u0646\u200c\u0627\u0646\u062f",
                    SwapUi.createItem("disp_currency"), content = currencyDisplayStep),
                SwapUi.createTab("\u00ab\u0648\u0636\u0639\u06cc\u062a \u062a\u0633\u0648\u06cc\u0647\u00bb \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f",
                    SwapUi.createItem("disp_settlement"), true, content = settlementDisplayStep)
            ),
            0L
        )
    }

    /**
     * The spread operator splices the two tabs built in listOf into the outer array ahead of the
     * last two, so renderTabs receives four tabs in one flat array: menu button, drawer settings,
     * currency unit, unit list. The menu tab anchors to ToolbarAnchors.menuButton rather than to a
     * keyed item from SwapUi.createItem.
     */
    val currencyGuideSteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                *listOf(
                    SwapUi.createTab("\u062f\u06a9\u0645\u0647\u200c\u06cc \u2630", ToolbarAnchors.menuButton, true,
                        content = menuButtonStep),
                    SwapUi.createTab("\u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",
                        SwapUi.createItem("drawer_settings"), true, content = drawerSettingsStep)
                ).toTypedArray(),
                SwapUi.createTab("\u00ab\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",
                    SwapUi.createItem("set_currency"), true, content = currencyUnitStep),
                SwapUi.createTab("\u0641\u0647\u0631\u0633\u062a \u0648\u0627\u062d\u062f\u0647\u0627", content = unitListStep)
            ),
            0L
        )
    }

    /**
     * A single-tab guide still goes through renderTabs, so it keeps the same call shape as the
     * multi-step guides. The tone here is BadgeColor.WARN.
     */
    val confirmMessageSteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab("\u067e\u06cc\u0627\u0645 \u062a\u0627\u06cc\u06cc\u062f", tone = BadgeColor.WARN,
                    content = confirmMessageStep)
            ),
            0L
        )
    }

    val orderFieldPreview: @Composable () -> Unit = {
        invoiceDefaults(anchorKey = "order")
    }

    val displayOptionsPreview: @Composable () -> Unit = {
        displayOptions()
    }

    /**
     * The first tab anchors to ToolbarAnchors.action(2), a toolbar action picked by index, while
     * the second anchors to the keyed item "df_clear".
     */
    val calendarFilterSteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab("\u0646\u0642\u0637\u0647\u200c\u06cc \u0642\u0631\u0645\u0632 \u0631\u0648\u06cc \u062a\u0642\u0648\u06cc\u0645",
                    ToolbarAnchors.action(2), tone = BadgeColor.WARN, content = calendarDotStep),
                SwapUi.createTab("\u00ab\u062d\u0630\u0641 \u0641\u06cc\u0644\u062a\u0631\u00bb",
                    SwapUi.createItem("df_clear"), true, content = clearFilterStep)
            ),
            0L
        )
    }

    /**
     * The title is the result of CollectionUtils3.limit applied to titleParts with 1 as the second
     * argument, and the subtitle is a fixed string.
     */
    val invoiceTopBarPreview: @Composable PreviewScope.() -> Unit = {
        invoiceTopBar(
            title = CollectionUtils3.limit(titleParts("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"), 1),
            subtitle = "\u0646\u0627\u062f\u0631\u06cc"
        )
    }

    /**
     * selected is a zero-based index into the three labels, so 1 marks the second entry.
     */
    val orderStatusOptions: @Composable () -> Unit = {
        optionList(
            listOf("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
                "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647",
                "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647"),
            selected = 1
        )
    }

    val displaySettingsFrame: @Composable PreviewScope.() -> Unit = {
        settingsScreen(700, displaySettingsContent)
    }

    val topBarPreview: @Composable PreviewScope.() -> Unit = {
        invoiceTopBar()
    }

    val searchGuideSteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab("\u0646\u0648\u0627\u0631 \u062c\u0633\u062a\u062c\u0648", SwapUi.createItem("search"),
                    content = searchBarStep),
                SwapUi.createTab("\u0646\u062a\u06cc\u062c\u0647", tone = BadgeColor.GOOD, content = searchResultStep)
            ),
            0L
        )
    }

    /**
     * The frame is emitted first and the highlighted item second, so renderItem is composed after
     * the screen it points into. The item key "set_order" matches the anchor that orderStatusSteps
     * uses for its first tab.
     */
    val orderStatusHighlight: @Composable PreviewScope.() -> Unit = {
        settingsScreen(120, orderStatusScreenContent)
        SwapUi.renderItem(this, SwapUi.createItem("set_order", Corner.BL, 0f, 4f), orderStatusItemContent)
    }

    /**
     * Identical to displayOptionsPreview except that showDate is false, which gives the date-off
     * variant.
     */
    val dateHiddenPreview: @Composable () -> Unit = {
        displayOptions(showDate = false)
    }

    /**
     * firstUnitSelected and thirdUnitSelected share currencyUnits and differ only in the index: 0
     * marks the first entry and 2 the third.
     */
    val firstUnitSelected: @Composable () -> Unit = {
        optionList(currencyUnits, selected = 0)
    }

    val fieldPreview: @Composable () -> Unit = {
        invoiceDefaults()
    }

    val orderStatusSteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab("\u00ab\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634\u00bb",
                    SwapUi.createItem("set_order"), true, content = orderStatusStep),
                SwapUi.createTab("\u0633\u0647 \u06af\u0632\u06cc\u0646\u0647", content = orderOptionsStep)
            ),
            0L
        )
    }

    /**
     * Five labels are listed, and selected = 0 marks the first.
     */
    val currencyOptions: @Composable () -> Unit = {
        optionList(
            listOf("\u062a\u0648\u0645\u0627\u0646", "\u0631\u06cc\u0627\u0644",
                "\u0627\u0641\u063a\u0627\u0646\u06cc", "\u062f\u0644\u0627\u0631", "\u06cc\u0648\u0631\u0648"),
            selected = 0
        )
    }

    /**
     * sortTopBar and filterTopBar place the "topbar" item at the same corner and offsets
     * (Corner.TL, 8f, 50f). They differ only in the content drawn there.
     */
    val sortTopBar: @Composable PreviewScope.() -> Unit = {
        invoiceTopBar()
        SwapUi.renderItem(this, SwapUi.createItem("topbar", Corner.TL, 8f, 50f), topBarSortContent)
    }

    /**
     * Leaves settingsScreen's first argument at its default and names only content. The frames at
     * 87, 156 and 233 pass it positionally instead.
     */
    val discountPreview: @Composable PreviewScope.() -> Unit = {
        settingsScreen(content = discountPreviewContent)
    }

    /**
     * The header is emitted before the details section. The section gets 120 as its first argument
     * and the anchor key "status".
     */
    val statusScreen: @Composable PreviewScope.() -> Unit = {
        customerHeader(title = "\u0622\u0642\u0627\u06cc \u0646\u0627\u062f\u0631\u06cc")
        invoiceDetailsSection(120, anchorKey = "status")
    }

    val dateSettingsFrame: @Composable PreviewScope.() -> Unit = {
        settingsScreen(700, dateSettingsContent)
    }

    val sortGuideSteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab("\u0622\u06cc\u06a9\u0648\u0646 \u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc",
                    ToolbarAnchors.action(0), true, content = sortIconStep),
                SwapUi.createTab("\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                    content = invoiceOptionsStep)
            ),
            0L
        )
    }

    val discountFieldPreview: @Composable () -> Unit = {
        invoiceDefaults(anchorKey = "discount")
    }

    val paymentStatusSteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab("\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc",
                    SwapUi.createItem("more_status"), content = paymentStatusStep)
            ),
            0L
        )
    }

    /**
     * Both tabs target the same "disp_date" item, so switching tabs changes only the step content
     * and tone, not the anchor. The second tab passes its flag, BadgeColor.WARN and its content
     * positionally rather than by name.
     */
    val dateDisplaySteps: @Composable () -> Unit = {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab("\u062a\u0627\u0631\u06cc\u062e \u0631\u0648\u0634\u0646: \u06a9\u0644\u06cc\u062f \u0633\u0627\u0639\u062a \u0647\u0645 \u0647\u0633\u062a",
                    SwapUi.createItem("disp_date"), content = dateOnStep),
                SwapUi.createTab("\u062a\u0627\u0631\u06cc\u062e \u062e\u0627\u0645\u0648\u0634: \u0633\u0627\u0639\u062a \u067e\u0646\u0647\u0627\u0646 \u0634\u062f",
                    SwapUi.createItem("disp_date"), true, BadgeColor.WARN, dateOffStep)
            ),
            0L
        )
    }

    val thirdUnitSelected: @Composable () -> Unit = {
        optionList(currencyUnits, selected = 2)
    }

    /**
     * Three labels, and selected = 1 marks the second.
     */
    val discountTypeOptions: @Composable () -> Unit = {
        optionList(
            listOf("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
                "\u0628\u0635\u0648\u0631\u062a \u062f\u0631\u0635\u062f\u06cc",
                "\u0628\u0635\u0648\u0631\u062a \u0645\u0628\u0644\u063a\u06cc"),
            selected = 1
        )
    }

    /**
     * This is the only invoiceDefaults call here that overrides value, setting it to "9". The
     * calls at 51, 119 and 172 leave it at its default.
     */
    val taxFieldPreview: @Composable () -> Unit = {
        invoiceDefaults(value = "9", anchorKey = "tax")
    }

    val labelSettingsPreview: @Composable () -> Unit = {
        labelSettings(false)
    }

    val filterTopBar: @Composable PreviewScope.() -> Unit = {
        invoiceTopBar()
        SwapUi.renderItem(this, SwapUi.createItem("topbar", Corner.TL, 8f, 50f), topBarFilterContent)
    }

    /**
     * As at 106, the settings frame is composed first, and then the "set_discount" item is
     * rendered with Corner.BL and offsets 0f and 4f.
     */
    val discountSettingHighlight: @Composable PreviewScope.() -> Unit = {
        settingsScreen(content = discountScreenContent)
        SwapUi.renderItem(this, SwapUi.createItem("set_discount", Corner.BL, 0f, 4f), discountItemContent)
    }

    val taxScreenPreview: @Composable PreviewScope.() -> Unit = {
        settingsScreen(content = taxScreenContent)
    }

    val fullSettingsFrame: @Composable PreviewScope.() -> Unit = {
        settingsScreen(1000, fullSettingsContent)
    }
}
