/*
 * Compose UI for a business profile settings screen and for bank-card views, written directly
 * against the runtime Composer. Each function opens a restart group and builds a dirty bitmask
 * from the caller's changed flags plus Composer.changed comparisons. It skips its body when every
 * argument is unchanged. Otherwise it emits layout nodes by hand: check the applier, create or
 * reuse the node, set measure policy, locals, key hash and modifier, emit the children, then end
 * the node. Last, it registers a restart object that calls the same function again with its
 * arguments. BankCardDetails draws its labeled rows through startDetailField.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.invoice.bankcard.ComposableSingletons;

public final class BankCardScreensKt {
    /**
     * Draws an outlined card that holds a centered column with three children: the number text, an
     * empty box clipped to the small shape with a white fill and a thin border, and a full-width
     * button whose click does nothing. In dirty, number's state sits in bits 1-2 and modifier's
     * state in bits 4-5.
     */
    public static final void BankCardItem(int changed, String number, Composer composer, Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(1864336168);
        // Composer.changed yields 4 for a new value or 2 for an equal one, and modifier's pair is
        // shifted to 32 or 16. The caller's flags are ORed in too. Example: the same number, the
        // same modifier and changed = 0 give dirty = 2 | 16 = 18.
        int dirty = (restartComposer.changed(number) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both 'equal' bits. The body is skipped only when the result is
        // 18 and the composer is skipping; the nodes from the last composition then stay as they
        // are.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The shape and both colors come from composition locals, so a theme change above this
            // call changes them. The container is SurfaceVariant at 25% alpha, and the stroke is
            // OutlineVariant at 40% alpha with the width taken from CardStyles.outlinedBorder.
            CornerBasedShape cardShape = ((androidx.compose.material3.Shapes) restartComposer.consume(ShapeLocals.LOCAL)).getMedium();
            CompositionLocal colorsLocal = ColorLocals.LOCAL;
            CardSurface.card(modifier, cardShape,
                    CardStyles.colors(ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.SurfaceVariant), 0.25F), restartComposer, 0).colors, null,
                    Strokes.of(CardStyles.outlinedBorder(restartComposer).width, new SolidFill(ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), 0.4F))),
                    ComposableLambdas.remember(1924313754, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // In the content lambda's flags, bit 4 describes its scope argument. When bit
                    // 4 is set and bit 0 is clear, a skipping composer keeps the earlier content.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        // The column fills the width, has 8 of padding on each side and puts 8
                        // between its children, which are centered horizontally.
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float spacing = 8;
                        Modifier padded = ModifierPadding.all(fullWidth, spacing);
                        MeasurePolicy columnPolicy = BoxUtils.columnPolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterHorizontally(), contentComposer, 54);
                        // The compound key hash is a long. Long.hashCode folds it to an int by
                        // XORing its high and low 32 bits, the form the key-hash setter takes.
                        int keyHash = Long.hashCode(contentComposer.getCompoundKeyHash());
                        CompositionLocalMap locals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier no node can be emitted, so this branch ends in a
                        // throw and never reaches startReusableNode.
                        if (contentComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // This must pair with the endNode at the end of this lambda; every node
                        // emitted between the two becomes a child of this column.
                        contentComposer.startReusableNode();
                        // While inserting, on the first composition, a new node is built from the
                        // factory. On recomposition, useNode moves onto the node already in the
                        // slot table.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        // The measure policy, locals, key hash, init callback and modifier are all
                        // set before any child is emitted, so the children compose under a fully
                        // configured parent.
                        Setters.set(columnPolicy, contentComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Setters.set(locals, contentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Setters.set(keyHash, contentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Setters.init(contentComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        Setters.set(materialized, contentComposer, ComposeUiNode.Companion.getSetModifier());
                        // The number text uses labelMedium with the title font weight and the
                        // OnSurface color, all read from the current theme locals.
                        TextStyle headerStyle = ((Typography) contentComposer.consume(TypographyLocals.LOCAL)).getLabelMedium();
                        FontWeight weight = FontWeightSpec.TITLE_WEIGHT;
                        CompositionLocal colorsLocal = ColorLocals.LOCAL;
                        long textColor = ColorSchemeKt.fromToken((ColorScheme) contentComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface);
                        TextLabel.render(number, null, textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, contentComposer, 1572864, 0,
                                131002);
                        Modifier logoSize = ns9.m(base, 64);
                        CompositionLocal shapesLocal = ShapeLocals.LOCAL;
                        // The box has no content, so its look comes only from modifiers applied
                        // inside out. It is clipped to the small shape and given a white fill,
                        // then a 1-wide border in OutlineVariant at 30% alpha is drawn with the
                        // same small shape.
                        BoxKt.Box(BorderModifiers.border(BackgroundModifiersKt.solid(ClipModifiers.clip(logoSize, ((androidx.compose.material3.Shapes) contentComposer.consume(shapesLocal)).getSmall()), ColorValue.WHITE, RectangleShapeKt.getRectangleShape()), 1,
                                ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) contentComposer.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), 0.3F), ((androidx.compose.material3.Shapes) contentComposer.consume(shapesLocal)).getSmall()), contentComposer, 0);
                        Modifier buttonWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float inset = 4;
                        // The button has 4 of inner padding on all four sides and fills the
                        // column's width.
                        androidx.compose.foundation.layout.PaddingValues buttonPadding = e0.P2_2Kt.p2_2(inset, inset, inset, inset);
                        CornerBasedShape buttonShape = ((androidx.compose.material3.Shapes) contentComposer.consume(shapesLocal)).getSmall();
                        // The replace group gives the remembered click its own slot. EMPTY appears
                        // only on the first composition, so one NoOpAction instance is stored and
                        // then reused on every recomposition.
                        contentComposer.startReplaceGroup(668035366);
                        Object onClick = contentComposer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new NoOpAction();
                            contentComposer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        contentComposer.endReplaceGroup();
                        // The button body comes from ComposableSingletons.buttonContent, which
                        // every call shares, and the click is the remembered no-op.
                        ButtonKt.b(click, buttonWidth, false, buttonShape, null, null, buttonPadding, ComposableSingletons.buttonContent, contentComposer, 817889334, 372);
                        contentComposer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartComposer), restartComposer, dirty >> 3 & 0xe | 0x30000, 8);
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition.
        // Otherwise the scope keeps a restart object that calls BankCardItem again with the same
        // number, modifier and changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankCardItemRestart(number, modifier, changed));
        }
    }

    // Shows fixed sample card data; the arguments are only handed on to the restart lambda.
    public static final void BankCardDetails(String bankName, String rawCardNumber, String holderName, String accountNumber, String shebaNumber, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1859635388);
        // These six locals are what the restart object receives: the incoming arguments when the
        // body is skipped, and the sample values when it runs.
        String shownBank;
        String shownCard;
        String shownHolder;
        String shownAccount;
        String shownSheba;
        Modifier shownModifier;
        // ORing with 0x36db6 sets every 'equal' bit that mask 0x12493 checks, so the test passes
        // exactly when bit 0 of changed is clear. Example: changed = 0 gives 0x12492 = 74898, and
        // the body is skipped if the composer is skipping. changed = 1 gives 74899, and the body
        // runs.
        if (((changed | 0x36db6) & 0x12493) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            shownBank = bankName;
            shownCard = rawCardNumber;
            shownHolder = holderName;
            shownAccount = accountNumber;
            shownSheba = shebaNumber;
            shownModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float cardSpacing = 18;
            // The same 18 serves as the clip radius, the radius of the border shape and the inner
            // padding.
            Modifier clipped = ClipModifiers.clip(fullWidth, RoundedShapes.rounded(cardSpacing));
            // The gradient runs from the theme's primaryContainer to its surfaceVariant. Each long
            // is boxed as a ColorValue to build the list that LinearFill takes.
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = AppTheme.colors(restartComposer).primaryContainer;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = AppTheme.colors(restartComposer).surfaceVariant;
            gradientColors[1] = new ColorValue(endColor);
            List colors = kotlin.collections.CollectionsKt.listOf(gradientColors);
            // The modifier chain, from inside out: full width, rounded clip, gradient fill, a
            // 1-wide border in primary at 25% alpha, padding of 18, and outermost
            // SwapUi.applyHighlight with 48 and the string bank_card.
            Modifier cardModifier = SwapUi.applyHighlight(48, "bank_card", restartComposer,
                    ModifierPadding.all(BorderModifiers.border(BackgroundModifiersKt.gradient(clipped, new LinearFill(0L, 9187343241974906880L, colors), null, 6), 1,
                    ColorValue.withAlpha(AppTheme.colors(restartComposer).primary, 0.25F), RoundedShapes.rounded(cardSpacing)), cardSpacing));
            // The outer box aligns its content top-start. Below it, the same create-or-reuse
            // emission as in BankCardItem repeats for each nested layout: box, column, header row,
            // bank row and badge.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The node setters are read once into locals and reused by every nested node in this
            // method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Setters.set(boxPolicy, restartComposer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Setters.set(locals, restartComposer, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Setters.set(boxedKeyHash, restartComposer, setKeyHash);
            Function1 attach = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Setters.init(restartComposer, attach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Setters.set(boxModifier, restartComposer, setModifier);
            // The column stacks the header row, the grouped card number and three detail rows, 14
            // apart and aligned to the start.
            MeasurePolicy columnPolicy = BoxUtils.columnPolicy(Arrangements.spacedBy(14), Alignment.Companion.getStart(), restartComposer, 6);
            int columnKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, base);
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Setters.set(columnPolicy, restartComposer, setMeasurePolicy);
            Setters.set(columnLocals, restartComposer, setLocals);
            // KeyHashUpdates.apply receives the key-hash setter and the init callback together,
            // where the outer box made separate set and init calls.
            KeyHashUpdates.apply(columnKeyHash, restartComposer, setKeyHash, restartComposer, attach);
            Setters.set(columnModifier, restartComposer, setModifier);
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The header row pushes the bank group and the chip to opposite ends and centers both
            // vertically.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy headerPolicy = RowPolicies.row(spaceBetween, centerVertically, restartComposer, 54);
            int headerKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(restartComposer, headerWidth);
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Setters.set(headerPolicy, restartComposer, setMeasurePolicy);
            Setters.set(headerLocals, restartComposer, setLocals);
            KeyHashUpdates.apply(headerKeyHash, restartComposer, setKeyHash, restartComposer, attach);
            Setters.set(headerModifier, restartComposer, setModifier);
            // The bank group holds the circular badge and the bank name, 8 apart.
            RowPolicy bankPolicy = RowPolicies.row(Arrangements.spacedBy(8), centerVertically, restartComposer, 54);
            int bankKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap bankLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier bankModifier = ComposedModifierKt.materializeModifier(restartComposer, base);
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Setters.set(bankPolicy, restartComposer, setMeasurePolicy);
            Setters.set(bankLocals, restartComposer, setLocals);
            KeyHashUpdates.apply(bankKeyHash, restartComposer, setKeyHash, restartComposer, attach);
            Setters.set(bankModifier, restartComposer, setModifier);
            Modifier badgeSize = ns9.m(base, 32);
            CornerBasedShape circle = RoundedShapes.CIRCLE;
            // The badge is clipped to a circle and filled with primary. The icon inside is tinted
            // onPrimary and centered by the badge's box policy.
            Modifier badgeBackground = BackgroundModifiersKt.solid(ClipModifiers.clip(badgeSize, circle), AppTheme.colors(restartComposer).primary, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(restartComposer, badgeBackground);
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Setters.set(badgePolicy, restartComposer, setMeasurePolicy);
            Setters.set(badgeLocals, restartComposer, setLocals);
            KeyHashUpdates.apply(badgeKeyHash, restartComposer, setKeyHash, restartComposer, attach);
            Setters.set(badgeModifier, restartComposer, setModifier);
            IconView.icon(CardIcon.vector(), null, ns9.m(base, cardSpacing), AppTheme.colors(restartComposer).onPrimary, restartComposer, 432, 0);
            // endNode closes nodes in the reverse order of opening: here the badge, next the bank
            // row, then the header row after the chip, and finally the column and the outer box.
            restartComposer.endNode();
            TextStyle bankStyle = AppTheme.typography(restartComposer).titleSmall;
            FontWeight weight = FontWeightSpec.TITLE_WEIGHT;
            TextLabel.render("ملی", null, AppTheme.colors(restartComposer).onSurface, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bankStyle,
                    restartComposer, 1572870, 0, 131002);
            restartComposer.endNode();
            // The chip at the header's far end is a circle-shaped Surface in the surface color at
            // 60% alpha, with shared content from ComposableSingletons.chipContent.
            Surface.render(null, circle, ColorValue.withAlpha(AppTheme.colors(restartComposer).surface, 0.6F), 0L, 0.0F, 0.0F, null, ComposableSingletons.chipContent, restartComposer, 12582912, 121);
            restartComposer.endNode();
            // chunked(4) splits the digits into groups of four, and the last group may be shorter.
            // joinToString puts two spaces between the groups with no limit, so 6037997012345678
            // becomes 6037  9970  1234  5678.
            String groupedNumber = kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.chunked("6037997012345678", 4), "  ", "", "", -1, "...", null);
            // titleMedium is copied with the title weight, the monospace family and 2 sp of letter
            // spacing. The text fills the width and is drawn in primary.
            TextStyle numberStyle = TextStyles.copy(AppTheme.typography(restartComposer).titleMedium, 0L, 0L, weight, FontFamily.Companion.getMonospace(), TextUnits.sp(2), 0, 1, 0L, null, null, 16711515);
            long numberColor = AppTheme.colors(restartComposer).primary;
            TextLabel.render(groupedNumber, SizeKt.fillMaxWidth(base, 1.0F), numberColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, restartComposer, 48, 0,
                    131064);
            // 438 is 6 + 48 + 384, which sets both low bits in all three slots of
            // startDetailField, so none of its arguments is compared there. 438 & 0x93 is 146,
            // which permits a skip.
            startDetailField("دارنده حساب", "سارا محمدی", false, restartComposer, 438);
            startDetailField("شماره حساب", "123456789", true, restartComposer, 438);
            // This value is built on every call, so 390 (6 + 384) leaves its slot at zero and
            // startDetailField compares it with changed(). The label and monospace slots still
            // carry 6 and 384.
            startDetailField("شماره شبا", IbanFormatter.format("IR", "120170000001234567890123"), true, restartComposer,
                    390);
            // Close the column, then the outer box.
            restartComposer.endNode();
            restartComposer.endNode();
            // On the composed path, the restart object receives these literals and the bare
            // Modifier, and a restart passes them back in as arguments.
            shownModifier = base;
            shownSheba = "120170000001234567890123";
            shownHolder = "سارا محمدی";
            shownAccount = "123456789";
            shownCard = "6037997012345678";
            shownBank = "ملی";
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankCardDetailsRestart(shownBank, shownCard, shownHolder, shownAccount, shownSheba, shownModifier, changed));
        }
    }

    /**
     * Builds the settings screen: a scaffold titled from resources, holding a column with a
     * business-info card, a bank-info card when showBankInfo holds, and a logo/signature card when
     * showLogoSection holds. Bit i of defaults, from bit 0 for businessNameProgress to bit 9 for
     * scaffoldMode, marks that argument as omitted so its default is used.
     */
    public static final void BusinessProfileSection(float businessNameProgress, float industryProgress, float storeAddressProgress, float phoneProgress,
            int nationalIdNumber, boolean showBusinessDetails, boolean bankInfoComplete, boolean showBankInfo, boolean showLogoSection,
            int scaffoldMode, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-722788603);
        // Parameter i owns the three-bit slot starting at bit 1 + 3i in dirty: name at bits 1-3,
        // industry at 4-6, and so on up to scaffoldMode at 28-30. An omitted parameter gets 6 in
        // its slot, so it counts as unchanged without any comparison.
        int nameDefault = defaults & 1;
        int dirty;
        if (nameDefault != 0) {
            dirty = changed | 6;
        } else {
            // businessNameProgress is compared whenever it was supplied. The later parameters are
            // compared only when the caller left their slot at zero; otherwise the caller's bits
            // stand.
            dirty = (restartComposer.changed(businessNameProgress) ? 4 : 2) | changed;
        }
        int industryDefault = defaults & 2;
        if (industryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(industryProgress) ? 32 : 16;
        }
        int addressDefault = defaults & 4;
        if (addressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(storeAddressProgress) ? 256 : 128;
        }
        int phoneDefault = defaults & 8;
        if (phoneDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(phoneProgress) ? 2048 : 1024;
        }
        int nationalIdDefault = defaults & 0x10;
        if (nationalIdDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(nationalIdNumber) ? 16384 : 8192;
        }
        int detailsDefault = defaults & 0x20;
        if (detailsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(showBusinessDetails) ? 131072 : 65536;
        }
        int bankCompleteDefault = defaults & 0x40;
        if (bankCompleteDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(bankInfoComplete) ? 1048576 : 524288;
        }
        int bankInfoDefault = defaults & 0x80;
        if (bankInfoDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(showBankInfo) ? 8388608 : 4194304;
        }
        int logoDefault = defaults & 0x100;
        if (logoDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(showLogoSection) ? 67108864 : 33554432;
        }
        int modeDefault = defaults & 0x200;
        if (modeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(scaffoldMode) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the 'equal' bit of all ten slots. A match with 0x12492492
        // (306783378) means nothing was forced and every argument was unchanged or omitted.
        if ((dirty & 0x12492493) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The defaults for omitted arguments are: each progress value 1.0, nationalIdNumber
            // -1, showBusinessDetails true, bankInfoComplete false, showBankInfo true,
            // showLogoSection true and scaffoldMode 0.
            float nameValue = nameDefault != 0 ? 1.0F : businessNameProgress;
            if (industryDefault != 0) {
                industryProgress = 1.0F;
            }
            if (addressDefault != 0) {
                storeAddressProgress = 1.0F;
            }
            if (phoneDefault != 0) {
                phoneProgress = 1.0F;
            }
            if (nationalIdDefault != 0) {
                nationalIdNumber = -1;
            }
            // logoValue and modeValue start at their defaults and are replaced only when the
            // caller supplied the argument.
            boolean logoValue = true;
            if (detailsDefault != 0) {
                showBusinessDetails = true;
            }
            int modeValue = 0;
            boolean bankCompleteValue = bankCompleteDefault != 0 ? false : bankInfoComplete;
            boolean bankInfoValue = bankInfoDefault != 0 ? true : showBankInfo;
            if (logoDefault == 0) {
                logoValue = showLogoSection;
            }
            if (modeDefault == 0) {
                modeValue = scaffoldMode;
            }
            String title = StringRes.get(com.soldelio.invoice.R.string.business_profile_title, restartComposer);
            // The parameters were reassigned above, so Java will not let the anonymous class
            // capture them. These unchanged copies are what the content lambda reads.
            boolean showLogo = logoValue;
            float name = nameValue;
            boolean bankComplete = bankCompleteValue;
            boolean bankInfo = bankInfoValue;
            boolean details = showBusinessDetails;
            int nationalId = nationalIdNumber;
            float industry = industryProgress;
            float address = storeAddressProgress;
            float phone = phoneProgress;
            // dirty >> 18 & 0x1c00 moves scaffoldMode's slot (bits 28-30) to bits 10-12 for
            // SettingsScaffold.screen, ORed with the constant flags 0x6180.
            SettingsScaffold.screen(modeValue, dirty >> 18 & 0x1c00 | 0x6180, 2, title, restartComposer, ComposableLambdas.remember(-450373377, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        MeasurePolicy columnPolicy = BoxUtils.columnPolicy(Arrangements.spacedBy(20), Alignment.Companion.getStart(), contentComposer, 6);
                        int keyHash = Long.hashCode(contentComposer.getCompoundKeyHash());
                        CompositionLocalMap locals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, Modifier.Companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.Applier<?> applier = contentComposer.getApplier();
                        // null stands for no trailing content; the bank card passes it when
                        // bankComplete is false.
                        ComposableBlock noTrailing = null;
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        Setters.set(columnPolicy, contentComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Setters.set(locals, contentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Setters.set(keyHash, contentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Setters.init(contentComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        Setters.set(materialized, contentComposer, ComposeUiNode.Companion.getSetModifier());
                        // The business-info card is always shown. Its body is a remembered
                        // BusinessInfoContent built from the resolved values.
                        SettingsCard.item(StringRes.get(com.soldelio.invoice.R.string.setting_business_info_title, contentComposer), BusinessIcon.vector(),
                                StringRes.get(com.soldelio.invoice.R.string.setting_business_info_description, contentComposer), null,
                                ComposableLambdas.remember(1293874795, new BusinessInfoContent(details, name, nationalId, industry, address, phone), contentComposer), contentComposer, 24576, 8);
                        // Each optional card sits in its own replace group, so showing or hiding
                        // it does not shift the slots of the content that follows.
                        contentComposer.startReplaceGroup(989298665);
                        if (bankInfo) {
                            String bankTitle = StringRes.get(com.soldelio.invoice.R.string.bank_info, contentComposer);
                            ImageVector bankIcon = BankIcon.vector();
                            String bankDescription = StringRes.get(com.soldelio.invoice.R.string.setting_bank_info_description, contentComposer);
                            boolean complete = bankComplete;
                            // When the bank setup is complete, the badge from
                            // ComposableSingletons.badgeContent is added as trailing content.
                            SettingsCard.item(bankTitle, bankIcon, bankDescription, complete ? ComposableSingletons.badgeContent : noTrailing, ComposableLambdas.remember(-250983802, new BankInfoContent(complete), contentComposer), contentComposer, 24576, 0);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(989332082);
                        if (showLogo) {
                            SettingsCard.item(StringRes.get(com.soldelio.invoice.R.string.setting_logo_stamp_signature_title, contentComposer),
                                    SignatureIcon.vector(),
                                    StringRes.get(com.soldelio.invoice.R.string.setting_logo_stamp_signature_description,
                                    contentComposer), null, ComposableSingletons.signatureContent, contentComposer, 24576, 8);
                        }
                        contentComposer.endReplaceGroup();
                        // Closes the column opened by startReusableNode in this lambda.
                        contentComposer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartComposer), null, true);
            // The resolved values are written back into the parameters so that the restart object
            // below carries them. industry, address, phone, nationalId and details were already
            // replaced in place.
            businessNameProgress = name;
            scaffoldMode = modeValue;
            bankInfoComplete = bankComplete;
            showLogoSection = showLogo;
            showBankInfo = bankInfo;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed and defaults masks, so omitted arguments are
            // treated as omitted again.
            scope.updateScope(new BusinessProfileRestart(businessNameProgress, industryProgress, storeAddressProgress, phoneProgress, nationalIdNumber,
                    showBusinessDetails, bankInfoComplete, showBankInfo, showLogoSection, scaffoldMode, changed, defaults));
        }
    }

    /**
     * Emits one full-width row with the label at the start, a spacer, and the value in the
     * remaining width. In dirty, label owns bits 1-3, value bits 4-6 and monospace bits 7-9.
     */
    public static final void startDetailField(String label, String value, boolean monospace, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1041625152);
        int dirty;
        // When the caller has already set a parameter's slot, those bits are kept and changed() is
        // not called for it.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(monospace) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three 'equal' bits. 146 (2 + 16 + 128) means all three
        // arguments are unchanged; with changed = 438 from BankCardDetails, 438 & 0x93 is also
        // 146.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // spaceBetween pushes the label and the value to opposite ends, and both are
            // vertically centered.
            RowPolicy rowPolicy = RowPolicies.row(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), restartComposer, 54);
            int keyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, fullWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Setters.set(rowPolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Setters.set(locals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Setters.set(keyHash, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Setters.init(restartComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            Setters.set(materialized, restartComposer, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle labelStyle = ((Typography) restartComposer.consume(typographyLocal)).getLabelSmall();
            CompositionLocal colorsLocal = ColorLocals.LOCAL;
            // The label is drawn in labelSmall and OnSurfaceVariant. dirty & 0xe forwards label's
            // slot unchanged as the text's first-argument flags.
            TextLabel.render(label, null, ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer,
                    dirty & 0xe, 0, 131066);
            SpacerKt.Spacer(ns9.q(base, 12), restartComposer, 0);
            TextStyle valueStyle;
            // The two branches use separate group keys, which keeps their slot contents apart when
            // monospace changes between calls.
            if (monospace) {
                restartComposer.startReplaceGroup(-1324055119);
                // Monospace values use bodySmall with the monospace family; other values use
                // bodyMedium as it is.
                valueStyle = TextLook.copy(((Typography) restartComposer.consume(typographyLocal)).getBodySmall(), 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, 0, 1, 0L, null, null, 16711647);
            } else {
                restartComposer.startReplaceGroup(-1324051823);
                valueStyle = ((Typography) restartComposer.consume(typographyLocal)).getBodyMedium();
            }
            restartComposer.endReplaceGroup();
            // Monospace values also get the number weight, and other values get the text weight.
            FontWeight weight = monospace ? FontWeightSpec.NUMBER_WEIGHT : FontWeightSpec.TEXT_WEIGHT;
            long valueColor = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface);
            // The weight passed below is the constant 1.0, so this requirement check never fails.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, false) gives the value a weight of 1 without forced fill,
            // so it can take up to the row width left after the label and spacer.
            TextLabel.render(value, new LayoutWeightElement(1.0F, false), valueColor, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, restartComposer,
                    dirty >> 3 & 0xe, 24960, 110520);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailFieldRestart(changed, label, value, monospace));
        }
    }

    /**
     * Draws a full-width surface with shared content. It takes no arguments besides flags, so its
     * body is skipped only when changed is 0 and the composer is skipping.
     */
    public static final void BankAddButton(int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-963766092);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CompositionLocal shapesLocal = ShapeLocals.LOCAL;
            // The modifier chain: full width, clipped to the medium shape, then
            // SwapUi.applyHighlight with 48 and the string bank_add.
            Modifier keyed = SwapUi.applyHighlight(48, "bank_add", restartComposer, ClipModifiers.clip(fullWidth, ((androidx.compose.material3.Shapes) restartComposer.consume(shapesLocal)).getMedium()));
            CompositionLocal colorsLocal = ColorLocals.LOCAL;
            // The fill is PrimaryContainer at 35% alpha. The border below is Primary at 40% alpha,
            // drawn at the width of CardStyles.outlinedBorder.
            long fill = ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.PrimaryContainer), 0.35F);
            Surface.render(keyed, ((androidx.compose.material3.Shapes) restartComposer.consume(shapesLocal)).getMedium(), fill, 0L, 0.0F, 0.0F,
                    Strokes.of(CardStyles.outlinedBorder(restartComposer).width, new SolidFill(ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.4F))), ComposableSingletons.addBankContent, restartComposer, 12582912, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankAddButtonRestart(changed));
        }
    }
}
