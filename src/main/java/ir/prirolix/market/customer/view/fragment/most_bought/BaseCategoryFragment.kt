/*
 * Inflates the FragmentMostBoughtBinding layout as the root view for subclasses such as
 * Hilt_MostBoughtFragment. The binding is not kept, so subclasses reach their views only through
 * the returned view.
 */
package ir.prirolix.market.customer.view.fragment.most_bought

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.prirolix.market.customer.databinding.FragmentMostBoughtBinding

abstract class BaseCategoryFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentMostBoughtBinding.inflate(inflater, container, false).root
    }
}
