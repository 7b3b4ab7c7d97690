package joj.kashka.ovcynka.secret

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import joj.kashka.ovcynka.R

class SayDA : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.blue_eyes_activity)
        // The layout must be set first, since fireSTart looks up a view by id.
        Zink.fireSTart(this)
    }

    /**
     * Finishing on pause removes this screen once the next activity covers it.
     */
    override fun onPause() {
        super.onPause()
        finishActivity()
    }

    private fun finishActivity() {
        finish()
    }
}
