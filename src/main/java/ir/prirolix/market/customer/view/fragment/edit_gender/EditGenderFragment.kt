/*
 * Lets the user choose a gender and save it to their profile. Two flows from the view model drive
 * the screen. The locally stored user preselects a radio button and is kept in user. The update
 * state toggles the submit button's loading look, shows errors in a snackbar, and navigates back
 * once a response arrives. Submitting resends the stored email, names and birth date along with
 * the chosen gender, so those fields are filled only if the local user was emitted before the
 * click.
 */
package ir.prirolix.market.customer.view.fragment.edit_gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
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
import ir.prirolix.market.customer.databinding.FragmentEditGenderBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.view.activity.main.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditGenderFragment : Hilt_EditGenderFragment() {

    private var _binding: FragmentEditGenderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: EditGenderViewModel by viewModels()

    /**
     * Holds the last user emitted by the local flow and stays null until the first emission, in
     * which case the update sends null profile fields.
     */
    var user: User? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditGenderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(
            findNavController(),
            MainActivity.appBarConfiguration
        )
        binding.submit.tvSubmit.text = getString(R.string.submit)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.userState.collectLatest { userState ->
                setLoading(userState.isLoading)
                if (userState.error.isNotBlank()) {
                    showMessage(userState.error)
                }
                // Any non-null response counts as success and pops this screen.
                if (userState.response != null) {
                    findNavController().navigateUp()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getUserLocal().collectLatest {
                user = it
                // A gender other than the two enum names leaves both buttons unchecked.
                when (it?.gender) {
                    GenderType.MALE.name -> binding.rdiMale.isChecked = true
                    GenderType.FEMALE.name -> binding.rdiFemale.isChecked = true
                }
                // The submit button slides in only when the stored user already has a gender.
                binding.submit.root.animationToggleSlide(it?.gender != null)
            }
        }
        binding.submit.btnSubmit.setOnClickListener {

            viewModel.updateUserProfile(
                UpdateUserDto(
                    email = user?.email,
                    firstname = user?.firstname,
                    lastname = user?.lastname,
                    birthDate = user?.birthDate?.time,
                    gender = when {
                        binding.rdiMale.isChecked -> GenderType.MALE
                        binding.rdiFemale.isChecked -> GenderType.FEMALE
                        else -> null
                    }
                )
            )
        }

        // The isPressed check reacts only to user taps, so checking a button from the local user
        // flow does not call validate.
        binding.rdiMale.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) validate()
        }

        binding.rdiFemale.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) validate()
        }

    }

    /**
     * Shows the submit button as soon as either option is checked.
     */
    private fun validate() {
        binding.submit.root.animationToggleSlide(
            binding.rdiMale.isChecked || binding.rdiFemale.isChecked
        )
    }

    /**
     * While loading, the button is disabled and its label is swapped for a progress indicator.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.submit.apply {
            btnSubmit.isEnabled = !isLoading
            tvSubmit.isVisible = !isLoading
            progress.isVisible = isLoading
        }
    }

    private fun showMessage(message: String) {
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        // Anchoring to the submit bar places the message above it.
        snackBar.anchorView = binding.submit.root
        snackBar.show()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view hierarchy, since the
        // fragment can outlive its view.
        _binding = null
    }
}
