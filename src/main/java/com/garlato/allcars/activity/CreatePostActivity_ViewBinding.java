/*
 * Looks up CreatePostActivity's four bound views and stores them in its fields. Clicks on ivPlay
 * and imgUpload go to onViewClicked. The two clicked views are also kept here so unbind can remove
 * their listeners after it nulls the activity's fields. unbind works once; a second call throws.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class CreatePostActivity_ViewBinding implements Unbinder {
  private CreatePostActivity target;

  /**
   * The ivPlay view, kept so unbind can detach its listener.
   */
  private View view7f0900fc;

  private View view7f0900f1;

  public CreatePostActivity_ViewBinding(CreatePostActivity target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreatePostActivity_ViewBinding(final CreatePostActivity target, View source) {
    this.target = target;

    View view;
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    // One lookup fills the field and gets the listener. A missing id or a view that is not an
    // ImageView fails here.
    view = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    view7f0900fc = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgUpload, "field 'imgUpload' and method 'onViewClicked'");
    target.imgUpload = Utils.castView(view, R.id.imgUpload, "field 'imgUpload'", ImageView.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreatePostActivity target = this.target;
    // Clearing target right after this check is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.ivPlay = null;
    target.edtComment = null;
    target.imgUpload = null;

    // Removing the listeners lets the views drop their anonymous classes that refer to the
    // activity.
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
