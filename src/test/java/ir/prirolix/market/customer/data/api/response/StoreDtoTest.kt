/*
 * Checks that converting a Gson-parsed StoreResponse gives each payment method string its own
 * string-resource title, in the order received.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.Gson
import ir.prirolix.market.customer.R
import org.junit.Assert.assertEquals
import org.junit.Test

class StoreDtoTest {
    @Test
    fun eachPaymentMethodOfAStoreGetsItsOwnLabel() {
        val response = Gson().fromJson("""{"id":"s","paymentMethods":["ONLINE_GATEWAY","WALLET"]}""", StoreResponse::class.java)
        assertEquals(listOf(R.string.internet_gateway, R.string.wallet), response.toStore().paymentMethods!!.map { it.title })
    }
}
