/*
 * Draws the body of a bottom-sheet-style panel that offers different invoice actions depending on
 * an action key. The key "save" shows two rows that launch result launchers with a file name,
 * while "share" shows three rows that call caller-supplied callbacks. The animated alpha value and
 * the launchers are owned by the caller and passed in. Each row uses the same pattern: a shadowed,
 * clipped, clickable surface holding a round icon badge and a label.
 */
package app.invoice.ui3

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invoice.components.DrawableImage
import app.invoice.theme.MediumSpacer
import theme.SmallSpacer
import theme.VerticalSpacer
import app.invoice.theme.spacing
import com.soldelio.invoice.R

/**
 * Only the exact keys "save" and "share" produce visible content. Any other value, including null,
 * leaves just an empty scrolling column with bottom padding. Being an extension on ColumnScope, it
 * can only be called from inside a Column's content lambda. The alpha State is read during
 * composition, so each change to its value recomposes this function and re-fades the header image.
 * Launcher results arrive through whatever callbacks the caller registered with them, not here.
 */
@Composable
fun ColumnScope.InvoiceActionSheet(
    action: String?,
    alpha: State<Float>,
    pdfPicker: ManagedActivityResultLauncher<String, Uri>,
    fileName: String,
    imagePickerFile: ManagedActivityResultLauncher<String, Uri>,
    showPdf: () -> Unit,
    showImage: () -> Unit,
    showText: () -> Unit
) {
    // verticalScroll comes before padding, so the bottom padding belongs to the scrolled content
    // and scrolls with it instead of staying fixed at the viewport edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = MaterialTheme.spacing.space2)
    ) {
        // The branches are matched by plain string equality, so a key differing in case or spacing
        // falls through to no branch and renders nothing.
        when (action) {
            "save" -> {
                // The header column centers its image, title and option list horizontally, with
                // space2 padding on every side of the save panel.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.spacing.space2),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image reads alpha.value on every recomposition, so the caller can fade
                    // it in or out by animating the State without rebuilding the sheet.
                    DrawableImage(
                        Modifier
                            .size(70.dp)
                            .alpha(alpha.value),
                        R.drawable.img_download,
                        null
                    )
                    VerticalSpacer()
                    // The title comes from string resources, so it follows the device locale,
                    // while the row labels below are written inline.
                    Text(
                        text = stringResource(R.string.download_in_storage),
                        style = MaterialTheme.typography.titleLarge
                    )
                    MediumSpacer()
                    // Holds the two save options; VerticalSpacer between them gives a gap, so the
                    // rows' shadows do not overlap.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The modifier order matters here. shadow runs before clip so the shadow
                        // is drawn outside the clipped shape, and clip runs before clickable so
                        // the ripple stays inside the rounded corners. background sits inside
                        // clickable, so the ripple draws over it. padding comes last so the touch
                        // target includes the padded area. The click lambda is remembered against
                        // pdfPicker and fileName, so the same instance is reused until either of
                        // them changes. Tapping calls launch with fileName as the launcher's
                        // String input.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .shadow(2.dp, MaterialTheme.shapes.small)
                                .clip(MaterialTheme.shapes.small)
                                .clickable(onClick = remember(pdfPicker, fileName) {
                                    { pdfPicker.launch(fileName) }
                                })
                                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.small)
                                .padding(
                                    horizontal = MaterialTheme.spacing.space2,
                                    vertical = MaterialTheme.spacing.space3
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // clip, background and padding in this order give a circular badge
                            // whose diameter is the 30dp icon plus space3 on each side. A larger
                            // space3 grows the circle without changing the icon size.
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.surface)
                                    .padding(MaterialTheme.spacing.space3),
                                contentAlignment = Alignment.Center,
                            ) {
                                // contentDescription is null, so accessibility services skip the
                                // icon, and the text next to it is the only label for the row.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_pdf),
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp),
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }
                            SmallSpacer()
                            Text(
                                text = "دانلود فایل",
                                color = MaterialTheme.colorScheme.onBackground,
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                        // Same row as above, but the click goes to imagePickerFile. Both launchers
                        // receive the same fileName, so any distinction between the outputs must
                        // come from how the caller registered each launcher.
                        VerticalSpacer()
                        // The remember keys are imagePickerFile and fileName. Passing a new
                        // launcher instance or a new name makes the click lambda rebuild with the
                        // current values, so a stale name is never launched.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .shadow(2.dp, MaterialTheme.shapes.small)
                                .clip(MaterialTheme.shapes.small)
                                .clickable(onClick = remember(imagePickerFile, fileName) {
                                    { imagePickerFile.launch(fileName) }
                                })
                                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.small)
                                .padding(
                                    horizontal = MaterialTheme.spacing.space2,
                                    vertical = MaterialTheme.spacing.space3
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.surface)
                                    .padding(MaterialTheme.spacing.space3),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Shares the image icon with the image-sharing row of the share
                                // branch.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_img),
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp),
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }
                            SmallSpacer()
                            Text(
                                text = "دانلود عکس",
                                color = MaterialTheme.colorScheme.onBackground,
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                    }
                }
            }

            "share" -> {
                // Mirrors the save layout, with a different header image and title resource. Its
                // three rows call showPdf, showImage and showText instead of launching pickers.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.spacing.space2),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The header fade works the same way as in the save branch; both headers read
                    // the same alpha State.
                    DrawableImage(
                        Modifier
                            .size(70.dp)
                            .alpha(alpha.value),
                        R.drawable.img_share,
                        null
                    )
                    VerticalSpacer()
                    Text(
                        text = stringResource(R.string.share_invoice),
                        style = MaterialTheme.typography.titleLarge
                    )
                    MediumSpacer()
                    // The share options have no inputs of their own; each row only forwards a tap
                    // to its callback, and the caller decides what is produced and sent.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // clickable { showPdf() } creates a new lambda on each recomposition,
                        // unlike the remembered lambdas in the save branch. The callback is looked
                        // up at tap time, so the row always calls the showPdf passed in the latest
                        // composition.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .shadow(2.dp, MaterialTheme.shapes.small)
                                .clip(MaterialTheme.shapes.small)
                                .clickable { showPdf() }
                                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.small)
                                .padding(
                                    horizontal = MaterialTheme.spacing.space2,
                                    vertical = MaterialTheme.spacing.space3
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.surface)
                                    .padding(MaterialTheme.spacing.space3),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_pdf),
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp),
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }
                            SmallSpacer()
                            Text(
                                text = "اشتراک فایل",
                                color = MaterialTheme.colorScheme.onBackground,
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                        VerticalSpacer()
                        // Calls showImage with the same modifier chain as the PDF row, so shadow,
                        // corner clipping, ripple bounds and touch area all match.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .shadow(2.dp, MaterialTheme.shapes.small)
                                .clip(MaterialTheme.shapes.small)
                                .clickable { showImage() }
                                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.small)
                                .padding(
                                    horizontal = MaterialTheme.spacing.space2,
                                    vertical = MaterialTheme.spacing.space3
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.surface)
                                    .padding(MaterialTheme.spacing.space3),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_img),
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp),
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }
                            SmallSpacer()
                            Text(
                                text = "اشتراک عکس",
                                color = MaterialTheme.colorScheme.onBackground,
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                        VerticalSpacer()
                        // The third share row calls showText; it has no counterpart in the save
                        // branch, so text is only available as a share action.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .shadow(2.dp, MaterialTheme.shapes.small)
                                .clip(MaterialTheme.shapes.small)
                                .clickable { showText() }
                                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.small)
                                .padding(
                                    horizontal = MaterialTheme.spacing.space2,
                                    vertical = MaterialTheme.spacing.space3
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.surface)
                                    .padding(MaterialTheme.spacing.space3),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Uses the text icon drawable in the same 30dp, onSurface-tinted
                                // badge as the other rows, so all three share options line up
                                // visually.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_text),
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp),
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }
                            SmallSpacer()
                            // Like the other row labels, this text uses the onBackground color to
                            // contrast with the row's background fill set in the modifier chain
                            // above.
                            Text(
                                text = "اشتراک متن",
                                color = MaterialTheme.colorScheme.onBackground,
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                    }
                }
            }
        }
    }
}
