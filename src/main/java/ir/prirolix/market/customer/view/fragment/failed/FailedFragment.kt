/*
 * Shows a screen with two buttons and handles both through one click handler. Cancel pops the back
 * stack. Try again opens a bank page link built from the paymentId navigation argument. If opening
 * it throws, the error message is sent to the activity-scoped MainViewModel. The view binding
 * lives only from onCreateView to onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.failed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.databinding.FragmentFailedBinding
import ir.prirolix.market.customer.util.openLink
import ir.prirolix.market.customer.view.activity.main.MainViewModel

@AndroidEntryPoint
class FailedFragment : Hilt_FailedFragment(), View.OnClickListener {
    private var _binding: FragmentFailedBinding? = null
    /**
     * The non-null assertion throws if binding is used before onCreateView or after onDestroyView
     * has cleared it.
     */
    private val binding get() = _binding!!

    private val args: FailedFragmentArgs by navArgs()
    /**
     * This is scoped to the activity, so messages set here reach the activity's shared
     * MainViewModel rather than a fragment-local copy.
     */
    private val sharedViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFailedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        binding.btnCancel.setOnClickListener(this)
        binding.btnTryAgain.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The view is matched against the two button instances, so clicks from any other view do
        // nothing.
        when (v) {
            binding.btnCancel -> {
                this.findNavController().popBackStack()
            }
            binding.btnTryAgain -> {
                try {
                    openLink(requireContext(), "https://production.storefront.example/banks/${args.paymentId}")
                } catch (ex: Exception) {
                    // An exception with a null message is swallowed without any report.
                    ex.message?.let {
                        sharedViewModel.setMessage(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped here to release the view
        // hierarchy.
        _binding = null
    }
}
