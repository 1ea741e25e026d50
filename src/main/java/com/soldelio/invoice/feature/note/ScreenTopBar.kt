package com.soldelio.invoice.feature.note

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.invoice.ActionRunnable3
import com.soldelio.invoice.R

/**
 * The note screen's top bar (ViewModelScreen's Scaffold): the title and a back arrow that, as the
 * back gesture does, saves the note and closes the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScreenTopBar(
    private val viewModel: NoteViewModel,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onBack = remember(viewModel, onDismiss) { ActionRunnable3(1, viewModel, onDismiss) }
        TopAppBar(
            title = { Text(stringResource(R.string.note)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    }
}
