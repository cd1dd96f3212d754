/*
 * Converts stored store entities back into API response objects. toStoreResponse copies each Store
 * field by name and maps every delivery range through toDeliveryRangeAbstractDetailsDto, which in
 * turn converts its area with toAreaAbstractDto. A null delivery range, payment method or shipping
 * type list stays null instead of becoming an empty list.
 */
package ir.prirolix.market.customer.data.local.db.entity

import ir.prirolix.market.customer.data.api.response.AreaAbstractDto
import ir.prirolix.market.customer.data.api.response.DeliveryRangeAbstractDetailsDto
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.enums.ShippingType

/**
 * A null area gives a null area DTO, and the shipping cost is copied unchanged.
 */
fun DeliveryRangeAbstractDetails.toDeliveryRangeAbstractDetailsDto(): DeliveryRangeAbstractDetailsDto =
    DeliveryRangeAbstractDetailsDto(area?.toAreaAbstractDto(), this.shippingCost)

fun AreaAbstract.toAreaAbstractDto(): AreaAbstractDto = AreaAbstractDto(this.id, this.name)

/**
 * Payment methods and shipping types are rebuilt by enum name through valueOf. Any name that
 * PaymentMethod or ShippingType does not define throws IllegalArgumentException.
 */
fun Store.toStoreResponse() = StoreResponse(
    this.id,
    storeName = this.name,
    shortDescription = this.shortDescription,
    longDescription = this.longDescription,
    storeType = this.storeType,
    phoneNumbers = this.phoneNumbers,
    deliveryRange = this.deliveryRange?.map { it.toDeliveryRangeAbstractDetailsDto() },
    addressDetails = this.addressDetails,
    preparationTime = this.preparationTime,
    commissionPercent = this.commissionPercent,
    minimumOrder = this.minimumOrder,
    avatar = this.avatar,
    logo = this.logo,
    banner = this.banner,
    active = this.active,
    available = this.available,
    temporarilyClosed = this.temporarilyClosed,
    rate = this.rate,
    rateNum = this.rateNum,
    onlyInPinto = this.onlyInPinto,
    moneyBackGuarantee = this.moneyBackGuarantee,
    // A missing payment method falls back to the online gateway
    paymentMethods = this.paymentMethods?.map { PaymentMethod.valueOf(it.paymentMethod?.name ?: "ONLINE_GATEWAY") },
    shippingMethod = this.shippingMethod,
    // A missing shipping type falls back to regular shipping
    shippingTypes = this.shippingTypes?.map { ShippingType.valueOf(it.shippingType?.name ?: "SHIPPING") },
    averagePriceRate = this.averagePriceRate,
    averagePrice = this.averagePrice,
    vat = this.vat,
)
