/*
 * Shows a yes/no dialog asking the user to log in. Yes navigates to the login destination by id
 * through this dialog's NavController, and No has no listener, so it only closes the dialog.
 */
package ir.prirolix.market.customer.view.dialog.confirm_login

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import ir.prirolix.market.customer.R

class ConfirmLoginDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.login))
            .setMessage(getString(R.string.to_use_this_login))
            .setNegativeButton(getString(R.string.No), null)
            .setPositiveButton(getString(R.string.Yes)) { _, _ ->
                findNavController().navigate(R.id.loginFragment)
            }
            .create()
    }
}
