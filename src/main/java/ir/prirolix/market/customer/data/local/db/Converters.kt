/*
 * Converts field types Room cannot store directly into column values and back, and AppDatabase
 * registers it through @TypeConverters. Most pairs serialize to JSON text with a fresh Gson
 * instance and read it back, using a TypeToken for generic lists. Dates become epoch milliseconds,
 * and working hours use a hand-built comma format. Room calls a from method when it writes a
 * matching field and the paired to method when it reads one, so the two formats in each pair must
 * agree.
 */
package ir.prirolix.market.customer.data.local.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.prirolix.market.customer.data.api.response.AreaAbstractDto
import ir.prirolix.market.customer.data.api.response.BrandDto
import ir.prirolix.market.customer.data.api.response.CategoryDto
import ir.prirolix.market.customer.data.api.response.MenuResponse
import ir.prirolix.market.customer.data.api.response.OpenCloseTime
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.api.response.PointLocation
import ir.prirolix.market.customer.data.api.response.Product
import ir.prirolix.market.customer.data.api.response.ToppingComplete
import ir.prirolix.market.customer.data.api.response.WorkingHours
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.CustomerAddress
import ir.prirolix.market.customer.data.local.db.entity.Day
import ir.prirolix.market.customer.data.local.db.entity.DeliveryRangeAbstractDetails
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.data.model.ShippingTypeModel
import java.util.Date

class Converters {
    @TypeConverter
    fun fromImagesList(images: List<String>?): String {
        // Gson writes a null list as the text "null" rather than SQL NULL, and toImages turns that
        // text back into null, so a null list round-trips.
        return Gson().toJson(images)
    }

    @TypeConverter
    fun toImages(images: String): List<String>? {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // drop, so Gson knows what to build for each element.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(images, listType)
    }

    // Stored as comma-separated "start-end" pairs; null entries are written as "null"
    @TypeConverter
    fun fromWorkingHoursList(workingHours: List<WorkingHours>?): String? {
        // With [WorkingHours(8, 12), WorkingHours(16, 22)] the map yields "8-12" and "16-22", and
        // folding from an empty accumulator puts a comma before every piece, giving ",8-12,16-22";
        // an empty list gives an empty string and a null list stays SQL NULL.
        return workingHours?.map { if (it != null) "${it.start}-${it.end}" else null }
            ?.fold("") { acc, s -> "$acc,$s" }
    }

    @TypeConverter
    fun toWorkingHours(hours: String?): List<WorkingHours?>? {
        // Reading ",8-12,16-22" splits it into "", "8-12" and "16-22"; the filter drops the empty
        // piece left by the leading comma, a "null" piece becomes a null entry, and each other
        // piece is split on "-" into start and end, giving [WorkingHours(8, 12), WorkingHours(16,
        // 22)].
        return hours?.split(",")?.filter { it.isNotEmpty() }?.map {
            if (it == "null") return@map null
            val split = it.split("-")
            // toIntOrNull turns a half that is not a number, such as the text "null" in "null-12",
            // into a null start or end instead of throwing.
            WorkingHours(split[0].toIntOrNull(), split[1].toIntOrNull())
        }
    }

    @TypeConverter
    fun fromToppingCompleteList(toppingCompletes: List<ToppingComplete>?): String {
        return Gson().toJson(toppingCompletes)
    }

    @TypeConverter
    fun toToppingCompleteList(toppingCompletes: String?): List<ToppingComplete>? {
        val listType = object : TypeToken<List<ToppingComplete>>() {}.type
        // Gson.fromJson returns null for a null string, so a NULL column reads back as a null
        // list.
        return Gson().fromJson(toppingCompletes, listType)
    }

    @TypeConverter
    fun fromAddressList(addresses: List<Address>): String {
        return Gson().toJson(addresses)
    }

    @TypeConverter
    fun toAddressList(addresses: String): List<Address> {
        // Without the TypeToken, Gson would fill the list with generic maps instead of Address
        // objects.
        val listType = object : TypeToken<List<Address>>() {}.type
        return Gson().fromJson(addresses, listType)
    }

    @TypeConverter
    fun fromProductList(products: List<Product>): String {
        return Gson().toJson(products)
    }

    @TypeConverter
    fun toProductList(products: String): List<Product> {
        val listType = object : TypeToken<List<Product>>() {}.type
        return Gson().fromJson(products, listType)
    }

    @TypeConverter
    fun fromPintoFileList(pintoFiles: List<PintoFile>?): String {
        return Gson().toJson(pintoFiles)
    }

    @TypeConverter
    fun toPintoFileList(pintoFiles: String): List<PintoFile>? {
        val listType = object : TypeToken<List<PintoFile>>() {}.type
        return Gson().fromJson(pintoFiles, listType)
    }

