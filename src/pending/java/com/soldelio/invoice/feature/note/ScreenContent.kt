package com.soldelio.invoice.feature.note

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.NoteState
import app.invoice.StateFlowSetter

/**
 * The note screen's body (ViewModelScreen's Scaffold content): one scrollable text field over the
 * note, 17sp text on 34sp lines, with a hint while it is empty; each edit replaces the view
 * model's state (StateFlowSetter).
 */
class ScreenContent(
    private val viewModel: NoteViewModel,
    private val state: State<NoteState>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        @Suppress("UNCHECKED_CAST")
        val onTextChange = remember(viewModel) {
            StateFlowSetter(1, viewModel, NoteViewModel::class.java, "setText", "setText(Ljava/lang/String;)V", 0) as (String) -> Unit
        }
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            TextField(
                value = state.value.text,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 32.dp),
                textStyle = TextStyle(fontSize = 17.sp, lineHeight = 34.sp, color = MaterialTheme.colorScheme.onSurface),
                placeholder = {
                    Text("متن یادداشت را وارد کنید...", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
                },
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                ),
            )
        }
    }
}
