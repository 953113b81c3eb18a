/*
 * Connects the activity's five @BindView fields to views found under a root view and, on unbind,
 * sets them back to null. Each lookup requires the view to exist with the expected type.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlato.allcars.R;

public class CarPostViewActivity_ViewBinding implements Unbinder {
    private CarPostViewActivity target;

    public CarPostViewActivity_ViewBinding(CarPostViewActivity target) {
        // Without an explicit root the activity window's decor view is searched, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public CarPostViewActivity_ViewBinding(CarPostViewActivity target, View source) {
        this.target = target;

        // The string names the field in the error raised when a required view is missing.
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
        target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView_banner, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
        CarPostViewActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressLayout = null;
        target.recyclerView = null;
        target.floatingActionButton = null;
        target.pullToRefresh = null;
        target.adView = null;
    }
}
