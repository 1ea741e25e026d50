package app.invoice;

import android.app.Activity;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Home screen content lambda: takes padding, composer and change flags, and shows the back stack
 * through RouteDisplay with one registered entry per route class.
 */
public final class HomeScreenContent implements Function3 {
    public final Result<RouteKey> backStack;
    public final EventDispatcher dispatcher;
    public final Alignment alignment;

    public HomeScreenContent(Alignment alignment, Result backStack, EventDispatcher dispatcher) {
        this.backStack = backStack;
        this.dispatcher = dispatcher;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // dirty starts as the caller's flags. When bits 1 and 2 (mask 6) are both clear, the
        // composer is asked about the padding: 4 if it changed, 2 if not.
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | flags;
        }
        // Nothing to recompose when the padding is unchanged and the composer may skip
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = wo6.g(Modifier.Companion, padding);
        SaveableStore store = SaveableStores.remember(composer);
        boolean storeChanged = composer.changed(store);
        // Each rememberedValue call reads the next remembered slot, so these remember blocks must
        // run in the same order on every composition.
        Object rememberedDecorator = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The decorator is built only on first composition (slot is Empty) or when the remembered
        // store changes. Otherwise the same instance is reused.
        if (storeChanged || rememberedDecorator == empty) {
            SaveableStorePop onPop = new SaveableStorePop(store);
            SaveableStoreContent storeContent = new SaveableStoreContent(store);
            ComposableLambda decoratorContent = ComposableLambdaKt.composableLambdaInstance(-1320822745, true, storeContent);
            rememberedDecorator = new SaveableStoreDecorator<>(onPop, decoratorContent);
            composer.updateRememberedValue(rememberedDecorator);
        }
        SaveableStoreDecorator storeDecorator = (SaveableStoreDecorator) rememberedDecorator;
        ModelStoreOwner owner = ModelStoreOwnerLocal.current(composer);
        // Composing this content without a provided model store owner throws here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Activity activity = (Activity) composer.consume(ActivityLocal.local);
        boolean activityChanged = composer.changedInstance(activity);
        Object rememberedAction = composer.rememberedValue();
        // The action is rebuilt whenever a different Activity instance is consumed, so it follows
        // the current Activity.
        if (activityChanged || rememberedAction == empty) {
            rememberedAction = new DispatchingThunk2(2, activity);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 activityAction = (Function0) rememberedAction;
        // Wrapping the action in state lets the model decorator below be rebuilt when the action
        // changes.
        MutableState actionState = PointerStateUtils.rememberStateWithValue(activityAction, composer);
        boolean ownerChanged = composer.changed(owner);
        boolean stateChanged = composer.changed(actionState) | ownerChanged;
        Object rememberedModelDecorator = composer.rememberedValue();
        // A change in either the owner or the action state rebuilds the decorator with the owner's
        // current model store.
        if (stateChanged || rememberedModelDecorator == empty) {
            ModelStore modelStore = owner.getModelStore();
            PairedAction onModelPop = new PairedAction(2, activityAction, modelStore);
            ModelStoreContent modelContent = new ModelStoreContent(modelStore);
            ComposableLambda modelDecoratorContent = ComposableLambdaKt.composableLambdaInstance(-1481256515, true, modelContent);
            rememberedModelDecorator = new ModelStoreDecorator<>(onModelPop, modelDecoratorContent);
            composer.updateRememberedValue(rememberedModelDecorator);
        }
        // Both decorators go to RouteDisplay in this order: saveable store first, then model
        // store.
        List list = CollectionsKt.listOf(new CallbackHolder4[]{storeDecorator, (ModelStoreDecorator) rememberedModelDecorator});
        // The registry is built on every composition. Each content lambda is remembered under its
        // own fixed key, so a new route needs its own entry with a distinct key.
        composer.startReplaceableGroup(-674826788);
        EntryRegistry registry = new EntryRegistry<>();
        EventDispatcher dispatcher = this.dispatcher;
        registry.addEntry(ReflectionUtils2.kotlinClassOf(SplashRoute.class), SplashRouteKey.INSTANCE, new UnitLambda5(), ComposableLambdaKt.rememberLambda(398193986, new ScreenContent5(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(MainScreen.InvoicesScreen.class), InvoicesScreenKey.INSTANCE, new InvoicesScreenMetadata(), ComposableLambdaKt.rememberLambda(228296056, new ContentInvoker5(this.alignment, dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(MainScreen.CustomersScreen.class), CustomersScreenKey.INSTANCE, new ReturnUnitFunction(), ComposableLambdaKt.rememberLambda(499096786, new CustomersScreenContent(this.alignment, dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(MainScreen.ProductsScreen.class), ProductsScreenKey.INSTANCE, new NoopBiInvokeFunction(), ComposableLambdaKt.rememberLambda(1206737400, new ProductsScreenContent(this.alignment, dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(CreateInvoice.class), CreateInvoiceKey.INSTANCE, new CreateInvoiceMetadata(), ComposableLambdaKt.rememberLambda(738332560, new ThemedContentRenderer(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(PaymentsObject.class), PaymentsObjectKey.INSTANCE, new PaymentsObjectMetadata(), ComposableLambdaKt.rememberLambda(2106383939, new ContentRendererB(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(EditRoute.class), EditRouteKey.INSTANCE, new EditRouteMetadata(), ComposableLambdaKt.rememberLambda(-1618594879, new QuadrantContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(OrdersDestination.class), OrdersDestinationKey.INSTANCE, new ReturnUnitLambda(), ComposableLambdaKt.rememberLambda(850403773, new ContentLayout2(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(CreateOrderScreen.class), CreateOrderScreenKey.INSTANCE, new ConstantProvider(), ComposableLambdaKt.rememberLambda(550802805, new RenderAction(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(OrderPreviewRoute.class), OrderPreviewRouteKey.INSTANCE, new NoOpConsumer3(), ComposableLambdaKt.rememberLambda(-416972876, new OrderPreviewRouteContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(PaymentDetailRoute.class), PaymentDetailRouteKey.INSTANCE, new PaymentDetailRouteMetadata(), ComposableLambdaKt.rememberLambda(-1063916450, new PaymentDetailRouteContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(HistoryRoute.class), HistoryRouteKey.INSTANCE, new UnitLambdaNoOp(), ComposableLambdaKt.rememberLambda(-811046215, new HistoryRouteContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(Preview.class), PreviewKey.INSTANCE, new PreviewMetadata(), ComposableLambdaKt.rememberLambda(404820572, new PreviewContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(Tutorial.class), TutorialKey.INSTANCE, new TutorialMetadata(), ComposableLambdaKt.rememberLambda(889275377, new TutorialContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(TutorialLessons.class), TutorialLessonsKey.INSTANCE, new TutorialLessonsMetadata(), ComposableLambdaKt.rememberLambda(-592541111, new TutorialLessonsContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(UserRoute.class), UserRouteKey.INSTANCE, new UserRouteMetadata(), ComposableLambdaKt.rememberLambda(-69434542, new UserRouteContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(Profile.class), ProfileKey.INSTANCE, new ProfileMetadata(), ComposableLambdaKt.rememberLambda(1910769951, new ProfileContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(Report.class), ReportKey.INSTANCE, new ReportMetadata(), ComposableLambdaKt.rememberLambda(-1773114593, new ReportContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(ProductReport.class), ProductReportKey.INSTANCE, new NoopInvokeFunction(), ComposableLambdaKt.rememberLambda(102090951, new ProductReportContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(SubscriptionType.class), SubscriptionTypeKey.INSTANCE, new NoopCallback(), ComposableLambdaKt.rememberLambda(-353824744, new SubscriptionTypeContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(MenuRoute.class), MenuRouteKey.INSTANCE, new MenuRouteMetadata(), ComposableLambdaKt.rememberLambda(768134265, new MenuRouteContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(SettingObject.class), SettingObjectKey.INSTANCE, new UnitConsumer(), ComposableLambdaKt.rememberLambda(1693086706, new SettingObjectContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(BusinessProfile.class), BusinessProfileKey.INSTANCE, new UnitFunction1(), ComposableLambdaKt.rememberLambda(-477983846, new BusinessProfileContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(Login.class), LoginKey.INSTANCE, new UnitLambdaNoOp2(), ComposableLambdaKt.rememberLambda(1435995195, new LoginContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(ProductDetailRoute.class), ProductDetailRouteKey.INSTANCE, new ReturnUnitFunction2(), ComposableLambdaKt.rememberLambda(134649701, new ProductDetailRouteContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(StockHistory.class), StockHistoryKey.INSTANCE, new EmptyResultLambda(), ComposableLambdaKt.rememberLambda(169013458, new StockHistoryContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(StockCounts.class), StockCountsKey.INSTANCE, new StockCountsMetadata(), ComposableLambdaKt.rememberLambda(331722125, new StockCountsContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(StockCount.class), StockCountKey.INSTANCE, new StockCountMetadata(), ComposableLambdaKt.rememberLambda(2083929849, new StockCountContent(dispatcher), composer));
        registry.addEntry(ReflectionUtils2.kotlinClassOf(DetailRoute.class), DetailRouteKey.INSTANCE, new UnitFunction(), ComposableLambdaKt.rememberLambda(1417344446, new DetailRouteContent(dispatcher), composer));
        // RouteDisplay uses this resolver to turn back stack entries into registered content.
        ScreenResolver resolver = new ScreenResolver(registry);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-674842137);
        // The back handler is rebuilt only when the dispatcher changes.
        boolean dispatcherChanged = composer.changed(this.dispatcher);
        Object rememberedBack = composer.rememberedValue();
        if (dispatcherChanged || rememberedBack == empty) {
            rememberedBack = new DispatcherAction(0, this.dispatcher);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        composer.endReplaceableGroup();
        Result.Companion companion = Result.Companion;
        // Only the back stack, padded modifier, back handler, decorator list and resolver are
        // given. The other optional arguments are null, and the flags are 0.
        RouteDisplay.show(this.backStack, modifier, null, onBack, list, null, null, null, null, null, resolver, composer, 0);
        return Unit.INSTANCE;
    }
}
