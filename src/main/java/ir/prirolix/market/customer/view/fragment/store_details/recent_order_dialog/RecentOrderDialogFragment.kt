/*
 * A Hilt-injected bottom sheet that inflates its layout binding in onCreateView and keeps it until
 * onDestroyView. It calls initUI once the view exists and gets its RecentOrderViewModel through
 * viewModels.
 */
package ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import ir.prirolix.market.customer.databinding.FragmentRecentOrderDialogBinding

@AndroidEntryPoint
class RecentOrderDialogFragment : Hilt_RecentOrderDialogFragment() {
    private var _binding: FragmentRecentOrderDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws a NullPointerException if read
     * outside that window.
     */
    private val binding: FragmentRecentOrderDialogBinding
        get() = _binding!!
    private val viewModel by viewModels<RecentOrderViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentOrderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view tree.
        _binding = null
    }
}
