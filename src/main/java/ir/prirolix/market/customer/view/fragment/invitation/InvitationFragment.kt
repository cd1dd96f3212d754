/*
 * Shows the referral code and lets the user copy it to the clipboard or share it through a system
 * chooser. Button clicks go to InvitationViewModel, which answers with CopyReferralCode or
 * ShareReferralCode events. The fragment collects those events while its view is started and runs
 * the matching action. Each action reads referralCode from the ViewModel again at that moment.
 */
package ir.prirolix.market.customer.view.fragment.invitation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.databinding.FragmentInvitationBinding
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class InvitationFragment : Hilt_InvitationFragment() {
    /**
     * Holds the binding only while a view exists; onDestroyView sets it back to null.
     */
    private var _binding: FragmentInvitationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: InvitationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvitationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collecting coroutine is suspended whenever the view drops below started and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest would cancel the handling of an earlier event when a newer one
            // arrives, but both handlers finish without suspending, so each event is handled in
            // full.
            viewModel.event.collectLatest { event ->
                when (event) {
                    InvitationEvent.CopyReferralCode -> copyReferralCode()
                    InvitationEvent.ShareReferralCode -> shareReferralCode()
                }
            }
        }
        binding.tvTitle.text = getString(R.string.friends_invitation_code)
        // Read once when the view is built; the label is not updated after this.
        binding.tvReferralCode.text = viewModel.referralCode
        binding.imgBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnCopyCode.setOnClickListener { viewModel.onCopyCodeClicked() }
        binding.btnShareInvitationCode.setOnClickListener { viewModel.onShareInvitationCodeClicked() }
    }

    private fun copyReferralCode() {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(getString(R.string.friends_invitation_code), viewModel.referralCode)
        )
        // requireView throws if no view exists, but this runs only from the collector, which is
        // active only while the view is started.
        Snackbar.make(requireView(), getString(R.string.code_copied), Snackbar.LENGTH_LONG).show()
    }

    private fun shareReferralCode() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, viewModel.referralCode)
        }
        // createChooser makes the system show the picker every time instead of sending straight to
        // a default share target.
        startActivity(Intent.createChooser(intent, getString(R.string.friends_invitation_code)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding the old view hierarchy after
        // it is destroyed.
        _binding = null
    }
}
