/*
 * Shows the signed-in customer's profile, or a login entry for guests, as grouped tappable
 * options, and routes each tap to another screen or an external link. Data goes in a loop:
 * getUserProfile asks the view model for the remote profile, the state flow's response is turned
 * into a User and stored locally, and the local user flow then emits and rebuilds the list through
 * initOptionList. The adapter reports taps back through the OptionEventListener callbacks, and
 * onItemClick dispatches on each option's tag string. A logout menu appears only for a stored
 * permanent token, and logging out clears local tables before returning home.
 */
package ir.prirolix.market.customer.view.fragment.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.GenderType
import ir.prirolix.market.customer.data.enums.TokenType
import ir.prirolix.market.customer.data.local.db.entity.User
import ir.prirolix.market.customer.data.local.db.entity.toUser
import ir.prirolix.market.customer.data.model.Option
import ir.prirolix.market.customer.data.model.SettingsItem
import ir.prirolix.market.customer.databinding.FragmentProfileBinding
import ir.prirolix.market.customer.ext.toDate
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.util.openLink
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import ir.prirolix.market.customer.view.fragment.profile.adapter.OptionAdapter
import ir.prirolix.market.customer.view.fragment.profile.adapter.SettingsAdapter

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), OptionAdapter.OptionEventListener {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Non-null access is valid only between onCreateView and onDestroyView; touching it outside
     * that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Built once per fragment instance with this fragment as its click listener, so it outlives
     * each view and has to be detached in onDestroyView.
     */
    private val settingsAdapter = SettingsAdapter(this, R.drawable.drawable_divider_margin_80dp)
    private val sharedViewModel by activityViewModels<MainViewModel>()
    private lateinit var navController: NavController
    val viewModel by viewModels<ProfileViewModel>()
    /**
     * Set only when the local flow emits a non-null user, so a later null emission leaves the last
     * user here; the balance and referral-code taps read from it.
     */
    var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The logout menu is enabled only when a token exists and its stored type equals the
        // PERMANENT name; a guest or any other token type gets no menu.
        if (!viewModel.getToken().isNullOrEmpty() && viewModel.getTokenType() == TokenType.PERMANENT.name)
            setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = view.findNavController()
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(navController, MainActivity.appBarConfiguration)
        // Cleared after setupWithNavController, which can label the toolbar with the destination's
        // label.
        binding.toolbar.title = ""
        initList()
        bindUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_logout, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.logOut) {
            // Clear the token and the local database, then go home
            viewModel.saveToken("")
            // The clear runs asynchronously and reports through LiveData, so navigation waits
            // until it emits; it is observed on the view lifecycle so a destroyed view drops the
            // callback.
            viewModel.clearAllTables().observe(viewLifecycleOwner) {
                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToHomeFragment())
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initList() {
        binding.optionList.adapter = settingsAdapter
    }

    private fun bindUI() {
        // Tied to the view lifecycle scope, so collection is cancelled when the view is destroyed
        // and restarted with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Init usual UI for user from local database
            viewModel.getUserLocal().collectLatest { user ->
                user?.let {
                    this@ProfileFragment.user = it
                    initOptionList(it)
                } ?: initOptionList(null)
            }
        }
        // Save the fetched profile in the local database
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops work for an older state when a newer one arrives.
            // launchWhenStarted suspends collection while the view is below STARTED.
            viewModel.state.collectLatest {
                // Only a state with a non-null response that converts to a User is saved. The save
                // feeds the local flow collected above, which redraws the list.
                it.response?.toUser()?.let { user ->
                    viewModel.insertUser(user).observe(viewLifecycleOwner) {}
                }
            }
        }
        // Called after both collectors are launched, so the resulting state reaches the collector
        // that saves it.
        viewModel.getUserProfile()
    }

    /**
     * Builds every option on each call and submits a complete list of three groups, so each
     * emission of the local user replaces the whole screen. With a user the account group has
     * eleven entries; with null it has only login and bookmark.
     */
    fun initOptionList(user: User?) {
        val optionMyAddress = Option(
            "TAG_MY_ADDRESS", Option.SIMPLE_TYPE, getString(R.string.my_address), null, null,
            R.color.primaryDark, null, null, R.drawable.ic_add_location,
            R.color.colorPrimary
        )
        val optionComments = Option(
            "TAG_COMMENTS", Option.SIMPLE_TYPE, getString(R.string.comments), null, null,
            R.color.primaryDark, null, null, R.drawable.ic_outline_comment,
            R.color.colorPrimary
        )
        val optionTransactions = Option(
            "TAG_TRANSACTIONS", Option.SIMPLE_TYPE, getString(R.string.transactions), null, null,
            R.color.primaryDark, null, null, R.drawable.ic_money, R.color.colorPrimary
        )
        val optionBookmark = Option(
            "TAG_BOOKMARK", Option.SIMPLE_TYPE, getString(R.string.bookmark), null, null,
            R.color.primaryDark, null, null, R.drawable.ic_bookmark,
            R.color.colorPrimary
        )
        val optionLanguage = Option(
            "TAG_LANGUAGE", Option.SIMPLE_TYPE, getString(R.string.language), null, null,
            R.color.primaryDark, null, null, R.drawable.ic_language,
            R.color.colorPrimary
        )

        val optionCallSupport = Option(
            "TAG_CALL_SUPPORT", Option.SIMPLE_TYPE, getString(R.string.call_support),
            null, null, R.color.primaryDark, null, null,
            R.drawable.ic_support, R.color.colorPrimary
        )

        val optionAskQuestions = Option(
            "TAG_ASK_QUESTION", Option.SIMPLE_TYPE, getString(R.string.ask_questions),
            null, null, R.color.primaryDark, null, null,
            R.drawable.ic_question, R.color.colorPrimary
        )
        val optionFaq = Option(
            "TAG_FAQ", Option.SIMPLE_TYPE, getString(R.string.faq),
            null, null, R.color.primaryDark, null, null,
            R.drawable.ic_question_answer, R.color.colorPrimary
        )
        val optionTermsOfServices = Option(
            "TAG_TERMS_OF_SERVICES", Option.SIMPLE_TYPE, getString(R.string.terms_of_service),
            null, null, R.color.primaryDark, null, null,
            R.drawable.ic_privacy_tip, R.color.colorPrimary
        )

        val optionPrivacyPolicy = Option(
            "TAG_PRIVACY_POLICY", Option.SIMPLE_TYPE, getString(R.string.privacy_policy),
            null, null, R.color.primaryDark, null, null,
            R.drawable.ic_privacy_tip, R.color.colorPrimary
        )

        // Both branches reuse this help group, so support and the policy links show for guests and
        // signed-in users alike.
        val helpSettingGroup = SettingsItem(
            false, getString(R.string.help), true, arrayListOf(
                optionCallSupport,
                optionFaq,
                optionTermsOfServices,
                optionPrivacyPolicy
            )
        )
        // Appended last in both branches, after the account and help groups.
        val settingsInfo = SettingsItem(true, null, false, null)
        user?.let {
            val optionNickname = Option(
                "TAG_NAME", Option.SIMPLE_TYPE, "${it.firstname} ${it.lastname}", null, null,
                R.color.primaryDark, getString(R.string.name),
                R.color.softGray, R.drawable.ic_account, R.color.colorPrimary
            )
            // A null balance is shown as a price of zero. The formatted digits are passed through
            // toLang with the current context before the currency word is appended.
            val optionBalance = Option(
                "TAG_BALANCE", Option.SIMPLE_TYPE, "${
                    PriceUtil.setPriceDivider(it.balance ?: 0)
                        .toLang(requireContext())
                } ${getString(R.string.toman)}",
                null, null,
                R.color.primaryDark, getString(R.string.recharge),
                R.color.softGray, R.drawable.ic_dolor, R.color.colorPrimary
            )
            // Replaces every "+98" with "0", so "+989121234567" becomes "09121234567". A null
            // number shows an empty string instead of the none label.
            val optionMobile = Option(
                "TAG_Mobile", Option.SIMPLE_TYPE, it.mobile?.replace("+98", "0")
                    ?.toLang(requireContext()) ?: "",
                null, null,
                R.color.primaryDark, getString(R.string.user_mobile),
                R.color.softGray, R.drawable.ic_smartphone,
                R.color.colorPrimary
            )
            // Both a null and an empty email show the none label. Any other value is shown
            // unchanged.
            val optionEmail = Option(
                "TAG_EMAIL", Option.SIMPLE_TYPE, it.email?.let { email ->
                    email.ifEmpty {
                        getString(R.string.none)
                    }
                } ?: getString(R.string.none),
                null, null,
                R.color.primaryDark, getString(R.string.email),
                R.color.softGray, R.drawable.ic_mail_outline,
                R.color.colorPrimary
            )
            val optionBirthDate = Option(
                "TAG_BIRTH_DATE", Option.SIMPLE_TYPE, it.birthDate?.toDate(requireContext())
                    ?: getString(R.string.none),
                null, null,
                R.color.primaryDark, getString(R.string.birth_date),
                R.color.softGray, R.drawable.ic_cake, R.color.colorPrimary
            )
            // An empty value shows none and an exact match of the MALE name shows male. Any other
            // non-empty value, in any case or spelling, shows female.
            val optionGender = Option(
                "TAG_GENDER", Option.SIMPLE_TYPE, it.gender?.let { gender ->
                    if (gender.isEmpty()) getString(R.string.none)
                    else if (gender == GenderType.MALE.name) getString(R.string.male)
                    else getString(R.string.female)
                } ?: getString(R.string.none),
                null, null,
                R.color.primaryDark, getString(R.string.gender),
                R.color.softGray, R.drawable.ic_gender, R.color.colorPrimary
            )

            // Null and empty referral codes both show the none label, matching the email rule.
            val optionInvitationCode = Option(
                "TAG_INVITATION_CODE", Option.SIMPLE_TYPE, it.referralCode?.let { referralCode ->
                    referralCode.ifEmpty {
                        getString(R.string.none)
                    }
                } ?: getString(R.string.none),
                null, null,
                R.color.primaryDark,
                getString(R.string.friends_invitation_code),
                R.color.softGray, R.drawable.ic_giftcard, R.color.colorPrimary
            )
            val accountSettingsGroup = SettingsItem(
                false,
                getString(R.string.account), true,
                arrayListOf(
                    optionNickname,
                    optionMobile,
                    optionEmail,
                    optionBirthDate,
                    optionGender,
                    optionBalance, optionInvitationCode, optionMyAddress,
                    optionComments, optionTransactions, optionBookmark
                )
            )
            // Group order here is the order on screen: account, help, then the info item.
            settingsAdapter.submitList(
                listOf(
                    accountSettingsGroup,
                    helpSettingGroup,
                    settingsInfo
                )
            )
        } ?: run {
            // Guests get a single login entry in place of the personal fields, and bookmarks stay
            // available to them.
            val optionLogIn = Option(
                "TAG_LOGIN", Option.SIMPLE_TYPE, getString(R.string.login_register), null, null,
                R.color.primaryDark, null, null, R.drawable.ic_person,
                R.color.colorPrimary
            )
            val accountSettingsGroup = SettingsItem(
                false,
                getString(R.string.account), true,
                arrayListOf(optionLogIn, optionBookmark)
            )
            settingsAdapter.submitList(
                listOf(
                    accountSettingsGroup,
                    helpSettingGroup,
                    settingsInfo
                )
            )
        }
    }

    /**
     * Dispatches on the tag strings set in initOptionList, so a tag changed there must be changed
     * here too. A tag with no branch, such as TAG_Mobile, falls through the when and does nothing.
     */
    override fun onItemClick(option: Option) {
        when (option.tag) {
            "TAG_MY_ADDRESS" -> {
                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToMyPlacesFragment(null)
                )
            }
            "TAG_CALL_SUPPORT" -> {
                // call to support
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call. A device with no dialer throws ActivityNotFoundException.
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + getString(R.string.support_number))
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // The exception message goes to the activity-scoped view model so the activity
                    // can show it; a null message is silently dropped.
                    e.message?.let { sharedViewModel.setMessage(it) }
                }
            }
            "TAG_BALANCE" -> {
                // Passes the balance cached in the user field, or 0 when no user has been loaded
                // yet.
                navController.navigate(
                    ProfileFragmentDirections.actionProfileFragmentToChargeFragment(
                        user?.balance ?: 0L
                    )
                )
            }
            "TAG_GENDER" -> {
                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToEditGenderFragment()
                )
            }

            "TAG_BOOKMARK" -> {
                // Show bookmarks
                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToBookmarkFragment()
                )
            }
            "TAG_FAQ" -> {
                // openLink failures of any type are caught and surfaced as a message rather than
                // crashing the fragment. The same handling is repeated for the privacy and terms
                // links.
                try {
                    openLink(requireContext(), getString(R.string.faq_link))
                } catch (e: Exception) {
                    e.message?.let { sharedViewModel.setMessage(it) }
                }
            }
            "TAG_LANGUAGE" -> {
                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToLanguageSettingsFragment()
                )
            }
            "TAG_TRANSACTIONS" -> {

                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToTransactionFragment()
                )
            }
            "TAG_NAME" -> {
                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToEditNameFragment()
                )
            }
            "TAG_COMMENTS" -> {
                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToCommentFragment()
                )
            }
            "TAG_PRIVACY_POLICY" -> {
                try {
                    openLink(
                        requireContext(),
                        getString(R.string.privacy_link)
                    )
                } catch (e: Exception) {
                    e.message?.let { sharedViewModel.setMessage(it) }
                }
            }

            "TAG_INVITATION_CODE" -> {
                // Passes the cached referral code, which is null when no user has been loaded.
                findNavController().navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToInvitationFragment(
                            user?.referralCode
                        )
                )
            }
            "TAG_EMAIL" -> {
                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToEditEmailFragment()
                )
            }
            "TAG_LOGIN" -> {
                // The first argument is null and the second is this fragment's fully qualified
                // class name.
                navController.navigate(
                    ProfileFragmentDirections.actionProfileFragmentToLoginFragment(
                        null, ProfileFragment::class.java.name
                    )
                )
            }
            "TAG_TERMS_OF_SERVICES" -> {
                try {
                    openLink(
                        requireContext(),
                        getString(R.string.terms_link)
                    )
                } catch (e: Exception) {
                    e.message?.let { sharedViewModel.setMessage(it) }
                }
            }
            "TAG_BIRTH_DATE" -> {
                navController.navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToEditBirthDateFragment()
                )
            }
        }
    }

    /**
     * The listener interface requires this; it does nothing on this screen.
     */
    override fun onSwitchChange(option: Option) {}

    /**
     * Required by the listener interface and left empty here.
     */
    override fun onButtonClicked(option: Option) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field outlives the view, so it is detached from the list before the binding
        // is released; otherwise the adapter would keep a reference to the destroyed list.
        binding.optionList.adapter = null
        // Released last, because the line above still needs the binding to reach the list.
        _binding = null
    }
}
