/*
 * Screen where the user enters an inviter code and submits it to the view model, then reacts to
 * two flows from that view model. A submit click trims and uppercases the typed text before
 * passing it on. State updates switch the loading look on or off and show any non-blank error in a
 * Snackbar. One-off events choose a navigation destination, and three of them carry a store id.
 * The binding exists only between onCreateView and onDestroyView, so every helper that touches it
 * must run inside that window.
 */
package ir.prirolix.market.customer.view.fragment.referral_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.databinding.FragmentReferralCodeBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.ext.showKeyboard
import ir.prirolix.market.customer.view.activity.main.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferralCodeFragment : Hilt_ReferralCodeFragment() {
    private var _binding: FragmentReferralCodeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: ReferralCodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReferralCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(
            findNavController(),
            MainActivity.appBarConfiguration
        )
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED, so
        // navigate is not called while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.referralCodeEvent.collectLatest { event ->
                when (event) {
                    is ReferralCodeEvent.NavigateToCartConfirm -> {
                        // Cart confirm is reached through a global action, while the other four
                        // destinations use actions that start from this fragment.
                        val action =
                            ReferralCodeFragmentDirections.actionGlobalCartConfirmFragment(
                                event.storeId
                            )
                        findNavController().navigate(action)
                    }
                    is ReferralCodeEvent.NavigateToMyPlaces -> {
                        val action =
                            ReferralCodeFragmentDirections.actionReferralCodeFragmentToMyPlacesFragment(
                                event.storeId
                            )
                        findNavController().navigate(action)
                    }
                    is ReferralCodeEvent.NavigateToOrders -> {
                        val action =
                            ReferralCodeFragmentDirections.actionReferralCodeFragmentToOrdersFragment(
                                event.storeId
                            )
                        findNavController().navigate(action)

                    }
                    // NavigateToHome and NavigateToProfile are matched by equality because they
                    // carry no payload, while the three branches above are type checks that read
                    // event.storeId.
                    ReferralCodeEvent.NavigateToHome -> {
                        val action =
                            ReferralCodeFragmentDirections.actionReferralCodeFragmentToHomeFragment()
                        findNavController().navigate(action)
                    }
                    ReferralCodeEvent.NavigateToProfile -> {
                        val action =
                            ReferralCodeFragmentDirections.actionReferralCodeFragmentToProfileFragment()
                        findNavController().navigate(action)


                    }
                }
            }
        }
        // initUI forces the idle look first, and bindUI replaces it as soon as the first state
        // arrives.
        initUI()
        bindUI()
    }


    private fun initUI() {
        setLoading(false)
        binding.submit.root.animationToggleSlide(true)
        binding.submit.tvSubmit.text = getString(R.string.submit)
        showKeyboard(binding.txtInviterCode)
        binding.submit.btnSubmit.setOnClickListener {
            // Normalizes the input, so " ab12 " becomes "AB12". An empty field still reaches the
            // view model, as "".
            val inviterCode = binding.txtInviterCode.text.toString().trim().uppercase()
            viewModel.onSubmitClicked(inviterCode)
        }
    }

    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission reapplies the loading look, and each one that carries a non-blank
            // error shows a new Snackbar.
            viewModel.state.collectLatest { state ->
                setLoading(state.isLoading)
                if (state.error.isNotBlank()) {
                    showMessage(state.error)
                }
            }
        }
    }

    /**
     * While loading, both the button and the text field are disabled, so the code cannot be edited
     * or submitted again until isLoading is false.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.submit.tvSubmit.isVisible = !isLoading
        binding.submit.progress.isVisible = isLoading
        binding.submit.btnSubmit.isEnabled = !isLoading
        binding.txtInviterCode.isEnabled = !isLoading
    }

    private fun showMessage(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).apply {
            // Anchoring places the Snackbar above the submit button instead of over it.
            anchorView = binding.submit.root
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop holding the
        // destroyed views.
        _binding = null
    }
}
