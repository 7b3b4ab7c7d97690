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

    private lateinit var modelkaFlAxxets : Array<String>
    private lateinit var picFlAxxet : Array<String>
    var lowaMList : MutableList<BdSkin>? = null
    private lateinit var skinDao : Borneo
    lateinit var vrungl : ViewPager2
    private var xPicButter : Button? = null
    private var xxHutton : Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viepager_lay)
        xPicButter = findViewById(R.id.skBottButton)
        xPicButter?.setOnClickListener(this)
        xxHutton = findViewById(R.id.favSkinFavButton)
        xxHutton?.setOnClickListener(this)
        vrungl = findViewById(R.id.pvp)
        nate()
        GangOfFours.mainActivityHelperFunction(this, vrungl)
    }

    private fun nate() {
        // Throws if either folder listing comes back null.
        picFlAxxet = assets.list("goblinu")!!
        modelkaFlAxxets = assets.list("lelikki")!!
        skinDao = Savew.getDatabase(this).getredDAO()
        try {
            // DB
            run {
                var localInt = 0
                for (elFlAxx in picFlAxxet) {
                    // Pairs the two asset folders by listing position. If "lelikki" has fewer
                    // entries than "goblinu", the index throws and the catch ends the loop,
                    // keeping rows already inserted.
                    val dbSkin = BdSkin(picFlAxxet[localInt],
                        modelkaFlAxxets[localInt], false)
                    lowaMList?.add(dbSkin)
                    skinDao.insertBoredSkin(dbSkin)
                    localInt++
                }

            }
        } catch (exc : Exception) {
            exc.printStackTrace()}
    }

    override fun onClick(view: View?) {
        val fragmentManager = supportFragmentManager
        // Closes a detail fragment added by beardSkin before switching pages. Only the top entry
        // is popped.
        if (fragmentManager.backStackEntryCount != 0)
            fragmentManager.popBackStack()
        if (view?.getId() == R.id.skBottButton) {
            setButtonAppearance(true)
            vrungl.setCurrentItem(0)
        } else {
            setButtonAppearance(false)
            vrungl.setCurrentItem(1)
        }
    }

    private fun setButtonAppearance(legsShow: Boolean) {
        // true highlights xPicButter and dims xxHutton; false does the reverse.
        if (legsShow) {
            xPicButter!!.setBackgroundResource(R.drawable.sb)
            xPicButter!!.setTextColor(resources.getColor(R.color.stc))
            xxHutton!!.setTextColor(resources.getColor(R.color.iatc))
            xxHutton!!.setBackgroundResource(R.drawable.ob)
        } else {
            xxHutton!!.setBackgroundResource(R.drawable.sb)
            xxHutton!!.setTextColor(resources.getColor(R.color.stc))
            xPicButter!!.setTextColor(resources.getColor(R.color.iatc))
            xPicButter!!.setBackgroundResource(R.drawable.ob)
        }
    }

    fun beardSkin(like: BdSkin) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fNaz, BestStringForever(like))
            .addToBackStack(null)
            .commit()
    }


    // adapter
    class FrameAdapter(fxa : FragmentActivity) : FragmentStateAdapter(fxa) {
        val PAG_SUM_INT = 2 // Количество страниц = 2
        var ALL_ID = 0
            private set
        val LikV_PGE_ID = 1
        override fun getItemCount(): Int {
            return PAG_SUM_INT
                    }
        override fun createFragment(position: Int): Fragment {
            // Position 0 and any position other than 1 give ZskuAnt; 1 gives FacebookSL.
            return if (position == ALL_ID)
            ZskuAnt()
            else if (position == LikV_PGE_ID) FacebookSL() else ZskuAnt()
        }
    }
}
