/*
 * A product search screen that sends typed or spoken text to SearchViewModel as keyword updates
 * and shows the paged results in SearchAllProductAdapter. Each text change cancels the previous
 * pending keywordChanged call through the shared job, then starts a new one. The view model's
 * products LiveData feeds PagingData to the adapter, and the adapter's load states switch between
 * the list and the empty layout. Product clicks go to the view model, which answers with a
 * navigation event that this fragment collects. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.search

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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.databinding.FragmentSearchBinding
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.showKeyboard
import ir.prirolix.market.customer.view.fragment.search.adapter.SearchAllProductAdapter
import ir.prirolix.market.customer.view.fragment.search_store_products.SearchStoreProductsFragmentDirections
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), ProductMenuAdapter.ProductMenuListener {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<SearchViewModel>()
    /**
     * Holds the latest keyword update coroutine, so the next text change can cancel it if it is
     * still running.
     */
    private var job: Job? = null
    /**
     * Guards the cancel-and-replace of job as one step.
     */
    private val LOCK = Any()

    /**
     * Built once with the fragment as listener, so it outlives each view; clicks arrive in
     * onProductMenuClicked.
     */
    private val searchProductAdapter = SearchAllProductAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        viewLifecycleOwner.lifecycleScope.launch {
            // Only NavigateToProductDetails is handled; it uses a global action, so the Directions
            // class of another fragment can build it.
            viewModel.event.collectLatest { event ->
                when (event) {
                    is SearchEvent.NavigateToProductDetails ->
                        findNavController().navigate(
                            SearchStoreProductsFragmentDirections.actionGlobalProductDetailsFragment(
                                event.productVariant
                            )
                        )
                }
            }
        }
    }

    private fun initView() {
        binding.rvSearch.adapter = searchProductAdapter
        binding.rvSearch.itemAnimator = null
        binding.rvSearch.setHasFixedSize(true)

        binding.txtSearch.requestFocus()
        showKeyboard(binding.txtSearch)


        viewLifecycleOwner.lifecycleScope.launch {
            // A refresh that has finished with 0 items shows the empty layout, and a running
            // refresh shows the list. An Error state leaves visibility as it was.
            searchProductAdapter.loadStateFlow.collectLatest { states ->
                if (states.refresh is LoadState.NotLoading) {
                    if (searchProductAdapter.itemCount < 1) {
                        binding.rvSearch.visibility = View.GONE
                        binding.emptyLayout.show()
                    } else {
                        binding.rvSearch.visibility = View.VISIBLE
                        binding.emptyLayout.hide()
                    }
                } else if (states.refresh is LoadState.Loading) {
                    binding.rvSearch.visibility = View.VISIBLE
                    binding.emptyLayout.hide()
                }
            }
        }

        // Returning true on the search action consumes it after hiding the keyboard; any other
        // action falls through to default handling.
        binding.txtSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.txtSearch)
                true
            } else {
                false
            }
        }

        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, typing "a" then "b" quickly launches job1 with "a". If job1 is
                // still suspended when "b" arrives, it is cancelled and job2 runs with "ab". A
                // null Editable is sent as an empty keyword.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Cancel the previous keyword update before starting a new one
                    synchronized(LOCK) {
                        job?.cancel()
                        job = launch {
                            viewModel.keywordChanged(s?.toString() ?: "")
                        }
                    }
                }
            }
        })

        // The safe call means that no results are observed if products is null at this point.
        viewModel.products?.observe(viewLifecycleOwner) {
            // Tying submitData to the view lifecycle stops the paging collection when the view is
            // destroyed.
            searchProductAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        binding.imgMic.setOnClickListener {
            // The same locale is passed as language, preference and only-return preference, so the
            // recognizer is held to it.
            val languageToLoad = "fa_IR"
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageToLoad)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                languageToLoad
            )

            intent.putExtra(
                RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE,
                languageToLoad
            )

            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                requireContext().resources.getString(R.string.please_speak)
            )
            // If no speech recognizer activity is installed, the exception is swallowed and the
            // tap does nothing.
            try {
                resultLauncher.launch(intent)
            } catch (ex: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val voiceText = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first result is used. Setting the text fires the TextWatcher, so voice input
            // follows the same keyword path as typing. A missing result list gives an empty
            // search.
            binding.txtSearch.setText(voiceText?.get(0) ?: "")
        }
    }

    override fun onProductMenuClicked(productVariantDto: ProductVariantDto) {
        // The view model answers with a SearchEvent, which the collector in onViewCreated turns
        // into navigation.
        viewModel.onProductClicked(productVariantDto)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the destroyed RecyclerView be released, because the adapter
        // lives as long as the fragment.
        binding.rvSearch.adapter = null
        _binding = null
    }
}
