/*
 * Declares eighteen store categories; COFFEE_STORE and COFFEE_SHOP are separate constants, so
 * matching one never matches the other.
 */
package ir.prirolix.market.customer.data.enums

enum class StoreType {
    SUPERMARKET,
    RESTAURANT,
    FAST_FOOD,
    FRUIT_SHOP,
    CONFECTIONERY,
    PROTEIN_AND_FISH_SHOP,
    BAKERY,
    DATE_SHOP,
    FLOWER_SHOP,
    ICE_CREAM_SHOP,
    DAIRY_SHOP,
    GREEN_GROCERY,
    ATTARI,
    COSMETICS_STORE,
    COFFEE_STORE,
    COFFEE_SHOP,
    BUTCHER_SHOP,
    CATERING
}
