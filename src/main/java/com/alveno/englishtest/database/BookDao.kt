/*
 * Declares Room queries on the words table, each returning LiveData that re-emits when the table
 * changes.
 */
package com.alveno.englishtest.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.alveno.englishtest.model.Words

@Dao
interface BookDao {

    /**
     * BETWEEN includes both ends, so start 1 and end 20 gives ids 1 through 20; if start is
     * greater than end, the list is empty.
     */
    @Query("select * from words where id between :start and :end order by id")
    fun getCustomItems(start: Int, end: Int): LiveData<List<Words>>

    @Query("select * from words where units=:units order by id")
    fun getUnitsItems(units: Int): LiveData<List<Words>>
}
