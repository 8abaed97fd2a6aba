/*
 * Runs a login request in the view model's coroutine scope and reports the outcome through two
 * one-shot events. Both onClickLogin overloads lead into login: one reads the data-bound username
 * and password fields, and the other takes explicit strings. A non-empty user list stores its
 * first user in preferences and fires the home event. A null list emits a fixed error message.
 * Failures other than cancellation or HTTP 401 emit the exception message.
 */
package com.daltefen.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltefen.model.entity.SingleLiveEvent
import com.daltefen.model.repository.LoginRepository
import com.daltefen.model.sharedPreferences.AppPreferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import retrofit2.HttpException

class LoginViewModel(private val repository: LoginRepository,
                     private val preferences: AppPreferences): ViewModel(), KoinComponent {

    private val _openHomeLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val _errorWithMessageLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    val openHomeLiveData: LiveData<Unit>
        get() = _openHomeLiveData

    val errorWithMessageLiveData: LiveData<String>
        get() = _errorWithMessageLiveData

    fun onClickLogin() {
        // If a field was never set, get() returns null and toString yields the text "null", which
        // is then sent as the credential.
        login(username.get().toString(), password.get().toString())
    }

    fun onClickLogin(username: String, password: String) {
        login(username, password)
    }

    val username: ObservableField<String> = ObservableField()
    val password: ObservableField<String> = ObservableField()

    private fun login(username: String, password: String) {
        viewModelScope.launch {
            runCatching {
                repository.login(username, password)
            }.onSuccess { userAndOperatorsLogin ->
                val appUserList = userAndOperatorsLogin.appUserList
                if (appUserList?.isNotEmpty() == true) {
                    //user login success
                    preferences.setLoggedInUser(appUserList[0])
                    _openHomeLiveData.call()
                }

                // An empty but non-null list matches neither branch, so no event is emitted.
                if (userAndOperatorsLogin.appUserList == null) {
                    //user login failed
                    _errorWithMessageLiveData.value = "User not valid"
                }
            }.onFailure { t ->
                // 401 responses are not reported as errors
                if (t !is CancellationException) {
                    if (t !is HttpException || t.code() != 401) {
                        _errorWithMessageLiveData.value = t.message ?: "Error"
                    }
                }
            }
        }
    }
}
