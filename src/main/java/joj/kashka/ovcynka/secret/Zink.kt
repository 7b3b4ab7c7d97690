/*
 * Looks up the dots view in SayDA's layout, starts a DotsTimer on it and returns the running timer
 * so the caller can cancel it.
 */
package joj.kashka.ovcynka.secret

import android.os.CountDownTimer
import com.iambedant.text.OutlineTextView
import joj.kashka.ovcynka.R

class Zink {
    companion object {
        fun fireStart(activity: SayDA): CountDownTimer {
            val dots: OutlineTextView = activity.findViewById(R.id.tv_dots_loading)
            return DotsTimer(dots, activity, 2874L, 956L).start()
        }
    }
}
