/*
 * Fills one comment row with the sender's name and its first letter, the star rating, the
 * formatted creation time and the text; create inflates the row layout without attaching it,
 * because RecyclerView attaches rows itself.
 */
package ir.prirolix.market.customer.view.fragment.store_profile.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.data.api.response.CommentDetailsDto
import ir.prirolix.market.customer.databinding.ItemCommentBinding
import ir.prirolix.market.customer.util.DateUtil
import java.util.Date

class FeedbackViewHolder(private val binding: ItemCommentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CommentDetailsDto) {
        // Missing name parts become empty and trim removes the leftover space. For example,
        // firstname null and lastname "B" gives "B", and no names give an empty name and an empty
        // initial.
        val customerName = "${item.senderUser?.firstname.orEmpty()} ${item.senderUser?.lastname.orEmpty()}".trim()
        binding.tvName.text = customerName
        binding.txtChar.text = customerName.take(1).uppercase()
        binding.rating.rating = item.rate?.toFloat() ?: 0F
        // A missing createdDate falls back to the current time, so the row shows the moment of
        // binding instead of an empty date.
        binding.tvDate.text = DateUtil.timeStampToTime((item.createdDate ?: Date()).time)
        binding.tvDesc.text = item.content ?:""
    }
    companion object {
        fun create(parent: ViewGroup): FeedbackViewHolder {
            val binding = ItemCommentBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return FeedbackViewHolder(binding)
        }
    }
}
