/*
 * Attaches the ModelDetail activity's views to its fields by id and routes clicks on four of them
 * to the activity, then undoes both in unbind. The constructor looks up each id under the root
 * view, checks its type, and stores it on the target. Clicks on tvCountry, btnGallery,
 * btnSearchPrice and layoutUpdate all go to the one onViewClicked(View) method. The clicked view
 * is passed along so the activity can branch on its id. Each clickable view is also kept in a
 * field here so unbind can remove its listener. unbind can succeed only once per binding.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.garlato.allcars.R;

public class ModelDetail_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind call throw.
   */
  private ModelDetail target;

  /**
   * Each of these four view fields exists only so unbind can detach the listener from one
   * clickable view: tvCountry, btnGallery, btnSearchPrice and layoutUpdate, in that order.
   */
  private View view2131231120;

  private View view2131230819;

  private View view2131230827;

  private View view2131231001;

  public ModelDetail_ViewBinding(ModelDetail target) {
    // Searches from the window's decor view, so call it after the content view is set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ModelDetail_ViewBinding(final ModelDetail target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting the field name, when the id is missing
    // under source or the view has a different class.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_banner, "field 'adView'", AdView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    target.myGallery = Utils.findRequiredViewAsType(source, R.id.mygallery, "field 'myGallery'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The view is found once and cast separately so that one reference both fills tvCountry and
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.tvCountry, "field 'tvCountry' and method 'onViewClicked'");
    target.tvCountry = Utils.castView(view, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    view2131231120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked must tell its four callers apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGallery, "field 'btnGallery' and method 'onViewClicked'");
    target.btnGallery = Utils.castView(view, R.id.btnGallery, "field 'btnGallery'", Button.class);
    view2131230819 = view;
    // The same handler is attached again, and debouncing drops a click that arrives before the
    // last one is reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearchPrice, "field 'btnSearchPrice' and method 'onViewClicked'");
    target.btnSearchPrice = Utils.castView(view, R.id.btnSearchPrice, "field 'btnSearchPrice'", Button.class);
    view2131230827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.screenViews = Utils.findRequiredViewAsType(source, R.id.screen_views, "field 'screenViews'", LinearLayout.class);
    // The field name keeps the capital L used by the layout id.
    target.LinearLayout1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'LinearLayout1'", LinearLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutUpdate, "field 'layoutUpdate' and method 'onViewClicked'");
    target.layoutUpdate = Utils.castView(view, R.id.layoutUpdate, "field 'layoutUpdate'", LinearLayout.class);
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a repeated call hits the
    // check above and throws.
    ModelDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are released in the order they were bound; the order does not matter here, since each
    // line only clears one field.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.adView = null;
    target.mProgressLayout = null;
    target.myGallery = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvCountry = null;
    target.btnGallery = null;
    target.btnSearchPrice = null;
    target.screenViews = null;
    target.LinearLayout1 = null;
    target.layoutParent = null;
    target.layoutUpdate = null;

    // The listeners capture the target, so removing them stops these views from keeping the
    // activity alive.
    view2131231120.setOnClickListener(null);
    view2131231120 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
  }
}
