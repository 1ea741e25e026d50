/*
 * Shows a modal bottom sheet that creates a new Customer or edits an existing one, along with the
 * two-option type selector it embeds. PartyEditSheet copies the party's fields into local state,
 * or uses defaults when party is null. PartyTypeRow reports each tap through onChange back into
 * mPartyType, and the contact picker can overwrite name and phone. On save, an empty name is
 * rejected with a toast. Otherwise the sheet either builds a fresh Customer for onInsert or writes
 * the edited values into the passed object and hands it to onUpdate.
 */
@file:JvmName("PartyComponents")

package app.invoice.ui3

import android.content.Context
import android.provider.ContactsContract

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.ActionButton
import buttons.saveButton
import com.soldelio.invoice.R
import components.AppTextField
import components.MultiLineTextField
import components.NumberTextField
import es.dmoral.toasty.Toasty
import app.model.Customer
import permission.rememberPermissionRequester
import theme.ButtonSpacer
import theme.HorizontalSpacer
import theme.LabelSpacer
import theme.LargeVerticalSpacer
import theme.LocalDimens
import theme.RequiredColor
import theme.SectionSpacer
import theme.VerticalSpacer

@Composable
fun RowScope.PartyTypeRow(label: String, onChange: (String) -> Unit) {
    // Despite its name, selectedIndex holds the chosen label string, not a position. It is seeded
    // from label on first composition, and after that only taps in this row change it.
    var selectedIndex by remember { mutableStateOf(label) }
    val tamin = MaterialTheme.colorScheme.surface
    val mosh = MaterialTheme.colorScheme.primary
    val transparent = Color.Transparent
    val disableMosh = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)

    // weight(1f) uses the caller's RowScope, so the selector takes all width left over beside any
    // unweighted siblings, such as the contact button in PartyEditSheet. The primary color at 10%
    // alpha draws the track behind both options.
    Row(
        modifier = Modifier
            .weight(1f)
            .clip(MaterialTheme.shapes.small)
            .background(
                MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                MaterialTheme.shapes.extraSmall
            )
            .padding(vertical = LocalDimens.current.medium)
    ) {
        // Each option takes half the track through weight(1f). The selected one is painted with
        // tamin, clipped to the small shape inside the horizontal padding, while the other stays
        // transparent so the track shows through.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = LocalDimens.current.medium)
                .clip(MaterialTheme.shapes.small)
                .background(if (selectedIndex == "مشتری") tamin else transparent)
                .padding(vertical = LocalDimens.current.small)
                .clickable {
                    // Local state is set before the callback so the highlight and tint switch in
                    // this same row without waiting on the caller. The string passed out is the
                    // exact value the caller stores as the party type.
                    selectedIndex = "مشتری"
                    onChange.invoke("مشتری")
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Person,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = if (selectedIndex == "مشتری") mosh else disableMosh
            )
            HorizontalSpacer()
            Text(
                text = "مشتری",
                color = if (selectedIndex == "مشتری") {
                    mosh
                } else {
                    disableMosh
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }

        // Mirrors the first option with the second type string and the ic_supplier drawable. The
        // same string must be used in all four places here, or the highlight and tint would stop
        // matching the stored value.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = LocalDimens.current.medium)
                .clip(MaterialTheme.shapes.small)
                .background(if (selectedIndex == "تامین کننده") tamin else transparent)
                .padding(vertical = LocalDimens.current.small)
                .clickable { selectedIndex = "تامین کننده"; onChange.invoke("تامین کننده") },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_supplier),
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = if (selectedIndex == "تامین کننده") mosh else disableMosh
            )
            HorizontalSpacer()
            Text(
                text = "تامین کننده", color = if (selectedIndex == "تامین کننده") {
                    mosh
                } else {
                    disableMosh
                }, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * onUpdate's second argument is filled with false by this sheet's save path.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PartyEditSheet(
    party: Customer?,
    onDismiss: () -> Unit,
    onInsert: (party: Customer) -> Unit,
    onUpdate: (party: Customer, keepExists: Boolean) -> Unit
) {
    val context: Context = LocalContext.current

    // All fields are remembered without a key, so they are captured from party when the sheet
    // first composes. Null fields become empty strings, and a missing partyType defaults to the
    // first type string used by PartyTypeRow.
    var name by remember { mutableStateOf(party?.name ?: "") }
    var phone by remember { mutableStateOf(party?.phone ?: "") }
    var address by remember { mutableStateOf(party?.address ?: "") }
    var mDescription by remember { mutableStateOf(party?.description ?: "") }
    var mPartyType by remember { mutableStateOf(party?.partyType ?: "مشتری") }

    // skipPartiallyExpanded makes the sheet open straight to its full height instead of stopping
    // half-way.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Fills name and phone from the picked contact
    val getPhoneResult = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) {
            // A null uri means the picker was cancelled, and nothing changes. Otherwise the
            // contact row is read for its id and display name, and a missing display name becomes
            // an empty string.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val contactId =
                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)
                    ) ?: ""
                    // Phone numbers live in a separate data table, so a second query selects the
                    // rows whose CONTACT_ID equals the picked id. Only the first row is used. If
                    // the contact has no number, phone keeps whatever was typed before, while name
                    // has already been replaced.
                    context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactId),
                        null
                    )?.use { phones ->
                        if (phones.moveToFirst()) {
                            phone = phones.getString(
                                phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            ) ?: ""
                        }
                    }
                }
            }
        }
    }

    // Asks for contact access before opening the picker
    val callTheResultPhone = rememberPermissionRequester { getPhoneResult.launch(null) }

    // Back press is ignored because shouldDismissOnBackPress is false. The sheet closes through
    // onDismissRequest, for example a drag or an outside tap, or through the cancel ActionButton.
    // Window insets are zeroed here and handled by the Column instead.
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(
            topStart = LocalDimens.current.medium,
            topEnd = LocalDimens.current.medium
        ),
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
    ) {
        // navigationBarsPadding and imePadding come before verticalScroll, so the content shrinks
        // above the nav bar and the keyboard and then scrolls. This keeps the lower text fields
        // reachable while typing.
        Column(
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .fillMaxWidth(1f)
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.surface)
                .padding(LocalDimens.current.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth(1f)) {
                // The title chooses between two strings only by whether party is null, meaning
                // create versus edit. It does not depend on the selected type.
                Text(
                    text = if (party == null) {
                        "افزودن مشتری"
                    } else {
                        "ویرایش مشتری"
                    },
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            VerticalSpacer()

            Row(
                modifier = Modifier.fillMaxWidth(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The current mPartyType seeds the selector. Its onChange writes back here, so the
                // value saved below is the last option tapped.
                PartyTypeRow(mPartyType, onChange = { mPartyType = it })
                HorizontalSpacer()

                Box(
                    modifier = Modifier
                        .shadow(2.dp, MaterialTheme.shapes.small)
                        .clip(MaterialTheme.shapes.small)
                        .background(MaterialTheme.colorScheme.background)
                        .clickable { callTheResultPhone.request() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_contact_book),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(10.dp)
                            .size(24.dp),
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f)
                    )
                }
            }
            LargeVerticalSpacer()
            VerticalSpacer()

            Row(modifier = Modifier.fillMaxWidth(1f)) {
                Column(modifier = Modifier.weight(1f)) {
                    Row(modifier = Modifier.align(Alignment.Start)) {
                        Text(
                            text = stringResource(id = R.string.name),
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        // The asterisk marks name as the one field checked on save.
                        Text(text = "*", color = RequiredColor)
                    }
                    LabelSpacer()
                    // AppTextField receives its arguments positionally. Its value and change
                    // callback are bound to name, so picked contacts and typing both flow through
                    // the same state.
                    AppTextField(
                        Modifier.fillMaxWidth(1f),
                        name,
                        true,
                        false,
                        { name = it },
                        {},
                        ""
                    )
                }
                HorizontalSpacer()
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = "شماره تماس")
                    LabelSpacer()
                    // The phone field is bound to phone in the same way, and the contact picker
                    // can overwrite it.
                    NumberTextField(
                        Modifier.fillMaxWidth(1f),
                        phone,
                        false,
                        true,
                        { phone = it },
                        {},
                        ""
                    )
                }
            }
            VerticalSpacer()

            Row(modifier = Modifier.fillMaxWidth(1f)) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "آدرس",
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    LabelSpacer()
                    // Address and description use the same MultiLineTextField call, each writing
                    // into its own state on change.
                    MultiLineTextField(
                        Modifier.fillMaxWidth(1f),
                        address,
                        { address = it },
                        false,
                        "",
                        1
                    )
                }
                HorizontalSpacer()
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "توضیحات",
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    LabelSpacer()
                    MultiLineTextField(
                        Modifier.fillMaxWidth(1f),
                        mDescription,
                        { mDescription = it },
                        false,
                        "",
                        1
                    )
                }
            }
            SectionSpacer()

            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The button label switches between save and save-changes resources using the same
                // null check on party as the title.
                saveButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        id = if (party == null) R.string.save else R.string.save_changes
                    ),
                    onClick = {
                        if (name.isEmpty()) {
                            // Only a zero-length name is rejected here. A name made only of spaces
                            // passes, and nothing is inserted or updated on rejection.
                            Toasty.error(context, "لطفا نام طرف حساب را وارد کنید.").show()
                        } else {
                            if (party == null) {
                                // A new Customer gets a null id, the current epoch time in
                                // milliseconds as createdAt, and an empty date. Every edited
                                // field, including the chosen type, is copied in before onInsert
                                // receives it.
                                Customer(id = null, createdAt = System.currentTimeMillis(), date = "",
                                    name = name,
                                    phone = phone,
                                    address = address,
                                    partyType = mPartyType,
                                    description = mDescription
                                ).let { onInsert.invoke(it) }
                            } else {
                                // In edit mode the passed object itself is mutated rather than
                                // copied. The caller therefore sees the new values on its own
                                // instance even before onUpdate handles it.
                                party.name = name
                                party.phone = phone
                                party.address = address
                                party.partyType = mPartyType
                                party.description = mDescription
                                // Neither branch dismisses the sheet, so closing after a save is
                                // left to the callbacks.
                                onUpdate.invoke(party, false)
                            }
                        }
                    }
                )
                ButtonSpacer()
                // The second button simply forwards to onDismiss and discards any edits held in
                // local state.
                ActionButton(
                    Modifier.weight(1f),
                    onClick = onDismiss
                )
            }
        }
    }
}
