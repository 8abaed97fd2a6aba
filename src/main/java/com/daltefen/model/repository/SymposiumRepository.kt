/*
 * Declares symposium access: local reads returned as LiveData, and remote calls that download into
 * storage or submit a rating.
 */
package com.daltefen.model.repository

import androidx.lifecycle.LiveData
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.Symposium

interface SymposiumRepository {
    //region local
    fun getAllSymposiums(): LiveData<List<Symposium>>
    fun getSymposiumById(symposiumId: Int): LiveData<Symposium>
    fun getSymposiumsByDate(date: String): LiveData<List<Symposium>>
    fun getSymposiumListUniqueDates(): LiveData<List<String>>
    //endregion

    //region remote
    fun downloadAndSaveSymposiums(): LiveData<Resource<Unit>>
    /**
     * Suspends and returns nothing, so any failure can only reach callers as a thrown exception.
     */
    suspend fun voteSymposium(symposiumId: Int, rating: Int)
    //endregion
}
