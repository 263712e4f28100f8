/*
 * Renders the class details layout through data binding and takes on the progress and video player
 * roles that the module hands out. displayData lets the base class bind the view model, then sets
 * the location text itself. Starting a video hides the thumbnail, adds a new VideoView to the
 * container and plays the URL at once.
 */
package com.tortevo.mobile.groupx.details.view

import android.net.Uri
import android.widget.VideoView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import javax.inject.Inject

/**
 * The class details screen; the layout binds the view model. The class video plays in place of
 * its preview image.
 */
@ScreenScope
class ClassDetailsView @Inject constructor() :
        DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(R.layout.view_class_details),
        Progressing, IVideoPlayerInitializer {

    /**
     * The layout's binding leaves the location (club and room) out; it is written here.
     */
    override fun displayData(data: ClassDetailsViewModel) {
        // The base class binds the view model first; the location text is set after that.
        super.displayData(data)
        binding.tvClassLocationName.text = data.locationName
    }

    override fun showProgress() {
        binding.groupXDetailsProgress.setVisible()
    }

    /**
     * The message id and its arguments are ignored; every progress request shows the same
     * indicator.
     */
    override fun showProgress(messageId: Int, vararg formatArguments: Any?) {
        showProgress()
    }

    override fun hideProgress() {
        binding.groupXDetailsProgress.setGone()
    }

    override fun initializePlayer(videoUrl: String) {
        binding.thumbnail.setGone()
        // A player is built from the view's context on each call and added to the container before
        // its URI is set and playback starts.
        val player = VideoView(viewContext)
        binding.videoContainer.addView(player)
        player.setVideoURI(Uri.parse(videoUrl))
        player.start()
    }
}
