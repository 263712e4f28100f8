/*
 * Connects a class-details screen layout to a ClassDetailsViewModel and an
 * IClassDetailsActionsListener. Setting either variable sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads each
 * view-model getter once, derives visibilities, and pushes text, images, enabled state and
 * visibility into the views. Click listeners are installed only on a full invalidate, and each
 * click returns through _internalCallbackOnClick, which routes it by source id to the listener
 * held at click time. The dirty bits are the only state shared between setters on any thread and
 * the binding pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Concrete binding that also receives the clicks of its own OnClickListener instances, each tagged
 * with a small source id, through _internalCallbackOnClick.
 */
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array;
     * slots 22 to 30 follow the tagged views at 0 to 21, so the array built by mapBindings needs
     * 31 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.sv_scroll, 23);
        sViewsWithIds.put(R.id.video_container, 24);
        sViewsWithIds.put(R.id.player_loading_progress, 25);
        sViewsWithIds.put(R.id.name_flexbox, 26);
        sViewsWithIds.put(R.id.flexboxLayout, 27);
        sViewsWithIds.put(R.id.title_location, 28);
        sViewsWithIds.put(R.id.title_schedule, 29);
        sViewsWithIds.put(R.id.group_x_details_progress, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 receives the class image and mboundView6 the booking status text; neither has an
     * id, so the base class exposes no field for them and they are held here.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener is built with this binding and a source id, and the digits in the field names
     * are not those ids: mCallback19 uses 1, mCallback16 uses 2, mCallback18 uses 3, mCallback20
     * uses 4 and mCallback21 uses 5.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks root and fills a 31-slot array from the layout's tags and from
     * sViewsWithIds, and the private constructor then takes the views out of that array.
     */
    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must match the parameter order of the ViewClassDetailsBinding
        // constructor; the 0 means no observable fields are tracked, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[30]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so any later
        // use of the view tags starts from null.
        this.groupxDynamicLink.setTag(null);
        this.imageContainer.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.playButton.setTag(null);
        this.tbAddToCalendar.setTag(null);
        this.tbEnroll.setTag(null);
        this.thumbnail.setTag(null);
        this.titleDescription.setTag(null);
        this.tvChildcare.setTag(null);
        this.tvClassDatetime.setTag(null);
        this.tvClassDescription.setTag(null);
        this.tvClassInstructorName.setTag(null);
        this.tvClassInstructorTitle.setTag(null);
        this.tvClassLocationName.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassSessionsText.setTag(null);
        this.tvEventPrice.setTag(null);
        this.tvExplanationCancellationText.setTag(null);
        this.tvSpotsLeft.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidate bit, replacing the all-ones initial value of
        // mDirtyFlags, so the first executeBindings installs click listeners and reads the view
        // model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops pending 0x1 and 0x2 bits; 0x4 alone still makes
        // executeBindings take both the listener-install path and the 0x6 view-model path.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the listener bit 0x1 that executeBindings
        // never tests, until the next pass clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects the listener and id 2 the view model; any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new listener takes effect on the next click without rebinding any view, because
     * _internalCallbackOnClick reads mListener when the click arrives; the 0x1 bit only keeps
     * hasPendingBindings true until the next pass.
     */
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask of executeBindings, so the next pass rereads every getter
     * of the new model; passing null resets all texts and flags to their defaults.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * accept.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, rather than having its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassDescription = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel = mViewModel;
        boolean viewModelButtonsContainerHidden = false;
        java.lang.String viewModelClassName = null;
        boolean viewModelIsEnrollButtonEnabled = false;
        java.lang.String viewModelBookingStatusText = null;
        boolean viewModelIsEnrollButtonVisible = false;
        int descriptionContainerVisibility = 0;
        java.lang.String viewModelClassImageUrl = null;
        java.lang.String viewModelInstructorName = null;
        int viewModelEnrollButtonColorScheme = 0;
        java.lang.String viewModelClassTime = null;
        java.lang.String viewModelCancellationPolicy = null;
        boolean viewModelChildCare = false;
        java.lang.String viewModelSpotsLeftText = null;
        java.lang.String viewModelPrice = null;
        int viewModelSpotsIcon = 0;
        java.lang.String viewModelInstructorTitle = null;
        java.lang.String viewModelSessionsText = null;
        boolean viewModelPriceVisible = false;
        boolean viewModelShowPlayButton = false;
        boolean viewModelVideoOrImageContainerEnabled = false;
        int bookingStatusVisibility = 0;
        java.lang.String viewModelDynamicLinkText = null;
        int groupxDynamicLinkVisibility = 0;
        int imageContainerVisibility = 0;
        int spotsLeftVisibility = 0;
        int playButtonVisibility = 0;
        android.graphics.drawable.Drawable viewModelCalendarButtonIcon = null;
        java.lang.String viewModelEnrollButtonText = null;
        int buttonsContainerVisibility = 0;
        int classCancellationExplanationVisibility = 0;
        int sessionsContainerVisibility = 0;
        int childcareVisibility = 0;
        int instructorContainerVisibility = 0;
        int enrollButtonVisibility = 0;
        int thumbnailVisibility = 0;

        // Runs when the view model changed (0x2) or on a full invalidate (0x4). With a null view
        // model every value keeps its default: for example, showPlayButton false gives
        // playButtonVisibility GONE, and buttonsContainerHidden false gives layoutBottom VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter is called once per pass, and its result feeds both the text set
                // below and any visibility derived from it.
                if (viewModel != null) {
                    // read viewModel.classDescription
                    viewModelClassDescription = viewModel.getClassDescription();
                    // read viewModel.buttonsContainerHidden
                    viewModelButtonsContainerHidden = viewModel.getButtonsContainerHidden();
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.isEnrollButtonEnabled()
                    viewModelIsEnrollButtonEnabled = viewModel.isEnrollButtonEnabled();
                    // read viewModel.bookingStatusText
                    viewModelBookingStatusText = viewModel.getBookingStatusText();
                    // read viewModel.isEnrollButtonVisible()
                    viewModelIsEnrollButtonVisible = viewModel.isEnrollButtonVisible();
                    // read viewModel.classImageUrl
                    viewModelClassImageUrl = viewModel.getClassImageUrl();
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.enrollButtonColorScheme
                    viewModelEnrollButtonColorScheme = viewModel.getEnrollButtonColorScheme();
                    // read viewModel.classTime
                    viewModelClassTime = viewModel.getClassTime();
                    // read viewModel.cancellationPolicy
                    viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    // read viewModel.isChildCare()
                    viewModelChildCare = viewModel.isChildCare();
                    // read viewModel.spotsLeftText
                    viewModelSpotsLeftText = viewModel.getSpotsLeftText();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.spotsIcon
                    viewModelSpotsIcon = viewModel.getSpotsIcon();
                    // read viewModel.instructorTitle
                    viewModelInstructorTitle = viewModel.getInstructorTitle();
                    // read viewModel.sessionsText
                    viewModelSessionsText = viewModel.getSessionsText();
                    // read viewModel.isPriceVisible()
                    viewModelPriceVisible = viewModel.isPriceVisible();
                    // read viewModel.showPlayButton
                    viewModelShowPlayButton = viewModel.getShowPlayButton();
                    // read viewModel.videoOrImageContainerEnabled
                    viewModelVideoOrImageContainerEnabled = viewModel.getVideoOrImageContainerEnabled();
                    // read viewModel.getDynamicLinkText()
                    viewModelDynamicLinkText = viewModel.getDynamicLinkText();
                    // read viewModel.calendarButtonIcon
                    viewModelCalendarButtonIcon = viewModel.getCalendarButtonIcon();
                    // read viewModel.enrollButtonText
                    viewModelEnrollButtonText = viewModel.getEnrollButtonText();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelVideoOrImageContainerEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelChildCare) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsEnrollButtonVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelButtonsContainerHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowPlayButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.videoOrImageContainerEnabled ? View.VISIBLE : View.GONE
                imageContainerVisibility = ((viewModelVideoOrImageContainerEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(viewModel.classImageUrl)
                thumbnailVisibility = ((!com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelClassImageUrl))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(viewModel.getDynamicLinkText()) ? View.GONE : View.VISIBLE
                groupxDynamicLinkVisibility = ((com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDynamicLinkText)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.childCare ? View.VISIBLE : View.GONE
                childcareVisibility = ((viewModelChildCare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isEnrollButtonVisible() ? View.VISIBLE : View.GONE
                enrollButtonVisibility = ((viewModelIsEnrollButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(viewModel.spotsLeftText)
                spotsLeftVisibility = ((!com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelSpotsLeftText))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewModel.sessionsText)
                sessionsContainerVisibility = ((!com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelSessionsText))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.buttonsContainerHidden ? View.GONE : View.VISIBLE
                buttonsContainerVisibility = ((viewModelButtonsContainerHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(viewModel.instructorName)
                instructorContainerVisibility = ((!com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelInstructorName))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewModel.classDescription)
                descriptionContainerVisibility = ((!com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelClassDescription))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(viewModel.bookingStatusText)
                bookingStatusVisibility = ((!com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelBookingStatusText))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.showPlayButton ? View.VISIBLE : View.GONE
                playButtonVisibility = ((viewModelShowPlayButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(viewModel.cancellationPolicy)
                classCancellationExplanationVisibility = ((!com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelCancellationPolicy))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Listeners are attached only on a full invalidate, because the callback objects are fixed
        // at construction and depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

                this.groupxDynamicLink.setOnClickListener(mCallback21);
                this.playButton.setOnClickListener(mCallback19);
                this.tbAddToCalendar.setOnClickListener(mCallback18);
                this.tbEnroll.setOnClickListener(mCallback20);
                this.tvClassLocationName.setOnClickListener(mCallback16);
        }
        // Applies the derived values under the same 0x6 condition under which they were read, so
        // views get the defaults only when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupxDynamicLink, viewModelDynamicLinkText);
                this.groupxDynamicLink.setVisibility(groupxDynamicLinkVisibility);
                this.imageContainer.setVisibility(imageContainerVisibility);
                // layoutBottom visibility is the inverse of buttonsContainerHidden, so true hides
                // it with GONE.
                this.layoutBottom.setVisibility(buttonsContainerVisibility);
                // The image view gets the URL through displayIcon, while thumbnail visibility,
                // derived from the same URL, is applied separately below.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView3, viewModelClassImageUrl, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookingStatusText);
                this.mboundView6.setVisibility(bookingStatusVisibility);
                this.playButton.setVisibility(playButtonVisibility);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.tbAddToCalendar, viewModelCalendarButtonIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbEnroll, viewModelEnrollButtonText);
                this.tbEnroll.setVisibility(enrollButtonVisibility);
                // Text, visibility, enabled state and colour scheme of the enroll button come from
                // four separate getters; visibility and enabled state are not tied, so the button
                // can be visible but disabled.
                this.tbEnroll.setEnabled(viewModelIsEnrollButtonEnabled);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setNetpulesButtonColorScheme(this.tbEnroll, viewModelEnrollButtonColorScheme);
                this.thumbnail.setVisibility(thumbnailVisibility);
                this.titleDescription.setVisibility(descriptionContainerVisibility);
                this.tvChildcare.setVisibility(childcareVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDatetime, viewModelClassTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDescription, viewModelClassDescription);
                // One description flag controls both titleDescription and tvClassDescription, so
                // the header and the text appear or hide together.
                this.tvClassDescription.setVisibility(descriptionContainerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInstructorName, viewModelInstructorName);
                this.tvClassInstructorName.setVisibility(instructorContainerVisibility);
                // The instructor title uses the visibility derived from instructorName, not from
                // instructorTitle, so it shows or hides with the name whatever its own text is.
                this.tvClassInstructorTitle.setVisibility(instructorContainerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInstructorTitle, viewModelInstructorTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSessionsText, viewModelSessionsText);
                this.tvClassSessionsText.setVisibility(sessionsContainerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventPrice, viewModelPrice);
                // Price visibility comes straight from isPriceVisible through the visible adapter
                // rather than from a View constant computed in this method.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvEventPrice, viewModelPriceVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanationCancellationText, viewModelCancellationPolicy);
                this.tvExplanationCancellationText.setVisibility(classCancellationExplanationVisibility);
                // The spots-left icon comes from the spotsIcon value, which stays 0 when there is
                // no view model.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.drawableStart(this.tvSpotsLeft, viewModelSpotsIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpotsLeft, viewModelSpotsLeftText);
                this.tvSpotsLeft.setVisibility(spotsLeftVisibility);
        }
    }
    /**
     * Every click listener created in the constructor lands here. sourceId is the id passed there:
     * 1 play button, 2 location name, 3 add to calendar, 4 enroll, 5 dynamic link.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
        // mListener is read once so a concurrent setListener cannot change it between the null
        // check and the call; with no listener set, a click does nothing.
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);



        // A sourceId outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {


                if (listenerJavaLangObjectNull) {


                    listener.onThumbhailPlayClicked();
                }
                break;
            }
            case 2: {


                if (listenerJavaLangObjectNull) {


                    listener.onClubSelected();
                }
                break;
            }
            case 3: {


                if (listenerJavaLangObjectNull) {


                    listener.onAddToCalendarButtonClicked();
                }
                break;
            }
            case 4: {


                if (listenerJavaLangObjectNull) {


                    listener.onEnrollButtonClicked();
                }
                break;
            }
            case 5: {


                if (listenerJavaLangObjectNull) {


                    listener.onDynamicLinkClicked();
                }
                break;
            }
        }
    }
    /**
     * All bits are set before the constructor body runs, and the constructor's invalidateAll then
     * replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
