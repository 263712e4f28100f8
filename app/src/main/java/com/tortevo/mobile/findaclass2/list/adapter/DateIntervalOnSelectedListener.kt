/*
 * Forwards the chosen DateInterval to the list actions listener. The listener comes from its
 * Provider only when onSelect runs, and each instance is bound to one fixed interval.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval

import javax.inject.Provider

class DateIntervalOnSelectedListener(
    private val findAClassActionListener: Provider<IFindAClass2ListActionsListener>,
    private val item: DateInterval
): OnSelectedListener
{
    override fun onSelect()
    {
        findAClassActionListener.get().onDateIntervalChanged(item)
    }
}
