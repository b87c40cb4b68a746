/*
 * Binds a courier rebooking model to the date and mobile text views, with the mobile text also
 * flowing back into the model. setViewModel and model notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads only the model properties whose bits are set and
 * writes the matching views. On a full invalidation it also attaches a text watcher that calls
 * txtSelectedCourierMobileandroidTextAttrChanged. That listener pushes each edit back through
 * setMobile. Bits: 0x1 model, 0x2 collectionDate, 0x4 mobile, 0x8 full invalidation.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class ViewAccountRebookCourierDpdBindingImpl extends ViewAccountRebookCourierDpdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found by id go into slots 3 and 4. No expression is bound to them, so
        // executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCourierMobile, 3);
        sViewsWithIds.put(R.id.txtCourierMobileDescription, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtSelectedCourierMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the mobile view once executeBindings has attached the
        // watcher. The current text is copied into the model through setMobile; when no model is
        // set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSelectedCourierMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the setMobile call act
            // on the same model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ViewAccountRebookCourierDpdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the date view, 2 the mobile view, and 3 and 4 hold
        // the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAccountRebookCourierDpdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so slots 3 and 4 come
        // before slots 1 and 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            );
        // Tags are cleared only on the views mapped through slots 0 to 2; the two id-mapped views
        // keep theirs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectedCourierDate.setTag(null);
        this.txtSelectedCourierMobile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass refreshes every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.RebookCourierFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel) {
        // Slot 0 now listens to the new model, so its collectionDate and mobile notifications
        // reach onFieldChange. A null model only removes the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty. collectionDate and mobile set their bits
        // from the flag mapping. Any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collectionDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that the callbacks use keeps any bit raised during the
            // view writes for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobile = null;
        android.view.View.OnClickListener viewModelShowDates = null;
        java.lang.String viewModelCollectionDate = null;
        com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;

        // Each mask joins the bits a view depends on. 0xd = 0x8|0x4|0x1 covers the mobile text,
        // 0x9 = 0x8|0x1 the date click listener, and 0xb = 0x8|0x2|0x1 the date text. Example: a
        // mobile notification sets 0x4. Since 0x4 & 0xd is nonzero but 0x4 & 0x9 and 0x4 & 0xb are
        // zero, only the mobile is read and written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDates()
                        viewModelShowDates = viewModel.showDates();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionDate
                        viewModelCollectionDate = viewModel.getCollectionDate();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A null model gives a null listener here, which removes the click handling from the
            // date view.
            this.txtSelectedCourierDate.setOnClickListener(viewModelShowDates);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedCourierDate, viewModelCollectionDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedCourierMobile, viewModelMobile);
        }
        // The watcher is attached only on a full invalidation, not when a new model is set. That
        // is enough because the listener reads mViewModel at each change and so always follows the
        // current model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSelectedCourierMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSelectedCourierMobileandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.collectionDate
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): null
    flag mapping end*/
}
