/*
 * Collects a birth date as a year, a month name and a day, converts it and sends it to
 * EditBirthDateViewModel as part of a profile update. The stored user from userLocal fills in the
 * three fields and is kept in user. Once that user has a birth date, submit only offers to dial
 * support. Each text change reruns validate, which slides the submit bar in or out. userState
 * drives the loading state and error snackbars, and navigates back once a response is present.
 */
package ir.prirolix.market.customer.view.fragment.edit_birth_date

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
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
import ir.prirolix.market.customer.databinding.FragmentEditBirthDateBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.ext.toDate
import ir.prirolix.market.customer.util.jalali_to_gregorian
import ir.prirolix.market.customer.view.activity.main.MainActivity
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EditBirthDateFragment : Hilt_EditBirthDateFragment() {
    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * through the !! in its getter.
     */
    private var _binding: FragmentEditBirthDateBinding? = null
    private val binding: FragmentEditBirthDateBinding
        get() = _binding!!

    private val viewModel: EditBirthDateViewModel by viewModels()
    /**
     * Latest value from userLocal; while it is null, submit treats the birth date as unset and
     * sends null email, names and gender.
     */
    private var user: User? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEditBirthDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(
            findNavController(),
            MainActivity.appBarConfiguration
        )
        // A month's index in this array plus one is its month number, both for conversion on
        // submit and for prefilling, so the array order defines the numbering.
        val months = resources.getStringArray(R.array.months)
        binding.submit.tvSubmit.text = getString(R.string.submit)
        // Called once up front so the submit bar matches the fields before any typing or prefill.
        validate()

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.userState.collectLatest {
                setLoading(it.isLoading)

                // A blank error string means there is no error to show.
                if (it.error.isNotBlank()) showMessage(it.error)
                if (it.response != null) findNavController().navigateUp()
            }
        }

        binding.txtMonth.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.layout_text_view,
                months
            )
        )

        binding.txtMonth.setDropDownBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), R.color.white)
        )

        binding.submit.btnSubmit.setOnClickListener {
            // A birth date that is already stored cannot be changed here; the snackbar's action
            // opens the dialer with the support number instead of sending an update.
            if (user?.birthDate != null) {
                val snackBar = Snackbar.make(
                    requireView(),
                    getString(R.string.to_change_birthdate_call_with_support),
                    Snackbar.LENGTH_LONG
                )
                snackBar.setAction(getString(R.string.call_support)) {
                    startActivity(Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:" + getString(R.string.support_number))
                    })
                }
                snackBar.anchorView = binding.submit.root
                snackBar.show()
                return@setOnClickListener
            }

            // If the year or day is not an integer, or the month text matches no name exactly
            // (index -1), the click does nothing and shows no message.
            binding.txtYear.text.toString().trim().toIntOrNull()?.let { year ->
                val month =
                    months.indexOfFirst { month -> month == binding.txtMonth.text.toString() }

                binding.txtDay.text.toString().trim().toIntOrNull()?.let { day ->
                    if (month > -1) {
                        // The index is zero-based, so the third name in months gives month 3.
                        val gregorian = jalali_to_gregorian(year, month + 1, day)

                        // getInstance starts at the current moment, so only the date fields change
                        // and the time of day stays current in the sent timestamp.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.YEAR, gregorian[0])
                        // Calendar.MONTH is zero-based, and gregorian[1] is one-based.
                        calendar.set(Calendar.MONTH, gregorian[1] - 1)
                        calendar.set(Calendar.DAY_OF_MONTH, gregorian[2])

                        // Email, names and gender are copied from the stored user so the update
                        // keeps them; GenderType.valueOf throws if the stored gender string
                        // matches no constant.
                        viewModel.updateUserProfile(
                            UpdateUserDto(
                                user?.email,
                                user?.firstname,
                                user?.lastname,
                                calendar.time.time,
                                user?.gender?.let { GenderType.valueOf(it) }
                            )
                        )
                    }
                }
            }
        }

        binding.txtYear.doAfterTextChanged {
            validate()
        }
        binding.txtMonth.doAfterTextChanged {
            validate()
        }
        binding.txtDay.doAfterTextChanged {
            validate()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userLocal.collectLatest {
                user = it

                // toDate's text is read as year/month/day split on "/"; a month part of "3"
                // selects months[2], and a missing month selects the first name.
                it?.birthDate?.let { date ->
                    val dateParts = date.toDate(requireContext()).split("/")

                    binding.txtYear.setText(dateParts.getOrNull(0) ?: "")
                    binding.txtMonth.setText(months[(dateParts.getOrNull(1)?.toInt() ?: 1) - 1])
                    binding.txtDay.setText(dateParts.getOrNull(2) ?: "")
                }
            }
        }
    }

    /**
     * Shows submit only when the day is non-blank, the trimmed year has exactly four characters
     * and the month is non-empty; a year of "99" keeps it hidden.
     */
    private fun validate() {
        animationToggleSlide(
            binding.submit.root,
            binding.txtDay.text.toString().trim().isNotEmpty() &&
                    binding.txtYear.text.toString().trim().length == 4 &&
                    binding.txtMonth.text.isNotEmpty()
        )
    }

    /**
     * While loading, the button is disabled and its label is swapped for the progress indicator,
     * which blocks repeat submits.
     */
    private fun setLoading(isLoading: Boolean) {
        with(binding.submit) {
            btnSubmit.isEnabled = !isLoading
            tvSubmit.visibility = if (isLoading) View.GONE else View.VISIBLE
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun showMessage(message: String) {
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        snackBar.anchorView = binding.submit.root
        snackBar.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the fragment's view.
        _binding = null
    }
}
