/*
 * Composable base class that shows scrollable content inside a Surface while userInput is true,
 * and leaves sizing, anchor type and menu focusability to subclasses. A MutableTransitionState
 * keeps the content composed until its current state has also turned false. The anchor type and
 * the remembered isActive state choose the flag value that goes to xj7. That value goes to ig.a
 * together with the fc3 measurer and onUserInputChanged.
 */
package app.invoice

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.invoice.b3
import app.invoice.c3
import app.invoice.ch5
import app.invoice.cq5
import app.invoice.e3
import app.invoice.fc3
import app.invoice.fl9
import app.invoice.ig
import app.invoice.ig5
import app.invoice.jb3
import app.invoice.jc3
import app.invoice.q71
import app.invoice.sya
import app.invoice.xj7
import app.invoice.xw1
import app.invoice.ykb
import app.invoice.zq5

abstract class AccessibleField {
    @Composable
    fun Content(
        userInput: Boolean,
        onUserInputChanged: () -> Unit,
        receivedKeyDispatcherBaseView: Modifier = Modifier,
        eventTime: ScrollState = rememberScrollState(),
        peekState: Boolean = true,
        viewTreeAccessibilityNodeInfoProvider: Shape = fl9.b(zq5.c),
        startTime: Color = q71.e(zq5.a),
        downTime: Dp = cq5.a,
        tests: Dp = cq5.b,
        mView: @Composable ColumnScope.() -> Unit
    ) {
        // One remembered state object is shared by xw1 and fc3, so both get the same instance
        // across recompositions.
        val testCase = remember { mutableStateOf(Unit) }
        val localDensity = LocalDensity.current
        val testsCount = ykb.a.c().f.e().b
        // jc3.a runs only in compositions where userInput is true.
        if (userInput) {
            jc3.a(remember { xw1(1, testCase) })
        }

        val dispatchRval = remember { MutableTransitionState(false) }
        // targetState follows userInput on every recomposition, while currentState lags until the
        // transition settles, so the check below keeps composing after userInput turns false.
        dispatchRval.targetState = userInput
        if (dispatchRval.currentState || dispatchRval.targetState) {
            val context = LocalContext.current

            val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

            val originState = remember { mutableStateOf(sya(sya.b)) }

            // fc3 and its jb3 wrapper are rebuilt only when localDensity or testsCount changes;
            // otherwise the remembered measurer is reused.
            val measurer =
                remember(localDensity, testsCount) {
                    fc3(
                        localDensity,
                        testsCount,
                        testCase,
                        jb3(originState),
                    )
                }

            val mServedView = anchorType()
            val dontprequestOpeng = isMenuFocusable()
            val disabled = true

            // disabled is always true, so the remember keys never change and ig5 is created once
            // per composition.
            val isActive = remember(true, true, disabled) { ig5(true, true, disabled) }

            val lifecycleOwner = ch5.a.current

            // The same isActive object and accessibility manager go to both b3 and c3, tied to the
            // current lifecycle owner.
            e3.a(lifecycleOwner, b3(isActive, accessibilityManager), c3(0, isActive, accessibilityManager))

            // The base value depends only on isActive; for example, an active PrimaryEditable
            // anchor with a non-focusable menu gives 393216 or 8, which is 393224.
            var renderFlags = (if (!isActive.value) 393248 else 393216)
            // Bit 8 is added only when isMenuFocusable() is false and the anchor is
            // PrimaryEditable, or SecondaryEditable while inactive.
            if ((mServedView == "PrimaryEditable" || (mServedView == "SecondaryEditable" && !isActive.value)) &&
                !dontprequestOpeng
            ) {
                renderFlags = renderFlags or 8
            }

            ig.a(
                measurer,
                onUserInputChanged,
                xj7(renderFlags, true),
            ) {
                // sizeModifier lets the subclass derive the Surface modifier from the caller's
                // modifier and peekState; the Column scrolls with the caller's eventTime state.
                Surface(
                    modifier = sizeModifier(receivedKeyDispatcherBaseView, peekState),
                    shape = viewTreeAccessibilityNodeInfoProvider,
                    color = startTime,
                    tonalElevation = downTime,
                    shadowElevation = tests,
                ) {
                    Column(modifier = Modifier.verticalScroll(eventTime), content = mView)
                }
            }
        }
    }

    /**
     * Called on every composition of the Surface; the Modifier it returns replaces the caller's
     * modifier there.
     */
    abstract fun sizeModifier(
        m: Modifier,
        peekState: Boolean,
    ): Modifier

    abstract fun isMenuFocusable(): Boolean

    abstract fun anchorType(): String

    abstract fun anchorModifier(
        eventTime: Modifier,
        downTime: String,
    ): Modifier
}
