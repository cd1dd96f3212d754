/*
 * The receiver holds only its listener and keeps no state between broadcasts. Each broadcast is
 * filtered by action, then by status, before the listener hears anything.
 */
package ir.prirolix.market.customer.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS retriever's broadcast and hands the four-digit code of the message to listener,
 * or tells it that the retriever timed out.
 */
class SMSBroadcastReceiver(private val listener: OTPReceiveListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Status codes other than success and timeout reach the listener not at all.
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                // Only the first four-digit run bounded by non-word characters is passed on.
                // "Code: 1234." gives "1234", while "12345" matches nothing, and the listener is
                // not called.
                OTP_PATTERN.find(message)?.let { listener.onOTPReceived(it.value) }
            }
            CommonStatusCodes.TIMEOUT -> listener.onOTPTimeOut()
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }

    private companion object {
        val OTP_PATTERN = Regex("\\b\\d{4}\\b")
    }
}
