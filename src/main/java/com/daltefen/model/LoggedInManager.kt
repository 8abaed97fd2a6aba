/*
 * navigateToLogin fires logOutLiveData through call(), and observers receive it through the
 * read-only LiveData view logoutLiveData.
 */
package com.daltefen.model

import androidx.lifecycle.LiveData
import com.daltefen.model.entity.SingleLiveEvent

object LoggedInManager {

    //LiveData
    private val logOutLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val logoutLiveData:LiveData<Unit>
    get() = logOutLiveData

    fun navigateToLogin() {
        logOutLiveData.call()
    }

}
