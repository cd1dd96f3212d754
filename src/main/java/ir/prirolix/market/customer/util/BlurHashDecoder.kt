/*
 * decode checks the hash's length and characters, then reads a size flag and a maximum value. It
 * reads one DC color followed by AC colors, and sums cosine terms for every output pixel. Private
 * helpers do base-83 parsing and sRGB conversion.
 */
package ir.prirolix.market.customer.util

import android.graphics.Bitmap
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.withSign

/**
 * Decodes a BlurHash string (the public BlurHash format) into a small placeholder bitmap.
 */
object BlurHashDecoder {

    /**
     * Each character's index in this string is its base-83 digit value.
     */
    private const val CHARS =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    /**
     * Returns null when hash is not a valid BlurHash, for example an empty string.
     */
    fun decode(hash: String, width: Int, height: Int): Bitmap? {
        // All characters are checked up front, so decode83 never meets an unknown one and gets no
        // -1 from indexOf.
        if (hash.length < 6 || hash.any { CHARS.indexOf(it) < 0 }) return null
        // The flag packs both component counts. For example, 21 gives numY = 21 / 9 + 1 = 3 and
        // numX = 21 % 9 + 1 = 4.
        val sizeFlag = decode83(hash, 0, 1)
        val numY = sizeFlag / 9 + 1
        val numX = sizeFlag % 9 + 1
        // There is one flag char, one max char, four DC chars and two per AC component, which is 6
        // + 2(n − 1) = 4 + 2n. For 4×3 components that is 28.
        if (hash.length != 4 + 2 * numX * numY) return null
        // The quantized maximum q maps to (q + 1) / 166, and this scales every AC component.
        val maxValue = (decode83(hash, 1, 2) + 1) / 166f
        val colors = Array(numX * numY) { index ->
            if (index == 0) {
                // Characters 2 to 5 form a 24-bit RGB value, split into bytes and converted to
                // linear light.
                val value = decode83(hash, 2, 6)
                floatArrayOf(
                    srgbToLinear(value shr 16), srgbToLinear((value shr 8) and 255),
                    srgbToLinear(value and 255)
                )
            } else {
                // value holds three base-19 digits, each mapped to −1..1 and then squared with its
                // sign kept. For example, 3429 is 9·361 + 9·19 + 9, which gives 0 for all three
                // channels.
                val value = decode83(hash, 4 + index * 2, 6 + index * 2)
                floatArrayOf(
                    signedPow2((value / (19 * 19) - 9) / 9f) * maxValue,
                    signedPow2(((value / 19) % 19 - 9) / 9f) * maxValue,
                    signedPow2((value % 19 - 9) / 9f) * maxValue
                )
            }
        }
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is not
        // positive.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var r = 0f
                var g = 0f
                var b = 0f
                for (j in 0 until numY) {
                    for (i in 0 until numX) {
                        // This is the cosine basis of component (i, j) at pixel (x, y). Component
                        // (0, 0) is 1 everywhere, so it adds the DC color unchanged.
                        val basis = (cos(Math.PI * x * i / width) * cos(Math.PI * y * j / height)).toFloat()
                        val color = colors[i + j * numX]
                        r += color[0] * basis
                        g += color[1] * basis
                        b += color[2] * basis
                    }
                }
                // Alpha is always 255, so the bitmap is opaque.
                pixels[x + y * width] =
                    (255 shl 24) or (linearToSrgb(r) shl 16) or (linearToSrgb(g) shl 8) or linearToSrgb(b)
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun decode83(text: String, from: Int, to: Int): Int {
        var value = 0
        // Digits are read most significant first. For example, "10" gives 1·83 + 0 = 83.
        for (index in from until to) value = value * 83 + CHARS.indexOf(text[index])
        return value
    }

    private fun signedPow2(value: Float): Float = (value * value).withSign(value)

    private fun srgbToLinear(value: Int): Float {
        val v = value / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
    }

    private fun linearToSrgb(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        // Sums outside 0..1 are clamped first, and +0.5 rounds to the nearest byte instead of
        // truncating.
        return if (v <= 0.0031308f) (v * 12.92f * 255 + 0.5f).toInt()
        else ((1.055f * v.pow(1 / 2.4f) - 0.055f) * 255 + 0.5f).toInt()
    }
}
