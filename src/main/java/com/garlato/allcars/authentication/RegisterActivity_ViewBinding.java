/*
 * Wires a RegisterActivity's layoutExpand and textExpand views into its fields and sends debounced
 * clicks on textExpand to onViewClicked; unbind reverses all of it.
 */
package com.garlato.allcars.authentication;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0901fd;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Without an explicit source view, the activity's whole decor view is searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layoutExpand, "field 'layoutExpand'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textExpand, "field 'textExpand' and method 'onViewClicked'");
    target.textExpand = Utils.castView(view, R.id.textExpand, "field 'textExpand'", TextView.class);
    // Kept so unbind can still remove the listener after the activity's fields are nulled.
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutExpand = null;
    target.textExpand = null;

    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
  }
}
