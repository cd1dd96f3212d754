/*
 * Works over cart rows. Three helpers filter the rows and sum quantities by store, product, or
 * product and variant, and a fourth totals a store's price as a Long; a non-matching or empty list
 * gives 0. The last turns a row back into a ProductVariantDto.
 */
@file:JvmName("CartKt")

package ir.prirolix.market.customer.data.local.db.entity

import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.api.response.toToppingCategories

// Total of the items of the given store: quantity times (price - discount + toppings).
fun List<Cart>.price(storeId: String) = this.filter {
    // A row with a null storeId never matches, so it adds nothing to the total.
    it.storeId == storeId
}.map {
    // Toppings are per unit: quantity 2, price 1000, discount 100, one topping of quantity 3 at 50
    // gives 2 × (1000 − 100 + 150) = 2100, with null fields taken as 0.
    it.quantity.toLong() * ((it.price ?: 0) - (it.discount ?: 0) + (it.toppings?.fold(0L) { acc, toppingComplete ->
        acc + (toppingComplete.quantity ?: 0) * (toppingComplete.toppingPrice ?: 0)
    } ?: 0))
}.fold(0L) { acc, price ->
    acc + price
}

fun List<Cart>.countWithStoreId(storeId: String): Int {
    return filter { it.storeId == storeId }.map {
        it.quantity
    }.fold(0) { acc, quantity ->
        (acc + quantity)
    }
}

/**
 * Sums over every variant, e.g. rows holding 1 and 3 give 4.
 */
fun List<Cart>.countWithProductId(productId: String): Int {
    return filter { it.productId == productId }.map {
        it.quantity
    }.fold(0) { acc, quantity ->
        (acc + quantity)
    }
}

/**
 * In a list read from cart_table at most one row matches, so this is that row's quantity or 0.
 */
fun List<Cart>.countWithProductIdAndVariantId(productId: String, variantId: String): Int {
    return filter { it.productId == productId && it.variantId == variantId }.map {
        it.quantity
    }.fold(0) { acc, quantity ->
        (acc + quantity)
    }
}

/**
 * storeId is not carried over, and toppings are regrouped through toToppingCategories.
 */
fun Cart.toProductVariantDto(): ProductVariantDto {
    return ProductVariantDto(
        id = this.variantId,
        productId = this.productId,
        barcode = this.barcode,
        name = this.name,
        productDescription = this.productDescription,
        category = this.category,
        menu = this.menu,
        brand = this.brand,
        thumbnail = this.thumbnail,
        slides = this.slides,
        inStock = this.inStock,
        price = this.price,
        discount = this.discount,
        discountPercent = this.discountPercent,
        packagingPrice = this.packagingPrice,
        minProductCount = this.minProductCount,
        maxProductCount = this.maxProductCount,
        toppingCategories = this.toppings?.toToppingCategories(),
        quantity = quantity
    )
}
