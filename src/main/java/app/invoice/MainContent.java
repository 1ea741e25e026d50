/*
 * Root composable that builds a saveable navigation stack starting at SplashRoute, wraps it in an
 * EventDispatcher and lays out a navigation drawer around the main surface. The stack survives
 * recreation through rememberSaveable with a Saver built from BundleWriteAction and
 * SavedStateConfigFactory over a StateListSerializer. The EventDispatcher is remembered keyed on
 * that stack instance and is shared by the drawer sheet, the top bar and the home content. The
 * flag handed to the drawer is true only when the first stack entry is a MainScreen and loading
 * has finished. After the body, a restart scope is registered with TwoArgDispatcher.
 */
package app.invoice;

import java.util.Arrays;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class MainContent {
  /**
   * When flag is 0 and the composer is skipping, the whole body is skipped. The restart block
   * reruns render with the same flag.
   */
  public static final void render(int flag, Composer composer) {
    // The restart group opened here is closed by endRestartGroup at the end on both the skip and
    // render paths, keeping the composer's group structure balanced.
    Composer composerImpl = composer.startRestartGroup(224356141);
    if (flag == 0 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // This replaceable group spans the stack and dispatcher setup and is closed by the second of
      // the two endReplaceableGroup calls below.
      composerImpl.startReplaceableGroup(-1783567273);
      // The initial stack holds one SplashRoute entry; the same array is the key checked by
      // changed() below.
      Screen[] arrayOf = {SplashRoute.INSTANCE};
      // An empty inputs array means no input change resets the saved stack.
      Object[] arrayOf2 = new Object[0];
      StateListSerializer stackSerializer = new StateListSerializer<>(new ItemSerializer<>());
      boolean changedRoots = composerImpl.changed(arrayOf);
      Object it = composerImpl.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      // A new StackInitializer is stored only when the key differs from last composition or
      // nothing is remembered yet; otherwise the stored one is reused.
      if (changedRoots || it == emptySlot) {
        // Built with 1 and the root array, it becomes the initial-value factory, which
        // rememberSaveable calls only when no saved value is restored.
        it = new StackInitializer(1, arrayOf);
        composerImpl.updateRememberedValue(it);
      }
      Function0 initialStack = (Function0) it;
      ConfigHolder5 consume = ConfigHolder5.INSTANCE;
      // Save and restore share the same serializer and ConfigHolder5 instance; SaverKt.Saver pairs
      // BundleWriteAction as save with SavedStateConfigFactory as restore.
      BundleWriteAction save2 = new BundleWriteAction(stackSerializer, consume);
      SavedStateConfigFactory save3 = new SavedStateConfigFactory(stackSerializer, consume);
      Saver emojiInputHelper = SaverKt.Saver(save2, save3);
      // The result is cast to StateList, so both the initial factory and the restorer have to
      // produce a StateList.
      StateList rememberSaveable =
          (StateList)
              RememberSaveableKt.rememberSaveable(
                  Arrays.copyOf(arrayOf2, 0),
                  emojiInputHelper,
                  null, (Function0<Object>) initialStack,
                  composerImpl,
                  384, 4);
      composerImpl.startReplaceableGroup(71335621);
      // changedInstance compares by identity: a restored or newly created StateList gets a fresh
      // EventDispatcher, while recompositions with the same instance reuse the stored one.
      boolean changed = composerImpl.changedInstance(rememberSaveable);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (changed || rememberedValue2 == emptySlot) {
        rememberedValue2 = new EventDispatcher(rememberSaveable);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      EventDispatcher mainViewModel = (EventDispatcher) rememberedValue2;
      // The dispatcher group is closed first and the outer setup group second, the reverse of the
      // order they were opened.
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      // The stack list handed to HomeScreenContent is taken from the dispatcher's events field.
      StateList events = mainViewModel.events;
      DrawerValue closedFlag = DrawerValue.Closed;
      // The drawer always starts Closed; rememberDrawerState keeps that state across
      // recompositions.
      DrawerState rememberDrawerState = NavigationDrawerKt.rememberDrawerState(closedFlag, null, composerImpl, 6, 2);
      // Example: a stack of [SplashRoute] gives false, a MainScreen first with isLoading false
      // gives true, and isLoading true keeps it false; first() throws NoSuchElementException on an
      // empty stack.
      boolean z =
          CollectionsKt.first(mainViewModel.events) instanceof MainScreen
              && !((Boolean) mainViewModel.isLoading.getValue()).booleanValue();
      FloatConstants.NavigationDrawerContent(
          ComposableLambdaKt.rememberComposableLambda(
              -1363042618, true,
              new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                  Composer composer2 = (Composer) obj;
                  // Masking with 3 keeps the low two bits; the value 2 with a skipping composer
                  // lets this drawer-sheet lambda skip.
                  if (((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                  } else {
                    // The sheet colour is the Surface token of the colour scheme read from
                    // LocalColorScheme.
                    long value2 =
                        ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
                    long j17 = 0L;
                    float f = 0.0F;
                    // DrawerSheetContent is built with the same drawer state and dispatcher that
                    // the main surface uses.
                    ComposableLambda rememberComposableLambda =
                        ComposableLambdaKt.rememberComposableLambda(
                            725329258, true,
                            new DrawerSheetContent(rememberDrawerState, mainViewModel),
                            composer2, 54);
                    FloatConstants.ModalDrawerSheetWithInsets(
                        null,
                        RectangleShapeKt.getRectangleShape(),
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
              composerImpl, 54),
          null,
          rememberDrawerState,
          z,
          0L,
          ComposableLambdaKt.rememberComposableLambda(
              807336139, true,
              new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                  Composer composer2 = (Composer) obj;
                  if (((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                  } else {
                    // Insets are applied status bars, then navigation bars, then the IME, with the
                    // outermost modifier first.
                    Modifier companion =
                        WindowInsetsPadding_androidKt.imePadding(
                            WindowInsetsPadding_androidKt.navigationBarsPadding(
                                WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion)));
                    // ScreenTopBar gets the dispatcher and goes into the Surface's third argument.
                    ComposableLambda rememberComposableLambda =
                        ComposableLambdaKt.rememberComposableLambda(
                            -1748162224, true,
                            new ScreenTopBar(mainViewModel),
                            composer2, 54);
                    // HomeScreenContent is given the drawer state, the stack list and the
                    // dispatcher, so the body slot works with all three.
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
                        ComposableLambdaKt.rememberComposableLambda(
                            -1863301734, true,
                            new HomeScreenContent(rememberDrawerState, events, mainViewModel),
                            composer2, 54),
                        composer2,
                        805306752, 0,
                        506);
                  }
                  return Unit.INSTANCE;
                }
              },
              composerImpl, 54),
          composerImpl,
          196614);
    }
    // endRestartGroup returns null when no restart scope is needed, and then no restart lambda is
    // registered.
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new TwoArgDispatcher(flag));
    }
  }
}
