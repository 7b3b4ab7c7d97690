package joj.kashka.ovcynka.secret

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import joj.kashka.ovcynka.R

class SayDA : AppCompatActivity() {
    private var dotsTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.blue_eyes_activity)
        // The layout must be set first, since fireStart looks up a view by id.
        dotsTimer = Zink.fireStart(this)
    }

    /**
     * Finishing on pause removes this screen once the next activity covers it.
     */
    override fun onPause() {
        super.onPause()
        finishActivity()
    }

    // A screen left while loading must not open the next one when the timer runs out.
    override fun onDestroy() {
        dotsTimer?.cancel()
        super.onDestroy()
    }

    private fun finishActivity() {
        finish()
    }
}
