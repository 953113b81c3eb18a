/*
 * Fills CarFragment's progress bar, list and favourite icon from the inflated view by id, each
 * required and checked against its type. Unbind nulls them again. The binding holds its target
 * until unbind, which may run only once: a second call throws IllegalStateException.
 */
package com.garlato.allcars.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class CarFragment_ViewBinding implements Unbinder {
  private CarFragment target;

  public CarFragment_ViewBinding(CarFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivFavorite = Utils.findRequiredViewAsType(source, R.id.ivFavorite, "field 'ivFavorite'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.ivFavorite = null;
  }
}
