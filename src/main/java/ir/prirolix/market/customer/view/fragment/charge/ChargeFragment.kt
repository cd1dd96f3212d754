/*
 * Lets the user type a recharge amount on an in-app keypad, shows it with digit grouping and in
 * words, and asks the view model to recharge that amount. A TextWatcher reformats each edit and
 * keeps the digits-only value in amount. It also slides the submit bar in once the amount reaches
 * 1000, and the click handler sends that same amount. bindUI collects the view model's state to
 * open any returned pay link, show errors and switch the loading UI. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.charge

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.databinding.FragmentChargeBinding
import ir.prirolix.market.customer.ext.animationToggleSlide
import ir.prirolix.market.customer.ext.disableShowKeyboardWithFocus
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.PersianNumberToWords
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.util.openLink
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import java.math.BigDecimal

@AndroidEntryPoint
class ChargeFragment : Hilt_ChargeFragment(), TextWatcher, View.OnClickListener {
    private var _binding: FragmentChargeBinding? = null
    /**
     * Throws if read outside the view's lifetime, so listeners and collectors must not reach it
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private val sharedViewModel: MainViewModel by activityViewModels()

    private val viewModel by viewModels<ChargeViewModel>()

    /**
     * Holds the amount as digits only, with separators stripped; afterTextChanged writes it, and
     * both the submit toggle and onClick parse it with toLong.
     */
    private var amount = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = binding.toolbar.findNavController()

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        val appBarConfiguration = MainActivity.appBarConfiguration
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.toolbar.title = ""

        initView()
        bindUI()
    }

    private fun initView() {
        // Input comes from the custom keyboard bound to this field, so the system keyboard is kept
        // from showing while focus is requested.
        binding.txtAmount.disableShowKeyboardWithFocus()
        binding.txtAmount.requestFocus()
        binding.txtAmount.addTextChangedListener(this)
        binding.keyboard.setEditText(binding.txtAmount)
        binding.keyboard.setActionVisibility(View.INVISIBLE)
        binding.submit.tvSubmit.text = getString(R.string.recharge)
        // amount is still "0" here, so the submit bar starts hidden until at least 1000 is
        // entered.
        binding.submit.root.animationToggleSlide(amount.toLong() >= 1000)
        binding.submit.btnSubmit.setOnClickListener(this)

        binding.tvBalance.text = getString(R.string.current_balance_is, PriceUtil.setPriceDivider(viewModel.balance).toLang(requireContext()))

        setLoading(false)
    }

    private fun bindUI() {
        // launchWhenStarted pauses collection while the view is stopped, and collectLatest cancels
        // handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                // A returned pay link is opened relative to the server host
                state.response?.link?.let { url ->
                    // Taken once, so a view made again (a rotation) doesn't open it a second time.
                    viewModel.state.value = ModelState()
                    try {
                        // The path from the response is appended as-is to the host string.
                        val link = "https://production.store.example$url"
                        openLink(requireContext(), link)
                    } catch (e: Exception) {
                        e.message?.let {
                            sharedViewModel.setMessage(it)
                        }
                    }
                }
                // A blank error means there is none; any other text is shown in a snackbar
                // anchored to the submit bar.
                if (state.error.isNotBlank()) {
                    showMessage(state.error)
                }

                // Runs for every emitted state, so the submit button and the amount field follow
                // isLoading.
                setLoading(state.isLoading)
            }
        }
    }


    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }


    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val enteredAmount: Long = if (!TextUtils.isEmpty(binding.txtAmount.text.toString())) {
            // Separators are removed before parsing; text that still fails to parse returns early
            // and leaves the words label unchanged.
            try { binding.txtAmount.text.toString().replace(",", "").toLong() } catch (nfe: NumberFormatException) { return }
        } else {
            0L
        }
        // Example: typing 1,500 gives 1500, which is written out in words followed by the toman
        // unit string.
        val amountInWords =
            PersianNumberToWords(BigDecimal(enteredAmount), resources.getString(R.string.toman))
        binding.tvAmountFarsi.text = amountInWords.create()
    }

    override fun afterTextChanged(p0: Editable?) {
        // Detach the watcher while the text is reformatted to avoid recursion
        binding.txtAmount.removeTextChangedListener(this)
        try {
            // An emptied field is reset to "0" with the cursor at the end, and amount is set from
            // the zero string resource.
            if (p0.toString().isEmpty() || p0 == null || p0.isEmpty()) {
                binding.txtAmount.setText("0")
                binding.txtAmount.setSelection(binding.txtAmount.text.length)
                amount = getString(R.string._0)
            } else {
                var originalString = p0.toString()
                if (originalString.contains(",")) {
                    originalString = originalString.replace(",", "")
                }
                amount = originalString

                // amount is assigned before this parse, so on a NumberFormatException it keeps the
                // raw text and the field is not reformatted. Example: "12000" parses to 12000 and
                // is redisplayed as 12,000 in the app's language. The cursor moves to the end, and
                // because 12000 >= 1000 the submit bar is shown.
                val amountValue = amount.toLong()


                val formattedString = PriceUtil.setPriceDivider(amountValue)
                binding.txtAmount.setText(formattedString.toLang(requireContext()))
                binding.txtAmount.setSelection(binding.txtAmount.text.length)

                binding.submit.root.animationToggleSlide(amount.toLong() >= 1000)
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
        // Re-attached after the catch, so a failed parse doesn't leave the field without its
        // watcher.
        binding.txtAmount.addTextChangedListener(this)
    }

    fun setLoading(isLoading: Boolean) {
        with(binding) {

            // While loading, the button and the amount field are disabled, and the button label is
            // swapped for a progress indicator.
            submit.btnSubmit.isEnabled = !isLoading
            submit.tvSubmit.visibility = if (isLoading) View.GONE else View.VISIBLE
            submit.progress.visibility = if (isLoading) View.VISIBLE else View.GONE

            txtAmount.isEnabled = !isLoading
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.submit.btnSubmit) {
            // Only an amount of zero is rejected here; any other value goes to the view model's
            // recharge.
            if (amount.toLong() == 0L) {
                showMessage(getString(R.string.please_select_amount_bigger_than_one_thousand))
            } else {
                viewModel.recharge(amount.toLong())
            }
        }
    }

    fun showMessage(message: String) {
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        // Anchoring keeps the snackbar above the submit bar instead of covering it.
        snackBar.setAnchorView(binding.submit.root)
        snackBar.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy isn't held; any binding access
        // after this throws.
        _binding = null
    }


}
