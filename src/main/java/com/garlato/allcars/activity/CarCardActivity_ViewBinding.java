/*
 * Looks up the five views that CarCardActivity marks with @BindView and stores them in its fields;
 * unbind sets those fields back to null.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public class CarCardActivity_ViewBinding implements Unbinder {
  private CarCardActivity target;

  @UiThread
  public CarCardActivity_ViewBinding(CarCardActivity target) {
    // Without a source view, lookups start from the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarCardActivity_ViewBinding(CarCardActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name goes into
    // that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_banner, "field 'adView'", AdView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
    target.mCardStackView = Utils.findRequiredViewAsType(source, R.id.activity_main_card_stack_view, "field 'mCardStackView'", CardStackView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCardActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.adView = null;
    target.mProgressLayout = null;
    target.mCardStackView = null;
  }
}
