/*
 * Fills a recycler view inside the given root view with the favorite skins, which it reads from
 * the database as live data, and sends a click on any item to the hosting activity's openSkin. The
 * list refreshes each time the observed data changes, while the fragment's lifecycle allows it.
 */
package joj.kashka.ovcynka.likeSkins

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import joj.kashka.ovcynka.R
import joj.kashka.ovcynka.alphabet.BaseRecycler
import joj.kashka.ovcynka.alphabet.BdSkin
import joj.kashka.ovcynka.alphabet.Borneo
import joj.kashka.ovcynka.alphabet.Savew
import joj.kashka.ovcynka.main.bahamythroniki
import joj.kashka.ovcynka.santa.SkinClickListener

class FishNROll {
   companion object {

       fun showFavoriteSkins(context : Context?,
                             fragment: FacebookSL,
                             root : View) {
           val recycler : RecyclerView = root.findViewById(R.id.rv_xavo_Skins)
           // Throws if context is null.
           val skinDao : Borneo = Savew.getDatabase(context!!).getredDAO()

           // Инициализация адаптера
           val adapter = BaseRecycler(object : SkinClickListener {
               override fun onSkinClick(skin: BdSkin) {
                   val activity : bahamythroniki = fragment.activity as bahamythroniki
                   activity.openSkin(skin)
               }
           })
           recycler.adapter = adapter

           // Observation is bound to the fragment's lifecycle, and each emission replaces the
           // whole adapter list and redraws it.
           skinDao.getFavBoredSkinsLive().observe(fragment) { list ->
               adapter.skins = list as MutableList<BdSkin>
               adapter.notifyDataSetChanged()
           }
       }

   }
}
