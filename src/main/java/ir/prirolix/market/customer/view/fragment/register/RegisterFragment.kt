/*
 * Runs the registration screen where a customer enters a first and last name. Each keystroke in
 * either field re-checks both, and the continue button is toggled on only when both hold non-blank
 * text. A click hands the trimmed names to RegisterViewModel. The view model answers with a
 * NavigateToReferralCode event on registerEvent, which this fragment collects and turns into
 * navigation to the referral-code screen. The view binding exists only while the view does: it is
 * set in onCreateView and cleared in onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.databinding.FragmentRegisterBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.showKeyboard
import ir.prirolix.market.customer.view.activity.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {
    /**
     * Backing field for binding; it is nulled in onDestroyView so the fragment holds no view tree
     * after its view is gone.
     */
    private var _binding: FragmentRegisterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives a recreated view.
     */
    private val viewModel: RegisterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's title and up arrow follow the nav controller, using the app bar
        // configuration kept on MainActivity.
        binding.toolbar.setupWithNavController(
            findNavController(),
            MainActivity.appBarConfiguration
        )
        // Tied to the view's lifecycle: collection is suspended below STARTED and cancelled when
        // the view is destroyed, so navigate is never called on a stopped or dead view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.registerEvent.collectLatest { event ->
                when (event) {
                    is RegisterEvent.NavigateToReferralCode -> {
                        // Passes the event's firstname, lastname, storeId and from fields, in that
                        // order, as the referral-code screen's arguments.
                        findNavController().navigate(
                            RegisterFragmentDirections.actionRegisterFragmentToReferralCodeFragment(
                                event.firstname,
                                event.lastname,
                                event.storeId,
                                event.from
                            )
                        )
                    }
                }
            }
        }
        initView()
    }

    private fun initView() {
        // The shared submit layout is shown as a plain continue button, with its progress spinner
        // hidden.
        binding.submit.tvSubmit.text = getString(R.string._continue)
        binding.submit.progress.visibility = View.GONE
        binding.submit.btnSubmit.setOnClickListener {
            // Names are trimmed before they reach the view model, so "  ab " arrives as "ab".
            viewModel.onSubmitClicked(
                binding.txtFirstname.text.toString().trim(),
                binding.txtLastname.text.toString().trim()
            )
        }
        // One watcher serves both fields. Whichever field changes, it re-reads both: first name
        // "a" with an empty last name gives false, so the button stays hidden.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // isNotBlank counts a field of only spaces as empty, in line with the trim applied on
            // submit.
            override fun afterTextChanged(s: Editable?) {
                // Both names are needed before the next step is offered.
                binding.submit.root.animationToggleSlide(
                    binding.txtFirstname.text.isNotBlank() && binding.txtLastname.text.isNotBlank()
                )
            }
        }
        binding.txtFirstname.addTextChangedListener(watcher)
        binding.txtLastname.addTextChangedListener(watcher)
        // Asks for the keyboard on the first-name field as soon as the view is ready.
        showKeyboard(binding.txtFirstname)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must come before _binding is cleared, because binding throws once it is null.
        hideKeyboard(binding.root)
        _binding = null
    }
}
