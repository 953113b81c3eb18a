/*
 * Generated ButterKnife binder that looks up progressBar2 and textCount in the activity's view
 * tree, assigns them to the activity's fields, and clears both fields on unbind.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class GalleryDownloadForCarActivity_ViewBinding implements Unbinder {
  private GalleryDownloadForCarActivity target;

  public GalleryDownloadForCarActivity_ViewBinding(GalleryDownloadForCarActivity target) {
    // The decor view is the window's root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public GalleryDownloadForCarActivity_ViewBinding(GalleryDownloadForCarActivity target,
      View source) {
    this.target = target;

    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    // Binding fails if the layout has no textCount view or it is not a TextView.
    target.textCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'textCount'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleryDownloadForCarActivity target = this.target;
    // Guards against unbinding twice by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar2 = null;
    target.textCount = null;
  }
}
