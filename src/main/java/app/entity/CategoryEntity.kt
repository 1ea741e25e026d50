/*
 * Room entity for a named category in CategoryTable, with an id generated by Room.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on name is not unique, so duplicate names are allowed.
 */
@Entity(
    tableName = "CategoryTable",
    indices = [Index(value = ["name"])]
)
data class CategoryEntity  constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "name")
     val name: String
)
