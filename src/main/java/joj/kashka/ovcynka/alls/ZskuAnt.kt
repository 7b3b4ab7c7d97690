/*
 * Inflates the ZkinsListBinding layout without attaching it, hands the root and this fragment to
 * Earthling.showSkins, then returns the root for the fragment manager to attach.
 */
package joj.kashka.ovcynka.alls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import joj.kashka.ovcynka.databinding.ZkinsListBinding

/**
 * The page of all skins; Earthling fills its list.
 */
class ZskuAnt : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ZkinsListBinding.inflate(inflater, container, false).root
        Earthling.showSkins(view, this)
        return view
    }
}
