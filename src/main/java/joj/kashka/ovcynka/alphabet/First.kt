/*
 * ViewHolder for one skin row: bind shows the asset preview and star state. It then sets the star
 * to flip and store the liked flag, and the row to pass the skin to the listener.
 */
package joj.kashka.ovcynka.alphabet

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import joj.kashka.ovcynka.R
import joj.kashka.ovcynka.santa.SkinClickListener

class First(itemView: View) : RecyclerView.ViewHolder(itemView){
    private val previewView: ImageView = itemView.findViewById(R.id.ivDwtImg)
    private val starView: ImageView = itemView.findViewById(R.id.iv_rdLikos)
    /**
     * Same singleton in every holder; since main-thread queries are allowed, the star click writes
     * synchronously.
     */
    private val database: Savew = Savew.getDatabase(itemView.context)
    fun bind(skin: BdSkin, listener: SkinClickListener){
        loadImage(skin, listener)

        bindClicks(skin, listener)
         }

    private fun bindClicks(skin: BdSkin, listener: SkinClickListener){
        starView.setOnClickListener {
            // The icon follows the value the flag is about to take, so a liked skin turns
            // inactive.
            if (skin.redZkinLiked){
                starView.setImageResource(R.drawable.bored_inactive_star)
            }else{
                starView.setImageResource(R.drawable.bored_active_star)
            }
            skin.redZkinLiked = !skin.redZkinLiked
            // Mutates the adapter's own BdSkin, so its list stays current; Room matches the row by
            // id.
            database.getredDAO().updateBoredSkin(skin)

            }
        itemView.setOnClickListener {listener.onSkinClick(skin); Log.d("logs", "clkndekmde")}
    }


    private fun loadImage(skin: BdSkin, listener: SkinClickListener){
        var bitmap: Bitmap
        val asset = itemView.context.assets
        // A missing asset file makes open throw, failing the bind.
        val inputStream = asset.open("goblinu/${skin.boredSkinImage}")
        bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        if (skin.redZkinLiked == true){
            starView.setImageResource(R.drawable.bored_active_star)
        }else{
            starView.setImageResource(R.drawable.bored_inactive_star)
        }
            previewView.setImageBitmap(bitmap)

    }

}
