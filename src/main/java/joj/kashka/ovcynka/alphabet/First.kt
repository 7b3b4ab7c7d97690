package joj.kashka.ovcynka.alphabet

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import joj.kashka.ovcynka.R
import joj.kashka.ovcynka.santa.InfoC

class First(itemView: View) : RecyclerView.ViewHolder(itemView){
    private val loork: ImageView = itemView.findViewById(R.id.ivDwtImg)
    private val lovLike: ImageView = itemView.findViewById(R.id.iv_rdLikos)
    private val database: Savew = Savew.getDatabase(itemView.context)
    fun goSetIt(birSkin: BdSkin, pram: InfoC){
        loadImage(birSkin, pram)

        secondFun(birSkin, pram)
         }

    private fun secondFun(bsk: BdSkin, jk: InfoC){
        lovLike.setOnClickListener {
            if (bsk.redZkinLiked){
                // The icon is swapped before the flag flips, so it shows the new state.
                lovLike.setImageResource(R.drawable.bored_inactive_star)
            }else{
                lovLike.setImageResource(R.drawable.bored_active_star)
            }
            bsk.redZkinLiked = !bsk.redZkinLiked
            // Runs on the UI thread, allowed by allowMainThreadQueries; Room matches the row by
            // id.
            database.getredDAO().updateBoredSkin(bsk)

            }
        itemView.setOnClickListener {jk.cZkin(bsk); Log.d("logs", "clkndekmde")}
    }


    private fun loadImage(vll: BdSkin, param: InfoC){
        var bitmap: Bitmap
        val asset = itemView.context.assets
        // A missing file throws here during binding.
        val inputStream = asset.open("goblinu/${vll.boredSkinImage}")
        bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        // Set on every bind because holders are reused, otherwise a recycled row keeps the last
        // skin's star.
        if (vll.redZkinLiked == true){
            lovLike.setImageResource(R.drawable.bored_active_star)
        }else{
            lovLike.setImageResource(R.drawable.bored_inactive_star)
        }
            loork.setImageBitmap(bitmap)

    }

}
