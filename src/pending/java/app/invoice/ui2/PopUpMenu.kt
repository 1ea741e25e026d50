/*
 * Shows two dropdown menus, each opened from an icon. PopUpFilter keeps the chosen item in Compose
 * state. On first composition it restores that item from private shared preferences and reports it
 * to the caller. A tap selects an item for the current session only, while a long press opens
 * AutoSortDialog, whose confirm callback also stores the item under the given key. PopUpMenu keeps
 * only an expanded flag and passes each tapped item to its callback.
 */
package app.invoice.ui2

import android.content.Context

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.soldelio.invoice.R

import app.ui2.AutoSortDialog

import theme.HorizontalSpace
import theme.LocalDimensions

/**
 * Items must be non-empty unless defaultValue is passed, because the default calls items.first(),
 * which throws on an empty list. Instances that use the same key read and write the same stored
 * value.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
    fun PopUpFilter(
        items: List<String>, key: String = "", onSelectedItem: (String) -> Unit, defaultValue: String = items.first(), color: Color,
        icon: Painter = painterResource(R.drawable.ic_sort)
    )
    {
        val context = LocalContext.current
        // Remembered so the preferences object is looked up once, not on every recomposition.
        val sharedPrefs = remember { context.getSharedPreferences("popup_filter_prefs", Context.MODE_PRIVATE) }
        // This flag controls whether the dropdown is expanded, not the dialog.
        val showSortDialog = remember { mutableStateOf(false) }
        // Holds the long-pressed item; while it is non-null, AutoSortDialog is composed below.
        val sortMode = remember { mutableStateOf<String?>(null) }
        // Restore the stored selection only when it is still one of the offered items
        val textItem = remember {
            val saved = sharedPrefs.getString(key, null)
            mutableStateOf(if (saved == null || !items.contains(saved)) defaultValue else saved)
        }

        // The Unit key makes this run once per entry into composition, so the caller receives the
        // restored or default item without any tap.
        LaunchedEffect(Unit) {
            onSelectedItem(textItem.value)
        }

        Box {
            Icon(
                icon, null,
                Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 24.dp),
                        role = Role.Button
                    ) { showSortDialog.value = true },
                tint = color
            )
            DropdownMenu(
                expanded = showSortDialog.value, onDismissRequest = { showSortDialog.value = false },
                modifier = Modifier.background(MaterialTheme.colorScheme.surface)
            ) {
                // A tap selects and closes the menu but does not persist; a long press only
                // records the item in sortMode, leaving the menu open until the dialog confirms.
                items.forEach { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .combinedClickable(
                                onLongClick = { sortMode.value = item },
                                onClick = {
                                    textItem.value = item
                                    onSelectedItem(item)
                                    showSortDialog.value = false
                                }
                            )
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(horizontal = LocalDimensions.current.medium),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(item, modifier = Modifier.padding(LocalDimensions.current.small), style = MaterialTheme.typography.titleSmall)
                        // Only the current selection gets a tick, so at most one row is marked.
                        if (textItem.value == item) {
                            Icon(
                                painterResource(R.drawable.ic_tick), null,
                                Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onBackground
                            )
                        }
                    }
                }
            }
        }

        // The local copy allows the smart cast to non-null and fixes which item the confirm lambda
        // stores, even after sortMode is cleared.
        val value = sortMode.value
        if (value != null) {
            // The first lambda clears sortMode without changing the selection. The second persists
            // the item, selects it, closes the menu and clears sortMode.
            AutoSortDialog(value, { sortMode.value = null }, {
                // This is the only place the selection is written to preferences; apply() saves
                // asynchronously.
                sharedPrefs.edit().putString(key, value).apply()
                textItem.value = value
                onSelectedItem(value)
                showSortDialog.value = false
                sortMode.value = null
            })
        }
    }

    /**
     * The arrow toggles the menu and nothing is remembered between selections. When iconIds is
     * non-null, it must have an entry for every index in items.
     */
    @Composable
    fun PopUpMenu(
        modifier: Modifier = Modifier, arrow: Painter,
        color: Color, items: List<String>, iconIds: List<Int>? = null,
        selectedItem: (String) -> Unit
    ) {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier = modifier) {
            Icon(arrow, null, Modifier.clickable { expanded = !expanded }, tint = color)
            DropdownMenu(
                expanded = expanded, onDismissRequest = { expanded = false },
                modifier = Modifier.background(MaterialTheme.colorScheme.surface)
            ) {
                items.forEachIndexed { index, item ->
                    Box {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { selectedItem(item); expanded = false }
                                .background(MaterialTheme.colorScheme.surface)
                                .padding(horizontal = LocalDimensions.current.medium),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (iconIds != null) {
                                // Icons are matched to items by position, so iconIds[0] belongs to
                                // items[0]; a shorter list throws when that row is composed.
                                val painter = painterResource(iconIds[index])
                                Icon(painter, null, Modifier.size(24.dp))
                                HorizontalSpace()
                            }
                            Text(item, modifier = Modifier.padding(LocalDimensions.current.small))
                        }
                    }
                }
            }
        }
    }
