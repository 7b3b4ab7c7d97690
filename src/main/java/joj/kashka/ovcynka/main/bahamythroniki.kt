/*
 * Hosts two pages in a pager that cannot be swiped, one for all skins and one for favorites, and
 * switches between them with two buttons that also swap their highlight styles. On creation it
 * reads two asset folders, pairs their entries by position into skin records and inserts each
 * record into the database before the pager is set up. Selecting a skin adds a detail fragment on
 * top with a back stack entry, and a page switch pops that entry first.
 */
package joj.kashka.ovcynka.main

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import joj.kashka.ovcynka.R
import joj.kashka.ovcynka.alls.ZskuAnt
import joj.kashka.ovcynka.alphabet.BdSkin
import joj.kashka.ovcynka.alphabet.BestStringForever
import joj.kashka.ovcynka.alphabet.Borneo
import joj.kashka.ovcynka.alphabet.Savew
import joj.kashka.ovcynka.likeSkins.FacebookSL

class bahamythroniki : FragmentActivity(), View.OnClickListener {

    private lateinit var skinFiles : Array<String>
    private lateinit var previewFiles : Array<String>
    var skinList : MutableList<BdSkin>? = null
    private lateinit var skinDao : Borneo
    lateinit var pager : ViewPager2
    private var allSkinsButton : Button? = null
    private var favoritesButton : Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viepager_lay)
        allSkinsButton = findViewById(R.id.skBottButton)
        allSkinsButton?.setOnClickListener(this)
        favoritesButton = findViewById(R.id.favSkinFavButton)
        favoritesButton?.setOnClickListener(this)
        pager = findViewById(R.id.pvp)
        storeSkins()
        GangOfFours.mainActivityHelperFunction(this, pager)
    }

    /**
     * Pairs the n-th preview name with the n-th skin file name, so both asset folders must list
     * matching files in the same order; a null result from assets.list throws here, outside the
     * try.
     */
    private fun storeSkins() {
        previewFiles = assets.list("goblinu")!!
        skinFiles = assets.list("lelikki")!!
        skinDao = Savew.getDatabase(this).getredDAO()
        try {
            // DB
            run {
                var index = 0
                for (previewFile in previewFiles) {
                    // If skinFiles is shorter than previewFiles, this lookup throws and the catch
                    // below logs the error; the skins inserted before that point remain.
                    val skin = BdSkin(previewFiles[index],
                        skinFiles[index], false)
                    skinList?.add(skin)
                    skinDao.insertBoredSkin(skin)
                    index++
                }

            }
        } catch (exception : Exception) {
            exception.printStackTrace()}
    }

    override fun onClick(view: View?) {
        val fragmentManager = supportFragmentManager
        // Closes a detail fragment added by openSkin before switching pages. Only the top entry
        // is popped.
        if (fragmentManager.backStackEntryCount != 0)
            fragmentManager.popBackStack()
        // Any other view, including null, falls through to the favorites branch.
        if (view?.getId() == R.id.skBottButton) {
            setButtonAppearance(true)
            pager.setCurrentItem(0)
        } else {
            setButtonAppearance(false)
            pager.setCurrentItem(1)
        }
    }

    private fun setButtonAppearance(allSkinsShown: Boolean) {
        // true highlights allSkinsButton and dims favoritesButton; false does the reverse.
        if (allSkinsShown) {
            allSkinsButton!!.setBackgroundResource(R.drawable.sb)
            allSkinsButton!!.setTextColor(resources.getColor(R.color.stc))
            favoritesButton!!.setTextColor(resources.getColor(R.color.iatc))
            favoritesButton!!.setBackgroundResource(R.drawable.ob)
        } else {
            favoritesButton!!.setBackgroundResource(R.drawable.sb)
            favoritesButton!!.setTextColor(resources.getColor(R.color.stc))
            allSkinsButton!!.setTextColor(resources.getColor(R.color.iatc))
            allSkinsButton!!.setBackgroundResource(R.drawable.ob)
        }
    }

    /**
     * The fragment is added rather than replaced, so it stays in container fNaz until Back or
     * onClick pops it.
     */
    fun openSkin(skin: BdSkin) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fNaz, BestStringForever(skin))
            .addToBackStack(null)
            .commit()
    }


    // adapter
    class FrameAdapter(activity : FragmentActivity) : FragmentStateAdapter(activity) {
        val PAGE_COUNT = 2 // Количество страниц = 2
        var ALL_PAGE_ID = 0
            private set
        val FAVORITES_PAGE_ID = 1
        override fun getItemCount(): Int {
            return PAGE_COUNT
                    }
        /**
         * Position 0 gives ZskuAnt, position 1 gives FacebookSL, and any other position falls back
         * to ZskuAnt, although getItemCount limits positions to 0 and 1.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == ALL_PAGE_ID)
            ZskuAnt()
            else if (position == FAVORITES_PAGE_ID) FacebookSL() else ZskuAnt()
        }
    }
}
