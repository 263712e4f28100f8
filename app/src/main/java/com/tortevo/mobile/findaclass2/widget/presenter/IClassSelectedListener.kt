/*
 * Callback for a class tapped in a widget list, given that class.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassSelectedListener {
    fun onClassSelected(canonicalClass: CanonicalClass)
}
