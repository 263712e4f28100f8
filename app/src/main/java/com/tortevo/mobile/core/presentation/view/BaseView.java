package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the MVP views. The view inflates its layout (or takes an existing view tree), keeps its
 * root view and context, and sends user actions to its actions listener (usually the presenter).
 */
public abstract class BaseView<L> {

    private final int layoutId;
    private View rootView;
    private Context viewContext;
    private L actionsListener;

    public BaseView(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Inflates the layout; when attachToParent is true the inflated root is added to parent.
     */
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        initViewComponents(view);
    }

    /**
     * Takes an already inflated view tree as this view's root.
     */
    public void initViewComponents(View view) {
        rootView = view;
        viewContext = view.getContext();
    }

    /**
     * The view is going away: it stops sending actions. Subclasses release what they hold (their
     * views stay readable).
     */
    public void releaseViewComponents() {
        actionsListener = null;
    }

    public View getRootView() {
        return rootView;
    }

    public Context getViewContext() {
        return viewContext;
    }

    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
    }

    public L getActionsListener() {
        return actionsListener;
    }
}
