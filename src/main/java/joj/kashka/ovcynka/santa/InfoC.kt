package joj.kashka.ovcynka.santa

import joj.kashka.ovcynka.alphabet.BdSkin

/**
 * Implementations receive one BdSkin per call to cZkin.
 */
interface InfoC {
    fun cZkin(single: BdSkin)
}
