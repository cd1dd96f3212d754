/*
 * Fills one comment row of a RecyclerView list from a CommentDetailsDto: store name and initial,
 * avatar image, rating, date, status, comment text and first reply. The companion's create
 * inflates the row binding and builds the holder, then bind is called for each item shown. bind
 * first turns the rating into a face number from 1 to 5, and getFaceDrawable maps that number to
 * the matching icon.
 */
package ir.prirolix.market.customer.view.fragment.comment.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.CommentDetailsDto
import ir.prirolix.market.customer.data.enums.CommentStatus
import ir.prirolix.market.customer.databinding.ItemCommentCustomerBinding
import ir.prirolix.market.customer.ext.toDateTime
import java.util.Date
import java.util.Locale

class CommentViewHolder(
    private val binding: ItemCommentCustomerBinding,
    private val context: Context
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(position: Int, item: CommentDetailsDto?) {
        // A null item or null rate counts as 0, which the first branch below maps to the middle
        // face 3.
        val rateValue = item?.rate ?: 0

        // Ranges overlap on purpose: the first matching range wins
        val checkFace = when {
            rateValue == 0 -> 3
            // Traced: rate 4 lies in both 2..4 and 4..6, but 2..4 is checked first, so it gets
            // face 2. Negative or above-10 rates fall to the else branch and get face 3.
            rateValue in 0..2 -> 1
            rateValue in 2..4 -> 2
            rateValue in 4..6 -> 3
            rateValue in 6..8 -> 4
            rateValue in 8..10 -> 5
            else -> 3
        }

        // With a null item no view is set, so the row keeps whatever an earlier bind left in it.
        item?.apply {

            val image = "https://production.shop.example/${receiverUser?.avatar?.name}"
            binding.tvName.text = store?.storeName ?: ""
            // The first letter of the store name, upper-cased with Locale.ROOT, for example "m"
            // becomes "M". It is empty when there is no name.
            binding.txtChar.text = store?.storeName?.take(1)
                ?.uppercase(Locale.ROOT) ?: ""
            binding.avatar.load(image) {
                placeholder(R.drawable.ic_product_placeholder)
                error(R.drawable.ic_product_placeholder)
            }
            // Shows one decimal, for example rate 7 becomes "7.0"; the decimal separator follows
            // the default locale.
            binding.tvRate.text = String.format("%.1f", rate?.toFloat() ?: 0f)
            // A missing creation date is shown as the current time.
            binding.tvDate.text = (createdDate ?: Date()).toDateTime(context)
            when (status ?: CommentStatus.PENDING) {
                CommentStatus.PENDING -> binding.tvStatus.apply {
                    // Lower-cases the string and then title-cases its first letter, for example
                    // "PENDING" becomes "Pending".
                    text = context.resources.getString(R.string.pending).lowercase().replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                    setTextColor(ContextCompat.getColor(context, R.color.softGray))
                }
                CommentStatus.ACCEPTED -> binding.tvStatus.apply {
                    text = context.resources.getString(R.string.accepted).lowercase().replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
                CommentStatus.REJECTED -> binding.tvStatus.apply {
                    text = context.resources.getString(R.string.rejected).lowercase().replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
                else -> Unit
            }

            binding.tvDesc.text = content
            binding.imgRate.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    getFaceDrawable(checkFace)
                )
            )

            // The reply view is shown only for a non-empty reply list, and only the first reply's
            // content is displayed.
            binding.tvReply.isVisible = !reply.isNullOrEmpty()
            binding.tvReply.text = reply?.firstOrNull()?.replyContent ?: ""

        }
    }


    @DrawableRes
    private fun getFaceDrawable(face: Int): Int {
        // Any face outside 1 to 5 falls back to the middle icon.
        return when (face) {
            1 -> R.drawable.ic_rate_1
            2 -> R.drawable.ic_rate_2
            3 -> R.drawable.ic_rate_3
            4 -> R.drawable.ic_rate_4
            5 -> R.drawable.ic_rate_5
            else -> R.drawable.ic_rate_3
        }
    }

    companion object {
        fun create(parent: ViewGroup): CommentViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView adds the row itself; the parent still
            // supplies the layout params.
            val binding = ItemCommentCustomerBinding.inflate(inflater, parent, false)
            return CommentViewHolder(binding, parent.context)
        }
    }
}
