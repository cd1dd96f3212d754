/*
 * Lets a customer enter a mobile number, checks it on every edit, and asks the server for a
 * one-time password for it. The text watcher parses each edit with libphonenumber, keeps the
 * result in numberProto, and slides the submit button in only when the number is valid. Clicking
 * submit formats that stored number and hands it to LoginViewModel. Two collectors started in
 * onViewCreated react to the view model: one navigates to the verify screen, the other mirrors
 * loading and shows errors. The binding exists only between onCreateView and onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.login

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.request.GenerateOTPRequest
import ir.prirolix.market.customer.databinding.FragmentLoginBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.ext.disableShowKeyboardWithFocus
import ir.prirolix.market.customer.ext.setImageViewTint
import ir.prirolix.market.customer.util.openLink
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() , View.OnClickListener, View.OnFocusChangeListener {

    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so messages set here are seen by the activity and its other
     * fragments.
     */
    private val sharedViewModel: MainViewModel by activityViewModels()
    internal val viewModel: LoginViewModel by viewModels()
    private var phoneUtil = PhoneNumberUtil.getInstance()
    /**
     * Assigned by afterTextChanged on each successful parse and read by generateOTP. Submit only
     * slides in after a parse that produced a valid number.
     */
    private lateinit var numberProto: Phonenumber.PhoneNumber

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), MainActivity.appBarConfiguration)

        // Tied to viewLifecycleOwner, so collection ends with the view. collectLatest cancels
        // handling of an older event when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loginEvent.collectLatest {
                when (it) {
                    is LoginEvent.NavigateToVerify -> {
                        // Passes the phone number, the store id and the origin screen. When from
                        // is null, this fragment's class name is sent as the origin.
                        findNavController().navigate(
                            LoginFragmentDirections.actionLoginFragmentToVerifyFragment(viewModel.phoneNumber.value,viewModel.storeId,viewModel.from ?: LoginFragment::class.java.name)
                        )
                    }
                }
            }
        }

        /** Collect state */
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                setLoading(it.isLoading)
                // A blank error means no error. A non-blank one is shown on every state emission
                // that carries it, so it can appear again on a re-emission.
                if (it.error.isNotBlank()) {
                    showMessage(it.error)
                }
            }
        }
        initView()
        initListeners()
    }

    private fun initView(){

        // Keeps the system keyboard from opening, since digits come from the on-screen keypad
        // wired up below.
        binding.edtPhoneNumber.disableShowKeyboardWithFocus()

        binding.submit.tvSubmit.text = getString(R.string.login)

        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Empty or whitespace-only input hides the submit button without attempting a
                // parse.
                if (s.isNullOrBlank()) {
                    binding.submit.root.animationToggleSlide(false)
                } else {

                    var isValid = false
                    try {
                        // Parses with "IR" as the default region, which libphonenumber uses for
                        // numbers written without an international prefix.
                        numberProto = phoneUtil.parse(binding.edtPhoneNumber.text.toString(), "IR")
                        isValid = phoneUtil.isValidNumber(numberProto)
                    } catch (e: NumberParseException) {
                        Timber.v(e.localizedMessage!!)
                    }

                    binding.submit.root.animationToggleSlide(isValid)
                }
            }
        })

        binding.keyboard.apply {
            // Makes the custom keypad type into the phone field. INVISIBLE hides its action key
            // while keeping its space in the layout.
            setEditText(binding.edtPhoneNumber)
            setActionVisibility(View.INVISIBLE)
        }

    }

    private fun initListeners(){
        binding.apply {
            submit.btnSubmit.setOnClickListener(this@LoginFragment)
            termsOfService.setOnClickListener(this@LoginFragment)
            btnPrivacyPolicy.setOnClickListener(this@LoginFragment)
            edtPhoneNumber.onFocusChangeListener = this@LoginFragment
        }
    }

    /**
     * Runs on every state emission. While loading, the label is swapped for a spinner, and both
     * the button and the field are disabled so no second request or edit can start.
     */
    internal fun setLoading(isLoading: Boolean) {

        binding.submit.tvSubmit.isVisible = !isLoading
        binding.submit.progress.isVisible = isLoading
        binding.submit.btnSubmit.isEnabled = !isLoading
        binding.edtPhoneNumber.isEnabled = !isLoading

    }


    override fun onClick(v: View?) {
        // Matches the clicked view against bound views by equality. Any other view is ignored.
        when(v){
            binding.termsOfService -> {
                try {
                    requireContext().openLink(getString(R.string.terms_link))
                } catch (ex: Exception) {
                    // Failures to open a link become a shared message. An exception with a null
                    // message is dropped silently.
                    ex.message?.let { sharedViewModel.setMessage(it) }
                }
            }
            binding.btnPrivacyPolicy -> {
                try {
                    requireContext().openLink(getString(R.string.privacy_link))
                } catch (ex: Exception) {
                    ex.message?.let { sharedViewModel.setMessage(it) }
                }
            }
            binding.submit.btnSubmit -> {
                generateOTP()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val color = if(hasFocus) R.color.colorPrimary else R.color.softGray
        setImageViewTint(binding.call, color)
    }

    private fun generateOTP(){
        // International format with spaces removed gives a plus sign, the country code and the
        // national digits with no separators.
        val mobileNumber = phoneUtil.format(numberProto,
            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace(" ","")
        viewModel.generateOTP(
            GenerateOTPRequest(
                deviceModel = Build.MODEL,
                mobile = mobileNumber,
                versionNumber = "210010203"
            )
        )

    }

    internal fun showMessage(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).apply {
            // Material places an anchored Snackbar above its anchor, so it sits over the terms
            // link instead of at the screen bottom.
            anchorView = binding.termsOfService
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy while it
        // sits on the back stack.
        _binding = null
    }
}
