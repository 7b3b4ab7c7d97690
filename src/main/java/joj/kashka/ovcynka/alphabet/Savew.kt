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
        // Volatile so a built instance is seen by every thread.
        @Volatile
        private var zomestanz: Savew? = null

        fun getDFEA(cntc: Context): Savew {
          return zomestanz ?: synchronized(this) {
              // The application context keeps no Activity alive in the cached database;
              // main-thread queries are needed by First.
              Room.databaseBuilder(
                  cntc.applicationContext,
                  Savew::class.java,
                  "red_database"
              ).allowMainThreadQueries()
                  .build().also { zomestanz = it }
          }
        }
    }
}
