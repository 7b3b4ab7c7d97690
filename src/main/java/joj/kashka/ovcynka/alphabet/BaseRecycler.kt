package joj.kashka.ovcynka.alphabet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import joj.kashka.ovcynka.R
import joj.kashka.ovcynka.santa.SkinClickListener

/**
 * Rows are read straight from skins, so changing it does not redraw anything until this adapter is
 * notified.
 */
class BaseRecycler(val listener: SkinClickListener): RecyclerView.Adapter<First>() {

    var skins = emptyList<BdSkin>().toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): First {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zr_cardcrew_out, parent, false)
        return First(view)
    }

    override fun getItemCount(): Int {
        return skins.size
    }

    override fun onBindViewHolder(holder: First, position: Int) {
        holder.bind(skins[position], listener)
    }
}
