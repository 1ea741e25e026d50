/*
 * Builds a read-only outlined field that anchors an exposed dropdown menu of string options.
 * Tapping the field toggles an open flag held in local state. Choosing an item reports its text
 * and position through selectedItem and closes the menu. The field never changes its own text: it
 * always shows selectedOption, so the caller must store the choice and pass it back. When enabled
 * is false, open requests are ignored and the menu is not composed at all.
 */
package app.bank.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/**
 * The opt-in is needed because ExposedDropdownMenuBox and its defaults are experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable

        fun SelectionBox(

            modifier: Modifier,

            textStyle: TextStyle = MaterialTheme.typography.bodyLarge,

            enabled: Boolean = true,

            selectedOption: String,

            index : Int ?,

            options: List<String>,

            selectedItem: (String , Int) -> Unit,

        ) {

            // The open flag is remembered only while this composable stays in composition, so it
            // starts closed each time the box is shown again.
            var expanded by remember { mutableStateOf(false) }

            // This guard drops expand requests while the box is disabled, so a disabled field can
            // never open the menu.
            ExposedDropdownMenuBox(

                expanded = expanded,

                onExpandedChange = { if (enabled) expanded = it },

                modifier = modifier

            ) {

                // readOnly plus an empty onValueChange stops typing, so the text changes only
                // through selectedOption. The caller's modifier is applied to both the box and the
                // field. menuAnchor links the menu's position to the field. index is used as a
                // string resource id for the label, and null gives no label. Both borders are
                // transparent.
                OutlinedTextField(

                    value = selectedOption,

                    onValueChange = {},

                    modifier = modifier.menuAnchor(),

                    enabled = enabled,

                    readOnly = true,

                    textStyle = textStyle,

                    label = { index?.let { Text(text = stringResource(id = it), style = textStyle) } },

                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },

                    singleLine = true,

                    colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(

                        focusedBorderColor = Color.Transparent,

                        unfocusedBorderColor = Color.Transparent

                    )

                )



                // The menu is only available while the field is enabled
                if (enabled) {

                    ExposedDropdownMenu(

                        expanded = expanded,

                        onDismissRequest = { expanded = false }

                    ) {

                        // innerindex is the zero-based position in options. For example, with
                        // options ["A", "B"], tapping B calls selectedItem("B", 1). Duplicate
                        // texts are told apart only by this index.
                        options.forEachIndexed { innerindex , option ->

                            DropdownMenuItem(

                                text = { Text(text = option, style = textStyle) },

                                onClick = {

                                    selectedItem(option,innerindex)

                                    expanded = false

                                }

                            )

                        }

                    }

                }

            }

        }
