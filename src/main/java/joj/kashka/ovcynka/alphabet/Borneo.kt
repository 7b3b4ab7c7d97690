/*
 * Room DAO over red_table. It has inserts that either keep or overwrite a row with the same id,
 * and updates. Reads come back as LiveData, which re-emits when the table changes, or as plain
 * lists returned synchronously.
 */
package joj.kashka.ovcynka.alphabet

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface Borneo {
    /**
     * IGNORE leaves an existing row with the same id untouched, unlike the REPLACE inserts below.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBoredSkin(value: BdSkin)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(skins: List<BdSkin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putSkin(value: BdSkin)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putAll(skins: List<BdSkin>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBoredSkin(value: BdSkin)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updSkin(value: BdSkin)

    @Query("SELECT * FROM red_table WHERE redZkinLiked LIKE 1 ")
    fun getFavoredSkinsLive(): LiveData<List<BdSkin>>

    /**
     * Split by id: ids below 361 here and 361 and up in getQoreSkinsLive, so together they cover
     * every row.
     */
    @Query("SELECT * FROM red_table WHERE id < 361 ")
    fun getAllBoredSkinsLive(): LiveData<List<BdSkin>>

    @Query("SELECT * FROM red_table WHERE id >= 361 ")
    fun getQoreSkinsLive(): LiveData<List<BdSkin>>

    /**
     * Returns at most 10 rows in no set order, since there is no ORDER BY.
     */
    @Query("SELECT * FROM red_Table LIMIT 10 ")
    fun getredSkins(): List<BdSkin>

    @Query("SELECT * FROM red_table WHERE boredSkinImage LIKE '%red%' ")
    fun getRedSkins(): List<BdSkin>

    @Query("SELECT * FROM red_table WHERE redZkinLiked IS 1 ")
    fun getAFavBoredSkins(): List<BdSkin>

    @Query("SELECT * FROM red_table ")
    fun getFavBoredSkinsLive(): LiveData<List<BdSkin>>

    @Query("SELECT * FROM red_table ")
    fun getAllBoredSkins(): List<BdSkin>
}
