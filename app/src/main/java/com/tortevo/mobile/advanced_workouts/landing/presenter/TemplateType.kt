package com.tortevo.mobile.advanced_workouts.landing.presenter

/** Whose templates a list shows: the brand's, the member's own or the trainers'. */
enum class TemplateType {
    BRAND,
    MY,
    TRAINER
}
