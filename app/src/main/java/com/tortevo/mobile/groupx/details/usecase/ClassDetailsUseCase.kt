/*
 * Fetches the details screen's class in the screen's coroutine scope. It hands each result to the
 * observer as a CanonicalClass: the class joined with its stored club and allowed options. A load
 * delivers the stored copy first, if there is one, then refreshes the club's allowed options and
 * the class from the server. Enroll and cancel each make a single server call. Every server answer
 * is saved to the class store before it is delivered.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the screen's coroutine scope. The club's allowed options are fetched with the class and
 * stored; until then they are the stored ones, or the screen's arguments' when none are stored.
 */
class ClassDetailsUseCase @Inject constructor(
        private val arguments: ClassDetailsArguments,
        private val coroutineScope: CoroutineScope,
        private val api: GroupXApi,
        private val networkInfoProvider: Provider<NetworkInfo?>,
        private val classesDao: ClassesDao,
        private val allowedOptionsDAO: AllowedOptionsDAO,
        private val companiesDao: CompaniesDao
) : IClassDetailsUseCase {

    /**
     * A null club uuid or class id from the arguments becomes an empty string, which is then used
     * in the request paths and the store lookup.
     */
    private val clubUuid get() = arguments.clubUuid.orEmpty()
    private val classId get() = arguments.classId.orEmpty()

    override fun loadClass(observer: UseCaseObserver<CanonicalClass>) {
        coroutineScope.runWithCoroutine(observer) {
            // The stored copy is read and joined in the background, and it is delivered only when
            // present, so one load can call onData twice.
            runAsyncAwait { classesDao.getItem(classId)?.let { canonical(it) } }?.let { observer.onData(it) }
            deliver(observer) {
                // The options are stored before the class is fetched, so the canonical join that
                // follows reads them from the store.
                allowedOptionsDAO.save(api.getClubAllowedOptions(clubUuid).also { it.clubUuid = clubUuid })
                api.getClass(clubUuid, classId)
            }
        }
    }

    override fun enroll(observer: UseCaseObserver<CanonicalClass>) {
        coroutineScope.runWithCoroutine(observer) { deliver(observer) { api.enroll(clubUuid, classId) } }
    }

    override fun cancel(observer: UseCaseObserver<CanonicalClass>) {
        coroutineScope.runWithCoroutine(observer) { deliver(observer) { api.cancel(clubUuid, classId) } }
    }

    private suspend fun deliver(observer: UseCaseObserver<CanonicalClass>, call: () -> GroupXClass) {
        // The server call runs in the background with the network info provider; the store write
        // and the join run in a second background step.
        val groupXClass = runAsyncAwait(networkInfoProvider) { call() }
        observer.onData(runAsyncAwait {
            classesDao.save(groupXClass)
            canonical(groupXClass)
        })
    }

    /**
     * When the store has no options for the class's club, the options from the screen arguments
     * are used.
     */
    private fun canonical(groupXClass: GroupXClass) = CanonicalClass(groupXClass,
            companiesDao.getCompanyByUuid(groupXClass.clubUuid),
            allowedOptionsDAO.getForClubOrBrand(groupXClass.clubUuid) ?: arguments.allowedOptions)
}
