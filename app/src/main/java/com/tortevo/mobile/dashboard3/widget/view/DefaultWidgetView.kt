/*
 * Builds one dashboard widget tile: it sizes the tile's container from the screen width, then
 * loads the feature icon into it, tinted with the branding button text colour. initViewComponents
 * must run first so that binding exists and the container is sized. displayData then binds the
 * view model and starts an image request. That request uses the model's drawable resource as the
 * placeholder and again as the fallback, so the tile always shows an icon while loading or after a
 * failed load.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.databinding.DefaultWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class DefaultWidgetView @Inject constructor(
    private val arguments: DefaultWidgetArguments,
    context: Context
) : DataBindingView<DefaultWidgetBinding, DefaultWidgetViewModel, DefaultWidgetActionsListener>(
    R.layout.default_widget
), IDefaultWidgetView {

    /**
     * All three sizes are computed once, when the view is built, so later screen changes are not
     * reflected.
     */
    private val sideMargin = context.resources.getDimension(R.dimen.default_content_side_padding).toInt()
    private val marginBetweenItems = UIUtils.dpToPx(8)
    /**
     * Two tiles share one row: the screen width minus both side margins and the gap between tiles,
     * halved. For example, a 1080px screen with 48px side margins and a 24px gap gives (1080 - 96
     * - 24) / 2 = 480px.
     */
    private val spanContainerHeight = (UIUtils.getScreenWidth(context) - sideMargin * 2 - marginBetweenItems) / 2

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        binding.container.run {
            // Every tile gets the half-width height; only a featureSpan of 2 also gets side
            // margins, while other spans keep the layout's own margins.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                height = spanContainerHeight
                if (arguments.featureSpan == 2) {
                    marginStart = sideMargin
                    marginEnd = sideMargin
                }
            }
        }
    }

    override fun displayData(data: DefaultWidgetViewModel) {
        super.displayData(data)

        PicassoUtils.with(viewContext)
            .load(data.featureIconUrl)
            .placeholder(data.featureIconRes)
            .error(data.featureIconRes)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The fallback resource is set and tinted by hand so it gets the branding text
                    // colour like a loaded icon. Returning true keeps the request from replacing it
                    // with its own untinted error drawable.
                    binding.icon.setImageDrawable(ContextCompat.getDrawable(viewContext, data.featureIconRes))
                    // ContextCompat.getDrawable can return null, so the tint is applied only when
                    // a drawable was actually set.
                    if (binding.icon.drawable != null) {
                        DrawableUtils.tintDrawable(
                            binding.icon.drawable,
                            BrandingColorFactory.getButtonDynamicText(viewContext)
                        )
                    }
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loaded icon is tinted before display, and returning false lets the
                    // request place it into binding.icon itself.
                    DrawableUtils.tintDrawable(resource, BrandingColorFactory.getButtonDynamicText(viewContext))
                    return false
                }

            }).into(binding.icon)
    }

}
