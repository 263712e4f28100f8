package com.tortevo.mobile.core.model;

/**
 * A list row that stands for the next page while it loads.
 */
public class LoadMore {
}
