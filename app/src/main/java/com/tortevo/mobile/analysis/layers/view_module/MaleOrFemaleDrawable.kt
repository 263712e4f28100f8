package com.tortevo.mobile.analysis.layers.view_module

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

/**
 * The drawable "<prefix>_female" for a user whose profile says female, else "<prefix>_male"; null
 * if the app has no such drawable.
 */
fun getMaleOrFemaleDrawable(
    context: Context,
    userProfileRepo: IUserProfileModularizedRepository,
    prefixDrawableId: String
): Drawable? {
    val female = userProfileRepo.userProfile?.gender.equals("female", ignoreCase = true)
    val name = prefixDrawableId + if (female) "_female" else "_male"
    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
    return if (id == 0) null else ContextCompat.getDrawable(context, id)
}
