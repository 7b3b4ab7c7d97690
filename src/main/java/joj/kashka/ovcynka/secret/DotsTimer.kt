/*
 * Animates a loading label: each countdown tick bumps a counter and shows one to three dots, and
 * the finish starts bahamythroniki from the owning activity.
 */
package joj.kashka.ovcynka.secret

import android.content.Intent
import android.os.CountDownTimer
import com.iambedant.text.OutlineTextView
import joj.kashka.ovcynka.main.bahamythroniki

class DotsTimer(
    private val dots: OutlineTextView,
    private val activity: SayDA,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    private var i = 0
    override fun onTick(millisUntilFinished: Long) {
        // Incrementing before showDots makes the first tick show one dot.
        i++
        showDots()
    }


    private fun showDots() {
        // Counts above three match no branch, so the text stays at three dots.
        when (i) {
            1 -> dots.text = "."
            2 -> dots.text = ".."
            3 -> dots.text = "..."
        }
    }

    override fun onFinish() {
        activity.startActivity(Intent(activity, bahamythroniki::class.java))
    }

}
