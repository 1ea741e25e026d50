package com.soldelio.invoice.feature.note

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.NoteState
import app.invoice.StateFlowSetter

/**
 * The note screen's body (ViewModelScreen's Scaffold content), as the first commit's pieces
 * InvoiceTextField and SearchFieldContent2 draw it: a scrollable column with one bordered box (the
 * outline colour at 45% alpha, at least as tall as the screen) whose click focuses a basic text
 * field over the note, 17sp text on 34sp lines, padding 20/12/20/32, and a hint while the note is
 * empty. Each edit replaces the view model's state (StateFlowSetter). Java calls it as
 * (PaddingValues, Composer, Int); a class whose supertype is a composable function type compiles to
 * a broken bridge, so the body is a composable lambda held here.
 */
class ScreenContent(
    private val viewModel: NoteViewModel,
    private val state: State<NoteState>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(padding, composer, changed)
    }

    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        @Suppress("UNCHECKED_CAST")
        val onTextChange = remember(viewModel) {
            StateFlowSetter(1, viewModel, NoteViewModel::class.java, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0) as (String) -> Unit
        }
        val focusRequester = remember { FocusRequester() }
        val interactionSource = remember { MutableInteractionSource() }
        val colors = MaterialTheme.colorScheme
        BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
            val minHeight = maxHeight
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                Box(
                    Modifier.fillMaxWidth()
                        .heightIn(min = minHeight)
                        .border(BorderStroke(1.dp, colors.outline.copy(alpha = 0.45f)))
                        .clickable(interactionSource = interactionSource, indication = null) { focusRequester.requestFocus() },
                ) {
                    BasicTextField(
                        value = state.value.text,
                        onValueChange = onTextChange,
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                            .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 32.dp),
                        textStyle = TextStyle(color = colors.onBackground, fontSize = 17.sp, lineHeight = 34.sp),
                        cursorBrush = SolidColor(colors.primary),
                        decorationBox = { field ->
                            Box {
                                if (state.value.text.isEmpty()) {
                                    Text(
                                        "متن یادداشت را وارد کنید...",
                                        color = colors.onSurface.copy(alpha = 0.5f),
                                        style = TextStyle(fontSize = 17.sp, lineHeight = 34.sp),
                                    )
                                }
                                field()
                            }
                        },
                    )
                }
            }
        }
    }
}
