/*
 * A one-method callback with no default body, so every implementer must write onSkinClick itself.
 */
package joj.kashka.ovcynka.santa

import joj.kashka.ovcynka.alphabet.BdSkin

/**
 * Implementations receive one BdSkin per call to onSkinClick.
 */
interface SkinClickListener {
    fun onSkinClick(skin: BdSkin)
}
