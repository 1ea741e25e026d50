package com.soldelio.invoice.feature.note

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.invoice.ActionRunnable3
import com.soldelio.invoice.R

/**
 * The note screen's top bar (ViewModelScreen's Scaffold): the title and a back arrow that, as the
 * back gesture does, saves the note and closes the screen. Java calls it as (Composer, Int); a class
 * whose supertype is a composable function type compiles to a broken bridge, so the body is a
 * composable lambda held here.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScreenTopBar(
    private val viewModel: NoteViewModel,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = {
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
