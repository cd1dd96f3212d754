/*
 * Flattens product responses into one list of ProductVariantDto entries, each combining
 * product-level data with a price, discount and quantity. The JvmName annotation gives Java
 * callers these top-level functions on class ProductDtoKt.
 */
@file:JvmName("ProductDtoKt")

package ir.prirolix.market.customer.data.api.response

/**
 * Maps each response to its own list of entries, then fold concatenates those lists in input
 * order; an empty input yields an empty list. For example, one response matching its menu id plus
 * one with three variants gives 1 + 3 = 4 entries.
 */
fun List<ProductResponseDto>.toProductVariantDto(): List<ProductVariantDto> =
    map {

        // When the id equals menu?.id (also when both are null), one entry uses the product's own
        // price and takes its discounts from the first variant, or 0. Otherwise each variant gets
        // an entry with its own id, and a product without variants adds nothing. With two or more
        // variants the name becomes "Pizza (Large)"; with one, trim leaves just "Pizza".
        if (it.id == it.menu?.id) listOf(
            ProductVariantDto(
                id = it.id,
                productId = it.id,
                store = it.store,
                barcode = it.barcode,
                name = it.name, productDescription = it.description, category = it.category,
                menu = it.menu, brand = it.brand, thumbnail = it.thumbnail,
                slides = it.slides, inStock = it.inStock, price = it.price, discount = it.variants?.firstOrNull()?.discount ?: 0,
                discountPercent = it.variants?.firstOrNull()?.discountPercent ?: 0,
                packagingPrice = it.packagingPrice,
                minProductCount = it.minProductCount, maxProductCount = it.maxProductCount,
                toppingCategories = it.toppingCategories, quantity = it.quantity
            )
        ) else it.variants.orEmpty().map { variant ->
            ProductVariantDto(
                id = variant.id,
                productId = it.id,
                store = it.store,
                barcode = it.barcode,
                name = "${it.name} ${if (it.variants.orEmpty().size > 1) "(${variant.variantName})" else ""}".trim(),
                productDescription = it.description,
                category = it.category,
                menu = it.menu,
                brand = it.brand,
                thumbnail = it.thumbnail,
                slides = it.slides,
                inStock = it.inStock,
                price = variant.price,
                discount = variant.discount ?: 0,
                discountPercent = variant.discountPercent ?: 0,
                packagingPrice = it.packagingPrice,
                minProductCount = it.minProductCount,
                maxProductCount = it.maxProductCount,
                toppingCategories = it.toppingCategories,
                quantity = variant.quantity
            )
        }
    }.fold(emptyList()) { acc, productVariantDtos -> acc + productVariantDtos }
