/*
 * Lets the user search for addresses by typing or by speaking, then pick a result to move on to
 * setting a location. The keyboard's search action and a successful speech recognition result both
 * lead to search(), which asks the view model for remote results near its stored coordinates. The
 * view model's address list fills the adapter, and its loading flag shows or hides the progress
 * bar. Tapping a result navigates on with that result's coordinates and the contact fields the
 * view model holds. The binding exists only between onCreateView and onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.search_address

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.SearchAddressResultItem
import ir.prirolix.market.customer.databinding.FragmentSearchAddressBinding
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.showKeyboard
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.fragment.search_address.adapter.SearchAddressAdapter
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SearchAddressFragment : Hilt_SearchAddressFragment(), SearchAddressAdapter.SearchAddressListener, View.OnClickListener {

    private var _binding: FragmentSearchAddressBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a callback that runs after
     * onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: SearchAddressViewModel by viewModels()
    /**
     * Created with the fragment rather than with the view, and given this fragment as its listener
     * so taps on rows reach clickSearchAddress.
     */
    private val adapter = SearchAddressAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchAddressBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController(), MainActivity.appBarConfiguration)

        // Returning true consumes the search action; any other action returns false and keeps its
        // default handling.
        binding.txtSearch.setOnEditorActionListener { textView, action, keyEvent ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }


        initListeners()
        initList()
        bindUI()

        showKeyboard(binding.txtSearch)
    }

    private fun initList() {
        binding.rvSearchAddress.adapter = adapter
    }

    private fun bindUI() {
        viewModel.addresses.observe(viewLifecycleOwner){
            adapter.submitList(it.items)
        }

        // Collection runs only while the view lifecycle is at least STARTED, so the progress bar
        // is not touched while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loading.collectLatest {
                if (it){
                    binding.progress.visibility = View.VISIBLE
                } else {
                    binding.progress.visibility = View.GONE
                }
            }
        }
    }

    private fun initListeners(){
        binding.imgMic.setOnClickListener(this)
    }

    private fun clickOnMic(){
        // The same locale value goes into three recognizer extras: language, language preference
        // and only-return-language-preference.
        val language = "fa_IR"
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )

        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            language
        )

        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
            language
        )

        intent.putExtra(
            RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
            language
        )

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, requireContext().resources.getString(R.string.please_speak))

        try {
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // No speech recognizer available; the tap is ignored.
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. Results other than
     * RESULT_OK, such as a cancel, are ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK){
            val resultData = result.data
            val voiceText = resultData?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            // Uses the first recognition candidate. If no candidates come back, the field is
            // cleared and the search still runs with empty text.
            binding.txtSearch.setText(voiceText?.getOrNull(0) ?: "")

            search()
        }
    }

    private fun search(){
        // If longLat has no value yet, an empty string is sent as the location.
        viewModel.searchAddressRemote(viewModel.longLat.value ?: "", binding.txtSearch.text.toString())

        binding.txtSearch.clearFocus()
        hideKeyboard(binding.txtSearch)
    }

    override fun onPause() {
        super.onPause()

        // Hides the keyboard when leaving, for example after navigating to the set-location
        // screen, so it does not stay open.
        hideKeyboard(binding.txtSearch)
    }

    override fun clickSearchAddress(pos: Int, searchResult: SearchAddressResultItem) {
        // Encodes the location as "x,y": x = 51.4 and y = 35.7 give "51.4,35.7". The view model's
        // contact fields are passed along unchanged.
        findNavController().navigate(SearchAddressFragmentDirections.actionSearchAddressFragmentToSetLocationFragment(
            "${searchResult.location.x},${searchResult.location.y}",
            viewModel.id, viewModel.name, viewModel.phone, viewModel.details, viewModel.floor, viewModel.unit
        ))
    }

    override fun onClick(view: View?) {
        // Only the mic image is registered in initListeners, so clicks from any other view fall
        // through and do nothing.
        when(view){
            binding.imgMic -> clickOnMic()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding, because the fragment and its adapter outlive the destroyed view
        // hierarchy.
        _binding = null
    }
}
