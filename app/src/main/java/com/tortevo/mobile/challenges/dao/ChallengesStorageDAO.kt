package com.tortevo.mobile.challenges.dao

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * The signed-in member's challenges as last fetched, kept on the device (auth preferences, so
 * they go with the sign-out). Every screen that shows challenges watches [challenges], so a change
 * made on one (a join, a leave, a new page) shows on all of them.
 */
@ApplicationScope
class ChallengesStorageDAO @Inject constructor(context: Context, private val mapper: ObjectMapper) {

    private val preferences = PreferenceUtils.getAuthPreferences(context)

    @Volatile
    private var current: List<Challenge> =
        preferences.getString(KEY, null)?.let { mapper.readValue<List<Challenge>>(it) } ?: emptyList()

    private val liveData = MutableLiveData(current)

    /** The stored list; it has a value from the start (empty before the first fetch). */
    val challenges: LiveData<List<Challenge>> get() = liveData

    fun getChallenges(): List<Challenge> = current

    /** May be called from any thread; watchers are told on the main thread. */
    @Synchronized
    fun saveChallenges(challenges: List<Challenge>) {
        current = challenges
        preferences.edit().putString(KEY, mapper.writeValueAsString(challenges)).apply()
        liveData.postValue(challenges)
    }

    /** Puts the challenge in place of the stored one with its id. */
    @Synchronized
    fun updateChallenge(challenge: Challenge) {
        saveChallenges(current.map { if (it.id == challenge.id) challenge else it })
    }

    private companion object {
        const val KEY = "challenges"
    }
}
