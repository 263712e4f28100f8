/*
 * Binds one EditText row to a SimpleExerciseTemplateItemViewModel, copying the model's value,
 * input type and editable flag onto the field. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes those
 * bits, clears them and rewrites the field's background, text and input type. The constructor ends
 * with invalidateAll, so the first pass writes every attribute even before a model is set.
 * Editable rows get a branded background drawable, and other rows get none.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory;

public class SetRowItemViewBindingImpl extends SetRowItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SetRowItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot; with no includes and no id map, slot 0 holds the
        // tagged EditText that serves as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SetRowItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the view.
        this.setRowItemValue.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit 0x2 so the first executeBindings pass writes null text, input
        // type 0 and no background when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls inside the 0x3 mask tested in
                // executeBindings, so every attribute is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings swaps the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller learns
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the invalidation bit if it is still pending, so a full rebind is not
            // downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the model reach the view only after another
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        int viewModelInputType = 0;
        boolean viewModelIsEditable = false;
        com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsEditableSetRowItemValueAndroidBackgroundDrawableSetRowItemValueAndroidDrawableBackground = null;

        // The 0x3 mask matches either a new model (0x1) or an invalidation (0x2); either one
        // reloads all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null text, input type 0, not editable and
                // therefore no background.
                if (viewModel != null) {
                    // read viewModel.isEditable
                    viewModelIsEditable = viewModel.isEditable();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            // Records which side of the editable choice was taken, only in the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isEditable ? exercise attribute background : null
                viewModelIsEditableSetRowItemValueAndroidBackgroundDrawableSetRowItemValueAndroidDrawableBackground = viewModelIsEditable ? WorkoutsBrandingDrawableFactory.getExerciseAttrBg(getRoot().getContext()) : null;
        }
        // For example, an editable model gets the getExerciseAttrBg drawable, while a non-editable
        // one gets null, which removes a drawable left by an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.setRowItemValue, viewModelIsEditableSetRowItemValueAndroidBackgroundDrawableSetRowItemValueAndroidDrawableBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setRowItemValue, viewModelValue);
            // setInputType is applied only when getBuildSdkInt reports API level 3 or higher; with
            // no model it receives 0.
            if (getBuildSdkInt() >= 3) {
                this.setRowItemValue.setInputType(viewModelInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isEditable is false
        flag 3 (0x8L): viewModel.isEditable is true
    flag mapping end*/
}
