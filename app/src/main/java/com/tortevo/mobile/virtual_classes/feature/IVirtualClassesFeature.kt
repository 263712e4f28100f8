package com.tortevo.mobile.virtual_classes.feature

/**
 * The brand's virtual classes feature.
 */
interface IVirtualClassesFeature {

    /**
     * True when the brand resells virtual classes: an eligible member's subscription is then
     * activated without asking.
     */
    val isReseller: Boolean
}
