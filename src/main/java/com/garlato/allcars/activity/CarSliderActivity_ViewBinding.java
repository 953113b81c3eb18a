/*
 * Binds the views of a CarSliderActivity by resource id and sends clicks on three of them to its
 * onViewClicked, then undoes all of it in unbind. Only layoutAdd is both stored in an activity
 * field and given a listener. The ic_add and layoutUpdate views get listeners only, so this class
 * keeps its own references to all three clicked views. That way unbind can detach every listener
 * after clearing the activity's fields.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;

public class CarSliderActivity_ViewBinding implements Unbinder {
  private CarSliderActivity target;

  /**
   * Holds the layoutAdd view so unbind can remove its click listener. The activity's own layoutAdd
   * field is cleared separately.
   */
  private View view7f090105;

  /**
   * Holds the ic_add view. It has no field on the activity, so this reference is the only way
   * unbind can reach its listener.
   */
  private View view7f0900d8;

  private View view7f090132;

  public CarSliderActivity_ViewBinding(CarSliderActivity target) {
    // The lookups search the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CarSliderActivity_ViewBinding(final CarSliderActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. The description string only appears in
    // the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.layoutAdd, "field 'layoutAdd' and method 'onViewClicked'");
    target.layoutAdd = Utils.castView(view, R.id.layoutAdd, "field 'layoutAdd'", FrameLayout.class);
    view7f090105 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, which
    // then tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", ImageView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_banner, "field 'adView'", AdView.class);
    // This view is required even though no field receives it, so a layout without ic_add fails
    // here.
    view = Utils.findRequiredView(source, R.id.ic_add, "method 'onViewClicked'");
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutUpdate, "method 'onViewClicked'");
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarSliderActivity target = this.target;
    // unbind may run only once: target is cleared right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutAdd = null;
    target.toolbarTitle = null;
    target.ivback = null;
    target.mProgressLayout = null;
    target.adView = null;

    // Removing the listeners drops the anonymous classes' hold on target, which would otherwise
    // stay reachable from the views.
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
  }
}
