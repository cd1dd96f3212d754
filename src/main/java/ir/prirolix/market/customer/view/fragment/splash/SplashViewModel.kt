/*
 * Gives the splash screen the stored sign-in values. The token and token type are read
 * synchronously through TokenRepository, while the user id is read from shared preferences on the
 * IO dispatcher.
 */
package ir.prirolix.market.customer.view.fragment.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.local.SharedPreferenceApi
import ir.prirolix.market.customer.data.repository.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val sharedPreferenceApi: SharedPreferenceApi
) : ViewModel() {

    fun getToken(): String {
        return tokenRepository.getToken()
    }

    fun getTokenType(): String {
        return tokenRepository.getTokenType()
    }

    fun getUserId(): LiveData<String?> {
        // The builder runs the block once the LiveData gets an active observer and emits a single
        // value; each call creates a new LiveData, so every call repeats the read.
        return liveData(Dispatchers.IO) {
            emit(sharedPreferenceApi.getStringData("userId"))
        }
    }
}
