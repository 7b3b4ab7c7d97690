/*
 * Inflates the FragmentSkinsBinding layout without attaching it, lets FishNROll.showFavoriteSkins
 * work on the root, then returns that root for the fragment manager to attach.
 */
package joj.kashka.ovcynka.likeSkins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import joj.kashka.ovcynka.databinding.FragmentSkinsBinding

/**
 * The page of favourite skins; FishNROll fills its list.
 */
class FacebookSL : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentSkinsBinding.inflate(inflater, container, false).root
        // The argument order differs from Earthling.showSkins: context first, then the fragment,
        // then the view.
        FishNROll.showFavoriteSkins(context, this, view)
        return view
    }
}
