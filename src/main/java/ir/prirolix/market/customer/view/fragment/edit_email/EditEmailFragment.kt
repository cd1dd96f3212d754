/*
 * Lets the signed-in customer change their email address, prefilled from the locally stored user.
 * Typing toggles a submit bar that appears only for a valid address, and submitting sends a
 * profile update that carries the cached user's other fields unchanged. The view model's user
 * state drives the loading, error and exit UI, and a non-null response closes the screen. The
 * customer state response is written back to local storage, and that local user flow refills the
 * field and the cached user.
 */
package ir.prirolix.market.customer.view.fragment.edit_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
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
import ir.prirolix.market.customer.databinding.FragmentEditEmailBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.setImageViewTint
import ir.prirolix.market.customer.ext.showKeyboard
import ir.prirolix.market.customer.util.ValidationUtil
import ir.prirolix.market.customer.view.activity.main.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Serves as its own click and focus listener, so onClick and onFocusChange tell views apart by
 * identity against binding.
 */
@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment(), View.OnClickListener, View.OnFocusChangeListener {

    private val viewModel: EditEmailViewModel by viewModels()
    private var _binding: FragmentEditEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until the local user flow emits, and onClick then falls back to empty names and
     * null birthDate and gender.
     */
    private var user: User? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditEmailBinding.inflate(inflater, container, false)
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
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED, and
        // collectLatest cancels the previous handler when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.userState.collectLatest {
                setLoading(it.isLoading)

                if (it.error.isNotBlank()) {
                    showMessage(it.error)
                }

                if (it.response != null) {
                    findNavController().navigateUp()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.customerState.collectLatest { state ->
                val response = state.response
                response?.let {
                    // The observer is empty, so the result of the insert is never used here.
                    viewModel.insertUser(it.toUser()).observe(viewLifecycleOwner) {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Uses lifecycleScope.launch rather than launchWhenStarted, so the field keeps
            // updating while the view is stopped.
            viewModel.getUserLocal().collectLatest { user ->
                this@EditEmailFragment.user = user
                binding.apply {
                    txtEmail.setText(user?.email ?: "")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.submit.btnSubmit -> {
                // Only the email comes from the input. Every other field is copied from the cached
                // user so the update leaves them as they were.
                viewModel.updateUserProfile(
                    UpdateUserDto(
                        email = binding.txtEmail.text.toString(),
                        firstname = user?.firstname ?: "",
                        lastname = user?.lastname ?: "",
                        birthDate = user?.birthDate?.time,
                        gender = user?.gender?.let { GenderType.valueOf(it) }
                    )
                )
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v) {
            binding.txtEmail -> {
                // A focused field gets colorPrimary and an unfocused one gets softGray. The tint
                // goes on the personEmail icon, not on the field.
                val color = when (hasFocus) {
                    true -> R.color.colorPrimary
                    else -> R.color.softGray
                }
                setImageViewTint(binding.personEmail, color)
            }
        }
    }

    private fun initView() {
        binding.submit.btnSubmit.setOnClickListener(this)
        binding.submit.tvSubmit.text = getString(R.string.submit)

        // Show the submit bar only while the entered email is valid
        binding.txtEmail.doAfterTextChanged {
            binding.submit.root.animationToggleSlide(
                ValidationUtil.isValidEmail(it.toString())
            )
        }
        binding.txtEmail.onFocusChangeListener = this

        // Runs after the listeners are set, so the field is focused and ready for typing as soon
        // as the screen opens.
        showKeyboard(binding.txtEmail)
    }

    private fun setLoading(isLoading: Boolean) {
        // Disables both the button and the field while loading, so neither a second submit nor an
        // edit can race the pending request.
        binding.submit.btnSubmit.isEnabled = !isLoading
        binding.submit.tvSubmit.isVisible = !isLoading
        binding.submit.progress.isVisible = isLoading
        binding.txtEmail.isEnabled = !isLoading
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is nulled, because binding throws once it is cleared.
        hideKeyboard(binding.txtEmail)
        _binding = null
    }

    private fun showMessage(message: String) {
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        // Anchors the snackbar to the submit bar so it appears above the bar instead of covering
        // it.
        snackBar.anchorView = binding.submit.root
        snackBar.show()
    }
}
