/*
 * Connects a ModelFragment to its layout. Only the RecyclerView is stored on the target, while
 * four link views get click listeners that call the target's onViewClicked. unbind clears the
 * stored field, removes the four listeners and marks the binder as used.
 */
package com.garlato.allcars.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class ModelFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a later unbind call throw.
   */
  private ModelFragment target;

  /**
   * The binder alone holds these four views, because the target has no fields for them; unbind
   * needs them to remove the listeners.
   */
  private View tvWebsiteView;
  private View tvBrochurView;
  private View tvReviewView;
  private View tvShopView;

  public ModelFragment_ViewBinding(final ModelFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // No cast is done because the view is never stored on the target. The description names only
    // the method, and a lookup failure reports it.
    view = Utils.findRequiredView(source, R.id.tvWebsite, "method 'onViewClicked'");
    tvWebsiteView = view;
    // All four views route to the same onViewClicked with the tapped view as the argument, so the
    // handler must tell the views apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBrochur, "method 'onViewClicked'");
    tvBrochurView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReview, "method 'onViewClicked'");
    tvReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShop, "method 'onViewClicked'");
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ModelFragment target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on views this binder
    // has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing each listener drops its captured reference to the fragment, so the views no longer
    // keep it reachable.
    tvWebsiteView.setOnClickListener(null);
    tvWebsiteView = null;
    tvBrochurView.setOnClickListener(null);
    tvBrochurView = null;
    tvReviewView.setOnClickListener(null);
    tvReviewView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
  }
}
