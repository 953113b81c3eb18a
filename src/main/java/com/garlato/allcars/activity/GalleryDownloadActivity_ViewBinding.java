/*
 * Generated ButterKnife binder that looks up progressBar2 in the activity's view tree and clears
 * that field again on unbind.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class GalleryDownloadActivity_ViewBinding implements Unbinder {
  private GalleryDownloadActivity target;

  public GalleryDownloadActivity_ViewBinding(GalleryDownloadActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public GalleryDownloadActivity_ViewBinding(GalleryDownloadActivity target, View source) {
    this.target = target;

    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GalleryDownloadActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar2 = null;
  }
}
