/*
 * Generated ButterKnife binder that finds ivback and imagePost in the activity's view tree, sets
 * them on the activity, and nulls them on unbind.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlato.allcars.R;
import com.garlato.allcars.views.TouchImageView;

public class ImagePreview_ViewBinding implements Unbinder {
  private ImagePreview target;

  public ImagePreview_ViewBinding(ImagePreview target) {
    // Uses the window's decor view, so ButterKnife.bind must follow setContentView, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreview_ViewBinding(ImagePreview target, View source) {
    this.target = target;

    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", ImageView.class);
    // imagePost must be a TouchImageView in the layout, or binding fails.
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.imagePost, "field 'imagePost'", TouchImageView.class);
  }

  @Override
  public void unbind() {
    ImagePreview target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivback = null;
    target.imagePost = null;
  }
}
