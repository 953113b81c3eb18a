/*
 * Attaches the MainDashboard activity's views to its fields and wires two click handlers, then
 * undoes both in unbind. The constructor looks up each id under the given root view, checks that
 * it has the field's type, and stores it on the target. The layoutSync and ivDownload views also
 * get debounced listeners that call onViewClicked and onViewDownload on the activity. Those two
 * views are kept in fields of their own so unbind can detach the listeners. unbind clears the
 * target, so only the first call succeeds and a second call throws.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.garlato.allcars.R;

public class MainDashboard_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind call is detected.
   */
  private MainDashboard target;

  /**
   * Kept only so unbind can remove the click listener from the layoutSync view.
   */
  private View view2131230983;

  /**
   * Kept only so unbind can remove the click listener from the ivDownload view.
   */
  private View view2131230921;

  public MainDashboard_ViewBinding(MainDashboard target) {
    // Uses the window's decor view as the search root, so call this after setContentView or the
    // required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainDashboard_ViewBinding(final MainDashboard target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the given description, if the id
    // is absent under source or the view is not of the requested class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.exListView = Utils.findRequiredViewAsType(source, R.id.exListView, "field 'exListView'", ExpandableListView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", LinearLayout.class);
    target.layoutBottm = Utils.findRequiredViewAsType(source, R.id.layoutBottm, "field 'layoutBottm'", LinearLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tvSync, "field 'tvSync'", TextView.class);
    target.tvSyncDate = Utils.findRequiredViewAsType(source, R.id.tvSyncDate, "field 'tvSyncDate'", TextView.class);
    target.imageSync = Utils.findRequiredViewAsType(source, R.id.imageSync, "field 'imageSync'", ImageView.class);
    // The view is found and cast in separate steps so that the same View reference can fill the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.layoutSync, "field 'layoutSync' and method 'onViewClicked'");
    target.layoutSync = Utils.castView(view, R.id.layoutSync, "field 'layoutSync'", RelativeLayout.class);
    view2131230983 = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_banner, "field 'adView'", AdView.class);
    target.ivFavorite = Utils.findRequiredViewAsType(source, R.id.ivFavorite, "field 'ivFavorite'", ImageView.class);
    target.tabFooter = Utils.findRequiredViewAsType(source, R.id.tab_footer, "field 'tabFooter'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ivDownload, "field 'ivDownload' and method 'onViewDownload'");
    target.ivDownload = Utils.castView(view, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
    view2131230921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDownload();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before any views are released, so a
    // second call meets the null check and throws.
    MainDashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.progressBar = null;
    target.exListView = null;
    target.image = null;
    target.layoutTop = null;
    target.layoutBottm = null;
    target.mProgressLayout = null;
    target.tvSync = null;
    target.tvSyncDate = null;
    target.imageSync = null;
    target.layoutSync = null;
    target.recyclerView = null;
    target.adView = null;
    target.ivFavorite = null;
    target.tabFooter = null;
    target.ivDownload = null;

    // The listeners hold the target, so they are removed here to stop these views from keeping the
    // activity reachable.
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
  }
}
