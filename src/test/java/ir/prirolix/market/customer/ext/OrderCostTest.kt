/*
 * Checks the Store order-cost extensions against hand-computed numbers: the point-in-polygon test,
 * product, topping, packaging and VAT totals, shipping chosen by the delivery range that holds the
 * address, and exact costs where a selected wallet pays part or all of the total. The store
 * factory fixes a standard shipping cost of 12000 and a VAT of 9. All cost tests use one cart line
 * of two items.
 */
package ir.prirolix.market.customer.ext

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import ir.prirolix.market.customer.data.api.response.ToppingComplete
import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.enums.ShippingMethod
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.AreaAbstract
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.DeliveryRangeAbstractDetails
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderCostTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // "lng,lat" points, closed: a square around 51.1,35.7 and one far from it
    private val near = "51.0,35.6-51.2,35.6-51.2,35.8-51.0,35.8-51.0,35.6"
    /**
     * The address 51.1,35.7 falls inside the near square only, and 50.0,30.0 falls inside neither
     * square.
     */
    private val far = "52.0,36.0-52.2,36.0-52.2,36.2-52.0,36.2-52.0,36.0"
    /**
     * The near range costs more than the far one, so falling back to the cheapest range picks the
     * far range's 8000.
     */
    private val ranges = listOf(
        DeliveryRangeAbstractDetails(AreaAbstract("a", "near", near), 15000),
        DeliveryRangeAbstractDetails(AreaAbstract("b", "far", far), 8000)
    )

    // 2 x (100000 - 10000) products, 20000 toppings, 2 x 5000 packaging
    private val carts = listOf(
        Cart(
            "p", "v", storeId = "s", price = 100000, discount = 10000, packagingPrice = 5000,
            quantity = 2, toppings = listOf(ToppingComplete(toppingPrice = 20000, quantity = 1))
        )
    )

    /**
     * Only the shipping method, shipping types and payment methods vary between tests; every other
     * field is fixed.
     */
    private fun store(
        method: ShippingMethod,
        types: List<ShippingTypeModel>,
        payments: List<PaymentMethodModel>? = null
    ) = Store(
        "s", "u", "store", "", "", pintoShippingCost = 12000, deliveryRange = ranges,
        addressDetails = "", preparationTime = 0, commissionPercent = 0, active = true,
        available = true, temporarilyClosed = false, rate = 0f, rateNum = 0, onlyInPinto = false,
        paymentMethods = payments, shippingMethod = method, shippingTypes = types,
        averagePrice = 0, averagePriceRate = 0, vat = 9
    )

    private fun address(longLat: String) = Address(
        true, null, null, "1", longLat, null, name = null, phone = null, unit = null
    )

    @Test
    fun pointInPolygon() {
        // LatLng takes latitude first. The square spans 0 to 2 on both axes, so 1,1 lies inside,
        // 3,1 lies beyond it, and an empty polygon contains no point.
        val square = listOf(LatLng(0.0, 0.0), LatLng(0.0, 2.0), LatLng(2.0, 2.0), LatLng(2.0, 0.0))
        assertTrue(LatLng(1.0, 1.0).isPointInPolygon(square))
        assertFalse(LatLng(3.0, 1.0).isPointInPolygon(square))
        assertFalse(LatLng(1.0, 1.0).isPointInPolygon(emptyList()))
    }

    @Test
    fun orderCostsTaxProductsAndToppingsAndChargeTheRangeHoldingTheAddress() {
        val shipping = listOf(ShippingTypeModel(ShippingType.SHIPPING))
        val cost = store(ShippingMethod.STORE_SHIPPING, shipping)
            .getOrderCosts(carts, listOf(address("51.1,35.7")), context)
        // Net product price: 2 x (100000 - 10000) = 180000.
        assertEquals(180000L, cost.totalProductNetPrice)
        assertEquals(20000L, cost.totalToppingPrice)
        assertEquals(10000L, cost.totalPackagingPrice)
        // VAT is 9 percent of products plus toppings: 200000 gives 18000. Packaging is left out,
        // since 9 percent of 210000 would be 18900.
        assertEquals(18000L, cost.orderVat)
        // 180000 + 20000 + 10000 + 18000 = 228000, before shipping.
        assertEquals(228000L, cost.netPayExceptShippingCost)
        // The address lies in the near square, so its 15000 applies, and 228000 + 15000 = 243000.
        assertEquals(15000L, cost.shippingCost)
        assertEquals(243000L, cost.netPay)
    }

    @Test
    fun shippingFallsBackToCheapestRangeOrFollowsTheMethod() {
        val shipping = listOf(ShippingTypeModel(ShippingType.SHIPPING))
        val outside = listOf(address("50.0,30.0"))
        // Outside every range, store shipping falls back to the cheapest, 8000. Standard shipping
        // charges the store's 12000 whatever the address. Local pickup costs nothing.
        assertEquals(8000L, store(ShippingMethod.STORE_SHIPPING, shipping).getShippingCost(outside))
        assertEquals(12000L, store(ShippingMethod.STANDARD_SHIPPING, shipping).getShippingCost(outside))
        val pickup = listOf(ShippingTypeModel(ShippingType.LOCAL_PICKUP))
        assertEquals(0L, store(ShippingMethod.STORE_SHIPPING, pickup).getShippingCost(outside))
    }

    @Test
    fun exactCostsUseTheSelectedShippingAndPayFromTheWallet() {
        // Only the type marked selected, here SHIPPING, decides the shipping cost, even though
        // pickup is listed first.
        val shipping = listOf(
            ShippingTypeModel(ShippingType.LOCAL_PICKUP, false),
            ShippingTypeModel(ShippingType.SHIPPING, true)
        )
        val wallet = listOf(PaymentMethodModel(paymentMethod = PaymentMethod.WALLET, selected = true))
        val store = store(ShippingMethod.STORE_SHIPPING, shipping, wallet)
        val inside = listOf(address("51.1,35.7"))

        // With 100000 in the wallet, the 243000 total leaves 143000 to pay and no balance left
        // over.
        val partly = store.getOrderCostsExact(carts, inside, 100000, context)
        assertEquals(18000L, partly.orderVat)
        assertEquals(15000L, partly.shippingCost)
        assertEquals(143000L, partly.netPay)
        assertEquals(0L, partly.remainingBalance)

        // A balance of 300000 covers all 243000, leaving 57000 in the wallet and nothing to pay.
        val covered = store.getOrderCostsExact(carts, inside, 300000, context)
        assertEquals(0L, covered.netPay)
        assertEquals(57000L, covered.remainingBalance)

        // Selecting local pickup drops the 15000 shipping charge, even though the address lies
        // inside the near range.
        val pickup = store.copy(shippingTypes = listOf(ShippingTypeModel(ShippingType.LOCAL_PICKUP, true)))
        assertEquals(0L, pickup.getOrderCostsExact(carts, inside, 0, context).shippingCost)
    }
}
