/*
 * Keeps one process-wide Room database for Words, seeded from an asset and opened through
 * SQLCipher's SupportFactory with a fixed passphrase. getInstance builds it lazily under a lock
 * and caches it in INSTANCE. setNullInstance clears that cache, so the next getInstance call
 * builds again and may use a different name.
 */
package com.alveno.englishtest.database

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.alveno.englishtest.model.Words
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

private const val PASSPHRASE: String = "<DATABASE_PASSPHRASE>"

@Database(entities = [Words::class], version = 1, exportSchema = false)
abstract class BookDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao

    companion object {
        @Volatile
        private var INSTANCE: BookDatabase? = null

        fun setNullInstance()
        {
            INSTANCE = null
        }

        /**
         * The name is both the database file name and the asset path under database/. It only
         * matters when INSTANCE is null, since later calls return the cached instance whatever
         * name they pass.
         */
        fun getInstance(context: Context,name:String): BookDatabase {
            // The lock on the companion makes the check and the creation one step, so concurrent
            // callers share a single instance.
            synchronized(this) {
                var instance = INSTANCE
                Log.d("TAGA","instance ichida ")
                if (instance == null) {
                    // createFromAsset seeds the file only when it is first created, and
                    // fallbackToDestructiveMigration rebuilds it instead of failing when the
                    // version does not match.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        BookDatabase::class.java, name
                    ).createFromAsset("database/$name")
                        .fallbackToDestructiveMigration().openHelperFactory(SupportFactory(
                            SQLiteDatabase.getBytes(
                                PASSPHRASE.toCharArray()))
                        )
                        .build()
                    INSTANCE = instance
                    Log.d("TAGA","instance ichida $instance ")
                }
                return instance
            }
        }
    }
}
