/*
 * Four Compose UI functions: one draws a picked-items section, and the other three draw different
 * styles of small clickable pill rows. Each opens a restart group and compares its arguments to
 * set change bits. It then either skips to the group end or builds layout nodes by hand: it picks
 * a measure policy, creates or reuses a node, and applies the measure policy, composition locals,
 * key hash and modifier. Each then closes the group and registers a lambda that calls it again
 * with the original flags, so recomposition can restart one function alone. ProductSearchResults
 * also works out up to five suggestions that are not already picked.
 */
package app.invoice;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;

public final class SearchComposablesKt {
    /**
     * Draws the picked-items header and a card of chips. allProducts must hold LedgerTag items and
     * topProducts must hold LedgerTagUsage items, because both are cast element by element below.
     */
    public static final void ProductSearchResults(
            final List allProducts,
            final List topProducts,
            final Function1 onSelect,
            final Function1 onProductInfo,
            final Function0 onAdd,
            Modifier modifier,
            Composer composer,
            int flags
    ) {
        int changed;
        Modifier safeModifier;

        Composer composer2 = composer.startRestartGroup(1539710932);
        // Each compared argument sets either a changed bit (4, 32, 256, 2048) or an unchanged bit
        // (2, 16, 128, 1024) in its own slot. 196608 is ORed in as a constant.
        changed = flags | (composer2.changed(allProducts) ? 4 : 2) | (composer2.changed(topProducts) ? 32 : 16)
                | (composer2.changed(onSelect) ? 256 : 128) | (composer2.changed(onProductInfo) ? 2048 : 1024)
                | 196608;
        // The body is skipped only when the force bit 1 is clear and every masked slot holds its
        // unchanged bit. For example, if allProducts changed, bit 4 replaces bit 2, the masked
        // value no longer equals 74898, and the body runs again.
        if ((changed & 74899) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On a skip, the caller's modifier is handed to the restart lambda unchanged.
            safeModifier = modifier;
        } else {
            // True while fewer than three items are picked: two picked gives true, three gives
            // false. The value is handed to the chip lambda together with the suggestions.
            boolean mostUsedRemaining = allProducts.size() < 3;

            // Ids of the tags that are already picked
            Iterable tagIdsInUse = allProducts;
            // The id list is pre-sized from the picked collection, with 10 as the fallback
            // argument.
            ArrayList tagIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tagIdsInUse, 10));
            for (LedgerTag tag : (Iterable<LedgerTag>) tagIdsInUse) {
                tagIds.add(Long.valueOf(tag.id));
            }
            // Duplicate ids collapse into a single entry in the set.
            Set usedIds = CollectionJoiner.toSet(tagIds);

