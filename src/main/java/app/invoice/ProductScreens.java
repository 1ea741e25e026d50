/*
 * Renders a product detail and stock-history screen with Jetpack Compose, driving the Composer API
 * directly. StockHistoryScreen is the entry point: it collects the view model's params state and
 * two paging flows, remembers its callbacks, shows the edit sheet, the stock-adjust dialog and the
 * delete dialog when the ListState2 flags ask for them, and hands everything to a Surface through
 * two composable lambdas. StockItemContent turns one ListState2 into a LazyColumn. ProductActions,
 * ProductDetails, ReceiptDetails, ProfitSummary, SalesStatistics and InventoryValue draw cards
 * from the row helpers DetailRow, LabeledValue, PercentRow and StatRow, and formatPrice is the
 * shared money formatter. Every composable opens a restart group and uses per-parameter change
 * bits to decide whether it may skip its body; otherwise it emits layout nodes, and it ends by
 * registering a restart lambda that carries the same arguments.
 */
package app.invoice;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import com.soldelio.invoice.R;

import com.soldelio.invoice.model.Product;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import app.draw.TextKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;

/**
 * Has no fields, and every member is static. Per-screen state lives either in the Composer's
 * remembered slots or in the arguments passed in.
 */
public final class ProductScreens {
    /**
     * Draws a small filled box in OnSurface at 10% alpha with a rectangular shape. ReceiptDetails
     * puts one between each pair of LabeledValue cells in its summary row. The function has no
     * real parameters, so it skips whenever the caller passes $changed 0 and the composer is
     * skipping, and ReceiptDetails always passes 0.
     */
    public static final void ProductPlaceholder(int $changed, Composer $composer) {
        Composer composer = $composer.startRestartGroup(-1098233804);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = (float) 0.5;
            BoxKt.Box(j30.b(ns9.f(ns9.q(Modifier.Companion, width), 30), Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.1F), RectangleShapes.INSTANCE), composer, 0);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The ProductPlaceholderContent lambda registered here lets Compose re-run just this
        // function later instead of its caller. Every composable below ends with the same step and
        // its own restart lambda.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductPlaceholderContent());
        }
    }

    /**
     * Shows one constant hint sentence in bodySmall, coloured OnSurface at 60% alpha. The strip
     * behind it is full width, filled with the Surface colour, clipped to the theme's small shape
     * and padded by Dimensions.medium. Like ProductPlaceholder it takes no inputs, so $changed 0
     * and a skipping composer are enough to skip it.
     */
    public static final void ProductHint(int $changed, Composer $composer) {
        Composer composer = $composer.startRestartGroup(-837779535);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.typography)).getBodySmall();
            // The colour-scheme local is fetched once and consumed twice: for the text colour and
            // for the strip background. Both therefore follow the same theme.
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long textColor = Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.6F);
            TextKt.Text("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0633\u0648\u062f \u0647\u0631 \u0648\u0627\u062d\u062f\u060c \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0648 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                    PaddingKt.padding(j30.b(ShapeKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Shapes) composer.consume(LocalShapes.shapes)).getSmall()), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE),
                    ((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6,
                    0, 131064);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductHintContent());
        }
    }

    /**
     * Lays out the scrolling product list for one ListState2 snapshot and needs a non-null
     * product; until there is one, nothing is drawn. The thirteen arguments are captured into one
     * remembered StockItemListContent, together with the product, its goods flag and an update
     * token derived here. That object is the LazyColumn content builder, and it is rebuilt only
     * when one of those sixteen inputs reports a change.
     */
    public static final void StockItemContent(ListState2 stockValueState, LazyPagingItems filter, LazyPagingItems selectedUnit,
            boolean isStockDisplayActive, FeatureGate featureGate, Function1 onInvoiceClick, Function0 reloadProduct,
            Function1 onProductAction, Function2 onEditRequest, Function0 onEditClick, Function0 onDeleteClick,
            Function1 onTagClick, Function1 setFilter2, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-467006200);
        // Each argument owns a three-bit slot: the first uses bits 1 to 3, the next bits 4 to 6,
        // and so on, with bit 0 coming from $changed. A slot holding 2 shifted into place means
        // unchanged and 4 means changed. So stockValueState adds 4 or 2, filter adds 32 or 16, and
        // onEditClick adds 536870912 or 268435456. featureGate is compared by identity through
        // changedInstance and the others by equality through changed. Ten slots fit here.
        int dirty = $changed | (composer.changed(stockValueState) ? 4 : 2) | (composer.changed(filter) ? 32 : 16)
                | (composer.changed(selectedUnit) ? 256 : 128) | (composer.changed(isStockDisplayActive) ? 2048 : 1024)
                | (composer.changedInstance(featureGate) ? 16384 : 8192) | (composer.changed(onInvoiceClick) ? 131072 : 65536)
                | (composer.changed(reloadProduct) ? 1048576 : 524288)
                | (composer.changed(onProductAction) ? 8388608 : 4194304) | (composer.changed(onEditRequest) ? 67108864 : 33554432)
                | (composer.changed(onEditClick) ? 536870912 : 268435456);
        // The last three arguments spill into dirty1, using the same layout from bit 1. $changed
        // is not OR'ed in, so bit 0 of dirty1 is always clear.
        int dirty1 = (composer.changed(onDeleteClick) ? 4 : 2) | (composer.changed(onTagClick) ? 32 : 16)
                | (composer.changed(setFilter2) ? 256 : 128);
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The value 306783378
        // means every slot reads unchanged and bit 0 is clear, and 146 means the same for the
        // three dirty1 slots. A single changed callback breaks the match and makes the body run.
        // For example, onTagClick gives 32 instead of 16, so dirty1 & 0x93 becomes 130.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new product reaches this function only through a new stockValueState argument.
            Product product = stockValueState.product;
            // With no product the group is closed early and StockItemFallback is registered with
            // all the original arguments, so a later recomposition runs this function again; no
            // LazyColumn is emitted. Both paths return at once because the normal epilogue below
            // must not end the same restart group a second time.
            if (product == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new StockItemFallback(stockValueState, filter, selectedUnit, isStockDisplayActive,
                            featureGate, onInvoiceClick, reloadProduct, onProductAction, onEditRequest, onEditClick,
                            onDeleteClick, onTagClick, setFilter2, $changed));
                    return;
                }
                return;
            }
            // isGoods is true only when the product type equals one constant label. ProductDetails
            // compares against the same label to choose its icon, so the two checks must change
            // together.
            boolean isGoods = KotlinChecks.areEqual(product.getType(), "\u06a9\u0627\u0644\u0627");
            List<PriceHistoryRow> priceHistory = stockValueState.priceHistory;
            List<BalanceHistoryPoint> balancePoints = stockValueState.balancePoints;
            // The replace group brackets the remembered token so its slot stays in a fixed place
            // whatever the rest of the body does.
            composer.startReplaceGroup(2101204352);
            // changedInstance compares by identity, so a freshly built list with equal contents
            // still counts as changed. The non-short-circuit | makes both comparisons run and
            // record their values on every pass.
            boolean listsChanged = composer.changedInstance(priceHistory) | composer.changedInstance(balancePoints);
            Object tokenValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new token is taken whenever the history lists change, so the list content is rebuilt.
            if (listsChanged || tokenValue == empty) {
                tokenValue = System.currentTimeMillis();
                composer.updateRememberedValue(tokenValue);
            }
            // The token takes part in contentChanged through composer.changed(updateToken). For
            // example, if either list is replaced while the clock reads 1000, the token becomes
            // 1000 and differs from the stored value. That forces a new StockItemListContent even
            // when no argument changed.
            long updateToken = ((Number) tokenValue).longValue();
            composer.endReplaceGroup();
            // The list gets a full-size modifier with Dimensions.medium symmetric padding, and an
            // arrangement built by spacedBy with 0.
            Modifier modifier = PaddingKt.paddingSymmetricDefault(SizeModifierKt.fillMaxSize, ((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium, 0.0F, 2);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(0);
            composer.startReplaceGroup(2101216324);
            // Any true term rebuilds the content builder. Slot tests such as (dirty & 0x380) ==
            // 256 read a known change straight from the mask; here that is selectedUnit, and in
            // dirty1 the same test covers setFilter2. For stockValueState, selectedUnit and
            // filter, the || form calls composer.changed only when the slot does not already read
            // changed. product, isGoods and updateToken have no slot, so they are always compared.
            boolean contentChanged = (dirty1 & 0x380) == 256 | (((dirty & 0xe) == 4 || composer.changed(stockValueState)) | composer.changed(product) | composer.changed(isGoods)
                    | (0x380000 & dirty) == 1048576 | ((dirty & 0x380) == 256 || composer.changed(selectedUnit)) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | composer.changed(updateToken) | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32) | ((dirty & 0x70) == 32 || composer.changed(filter));
            // contentValue is either the StockItemListContent stored on an earlier pass or the
            // empty marker. The empty marker appears on first composition and also forces a build.
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                StockItemListContent listContent = new StockItemListContent(stockValueState, selectedUnit, isStockDisplayActive,
                        featureGate, updateToken, onInvoiceClick, reloadProduct, onProductAction, onEditRequest, onEditClick,
                        onDeleteClick, onTagClick, setFilter2, filter, product, isGoods);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            // Reusing the stored instance means LazyColumn gets the identical content function on
            // every recomposition in which nothing it captured changed.
            Function1 listContentBuilder = (Function1) contentValue;
            composer.endReplaceGroup();
            LazyColumnKt.LazyColumn(modifier, null, null, arrangement, null, null, false, null, listContentBuilder, composer, 24576, 494);
        }
        // The normal epilogue registers ConfiguredContent2 with the original arguments and
        // $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfiguredContent2(stockValueState, filter, selectedUnit, isStockDisplayActive, featureGate,
                    onInvoiceClick, reloadProduct, onProductAction, onEditRequest, onEditClick, onDeleteClick, onTagClick,
                    setFilter2, $changed));
        }
    }

    /**
     * Entry composable for the screen: navController drives navigation actions, and listHolder
     * supplies state and paging data. viewModel is resolved inside the defaults block by
     * ViewModels.obtain whenever defaults are evaluated, so on those passes a value passed in by
     * the caller is replaced. Every callback handed to children is remembered and rebuilt only
     * when the values it captures change.
     */
    public static final void StockHistoryScreen(EventDispatcher navController, ProductDetailViewModel listHolder, CreateInvoiceViewModel viewModel,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-502548645);
        // navController is compared by identity and listHolder by equality. The constant 0x80
        // writes 1 into viewModel's slot (bits 7 to 9), which reads as unchanged. So the skip test
        // (dirty & 0x93) == 146 depends only on bit 0 and the first two arguments.
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | $changed | (composer.changed(listHolder) ? 32 : 16) | 0x80;
        CreateInvoiceViewModel viewModel1;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel1 = viewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            // If the caller set bit 0 of $changed and the recorded defaults are still valid, the
            // defaults group is skipped and the passed viewModel is kept. Otherwise a view model
            // is obtained from the composer. In both branches viewModel's slot is then cleared
            // from the mask.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
                viewModel1 = viewModel;
            } else {
                viewModel1 = ViewModels.obtain(composer);
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            // The params flow is collected into a state. Each later uiState.getValue() read during
            // composition subscribes this restart scope, so a new ListState2 recomposes the
            // screen.
            MutableState uiState = (MutableState) FlowStateKt.collectAsState(listHolder.params, composer);
            // filter holds the paged items from getInvoices and selectedUnit the paged items from
            // getMovements. Both are passed unchanged to StockHistoryContent.
            LazyPagingItems filter = LazyPagingItemsKt.collectAsLazyPagingItems(listHolder.getInvoices(), null, composer, 0, 1);
            LazyPagingItems selectedUnit = LazyPagingItemsKt.collectAsLazyPagingItems(listHolder.getMovements(), null, composer, 0, 1);
            // navDirty isolates navController's slot, where 4 means changed. The same test is
            // reused for the back action, the deleted effect and the invoice action, so each one
            // is rebuilt when navController changes.
            int navDirty = dirty2 & 0xe;
            FeatureGate featureGate = StateHolderProvider.rememberFeatureGate(navController, composer, navDirty);
            // AppSettings.isPro() is read directly on every pass. The value feeds the edit sheet
            // and StockHistoryContent, and also the remembered onStockHistory action, which is
            // rebuilt when the value flips.
            boolean isPremium = AppSettings.isPro();
            composer.startReplaceGroup(500725086);
            int navChanged = navDirty == 4 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back action captures navController and is rebuilt only when navController's slot
            // reports a change or nothing is stored yet. BackHandler therefore sees the same
            // function between passes.
            if (navChanged != 0 || backValue == empty) {
                backValue = new DispatcherAction(0, navController);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // isDeleted is a Boolean object and may be null. It is the LaunchedEffect key, so the
            // DeletedEffect coroutine is cancelled and started again each time the value changes,
            // for example from null to true.
            Boolean isDeleted = ((ListState2) uiState.getValue()).isDeleted;
            composer.startReplaceGroup(500727659);
            // The effect lambda captures navController and uiState and is rebuilt when uiState is
            // a different object or navController changed. Rebuilding the lambda does not relaunch
            // the effect, because only the key isDeleted controls that.
            boolean deletedChanged = composer.changedInstance(uiState) | navDirty == 4;
            Object effectValue = composer.rememberedValue();
            if (deletedChanged || effectValue == empty) {
                effectValue = new DeletedEffect(navController, uiState, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 deletedEffect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(isDeleted, deletedEffect, composer, 0);
            composer.startReplaceGroup(500731015);
            // The edit sheet appears only while editSheet is set and a product is loaded. Both are
            // read from the current ListState2, so clearing either one removes the sheet on the
            // next pass.
            if (((ListState2) uiState.getValue()).editSheet && ((ListState2) uiState.getValue()).product != null) {
                // The currency type is read fresh each time the sheet is composed. It is passed
                // with the product, the premium flag, four remembered callbacks and an empty list
                // as the first argument.
                String currency = LocaleHolder.getCurrencyType();
                Product product = ((ListState2) uiState.getValue()).product;
                composer.startReplaceGroup(500737554);
                boolean dismissChanged = composer.changed(listHolder);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // onDismiss captures listHolder and is rebuilt only when listHolder compares
                    // unequal to the previous one. onSave follows the same rule.
                    dismissValue = new MultiSourceAction(2, listHolder);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                Object valueHandlerValue = GroupRememberReader.read(500739255, composer);
                if (valueHandlerValue == empty) {
                    // ValueHandler(0) captures nothing from this scope, so it is created once and
                    // never rebuilt while this group stays in the composition.
                    valueHandlerValue = new ValueHandler(0);
                    composer.updateRememberedValue(valueHandlerValue);
                }
                Function1 onValue = (Function1) valueHandlerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(500740167);
                boolean saveChanged = composer.changed(listHolder);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new ProductCollector(listHolder);
                    composer.updateRememberedValue(saveValue);
                }
                Function2 onSave = (Function2) saveValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(500742981);
                boolean gateChanged = composer.changedInstance(featureGate);
                Object gateValue = composer.rememberedValue();
                if (gateChanged || gateValue == empty) {
                    // onUpgrade wraps featureGate and is rebuilt whenever featureGate is a
                    // different instance.
                    gateValue = new FeatureGateRunner(1, featureGate);
                    composer.updateRememberedValue(gateValue);
                }
                Function0 onUpgrade = (Function0) gateValue;
                composer.endReplaceGroup();
                int editFlags = Product.$stable << 6 | 0x30006;
                ProductEditor.EditSheet(kotlin.collections.EmptyList.INSTANCE, currency, product, isPremium, onDismiss, onValue, onSave, onUpgrade, null, null, composer, editFlags, 768);
            }
            // The stock-adjust dialog needs both adjustSheet and a non-null product. Title,
            // inventory and unit are copied out of the product as strings, and the dialog reports
            // back through adjustStock.
            if (((ListState2) GroupStateReader.read(composer, 500747003, uiState)).adjustSheet && ((ListState2) uiState.getValue()).product != null) {
                Product product = ((ListState2) uiState.getValue()).product;
                String title = product.getTitle();
                String inventory = product.getInventory();
                String unit = product.getUnit();
                composer.startReplaceGroup(500755092);
                boolean dismissChanged = composer.changed(listHolder);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateResetAction3(listHolder, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissAdjust = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(500756875);
                boolean adjustChanged = composer.changed(listHolder);
                Object adjustValue = composer.rememberedValue();
                if (adjustChanged || adjustValue == empty) {
                    // adjustStock is a function reference to ProductDetailViewModel.adjustStock
                    // bound to listHolder. Its descriptor lists four arguments (an AdjustMode, a
                    // BigDecimal and two Strings), which matches the Function4 cast below. It is
                    // created once per listHolder, so the dialog sees the same reference between
                    // passes.
                    AdjustStockReference adjustReference = new AdjustStockReference(4, listHolder, ProductDetailViewModel.class, "adjustStock",
                            "adjustStock(Lcom/soldelio/invoice/feature/stockHistory/AdjustMode;Ljava/math/BigDecimal;Ljava/lang/String;Ljava/lang/String;)V",
                            0);
                    composer.updateRememberedValue(adjustReference);
                    adjustValue = adjustReference;
                }
                CallableReference adjustStock = (CallableReference) adjustValue;
                composer.endReplaceGroup();
                StockAdjustDialogKt.StockAdjustDialog(title, inventory, unit, dismissAdjust, (Function4) adjustStock, composer, 0);
            }
            // The delete dialog depends only on the deleteDialog flag, not on product. Its title
            // is built by plain string concatenation around the product title.
            if (((ListState2) GroupStateReader.read(composer, 500758601, uiState)).deleteDialog) {
                Product product = ((ListState2) uiState.getValue()).product;
                String deleteTitle = "\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u0645\u062d\u0635\u0648\u0644 \u00ab"
                        + (product != null ? product.getTitle() : null)
                        + "\u00bb \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f \u0627\u06cc\u0646 \u0639\u0645\u0644 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0634\u062a \u0646\u06cc\u0633\u062a.";
                composer.startReplaceGroup(500764885);
                boolean dismissChanged = composer.changed(listHolder);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // The dismiss action (ActionRunner15) and the confirm action (DeleteRunner)
                    // both capture listHolder. Each is rebuilt only when listHolder compares
                    // unequal to the previous one.
                    dismissValue = new ActionRunner15(1, listHolder);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissDelete = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(500766738);
                boolean confirmChanged = composer.changed(listHolder);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DeleteRunner(listHolder, 1);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 confirmDelete = (Function0) confirmValue;
                composer.endReplaceGroup();
                DialogsKt.deleteDialog("\u0645\u062d\u0635\u0648\u0644", deleteTitle, confirmDelete, dismissDelete, composer, 6);
            }
            // onInvoiceClick captures the resolved viewModel1 and navController. It is rebuilt
            // when viewModel1 differs or navController's slot reads changed.
            boolean invoiceChanged = GroupChangeChecker.check(composer, 500769534, viewModel1) | navDirty == 4;
            Object invoiceValue = composer.rememberedValue();
            if (invoiceChanged || invoiceValue == empty) {
                invoiceValue = new OpenInvoiceAction(viewModel1, navController);
                composer.updateRememberedValue(invoiceValue);
            }
            Function1 onInvoiceClick = (Function1) invoiceValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(500773925);
            // onStockHistory captures isPremium, listHolder and featureGate. A change in any of
            // the three, including the premium flag read above, produces a new action.
            boolean historyChanged = composer.changed(isPremium) | composer.changed(listHolder) | composer.changedInstance(featureGate);
            Object historyValue = composer.rememberedValue();
            if (historyChanged || historyValue == empty) {
                historyValue = new AdjustSheetOpener(isPremium, listHolder, featureGate);
                composer.updateRememberedValue(historyValue);
            }
            Function0 onStockHistory = (Function0) historyValue;
            composer.endReplaceGroup();
            // Surface gets two composable lambdas built with rememberComposableLambda. The first
            // wraps ProductDetailContent over navController, listHolder and uiState; the second
            // wraps StockHistoryContent over both paging lists, the remembered callbacks and
            // uiState. The constant keys keep each lambda's identity across passes while the
            // captured values are refreshed.
            SurfaceUtils.Surface(null, ComposableLambdaKt.rememberComposableLambda(684591895, true, new ProductDetailContent(navController, listHolder, uiState), composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1640460716, true, new StockHistoryContent(filter, selectedUnit, isPremium, featureGate, onInvoiceClick, onStockHistory, listHolder, uiState), composer, 54), composer, 805306416, 0, 509);
        }
        // The restart lambda carries viewModel1, the resolved view model, not the raw argument. A
        // restarted pass therefore starts from the same instance.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentCall(navController, listHolder, viewModel1, $changed));
        }
    }

    /**
     * Draws a tab row over the FilterTab values, dropping STOCK when isStockDisplayActive is
     * false. The selected index falls back to 0 when currentFilter is not among the visible tabs.
     */
    public static final void FilterTabs(FilterTab currentFilter, boolean isStockDisplayActive, Function1<? super FilterTab, Unit> setFilter,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(137099339);
        // Three slots are tested as elsewhere: currentFilter by identity, and the flag and
        // setFilter by equality. 0x93 compared with 146 means all three are unchanged and bit 0 is
        // clear.
        if ((((composer.changedInstance(currentFilter) ? 4 : 2) | $changed | (composer.changed(isStockDisplayActive) ? 32 : 16) | (composer.changed(setFilter) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable entries = FilterTab.ENTRIES;
            ArrayList tabs = new ArrayList<>();
            for (Object element : entries) {
                FilterTab tab = (FilterTab) element;
                // Entry order is kept and only STOCK can be removed, so the list holds either all
                // entries or all but one.
                if (!isStockDisplayActive && tab == FilterTab.STOCK) {
                    continue;
                }
                tabs.add(element);
            }
            // Example: with stock display off and currentFilter equal to STOCK, STOCK is filtered
            // out and indexOf returns -1. The row then highlights index 0, while no Tab below gets
            // selected true because none equals currentFilter.
            int indexOf = tabs.indexOf(currentFilter);
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            TabRowKt.TabRow(((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium, 0.0F, selectedIndex, 805306368, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1366152347, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer tabComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && tabComposer.getSkipping()) {
                        tabComposer.skipToGroupEnd();
                    } else {
                        ArrayList list = tabs;
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            FilterTab tab = (FilterTab) item;
                            boolean selected = tab == currentFilter;
                            // Every loop iteration uses the same group key, so each tab's
                            // remembered click action is matched by position. If the visible list
                            // changes, a later tab lands on an earlier tab's slot, and the
                            // changedInstance check on tab then builds a fresh ClickAction2 for
                            // it.
                            tabComposer.startReplaceGroup(-2043869002);
                            Function1<? super FilterTab, Unit> onSelect = setFilter;
                            boolean clickChanged = tabComposer.changedInstance(onSelect) | tabComposer.changedInstance(tab);
                            Object clickValue = tabComposer.rememberedValue();
                            if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                                clickValue = new ClickAction2(onSelect, tab);
                                tabComposer.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            tabComposer.endReplaceGroup();
                            TabKt.Tab(selected, onClick, null, false, ComposableLambdaKt.rememberComposableLambda(-2043930505, true, new FilterTabLabel(tab), tabComposer, 54), null, 0L, 0L, tabComposer, 24576,
                                    492);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, null, null, null, null);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RetainedContentWrapper(currentFilter, isStockDisplayActive, setFilter, $changed));
        }
    }

    /**
     * Header bar: a full-width row on the Background colour, padded by Dimensions.medium, with
     * SpaceBetween. Its start side holds a clickable back icon and a title text; its end side
     * holds edit and delete buttons sized from buttonSize 34, with icons sized from iconSize 18.
     * Each of the three callbacks is wrapped once in InvokeDelegate and rebuilt only when its own
     * slot reads changed.
     */
    public static final void ProductActions(Function0<Unit> onBackClick, Function0<Unit> onEditClick, Function0<Unit> onDeleteClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(787163401);
        int dirty = $changed | (composer.changed(onBackClick) ? 4 : 2) | (composer.changed(onEditClick) ? 32 : 16) | (composer.changed(onDeleteClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeModifierKt.fillMaxWidth(companion, 1.0F);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long background = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Background);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.INSTANCE;
            Modifier rowModifier = PaddingKt.padding(BackgroundModifiersKt.backgroundColorWithShape(fillWidth, background, rectangle), ((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Every layout node in this class is emitted with the same steps. Compute the measure
            // policy, the compound key hash, the current composition locals and the materialized
            // modifier, and check that an applier exists. Then create the node on first insertion
            // or reuse the existing one, and push the policy, locals, key hash and modifier into
            // it. Each startReusableNode must be paired with an endNode, in nesting order.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            // The compound key hash identifies this node's position in the composition. It is
            // written onto the node along with the current composition locals, before the modifier
            // is set.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null below is never reached; it only tells Java
            // that this branch ends.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // createNode runs only while the composer is inserting new content. On later passes
            // useNode re-enters the node built earlier, so only the properties set below are
            // updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHash, composer, setCompositeKeyHash);
            Function1 applyCompositeKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            app.node.DialogHelpersKt.reconcile(composer, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(titleRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap1, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized1, composer, setModifier);
            ImageVector backIcon = ArrowForwardIcon.getArrowForwardIcon();
            composer.startReplaceGroup(-1754427663);
            int one = 1;
            // Slot 0 reads 4 only when onBackClick changed. The wrapper is rebuilt exactly then,
            // or on first composition when nothing is stored.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged != 0 || backValue == empty) {
                backValue = new InvokeDelegate(1, onBackClick);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            IconKt.Icon(backIcon, null, ClickableKt.clickable(companion, false, null, null, onBack, 15), Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.8F), composer, 48, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            DimensionsKt.RowSpacer(rowScope, composer, 6);
            TextKt.Text("\u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u062d\u0635\u0648\u0644", null,
                    Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.9F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.typography)).getTitleSmall(), composer, 6, 0, 131066);
            // This closes the start-side row. The action row opened next becomes the outer row's
            // second child, and SpaceBetween places it at the far end.
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(actionsRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap2, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized2, composer, setModifier);
            float buttonSize = 34;
            Modifier editSize = ns9.m(companion, buttonSize);
            CompositionLocal shapesLocal = LocalShapes.shapes;
            // Edit button: the background is Primary at 10% alpha, clipped to the small theme
            // shape. The delete button further down mirrors it with StatusColors.danger at 10% and
            // a danger-tinted icon.
            Modifier editBackground = j30.b(ShapeKt.clip(editSize, ((Shapes) composer.consume(shapesLocal)).getSmall()), Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.1F), rectangle);
            composer.startReplaceGroup(-1754406154);
            int editChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object editValue = composer.rememberedValue();
            if (editChanged != 0 || editValue == empty) {
                editValue = new InvokeDelegate(1, onEditClick);
                composer.updateRememberedValue(editValue);
            }
            Function0 onEdit = (Function0) editValue;
            composer.endReplaceGroup();
            Modifier editButton = ClickableKt.clickable(editBackground, false, null, null, onEdit, 15);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy editPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, editButton);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(editPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap3, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized3, composer, setModifier);
            ImageVector editIcon = EditIconRounded.getEditIcon();
            float iconSize = 18;
            IconKt.Icon(editIcon, "\u0648\u06cc\u0631\u0627\u06cc\u0634", ns9.m(companion, iconSize), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), composer, 432, 0);
            composer.endNode();
            DimensionsKt.RowSpacer(rowScope, composer, 6);
            Modifier deleteClip = ShapeKt.clip(ns9.m(companion, buttonSize), ((Shapes) composer.consume(shapesLocal)).getSmall());
            long danger = StatusColors.danger;
            Modifier deleteBackground = BackgroundModifiersKt.backgroundColorWithShape(deleteClip, Color2.copyAlpha(danger, 0.1F), rectangle);
            composer.startReplaceGroup(-1754386376);
            // This is written the other way round from the two checks above but means the same: 1
            // when the third slot (bits 7 to 9) reads changed, that is 256.
            int deleteChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged != 0 || deleteValue == empty) {
                deleteValue = new InvokeDelegate(1, onDeleteClick);
                composer.updateRememberedValue(deleteValue);
            }
            Function0 onDelete = (Function0) deleteValue;
            composer.endReplaceGroup();
            Modifier deleteButton = ClickableKt.clickable(deleteBackground, false, null, null, onDelete, 15);
            MeasurePolicy deletePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, deleteButton);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(deletePolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap4, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized4, composer, setModifier);
            IconKt.Icon(DeleteIcons.getDeleteIcon(), "\u062d\u0630\u0641", ns9.m(companion, iconSize), danger, composer, 432, 0);
            // The three endNode calls close, in order, the delete box, the action row and the
            // outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaSet(onBackClick, onEditClick, onDeleteClick, $changed));
        }
    }

    /**
     * Product card: a column on the Surface colour. It holds a header row (round icon box and
     * title column), a divider, label-value rows for the fields that are present, optional tag
     * chips, and the creation date. Each optional row sits in its own replace group, so one row
     * appearing or vanishing does not disturb the slots of the rest.
     */
    public static final void ProductDetails(Product product, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1012093797);
        // When bits 1-2 of $changed are clear, the caller did not settle product's state, so it is
        // compared here. Bit 8 picks equality (changed) when clear and identity comparison
        // (changedInstance) when set.
        if (((($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) : $changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ShapeKt.clip(SizeModifierKt.fillMaxWidth(companion, 1.0F), ThemeAccessor.shapes(composer).small);
            long surface = ThemeAccessor.colors(composer).surface;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BackgroundModifiersKt.backgroundColorWithShape(clipped, surface, rectangle), ((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium);
            Arrangement.HorizontalOrVertical noSpacing = Arrangements.spacedBy(0);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(noSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHash, composer, setCompositeKeyHash);
            Function1 applyCompositeKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            app.node.DialogHelpersKt.reconcile(composer, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap1, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized1, composer, setModifier);
            // The header icon sits in a box clipped to a circle and filled with Primary at 15%
            // alpha, with its content centred.
            Modifier iconBox = j30.b(ShapeKt.clip(ns9.m(companion, 40), CircleShapes.circle), Color2.copyAlpha(ThemeAccessor.colors(composer).primary, 0.15F), rectangle);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, iconBox);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(iconBoxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap2, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized2, composer, setModifier);
            // painterResource is a composable call made on only one branch. The replace group
            // means switching branches replaces the group's content instead of misaligning the
            // slots that follow.
            composer.startReplaceGroup(-535984515);
            ImageVector icon = KotlinChecks.areEqual(product.getType(), "\u06a9\u0627\u0644\u0627")
                    ? PainterResources.painterResource(com.soldelio.invoice.R.drawable.ic_selected_product, composer, 6) : ServiceIcon.get();
            composer.endReplaceGroup();
            IconKt.Icon(icon, null, ns9.m(companion, 24), ThemeAccessor.colors(composer).primary, composer, 432, 0);
            composer.endNode();
            float spacing = 10;
            SpacerKt.Spacer(ns9.q(companion, spacing), composer, 0);
            // The title column takes 85% of the width available to it in the header row.
            Modifier titleColumnModifier = SizeModifierKt.fillMaxWidth(companion, 0.85F);
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, titleColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(titleColumnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap3, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized3, composer, setModifier);
            String title = product.getTitle();
            TextStyle titleStyle = ThemeAccessor.typography(composer).titleSmall;
            FittedTextKt.AutoSizeText(SizeKt.fillMaxWidth(companion, 1.0F), title, titleStyle, 0L, 0, composer, 6, 24);
            composer.startReplaceGroup(-535961561);
            // The attributes text appears under the title only when TextChecks.isBlank reports
            // content; otherwise no node is emitted.
            if (!TextChecks.isBlank(product.getAttributesText())) {
                String attributesText = product.getAttributesText();
                TextStyle attributesStyle = ThemeAccessor.typography(composer).labelMedium;
                TextKt.Text(attributesText, null, ThemeAccessor.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attributesStyle,
                        composer, 0, 0, 131066);
            }
            GroupCloser.close(composer);
            SpacerKt.Spacer(ns9.f(companion, 12), composer, 0);
            DividerKt.Divider((float) 0.5, 48, 1, Color2.copyAlpha(ThemeAccessor.colors(composer).onSurface, 0.08F), composer, null);
            SpacerKt.Spacer(ns9.f(companion, spacing), composer, 0);
            composer.startReplaceGroup(-556500308);
            // Each optional field is formatted only when it is not blank. Prices go through
            // PriceFormatter and get a space and the current currency type appended: a sale price
            // formatted as 1,500 shows as 1,500, a space, then the currency type.
            if (!TextChecks.isBlank(product.getSalePrice())) {
                String salePrice = PriceFormatter.format(product.getSalePrice());
                DetailRow("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", RowBuilder.concat(salePrice, " ", LocaleHolder.getCurrencyType()), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-556494112);
            if (!TextChecks.isBlank(product.getPurchasePrice())) {
                String purchasePrice = PriceFormatter.format(product.getPurchasePrice());
                DetailRow("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", RowBuilder.concat(purchasePrice, " ", LocaleHolder.getCurrencyType()), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-556487408);
            if (!TextChecks.isBlank(product.getUnit())) {
                DetailRow("\u0648\u0627\u062d\u062f", product.getUnit(), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-556484169);
            if (!TextChecks.isBlank(product.getBarcode())) {
                DetailRow("\u0628\u0627\u0631\u06a9\u062f", product.getBarcode(), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-556480581);
            if (!TextChecks.isBlank(product.getInventory())) {
                // The inventory row adds the unit when one is set: inventory 12 with unit kg gives
                // 12 kg, and with a blank unit just 12.
                DetailRow("\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631",
                        !TextChecks.isBlank(product.getUnit()) ? RowBuilder.concat(product.getInventory(), " ", product.getUnit())
                        : product.getInventory(), composer, 6);
            }
            composer.endReplaceGroup();
            // Type and creation date have no blank check, so they are always shown, even when
            // empty.
            DetailRow("\u0646\u0648\u0639", product.getType(), composer, 6);
            composer.startReplaceGroup(-556470597);
            // Tag chips are emitted only for a non-empty tag list, in a row spaced by 6. Each chip
            // is a box clipped to the extraSmall shape, filled with Primary at 10% alpha and
            // padded with the values 10 and 4. Its text is Primary in labelSmall.
            if (!((Collection) product.getTags()).isEmpty()) {
                float tagSpacing = 6;
                SpacerKt.Spacer(ns9.f(companion, tagSpacing), composer, 0);
                TextStyle tagsTitleStyle = ThemeAccessor.typography(composer).labelSmall;
                TextKt.Text("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", null, Color2.copyAlpha(ThemeAccessor.colors(composer).onSurface, 0.55F), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagsTitleStyle, composer, 6, 0, 131066);
                SpacerKt.Spacer(ns9.f(companion, tagSpacing), composer, 0);
                androidx.compose.ui.layout.MeasurePolicy tagsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(tagSpacing), Alignment.Companion.getTop(), composer, 6);
                int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(tagsPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(localMap4, composer, setLocalMap);
                NodeUpdater.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                NodeUpdater.set(materialized4, composer, setModifier);
                // The loop runs inside one replace group with no per-tag key, so chips are matched
                // by position between passes.
                composer.startReplaceGroup(1714773827);
                for (String tag : product.getTags()) {
                    Modifier tagClip = ShapeKt.clip(companion, ((Shapes) composer.consume(LocalShapes.shapes)).getExtraSmall());
                    CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    Modifier tagModifier = PaddingKt.paddingSymmetric(j30.b(tagClip, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.1F), rectangle), spacing, 4);
                    MeasurePolicy tagPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, tagModifier);
                    Function0 tagConstructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tagConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(tagPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(localMap5, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(hashCode5, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.node.DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                    NodeUpdater.set(materialized5, composer, ComposeUiNode.Companion.getSetModifier());
                    TextStyle tagStyle = ((Typography) composer.consume(LocalTypography.typography)).getLabelSmall();
                    TextKt.Text(tag, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle,
                            composer, 0, 0, 131066);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ns9.f(companion, spacing), composer, 0);
            DetailRow("\u062a\u0627\u0631\u06cc\u062e \u0627\u06cc\u062c\u0627\u062f", product.getDate(), composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductDetailsCall(product, $changed));
        }
    }

    /**
     * One label-value line with SpaceBetween. Only value is compared; label's slot comes entirely
     * from the caller. Every caller here passes $changed 6, which puts 3, the static marker, in
     * the label slot and sets bit 1, so (dirty & 0x13) == 18 holds whenever value is unchanged and
     * bit 0 is clear. A caller passing 0 with a computed label would leave bit 1 clear, and the
     * row would never skip.
     */
    public static final void DetailRow(String label, String value, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-809475854);
        int dirty = $changed | (composer.changedInstance(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = LocalTypography.typography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(label, null, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 131066);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // value's slot is shifted from bits 4 to 6 down to bits 1 to 3, which is Text's
            // first-argument slot, so Text reuses the change state already worked out here.
            TextKt.Text(value, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131002);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DetailRowCall(label, value, $changed));
        }
    }

    /**
     * One invoice line for this product, drawn as a clickable card. The top shows an
     * invoice-number badge, the coloured invoice type and the date; below come an optional
     * customer name, a divider, and a three-cell summary of quantity, unit price and line total.
     * For one type label, a profit line is added. The type also picks the accent colour used by
     * the type text, the summary tint and the total.
     */
    public static final void ReceiptDetails(ProductInvoiceRow row, Function1<? super Long, Unit> onRowClick, Composer $composer, int $changed) {
        // invoiceType is read once before the group opens. It is used both for the accent colour
        // and for the profit block at the end.
        String type = row.invoiceType;
        Composer composer = $composer.startRestartGroup(717792959);
        int dirty = $changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(onRowClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three row fields are copied into locals at the start of the body. totalPrice
            // serves both the displayed total and the profit calculation.
            String totalPrice = row.itemTotalPrice;
            String unit = row.unit;
            String quantity = row.quantity;
            composer.startReplaceGroup(-900615116);
            // The accent is StatusColors.success for the first constant type label,
            // StatusColors.error for the second, and the theme's Primary for any other type.
            long accentColor = KotlinChecks.areEqual(type, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") ? StatusColors.success
                    : KotlinChecks.areEqual(type, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f") ? StatusColors.error
                    : ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeModifierKt.fillMaxWidth(companion, 1.0F);
            IntrinsicSize minSize = IntrinsicSize.Min;
            Modifier clipped = ShapeKt.clip(IntrinsicSizeKt.minHeight(fillWidth), ThemeAccessor.shapes(composer).small);
            composer.startReplaceGroup(-900604654);
            // The click action captures both onRowClick and row, so it is rebuilt when either slot
            // reads changed; row is compared by identity.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new SelectItemAction(onRowClick, row);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickable = ClickableKt.clickable(clipped, false, null, null, onClick, 15);
            long surface = ThemeAccessor.colors(composer).surface;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.INSTANCE;
            Modifier cardModifier = BackgroundModifiersKt.backgroundColorWithShape(clickable, surface, rectangle);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            // profit stays null unless every parse in the profit block below succeeds.
            BigDecimal profit = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHash, composer, setCompositeKeyHash);
            Function1 applyCompositeKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            app.node.DialogHelpersKt.reconcile(composer, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The content column takes all remaining row width through weight 1 with fill, and is
            // padded by Dimensions.medium.
            Modifier contentModifier = PaddingKt.padding(rowScope.weight(companion, 1.0F, true), ((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(contentPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap1, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized1, composer, setModifier);
            Modifier headerModifier = SizeModifierKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap2, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized2, composer, setModifier);
            androidx.compose.ui.layout.MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(badgeRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap3, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized3, composer, setModifier);
            Modifier badgeModifier = PaddingKt.paddingSymmetric(BackgroundModifiersKt.backgroundColorWithShape(ShapeKt.clip(companion, ThemeAccessor.shapes(composer).extraSmall), Color2.copyAlpha(ThemeAccessor.colors(composer).onBackground, 0.1F), rectangle), 6, 2);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, badgeModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(badgePolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap4, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized4, composer, setModifier);
            // The badge text joins a constant prefix with the invoice number through
            // LabelValueFormatter.
            TextKt.Text(LabelValueFormatter.format("\u0641/", row.invoiceNumber), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccessor.typography(composer).labelSmall, composer, 0, 0, 131070);
            composer.endNode();
            DimensionsKt.RowSpacer(rowScope, composer, 6);
            String typeText = row.invoiceType;
            TextStyle typeStyle = ThemeAccessor.typography(composer).labelSmall;
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(typeText, null, accentColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            String date = row.date;
            TextStyle dateStyle = ThemeAccessor.typography(composer).labelSmall;
            TextKt.Text(date, null, Color2.copyAlpha(ThemeAccessor.colors(composer).onBackground, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            composer.startReplaceGroup(-1885996433);
            // The customer name line and its spacer appear only when customerName is not blank.
            boolean descriptionBlank = TextChecks.isBlank(row.customerName);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (!descriptionBlank) {
                DimensionsKt.ColumnSpacer(columnScope, composer, 6);
                String description = row.customerName;
                TextStyle descriptionStyle = ThemeAccessor.typography(composer).bodySmall;
                TextKt.Text(description, null, Color2.copyAlpha(ThemeAccessor.colors(composer).onSurface, 0.75F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            DimensionsKt.ColumnSpacer(columnScope, composer, 6);
            DividerKt.Divider((float) 0.5, 48, 1, Color2.copyAlpha(ThemeAccessor.colors(composer).onSurface, 0.08F), composer, null);
            DimensionsKt.ColumnSpacer(columnScope, composer, 6);
            TextStyle shareStyle = ThemeAccessor.typography(composer).labelSmall;
            TextKt.Text("\u0633\u0647\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631",
                    null, Color2.copyAlpha(ThemeAccessor.colors(composer).onSurface, 0.45F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareStyle,
                    composer, 6, 0, 131066);
            DimensionsKt.ColumnSpacer(columnScope, composer, 6);
            // The summary strip is tinted with the accent at 6% alpha. The three LabeledValue
            // calls show how $default picks defaults. 24 (bits 8 and 16) defaults both unit and
            // colour, 16 supplies the currency but defaults the colour, and 0 supplies both, so
            // only the total is drawn in the accent colour. Each cell has weight 1, so the three
            // share the width equally, with a ProductPlaceholder between neighbours.
            Modifier summaryModifier = PaddingKt.paddingSymmetricDefault(j30.b(ShapeKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ThemeAccessor.shapes(composer).extraSmall), Color2.copyAlpha(accentColor, 0.06F), rectangle), 0.0F, 8, 1);
            androidx.compose.ui.layout.MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), top, composer, 6);
            int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, summaryModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(summaryPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap5, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode5, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized5, composer, setModifier);
            LabeledValue("\u062a\u0639\u062f\u0627\u062f", !TextChecks.isBlank(unit) ? RowBuilder.concat(quantity, " ", unit) : quantity, rowScope.weight(companion, 1.0F, true), null, 0L, composer,
                    6, 24);
            ProductPlaceholder(0, composer);
            // The unit price is formatted by PriceFormatter, and the currency type goes to
            // LabeledValue as its unit, so the cell shows the price, a space and the currency
            // type.
            String unitPrice = PriceFormatter.format(row.unitPrice);
            String currency = LocaleHolder.getCurrencyType();
            LabeledValue("\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f \u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627", unitPrice,
                    rowScope.weight(companion, 1.0F, true), currency, 0L, composer, 6, 16);
            ProductPlaceholder(0, composer);
            String formattedTotal = PriceFormatter.format(totalPrice);
            // A total that formats to an empty string is shown as a dash.
            String totalText = formattedTotal.length() == 0 ? "-" : formattedTotal;
            String totalCurrency = LocaleHolder.getCurrencyType();
            LabeledValue("\u062c\u0645\u0639 \u0642\u06cc\u0645\u062a \u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627", totalText,
                    rowScope.weight(companion, 1.0F, true), totalCurrency, accentColor, composer, 6, 0);
            composer.endNode();
            composer.startReplaceGroup(-1885926399);
            // Profit is worked out only for the type label that gets the success accent: line
            // total minus cost times count. Example: total 300, buyPrice 80 and quantity 3 give
            // 300 minus 240, a profit of 60. If any of the three values fails to parse, profit
            // stays null and nothing is drawn.
            if (KotlinChecks.areEqual(type, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")) {
                BigDecimal percentFactor = DecimalUtils.percentFactor;
                String purchasePrice = row.buyPrice;
                BigDecimal total = NumberParsing.toBigDecimalOrNull(totalPrice);
                if (total != null) {
                    BigDecimal cost = NumberParsing.toBigDecimalOrNull(purchasePrice);
                    if (cost != null) {
                        // The quantity is trimmed before parsing, and an empty result counts as
                        // one unit. A line without a quantity is therefore treated as a single
                        // item: total 300 and cost 80 give 220.
                        String trimmedQuantity = TextChecks.trim(quantity).toString();
                        BigDecimal count = NumberParsing.toBigDecimalOrNull(trimmedQuantity.length() == 0 ? "1" : trimmedQuantity);
                        if (count != null) {
                            profit = total.subtract(cost.multiply(count));
                        }
                    }
                }
                if (profit != null) {
                    DimensionsKt.ColumnSpacer(columnScope, composer, 6);
                    // The sign picks the text. A negative profit gets the first prefix and
                    // StatusColors.error; zero or positive gets the second prefix and
                    // StatusColors.success. The amount is always formatted from the absolute value
                    // through formatPrice, so -45 is shown like 45.
                    String profitText = TextJoiner.concat(profit.signum() < 0
                            ? "\u0632\u06cc\u0627\u0646 \u0627\u06cc\u0646 \u0631\u062f\u06cc\u0641: "
                            : "\u0633\u0648\u062f \u0627\u06cc\u0646 \u0631\u062f\u06cc\u0641: ", formatPrice(profit.abs()));
                    TextStyle profitStyle = ThemeAccessor.typography(composer).labelSmall;
                    TextKt.Text(profitText, null, profit.signum() < 0 ? StatusColors.error : StatusColors.success, 0L, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, profitStyle, composer, 1572864, 0, 131002);
                    Unit unitValue = Unit.INSTANCE;
                }
            }
            GroupCloser.close(composer);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReceiptDetailsCall(row, onRowClick, $changed));
        }
    }

    /**
     * A centred two-line cell: a small label over a value, with unitLabelWidth used as the
     * column's modifier. $default bit 8 means unitText was not supplied and becomes null. Bit 16
     * means valueColor was not supplied and becomes the theme's OnSurface. label is never
     * compared; as with DetailRow, callers pass 6, which marks the label slot static.
     */
    public static final void LabeledValue(String label, String value, Modifier unitLabelWidth, String unitText, long valueColor, Composer $composer, int $changed, int $default) {
        String valueText = value;
        Composer composer = $composer.startRestartGroup(-470683941);
        int dirty = $changed | (composer.changedInstance(value) ? 32 : 16) | (composer.changedInstance(unitLabelWidth) ? 256 : 128);
        int unitDefault = $default & 8;
        int dirty1;
        String unit;
        // A defaulted unitText is treated as static: 0xc00 puts 3 in its slot, so it never blocks
        // skipping.
        if (unitDefault != 0) {
            dirty1 = dirty | 0xc00;
            unit = unitText;
        } else {
            unit = unitText;
            dirty1 = dirty | (composer.changedInstance(unitText) ? 2048 : 1024);
        }
        int colorFlag;
        // A defaulted colour is never compared, and because of the short-circuit, changed is not
        // even called; its slot reads unchanged (8192). The real default is resolved from the
        // theme further down.
        if (($default & 0x10) == 0 && composer.changed(valueColor)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int dirty2 = dirty1 | colorFlag;
        // Skips when bit 0 is clear and all five slots read unchanged. 0x2493 picks bit 0 and the
        // slots' low bits, and 9362 is all of those low bits set with bit 0 clear.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of $changed is set and the recorded defaults are valid, the defaults
            // group is skipped and the passed values are kept. Otherwise a defaulted unit becomes
            // null and a defaulted colour becomes OnSurface. In both branches a defaulted colour's
            // slot is cleared afterwards.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
            } else {
                if (unitDefault != 0) {
                    unit = null;
                }
                if (($default & 0x10) != 0) {
                    valueColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                    dirty2 &= ~0xe000;
                }
            }
            composer.endDefaults();
            // Label and value are centred horizontally in the cell.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, unitLabelWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = LocalTypography.typography;
            // The label uses labelSmall shrunk to 9 sp and is coloured OnSurface at 50% alpha.
            TextStyle labelStyle = TextStyles.copy(((Typography) composer.consume(typographyLocal)).getLabelSmall(), 0L, TextUnits.sp(9), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            TextKt.Text(label, null, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.5F), 0L, null, null, 0L, null, TextOverflowHolder.of(3), 0L, 0, false, 1,
                    0, null, labelStyle, composer, 6, 24576, 113658);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ns9.f(companion, 3), composer, 0);
            // The unit is added whenever it is non-null, even when empty: value 1,200 with unit X
            // gives 1,200 X, and an empty unit still adds the separating space.
            String displayText = unit != null ? RowBuilder.concat(value, " ", unit) : valueText;
            TextStyle valueStyle = TextStyles.copy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, 0, 0, 0L, null, null, 16777211);
            // The value text autosizes within 95% of the column width. The colour's slot moves
            // from bits 13 to 15 down to bits 10 to 12, the fourth-argument slot, and 6 marks the
            // first argument static.
            FittedTextKt.AutoSizeAlignedText(SizeKt.fillMaxWidth(companion, 0.95F), displayText, valueStyle, valueColor, TextOverflowHolder.of(3), 0, composer, dirty2 >> 3 & 0x1c00 | 6, 32);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledValueCall(label, value, unitLabelWidth, unit, valueColor, $changed, $default));
        }
    }

    /**
     * Per-unit profit card. The sign of profit picks one colour, success or error. That colour
     * tints the background at 8% alpha, colours the amount and both percentage rows, and selects
     * between paired constant texts for the title and the row labels. The amount is formatPrice of
     * the absolute value.
     */
    public static final void ProfitSummary(UnitProfit unitProfit, Composer $composer, int $changed) {
        // The profit is read before the restart group opens, so this value is used whether or not
        // the body runs.
        BigDecimal profit = unitProfit.profit;
        Composer composer = $composer.startRestartGroup(1359170113);
        // unitProfit is compared by equality. The body is skipped when it is unchanged, bit 0 is
        // clear and the composer is skipping.
        if ((((composer.changed(unitProfit) ? 4 : 2) | $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int isLoss;
            // signum returns -1, 0 or 1, and only -1 marks a loss. A profit of exactly zero uses
            // the profit wording and StatusColors.success.
            if (profit.signum() < 0) {
                isLoss = 1;
            } else {
                isLoss = 0;
            }
            long color;
            if (isLoss == 0) {
                color = StatusColors.success;
            } else {
                color = StatusColors.error;
            }
            Modifier cardModifier = PaddingKt.padding(j30.b(ShapeKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Shapes) composer.consume(LocalShapes.shapes)).getSmall()), Color2.copyAlpha(color, 0.08F), RectangleShapes.INSTANCE),
                    ((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            String title = isLoss == 0
                    ? "\u0633\u0648\u062f \u0647\u0631 \u0648\u0627\u062d\u062f (\u0628\u0631 \u0627\u0633\u0627\u0633 \u0642\u06cc\u0645\u062a \u0641\u0639\u0644\u06cc)"
                    : "\u0632\u06cc\u0627\u0646 \u0647\u0631 \u0648\u0627\u062d\u062f (\u0628\u0631 \u0627\u0633\u0627\u0633 \u0642\u06cc\u0645\u062a \u0641\u0639\u0644\u06cc)";
            CompositionLocal typographyLocal = LocalTypography.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            TextKt.Text(title, null, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.65F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131066);
            DimensionsKt.ColumnSpacer(ColumnScopeInstance.INSTANCE, composer, 6);
            String amount = formatPrice(profit.abs());
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            TextKt.Text(amount, null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 1572864, 0, 131002);
            DimensionsKt.SpacerMedium(6, composer);
            DividerKt.Divider(0.0F, 0, 7, 0L, composer, null);
            DimensionsKt.SpacerMedium(6, composer);
            // Both PercentRow calls pass 48, which puts 3, the static marker, in the description
            // slot (bits 4 to 6). PercentRow never compares description, so without these bits it
            // could never skip. The first row shows markupPercent and the second marginPercent.
            PercentRow(isLoss == 0
                    ? "\u062f\u0631\u0635\u062f \u0633\u0648\u062f \u0646\u0633\u0628\u062a \u0628\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f"
                    : "\u062f\u0631\u0635\u062f \u0632\u06cc\u0627\u0646 \u0646\u0633\u0628\u062a \u0628\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f",
                    "\u0686\u0646\u062f \u062f\u0631\u0635\u062f \u0631\u0648\u06cc \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u06a9\u0634\u06cc\u062f\u0647\u200c\u0627\u06cc\u062f",
                    unitProfit.markupPercent, color, composer, 48);
            DimensionsKt.SpacerMedium(6, composer);
            PercentRow(isLoss == 0
                    ? "\u062f\u0631\u0635\u062f \u0633\u0648\u062f \u0646\u0633\u0628\u062a \u0628\u0647 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634"
                    : "\u062f\u0631\u0635\u062f \u0632\u06cc\u0627\u0646 \u0646\u0633\u0628\u062a \u0628\u0647 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634",
                    "\u0686\u0646\u062f \u062f\u0631\u0635\u062f \u0627\u0632 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634\u060c \u0633\u0648\u062f \u0634\u0645\u0627\u0633\u062a",
                    unitProfit.marginPercent, color, composer, 48);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfitSummaryCall(unitProfit, $changed));
        }
    }

    /**
     * A two-part line: label and description stacked on the start side with weight 1, and the
     * percentage on the end side. Only label, percent and colour are compared; description's slot
     * must come from the caller. The sign of percent is dropped, so the caller's colour and label
     * are the only sign cues.
     */
    public static final void PercentRow(String label, String description, BigDecimal percent, long color, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1874924856);
        int dirty = $changed | (composer.changedInstance(label) ? 4 : 2) | (composer.changed(percent) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bits of the four slots; 1170 requires all four to read
        // unchanged with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHash, composer, setCompositeKeyHash);
            Function1 applyCompositeKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            app.node.DialogHelpersKt.reconcile(composer, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap1, composer, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(materialized1, composer, setModifier);
            CompositionLocal typographyLocal = LocalTypography.typography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(label, null, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.65F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextKt.Text(description, null, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 6, 0, 131066);
            composer.endNode();
            BigDecimal percentFactor = DecimalUtils.percentFactor;
            // Example: a percent of -12.5 is shown from its absolute value 12.5, formatted by
            // DecimalUtils.formatPercent and followed by one constant suffix character.
            String percentText = TextJoiner.concat(DecimalUtils.formatPercent(percent.abs()), "\u066a");
            TextStyle percentStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // The colour's slot (bits 10 to 12) is shifted to bits 7 to 9, Text's colour-argument
            // slot, so Text reuses the change state of color; the percent slot is masked away.
            TextKt.Text(percentText, null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer,
                    dirty >> 3 & 0x380 | 0x180000, 0, 131002);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PercentRowCall(label, description, percent, color, $changed));
        }
    }

    /**
     * Card of sales and purchase statistics. Average sale price, average purchase price and
     * realized margin are computed once per stat instance and remembered. The card then lists
     * counts, optional last dates, non-zero totals, averages, and a profit section only when
     * totalProfit is not zero. Zero counts disappear because StatRow hides the text 0.
     */
    public static final void SalesStatistics(ProductStat stat, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1412398228);
        int dirty = (composer.changedInstance(stat) ? 4 : 2) | $changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1277251375);
            // stat is compared by identity, so a new ProductStat object recomputes the insights
            // even when its numbers are the same.
            int statChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object insightsValue = composer.rememberedValue();
            if (statChanged != 0 || insightsValue == Composer.Companion.getEmpty()) {
                BigDecimal percentFactor = DecimalUtils.percentFactor;
                double saleAmount = stat.totalSaleAmount;
                double saleQuantity = stat.saleQuantity;
                // Average sale price is total amount over quantity, rounded half-up to 2 decimals.
                // It is null when either value is zero or negative. Example: 1000 over 3 gives
                // 333.33, while 1000 over 0 gives null and no row. BigDecimal.valueOf works from
                // the double's shortest decimal text, so 0.1 becomes exactly 0.1.
                BigDecimal averageSale = !(saleQuantity <= 0.0) && !(saleAmount <= 0.0)
                        ? BigDecimal.valueOf(saleAmount).divide(BigDecimal.valueOf(saleQuantity), 2, RoundingMode.HALF_UP) : null;
                double purchaseAmount = stat.totalPurchaseAmount;
                double purchaseQuantity = stat.purchaseQuantity;
                BigDecimal averagePurchase = !(purchaseQuantity <= 0.0) && !(purchaseAmount <= 0.0)
                        ? BigDecimal.valueOf(purchaseAmount).divide(BigDecimal.valueOf(purchaseQuantity), 2, RoundingMode.HALF_UP) : null;
                double costedSale = stat.costedSaleAmount;
                // Realized margin divides totalProfit by costedSaleAmount to 6 decimals, half-up,
                // and multiplies the result by DecimalUtils.percentFactor. It is null unless
                // costedSaleAmount is positive. Example: profit 250 over 1000 gives 0.250000
                // before that multiplication.
                BigDecimal realizedMargin = costedSale > 0.0
                        ? BigDecimal.valueOf(stat.totalProfit).divide(BigDecimal.valueOf(costedSale), 6, RoundingMode.HALF_UP)
                        .multiply(DecimalUtils.percentFactor) : null;
                insightsValue = new SalesInsights(averageSale, averagePurchase, realizedMargin);
                composer.updateRememberedValue(insightsValue);
            }
            SalesInsights insights = (SalesInsights) insightsValue;
            composer.endReplaceGroup();
            Modifier clipped = ShapeKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Shapes) composer.consume(LocalShapes.shapes)).getSmall());
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier cardModifier = PaddingKt.padding(j30.b(clipped, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE), ((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium);
            // The card column spaces its children by 8 and aligns them to the start. Every
            // StatRow, divider and optional group below becomes a child of this column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            int saleCount = stat.saleCount;
            double totalProfit = stat.totalProfit;
            // Counts go through String.valueOf, so a zero count becomes the text 0 and StatRow
            // hides it. Quantities go through ComposeUtils.formatQuantity first. All these rows
            // pass $default 4, so they use the theme's OnSurface colour.
            StatRow("\u062a\u0639\u062f\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                    String.valueOf(saleCount), 0L, composer, 6, 4);
            StatRow("\u062a\u0639\u062f\u0627\u062f \u0641\u0631\u0648\u062e\u062a\u0647 \u0634\u062f\u0647", ComposeUtils.formatQuantity(stat.saleQuantity), 0L,
                    composer, 6, 4);
            StatRow("\u062a\u0639\u062f\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f",
                    String.valueOf(stat.purchaseCount), 0L, composer, 6, 4);
            StatRow("\u062a\u0639\u062f\u0627\u062f \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0634\u062f\u0647",
                    ComposeUtils.formatQuantity(stat.purchaseQuantity), 0L, composer, 6, 4);
            StatRow("\u062a\u0639\u062f\u0627\u062f \u0645\u0634\u062a\u0631\u06cc\u0627\u0646", String.valueOf(stat.saleCustomerCount), 0L, composer,
                    6, 4);
            String lastSale = stat.lastSaleDate;
            composer.startReplaceGroup(-1743857541);
            // The last-sale and last-purchase dates appear only when they are set.
            if (lastSale != null) {
                StatRow("\u0622\u062e\u0631\u06cc\u0646 \u0641\u0631\u0648\u0634", lastSale, 0L, composer, 6, 4);
            }
            composer.endReplaceGroup();
            String lastPurchase = stat.lastPurchaseDate;
            composer.startReplaceGroup(-1743855461);
            if (lastPurchase != null) {
                StatRow("\u0622\u062e\u0631\u06cc\u0646 \u062e\u0631\u06cc\u062f", lastPurchase, 0L, composer, 6, 4);
            }
            composer.endReplaceGroup();
            float thickness = (float) 0.5;
            DividerKt.Divider(thickness, 48, 1, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.08F), composer, null);
            composer.startReplaceGroup(-1743849219);
            double totalSale = stat.totalSaleAmount;
            // Totals appear only when non-zero. The double becomes text through String.valueOf
            // (1500.0, for example) before PriceFormatter, and then a space and the currency type
            // are added. Sales are coloured success and purchases error.
            if (totalSale != 0.0) {
                String amount = PriceFormatter.format(String.valueOf(totalSale));
                StatRow("\u0645\u062c\u0645\u0648\u0639 \u0641\u0631\u0648\u0634", RowBuilder.concat(amount, " ", LocaleHolder.getCurrencyType()), StatusColors.success, composer, 6, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1743841629);
            double totalPurchase = stat.totalPurchaseAmount;
            if (totalPurchase != 0.0) {
                String amount = PriceFormatter.format(String.valueOf(totalPurchase));
                StatRow("\u0645\u062c\u0645\u0648\u0639 \u062e\u0631\u06cc\u062f", RowBuilder.concat(amount, " ", LocaleHolder.getCurrencyType()), StatusColors.error, composer, 6, 0);
            }
            composer.endReplaceGroup();
            BigDecimal averageSalePrice = insights.averageSalePrice;
            composer.startReplaceGroup(-1743833167);
            // Averages use formatPrice, which adds the currency itself. They are absent when the
            // remembered value is null.
            if (averageSalePrice != null) {
                StatRow("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u0647\u0631 \u0648\u0627\u062d\u062f",
                        formatPrice(averageSalePrice), 0L, composer, 6, 4);
            }
            composer.endReplaceGroup();
            BigDecimal averagePurchasePrice = insights.averagePurchasePrice;
            composer.startReplaceGroup(-1743830127);
            if (averagePurchasePrice != null) {
                StatRow("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0647\u0631 \u0648\u0627\u062d\u062f",
                        formatPrice(averagePurchasePrice), 0L, composer, 6, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1743827190);
            // Profit section: a second divider, then the absolute profit with a label and colour
            // picked by sign. If a margin was computed, its absolute value follows with the
            // constant suffix in the same colour. A negative total gets the loss label and
            // StatusColors.error.
            if (totalProfit != 0.0) {
                DividerKt.Divider(thickness, 48, 1, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.08F), composer, null);
                int isProfit;
                if (totalProfit > 0.0) {
                    isProfit = 1;
                } else {
                    isProfit = 0;
                }
                String profitLabel = isProfit != 0
                        ? "\u0633\u0648\u062f \u062d\u0627\u0635\u0644 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644"
                        : "\u0632\u06cc\u0627\u0646 \u062d\u0627\u0635\u0644 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644";
                String profitAmount = PriceFormatter.format(String.valueOf(Math.abs(totalProfit)));
                // These StatRow calls pass $changed 0, so StatRow compares the computed label
                // itself instead of relying on a static marker.
                StatRow(profitLabel, RowBuilder.concat(profitAmount, " ", LocaleHolder.getCurrencyType()), isProfit != 0 ? StatusColors.success : StatusColors.error, composer, 0, 0);
                BigDecimal realizedMarginPercent = insights.realizedMarginPercent;
                if (realizedMarginPercent != null) {
                    String marginLabel = isProfit != 0
                            ? "\u062f\u0631\u0635\u062f \u0633\u0648\u062f \u0627\u0632 \u0645\u0628\u0644\u063a \u0641\u0631\u0648\u0634\u200c\u0647\u0627"
                            : "\u062f\u0631\u0635\u062f \u0632\u06cc\u0627\u0646 \u0627\u0632 \u0645\u0628\u0644\u063a \u0641\u0631\u0648\u0634\u200c\u0647\u0627";
                    BigDecimal percentFactor = DecimalUtils.percentFactor;
                    StatRow(marginLabel, TextJoiner.concat(DecimalUtils.formatPercent(realizedMarginPercent.abs()), "\u066a"), isProfit != 0 ? StatusColors.success : StatusColors.error, composer, 0, 0);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SalesStatisticsCall(stat, $changed));
        }
    }

    /**
     * Single statistics line: label on the start side, value on the end side. When the caller
     * leaves bits 1 and 2 of $changed clear, the label is compared by identity; callers passing 6
     * mark it static and that comparison is skipped. $default bit 4 means no colour was supplied,
     * and the theme's OnSurface is used.
     */
    public static final void StatRow(String label, String value, long color, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1682997166);
        int dirty = (($changed & 6) == 0 ? $changed | (composer.changedInstance(label) ? 4 : 2) : $changed) | (composer.changedInstance(value) ? 32 : 16);
        int colorFlag;
        if (($default & 4) == 0 && composer.changed(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int dirty1 = dirty | colorFlag;
        // Skip test over bit 0 and the three slots, in the same form as ProductActions and
        // FilterTabs.
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty1 &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                dirty1 &= ~0x380;
            }
            composer.endDefaults();
            // Blank or zero values are not shown at all.
            if (TextChecks.isBlank(value) || value.equals("0")) {
                // Only the exact text 0 is hidden, so 0.0 or an amount with a currency suffix is
                // still drawn. The early exit still registers the StatRow0Call restart lambda, so
                // a later pass with a visible value can emit the row. Returning here keeps the
                // normal epilogue from closing the group twice.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new StatRow0Call(label, value, color, $changed, $default));
                }
                return;
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = LocalTypography.typography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.Text(label, null, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty1 & 0xe, 0, 131066);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // value's slot moves from bits 4 to 6 into Text's first slot, while the colour slot
            // already sits in bits 7 to 9, Text's colour position, and is passed through
            // unshifted.
            TextKt.Text(value, null, color, 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty1 >> 3 & 0xe | 0x180000 | dirty1 & 0x380, 0, 131002);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatRowCallBack(label, value, color, $changed, $default));
            return;
        }
    }

    /**
     * Card for the value of current stock: a constant title and up to three StatRows, one for each
     * non-null value among atPurchasePrice, atSalePrice and potentialProfit. The amounts go
     * through formatPrice, whose result ends in a space and the currency type, so it can never
     * equal the text 0 that StatRow hides. A negative potential profit gets the first label and
     * StatusColors.error; otherwise the second label and success, with the absolute amount shown.
     */
    public static final void InventoryValue(StockValue stockValue, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1413791863);
        // stockValue is compared by equality, so an equal StockValue skips the whole card when the
        // composer is skipping.
        if ((((composer.changed(stockValue) ? 4 : 2) | $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ShapeKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Shapes) composer.consume(LocalShapes.shapes)).getSmall());
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier cardModifier = PaddingKt.padding(j30.b(clipped, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE), ((Dimensions) composer.consume(DimensionsKt.LocalDimensions)).medium);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.typography)).getLabelMedium();
            TextKt.Text("\u0627\u0631\u0632\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc", null,
                    Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.65F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 131066);
            BigDecimal atPurchasePrice = stockValue.atPurchasePrice;
            composer.startReplaceGroup(-1226385653);
            if (atPurchasePrice != null) {
                StatRow("\u0628\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", formatPrice(atPurchasePrice), 0L, composer, 6, 4);
            }
            composer.endReplaceGroup();
            BigDecimal atSalePrice = stockValue.atSalePrice;
            composer.startReplaceGroup(-1226383413);
            if (atSalePrice != null) {
                StatRow("\u0628\u0647 \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", formatPrice(atSalePrice), 0L, composer, 6, 4);
            }
            composer.endReplaceGroup();
            BigDecimal potentialProfit = stockValue.potentialProfit;
            composer.startReplaceGroup(-1226380817);
            if (potentialProfit != null) {
                StatRow(potentialProfit.signum() < 0
                        ? "\u0632\u06cc\u0627\u0646 \u0627\u06af\u0631 \u0647\u0645\u0647 \u0641\u0631\u0648\u062e\u062a\u0647 \u0634\u0648\u062f"
                        : "\u0633\u0648\u062f \u0627\u06af\u0631 \u0647\u0645\u0647 \u0641\u0631\u0648\u062e\u062a\u0647 \u0634\u0648\u062f",
                        formatPrice(potentialProfit.abs()), potentialProfit.signum() < 0 ? StatusColors.error : StatusColors.success, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InventoryValueCall(stockValue, $changed));
        }
    }

    /**
     * Formats an amount with CurrencyChecker and adds a space and the current currency type, read
     * from LocaleHolder on each call. Example: an amount formatted as 1,250 becomes 1,250, a
     * space, then the currency type. The profit and loss callers pass absolute values, so for them
     * the sign reaches the user only through labels and colour.
     */
    public static final String formatPrice(BigDecimal amount) {
        String formatted = CurrencyChecker.format(amount);
        return RowBuilder.concat(formatted, " ", LocaleHolder.getCurrencyType());
    }
}
