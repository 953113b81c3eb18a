/*
 * Binds DatabaseActivity's progress bar field and sends taps on the video layout to its
 * onViewClicked method through a debouncing listener. unbind clears the field, detaches that
 * listener, and throws if called a second time.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class DatabaseActivity_ViewBinding implements Unbinder {
  private DatabaseActivity target;

  private View layoutVideoView;

  public DatabaseActivity_ViewBinding(DatabaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatabaseActivity_ViewBinding(final DatabaseActivity target, View source) {
    this.target = target;

    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    View view;
    // The video layout has no field, so only its view is kept, for unbind to remove the listener.
    view = Utils.findRequiredView(source, R.id.layoutVideo, "method 'onViewClicked'");
    layoutVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DatabaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar2 = null;

    layoutVideoView.setOnClickListener(null);
    layoutVideoView = null;
  }
}
