/*
 * Completes the binding for the same layout. The base class's mapBindings walks the tree into a
 * 14-slot array using the id map below, and the private constructor casts each slot into the field
 * the superclass expects. Construction ends with invalidateAll, which sets one dirty bit and
 * queues a rebind. When that rebind runs, executeBindings clears the bit and changes no view, so
 * hasPendingBindings is true only in that window.
 */
package com.jaldelix.aidance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.aidance.R;

/**
 * Concrete binding: finds the views by the id slots below; it has no variables and pushes nothing.
 */
public class ActivityHscreenVideoDetailBindingImpl extends ActivityHscreenVideoDetailBinding {

    /**
     * No included layouts exist, so mapBindings resolves every view from this tree alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot the private constructor reads; slot 0 is kept for the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.cover_video_view, 2);
        sViewsWithIds.put(R.id.fl_video_container, 3);
        sViewsWithIds.put(R.id.iv_collect_video, 4);
        sViewsWithIds.put(R.id.iv_download, 5);
        sViewsWithIds.put(R.id.iv_left_back, 6);
        sViewsWithIds.put(R.id.ll_collect, 7);
        sViewsWithIds.put(R.id.ll_download, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.refreshLayoutView, 10);
        sViewsWithIds.put(R.id.selectedContainer, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
        sViewsWithIds.put(R.id.tv_show_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHscreenVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root LinearLayout at 0 plus thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHscreenVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange can always answer
        // false; a view whose class differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.jaldelix.aidance.view.component.CoverVideoView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag records this binding on the
        // root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last, so all fields are assigned before a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x1 is the only bit ever set.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // The layout declares no variables, so every id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
