/*
 * Lets the user rate an order with stars and an optional text comment, then post it. Once the view
 * is created, the comment box gets focus and the keyboard opens, and live data from the view model
 * fills in the rating, the text and the store name. The post button checks that a rating is set,
 * builds a request and passes it to the view model. The view model's state flow then drives the
 * loading display and error snackbars. On success, the screen returns the rating and text to the
 * previous screen under the result key "comment" and pops back.
 */
package ir.prirolix.market.customer.view.fragment.rate_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.request.AddCommentRequest
import ir.prirolix.market.customer.databinding.FragmentRateOrderBinding
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.showKeyboard
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RateOrderFragment : Hilt_RateOrderFragment() {

    /**
     * Throws if read outside the span between onCreateView and onDestroyView, when _binding is
     * null.
     */
    private val binding: FragmentRateOrderBinding
        get() = _binding!!
    private var _binding: FragmentRateOrderBinding? = null

    private val viewModel: RateOrderViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRateOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        showKeyboard(requireView())
        binding.txtComment.requestFocus()

        binding.btnPost.setOnClickListener {

            // A rating of zero means no star was chosen, so posting is blocked.
            if (binding.rating.rating == 0F) {
                Snackbar.make(
                    requireView(), resources.getString(R.string.please_add_rating),
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                hideKeyboard(requireView())

                // Missing ids are sent as empty strings. The star value is cut to a whole number
                // and doubled, so 3.5 stars becomes 3 and then 6.
                val request = AddCommentRequest(
                    viewModel.storeUserId ?: "",
                    viewModel.orderId ?: "",
                    binding.rating.rating.toInt() * 2,
                    binding.txtComment.text.toString().trim()
                )

                viewModel.addComment(request)
            }
        }

        // Collecting on the view lifecycle stops updates once the view is gone. collectLatest
        // drops unfinished handling when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { state ->

                binding.pb.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                // The button is hidden while loading, which keeps a second post from being sent.
                binding.btnPost.visibility = if (!state.isLoading) View.VISIBLE else View.GONE

                // An error is checked first, so a state with both an error and a response shows
                // the snackbar and stays on this screen.
                if (state.error.isNotBlank()) {
                    hideKeyboard(requireView())
                    Snackbar.make(
                        requireView(), state.error,
                        Snackbar.LENGTH_LONG
                    ).show()
                } else if (state.response != null) {
                    // The result carries the raw float rating and untrimmed text, not the doubled,
                    // trimmed values sent in the request.
                    setFragmentResult(
                        "comment",
                        bundleOf(
                            "rating" to binding.rating.rating,
                            "content" to binding.txtComment.text.toString()
                        )
                    )

                    findNavController().popBackStack()
                }
            }
        }

        viewModel.rate.observe(viewLifecycleOwner) {
            binding.rating.rating = it.toFloat()
        }

        viewModel.content.observe(viewLifecycleOwner) {
            binding.txtComment.setText(it ?: "")
        }

        viewModel.storeName.observe(viewLifecycleOwner) {
            binding.tvStoreName.setText(it ?: "")
        }
    }

    override fun onDestroyView() {
        // Runs before the binding is released, while the view still exists.
        hideKeyboard(requireView())
        _binding = null
        super.onDestroyView()
    }
}
