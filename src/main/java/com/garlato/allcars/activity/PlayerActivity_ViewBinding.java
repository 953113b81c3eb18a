/*
 * Binds the player activity's video view into its videoView field and makes the close image call
 * the activity's no-argument onViewClicked. unbind undoes both and may run only once.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class PlayerActivity_ViewBinding implements Unbinder {
  private PlayerActivity target;

  private View imageCloseView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must be set first.
   */
  public PlayerActivity_ViewBinding(PlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayerActivity_ViewBinding(final PlayerActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageClose, "method 'onViewClicked'");
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler takes no view, since the close image is the only click source bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
