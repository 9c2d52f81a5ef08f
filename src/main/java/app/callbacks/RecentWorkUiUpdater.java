/*
 * Applies one of three UI updates to RecentWorkActivity when run, with action fixed at
 * construction. Code 0 stops the swipe-refresh spinner. Code 1 builds a RecentWorkAdapter over
 * items, stores it as dataLoader, attaches it, and hides the progress bar and action button. Any
 * other code shows the empty state by hiding the progress bar and showing emptyText and
 * actionButton. Each step reads binding again and throws if it was never assigned, so it must run
 * after the activity sets binding and, because it touches views, on the UI thread.
 */
package app.callbacks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtelor.changer.activities.RecentWorkActivity;
import com.google.android.material.button.MaterialButton;

import binding.RecentWorkBinding;
import app.gallery.RecentWorkAdapter;

public final class RecentWorkUiUpdater implements Runnable {
    public final RecentWorkActivity activity;
    public final int action;

    public RecentWorkUiUpdater(RecentWorkActivity recentWorkActivity, int i) {
        this.action = i;
        this.activity = recentWorkActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecentWorkActivity recentWorkActivity = this.activity;
        switch (this.action) {
            case 0:
                boolean z = RecentWorkActivity.resumed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                RecentWorkBinding binding = recentWorkActivity.binding;
                // binding is lateinit; reaching the else branch means the view binding was never
                // assigned.
                if (binding != null) {
                    ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                boolean z2 = RecentWorkActivity.resumed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                // Each run of code 1 builds a new adapter over the current items and replaces
                // dataLoader, so any earlier adapter is dropped rather than updated.
                RecentWorkAdapter adapter = new RecentWorkAdapter(recentWorkActivity.items, recentWorkActivity);
                recentWorkActivity.dataLoader = adapter;
                RecentWorkBinding binding2 = recentWorkActivity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding2.recyclerView).setAdapter(adapter);
                RecyclerView.Adapter currentAdapter = recentWorkActivity.dataLoader;
                kotlin.jvm.internal.Intrinsics.checkNotNull(currentAdapter);
                // notifyDataSetChanged() is called on the adapter just attached, which is
                // dataLoader and never null at this point.
                currentAdapter.notifyDataSetChanged();
                RecentWorkBinding binding3 = recentWorkActivity.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding3.progressBar).setVisibility(View.GONE);
                RecentWorkBinding binding4 = recentWorkActivity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // actionButton is cast first and only then null-checked. A null field skips the
                // hide quietly, unlike the binding checks around it, which throw.
                View view = (MaterialButton) binding4.actionButton;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
            // The empty state leaves the RecyclerView and dataLoader alone, so an adapter attached
            // by an earlier code 1 run stays in place under the empty text.
            default:
                boolean z3 = RecentWorkActivity.resumed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                RecentWorkBinding binding5 = recentWorkActivity.binding;
                if (binding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding5.progressBar).setVisibility(View.GONE);
                RecentWorkBinding binding6 = recentWorkActivity.binding;
                if (binding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding6.emptyText).setVisibility(View.VISIBLE);
                RecentWorkBinding binding7 = recentWorkActivity.binding;
                if (binding7 != null) {
                    ((MaterialButton) binding7.actionButton).setVisibility(View.VISIBLE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
