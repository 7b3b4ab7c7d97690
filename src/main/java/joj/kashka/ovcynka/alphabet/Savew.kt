/*
 * Room database holding red_table, handed out as one process-wide instance through getDatabase.
 */
package joj.kashka.ovcynka.alphabet

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [BdSkin::class], version = 1, exportSchema = false)

abstract class Savew : RoomDatabase() {
    abstract fun getredDAO(): Borneo

    companion object
    {
        @Volatile
        private var instance: Savew? = null

        // Builds on the application context, so the instance does not hold the caller's activity.
        // allowMainThreadQueries lets the DAO's plain-list calls run on the UI thread.
        fun getDatabase(context: Context): Savew {
          return instance ?: synchronized(this) {
              Room.databaseBuilder(
                  context.applicationContext,
                  Savew::class.java,
                  "red_database"
              ).allowMainThreadQueries()
                  .build().also { instance = it }
          }
        }
    }
}
