/*
 * Looks up the gallery-detail activity's views by id and stores them in the activity's fields.
 * Clicks on the load-more button and the add-gallery view both go to the activity's single
 * onViewClicked handler. The constructor does every lookup and listener hookup at once, and unbind
 * undoes both.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;

public class NewGalleryDetail_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private NewGalleryDetail target;

  /**
   * Kept only so unbind can detach the click listener; the activity's own buttonLoadMore field is
   * cleared separately.
   */
  private View buttonLoadMoreView;

  private View ivAddGalleryView;

  public NewGalleryDetail_ViewBinding(NewGalleryDetail target) {
    // Uses the activity window's decor view as the lookup root, so the content view must already
    // be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public NewGalleryDetail_ViewBinding(final NewGalleryDetail target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_banner, "field 'adView'", AdView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", ImageView.class);
    View view;
    // Fetched untyped first because the same view feeds both a typed field and a click listener;
    // castView then checks it is an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.buttonLoadMore, "field 'buttonLoadMore' and method 'onViewClicked'");
    target.buttonLoadMore = Utils.castView(view, R.id.buttonLoadMore, "field 'buttonLoadMore'", AppCompatButton.class);
    buttonLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so the shared handler can tell load-more and add-gallery apart
        // by id.
        target.onViewClicked(clickedView);
      }
    });
    target.ivFavorite = Utils.findRequiredViewAsType(source, R.id.ivFavorite, "field 'ivFavorite'", ImageView.class);
    target.imageCar = Utils.findRequiredViewAsType(source, R.id.imageCar, "field 'imageCar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivAddGallery, "method 'onViewClicked'");
    ivAddGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NewGalleryDetail target = this.target;
    // A second unbind fails here, before reaching the listener views that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.adView = null;
    target.mProgressLayout = null;
    target.mRecyclerView = null;
    target.ivback = null;
    target.buttonLoadMore = null;
    target.ivFavorite = null;
    target.imageCar = null;

    // Detaching the listeners drops the anonymous listeners that capture the activity, so these
    // views no longer reference it.
    buttonLoadMoreView.setOnClickListener(null);
    buttonLoadMoreView = null;
    ivAddGalleryView.setOnClickListener(null);
    ivAddGalleryView = null;
  }
}
