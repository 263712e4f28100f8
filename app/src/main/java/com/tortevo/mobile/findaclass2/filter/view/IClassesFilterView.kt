package com.tortevo.mobile.findaclass2.filter.view

/** The filter screen; the presenter talks to its sections through the adapters. */
interface IClassesFilterView
