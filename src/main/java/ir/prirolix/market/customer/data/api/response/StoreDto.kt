/*
 * Converts store data from the network into the local database entities. toStore fills most
 * missing scalar fields with fallbacks: empty strings, zero, false, or a single "SUPERMARKET"
 * store type. It builds delivery ranges through toDeliveryRangeAbstractDetails, which in turn
 * calls toAreaAbstract to flatten polygon coordinates into one string. Payment methods become
 * display models, each carrying a string resource title chosen by its enum value.
 */
package ir.prirolix.market.customer.data.api.response

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.local.db.entity.AreaAbstract
import ir.prirolix.market.customer.data.local.db.entity.Day
import ir.prirolix.market.customer.data.local.db.entity.DeliveryRangeAbstractDetails
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.local.db.entity.TimeRange
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import timber.log.Timber

/**
 * A null area gives a null AreaAbstract, and shippingCost is passed through unchanged.
 */
fun DeliveryRangeAbstractDetailsDto.toDeliveryRangeAbstractDetails(): DeliveryRangeAbstractDetails {
    return DeliveryRangeAbstractDetails(
        this.area?.toAreaAbstract(),
        this.shippingCost
    )
}

/**
 * Example: a first ring [[1.0,2.0],[3.0,4.0]] yields "1.0,2.0-3.0,4.0". Only indexes 0 and 1 of
 * each point are read, so every point must hold at least two numbers. An empty first ring yields
 * an empty string, not null.
 */
fun AreaAbstractDto.toAreaAbstract(): AreaAbstract {
    // Points of the first polygon ring as "x,y" pairs joined by '-'; null when there is no ring
    val location = this.location?.coordinates?.getOrNull(0)?.fold("") { acc, doubles ->
        if (acc.isBlank()) {
            "${doubles[0]},${doubles[1]}"
        } else {
            "$acc-${doubles[0]},${doubles[1]}"
        }
    }
    return AreaAbstract(this.id, this.name, location)
}

fun StoreResponse.toStore(): Store {
    // The list fields days, deliveryRange, paymentMethods and shippingTypes are mapped only when
    // present, so a missing list stays null instead of becoming empty.
    return Store(
        id = this.id ?: "",
        userId = this.user?.id ?: "",
        name = this.storeName ?: "",
        shortDescription = this.shortDescription ?: "",
        longDescription = this.longDescription ?: "",
        storeType = this.storeType
            ?: listOf("SUPERMARKET"),
        phoneNumbers = this.phoneNumbers,
        days = this.days?.map {
            Timber.i("Day: $it")
            // A day whose timeFrames is null keeps a null list of TimeRange.
            Day(it.open, it.timeFrames?.map { timeRange ->
                TimeRange(timeRange.start, timeRange.end)
            })
        },
        deliveryRange = this.deliveryRange?.map { it.toDeliveryRangeAbstractDetails() },
        addressDetails = this.addressDetails ?: "",
        pintoShippingCost = this.pintoShippingCost ?: 0L,
        preparationTime = this.preparationTime ?: 0L,
        commissionPercent = this.commissionPercent ?: 0,
        minimumOrder = this.minimumOrder,
        avatar = this.avatar,
        logo = this.logo,
        banner = this.banner,
        active = this.active ?: false,
        available = this.available ?: false,
        temporarilyClosed = this.temporarilyClosed ?: false,
        rate = this.rate ?: 0F,
        rateNum = this.rateNum ?: 0L,
        onlyInPinto = this.onlyInPinto ?: false,
        moneyBackGuarantee = this.moneyBackGuarantee,
        paymentMethods = this.paymentMethods?.map { payment ->
            val titleRes = when (payment) {
                // This when has no else branch, so it must cover every PaymentMethod constant;
                // adding a constant means adding its title resource here.
                PaymentMethod.ONLINE_GATEWAY ->
                    R.string.internet_gateway
                PaymentMethod.CASH_ON_DELIVERY ->
                    R.string.cash_on_delivery
                PaymentMethod.CREDIT ->
                    R.string.credit
                PaymentMethod.PAY_DEPOSIT ->
                    R.string.pay_deposit
                PaymentMethod.WALLET ->
                    R.string.wallet
            }
            // For every method, the enum name is also the first argument, the fourth argument is
            // an empty string, and the last is false, just as each ShippingTypeModel below gets
            // false.
            PaymentMethodModel(
                payment.name,
                payment,
                titleRes,
                "",
                false
            )
        },
        shippingMethod = this.shippingMethod,
        shippingTypes = this.shippingTypes?.map { shippingType ->
            ShippingTypeModel(
                shippingType,
                false
            )
        },
        averagePrice = this.averagePrice ?: 0L,
        averagePriceRate = this.averagePriceRate ?: 0,
        vat = this.vat ?: 0
    )
}
