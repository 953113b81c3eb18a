/*
 * Looks up CommentActivity's five bound views from a root view and stores them in the activity's
 * fields. Clicks on textNoData and imageSend go to onViewClicked. Both clicked views are also kept
 * here so unbind can detach their listeners after it nulls the activity's fields. A second call to
 * unbind throws.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.garlato.allcars.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * The textNoData view, kept only so unbind can remove its listener.
   */
  private View view7f09020b;

  private View view7f0900e8;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // The lookups start from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup both fills the field and gets the listener. castView fails if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.textNoData, "field 'textNoData' and method 'onViewClicked'");
    target.textNoData = Utils.castView(view, R.id.textNoData, "field 'textNoData'", TextView.class);
    view7f09020b = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editComment = Utils.findRequiredViewAsType(source, R.id.editComment, "field 'editComment'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.imageSend, "field 'imageSend' and method 'onViewClicked'");
    target.imageSend = Utils.castView(view, R.id.imageSend, "field 'imageSend'", ImageView.class);
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // target is nulled right after this check, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.mRecyclerView = null;
    target.textNoData = null;
    target.editComment = null;
    target.imageSend = null;

    // Detaching the listeners releases the anonymous classes that still refer to the activity.
    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
  }
}
