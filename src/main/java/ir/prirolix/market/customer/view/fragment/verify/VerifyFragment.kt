/*
 * Runs the phone-verification screen. The user enters a four-digit code on an in-screen keyboard,
 * or the code is filled in from an SMS picked up by the SMS Retriever, and VerifyViewModel
 * validates it. onViewCreated sets up the toolbar and back handling, starts the SMS listener and
 * launches two collectors. One maps each verifyEvent to a navigation or a snackbar, and the other
 * maps state to the loading indicator and error messages. Requests for a new code by SMS or call
 * also go through the view model, which holds the phone number.
 */
package ir.prirolix.market.customer.view.fragment.verify

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.request.GenerateOTPRequest
import ir.prirolix.market.customer.data.enums.OtpType
import ir.prirolix.market.customer.databinding.FragmentVerifyBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.ext.disableShowKeyboardWithFocus
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.setImageViewTint
import ir.prirolix.market.customer.ext.toEng
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.receiver.SMSBroadcastReceiver
import ir.prirolix.market.customer.view.activity.main.MainActivity

import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

@AndroidEntryPoint
class VerifyFragment : Hilt_VerifyFragment(), SMSBroadcastReceiver.OTPReceiveListener,
    View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, where it is set back to
     * null so the fragment does not keep destroyed views.
     */
    private var _binding: FragmentVerifyBinding? = null

    /**
     * Throws if read while _binding is null, so binding must not be used from callbacks that run
     * after onDestroyView.
     */
    private val binding: FragmentVerifyBinding get() = _binding!!

    lateinit var navController: NavController

    /**
     * Created with this fragment as its listener, so its results arrive in onOTPReceived and
     * onOTPTimeOut; this one instance is both registered and unregistered.
     */
    private val receiver = SMSBroadcastReceiver(this)

    private val viewModel: VerifyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = view.findNavController()

        val toolBar = binding.toolbar
        toolBar.setupWithNavController(navController, MainActivity.appBarConfiguration)
        // Replaces the up action installed by setupWithNavController, so the toolbar arrow asks
        // for confirmation instead of leaving at once.
        toolBar.setNavigationOnClickListener {
            showConfirmationDialog()
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showConfirmationDialog()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view, and system back
        // shows the same dialog only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // launchWhenStarted suspends collection while the view is below STARTED, so no navigation
        // is attempted while stopped; collectLatest cancels handling of an event when a newer one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.verifyEvent.collectLatest {
                when (it) {
                    VerifyEvent.NavigateToHome -> {
                        navController.navigate(VerifyFragmentDirections.actionVerifyFragmentToHomeFragment())
                    }
                    VerifyEvent.NavigateToOrders -> {
                        navController.navigate(VerifyFragmentDirections.actionVerifyFragmentToOrdersFragment())
                    }
                    is VerifyEvent.NavigateToRegister -> {
                        navController.navigate(
                            VerifyFragmentDirections.actionVerifyFragmentToRegisterFragment(
                                it.storeId, it.from
                            )
                        )
                    }
                    VerifyEvent.ShowResendMessage -> {
                        showMessage(getString(R.string.resend_successfully))
                    }

                    is VerifyEvent.NavigateToMyPlaces -> {
                        navController.navigate(VerifyFragmentDirections.actionVerifyFragmentToMyPlacesFragment(it.storeId))
                    }

                    VerifyEvent.NavigateToProfile -> {
                        navController.navigate(VerifyFragmentDirections.actionVerifyFragmentToProfileFragment())
                    }

                    is VerifyEvent.NavigateToCartConfirm -> {
                        navController.navigate(
                            VerifyFragmentDirections.actionVerifyFragmentToCartConfirmFragment(
                                it.storeId
                            )
                        )
                    }
                }
            }
        }


        initSmsListener()
        initView()
        bindUI()
    }

    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every emitted state updates the loading UI; a blank error string means there is
            // nothing to show.
            viewModel.state.collectLatest {
                setLoading(it.isLoading)

                if (it.error.isNotBlank()) {
                    showMessage(it.error)
                }
            }
        }
    }

    private fun initSmsListener() {
        val client = SmsRetriever.getClient(requireContext())
        // Starts the SMS Retriever; the receiver is registered with SmsRetriever.SEND_PERMISSION,
        // so only senders holding that permission can deliver SMS_RETRIEVED_ACTION to it.
        client.startSmsRetriever()

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        requireActivity().registerReceiver(
            receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null
        )

    }

    /**
     * The positive button only closes the dialog, while the negative one navigates up so the phone
     * number can be changed.
     */
    private fun showConfirmationDialog() =
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.exit_verification_process_message))
            .setPositiveButton(getString(R.string._continue), null)
            .setNegativeButton(getString(R.string.edit_phone_num)) { _, _ ->
                navController.navigateUp()
            }
            .show()


    override fun onResume() {
        super.onResume()
        // Focusing the code field on every resume also tints the SMS icon through onFocusChange.
        binding.edtCode.requestFocus()
    }

    private fun initView() {

        // The "+98" prefix of viewModel.number is replaced with "0", and the result passes through
        // toFarsi before formatting; a null number gives a null argument.
        binding.description.text = getString(
            R.string.verify_code_waiting_text,
            viewModel.number?.replace("+98", "0")?.toFarsi()
        )

        binding.submit.tvSubmit.text = getString(R.string._continue)

        binding.edtCode.setOnClickListener(this)
        binding.btnViaSms.setOnClickListener(this)
        binding.btnViaCall.setOnClickListener(this)
        binding.submit.btnSubmit.setOnClickListener(this)
        // The submit button starts hidden and slides in only once four characters are entered.
        binding.submit.root.visibility = View.GONE
        binding.edtCode.onFocusChangeListener = this

        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Example: typing the fourth digit makes isFill true, which shows submit and
                // validates at once; deleting one digit hides submit and clears the inPutLayout2
                // error. A null editable counts as not filled. Because setText also fires this
                // watcher, a code filled from SMS is validated without a tap.
                val isFill = editable?.length == 4
                binding.submit.root.animationToggleSlide(isFill)

                if (isFill) {
                    validateOtp()
                } else {
                    binding.inPutLayout2.error = null
                }

            }

        })

        // The system keyboard is suppressed, and the keyboard view types into edtCode with its
        // action button hidden.
        binding.edtCode.disableShowKeyboardWithFocus()

        binding.keyboard.setEditText(binding.edtCode)

        binding.keyboard.setActionVisibility(View.INVISIBLE)
    }

    /**
     * Swaps the submit label for a progress indicator and disables both the button and the code
     * field while loading, so input cannot start another validation.
     */
    internal fun setLoading(isLoading: Boolean) {
        with(binding.submit) {
            tvSubmit.visibility = if (isLoading) View.GONE else View.VISIBLE
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
            btnSubmit.isEnabled = !isLoading
            binding.edtCode.isEnabled = !isLoading
        }
    }

    /**
     * Every click hides the keyboard first; a click on edtCode matches no branch, so it only hides
     * the keyboard.
     */
    override fun onClick(v: View?) {
        hideKeyboard(binding.edtCode)
        when (v) {
            binding.btnViaSms -> {
                generateOTP(OtpType.SMS)
            }
            binding.btnViaCall -> {
                generateOTP(OtpType.CALL)
            }
            binding.submit.btnSubmit -> {
                validateOtp()
            }
        }
    }

    // Tints the SMS icon according to the code field's focus
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val tintColor = if (hasFocus) R.color.colorPrimary else R.color.softGray
        setImageViewTint(binding.textsms, tintColor)
    }

    private fun generateOTP(otpType: OtpType) {
        // Built from the device model, the view model's number (or an empty string when it is
        // null), a fixed string argument and the chosen OtpType.
        val otpRequest = GenerateOTPRequest(
            Build.MODEL, viewModel.number ?: "",
            "210010203", otpType = otpType
        )
        viewModel.generateOTP(otpRequest)
    }

    /**
     * The entered text passes through toEng before it reaches the view model.
     */
    private fun validateOtp() = viewModel.validateOtp(binding.edtCode.text.toString().toEng())

    private fun unregisterSmsListener() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. This runs after an OTP arrives and again in onDestroyView, so the second
        // call is caught and logged.
        try {
            requireActivity().unregisterReceiver(receiver)
        } catch (e: Exception) {
            Timber.e("Unregister listener error: ${e.message}")
        }
    }

    override fun onOTPReceived(otp: String) {
        // Filling the field triggers the text watcher, which validates a four-character code; the
        // receiver is then removed so later broadcasts stop reaching this fragment.
        binding.edtCode.setText(otp)
        unregisterSmsListener()
    }

    override fun onOTPTimeOut() {}


    internal fun showMessage(message: String) {
        // Anchored to csrResend so the snackbar appears above that view instead of at the bottom
        // edge.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).apply {
            anchorView = binding.csrResend
        }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before unregistering, which is fine because unregisterSmsListener uses only the
        // activity and the receiver, not the binding.
        _binding = null

        unregisterSmsListener()
    }

}
