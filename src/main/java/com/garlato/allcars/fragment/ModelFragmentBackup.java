/*
 * Inflates the backup model layout, binds its text views with ButterKnife, and once the view
 * exists fills each row from the Model passed under "DATA". onCreateView must bind before
 * onViewCreated runs, because the filling code writes straight into the bound fields. The model
 * field is set while filling, and the click handler later reads it to pick one of four links;
 * weblink hands that address to whatever app can view it. onDestroyView releases the bindings.
 */
package com.garlato.allcars.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseFragment;
import com.garlato.allcars.database.Model;

/**
 * Shows one Model, from the "DATA" argument, in fixed label and value rows, with links to its
 * website, brochure, review and shop.
 */
public class ModelFragmentBackup extends BaseFragment {

    @BindView(R.id.tvBody)
    TextView tvBody;
    @BindView(R.id.tvClearance)
    TextView tvClearance;
    @BindView(R.id.tvCargoVolume)
    TextView tvCargoVolume;
    @BindView(R.id.tvEngine)
    TextView tvEngine;
    @BindView(R.id.tvDisplacement)
    TextView tvDisplacement;
    @BindView(R.id.tvCylinders)
    TextView tvCylinders;
    @BindView(R.id.tvPower)
    TextView tvPower;
    @BindView(R.id.tvDrive)
    TextView tvDrive;
    @BindView(R.id.tvGearbox)
    TextView tvGearbox;
    @BindView(R.id.tvSpeed)
    TextView tvSpeed;
    @BindView(R.id.tvAcceleration)
    TextView tvAcceleration;
    @BindView(R.id.tvConsumption)
    TextView tvConsumption;
    @BindView(R.id.tvWeight)
    TextView tvWeight;
    @BindView(R.id.tvDemension)
    TextView tvDemension;
    @BindView(R.id.tvTankCapicity)
    TextView tvTankCapicity;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvYearOfLaunch)
    TextView tvYearOfLaunch;
    @BindView(R.id.tvNumberOfDoors)
    TextView tvNumberOfDoors;
    @BindView(R.id.tvSeats)
    TextView tvSeats;
    @BindView(R.id.tvFuelSystem)
    TextView tvFuelSystem;
    @BindView(R.id.tvFuelConsumption)
    TextView tvFuelConsumption;
    @BindView(R.id.tvFuelConsumptionExtra)
    TextView tvFuelConsumptionExtra;
    @BindView(R.id.tvEmissionStandard)
    TextView tvEmissionStandard;
    @BindView(R.id.tvCO2Emissions)
    TextView tvCO2Emissions;
    @BindView(R.id.tvHeight)
    TextView tvHeight;
    @BindView(R.id.tvWheelbase)
    TextView tvWheelbase;
    @BindView(R.id.tvMaxWeight)
    TextView tvMaxWeight;
    @BindView(R.id.tvFrontTrack)
    TextView tvFrontTrack;
    @BindView(R.id.tvRearTrack)
    TextView tvRearTrack;
    @BindView(R.id.tvTireSize)
    TextView tvTireSize;
    @BindView(R.id.tvModelEngine)
    TextView tvModelEngine;
    @BindView(R.id.tvHorsepower)
    TextView tvHorsepower;
    @BindView(R.id.tvTorque)
    TextView tvTorque;
    @BindView(R.id.tvDriveWheel)
    TextView tvDriveWheel;
    @BindView(R.id.tvWebsite)
    TextView tvWebsite;
    @BindView(R.id.tvBrochur)
    TextView tvBrochur;
    @BindView(R.id.tvReview)
    TextView tvReview;
    @BindView(R.id.tvShop)
    TextView tvShop;

    /**
     * Returned by ButterKnife.bind in onCreateView and used once, in onDestroyView, to release the
     * bindings of that view.
     */
    Unbinder unbinder;

    /**
     * Set in onViewCreated and read by onViewClicked; it stays null when the fragment has no
     * arguments.
     */
    private Model model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_model_backup, container, false);
        // Binding has to happen here, before the view is returned, because onViewCreated reads
        // every @BindView field straight away; without it each field would still be null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The caller must supply the Model as a Serializable under "DATA"; the rows below
        // dereference model with no null check, so a fragment created without it fails on the
        // first row.
        Bundle args = getArguments();
        if (args != null) {
            model = (Model) args.getSerializable("DATA");
        }

        // Each row copies one Model getter into its view in a fixed pairing; a few pairings differ
        // by name, such as tvDemension from getDimension and tvHeight from getHeights.
        tvBody.setText(model.getBody());
        tvClearance.setText(model.getClearance());
        tvCargoVolume.setText(model.getCargoVolume());
        tvEngine.setText(model.getEngine());
        tvDisplacement.setText(model.getDisplacement());
        tvCylinders.setText(model.getCylinders());
        tvPower.setText(model.getPower());
        tvDrive.setText(model.getDrive());
        tvGearbox.setText(model.getGearbox());
        tvSpeed.setText(model.getSpeed());
        tvAcceleration.setText(model.getAcceleration());
        tvConsumption.setText(model.getConsumption());
        tvWeight.setText(model.getWeight());
        tvDemension.setText(model.getDimension());
        tvTankCapicity.setText(model.getTankCapacity());
        tvCategory.setText(model.getCategory());
        tvYearOfLaunch.setText(model.getYearOfLaunch());
        tvNumberOfDoors.setText(model.getNumberOfDoors());
        tvSeats.setText(model.getSeats());
        tvFuelSystem.setText(model.getFuelSystem());
        // Of the two fuel rows, tvFuelConsumption shows the urban figure and
        // tvFuelConsumptionExtra the extra-urban one.
        tvFuelConsumption.setText(model.getFuelConsumptionUrban());
        tvFuelConsumptionExtra.setText(model.getFuelConsumptionExtraUrban());
        tvEmissionStandard.setText(model.getEmissionStandard());
        tvCO2Emissions.setText(model.getCO2Emission());
        tvHeight.setText(model.getHeights());
        tvWheelbase.setText(model.getWheelbase());
        tvMaxWeight.setText(model.getMaxWeight());
        tvFrontTrack.setText(model.getFrontTrack());
        tvRearTrack.setText(model.getRearTrack());
        tvTireSize.setText(model.getTireSize());
        tvModelEngine.setText(model.getModelEngine());
        tvHorsepower.setText(model.getHorsePower());
        tvTorque.setText(model.getTorque());
        tvDriveWheel.setText(model.getDriveWheel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are cleared, so nothing may touch them until the next
        // onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * One handler serves the four link views and dispatches on the clicked view's id: website to
     * getVehicleWebsite, brochure to getCatelog, review to getCarReview and shop to getShop. Any
     * other id does nothing.
     */
    @OnClick({R.id.tvWebsite, R.id.tvBrochur, R.id.tvReview, R.id.tvShop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvWebsite:
                weblink(model.getVehicleWebsite());
                break;
            case R.id.tvBrochur:
                weblink(model.getCatelog());
                break;
            case R.id.tvReview:
                weblink(model.getCarReview());
                break;
            case R.id.tvShop:
                weblink(model.getShop());
                break;
        }
    }

    /**
     * An empty or missing address returns without starting any activity.
     */
    private void weblink(String website) {
        if (TextUtils.isEmpty(website)) return;
        // Uri.parse does not check the string, so the model's text reaches the system as it is,
        // and the system picks the app that opens it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        startActivity(intent);
    }
}
