/*
 * Implements the revised-offer binding: the constructor locates views by tag or id, then marks
 * everything dirty and schedules a rebind. setViewModel and change callbacks from the observed
 * model set bits in mDirtyFlags, and executeBindings later reads the model's adapter, layout
 * manager, two Spanned descriptions and a click listener and pushes them onto the views. A
 * synchronized block guards each access to mDirtyFlags, so flags set from another thread are
 * picked up by the next binding pass.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentRevisedOfferBindingImpl extends FragmentRevisedOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtTitle is found by view id, into slot 4 of the five-slot bindings array; the root
        // and the other views are located by their binding tags.
        sViewsWithIds.put(R.id.txtTitle, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRevisedOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRevisedOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices from mapBindings: 3 is the RecyclerView, 1 and 2 the descriptions, 4
        // txtTitle; the 1 passed to the base class reserves one observed slot, the view model in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used to locate the views, leaving each view's tag free once binding is
        // set up; txtTitle, found by id, needs no clearing.
        this.mboundView0.setTag(null);
        this.recycleRevised.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescription2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 alone; executeBindings tests
                // against 0x3, so 0x2 still triggers a full rebind with the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether viewModel (0x1) or the invalidate bit (0x2), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.RevisedOfferFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.RevisedOfferFragmentViewModel ViewModel) {
        // Registers the new model in observed slot 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0, so the next executeBindings rereads every value from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; changes from any other slot return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.RevisedOfferFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.RevisedOfferFragmentViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for a
        // single property id returns false and the views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while bindings run sets
            // fresh flags and is applied on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renravo.viewModel.fragment.RevisedOfferFragmentViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager viewModelGetLayoutManager = null;
        android.view.View.OnClickListener viewModelClickDescription2 = null;
        android.text.Spanned viewModelGetDescription = null;
        com.renravo.view.adapter.RevisedOrderAdapter viewModelGetAdapter = null;
        android.text.Spanned viewModelGetDescription2 = null;

        // 0x3 covers both flags, so setViewModel (0x1) and invalidateAll (0x2) each cause every
        // value below to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null every local stays null, so the views below get a null
                // adapter, layout manager, text and click listener.
                if (viewModel != null) {
                    // read viewModel.getLayoutManager()
                    viewModelGetLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.clickDescription2()
                    viewModelClickDescription2 = viewModel.clickDescription2();
                    // read viewModel.getDescription()
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                    // read viewModel.getDescription2()
                    viewModelGetDescription2 = viewModel.getDescription2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values come from the model each pass; a new adapter or layout manager replaces
            // whatever the RecyclerView held.
            this.recycleRevised.setAdapter(viewModelGetAdapter);
            this.recycleRevised.setLayoutManager(viewModelGetLayoutManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, viewModelGetDescription2);
            // txtDescription2 alone receives a click listener, the one from clickDescription2().
            this.txtDescription2.setOnClickListener(viewModelClickDescription2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
