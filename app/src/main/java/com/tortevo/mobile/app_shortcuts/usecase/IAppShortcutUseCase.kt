package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import javax.inject.Inject

/** Tells the launcher that the user reached a screen that one of the app's shortcuts opens. */
interface IAppShortcutUseCase {
    fun trackShortcutUsed(shortcutId: String)
}

class AppShortcutUseCase @Inject constructor(private val context: Context) : IAppShortcutUseCase {

    override fun trackShortcutUsed(shortcutId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.getSystemService(ShortcutManager::class.java)?.reportShortcutUsed(shortcutId)
        }
    }
}
