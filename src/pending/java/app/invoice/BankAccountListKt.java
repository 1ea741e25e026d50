/*
 * Draws a modal sheet listing bank accounts, from which one can be picked, edited or deleted, or a
 * new one added. BankAccountList opens a restart group and skips when its inputs are unchanged.
 * Otherwise it opens a sheet whose content lambda emits a column: a title, a caption, one row per
 * bank, and an add row. Each row keeps remembered click callbacks that wrap the caller's handlers.
 * The bank with the smallest id gets no delete button. After the group ends, a restart lambda
 * holding the same arguments is registered so the sheet can be drawn again.
 */
package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.model.BankInfo;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.SheetState;

public final class BankAccountListKt {
    /**
     * The values list and selected drive the rows. onSelect, onEdit, onDelete and onAdd are
     * reached only through remembered click callbacks, and onDismiss is handed to ModalSheet.
     * changed carries the caller's change bits, which are merged with the composer's own checks
     * below.
     */
    public static final void BankAccountList(final List<BankInfo> list, final BankInfo selected, Function0<Unit> onDismiss,
            final Function1<? super BankInfo, Unit> onSelect, final Function1<? super BankInfo, Unit> onEdit,
            final Function1<? super Long, Unit> onDelete, final Function0<Unit> onAdd, Composer composer, int changed) {
        // The restart group opened here is closed after the if/else, so endRestartGroup runs on
        // both the skip path and the draw path.
        Composer restartComposer = composer.startRestartGroup(-92064182);
        // Skipping requires the masked bits to equal 599186, meaning bit 0 is clear and every
        // unchanged bit is set. Only list, selected and onSelect are checked here, contributing 2,
        // 16 or 1024 when unchanged. Bits 128, 8192, 65536 and 524288 can only come from changed,
        // so the other four parameters must arrive already marked as unchanged.
        if (((changed | (restartComposer.changedInstance(list) ? 4 : 2) | (restartComposer.changed(selected) ? 32 : 16)
                | (restartComposer.changedInstance(onSelect) ? 2048 : 1024)) & 0x92493) == 599186 && restartComposer.getSkipping()) {
            // On skip nothing below runs, and the previously emitted sheet stays as it is.
            restartComposer.skipToGroupEnd();
        } else {
            SheetState sheetState = ModalSheets.rememberSheetState(6, 2, restartComposer, null, true);
            // The spacing local is read once for each of the two shaped corner arguments.
            DynamicCompositionLocal localSpacing = PreviewComposables3.LocalInvoiceState;
            // The sheet shape gets spaceMedium for its first two corner arguments and zero for the
            // other two. The content lambda is wrapped under a fixed key.
            ModalSheets.ModalSheet(onDismiss, null, sheetState, 0.0F, false,
                    ShapeAppearanceFactory.shapeWithOptionalCorners(((SpacingValues) restartComposer.consume(localSpacing)).spaceMedium,
                            ((SpacingValues) restartComposer.consume(localSpacing)).spaceMedium, 0.0F, 0.0F, 12),
                    0L, 0L, 0.0F, 0L, null, null, null, ComposableLambdas.rememberLambda(-513112788, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer content = (Composer) composerArg;
                    // Draws unless the flags have bit 16 set with bit 0 clear and the composer
                    // allows skipping; for example, flags of 16 with skipping enabled go to
                    // skipToGroupEnd.
                    if ((((Number) changedArg).intValue() & 0x11) != 16 || !content.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column starts at full width, adds spaceLarge from
                        // currentInvoiceState, and is then passed with a freshly obtained flow
                        // state to withScrollerModifiers.
                        Modifier columnModifier = ScrollerComposables.withScrollerModifiers(
                                wo6.g(SizeKt.fillMaxWidth(modifier, 1.0F), PreviewComposables3.currentInvoiceState(content).spaceLarge),
                                ScrollerComposables.rememberFlowState(0, content, 1), true);
                        Alignment.VerticalArrangement topArrangement = Alignment.Companion.getTop();
                        BiasAlignment.Horizontal startAlignment = Arrangement.Companion.start;
                        // The column is laid out with top arrangement and start alignment.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(topArrangement, startAlignment, content, 0);
                        // The compound key hash, the current locals and the materialized modifier
                        // are collected before the node starts and are pushed into it right after.
                        int columnHash = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = content.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(content, columnModifier);
                        NodeUpdateCallbacks.INSTANCE.getClass();
                        Function0 columnFactory = NodeUpdateCallbacks.Companion.factory;
                        // throw null ends this branch even if invalidApplier returns, in which
                        // case a NullPointerException is thrown.
                        if (content.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // On the first insertion the factory creates a new node; on later passes
                        // the existing node is reused. The final endNode of the lambda closes this
                        // column after all of its children.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(columnFactory);
                        } else {
                            content.useNode();
                        }
                        // Setters run in this order: measure policy, locals, compound hash, a
                        // check, then the modifier. Every node in this method uses the same order.
                        DialogHelpersKt.set(columnPolicy, content, NodeUpdateCallbacks.Companion.densitySetter);
                        DialogHelpersKt.set(columnLocalMap, content, NodeUpdateCallbacks.Companion.scopeSetter);
                        DialogHelpersKt.set(columnHash, content, NodeUpdateCallbacks.Companion.depthSetter);
                        DialogHelpersKt.check(content, NodeUpdateCallbacks.Companion.applyCheck);
                        DialogHelpersKt.set(columnMaterialized, content, NodeUpdateCallbacks.Companion.modifierSetter);
                        ProvidableCompositionLocal themeLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) content.consume(themeLocal)).getTitleMedium();
                        // A fixed title string at full width, in the titleMedium style.
                        TextComposables.Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc",
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                                content, 54, 0, 130044);
                        WeightModifiers columnInstance = WeightModifiers.INSTANCE;
                        PreviewComposables3.PreviewIconItem(columnInstance, content, 6);
                        TextStyle captionStyle = ((Typography) content.consume(themeLocal)).getBodySmall();
                        // A fixed caption string in bodySmall, colored with OnSurface at 60
                        // percent alpha.
                        TextComposables.Text("\u062d\u0633\u0627\u0628 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f\u060c \u06cc\u0627 \u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0631\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634/\u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f.",
                                SizeKt.fillMaxWidth(modifier, 1.0F), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) content.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.6F), 0L, null, null, 0L, null,
                                new IntValue(3), 0L, 0, false, 0, 0, null, captionStyle, content, 54, 0, 130040);
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        // One replace group wraps the whole bank loop, so the variable number of
                        // rows sits under a single key ahead of the add row.
                        content.startReplaceGroup(1578874026);
                        Iterable banks = (Iterable) list;
                        Iterator iterator = banks.iterator();
                        RectangleShapes.Shape rectangle;
                        BiasAlignment.Vertical centerVertically;
                        Object emptyMarker;
                        // rectangle, centerVertically and emptyMarker are assigned before the
                        // hasNext test, so they are definitely assigned after the loop; the add
                        // row needs them even when list is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rectangle = RectangleShapes.RECTANGLE;
                            centerVertically = Arrangement.Companion.centerVertically;
                            emptyMarker = Composer.Companion.getEmpty();
                            if (!hasNext) {
                                break;
                            }
                            BankInfo next = (BankInfo) iterator.next();
                            // A row counts as selected when its id matches selected's id; when
                            // nothing is selected, the id is compared with null.
                            boolean isSelected = Checks.areEqual(next.getId(), selected != null ? selected.getId() : null);
                            Long id = next.getId();
                            // Find the bank with the smallest id; that one cannot be deleted
                            Iterator<BankInfo> it2 = list.iterator();
                            // The scan treats a null id as Long.MAX_VALUE, and on ties it keeps
                            // the earlier bank; for example, ids 7, null, 3, 3 pick the first 3.
                            // It reruns over the whole list for every row.
                            BankInfo next2 = it2.hasNext() ? it2.next() : null;
                            if (it2.hasNext()) {
                                Long id2 = next2.getId();
                                long jLongValue = id2 != null ? id2.longValue() : Long.MAX_VALUE;
                                do {
                                    BankInfo next3 = it2.next();
                                    Long id3 = next3.getId();
                                    long jLongValue2 = id3 != null ? id3.longValue() : Long.MAX_VALUE;
                                    if (jLongValue > jLongValue2) {
                                        next2 = next3;
                                        jLongValue = jLongValue2;
                                    }
                                } while (it2.hasNext());
                            }
                            BankInfo bankInfo = next2;
                            // For example, with ids 5, 2 and 9, only the row with id 2 is true and
                            // hides its delete icon. If two banks share the smallest id, both
                            // match, because the comparison is by id and not by object.
                            boolean isFirstBank = Checks.areEqual(id, bankInfo != null ? bankInfo.getId() : null);
                            // The row is full width and clipped to the medium shape from the
                            // theme.
                            Modifier rowClip = TextSelectionHelper.withColor(SizeKt.fillMaxWidth(modifier, 1.0F), ThemeAccessors.shapes(content).medium);
                            long rowColor;
                            // Each color branch sits in its own replace group with a distinct key:
                            // selected rows get primary at 8 percent alpha, and the others get
                            // surface.
                            if (isSelected) {
                                content.startReplaceGroup(-2073715698);
                                rowColor = Color2.withAlpha(ThemeAccessors.colors(content).primary, 0.08F);
                                content.endReplaceGroup();
                            } else {
                                content.startReplaceGroup(-2073713182);
                                rowColor = ThemeAccessors.colors(content).surface;
                                content.endReplaceGroup();
                            }
                            Modifier rowBackground = j30.b(rowClip, rowColor, rectangle);
                            content.startReplaceGroup(-2073710959);
                            Function1<? super BankInfo, Unit> selectHandler = onSelect;
                            // The select callback is rebuilt only when onSelect or this bank
                            // changed, or when nothing has been stored yet. Otherwise the stored
                            // instance is reused, so the clickable sees the same callback across
                            // recompositions.
                            boolean selectChanged = content.changed(selectHandler) | content.changed(next);
                            Object selectCallback = content.rememberedValue();
                            if (selectChanged || selectCallback == emptyMarker) {
                                selectCallback = new BankSelectCallback(0, selectHandler, next);
                                content.updateRememberedValue(selectCallback);
                            }
                            Function0 onRowClick = (Function0) selectCallback;
                            content.endReplaceGroup();
                            // The row becomes clickable with the remembered callback and then gets
                            // spaceMedium horizontal padding.
                            Modifier rowModifier = ModifierSizing.paddingHorizontal(ClickableHelpers.clickable(rowBackground, false, null, null, onRowClick, 15),
                                    ((SpacingValues) content.consume(PreviewComposables3.LocalInvoiceState)).spaceMedium, 12);
                            // The row's children start at the left and are centered vertically.
                            BoxHelper rowPolicy = RowKt.rowMeasurePolicy(Alignment.Companion.getStart(), centerVertically, content, 48);
                            int rowHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap rowLocalMap = content.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(content, rowModifier);
                            NodeUpdateCallbacks.INSTANCE.getClass();
                            Function0 rowFactory = NodeUpdateCallbacks.Companion.factory;
                            if (content.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(rowFactory);
                            } else {
                                content.useNode();
                            }
                            // The setters are kept in locals because the inner text column node
                            // below uses them again.
                            Function2 densitySetter = NodeUpdateCallbacks.Companion.densitySetter;
                            DialogHelpersKt.set(rowPolicy, content, densitySetter);
                            Function2 scopeSetter = NodeUpdateCallbacks.Companion.scopeSetter;
                            DialogHelpersKt.set(rowLocalMap, content, scopeSetter);
                            Integer rowHashBoxed = rowHash;
                            Function2 depthSetter = NodeUpdateCallbacks.Companion.depthSetter;
                            DialogHelpersKt.set(rowHashBoxed, content, depthSetter);
                            Function1 applyCheck = NodeUpdateCallbacks.Companion.applyCheck;
                            DialogHelpersKt.check(content, applyCheck);
                            Function2 modifierSetter = NodeUpdateCallbacks.Companion.modifierSetter;
                            DialogHelpersKt.set(rowMaterialized, content, modifierSetter);
                            content.startReplaceGroup(-1017610114);
                            // A selected row shows the check icon; any other row loads the
                            // ic_circle_uncheck drawable resource.
                            ImageVector imageVectorA = isSelected ? CheckIcons.getIcon() : PainterHelpers.vectorResource(com.soldelio.invoice.R.drawable.ic_circle_uncheck, content, 6);
                            content.endReplaceGroup();
                            long checkTint;
                            // The check tint is primary when the row is selected, and onSurface at
                            // 40 percent alpha otherwise.
                            if (isSelected) {
                                content.startReplaceGroup(-1017601983);
                                checkTint = ThemeAccessors.colors(content).primary;
                                content.endReplaceGroup();
                            } else {
                                content.startReplaceGroup(-1017599540);
                                checkTint = Color2.withAlpha(ThemeAccessors.colors(content).onSurface, 0.4F);
                                content.endReplaceGroup();
                            }
                            StyledTextComposables.StyledText(imageVectorA, null, null, checkTint, content, 48, 4);
                            PreviewComposables3.PreviewSpacerWide(6, content);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Builds a weight element of 1, capped at Float.MAX_VALUE, with its
                            // flag set to true; it becomes the modifier of the text column.
                            FlagSizeElement flagSizeElement = new FlagSizeElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), startAlignment, content, 0);
                            int textHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap textLocalMap = content.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(content, flagSizeElement);
                            if (content.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                // The text column is created with the same factory as the row that
                                // contains it.
                                content.createNode(rowFactory);
                            } else {
                                content.useNode();
                            }
                            DialogHelpersKt.set(textColumnPolicy, content, densitySetter);
                            DialogHelpersKt.set(textLocalMap, content, scopeSetter);
                            // Applies the compound hash and runs the check in one call, covering
                            // the same two steps the other nodes perform separately.
                            ComposeNodeHelpers.updateHashAndCheck(textHash, content, depthSetter, content, applyCheck);
                            DialogHelpersKt.set(textMaterialized, content, modifierSetter);
                            // The bank title is drawn in the theme's body style.
                            TextComposables.Text(next.getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeAccessors.typography(content).bodyStyle, content, 0, 0, 131070);
                            content.startReplaceGroup(298467680);
                            // The bank name line appears only when isBlank reports false. The
                            // surrounding replace group is entered either way, so the slot layout
                            // does not depend on the name.
                            if (!StringUtils2.isBlank(next.getBankName())) {
                                String bankName = next.getBankName();
                                TextStyle bankNameStyle = ThemeAccessors.typography(content).captionStyle;
                                TextComposables.Text(bankName, null, Color2.withAlpha(ThemeAccessors.colors(content).onSurface, 0.6F), 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, bankNameStyle, content, 0, 0, 131066);
                            }
                            content.endReplaceGroup();
                            // Closes the text column; the edit and delete icons that follow belong
                            // to the row.
                            content.endNode();
                            ImageVector editIcon = EditIcons.getIcon();
                            RoundedShape iconShape = ShapeAppearanceFactory.defaultShape;
                            Modifier editClip = TextSelectionHelper.withColor(modifier, iconShape);
                            content.startReplaceGroup(-1017567730);
                            Function1<? super BankInfo, Unit> editHandler = onEdit;
                            // Same remember rule as the select callback: the edit callback is
                            // rebuilt only when onEdit or this bank changed, or when nothing is
                            // stored yet.
                            boolean editChanged = content.changed(editHandler) | content.changed(next);
                            Object editCallback = content.rememberedValue();
                            if (editChanged || editCallback == emptyMarker) {
                                editCallback = new BankEditCallback(next, editHandler);
                                content.updateRememberedValue(editCallback);
                            }
                            Function0 onEditClick = (Function0) editCallback;
                            content.endReplaceGroup();
                            Modifier editClickable = ClickableHelpers.clickable(editClip, false, null, null, onEditClick, 15);
                            float iconPadding = 6;
                            Modifier editPadded = wo6.g(editClickable, iconPadding);
                            float iconSize = 20;
                            // The edit icon is clickable, padded by 6, sized 20 and tinted
                            // onSurface at 60 percent alpha.
                            StyledTextComposables.StyledText(editIcon, null, SizeModifiers.size(editPadded, iconSize),
                                    Color2.withAlpha(ThemeAccessors.colors(content).onSurface, 0.6F), content, 48, 0);
                            PreviewComposables3.PreviewSpacerWide(6, content);
                            // This group is entered for every row, including rows where the delete
                            // branch is skipped, so the slots stay aligned across rows.
                            content.startReplaceGroup(-1017558347);
                            if (!isFirstBank) {
                                ImageVector deleteIcon = DeleteIcons.getIcon();
                                Modifier deleteClip = TextSelectionHelper.withColor(modifier, iconShape);
                                content.startReplaceGroup(-1017549608);
                                boolean infoChanged = content.changed(next);
                                Function1<? super Long, Unit> deleteHandler = onDelete;
                                // The delete callback is rebuilt when this bank or onDelete
                                // changes. The callback gets the bank itself, while onDelete takes
                                // a Long.
                                boolean deleteChanged = infoChanged | content.changed(deleteHandler);
                                Object deleteCallback = content.rememberedValue();
                                if (deleteChanged || deleteCallback == emptyMarker) {
                                    deleteCallback = new BankDeleteCallback(next, deleteHandler);
                                    content.updateRememberedValue(deleteCallback);
                                }
                                Function0 onDeleteClick = (Function0) deleteCallback;
                                content.endReplaceGroup();
                                // Uses the same padding and size as the edit icon, tinted with
                                // error at 80 percent alpha.
                                StyledTextComposables.StyledText(deleteIcon, null,
                                        ns9.m(wo6.g(ClickableHelpers.clickable(deleteClip, false, null, null, onDeleteClick, 15), iconPadding), iconSize),
                                        Color2.withAlpha(ThemeAccessors.colors(content).error, 0.8F), content, 48, 0);
                            }
                            content.endReplaceGroup();
                            // Closes the bank row that was opened with the row factory.
                            content.endNode();
                            PreviewComposables3.PreviewIconItem(columnInstance, content, 6);
                        }
                        // Closes the loop group opened before the first row.
                        content.endReplaceGroup();
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        // The add row is full width and clipped to the medium shape read from
                        // LocalShapes.
                        Modifier addClip = TextSelectionHelper.withColor(SizeKt.fillMaxWidth(modifier, 1.0F), ((ShapeSet) content.consume(LocalShapes.local)).medium);
                        content.startReplaceGroup(1578975274);
                        Function0<Unit> addHandler = onAdd;
                        // The add callback depends only on onAdd, so it is rebuilt only when onAdd
                        // changes or nothing is stored yet.
                        boolean addChanged = content.changed(addHandler);
                        Object addCallback = content.rememberedValue();
                        if (addChanged || addCallback == emptyMarker) {
                            addCallback = new AddBankCallback(0, addHandler);
                            content.updateRememberedValue(addCallback);
                        }
                        Function0 onAddClick = (Function0) addCallback;
                        content.endReplaceGroup();
                        Modifier addClickable = ClickableHelpers.clickable(addClip, false, null, null, onAddClick, 15);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The add row is clickable, has a background of Primary at 8 percent alpha
                        // over the rectangle shape, and gets spaceLarge horizontal padding.
                        Modifier addModifier = ModifierSizing.paddingHorizontal(
                                j30.b(addClickable, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.08F), rectangle),
                                ((SpacingValues) content.consume(PreviewComposables3.LocalInvoiceState)).spaceLarge, 12);
                        // Unlike the bank rows, the add row centers its content both horizontally
                        // and vertically.
                        BoxHelper addRowPolicy = RowKt.rowMeasurePolicy(Alignment.Companion.getCenter(), centerVertically, content, 54);
                        int addHash = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap addLocalMap = content.getCurrentCompositionLocalMap();
                        Modifier addMaterialized = ComposedModifierKt.materializeModifier(content, addModifier);
                        NodeUpdateCallbacks.INSTANCE.getClass();
                        Function0 addFactory = NodeUpdateCallbacks.Companion.factory;
                        if (content.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(addFactory);
                        } else {
                            content.useNode();
                        }
                        DialogHelpersKt.set(addRowPolicy, content, NodeUpdateCallbacks.Companion.densitySetter);
                        DialogHelpersKt.set(addLocalMap, content, NodeUpdateCallbacks.Companion.scopeSetter);
                        DialogHelpersKt.set(addHash, content, NodeUpdateCallbacks.Companion.depthSetter);
                        DialogHelpersKt.check(content, NodeUpdateCallbacks.Companion.applyCheck);
                        DialogHelpersKt.set(addMaterialized, content, NodeUpdateCallbacks.Companion.modifierSetter);
                        // Build the add icon once and cache it
                        ImageVector addIcon = AddCircleIcons.cached;
                        if (addIcon == null) {
                            // A 24 by 24 viewport. The path first traces a circle of radius 10
                            // around point 12,12, then a plus sign as a second closed subpath.
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                            PathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(16.0F, 13.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.lineTo(8.0F, 13.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(11.0F, 8.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, brush);
                            addIcon = builder.build();
                            // Once stored in the static field, later compositions skip building
                            // the path.
                            AddCircleIcons.cached = addIcon;
                        }
                        // The add icon and its label both take the Primary color from the current
                        // color scheme.
                        StyledTextComposables.StyledText(addIcon, null, null, ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Primary), content, 48, 4);
                        PreviewComposables3.PreviewSpacerWide(6, content);
                        // A fixed add label in the bodyMedium style.
                        TextComposables.Text("\u0627\u0641\u0632\u0648\u062f\u0646 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f",
                                null, ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) content.consume(TypographyKt.getLocalTypography())).getBodyMedium(), content, 6, 0, 131066);
                        // The first endNode closes the add row; the second closes the outer column
                        // started at the top of the lambda.
                        content.endNode();
                        content.endNode();
                    } else {
                        content.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartComposer), restartComposer, 6, 3072, 8154);
        }
        // When a scope is returned, BankAccountListRestart is installed with the original
        // arguments and changed, so a later recomposition calls this method again with them.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BankAccountListRestart(list, selected, onDismiss, onSelect, onEdit, onDelete, onAdd, changed));
        }
    }
}
