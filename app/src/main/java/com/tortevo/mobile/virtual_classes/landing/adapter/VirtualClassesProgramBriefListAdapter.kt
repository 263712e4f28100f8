/*
 * Shows programs in a RecyclerView, either as fixed-width featured cards or as full-width rows,
 * each with a title and either a description or a video count. setDataToDisplay swaps all
 * arguments at once, and a tap passes the bound program's id and icon to the callback.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesProgram

/**
 * A list of programs; a tap on one reports its id and icon.
 */
class VirtualClassesProgramBriefListAdapter(
        private val onProgramClicked: (programId: String, programIcon: String) -> Unit
) : RecyclerView.Adapter<VirtualClassesProgramBriefListAdapter.ViewHolder>() {

    private var arguments = VirtualClassesBriefAdapterArguments(null, true, false)

    /**
     * Shows the programs as featured cards.
     */
    fun setData(programs: List<VirtualClassesProgram>?) {
        setDataToDisplay(VirtualClassesBriefAdapterArguments(programs, true, false))
    }

    /**
     * notifyDataSetChanged rebinds every row, so a switch of mode also reaches the rows already on
     * screen.
     */
    fun setDataToDisplay(arguments: VirtualClassesBriefAdapterArguments) {
        this.arguments = arguments
        notifyDataSetChanged()
    }

    override fun getItemCount() = arguments.programs?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_virtual_classes_program, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds because the count is 0 while programs is null, so no row is bound then.
        val program = arguments.programs!![position]
        val resources = holder.itemView.resources
        // The width is set on every bind because holders are recycled, and a reused row would
        // otherwise keep its old width.
        holder.itemView.layoutParams.width = if (arguments.isFeatured) {
            resources.getDimensionPixelSize(R.dimen.virtual_classes_featured_width)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        holder.title.text = program.title
        holder.subtitle.text = if (arguments.showDescription) {
            program.description
        } else {
            // In English, a videoCount of 1 picks the plural's "one" form and 5 the "other" form;
            // the count is also passed as the format argument.
            resources.getQuantityString(R.plurals.virtual_classes_videos, program.videoCount, program.videoCount)
        }
        holder.itemView.setOnClickListener { onProgramClicked(program.id, program.icon) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.virtual_classes_program_title)
        val subtitle: TextView = ViewCompat.requireViewById(view, R.id.virtual_classes_program_subtitle)
    }
}
