package com.tortevo.mobile.core;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties the controllers a screen declares to that screen's lifecycle: each added controller
 * observes the owner's lifecycle events until the owner is destroyed.
 */
public class ControllersManager {

    private final LifecycleOwner owner;

    public ControllersManager(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addController(LifecycleObserver controller) {
        owner.getLifecycle().addObserver(controller);
    }
}
