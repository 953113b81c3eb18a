/*
 * Connects the views of a DashboardBackup screen to its fields and routes taps on the sync area to
 * its onViewClicked method. The constructor looks up every view under one root, casts it to the
 * field's type and assigns it, then attaches a debouncing click listener to the sync layout.
 * unbind reverses this by clearing each field and detaching that listener. It may run only once
 * per binding, and a second call throws.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;

public class DashboardBackup_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private DashboardBackup target;

  /**
   * Kept apart from the typed field so unbind can still detach the click listener after the field
   * has been nulled.
   */
  private View layoutSyncView;

  public DashboardBackup_ViewBinding(DashboardBackup target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public DashboardBackup_ViewBinding(final DashboardBackup target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception whose message names the field when the id is absent or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.exListView = Utils.findRequiredViewAsType(source, R.id.exListView, "field 'exListView'", ExpandableListView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_banner, "field 'adView'", AdView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", LinearLayout.class);
    target.layoutBottm = Utils.findRequiredViewAsType(source, R.id.layoutBottm, "field 'layoutBottm'", LinearLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'searchView'", EditText.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tvSync, "field 'tvSync'", TextView.class);
    target.tvSyncDate = Utils.findRequiredViewAsType(source, R.id.tvSyncDate, "field 'tvSyncDate'", TextView.class);
    target.imageSync = Utils.findRequiredViewAsType(source, R.id.imageSync, "field 'imageSync'", ImageView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.layoutSync, "field 'layoutSync' and method 'onViewClicked'");
    target.layoutSync = Utils.castView(view, R.id.layoutSync, "field 'layoutSync'", RelativeLayout.class);
    layoutSyncView = view;
    // The debouncing listener makes a quick double tap call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardBackup target = this.target;
    // Guards against a second unbind. The target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.progressBar = null;
    target.exListView = null;
    target.adView = null;
    target.image = null;
    target.layoutTop = null;
    target.layoutBottm = null;
    target.mProgressLayout = null;
    target.searchView = null;
    target.tvSync = null;
    target.tvSyncDate = null;
    target.imageSync = null;
    target.layoutSync = null;

    layoutSyncView.setOnClickListener(null);
    layoutSyncView = null;
  }
}
