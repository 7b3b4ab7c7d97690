package joj.kashka.ovcynka.alphabet

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "red_table")
data class BdSkin (
    val boredSkinImage:String,
    val boredSkinRecourse: String,

    var redZkinLiked: Boolean
): java.io.Serializable {
    /**
     * Zero makes Room assign the next id; Borneo splits rows at 361.
     */
    @PrimaryKey(autoGenerate = true) var id : Int = 0

}
