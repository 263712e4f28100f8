/*
 * Gives the recent videos pager one inflated page per video, showing its title and minutes. The
 * adapter adds each page to the container itself and uses the page view as the key object that
 * destroyItem removes.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesVideo

/**
 * One page per recently watched video; a tap on one reports its id and icon.
 */
class VirtualClassesRecentsPagerAdapter(
        private val onVideoClicked: (videoId: String, iconUrl: String) -> Unit
) : PagerAdapter() {

    /**
     * The list is empty until setData, so the pager starts with no pages.
     */
    private var videos: List<VirtualClassesVideo> = emptyList()

    fun setData(videos: List<VirtualClassesVideo>) {
        this.videos = videos
        notifyDataSetChanged()
    }

    override fun getCount() = videos.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // position comes from the pager and stays below getCount, so the index is within the list.
        val video = videos[position]
        val page = LayoutInflater.from(container.context).inflate(R.layout.list_item_virtual_classes_video, container, false)
        ViewCompat.requireViewById<TextView>(page, R.id.virtual_classes_video_title).text = video.title
        ViewCompat.requireViewById<TextView>(page, R.id.virtual_classes_video_duration).text =
                container.resources.getString(R.string.virtual_classes_minutes, video.durationMinutes)
        page.setOnClickListener { onVideoClicked(video.id, video.icon) }
        // PagerAdapter leaves adding the view to instantiateItem; without this step the page would
        // never appear.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    /**
     * This identity check works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, page: Any) = view === page

    /**
     * Pages are rebuilt after every setData.
     */
    override fun getItemPosition(page: Any) = POSITION_NONE
}
