package app.invoice.ui3

import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable lambda instances for the category editor */
object CategoryComposables{
    /** Composable label showing "new category name" text */
    val nameLabelSlot = composableLambdaInstance(-1168424134, false, CategoryNameLabel)

    /** Composable icon described as "add category" */
    val addButtonSlot = composableLambdaInstance(1356327987, false, AddCategoryButton)

    /** Composable warning text shown when category name already exists */
    val duplicateWarningSlot = composableLambdaInstance(-1278655330, false, DuplicateCategoryWarning)
} // End of object
