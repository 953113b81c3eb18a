/*
 * Looks up PostviewFragment's progressBar by id in the given root view and stores it in the
 * fragment; unbind clears the field and the stored fragment, so a second unbind throws.
 */
package com.garlato.allcars.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class PostviewFragment_ViewBinding implements Unbinder {
  private PostviewFragment target;

  public PostviewFragment_ViewBinding(PostviewFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PostviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
