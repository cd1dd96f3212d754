/*
 * Lets the user edit their first and last names. onViewCreated wires the toolbar, then initView
 * sets up listeners before bindUI asks the view model for the profile and collects three flows.
 * The stored user fills both fields and is cached in `user`. The update state drives loading,
 * error snackbars and navigating back. Customer responses are converted and saved locally. On
 * submit, the edited names are combined with the email, birth date and gender taken from the
 * cached user.
 */
package ir.prirolix.market.customer.view.fragment.edit_name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.GenderType
import ir.prirolix.market.customer.data.local.db.entity.UpdateUserDto
import ir.prirolix.market.customer.data.local.db.entity.User
import ir.prirolix.market.customer.data.local.db.entity.toUser
import ir.prirolix.market.customer.databinding.FragmentEditNameBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.setImageViewTint
import ir.prirolix.market.customer.ext.showKeyboard
import ir.prirolix.market.customer.view.activity.main.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditNameFragment : Hilt_EditNameFragment(), View.OnClickListener, View.OnFocusChangeListener {

    private var _binding: FragmentEditNameBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: EditNameViewModel by viewModels()
    /**
     * Holds the latest user emitted by userLocal and stays null until the first emission, in which
     * case submit sends an empty email and a null birth date and gender.
     */
    var user: User? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(
            findNavController(),
            MainActivity.appBarConfiguration
        )
        initView()
        bindUI()
    }

    private fun bindUI() {
        viewModel.getUserProfile()
        // Because initView has already added the text watchers, each setText below also runs
        // validate, so the submit bar reflects the loaded names.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userLocal.collectLatest { u ->
                user = u
                binding.txtFirstname.setText(u?.firstname ?: "")
                binding.txtLastname.setText(u?.lastname ?: "")
            }
        }
        // launchWhenStarted suspends collection while the view is below STARTED, so navigation and
        // snackbars happen only on a started screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getUserState().collectLatest { state ->
                setLoading(state.isLoading)
                if (state.error.isNotBlank())
                    showMessage(state.error)
                // Any non-null update response is treated as success and closes the screen.
                if (state.response != null) {
                    findNavController().navigateUp()
                }
            }
        }
        // Each customer profile response is converted with toUser and inserted locally; the
        // returned LiveData is observed with an empty observer tied to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getCustomerState().collectLatest { state ->
                state.response?.let { customerProfile ->
                    viewModel.insertUser(customerProfile.toUser()).observe(viewLifecycleOwner) {}
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.submit.btnSubmit -> {
                val firstname = binding.txtFirstname.text.toString()
                val lastname = binding.txtLastname.text.toString()
                // Fields this screen does not edit are copied from the cached user so the update
                // request carries them unchanged.
                val email = user?.email ?: ""
                val dateOfBirth = user?.birthDate?.time
                // valueOf throws IllegalArgumentException if the stored gender string matches no
                // GenderType constant name.
                val gender = user?.gender?.let { GenderType.valueOf(it) }

                viewModel.updateUserProfile(
                    UpdateUserDto(
                        email,
                        firstname,
                        lastname,
                        dateOfBirth,
                        gender
                    )
                )
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v) {
            binding.txtFirstname -> {
                // Focus tints the icon beside the field with colorPrimary, and losing focus
                // returns it to softGray.
                val imageColor = if (hasFocus) R.color.colorPrimary else R.color.softGray
                setImageViewTint(binding.personFirstName, imageColor)
            }
            binding.txtLastname -> {
                val imageColor = if (hasFocus) R.color.colorPrimary else R.color.softGray
                setImageViewTint(binding.personLastName, imageColor)
            }
            else -> {
                setImageViewTint(binding.personFirstName, R.color.softGray)
                setImageViewTint(binding.personLastName, R.color.softGray)
            }
        }
    }

    private fun validate() {
        val fnValidation = binding.txtFirstname.text.let {
            it != null && it.isNotEmpty() && it.isNotBlank()
        }
        val lnValidation = binding.txtLastname.text.let {
            it != null && it.isNotEmpty() && it.isNotBlank()
        }
        // One non-blank name is enough: first name "A" with last name "  " gives true || false, so
        // the bar slides in.
        val isValid = fnValidation || lnValidation
        binding.submit.root.animationToggleSlide(isValid)
    }

    private fun initView() {
        // listeners
        binding.submit.let {
            it.tvSubmit.text = getString(R.string.submit)
            it.btnSubmit.setOnClickListener(this)
        }
        // Starts idle, so the button and fields are enabled and the spinner is hidden before any
        // state arrives.
        setLoading(false)
        binding.txtFirstname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validate()
            }
        })
        binding.txtLastname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validate()
            }
        })
        binding.txtFirstname.setOnFocusChangeListener(this)
        binding.txtLastname.setOnFocusChangeListener(this)

        // Opens the keyboard on the first name field as soon as the view is built.
        showKeyboard(binding.txtFirstname)
    }

    /**
     * While loading, the button and both fields are disabled and the submit label is swapped for
     * the progress indicator; false restores them.
     */
    internal fun setLoading(isLoading: Boolean) {
        binding.let {
            it.submit.let { item ->
                item.btnSubmit.isEnabled = !isLoading
                item.tvSubmit.visibility = if (isLoading) View.GONE else View.VISIBLE
                item.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
            it.txtFirstname.isEnabled = !isLoading
            it.txtLastname.isEnabled = !isLoading
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before _binding is cleared because it needs binding.root.
        hideKeyboard(binding.root)
        _binding = null
    }

    internal fun showMessage(message: String) {
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        // Anchoring to the submit bar places the snackbar above it instead of covering it.
        snackBar.anchorView = binding.submit.root
        snackBar.show()
    }
}
