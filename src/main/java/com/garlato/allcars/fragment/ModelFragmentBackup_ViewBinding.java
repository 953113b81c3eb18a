/*
 * Connects a ModelFragmentBackup to the views under a root view, and later disconnects it. The
 * constructor looks up 34 text views by resource id and stores each one in a field of the target.
 * It then does the same for four link views and also gives each a click listener that calls the
 * target's onViewClicked. unbind undoes all of this: it clears every field and removes every
 * listener. Between the two calls the binder holds the target and the four clickable views, and
 * unbind works only once per binder.
 */
package com.garlato.allcars.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlato.allcars.R;

public class ModelFragmentBackup_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so a null value here means the bindings have
   * already been released.
   */
  private ModelFragmentBackup target;

  /**
   * The four clickable views are kept here because unbind clears the matching target fields, and
   * it still needs these references afterwards to remove the listeners.
   */
  private View tvWebsiteView;
  private View tvBrochurView;
  private View tvReviewView;
  private View tvShopView;

  /**
   * Every lookup is required, so the layout under source must contain all 38 ids or construction
   * fails part way through. The quoted description names the field, and the lookup puts it in its
   * error message.
   */
  public ModelFragmentBackup_ViewBinding(final ModelFragmentBackup target, View source) {
    this.target = target;

    View view;
    // Resolves the id under source and casts the view to TextView in one call; a missing id or a
    // view of the wrong type stops binding here.
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tvBody, "field 'tvBody'", TextView.class);
    target.tvClearance = Utils.findRequiredViewAsType(source, R.id.tvClearance, "field 'tvClearance'", TextView.class);
    target.tvCargoVolume = Utils.findRequiredViewAsType(source, R.id.tvCargoVolume, "field 'tvCargoVolume'", TextView.class);
    target.tvEngine = Utils.findRequiredViewAsType(source, R.id.tvEngine, "field 'tvEngine'", TextView.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tvDisplacement, "field 'tvDisplacement'", TextView.class);
    target.tvCylinders = Utils.findRequiredViewAsType(source, R.id.tvCylinders, "field 'tvCylinders'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tvPower, "field 'tvPower'", TextView.class);
    target.tvDrive = Utils.findRequiredViewAsType(source, R.id.tvDrive, "field 'tvDrive'", TextView.class);
    target.tvGearbox = Utils.findRequiredViewAsType(source, R.id.tvGearbox, "field 'tvGearbox'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
    target.tvAcceleration = Utils.findRequiredViewAsType(source, R.id.tvAcceleration, "field 'tvAcceleration'", TextView.class);
    target.tvConsumption = Utils.findRequiredViewAsType(source, R.id.tvConsumption, "field 'tvConsumption'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvDemension = Utils.findRequiredViewAsType(source, R.id.tvDemension, "field 'tvDemension'", TextView.class);
    target.tvTankCapicity = Utils.findRequiredViewAsType(source, R.id.tvTankCapicity, "field 'tvTankCapicity'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvYearOfLaunch = Utils.findRequiredViewAsType(source, R.id.tvYearOfLaunch, "field 'tvYearOfLaunch'", TextView.class);
    target.tvNumberOfDoors = Utils.findRequiredViewAsType(source, R.id.tvNumberOfDoors, "field 'tvNumberOfDoors'", TextView.class);
    target.tvSeats = Utils.findRequiredViewAsType(source, R.id.tvSeats, "field 'tvSeats'", TextView.class);
    target.tvFuelSystem = Utils.findRequiredViewAsType(source, R.id.tvFuelSystem, "field 'tvFuelSystem'", TextView.class);
    target.tvFuelConsumption = Utils.findRequiredViewAsType(source, R.id.tvFuelConsumption, "field 'tvFuelConsumption'", TextView.class);
    target.tvFuelConsumptionExtra = Utils.findRequiredViewAsType(source, R.id.tvFuelConsumptionExtra, "field 'tvFuelConsumptionExtra'", TextView.class);
    target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tvEmissionStandard, "field 'tvEmissionStandard'", TextView.class);
    target.tvCO2Emissions = Utils.findRequiredViewAsType(source, R.id.tvCO2Emissions, "field 'tvCO2Emissions'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tvHeight, "field 'tvHeight'", TextView.class);
    target.tvWheelbase = Utils.findRequiredViewAsType(source, R.id.tvWheelbase, "field 'tvWheelbase'", TextView.class);
    target.tvMaxWeight = Utils.findRequiredViewAsType(source, R.id.tvMaxWeight, "field 'tvMaxWeight'", TextView.class);
    target.tvFrontTrack = Utils.findRequiredViewAsType(source, R.id.tvFrontTrack, "field 'tvFrontTrack'", TextView.class);
    target.tvRearTrack = Utils.findRequiredViewAsType(source, R.id.tvRearTrack, "field 'tvRearTrack'", TextView.class);
    target.tvTireSize = Utils.findRequiredViewAsType(source, R.id.tvTireSize, "field 'tvTireSize'", TextView.class);
    target.tvModelEngine = Utils.findRequiredViewAsType(source, R.id.tvModelEngine, "field 'tvModelEngine'", TextView.class);
    target.tvHorsepower = Utils.findRequiredViewAsType(source, R.id.tvHorsepower, "field 'tvHorsepower'", TextView.class);
    target.tvTorque = Utils.findRequiredViewAsType(source, R.id.tvTorque, "field 'tvTorque'", TextView.class);
    target.tvDriveWheel = Utils.findRequiredViewAsType(source, R.id.tvDriveWheel, "field 'tvDriveWheel'", TextView.class);
    // The lookup and the cast are separate steps here because the same view is needed twice, once
    // for the tvWebsite field and once for the listener. That is why the description names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.tvWebsite, "field 'tvWebsite' and method 'onViewClicked'");
    target.tvWebsite = Utils.castView(view, R.id.tvWebsite, "field 'tvWebsite'", TextView.class);
    tvWebsiteView = view;
    // All four listeners pass the tapped view to the same onViewClicked, so the target has to tell
    // the sources apart by the view it receives. The debouncing base class drops a repeat click
    // that arrives before the previous one is cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBrochur, "field 'tvBrochur' and method 'onViewClicked'");
    target.tvBrochur = Utils.castView(view, R.id.tvBrochur, "field 'tvBrochur'", TextView.class);
    tvBrochurView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReview, "field 'tvReview' and method 'onViewClicked'");
    target.tvReview = Utils.castView(view, R.id.tvReview, "field 'tvReview'", TextView.class);
    tvReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShop, "field 'tvShop' and method 'onViewClicked'");
    target.tvShop = Utils.castView(view, R.id.tvShop, "field 'tvShop'", TextView.class);
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Copies the target into a local and sets the field to null before any clearing, so a second
   * call fails at once with IllegalStateException instead of clearing anything twice.
   */
  @Override
  public void unbind() {
    ModelFragmentBackup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the target's view fields to null lets the fragment stop holding its views after they
    // are gone.
    target.tvBody = null;
    target.tvClearance = null;
    target.tvCargoVolume = null;
    target.tvEngine = null;
    target.tvDisplacement = null;
    target.tvCylinders = null;
    target.tvPower = null;
    target.tvDrive = null;
    target.tvGearbox = null;
    target.tvSpeed = null;
    target.tvAcceleration = null;
    target.tvConsumption = null;
    target.tvWeight = null;
    target.tvDemension = null;
    target.tvTankCapicity = null;
    target.tvCategory = null;
    target.tvYearOfLaunch = null;
    target.tvNumberOfDoors = null;
    target.tvSeats = null;
    target.tvFuelSystem = null;
    target.tvFuelConsumption = null;
    target.tvFuelConsumptionExtra = null;
    target.tvEmissionStandard = null;
    target.tvCO2Emissions = null;
    target.tvHeight = null;
    target.tvWheelbase = null;
    target.tvMaxWeight = null;
    target.tvFrontTrack = null;
    target.tvRearTrack = null;
    target.tvTireSize = null;
    target.tvModelEngine = null;
    target.tvHorsepower = null;
    target.tvTorque = null;
    target.tvDriveWheel = null;
    target.tvWebsite = null;
    target.tvBrochur = null;
    target.tvReview = null;
    target.tvShop = null;

    // Each anonymous listener captures target, so removing the listener cuts the path from the
    // still-attached view back to the fragment.
    tvWebsiteView.setOnClickListener(null);
    tvWebsiteView = null;
    tvBrochurView.setOnClickListener(null);
    tvBrochurView = null;
    tvReviewView.setOnClickListener(null);
    tvReviewView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
  }
}
