/*
 * Builds the navigation host inside padding supplied by the caller. It remembers two entry
 * decorators, one backed by a SaveableStateHolder and one by the current ViewModelStore. It
 * registers the listed route classes, each with its key, metadata lambda and remembered composable
 * content, in an EntryRegistry. It then hands the back stack, the padded modifier, a back
 * callback, the decorator list and a ScreenResolver over the registry to RouteDisplay.show. The
 * shared EventDispatcher reaches every screen's content and the back callback, while the
 * DrawerState reaches only the invoices, customers and products screens. Remembered values are
 * read by position, so the remember steps must keep their order across compositions.
 */
package app.invoice;

import android.app.Activity;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Result;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class HomeScreenContent implements Function3 {
    /**
     * Observable list of screens that is passed through unchanged to RouteDisplay.show.
     */
    public final StateList<Screen> backStack;
    public final EventDispatcher dispatcher;
    /**
     * Despite its name, this holds the navigation drawer state, and only the three main tab
     * screens receive it.
     */
    public final DrawerState alignment;

    /**
     * Constructor argument order differs from field order: the drawer state comes first, then the
     * back stack, then the dispatcher.
     */
    public HomeScreenContent(DrawerState alignment, StateList backStack, EventDispatcher dispatcher) {
        this.backStack = backStack;
        this.dispatcher = dispatcher;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        int dirty = flags;
        // When the caller has left bits 2 and 4 clear, the composer is asked whether the padding
        // changed, and dirty gets 4 for changed or 2 for the same. For example, flags 16 with
        // unchanged padding gives dirty 18, and 18 & 0x13 is 18, so the skip check can pass. Flags
        // 0 gives dirty 2, which never skips.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | flags;
        }
        // Nothing to recompose when the padding is unchanged and the composer may skip
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Every route is laid out inside the padding the caller computed, since this modifier is
        // what RouteDisplay.show receives.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
        // The saveable state holder keeps each entry's saved UI state; when a different holder
        // instance arrives, the decorator below is rebuilt so it does not keep the old one.
        SaveableStateHolder store = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        boolean storeChanged = composer.changed(store);
        // Remembered slots are consumed in call order, so this read must stay paired with the
        // updateRememberedValue below and ahead of the later remember steps.
        Object rememberedDecorator = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (storeChanged || rememberedDecorator == empty) {
            // The pop callback and the composable content wrap the same holder instance and are
            // always rebuilt together.
            SaveableStorePop onPop = new SaveableStorePop(store);
            ContentComposable2 storeContent = new ContentComposable2(store);
            ComposableLambda decoratorContent = ComposableLambdaKt.composableLambdaInstance(-1320822745, true, storeContent);
            rememberedDecorator = new CachedFlow<>(onPop, decoratorContent);
            composer.updateRememberedValue(rememberedDecorator);
        }
        CachedFlow storeDecorator = (CachedFlow) rememberedDecorator;
        // Composing without a view model store owner fails fast here instead of inside a screen
        // that needs one.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The context is cast to Activity, so hosting this content in any other kind of context
        // throws ClassCastException.
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean activityChanged = composer.changedInstance(activity);
        Object rememberedAction = composer.rememberedValue();
        // The action is keyed on the activity instance, so a recreated activity gets a fresh
        // action instead of one holding the old activity.
        if (activityChanged || rememberedAction == empty) {
            rememberedAction = new DispatchingThunk2(2, activity);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 activityAction = (Function0) rememberedAction;
        // Wrapping the action in updated state gives the model decorator a State object whose
        // value follows the latest action.
        State actionState = SnapshotStateKt.rememberUpdatedState(activityAction, composer, 0);
        boolean ownerChanged = composer.changed(owner);
        // The non-short-circuit | makes sure changed(actionState) runs even when the owner already
        // changed. This keeps the composer's slot comparisons in step, which || would break by
        // skipping the call.
        boolean stateChanged = composer.changed(actionState) | ownerChanged;
        Object rememberedModelDecorator = composer.rememberedValue();
        if (stateChanged || rememberedModelDecorator == empty) {
            // The store is read only while rebuilding; the pop callback gets both the activity
            // action and the store, while the content gets only the store.
            ViewModelStore modelStore = owner.getViewModelStore();
            PairedAction onModelPop = new PairedAction(2, activityAction, modelStore);
            StatefulBlock modelContent = new StatefulBlock(modelStore);
            ComposableLambda modelDecoratorContent = ComposableLambdaKt.composableLambdaInstance(-1481256515, true, modelContent);
            rememberedModelDecorator = new CachedFlow<>(onModelPop, modelDecoratorContent);
            composer.updateRememberedValue(rememberedModelDecorator);
        }
        // The saveable-state decorator comes first and the view-model decorator second, and
        // RouteDisplay.show receives them in this order.
        List list = CollectionsKt.listOf(new CallbackHolder4[]{storeDecorator, (CachedFlow) rememberedModelDecorator});
        // The registry and all route content are built inside this group, which must be closed by
        // the matching endReplaceableGroup before the back-callback group opens.
        composer.startReplaceableGroup(-674826788);
        // The registry object is created fresh on each composition; only the content lambdas added
        // to it are remembered.
        EntryRegistry registry = new EntryRegistry<>();
        EventDispatcher dispatcher = this.dispatcher;
        // Each addEntry ties a route class to its key object, a metadata lambda and remembered
        // composable content. Every content lambda captures the same dispatcher, so events from
        // any screen go through one EventDispatcher.
        registry.addEntry(Reflection.getOrCreateKotlinClass(SplashRoute.class), SplashRouteKey.INSTANCE, new UnitLambda5(), ComposableLambdaKt.rememberComposableLambda(398193986, true, new ScreenContent5(dispatcher), composer, 54));
        // This entry and the next two are the only ones whose content also captures the drawer
        // state.
        registry.addEntry(Reflection.getOrCreateKotlinClass(MainScreen.InvoicesScreen.class), InvoicesScreenKey.INSTANCE, new InvoicesScreenMetadata(), ComposableLambdaKt.rememberComposableLambda(228296056, true, new ContentInvoker5(this.alignment, dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(MainScreen.CustomersScreen.class), CustomersScreenKey.INSTANCE, new ReturnUnitFunction(), ComposableLambdaKt.rememberComposableLambda(499096786, true, new CustomersScreenContent(this.alignment, dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(MainScreen.ProductsScreen.class), ProductsScreenKey.INSTANCE, new NoopBiInvokeFunction(), ComposableLambdaKt.rememberComposableLambda(1206737400, true, new ProductsTabContent(this.alignment, dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(CreateInvoice.class), CreateInvoiceKey.INSTANCE, new CreateInvoiceMetadata(), ComposableLambdaKt.rememberComposableLambda(738332560, true, new ThemedContentRenderer(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(PaymentsObject.class), PaymentsObjectKey.INSTANCE, new PaymentsObjectMetadata(), ComposableLambdaKt.rememberComposableLambda(2106383939, true, new ContentRendererB(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(EditRoute.class), EditRouteKey.INSTANCE, new EditRouteMetadata(), ComposableLambdaKt.rememberComposableLambda(-1618594879, true, new QuadrantContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(OrdersDestination.class), OrdersDestinationKey.INSTANCE, new ReturnUnitLambda(), ComposableLambdaKt.rememberComposableLambda(850403773, true, new ContentLayout2(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(CreateOrderScreen.class), CreateOrderScreenKey.INSTANCE, new ConstantProvider(), ComposableLambdaKt.rememberComposableLambda(550802805, true, new RenderAction(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(OrderPreviewRoute.class), OrderPreviewRouteKey.INSTANCE, new NoOpConsumer3(), ComposableLambdaKt.rememberComposableLambda(-416972876, true, new OrderPreviewRouteContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(PaymentDetailRoute.class), PaymentDetailRouteKey.INSTANCE, new PaymentDetailRouteMetadata(), ComposableLambdaKt.rememberComposableLambda(-1063916450, true, new PaymentDetailRouteContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(HistoryRoute.class), HistoryRouteKey.INSTANCE, new UnitLambdaNoOp(), ComposableLambdaKt.rememberComposableLambda(-811046215, true, new HistoryRouteContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(Preview.class), PreviewKey.INSTANCE, new PreviewMetadata(), ComposableLambdaKt.rememberComposableLambda(404820572, true, new ContentRenderer6(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(Tutorial.class), TutorialKey.INSTANCE, new TutorialMetadata(), ComposableLambdaKt.rememberComposableLambda(889275377, true, new ScaffoldContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(TutorialLessons.class), TutorialLessonsKey.INSTANCE, new TutorialLessonsMetadata(), ComposableLambdaKt.rememberComposableLambda(-592541111, true, new ContentSlot4(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(UserRoute.class), UserRouteKey.INSTANCE, new UserRouteMetadata(), ComposableLambdaKt.rememberComposableLambda(-69434542, true, new UserRouteContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(Profile.class), ProfileKey.INSTANCE, new ProfileMetadata(), ComposableLambdaKt.rememberComposableLambda(1910769951, true, new ProfileContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(Report.class), ReportKey.INSTANCE, new ReportMetadata(), ComposableLambdaKt.rememberComposableLambda(-1773114593, true, new FooterContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(ProductReport.class), ProductReportKey.INSTANCE, new NoopInvokeFunction(), ComposableLambdaKt.rememberComposableLambda(102090951, true, new ProductReportContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(SubscriptionType.class), SubscriptionTypeKey.INSTANCE, new NoopCallback(), ComposableLambdaKt.rememberComposableLambda(-353824744, true, new SubscriptionTypeContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(Note.class), MenuRouteKey.INSTANCE, new MenuRouteMetadata(), ComposableLambdaKt.rememberComposableLambda(768134265, true, new MenuRouteContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(SettingObject.class), SettingObjectKey.INSTANCE, new UnitConsumer(), ComposableLambdaKt.rememberComposableLambda(1693086706, true, new ChromeBarContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(BusinessProfile.class), BusinessProfileKey.INSTANCE, new UnitFunction1(), ComposableLambdaKt.rememberComposableLambda(-477983846, true, new BusinessProfileContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(Login.class), LoginKey.INSTANCE, new UnitLambdaNoOp2(), ComposableLambdaKt.rememberComposableLambda(1435995195, true, new LoginContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(ProductDetailRoute.class), ProductDetailRouteKey.INSTANCE, new ReturnUnitFunction2(), ComposableLambdaKt.rememberComposableLambda(134649701, true, new ProductDetailRouteContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(StockHistory.class), StockHistoryKey.INSTANCE, new EmptyResultLambda(), ComposableLambdaKt.rememberComposableLambda(169013458, true, new StockHistoryRouteContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(StockCounts.class), StockCountsKey.INSTANCE, new StockCountsMetadata(), ComposableLambdaKt.rememberComposableLambda(331722125, true, new BottomBarContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(StockCount.class), StockCountKey.INSTANCE, new StockCountMetadata(), ComposableLambdaKt.rememberComposableLambda(2083929849, true, new StockCountContent(dispatcher), composer, 54));
        registry.addEntry(Reflection.getOrCreateKotlinClass(DetailRoute.class), DetailRouteKey.INSTANCE, new UnitFunction(), ComposableLambdaKt.rememberComposableLambda(1417344446, true, new DetailRouteContent(dispatcher), composer, 54));
        // The resolver wraps the finished registry, so every addEntry has to come before this
        // line.
        ScreenResolver resolver = new ScreenResolver(registry);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-674842137);
        // The back callback is keyed on the dispatcher alone and is rebuilt only when a different
        // dispatcher instance arrives.
        boolean dispatcherChanged = composer.changed(this.dispatcher);
        Object rememberedBack = composer.rememberedValue();
        if (dispatcherChanged || rememberedBack == empty) {
            rememberedBack = new DispatcherAction(0, this.dispatcher);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        composer.endReplaceableGroup();
        Result.Companion companion = Result.Companion;
        // Apart from the back stack, modifier, back callback, decorators and resolver, every
        // argument here is null or zero.
        RouteDisplay.show(this.backStack, modifier, null, onBack, list, null, null, null, null, null, resolver, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
