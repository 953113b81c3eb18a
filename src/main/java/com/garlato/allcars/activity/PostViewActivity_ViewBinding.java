/*
 * Binds the activity's progress layout view into its field and clears it again, following
 * ButterKnife's Unbinder contract.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class PostViewActivity_ViewBinding implements Unbinder {
  private PostViewActivity target;

  public PostViewActivity_ViewBinding(PostViewActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PostViewActivity_ViewBinding(PostViewActivity target, View source) {
    this.target = target;

    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PostViewActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
  }
}
