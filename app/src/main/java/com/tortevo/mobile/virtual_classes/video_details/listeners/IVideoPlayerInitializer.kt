package com.tortevo.mobile.virtual_classes.video_details.listeners

/**
 * A view that can play a video in place.
 */
interface IVideoPlayerInitializer {
    fun initializePlayer(videoUrl: String)
}
