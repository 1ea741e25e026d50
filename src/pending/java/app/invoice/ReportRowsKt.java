package app.invoice;

import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ReportRowsKt {
    public static final void ChequeRow(Cheque cheque, String currency, long now, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.t(-957780410);
        // Recomposition is skipped only when none of cheque, currency or onClick has changed and
        // the composer allows skipping. now is not part of this check.
        if (((changed | (composer.X(cheque) ? 4 : 2) | (composer.X(currency) ? 32 : 16) | (composer.m(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            // All day counts are measured from local midnight, so the label depends only on the
            // calendar day of now, not on its time of day.
            long today = startOfDay(now);
            long dueDate = cheque.dueDate;
            String number = cheque.number;
            // Math.floorDiv rounds negative differences down, and dueDate is not moved to
            // midnight. A cheque due at 10:00 today gives 36000000 / 86400000 = 0, which is
            // "today". One due at noon yesterday gives -43200000, which floors to -1, which is
            // "overdue". Plain division would truncate that to 0 and show it as due today.
            long daysLeft = Math.floorDiv(dueDate - today, 86400000L);
            // Status label and its color, by how close the due date is
            ValuePair status;
            // A negative daysLeft is shown as a positive number of overdue days. Overdue and due
            // today share the danger color, 1 to 7 days left gets the warning color, and anything
            // later gets the secondary text color.
            if (daysLeft < 0L) {
                composer.Y(-1466770478);
                String label = StringResources.stringResource(com.soldelio.invoice.R.string.report_cheques_overdue,
                        new Object[]{String.valueOf(-daysLeft)}, composer);
                long danger = ReportColors.danger;
                Color2 color = new Color2(danger);
                status = new ValuePair<>(label, color);
                composer.N();
            } else if (daysLeft == 0L) {
                composer.Y(-1466766599);
                String label = StringResources.stringResource(com.soldelio.invoice.R.string.report_cheques_today, composer);
                long danger = ReportColors.danger;
                Color2 color = new Color2(danger);
                status = new ValuePair<>(label, color);
                composer.N();
            } else if (daysLeft <= 7L) {
                composer.Y(-1466763504);
                String label = StringResources.stringResource(com.soldelio.invoice.R.string.report_cheques_days_left,
                        new Object[]{String.valueOf(daysLeft)}, composer);
                long warning = ReportColors.warning;
                Color2 color = new Color2(warning);
                status = new ValuePair<>(label, color);
                composer.N();
            } else {
                composer.Y(-1466759915);
                String label = StringResources.stringResource(com.soldelio.invoice.R.string.report_cheques_days_left,
                        new Object[]{String.valueOf(daysLeft)}, composer);
                long secondary = ((AppColors) composer.K(LocalColors.key)).textSecondary;
                Color2 color = new Color2(secondary);
                status = new ValuePair<>(label, color);
                composer.N();
            }
            String statusText = (String) status.first;
            long statusColor = ((Color2) status.second).value;
            composer.Y(-1466754765);
            String partyName = cheque.partyName;
            // A blank party name falls back to a localized placeholder, and the avatar below uses
            // the same text, so it never gets an empty name.
            String title = StringUtils2.isBlank(partyName) ? StringResources.stringResource(com.soldelio.invoice.R.string.report_cheques_unknown_party, composer) : partyName;
            composer.N();
            Modifier2 clickModifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(clickModifier, 1.0F), InvoiceComponents.rowShape);
            Modifier2 base;
            // With a null onClick the row gets no click handling. base always stays the plain
            // modifier, so the spacers and children never inherit the clickable.
            if (onClick != null) {
                Modifier2 clickable = ClickableModifiers.clickable(clickModifier, false, null, null, onClick, 15);
                base = clickModifier;
                clickModifier = clickable;
            } else {
                base = clickModifier;
            }
            // Clipping is applied before the clickable, so the press ripple stays inside the row
            // shape.
            Modifier2 rowModifier = PaddingModifiers.symmetricPaddingDefault(clipped.then(clickModifier), 0.0F, 10, 1);
            Arrangements.Horizontal start = Arrangements.start;
            BiasAlignment.Vertical centerVertically = Alignments.defaults.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.D());
            SerializerFactory localMap = composer.H();
            Modifier2 rowMaterialized = ModifierBuilder.materialize(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            LayoutNode2.DialogEmpty factory = NodeUpdateCallbacks.Callbacks.factory;
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            NodeUpdateCallbacks.Callbacks.MeasurePolicySetter setMeasurePolicy = NodeUpdateCallbacks.Callbacks.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, setMeasurePolicy);
            NodeUpdateCallbacks.Callbacks.LocalMapSetter setLocalMap = NodeUpdateCallbacks.Callbacks.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateCallbacks.Callbacks.DepthSetter setKeyHash = NodeUpdateCallbacks.Callbacks.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHashBoxed, composer, setKeyHash);
            NodeUpdateCallbacks.Callbacks.ApplyCheck applyOnReuse = NodeUpdateCallbacks.Callbacks.applyOnReuse;
            DialogHelpersKt.listenEffect(composer, applyOnReuse);
            NodeUpdateCallbacks.Callbacks.ModifierSetter setModifier = NodeUpdateCallbacks.Callbacks.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, setModifier);
            InvoiceComponents.InitialAvatar(title, null, 0.0F, 0L, composer, 0);
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 12));
            // The weight is the constant 1.0, so this check cannot fail. The guard mirrors the
            // rule that a weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The capped weight lets the text column take all the width left between the avatar
            // and the amount.
            FlagSizeElement weight = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxLayout columnPolicy = BlurReality.rememberStyle(Arrangements.top, Alignments.defaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.D());
            SerializerFactory columnLocalMap = composer.H();
            Modifier2 columnMaterialized = ModifierBuilder.materialize(composer, weight);
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, setModifier);
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextStyle2 titleStyle = ((AppTheme) composer.K(typographyKey)).title;
            FontWeight2 semiBold = FontWeight2.semiBold;
            CompositionLocalKey colorsKey = LocalColors.key;
            TextComposable2.text(title, null, ((AppColors) composer.K(colorsKey)).textPrimary, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    1572864, 24960, 110522);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 3));
            BoxMeasurePolicy infoPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.D());
            SerializerFactory infoLocalMap = composer.H();
            Modifier2 infoMaterialized = ModifierBuilder.materialize(composer, base);
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(infoPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(infoLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(infoMaterialized, composer, setModifier);
            String numberText;
            // A blank cheque number shows a separate "no number" string instead of an empty number
            // label.
            if (!StringUtils2.isBlank(number)) {
                composer.Y(1722029967);
                numberText = StringResources.stringResource(com.soldelio.invoice.R.string.report_cheques_number, new Object[]{number}, composer);
                composer.N();
            } else {
                numberText = StringResourceGroups.groupedStringResource(composer, 1722032832, com.soldelio.invoice.R.string.report_cheques_no_number, composer);
            }
            TextStyle2 captionStyle = ((AppTheme) composer.K(typographyKey)).caption;
            long secondaryColor = ((AppColors) composer.K(colorsKey)).textSecondary;
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable2.text(numberText, new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), secondaryColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110584);
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 6));
            InvoiceComponents.StatusBadge(0, statusColor, statusText, composer, null);
            // Each V() closes one node opened by v(), in reverse order. Here the first closes the
            // info row and the next closes the text column. The final V() below closes the outer
            // row. Adding or removing a node without matching these calls corrupts the layout
            // tree.
            composer.V();
            composer.V();
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 8));
            InfoBanner.show(null, StringConcat5.concat(CurrencyCheck.format(cheque.amount), " ", currency),
                    TextStyle2.copy(((AppTheme) composer.K(typographyKey)).amount, 0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211),
                    ((AppColors) composer.K(colorsKey)).textPrimary, 0, composer, 0, 17);
            composer.V();
        }
        // The restart lambda re-runs this row with the same arguments when its scope is
        // invalidated.
        RecomposeScope scope = composer.z();
        if (scope != null) {
            scope.d = new ChequeRowRestart(cheque, currency, now, onClick, changed);
        }
    }

    public static final void ChequesCard(List cheques, boolean issued, Function1 onChequeClick, Modifier2 modifier, Composer parentComposer, int changed) {
        List allCheques = cheques;
        Composer composer = parentComposer.t(2129947772);
        int dirty = (composer.m(cheques) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(issued) ? 32 : 16;
        }
        Modifier2 usedModifier;
        if (((((changed & 0x180) == 0 ? dirty | (composer.m(onChequeClick) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.w()) {
            composer.C();
            usedModifier = modifier;
        } else {
            AppSettings.INSTANCE.getClass();
            String currency = AppSettings.getCurrencyType();
            composer.Y(1016326754);
            Object nowValue = composer.g();
            Composer.a.a empty = Composer.a.a;
            if (nowValue == empty) {
                // now is remembered once for the life of this card in the composition. Day counts
                // and overdue status therefore do not roll over at midnight until the card leaves
                // the composition and is created again.
                nowValue = System.currentTimeMillis();
                composer.P(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.N();
            composer.Y(1016328552);
            // The total is recomputed only when the cheque list changes. Amounts are summed as
            // doubles, and an empty list gives 0.0.
            boolean totalChanged = composer.X(cheques);
            Object totalValue = composer.g();
            if (totalChanged || totalValue == empty) {
                double sum = 0.0;
                for (Cheque cheque : (List<Cheque>) cheques) {
                    sum += cheque.amount;
                }
                totalValue = sum;
                composer.P(totalValue);
            }
            double total = ((Number) totalValue).doubleValue();
            composer.N();
            composer.Y(1016330781);
            boolean overdueChanged = composer.X(cheques);
            Object overdueValue = composer.g();
            if (overdueChanged || overdueValue == empty) {
                Iterable iterable = (Iterable) cheques;
                boolean isCollection = iterable instanceof Collection;
                int count = 0;
                // The loop is skipped for an empty collection, and the count stays 0.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (Cheque cheque : (Iterable<Cheque>) iterable) {
                        // A cheque counts as overdue when its due date is before today's local
                        // midnight. This is the same condition as daysLeft < 0 in ChequeRow, so
                        // the count matches the rows marked overdue. If the count would overflow
                        // int, it throws instead of wrapping.
                        if (cheque.dueDate < startOfDay(now) && ++count < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                overdueValue = count;
                composer.P(overdueValue);
            }
            int overdueCount = ((Number) overdueValue).intValue();
            composer.N();
            composer.Y(1016333572);
            boolean expandedChanged = composer.X(cheques);
            Object expandedValue = composer.g();
            if (expandedChanged || expandedValue == empty) {
                // The expanded flag is keyed on the list, so a new list always starts collapsed.
                expandedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.P(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.N();
            // Cheques are shown in the order they were given, with no sorting. When collapsed,
            // only the first 5 are shown.
            List shown = ((Boolean) expanded.getValue()).booleanValue() ? allCheques : CollectionUtils3.take((Iterable) cheques, 5);
            // hiddenCount is negative when there are fewer than 5 cheques. For example, 3 cheques
            // give -2. Consumers must treat any value of 0 or less as "nothing hidden".
            int hiddenCount = cheques.size() - 5;
            String title = StringResources.stringResource(issued ? com.soldelio.invoice.R.string.report_cheques_title_issued
                    : com.soldelio.invoice.R.string.report_cheques_title_received, composer);
            String subtitle = StringResources.stringResource(com.soldelio.invoice.R.string.report_cheques_subtitle, composer);
            ComposableLambda content = Composer3.rememberLambda(-153338096, new ChequesCardContent(cheques, total, currency, overdueCount, hiddenCount, expanded, shown, now, onChequeClick), composer);
            Modifier2.ModifierCompanion defaultModifier = Modifier2.ModifierCompanion.INSTANCE;
            // The card always receives the default modifier. The modifier passed in is only handed
            // on to the restart lambda.
            InvoiceComponents.ReportCard(defaultModifier, title, subtitle, null, 12, content, composer, 1769478, 24);
            usedModifier = defaultModifier;
        }
        RecomposeScope scope = composer.z();
        if (scope != null) {
            scope.d = new ChequesCardRestart(cheques, issued, onChequeClick, usedModifier, changed);
        }
    }

    public static final void ShowMoreButton(int hiddenCount, int changed, Composer parentComposer, Function0 onClick, boolean expanded) {
        Composer composer = parentComposer.t(589099103);
        if ((((composer.d(expanded) ? 4 : 2) | changed | (composer.j(hiddenCount) ? 32 : 16) | (composer.m(onClick) ? 256 : 128)) & 0x93) == 146 && composer.w()) {
            composer.C();
        } else {
            // When collapsed, the label includes the hidden count. When expanded, a fixed label is
            // used.
            String label = expanded ? "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0645\u062a\u0631"
                    : StringConcat3.concat(hiddenCount, "\u0646\u0645\u0627\u06cc\u0634 ", " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631");
            TextStyle2 linkStyle = ((AppTheme) composer.K(LocalAppTypography.key)).link;
            FontWeight2 semiBold = FontWeight2.semiBold;
            long primary = ((AppColors) composer.K(LocalColors.key)).primary;
            Modifier2.ModifierCompanion base = Modifier2.ModifierCompanion.INSTANCE;
            float padding = 6;
            TextComposable2.text(label, PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(ClipModifiers.clip(PaddingModifiers.paddingDefault(base, 0.0F, padding, 0.0F, 0.0F, 13), ShapeAppearanceFactory.rounded(8)), false, null, null, onClick, 15), padding,
                    4), primary, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 1572864, 0, 131000);
        }
        RecomposeScope scope = composer.z();
        if (scope != null) {
            scope.d = new ShowMoreRestart(hiddenCount, changed, onClick, expanded);
        }
    }

    public static final void InactiveCustomerRow(InactiveCustomer customer, String currency, long now, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.t(805638521);
        if (((changed | (composer.X(customer) ? 4 : 2) | (composer.X(currency) ? 32 : 16) | (composer.m(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            long lastPurchaseAt = customer.lastPurchaseAt;
            ComponentTokens tokens = InvoiceComponents.tokens;
            // Plain division truncates toward zero, so 1.9 days counts as 1. A future
            // last-purchase time would give a negative value, so it is clamped to 0.
            long daysSince = (now - lastPurchaseAt) / 86400000L;
            long days = daysSince < 0L ? 0L : daysSince;
            Modifier2.ModifierCompanion base = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.symmetricPaddingDefault(ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), InvoiceComponents.rowShape), false, null, null, onClick, 15), 0.0F, 10, 1);
            Arrangements.Horizontal start = Arrangements.start;
            BiasAlignment.Vertical centerVertically = Alignments.defaults.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.D());
            SerializerFactory localMap = composer.H();
            Modifier2 rowMaterialized = ModifierBuilder.materialize(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            LayoutNode2.DialogEmpty factory = NodeUpdateCallbacks.Callbacks.factory;
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            NodeUpdateCallbacks.Callbacks.MeasurePolicySetter setMeasurePolicy = NodeUpdateCallbacks.Callbacks.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, setMeasurePolicy);
            NodeUpdateCallbacks.Callbacks.LocalMapSetter setLocalMap = NodeUpdateCallbacks.Callbacks.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateCallbacks.Callbacks.DepthSetter setKeyHash = NodeUpdateCallbacks.Callbacks.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHashBoxed, composer, setKeyHash);
            NodeUpdateCallbacks.Callbacks.ApplyCheck applyOnReuse = NodeUpdateCallbacks.Callbacks.applyOnReuse;
            DialogHelpersKt.listenEffect(composer, applyOnReuse);
            NodeUpdateCallbacks.Callbacks.ModifierSetter setModifier = NodeUpdateCallbacks.Callbacks.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, setModifier);
            InvoiceComponents.InitialAvatar(customer.name, null, 0.0F, 0L, composer, 0);
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 12));
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement weight = new FlagSizeElement(1.0F, true);
            BoxLayout columnPolicy = BlurReality.rememberStyle(Arrangements.top, Alignments.defaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.D());
            SerializerFactory columnLocalMap = composer.H();
            Modifier2 columnMaterialized = ModifierBuilder.materialize(composer, weight);
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, setModifier);
            String name = customer.name;
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextStyle2 titleStyle = ((AppTheme) composer.K(typographyKey)).title;
            FontWeight2 semiBold = FontWeight2.semiBold;
            CompositionLocalKey colorsKey = LocalColors.key;
            TextComposable2.text(name, null, ((AppColors) composer.K(colorsKey)).textPrimary, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    1572864, 24960, 110522);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 3));
            BoxMeasurePolicy infoPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.D());
            SerializerFactory infoLocalMap = composer.H();
            Modifier2 infoMaterialized = ModifierBuilder.materialize(composer, base);
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(infoPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(infoLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(infoMaterialized, composer, setModifier);
            String invoicesText = StringConcat2.concat(customer.invoiceCount, " \u0641\u0627\u06a9\u062a\u0648\u0631");
            TextStyle2 captionStyle = ((AppTheme) composer.K(typographyKey)).caption;
            TextComposable2.text(invoicesText, null, ((AppColors) composer.K(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    0, 131066);
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 6));
            String lastPurchaseText = "\u0622\u062e\u0631\u06cc\u0646 \u062e\u0631\u06cc\u062f " + days
                    + " \u0631\u0648\u0632 \u067e\u06cc\u0634";
            InvoiceComponents.StatusBadge(0, ReportColors.warning, lastPurchaseText, composer, null);
            composer.V();
            composer.V();
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 8));
            InfoBanner.show(null, StringConcat5.concat(CurrencyCheck.format(customer.totalSpent), " ", currency),
                    TextStyle2.copy(((AppTheme) composer.K(typographyKey)).amount, 0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211),
                    ((AppColors) composer.K(colorsKey)).textPrimary, 0, composer, 0, 17);
            composer.V();
        }
        RecomposeScope scope = composer.z();
        if (scope != null) {
            scope.d = new InactiveRowRestart(customer, currency, now, onClick, changed);
        }
    }

    public static final void InactiveCustomersCard(List<InactiveCustomer> customers, Function1<? super Long, Unit> onCustomerClick, int inactiveDays, Modifier2 modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.t(-232397171);
        int dirty = changed | (composer.m(customers) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onCustomerClick) ? 32 : 16;
        }
        int daysDefault = defaults & 4;
        int dirtyWithDays;
        if (daysDefault != 0) {
            dirtyWithDays = dirty | 0x180;
        } else {
            dirtyWithDays = dirty | (composer.j(inactiveDays) ? 256 : 128);
        }
        Modifier2 usedModifier;
        if (((dirtyWithDays | 0xc00) & 0x493) == 1170 && composer.w()) {
            composer.C();
            usedModifier = modifier;
        } else {
            if (daysDefault != 0) {
                // If bit 4 of defaults is set, the caller omitted inactiveDays and it becomes 60.
                // That value is used only in the subtitle text.
                inactiveDays = 60;
            }
            AppSettings.INSTANCE.getClass();
            String currency = AppSettings.getCurrencyType();
            composer.Y(773761466);
            Object nowValue = composer.g();
            Composer.a.a empty = Composer.a.a;
            if (nowValue == empty) {
                nowValue = System.currentTimeMillis();
                composer.P(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.N();
            composer.Y(773763314);
            boolean sortedChanged = composer.X(customers);
            Object sortedValue = composer.g();
            if (sortedChanged || sortedValue == empty) {
                // Highest past spending first
                sortedValue = CollectionUtils3.sortedWith((Iterable) customers, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // The arguments are swapped, first compared against second, so customers
                        // are sorted by totalSpent in descending order.
                        return ComparisonUtils.compareValues(((InactiveCustomer) second).totalSpent, ((InactiveCustomer) first).totalSpent);
                    }
                });
                composer.P(sortedValue);
            }
            List sorted = (List) sortedValue;
            composer.N();
            composer.Y(773765989);
            boolean totalChanged = composer.X(customers);
            Object totalHolder = composer.g();
            if (totalChanged || totalHolder == empty) {
                double sum = 0.0;
                for (InactiveCustomer customer : customers) {
                    sum += customer.totalSpent;
                }
                totalHolder = sum;
                composer.P(totalHolder);
            }
            double totalValue = ((Number) totalHolder).doubleValue();
            composer.N();
            composer.Y(773768284);
            boolean expandedChanged = composer.X(customers);
            Object expandedValue = composer.g();
            if (expandedChanged || expandedValue == empty) {
                expandedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.P(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.N();
            // The 5 rows kept when collapsed are taken after sorting, so they are the five highest
            // spenders.
            List visible = ((Boolean) expanded.getValue()).booleanValue() ? sorted : CollectionUtils3.take((Iterable) sorted, 5);
            int hiddenCount = sorted.size() - 5;
            String subtitle = StringConcat4.concat("\u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627\u06cc \u062b\u0627\u0628\u062a\u06cc \u06a9\u0647 \u0628\u06cc\u0634 \u0627\u0632 ",
                    DigitConverter.localizeInt(inactiveDays),
                    " \u0631\u0648\u0632 \u0627\u0633\u062a \u062e\u0631\u06cc\u062f \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u0646\u062f");
            List shown = visible;
            ComposableLambda content = Composer3.rememberLambda(310540833, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    LayoutWeighter columnScope = (LayoutWeighter) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && innerComposer.w()) {
                        innerComposer.C();
                    } else {
                        innerComposer.Y(1031394334);
                        List<InactiveCustomer> customerList = customers;
                        // An empty list shows a single message instead of the summary, the rows
                        // and the button.
                        if (!customerList.isEmpty()) {
                            innerComposer.N();
                            String countText = StringConcat2.concat(customerList.size(),
                                    " \u0645\u0634\u062a\u0631\u06cc \u2022 \u06cc\u06a9 \u062a\u0645\u0627\u0633 \u06cc\u0627 \u067e\u06cc\u0627\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u0631\u0634\u0627\u0646 \u06af\u0631\u062f\u0627\u0646\u062f");
                            long primary = ((AppColors) innerComposer.K(LocalColors.key)).primary;
                            ReportRowsKt.showSummaryCard("\u0627\u0631\u0632\u0634 \u062e\u0631\u06cc\u062f\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627",
                                    totalValue, currency, countText, primary, innerComposer, 6);
                            Modifier2.ModifierCompanion base = Modifier2.ModifierCompanion.INSTANCE;
                            SpacerHelper.spacer(innerComposer, SizeModifiers.height(base, 6));
                            Modifier2 animated = SpringDefaults2.springModifier(base, SpringSpecFactory.tween(250, 0, null, 6), 2);
                            BoxLayout columnPolicy = BlurReality.rememberStyle(Arrangements.top, Alignments.defaults.start, innerComposer, 0);
                            int keyHash = Long.hashCode(innerComposer.D());
                            SerializerFactory localMap = innerComposer.H();
                            Modifier2 columnMaterialized = ModifierBuilder.materialize(innerComposer, animated);
                            NodeUpdateCallbacks.Setters.getClass();
                            LayoutNode2.DialogEmpty factory = NodeUpdateCallbacks.Callbacks.factory;
                            if (innerComposer.y() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            innerComposer.v();
                            if (innerComposer.o()) {
                                innerComposer.F(factory);
                            } else {
                                innerComposer.L();
                            }
                            DialogHelpersKt.updateKeyedEffect(columnPolicy, innerComposer, NodeUpdateCallbacks.Callbacks.setMeasurePolicy);
                            DialogHelpersKt.updateKeyedEffect(localMap, innerComposer, NodeUpdateCallbacks.Callbacks.setLocalMap);
                            DialogHelpersKt.updateKeyedEffect(keyHash, innerComposer, NodeUpdateCallbacks.Callbacks.setKeyHash);
                            DialogHelpersKt.listenEffect(innerComposer, NodeUpdateCallbacks.Callbacks.applyOnReuse);
                            DialogHelpersKt.updateKeyedEffect(columnMaterialized, innerComposer, NodeUpdateCallbacks.Callbacks.setModifier);
                            innerComposer.Y(-2056146700);
                            List<InactiveCustomer> rows;
                            List rowList = rows = shown;
                            Iterator iterator = ((Iterable) rows).iterator();
                            int index = 0;
                            Composer.a.a emptyMarker;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                emptyMarker = Composer.a.a;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // This guard stops the index from overflowing past
                                // Integer.MAX_VALUE and wrapping to a negative value.
                                if (index < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                InactiveCustomer customer = (InactiveCustomer) next;
                                innerComposer.Y(-314845141);
                                Function1<? super Long, Unit> onClick = onCustomerClick;
                                // The click action is remembered per row and rebuilt only when the
                                // callback or that customer changes. This avoids creating a new
                                // lambda on every recomposition.
                                boolean clickChanged = innerComposer.X(onClick) | innerComposer.X(customer);
                                Object clickValue = innerComposer.g();
                                if (clickChanged || clickValue == emptyMarker) {
                                    clickValue = new ClickAction(1, onClick, customer);
                                    innerComposer.P(clickValue);
                                }
                                Function0 rowClick = (Function0) clickValue;
                                innerComposer.N();
                                ReportRowsKt.InactiveCustomerRow(customer, currency, now, rowClick, innerComposer, 384);
                                innerComposer.Y(-2056138654);
                                // Dividers go between rows only, never after the last shown row.
                                // The 48 start padding lines them up past the avatar.
                                if (index != CollectionChecks.lastIndex(rowList)) {
                                    Modifier2 dividerModifier = PaddingModifiers.paddingDefault(base, 48, 0.0F, 0.0F, 0.0F, 14);
                                    Dividers.divider(0.0F, 6, 2, Color2.copy(((AppColors) innerComposer.K(LocalColors.key)).outline, 0.35F), innerComposer, dividerModifier);
                                }
                                innerComposer.N();
                                index = nextIndex;
                            }
                            innerComposer.N();
                            innerComposer.V();
                            int remaining = hiddenCount;
                            // The show-more button appears only when more than 5 customers exist.
                            // It stays visible after expanding so the list can be collapsed again.
                            if (remaining > 0) {
                                MutableState<Boolean> expandedState = expanded;
                                boolean isExpanded = expandedState.getValue().booleanValue();
                                innerComposer.Y(1031434602);
                                boolean stateChanged = innerComposer.X(expandedState);
                                Object toggleValue = innerComposer.g();
                                if (stateChanged || toggleValue == emptyMarker) {
                                    toggleValue = new ToggleExpanded(expandedState);
                                    innerComposer.P(toggleValue);
                                }
                                Function0 toggle = (Function0) toggleValue;
                                innerComposer.N();
                                ReportRowsKt.ShowMoreButton(remaining, 0, innerComposer, toggle, isExpanded);
                            }
                        } else {
                            InvoiceComponents.EmptyMessage(6, "\u0647\u0645\u0647\u200c\u06cc \u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627\u06cc \u062b\u0627\u0628\u062a \u0634\u0645\u0627 \u0627\u062e\u06cc\u0631\u0627\u064b \u062e\u0631\u06cc\u062f \u062f\u0627\u0634\u062a\u0647\u200c\u0627\u0646\u062f \ud83d\udc4c",
                                    innerComposer, null);
                            innerComposer.N();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
            Modifier2.ModifierCompanion defaultModifier = Modifier2.ModifierCompanion.INSTANCE;
            InvoiceComponents.ReportCard(defaultModifier, "\u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644", subtitle, null,
                    12, content, composer, 1769526, 24);
            usedModifier = defaultModifier;
        }
        RecomposeScope scope = composer.z();
        if (scope != null) {
            scope.d = new InactiveCardRestart(customers, onCustomerClick, inactiveDays, usedModifier, changed, defaults);
        }
    }

    public static final void OpenBalanceRow(CustomerRecord record, String currency, long now, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.t(-960702709);
        if (((changed | (composer.X(record) ? 4 : 2) | (composer.X(currency) ? 32 : 16) | (composer.m(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            long oldestOpenAt = record.oldestOpenAt;
            ComponentTokens tokens = InvoiceComponents.tokens;
            // The age is counted in whole days since the oldest open invoice, truncated, and a
            // future time is clamped to 0.
            long days = (now - oldestOpenAt) / 86400000L;
            if (days < 0L) {
                days = 0L;
            }
            composer.Y(-1123462675);
            // Ages above 30 days use the danger color and ages above 14 days use the warning
            // color, so exactly 14 or 30 days falls in the lower band. The 30-day limit must match
            // the stale count in OpenBalancesCard.
            long ageColor = days > 30L ? ReportColors.danger : days > 14L ? ReportColors.warning : ((AppColors) composer.K(LocalColors.key)).textSecondary;
            composer.N();
            Modifier2 clickModifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(clickModifier, 1.0F), InvoiceComponents.rowShape);
            Modifier2 base;
            if (onClick != null) {
                Modifier2 clickable = ClickableModifiers.clickable(clickModifier, false, null, null, onClick, 15);
                base = clickModifier;
                clickModifier = clickable;
            } else {
                base = clickModifier;
            }
            Modifier2 rowModifier = PaddingModifiers.symmetricPaddingDefault(clipped.then(clickModifier), 0.0F, 10, 1);
            Arrangements.Horizontal start = Arrangements.start;
            BiasAlignment.Vertical centerVertically = Alignments.defaults.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.D());
            SerializerFactory localMap = composer.H();
            Modifier2 rowMaterialized = ModifierBuilder.materialize(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            LayoutNode2.DialogEmpty factory = NodeUpdateCallbacks.Callbacks.factory;
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            NodeUpdateCallbacks.Callbacks.MeasurePolicySetter setMeasurePolicy = NodeUpdateCallbacks.Callbacks.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, setMeasurePolicy);
            NodeUpdateCallbacks.Callbacks.LocalMapSetter setLocalMap = NodeUpdateCallbacks.Callbacks.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateCallbacks.Callbacks.DepthSetter setKeyHash = NodeUpdateCallbacks.Callbacks.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHashBoxed, composer, setKeyHash);
            NodeUpdateCallbacks.Callbacks.ApplyCheck applyOnReuse = NodeUpdateCallbacks.Callbacks.applyOnReuse;
            DialogHelpersKt.listenEffect(composer, applyOnReuse);
            NodeUpdateCallbacks.Callbacks.ModifierSetter setModifier = NodeUpdateCallbacks.Callbacks.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, setModifier);
            InvoiceComponents.InitialAvatar(record.name, null, 0.0F, 0L, composer, 0);
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 12));
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement weight = new FlagSizeElement(1.0F, true);
            BoxLayout columnPolicy = BlurReality.rememberStyle(Arrangements.top, Alignments.defaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.D());
            SerializerFactory columnLocalMap = composer.H();
            Modifier2 columnMaterialized = ModifierBuilder.materialize(composer, weight);
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, setModifier);
            String name = record.name;
            // A blank name falls back to a fixed placeholder. The avatar above still receives the
            // raw name.
            String title = StringUtils2.isBlank(name) ? "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" : name;
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextStyle2 titleStyle = ((AppTheme) composer.K(typographyKey)).title;
            FontWeight2 semiBold = FontWeight2.semiBold;
            CompositionLocalKey colorsKey = LocalColors.key;
            TextComposable2.text(title, null, ((AppColors) composer.K(colorsKey)).textPrimary, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    1572864, 24960, 110522);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 3));
            BoxMeasurePolicy infoPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.D());
            SerializerFactory infoLocalMap = composer.H();
            Modifier2 infoMaterialized = ModifierBuilder.materialize(composer, base);
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(infoPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(infoLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(infoMaterialized, composer, setModifier);
            String openText = StringConcat2.concat(record.openInvoiceCount, " \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0627\u0632");
            TextStyle2 captionStyle = ((AppTheme) composer.K(typographyKey)).caption;
            TextComposable2.text(openText, null, ((AppColors) composer.K(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    0, 131066);
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 6));
            // An age of 0 days shows a fixed word instead of "0".
            InvoiceComponents.StatusBadge(0, ageColor, days == 0L ? "\u0627\u0645\u0631\u0648\u0632" : days + " \u0631\u0648\u0632", composer, null);
            composer.V();
            composer.V();
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 8));
            InfoBanner.show(null, StringConcat5.concat(CurrencyCheck.format(record.balance), " ", currency),
                    TextStyle2.copy(((AppTheme) composer.K(typographyKey)).amount, 0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211),
                    ((AppColors) composer.K(colorsKey)).textPrimary, 0, composer, 0, 17);
            composer.V();
        }
        RecomposeScope scope = composer.z();
        if (scope != null) {
            scope.d = new OpenBalanceRowRestart(record, currency, now, onClick, changed);
        }
    }

    public static final void OpenBalancesCard(List items, boolean isDebts, String titleOverride, Function1 onManageClick, Modifier2 modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.t(-1117859504);
        int dirty = (composer.m(items) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(isDebts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.X(titleOverride) ? 256 : 128;
        }
        Modifier2 usedModifier;
        // titleOverride takes part in the skip check, and currency and now do not. A change of
        // currency setting therefore shows only after some other input changes.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.m(onManageClick) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493) == 9362 && composer.w()) {
            composer.C();
            usedModifier = modifier;
        } else {
            AppSettings.INSTANCE.getClass();
            String currency = AppSettings.getCurrencyType();
            composer.Y(490805727);
            Object nowValue = composer.g();
            Composer.a.a empty = Composer.a.a;
            if (nowValue == empty) {
                nowValue = System.currentTimeMillis();
                composer.P(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.N();
            composer.Y(490807530);
            boolean totalChanged = composer.X(items);
            Object totalValue = composer.g();
            if (totalChanged || totalValue == empty) {
                double sum = 0.0;
                for (CustomerRecord record : (List<CustomerRecord>) items) {
                    sum += record.balance;
                }
                totalValue = sum;
                composer.P(totalValue);
            }
            double total = ((Number) totalValue).doubleValue();
            composer.N();
            composer.Y(490809719);
            boolean sortedChanged = composer.X(items);
            Object sortedValue = composer.g();
            if (sortedChanged || sortedValue == empty) {
                // The sort order comes from SelectorComparator(1). Only the collapsed first 5
                // depend on it.
                sortedValue = CollectionUtils3.sortedWith((Iterable) items, new SelectorComparator(1));
                composer.P(sortedValue);
            }
            List sorted = (List) sortedValue;
            composer.N();
            composer.Y(490812515);
            boolean staleChanged = composer.X(items);
            Object staleValue = composer.g();
            if (staleChanged || staleValue == empty) {
                Iterable iterable = (Iterable) items;
                boolean isCollection = iterable instanceof Collection;
                int count = 0;
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (CustomerRecord record : (Iterable<CustomerRecord>) iterable) {
                        long oldestOpenAt = record.oldestOpenAt;
                        ComponentTokens tokens = InvoiceComponents.tokens;
                        // This uses the same day arithmetic and clamping as OpenBalanceRow, so the
                        // stale count matches the rows drawn in the danger color.
                        long days = (now - oldestOpenAt) / 86400000L;
                        if (days < 0L) {
                            days = 0L;
                        }
                        if (days > 30L && ++count < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                staleValue = count;
                composer.P(staleValue);
            }
            int staleCount = ((Number) staleValue).intValue();
            composer.N();
            composer.Y(490815585);
            boolean expandedChanged = composer.X(items);
            Object expandedValue = composer.g();
            if (expandedChanged || expandedValue == empty) {
                expandedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.P(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.N();
            List shown = ((Boolean) expanded.getValue()).booleanValue() ? sorted : CollectionUtils3.take((Iterable) sorted, 5);
            int hiddenCount = sorted.size() - 5;
            String title = isDebts ? "\u0628\u062f\u0647\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632 \u0634\u0645\u0627"
                    : "\u0645\u0637\u0627\u0644\u0628\u0627\u062a \u0628\u0627\u0632";
            ComposableLambda content = Composer3.rememberLambda(-237279772, new OpenBalancesCardContent(items, isDebts, total, currency, hiddenCount, expanded, titleOverride, staleCount, shown, now, onManageClick),
                    composer);
            Modifier2.ModifierCompanion defaultModifier = Modifier2.ModifierCompanion.INSTANCE;
            InvoiceComponents.ReportCard(defaultModifier, title,
                    "\u0647\u0645\u0647\u200c\u06cc \u0632\u0645\u0627\u0646\u200c\u0647\u0627 \u2014 \u0645\u0633\u062a\u0642\u0644 \u0627\u0632 \u0628\u0627\u0632\u0647\u200c\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u06cc",
                    null, 12, content, composer, 1769862, 24);
            usedModifier = defaultModifier;
        }
        RecomposeScope scope = composer.z();
        if (scope != null) {
            scope.d = new OpenBalancesCardRestart(items, isDebts, titleOverride, onManageClick, usedModifier, changed);
        }
    }

    public static final void showSummaryCard(String title, double amount, String currency, String caption, long accent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.t(-1051437551);
        // Each parameter has its own bit pair in dirty: title in bits 0-1, amount in 3-4, currency
        // in 6-7, caption in 9-10 and accent in 12-13. The shifts used below extract these per
        // child.
        int dirty = ((changed & 6) == 0 ? changed | (composer.X(title) ? 4 : 2) : changed) | (composer.n(amount) ? 32 : 16) | (composer.X(currency) ? 256 : 128)
                | (composer.X(caption) ? 2048 : 1024) | (composer.k(accent) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.w()) {
            composer.C();
        } else {
            Modifier2.ModifierCompanion base = Modifier2.ModifierCompanion.INSTANCE;
            // The background is the accent color at 10% alpha, clipped to the row shape.
            Modifier2 tinted = BackgroundModifiersKt.backgroundColorWithShape(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), InvoiceComponents.rowShape), Color2.copy(accent, 0.1F), RectangleShape.INSTANCE);
            float padding = 12;
            Modifier2 padded = PaddingModifiers.symmetricPadding(tinted, padding, padding);
            BiasAlignment.Vertical centerVertically = Alignments.defaults.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.D());
            SerializerFactory localMap = composer.H();
            Modifier2 rowMaterialized = ModifierBuilder.materialize(composer, padded);
            NodeUpdateCallbacks.Setters.getClass();
            LayoutNode2.DialogEmpty factory = NodeUpdateCallbacks.Callbacks.factory;
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            NodeUpdateCallbacks.Callbacks.MeasurePolicySetter setMeasurePolicy = NodeUpdateCallbacks.Callbacks.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, setMeasurePolicy);
            NodeUpdateCallbacks.Callbacks.LocalMapSetter setLocalMap = NodeUpdateCallbacks.Callbacks.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateCallbacks.Callbacks.DepthSetter setKeyHash = NodeUpdateCallbacks.Callbacks.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHashBoxed, composer, setKeyHash);
            NodeUpdateCallbacks.Callbacks.ApplyCheck applyOnReuse = NodeUpdateCallbacks.Callbacks.applyOnReuse;
            DialogHelpersKt.listenEffect(composer, applyOnReuse);
            NodeUpdateCallbacks.Callbacks.ModifierSetter setModifier = NodeUpdateCallbacks.Callbacks.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement weight = new FlagSizeElement(1.0F, true);
            BoxLayout columnPolicy = BlurReality.rememberStyle(Arrangements.top, Alignments.defaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.D());
            SerializerFactory columnLocalMap = composer.H();
            Modifier2 columnMaterialized = ModifierBuilder.materialize(composer, weight);
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.v();
            if (composer.o()) {
                composer.F(factory);
            } else {
                composer.L();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, setModifier);
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextStyle2 captionStyle = ((AppTheme) composer.K(typographyKey)).caption;
            CompositionLocalKey colorsKey = LocalColors.key;
            TextComposable2.text(title, null, ((AppColors) composer.K(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    dirty & 0xe, 0, 131066);
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 2));
            TextStyle2 secondCaptionStyle = ((AppTheme) composer.K(typographyKey)).caption;
            TextComposable2.text(caption, null, Color2.copy(((AppColors) composer.K(colorsKey)).textPrimary, 0.8F), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    secondCaptionStyle, composer, dirty >> 9 & 0xe, 24960, 110586);
            composer.V();
            SpacerHelper.spacer(composer, SizeModifiers.width(base, 10));
            InfoBanner.show(null, StringConcat5.concat(CurrencyCheck.format(amount), " ", currency),
                    TextStyle2.copy(((AppTheme) composer.K(typographyKey)).headline, 0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211), accent, 0, composer,
                    dirty >> 3 & 0x1c00, 17);
            composer.V();
        }
        RecomposeScope scope = composer.z();
        if (scope != null) {
            scope.d = new SummaryCardRestart(title, amount, currency, caption, accent, changed);
        }
    }

    // Midnight at the start of the given instant's day, in the default time zone
    public static final long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
