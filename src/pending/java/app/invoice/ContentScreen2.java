package app.invoice;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ContentScreen2 {
  /**
   * When flag is 0 and the composer is skipping, the whole body is skipped. The restart block
   * reruns Show with the same flag.
   */
  public static final void Show(int flag, Composer composer) {
    Composer composerImpl = composer.startRestartGroup(224356141);
    if (flag == 0 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      composerImpl.startReplaceableGroup(-1783567273);
      // The root stack holds only SplashRoute. A change to these roots recreates the initial-stack
      // factory.
      Screen[] arrayOf = {SplashRoute.INSTANCE};
      Object[] arrayOf2 = new Object[0];
      StateListSerializer stackSerializer = new StateListSerializer<>(new ItemSerializer<>());
      boolean changedRoots = composerImpl.changed(arrayOf);
      Object it = composerImpl.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      // Recompute when the roots changed or nothing is stored yet, marked by the EMPTY sentinel.
      if (changedRoots || it == emptySlot) {
        it = new StackInitializer(1, arrayOf);
        composerImpl.updateRememberedValue(it);
      }
      Function0 initialStack = (Function0) it;
      ConfigHolder5 consume = ConfigHolder5.INSTANCE;
      BundleWriteAction save2 = new BundleWriteAction(stackSerializer, consume);
      SavedStateConfigFactory save3 = new SavedStateConfigFactory(stackSerializer, consume);
      EmojiInputHelper emojiInputHelper = new EmojiInputHelper(save2, save3);
      // The stack is kept in saved state through the stack serializer. No extra inputs are given,
      // so it is restored rather than rebuilt.
      StateList rememberSaveable =
          (StateList)
              RememberSaveableHelper.rememberSaveable(
                  Arrays.copyOf(arrayOf2, 0),
                  emojiInputHelper,
                  initialStack,
                  composerImpl,
                  384);
      composerImpl.startReplaceableGroup(71335621);
      // The dispatcher is rebuilt whenever the saved stack instance changes, so it always wraps
      // the current stack.
      boolean changed = composerImpl.changedInstance(rememberSaveable);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (changed || rememberedValue2 == emptySlot) {
        rememberedValue2 = new EventDispatcher(rememberSaveable);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      EventDispatcher mainViewModel = (EventDispatcher) rememberedValue2;
      // These two calls close the groups opened above and must stay paired with them.
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      StateList events = mainViewModel.events;
      ClosedFlag closedFlag = ClosedFlag.Closed;
      Alignment rememberDrawerState = FloatConstants.rememberDrawerState(composerImpl);
      // Drawer gestures are enabled only when the first entry of events is a MainScreen and
      // isLoading is false.
      boolean z =
          CollectionJoiner.first(mainViewModel.events) instanceof MainScreen
              && !((Boolean) mainViewModel.isLoading.getValue()).booleanValue();
      FloatConstants.NavigationDrawerContent(
          DesktopClickBlocker.immutable(
              -1363042618,
              new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                  Composer composer2 = (Composer) obj;
                  // Low bits equal to 2 with a skipping composer mean the inputs are unchanged, so
                  // the drawer sheet is skipped.
                  if (((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                  } else {
                    // The sheet colour is the containerColor of the current DensityProvider2
                    // value. The two values after it are passed as zero.
                    long value2 =
                        ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
                    long j17 = 0L;
                    float f = 0.0F;
                    ComposableLambdaImpl rememberComposableLambda =
                        DesktopClickBlocker.immutable(
                            725329258,
                            new DrawerSheetContent(rememberDrawerState, mainViewModel),
                            composer2);
                    FloatConstants.ModalDrawerSheetWithInsets(
                        null,
                        RectangleShapes.INSTANCE,
                        value2,
                        j17,
                        f,
                        null,
                        rememberComposableLambda,
                        composer2,
                        1572912);
                  }
                  return Unit.INSTANCE;
                }
              },
              composerImpl),
          null,
          rememberDrawerState,
          z,
          0L,
          DesktopClickBlocker.immutable(
              807336139,
              new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                  Composer composer2 = (Composer) obj;
                  if (((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping())) {
                    // The same low-bit check lets the surface content skip recomposition.
                    composer2.skipToGroupEnd();
                  } else {
                    Modifier companion =
                        ModifierFactories.withLineBreaker(
                            ModifierFactories.withSizeHint(
                                ModifierFactories.withInsets(Modifier.Companion)));
                    ComposableLambdaImpl rememberComposableLambda =
                        DesktopClickBlocker.immutable(
                            -1748162224,
                            new ScreenTopBar(mainViewModel),
                            composer2);
                    SurfaceUtils.Surface(
                        companion,
                        null,
                        rememberComposableLambda,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        DesktopClickBlocker.immutable(
                            -1863301734,
                            new HomeScreenContent(rememberDrawerState, events, mainViewModel),
                            composer2),
                        composer2,
                        805306752,
                        506);
                  }
                  return Unit.INSTANCE;
                }
              },
              composerImpl),
          composerImpl,
          196614);
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
    // endRestartGroup can return null, and then no restart block is stored.
    if (endRestartGroup != null) {
      endRestartGroup.block = new TwoArgDispatcher(flag);
    }
  }
}
