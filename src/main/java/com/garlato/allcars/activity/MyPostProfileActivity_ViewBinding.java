/*
 * Binds the views of MyPostProfileActivity's layout to the activity's fields and routes clicks on
 * six of them to its onViewClicked method, then undoes both on unbind. The constructor looks up
 * each view by id under the source view, casts it to the field's type and stores it on the target.
 * The clickable views are also kept in this binder's own fields, so their listeners can still be
 * removed after the target's fields are cleared. unbind is valid once per binding; a second call
 * throws IllegalStateException.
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

import com.garlato.allcars.R;

public class MyPostProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is what marks the
   * binding as cleared.
   */
  private MyPostProfileActivity target;

  /**
   * Each clickable view is kept here as well as on the target, so unbind can detach its listener
   * after the target's fields are nulled.
   */
  private View imageWebsiteView;
  private View imageFacebookView;
  private View imageGoogleView;
  private View imageTwitterView;
  private View imagePinterestView;
  private View buttonLoadMoreView;

  public MyPostProfileActivity_ViewBinding(MyPostProfileActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity window; the layout must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyPostProfileActivity_ViewBinding(final MyPostProfileActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", TextView.class);
    // For clickable views the plain View is fetched first, so the same instance can be cast into
    // the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.imageWebsite, "field 'imageWebsite' and method 'onViewClicked'");
    target.imageWebsite = Utils.castView(view, R.id.imageWebsite, "field 'imageWebsite'", ImageView.class);
    imageWebsiteView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six clickable views share this one handler, so the target must tell them apart by
        // the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageFacebook, "field 'imageFacebook' and method 'onViewClicked'");
    target.imageFacebook = Utils.castView(view, R.id.imageFacebook, "field 'imageFacebook'", ImageView.class);
    imageFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageGoogle, "field 'imageGoogle' and method 'onViewClicked'");
    target.imageGoogle = Utils.castView(view, R.id.imageGoogle, "field 'imageGoogle'", ImageView.class);
    imageGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTwitter, "field 'imageTwitter' and method 'onViewClicked'");
    target.imageTwitter = Utils.castView(view, R.id.imageTwitter, "field 'imageTwitter'", ImageView.class);
    imageTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagePinterest, "field 'imagePinterest' and method 'onViewClicked'");
    target.imagePinterest = Utils.castView(view, R.id.imagePinterest, "field 'imagePinterest'", ImageView.class);
    imagePinterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The field name and the id differ here: mProgressLayout is bound to rl_progress_dialog.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonLoadMore, "field 'buttonLoadMore' and method 'onViewClicked'");
    target.buttonLoadMore = Utils.castView(view, R.id.buttonLoadMore, "field 'buttonLoadMore'", AppCompatButton.class);
    buttonLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textNoData = Utils.findRequiredViewAsType(source, R.id.textNoData, "field 'textNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPostProfileActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call reaches the guard above.
    this.target = null;

    target.textName = null;
    target.textEmail = null;
    target.imageWebsite = null;
    target.imageFacebook = null;
    target.imageGoogle = null;
    target.imageTwitter = null;
    target.imagePinterest = null;
    target.mRecyclerView = null;
    target.mProgressLayout = null;
    target.buttonLoadMore = null;
    target.textNoData = null;

    // Listeners are removed through this binder's fields, because the target's matching fields
    // were nulled just above.
    imageWebsiteView.setOnClickListener(null);
    imageWebsiteView = null;
    imageFacebookView.setOnClickListener(null);
    imageFacebookView = null;
    imageGoogleView.setOnClickListener(null);
    imageGoogleView = null;
    imageTwitterView.setOnClickListener(null);
    imageTwitterView = null;
    imagePinterestView.setOnClickListener(null);
    imagePinterestView = null;
    buttonLoadMoreView.setOnClickListener(null);
    buttonLoadMoreView = null;
  }
}
