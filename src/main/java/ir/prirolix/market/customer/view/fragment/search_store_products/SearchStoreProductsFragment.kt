/*
 * Runs a product search inside a store, with input from the keyboard or from speech recognition,
 * and shows the paged results in a list. Each text change cancels the pending keyword update and
 * sends the new text to the view model. The paging data the view model publishes goes into the
 * list adapter. Tapping a product is handed back to the view model, which can answer with a
 * navigation event that this fragment follows. The view binding exists only between onCreateView
 * and onDestroyView, and every view access happens inside that window.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.databinding.FragmentSearchStoreProductsBinding
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.showKeyboard
import ir.prirolix.market.customer.view.fragment.search.adapter.SearchProductAdapter
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchStoreProductsFragment :
    Hilt_SearchStoreProductsFragment(), ProductMenuAdapter.ProductMenuListener {

    /**
     * Non-null only while the view exists; reading binding outside that window throws through the
     * not-null assertion.
     */
    private var _binding: FragmentSearchStoreProductsBinding? = null
    private val binding get() = _binding!!

    internal val viewModel by viewModels<SearchStoreProductsViewModel>()

    /**
     * Holds the most recent keyword-update coroutine so the next edit can cancel it.
     */
    private var job: Job? = null
    private val LOCK = Any()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchStoreProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Collection is tied to the view lifecycle, so events are not handled while the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                when (event) {
                    is SearchStoreProductsEvent.NavigateToProductDetails -> {
                        findNavController().navigate(
                            SearchStoreProductsFragmentDirections
                                .actionGlobalProductDetailsFragment(event.productVariant)
                        )
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    private fun initView() {
        // The adapter is built when the fragment is constructed, so it already exists here.
        binding.rvSearch.adapter = searchProductAdapter
        binding.rvSearch.itemAnimator = null
        binding.rvSearch.setHasFixedSize(true)

        binding.txtSearch.requestFocus()
        showKeyboard(binding.txtSearch)

        viewLifecycleOwner.lifecycleScope.launch {
            searchProductAdapter.loadStateFlow.collectLatest {
                // The empty layout appears only after a refresh finishes with zero items; while
                // loading the list stays visible, and an Error state leaves both views unchanged.
                if (it.refresh is LoadState.NotLoading) {
                    if (searchProductAdapter.itemCount < 1) {
                        binding.rvSearch.isVisible = false
                        binding.emptyLayout.show()
                    } else {
                        binding.rvSearch.isVisible = true
                        binding.emptyLayout.hide()
                    }
                } else if (it.refresh is LoadState.Loading) {
                    binding.rvSearch.isVisible = true
                    binding.emptyLayout.hide()
                }
            }
        }

        // The search key only hides the keyboard and consumes the action; the text watcher drives
        // the search itself.
        binding.txtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.txtSearch)
                true
            } else false
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Typing "a" then "b" quickly cancels the "a" update if it is still suspended, so
                // keywordChanged("ab") is the call that completes.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Cancel the previous keyword update before starting a new one
                    synchronized(LOCK) {
                        job?.cancel()
                        job = launch {
                            // Null text is sent as an empty keyword.
                            viewModel.keywordChanged(text?.toString() ?: "")
                        }
                    }
                }
            }
        }

        binding.txtSearch.addTextChangedListener(watcher)

        // products is nullable; when it is null, nothing is ever submitted and the list stays
        // empty.
        viewModel.products?.observe(viewLifecycleOwner) {
            searchProductAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        binding.imgMic.setOnClickListener {
            // The model is free form; the same locale tag is sent as language and preference.
            val language = "fa_IR"
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language)
            intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, language)
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                requireContext().resources.getString(R.string.please_speak)
            )
            // If no speech recognizer can handle the intent, the exception is swallowed and the
            // tap does nothing.
            try {
                resultLauncher.launch(intent)
            } catch (_: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Passes this fragment as the listener, so item taps arrive at onProductMenuClicked.
     */
    val searchProductAdapter = SearchProductAdapter(this)

    /**
     * Registered while the fragment is constructed, because activity-result launchers must be
     * registered before the fragment reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val voiceText = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Takes the first recognition result. Setting the text fires the text watcher,
                // which starts a search for the spoken words.
                val text = voiceText?.get(0) ?: ""
                binding.txtSearch.setText(text)
            }

        }

    /**
     * Any navigation comes back through the event flow collected in onViewCreated.
     */
    override fun onProductMenuClicked(productVariantDto: ProductVariantDto) {
        viewModel.onProductClicked(productVariantDto)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment property that outlives the view, so it is detached from the
        // RecyclerView before the binding is released.
        binding.rvSearch.adapter = null
        _binding = null
    }

}
