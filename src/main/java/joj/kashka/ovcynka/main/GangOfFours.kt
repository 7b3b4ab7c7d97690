/*
 * Attaches a two-page fragment adapter to the pager and turns off swiping, so pages change only
 * through setCurrentItem calls from the activity's button handler.
 */
package joj.kashka.ovcynka.main

import androidx.viewpager2.widget.ViewPager2

import joj.kashka.ovcynka.alphabet.Savew

class GangOfFours {
    companion object {
        fun mainActivityHelperFunction(activity: bahamythroniki, pager : ViewPager2 ) {
            Savew.getDatabase(activity)
            val adapter = bahamythroniki.FrameAdapter(activity)
            pager.setUserInputEnabled(false)
            pager.setAdapter(adapter)
        }
    }


}
