/*
 * Counts down 60 seconds in 1-second ticks, writing the whole seconds left to the sheet's timer
 * text and keeping isTimerRunning true until it finishes.
 */
package app.login

import android.os.CountDownTimer
import android.view.View

/** The wait before an OTP may be sent again, shown on the registration sheet; at its end Send OTP shows again. */
class OtpCountdownTimer(private val fragment: RegistrationFragment) : CountDownTimer(60_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.isTimerRunning = true
        // Integer division truncates, so 59,400 ms left shows as 59.
        fragment.binding.tvResendTimer.text = (millisUntilFinished / 1000).toString()
    }

    override fun onFinish() {
        fragment.isTimerRunning = false
        fragment.binding.tvResendTimer.visibility = View.GONE
        fragment.binding.llSendOtp.visibility = View.VISIBLE
    }
}
