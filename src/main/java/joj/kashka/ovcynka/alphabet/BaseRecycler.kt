package joj.kashka.ovcynka.alphabet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import joj.kashka.ovcynka.R
import joj.kashka.ovcynka.santa.InfoC

/**
 * Rows are read straight from badL, so changing it does not redraw anything until this adapter is
 * notified.
 */
class BaseRecycler(val pram: InfoC): RecyclerView.Adapter<First>() {

    var badL = emptyList<BdSkin>().toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): First {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zr_cardcrew_out, parent, false)
        return First(view)
    }

    override fun getItemCount(): Int {
        return badL.size
    }

    override fun onBindViewHolder(hld: First, position: Int) {
        hld.goSetIt(badL[position], pram)
    }
}