            // Suggest at most five tags that are not picked yet
            ArrayList filtered = new ArrayList<>();
            for (Object next : topProducts) {
                if (!usedIds.contains(((LedgerTagUsage) next).id)) {
                    filtered.add(next);
                }
            }
            // Example: picked ids {1, 2} and usage ids [2, 3, 4, 5, 6, 7, 8] filter to [3, 4, 5,
            // 6, 7, 8]. Taking 5 then gives [3, 4, 5, 6, 7], and the order of topProducts is kept.
            List slicedFiltered = CollectionJoiner.take(filtered, 5);

            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Outer column: its measure policy is built from ConstantsDp.top and start alignment.
            // The modifier is materialized before the node exists, so it can be applied below.
            MeasurePolicy boxLayout = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.getStart(), composer2, 0);
            int parentFlags = composer2.getCompoundKeyHash();
            CompositionLocalMap parentKeys = composer2.getCurrentCompositionLocalMap();
            Modifier fullWidthModifier = ComposedModifierKt.materializeModifier(composer2, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            // A node cannot be emitted without an applier. In that case IllegalStateHelper.fail is
            // called and the following throw stops the function.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // Opens the outer node. It must be matched by the final endNode of this branch, which
            // comes after the inner row's own endNode.
            composer2.startReusableNode();

            // On first composition a new node is created from the ComposeUiNode constructor. On
            // recomposition the existing node is reused, and only the setters below apply.
            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            // The setters run in this order: measure policy, composition locals, compound key
            // hash, an apply check, then modifier.
            DialogHelpersKt.updateKeyedEffect(boxLayout, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(parentKeys, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(parentFlags), composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(fullWidthModifier, composer2, ComposeUiNode.Companion.getSetModifier());

            Modifier fullWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            // The inner row spaces its two children apart and centres them vertically. The value
            // 54 is passed straight to rowMeasurePolicy.
            MeasurePolicy rowLinear = AlignmentKt.rowMeasurePolicy(ConstantsDp.spaceBetween, Alignment.Companion.getCenterVertically(), composer2, 54);
            int parentFlags2 = composer2.getCompoundKeyHash();
            CompositionLocalMap parentKeys2 = composer2.getCurrentCompositionLocalMap();
            Modifier fullWidthModifier2 = ComposedModifierKt.materializeModifier(composer2, fullWidth2);

            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // This second startReusableNode nests the row inside the column. The first endNode
            // below closes this row, not the column.
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(rowLinear, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(parentKeys2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Same setter sequence as for the column, except that the key hash and the apply check
            // are done in one NodeKeyUpdater call.
            NodeKeyUpdater.updateKeyAndApply(parentFlags2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(fullWidthModifier2, composer2, ComposeUiNode.Companion.getSetModifier());

            // Heading as the row's first child. The literal is a fixed string, and only its
            // titleMedium style comes from the theme.
            TextComposable2.Text("\u062a\u06af\u200c\u0647\u0627 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 6, 0, 131070);

            // The count label passes the picked size and "/3" to CountLabel.format, for example 2
            // and "/3". It is drawn in bodySmall with OnSurface at half alpha.
            String countText = CountLabel.format(allProducts.size(), "/3");
            TextStyle bodySmall = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextComposable2.Text(countText, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.5f),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 0, 0, 131066);

            composer2.endNode(); // End inner Row
            // A spacer with argument 6 separates the header row from the suggestion card inside
            // the column.
            SpacerKt.Spacer(6, composer2);

            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Card modifier chain: full width, the theme's small shape, j30.b with Primary at 10%
            // alpha, a spring modifier, then wo6.h with the padding read twice from
            // LocalInvoiceState.
            Modifier baseBox = TextSelectionHelper.withColor(fillWidth, AppTheme.shapes(composer2).small);
            long c2 = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.1f);
            Modifier coloredBox = j30.b(baseBox, c2, RectangleShapes.INSTANCE);

            Modifier springBox = ColumnAnimationKt.springModifier(coloredBox, null, 3);
            Modifier paddingBox = wo6.h(springBox, ((InvoiceState) composer2.consume(PreviewComposables3.LocalInvoiceState)).padding, ((InvoiceState) composer2.consume(PreviewComposables3.LocalInvoiceState)).padding);
            float gap = 6;
            // The chip content is a remembered lambda holding all the inputs and the sliced
            // suggestions, so the card's children draw from this function's data. The gap of 6 is
            // used for both spacedBy arguments.
            CardKt.Card(paddingBox, ConstantsDp.spacedBy(gap), ConstantsDp.spacedBy(gap), null, 0, 0,
                    ComposableLambdas.rememberLambda(-2034100903,
                            new TagChipsContent(allProducts, mostUsedRemaining, slicedFiltered, topProducts, onAdd, onProductInfo, onSelect),
                            composer2),
                    composer2, 1573296, 56);

            // Closes the outer column opened by the first startReusableNode, so the node stack is
            // balanced before the restart group ends.
            composer2.endNode(); // End outer Column
            // After a full pass, the restart lambda receives Modifier.Companion.
            safeModifier = companion;
        }

        // A null scope means no restart is registered. Otherwise ListSection calls this function
        // again with the same arguments and the original flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSection(allProducts, topProducts, onSelect, onProductInfo, onAdd, safeModifier, flags));
        }
    }

    /**
     * Draws a pill row with an icon and a text, tinted Primary, that runs onClick when tapped.
     */
    public static final void EmptyStateMessage(
            final String text,
            final Function0<Unit> onClick,
            Composer composer,
            int flags
    ) {
        int changed;

        Composer composer2 = composer.startRestartGroup(-2061824874);
        // Text slot: 4 when changed, 2 when not. onClick slot: 32 when changed, 16 when not.
        changed = flags | (composer2.changed(text) ? 4 : 2);
        changed |= composer2.changed(onClick) ? 32 : 16;
        
        // The mask 19 covers the force bit and the two unchanged bits, so skipping requires both
        // arguments unchanged: 2 | 16 = 18.
        if ((changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CornerBasedShape shape = AppTheme.shapes(composer2).extraSmall;
            Modifier.Companion companion = Modifier.Companion;
            Modifier base = TextSelectionHelper.withColor(companion, shape);

            // The background is Primary at 14% alpha on an extraSmall shape. A clickable that
            // calls onClick directly follows, then padding with the values 8, 5, 12 and 5.
            long c2 = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.14f);
            Modifier modifier = j30.b(base, c2, RectangleShapes.INSTANCE);

            Modifier clickable = ClickableKt.clickable(modifier, false, null, new ClickDefaults(0), onClick, 11);
            float vertical = 5;
            Modifier padded = PaddingModifierKt.padding(clickable, 8, vertical, 12, vertical);

            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Row with start arrangement and vertical centring; the icon and the text become its
            // two children.
            MeasurePolicy rowLinear = AlignmentKt.rowMeasurePolicy(ConstantsDp.start, alignment, composer2, 48);
            int parentFlags = composer2.getCompoundKeyHash();
            CompositionLocalMap parentKeys = composer2.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(rowLinear, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(parentKeys, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(parentFlags), composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(finalModifier, composer2, ComposeUiNode.Companion.getSetModifier());

            ImageVector addIcon = PlaceholderKt.placeholderIcon();
            long iconTint = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            // Icon with no content description, tinted with full Primary.
            StyledTextComposables.StyledText(addIcon, null, ns9.m(companion, 16), iconTint, composer2, 432, 0);

            long textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            TextStyle bodyMedium = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // changed & 14 forwards only the text slot bits to Text. The constant 1572864 is added
            // to them.
            TextComposable2.Text(text, null, textColor, 0L, FontFamily.primaryFont, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer2, changed & 14 | 1572864, 0, 131002);

            // Closes the row node opened above. This must happen before the restart group ends.
            composer2.endNode(); // End inner Row
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original flags, not the computed changed value.
            scope.updateScope(new EmptyStateMessageUpdater(text, onClick, flags));
        }
    }

    /**
     * Draws a solid Primary chip with a text and a small removal icon. onClick runs only from the
     * icon, through a remembered ClickWrapper.
     */
    public static final void InfoCard(
            final String text,
            final Function0<Unit> onClick,
            Composer composer,
            int flags
    ) {
        int changed;

        Composer composer2 = composer.startRestartGroup(702118509);
        changed = flags | (composer2.changed(text) ? 4 : 2);
        changed |= composer2.changed(onClick) ? 32 : 16;
        
        if ((changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The value 220 is passed with the companion to ns9.q before the shape and background
            // are applied.
            float sizeConstraint = 220f;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowWidth = ns9.q(companion, sizeConstraint);
            CornerBasedShape shape = AppTheme.shapes(composer2).extraSmall;
            Modifier colored = TextSelectionHelper.withColor(rowWidth, shape);

            long bg = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            Modifier styled = j30.b(colored, bg, RectangleShapes.INSTANCE);

            float inset = 4;
            // Padding of 10 first and 4 for the other three values. The same 4 is reused later as
            // the icon's padding.
            Modifier paddingBox = PaddingModifierKt.padding(styled, 10, inset, inset, inset);

            Alignment.Vertical centerVert = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowLinear = AlignmentKt.rowMeasurePolicy(ConstantsDp.start, centerVert, composer2, 48);
            int parentFlags = composer2.getCompoundKeyHash();
            CompositionLocalMap parentKeys = composer2.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer2, paddingBox);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(rowLinear, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(parentKeys, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(parentFlags), composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(finalModifier, composer2, ComposeUiNode.Companion.getSetModifier());

            long textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary);
            TextStyle bodyMedium = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontFamily fontFamily = FontFamily.secondaryFont;
            // The literal weight 1.0 that is given to FlagSizeElement passes this
            // greater-than-zero check.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Text in OnPrimary with the secondary font. changed & 14 forwards the text slot bits.
            TextComposable2.Text(text, new FlagSizeElement(1.0f, false), textColor, 0L, fontFamily, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, bodyMedium, composer2, changed & 14 | 1572864, 24960, 110520);

            ImageVector closeIcon = IconsKt.searchIcon();
            // The icon's description is a fixed prefix joined to the text, so each chip's removal
            // icon carries its own label.
            String removeLabel = LabelValueFormatter.format("\u062d\u0630\u0641 \u062a\u06af ", text);
            long tintColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary), 0.85f);
            Modifier iconBase = TextSelectionHelper.withColor(PaddingModifierKt.paddingWithDefaults(companion, 2, 0.0f, 0.0f, 0.0f, 14), CircleShapes.instance);
            ClickDefaults indication = new ClickDefaults(0);
            composer2.startReplaceableGroup(-532886645);
            // Reuse the remembered click wrapper unless onClick changed
            boolean onClickChanged = (changed & 112) == 32;
            Object remembered = composer2.rememberedValue();
            // The Empty sentinel means nothing has been remembered at this slot yet, as on first
            // composition.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickWrapper(1, onClick);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onRemove = (Function0) remembered;
            composer2.endReplaceableGroup();
            // The icon's clickable runs the remembered onRemove. The icon is tinted OnPrimary at
            // 85% alpha.
            StyledTextComposables.StyledText(closeIcon, removeLabel,
                    SizeModifiers.size(PaddingModifierKt.paddingAll(ClickableKt.clickable(iconBase, false, null, indication, onRemove, 11), inset), 14),
                    tintColor, composer2, 0, 0);

            composer2.endNode(); // Arrangement container
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentLambda2(text, onClick, flags));
        }
    }

    /**
     * Draws an outlined Surface pill with a faded icon and a text. The whole pill is clickable and
     * runs onClick.
     */
    public static final void WarningBanner(
            final String text,
            final Function0<Unit> onClick,
            Composer composer,
            int changed
    ) {
        int flags;

        Composer composer2 = composer.startRestartGroup(712225580);
        // Here the incoming bits are named changed and the computed ones flags, which is the
        // reverse of the sibling functions.
        flags = changed | (composer2.changed(text) ? 4 : 2);
        flags |= composer2.changed(onClick) ? 32 : 16;
        
        if ((flags & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The value 180 is passed to ns9.q. The background is Surface, followed by a 1-unit
            // OutlineVariant border in the same extraSmall shape.
            Modifier rowWidth = ns9.q(companion, 180f);
            Modifier colored = TextSelectionHelper.withColor(rowWidth, AppTheme.shapes(composer2).extraSmall);

            long bgColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            Modifier styled = j30.b(colored, bgColor, RectangleShapes.INSTANCE);

            long borderColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant);
            Modifier border = Borders.border(styled, 1, borderColor, AppTheme.shapes(composer2).extraSmall);

            // The clickable wraps the border, and padding of 6, 5, 10 and 5 is applied inside it.
            Modifier clickable = ClickableKt.clickable(border, false, null, new ClickDefaults(0), onClick, 11);
            float vertical = 5;
            Modifier padded = PaddingModifierKt.padding(clickable, 6, vertical, 10, vertical);

            Alignment.Vertical centerVert = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowLinear = AlignmentKt.rowMeasurePolicy(ConstantsDp.start, centerVert, composer2, 48);
            int parentFlags = composer2.getCompoundKeyHash();
            CompositionLocalMap parentKeys = composer2.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(rowLinear, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(parentKeys, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(parentFlags), composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(resolved, composer2, ComposeUiNode.Companion.getSetModifier());

            ImageVector warningIcon = PlaceholderKt.placeholderIcon();
            // The icon is drawn at 40% OnBackground and the text at 75%, so the text reads
            // stronger than the icon.
            long iconTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground), 0.4f);
            StyledTextComposables.StyledText(warningIcon, null, ns9.m(companion, 15), iconTint, composer2, 432, 0);

            long textTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground), 0.75f);
            TextStyle bodyMedium = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Only flags & 14, the text slot bits, is forwarded to Text.
            TextComposable2.Text(text, null, textTint, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyMedium, composer2, flags & 14, 24960, 110586);

            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original incoming bits, not the computed flags.
            scope.updateScope(new TaggedContentLambda(text, onClick, changed));
        }
    }
}
