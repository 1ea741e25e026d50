// The first commit names material icons as b1.<letter>_2.a() (R8 output). Only those whose use
// shows the icon are mapped (content description or label: افزودن, Clear, بستن, حذف, ویرایش, the
// drawer's person; "ذخیره تغییرات"/"ثبت پرداخت" with a check, "اشتراک متن" with share; a date field's
// picker button with the date range); each hands on to the real Icons.Filled icon.
package b1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 { fun a(): ImageVector = Icons.Filled.Add }

object i_2 { fun a(): ImageVector = Icons.Filled.Check }

object j_2 { fun a(): ImageVector = Icons.Filled.Clear }

object k_2 { fun a(): ImageVector = Icons.Filled.Close }

object m_2 { fun a(): ImageVector = Icons.Filled.Delete }

object o_2 { fun a(): ImageVector = Icons.Filled.Edit }

object z_2 { fun a(): ImageVector = Icons.Filled.Person }

object e0_2 { fun a(): ImageVector = Icons.Filled.Share }

object l_2 { fun a(): ImageVector = Icons.Filled.DateRange }
