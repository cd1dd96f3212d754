package ir.prirolix.market.customer.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens url in whatever app handles it, usually the browser.
 */
fun Context.openLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

@JvmName("openLinkIn")
fun openLink(context: Context, url: String) = context.openLink(url)
