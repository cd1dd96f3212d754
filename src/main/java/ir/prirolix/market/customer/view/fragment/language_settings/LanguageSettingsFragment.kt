/*
 * Shows a radio list of languages built from two parallel string arrays and lets the user switch
 * the app's language. When the view is created, each entry's first two letters, lowercased, are
 * compared with the code saved through the view model, or with the system language when nothing is
 * saved, to decide which row is checked. A click saves that code, applies it to the default locale
 * and the activity's resources, recreates the activity and navigates back. The binding is valid
 * only between onCreateView and onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.language_settings

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.C
import ir.prirolix.market.customer.data.model.Option
import ir.prirolix.market.customer.databinding.FragmentLanguageSettingsBinding
import ir.prirolix.market.customer.util.LocaleContextWrapper
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.fragment.profile.adapter.OptionAdapter
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class LanguageSettingsFragment : Hilt_LanguageSettingsFragment(), OptionAdapter.OptionEventListener {

    private var _binding: FragmentLanguageSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    /**
     * The adapter lives as long as the fragment, not the view, so onDestroyView detaches it from
     * the RecyclerView.
     */
    private val optionAdapter = OptionAdapter(this)
    private val viewModel: LanguageSettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(
            findNavController(),
            MainActivity.appBarConfiguration
        )
        initList()


        val config: Configuration = requireContext().resources.configuration
        // The check is strictly greater than N, so API 24 itself takes the legacy branch.
        val sysLocale: Locale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            LocaleContextWrapper.getSystemLocale(config)
        } else {
            LocaleContextWrapper.getSystemLocaleLegacy(config)
        }


        // Both arrays are read by the same index, so the description array needs at least as many
        // entries as the language array.
        val languageList = resources.getStringArray(R.array.languages_list)
        val languageListDesc = resources.getStringArray(R.array.languages_list_description)

        // An entry is checked when its first two letters match the saved (or system) language code
        val options = languageList.mapIndexed { index, title ->
            Option(
                title,
                Option.RADIO_TYPE,
                title,
                titleColor = R.color.primaryDark,
                subtitle = languageListDesc[index],
                subtitleColor = R.color.softGray,
                isChecked = ((viewModel.getLocale()
                    ?: sysLocale.language) == title.substring(0, 2).lowercase()),
            )
        }
        optionAdapter.submitList(options)


    }

    private fun initList() {
        binding.rvLanguage.adapter = optionAdapter
    }

    override fun onItemClick(option: Option) {
        Timber.i(option.toString())
        // For a title such as "English" this yields "en"; a title shorter than two characters
        // makes substring throw.
        val lang = option.title.substring(0, 2).lowercase()
        // The code is saved before the activity is recreated, so the rebuilt screen's check marks
        // reflect the new choice.
        viewModel.saveLocale(lang)
        setLocale(lang)
        C.locale = lang
        findNavController().navigateUp()
    }

    override fun onSwitchChange(option: Option) {

    }

    override fun onButtonClicked(option: Option) {

    }


    private fun setLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources: Resources = requireActivity().resources
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        // The activity is recreated so that its views are inflated again with resources for the
        // new locale.
        resources.updateConfiguration(config, resources.getDisplayMetrics())
        requireActivity().recreate()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops it from holding a reference to the destroyed RecyclerView.
        binding.rvLanguage.adapter = null
        _binding = null
    }
}
