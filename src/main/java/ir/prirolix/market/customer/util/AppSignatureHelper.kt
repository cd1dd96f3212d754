package ir.prirolix.market.customer.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/**
 * Computes the 11-character app hash that the SMS retriever looks for at the end of an OTP
 * message: SHA-256 of "package signature", base64, first 11 characters.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * One hash per signing certificate of this package; empty when the package reports none.
     */
    @Suppress("DEPRECATION")
    val appSignatures: List<String>
        get() = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            .signatures.orEmpty().map { hash(packageName, it.toCharsString()) }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$packageName $signature".toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
