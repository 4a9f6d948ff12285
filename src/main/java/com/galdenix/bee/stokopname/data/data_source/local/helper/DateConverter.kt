package com.galdenix.bee.stokopname.data.data_source.local.helper

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores the entities' Date columns as epoch milliseconds; null stays null.
 */
class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