    @TypeConverter
    fun fromPaymentMethodList(paymentMethods: List<PaymentMethodModel>?): String {
        return Gson().toJson(paymentMethods)
    }

    @TypeConverter
    fun toPaymentMethodList(paymentMethods: String): List<PaymentMethodModel>? {
        val listType = object : TypeToken<List<PaymentMethodModel>>() {}.type
        return Gson().fromJson(paymentMethods, listType)
    }

    @TypeConverter
    fun fromShippingTypeList(shippingTypes: List<ShippingTypeModel>?): String {
        return Gson().toJson(shippingTypes)
    }

    @TypeConverter
    fun toShippingTypeList(shippingTypes: String): List<ShippingTypeModel>? {
        val listType = object : TypeToken<List<ShippingTypeModel>>() {}.type
        return Gson().fromJson(shippingTypes, listType)
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        // Dates are stored as epoch milliseconds from Date.time; null stays null in both
        // directions.
        return date?.time
    }

    @TypeConverter
    fun toDate(timestamp: Long?): Date? =
        timestamp?.let { Date(it) }

    @TypeConverter
    fun fromOpenCloseTime(lstOpenCloseTime: List<OpenCloseTime>): String {
        return Gson().toJson(lstOpenCloseTime)
    }

    @TypeConverter
    fun toOpenCloseTime(times: String): List<OpenCloseTime> {
        val listType = object : TypeToken<List<OpenCloseTime>>() {}.type
        return Gson().fromJson(times, listType)
    }

    @TypeConverter
    fun fromAreaAbstract(areas: List<AreaAbstractDto>): String {
        return Gson().toJson(areas)
    }

    @TypeConverter
    fun toAreaAbstract(areas: String): List<AreaAbstractDto> {
        val listType = object : TypeToken<List<AreaAbstractDto>>() {}.type
        return Gson().fromJson(areas, listType)
    }

    @TypeConverter
    fun fromDeliveryRangeAbstract(deliveryRanges: List<DeliveryRangeAbstractDetails>): String {
        return Gson().toJson(deliveryRanges)
    }

    @TypeConverter
    fun toDeliveryRangeAbstract(deliveryRanges: String): List<DeliveryRangeAbstractDetails> {
        val listType = object : TypeToken<List<DeliveryRangeAbstractDetails>>() {}.type
        return Gson().fromJson(deliveryRanges, listType)
    }

    @TypeConverter
    fun fromDays(days: List<Day>): String {
        return Gson().toJson(days)
    }

    @TypeConverter
    fun toDays(days: String): List<Day> {
        val listType = object : TypeToken<List<Day>>() {}.type
        return Gson().fromJson(days, listType)
    }

    @TypeConverter
    fun fromPointLocation(pointLocation: PointLocation?): String? {
        // Unlike the list converters, this one keeps a null location as SQL NULL rather than
        // writing the text "null".
        return pointLocation?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toPointLocation(location: String?): PointLocation? {
        return location?.let { Gson().fromJson(it, PointLocation::class.java) }
    }

    /**
     * A null file is replaced by a default PintoFile(), so the column always holds JSON and
     * toPintoFile returns that default object instead of null.
     */
    @TypeConverter
    fun fromPintoFile(file: PintoFile?): String =
        Gson().toJson(file ?: PintoFile())

    /**
     * Takes a non-null String, so this pair has no path for a NULL column; fromPintoFile never
     * writes one.
     */
    @TypeConverter
    fun toPintoFile(string: String): PintoFile =
        Gson().fromJson(string, PintoFile::class.java)

    // Single objects below are stored as Gson JSON text; a null object stays SQL NULL.
    @TypeConverter
    fun fromMenu(menu: MenuResponse?): String? = menu?.let { Gson().toJson(it) }

    @TypeConverter
    fun toMenu(menu: String?): MenuResponse? = menu?.let { Gson().fromJson(it, MenuResponse::class.java) }

    @TypeConverter
    fun fromBrand(brand: BrandDto?): String? = brand?.let { Gson().toJson(it) }

    @TypeConverter
    fun toBrand(brand: String?): BrandDto? = brand?.let { Gson().fromJson(it, BrandDto::class.java) }

    @TypeConverter
    fun fromCategory(category: CategoryDto?): String? = category?.let { Gson().toJson(it) }

    @TypeConverter
    fun toCategory(category: String?): CategoryDto? = category?.let { Gson().fromJson(it, CategoryDto::class.java) }

    @TypeConverter
    fun fromCustomerAddress(address: CustomerAddress?): String? = address?.let { Gson().toJson(it) }

    @TypeConverter
    fun toCustomerAddress(address: String?): CustomerAddress? =
        address?.let { Gson().fromJson(it, CustomerAddress::class.java) }
}
