package com.garlato.allcars.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlato.allcars.R;
import com.garlato.allcars.views.TouchImageView;

/**
 * Binds ImageFragment's ten fields and routes clicks on imageLike, imageUnLike, btnSave,
 * btnWallpaper, imageShare and ic_add to onViewClicked(View).
 */
public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the fields are
   * nulled. imageShare and ic_add have no field on the fragment.
   */
  private View imageLikeView;
  private View imageUnLikeView;
  private View btnSaveView;
  private View btnWallpaperView;
  private View imageShareView;
  private View icAddView;

  /**
   * Every id must exist under source with the stated type, or binding fails here with the quoted
   * description.
   */
  public ImageFragment_ViewBinding(final ImageFragment target, View source) {
    this.target = target;

    View view;
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.imagePost, "field 'imagePost'", TouchImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textLike = Utils.findRequiredViewAsType(source, R.id.textLike, "field 'textLike'", TextView.class);
    target.textUnlike = Utils.findRequiredViewAsType(source, R.id.textUnLike, "field 'textUnlike'", TextView.class);
    // Views that are both a field and a click source are looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.imageLike, "field 'imageLike' and method 'onViewClicked'");
    target.imageLike = Utils.castView(view, R.id.imageLike, "field 'imageLike'", ImageView.class);
    imageLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageUnLike, "field 'imageUnLike' and method 'onViewClicked'");
    target.imageUnLike = Utils.castView(view, R.id.imageUnLike, "field 'imageUnLike'", ImageView.class);
    imageUnLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWallpaper, "field 'btnWallpaper' and method 'onViewClicked'");
    target.btnWallpaper = Utils.castView(view, R.id.btnWallpaper, "field 'btnWallpaper'", Button.class);
    btnWallpaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.layoutSaveGallery = Utils.findRequiredViewAsType(source, R.id.layoutSaveGallery, "field 'layoutSaveGallery'", FrameLayout.class);
    // Only the click handler uses these two views, so the error text names just the method.
    view = Utils.findRequiredView(source, R.id.imageShare, "method 'onViewClicked'");
    imageShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_add, "method 'onViewClicked'");
    icAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageFragment target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePost = null;
    target.progressBar = null;
    target.textLike = null;
    target.textUnlike = null;
    target.imageLike = null;
    target.imageUnLike = null;
    target.btnSave = null;
    target.btnWallpaper = null;
    target.llBtn = null;
    target.layoutSaveGallery = null;

    // Clearing the listeners drops their captured reference to target.
    imageLikeView.setOnClickListener(null);
    imageLikeView = null;
    imageUnLikeView.setOnClickListener(null);
    imageUnLikeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnWallpaperView.setOnClickListener(null);
    btnWallpaperView = null;
    imageShareView.setOnClickListener(null);
    imageShareView = null;
    icAddView.setOnClickListener(null);
    icAddView = null;
  }
}
