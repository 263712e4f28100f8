/*
 * Supplies the group classes' storage and network objects to the injection graph and pulls in the
 * widget and class details injector modules. The database is opened once for the application
 * scope, and each DAO request is answered from that one instance.
 */
package com.tortevo.mobile.groupx

import android.content.Context
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetsBindingModule
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.client.GroupXClient
import com.tortevo.mobile.groupx.details.ClassDetailsBindingModule
import com.tortevo.mobile.groupx.storage.GroupXDatabase
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * The group classes' client and store, and the injectors of class details.
 */
@Module(includes = [ClassesWidgetsBindingModule::class, ClassDetailsBindingModule::class])
class GroupXModule {

    /**
     * Application scope keeps a single open database, which both DAO providers below read from.
     */
    @Provides
    @ApplicationScope
    fun provideDatabase(context: Context): GroupXDatabase = GroupXDatabase.open(context)

    @Provides
    fun provideClassesDao(database: GroupXDatabase): ClassesDao = database.classesDao()

    @Provides
    fun provideAllowedOptionsDao(database: GroupXDatabase): AllowedOptionsDAO = database.allowedOptionsDAO()

    /**
     * Anything that asks for GroupXApi receives the injected GroupXClient.
     */
    @Provides
    fun provideGroupXApi(client: GroupXClient): GroupXApi = client
}
