/*
 * Turns the record in the fragment arguments into label and value rows for a RecyclerView, and
 * wires four text views to open web addresses. onViewCreated picks the getItems overload by the
 * record's runtime type, passes the rows to ModelItemAdapter and keeps the four addresses in
 * fields. onViewClicked later reads those same fields, so a tap opens whatever onViewCreated
 * stored, and weblink starts a viewing activity. ButterKnife binds the views in onCreateView and
 * releases them in onDestroyView, so view access is valid only between those calls.
 */
package com.garlato.allcars.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlato.allcars.R;
import com.garlato.allcars.adapter.ModelItemAdapter;
import com.garlato.allcars.base.BaseFragment;
import com.garlato.allcars.database.Car2020;
import com.garlato.allcars.database.Model;
import com.garlato.allcars.model.ModelItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Shows one trim or version as label and value rows, plus links to its website, brochure, review
 * and shop. The "DATA" argument is a Car2020 (NewModelDetail) or a Model (ModelDetail). Only a
 * Model has links; a link without an address is hidden.
 */
public class ModelFragment extends BaseFragment {

    /**
     * Bound by ButterKnife in onCreateView; null before that call and again after unbind in
     * onDestroyView.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Kept from ButterKnife.bind so onDestroyView can release what was bound.
     */
    Unbinder unbinder;

    /**
     * Created anew in each onViewCreated, so a recreated view gets a fresh adapter instead of the
     * old one's rows.
     */
    private ModelItemAdapter adapter;
    /**
     * Set only when the argument is a Model, and read by onViewClicked. With a Car2020 or no
     * argument they stay null, which hides every link view and makes weblink return at once.
     */
    private String website, brochure, review, shop;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_model, container, false);
        // Binds the @BindView field and the @OnClick handler to views under this root; this must
        // happen before onViewCreated uses mRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs after onCreateView, so the bound RecyclerView and the link views under view already
     * exist.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts empty, so a missing bundle, a missing DATA key or a value of another type still
        // yields an empty list and the RecyclerView shows no rows.
        ArrayList<ModelItem> items = new ArrayList<>();
        Bundle args = getArguments();
        if (args != null) {
            // getSerializable returns null for an absent key, and null fails both instanceof tests
            // below.
            Serializable data = args.getSerializable("DATA");
            // Only this branch fills the four address fields that drive the link views and click
            // handling below.
            if (data instanceof Model) {
                Model model = (Model) data;
                items = getItems(model);
                website = model.getVehicleWebsite();
                // The brochure address comes from the catelog column.
                brochure = model.getCatelog();
                review = model.getCarReview();
                shop = model.getShop();
            } else if (data instanceof Car2020) {
                // Car2020 rows use fixed English labels, and the four addresses keep their current
                // values, which start null.
                items = getItems((Car2020) data);
            }
        }

        adapter = new ModelItemAdapter(getActivity());
        // A LinearLayoutManager built this way is vertical, so rows stack top to bottom.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // setItems leaves out the rows whose value is null or empty.
        adapter.setItems(items);

        // Each link view is hidden when its address is null or empty. For example, review equal to
        // "" makes tvReview GONE, taking no space, while a non-empty brochure leaves tvBrochur
        // VISIBLE.
        view.findViewById(R.id.tvWebsite).setVisibility(TextUtils.isEmpty(website) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.tvBrochur).setVisibility(TextUtils.isEmpty(brochure) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.tvReview).setVisibility(TextUtils.isEmpty(review) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.tvShop).setVisibility(TextUtils.isEmpty(shop) ? View.GONE : View.VISIBLE);
    }

    /**
     * Each label is the column name with its underscores turned into spaces.
     */
    private ArrayList<ModelItem> getItems(Car2020 car) {
        // Forty-six rows in a fixed order; list order is display order, less the rows the adapter
        // leaves out.
        ArrayList<ModelItem> items = new ArrayList<>();
        items.add(new ModelItem("Make", car.getMake()));
        items.add(new ModelItem("Model", car.getModel()));
        items.add(new ModelItem("Generation", car.getGeneration()));
        items.add(new ModelItem("Year from Generation", car.getYear_from_Generation()));
        items.add(new ModelItem("Year to Generation", car.getYear_to_Generation()));
        items.add(new ModelItem("Serie", car.getSerie()));
        items.add(new ModelItem("Trim", car.getTrim()));
        items.add(new ModelItem("Body type", car.getBody_type()));
        items.add(new ModelItem("Number of seater", car.getNumber_of_seater()));
        items.add(new ModelItem("Length mm", car.getLength_mm()));
        items.add(new ModelItem("Width mm", car.getWidth_mm()));
        items.add(new ModelItem("Height mm", car.getHeight_mm()));
        items.add(new ModelItem("Wheelbase mm", car.getWheelbase_mm()));
        items.add(new ModelItem("Front track mm", car.getFront_track_mm()));
        items.add(new ModelItem("Rear track mm", car.getRear_track_mm()));
        items.add(new ModelItem("Curb weight kg", car.getCurb_weight_kg()));
        items.add(new ModelItem("Ground clearance mm", car.getGround_clearance_mm()));
        items.add(new ModelItem("Max trunk capacity litre", car.getMax_trunk_capacity_litre()));
        items.add(new ModelItem("Min trunk capacity litre", car.getMin_trunk_capacity_litre()));
        items.add(new ModelItem("Injection type", car.getInjection_type()));
        items.add(new ModelItem("Engine type", car.getEngine_type()));
        items.add(new ModelItem("Capacity cm3", car.getCapacity_cm3()));
        items.add(new ModelItem("Engine power hp", car.getEngine_power_hp()));
        items.add(new ModelItem("Max power at RPM", car.getMax_power_at_RPM()));
        items.add(new ModelItem("Maximum torque", car.getMaximum_torque()));
        items.add(new ModelItem("Cylinder layout", car.getCylinder_layout()));
        items.add(new ModelItem("Number of cylinders", car.getNumber_of_cylinders()));
        items.add(new ModelItem("Cylinder bore", car.getCylinder_bore()));
        items.add(new ModelItem("Valves per cylinder", car.getValves_per_cylinder()));
        items.add(new ModelItem("Stroke cycle mm", car.getStroke_cycle_mm()));
        items.add(new ModelItem("Boost type", car.getBoost_type()));
        items.add(new ModelItem("Turnover of maximum torque", car.getTurnover_of_maximum_torque()));
        items.add(new ModelItem("Gearbox type", car.getGearbox_type()));
        items.add(new ModelItem("Number of gear", car.getNumber_of_gear()));
        items.add(new ModelItem("Drive wheels", car.getDrive_wheels()));
        items.add(new ModelItem("Fuel", car.getFuel()));
        items.add(new ModelItem("City driving fuel consumption per", car.getCity_driving_fuel_consumption_per()));
        items.add(new ModelItem("Highway driving fuel consumption", car.getHighway_driving_fuel_consumption()));
        items.add(new ModelItem("Max speed", car.getMax_speed()));
        items.add(new ModelItem("Acceleration", car.getAcceleration()));
        items.add(new ModelItem("Cruising range", car.getCruising_range()));
        items.add(new ModelItem("Fuel tank capacity", car.getFuel_tank_capacity()));
        items.add(new ModelItem("Front brakes", car.getFront_brakes()));
        items.add(new ModelItem("Front suspension", car.getFront_suspension()));
        items.add(new ModelItem("Back suspension", car.getBack_suspension()));
        items.add(new ModelItem("Rear brakes", car.getRear_brakes()));
        return items;
    }

    /**
     * The specification columns of a Model. Its names, version and links are shown elsewhere.
     */
    private ArrayList<ModelItem> getItems(Model model) {
        // Labels come from string resources, so they follow the device language, unlike the fixed
        // labels of the Car2020 overload. getString needs the fragment attached to a context,
        // which holds during onViewCreated.
        ArrayList<ModelItem> items = new ArrayList<>();
        items.add(new ModelItem(getString(R.string.label_year), model.getYear()));
        items.add(new ModelItem(getString(R.string.label_year_of_launch), model.getYearOfLaunch()));
        items.add(new ModelItem(getString(R.string.label_country), model.getCountry()));
        items.add(new ModelItem(getString(R.string.label_category), model.getCategory()));
        items.add(new ModelItem(getString(R.string.label_body), model.getBody()));
        items.add(new ModelItem(getString(R.string.label_number_of_doors), model.getNumberOfDoors()));
        items.add(new ModelItem(getString(R.string.label_seats), model.getSeats()));
        items.add(new ModelItem(getString(R.string.label_dimension), model.getDimension()));
        items.add(new ModelItem(getString(R.string.label_length), model.getLength()));
        items.add(new ModelItem(getString(R.string.label_width), model.getWidth()));
        items.add(new ModelItem(getString(R.string.label_height), model.getHeights()));
        items.add(new ModelItem(getString(R.string.label_wheelbase), model.getWheelbase()));
        items.add(new ModelItem(getString(R.string.label_front_track), model.getFrontTrack()));
        items.add(new ModelItem(getString(R.string.label_rear_track), model.getRearTrack()));
        items.add(new ModelItem(getString(R.string.label_clearance), model.getClearance()));
        items.add(new ModelItem(getString(R.string.label_cargo_volume), model.getCargoVolume()));
        items.add(new ModelItem(getString(R.string.label_weight), model.getWeight()));
        items.add(new ModelItem(getString(R.string.label_self_weight), model.getSelfWeights()));
        items.add(new ModelItem(getString(R.string.label_max_weight), model.getMaxWeight()));
        items.add(new ModelItem(getString(R.string.label_engine), model.getEngine()));
        items.add(new ModelItem(getString(R.string.label_model_engine), model.getModelEngine()));
        items.add(new ModelItem(getString(R.string.label_displacement), model.getDisplacement()));
        items.add(new ModelItem(getString(R.string.label_volume_of_engine), model.getVolumeOfEngine()));
        items.add(new ModelItem(getString(R.string.label_cylinders), model.getCylinders()));
        items.add(new ModelItem(getString(R.string.label_number_of_cylinders), model.getNumberOfCylinders()));
        items.add(new ModelItem(getString(R.string.label_power), model.getPower()));
        items.add(new ModelItem(getString(R.string.label_maximum_power_hp), model.getMaximumPowerHP()));
        items.add(new ModelItem(getString(R.string.label_horsepower), model.getHorsePower()));
        items.add(new ModelItem(getString(R.string.label_torque), model.getTorque()));
        items.add(new ModelItem(getString(R.string.label_gearbox), model.getGearbox()));
        items.add(new ModelItem(getString(R.string.label_number_of_gears), model.getNumberOfGears()));
        items.add(new ModelItem(getString(R.string.label_drive), model.getDrive()));
        items.add(new ModelItem(getString(R.string.label_drive_wheel), model.getDriveWheel()));
        items.add(new ModelItem(getString(R.string.label_speed), model.getSpeed()));
        items.add(new ModelItem(getString(R.string.label_acceleration), model.getAcceleration()));
        items.add(new ModelItem(getString(R.string.label_fuel_type), model.getFuelType()));
        items.add(new ModelItem(getString(R.string.label_fuel_system), model.getFuelSystem()));
        items.add(new ModelItem(getString(R.string.label_fuel_tank), model.getFuelTank()));
        items.add(new ModelItem(getString(R.string.label_tank_capacity), model.getTankCapacity()));
        items.add(new ModelItem(getString(R.string.label_consumption), model.getConsumption()));
        // Urban consumption takes the plain fuel-consumption label; extra-urban and average each
        // have their own.
        items.add(new ModelItem(getString(R.string.label_fuel_consumption), model.getFuelConsumptionUrban()));
        items.add(new ModelItem(getString(R.string.label_fuel_consumption_extra), model.getFuelConsumptionExtraUrban()));
        items.add(new ModelItem(getString(R.string.label_average_fuel_consumption), model.getAverageFuelConsumption()));
        items.add(new ModelItem(getString(R.string.label_emission_standard), model.getEmissionStandard()));
        items.add(new ModelItem(getString(R.string.label_co2_emissions), model.getCO2Emission()));
        items.add(new ModelItem(getString(R.string.label_tire_size), model.getTireSize()));
        return items;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; this needs onCreateView to have run, since unbinder
        // is set only there.
        unbinder.unbind();
    }

    /**
     * Registered on all four link views during ButterKnife.bind. A hidden view cannot be tapped,
     * and a visible one had a non-empty address when onViewCreated ran.
     */
    @OnClick({R.id.tvWebsite, R.id.tvBrochur, R.id.tvReview, R.id.tvShop})
    public void onViewClicked(View view) {
        // Ids of any other view match no case and cause no action.
        switch (view.getId()) {
            case R.id.tvWebsite:
                // Passes the field chosen in onViewCreated; for example, a tap on tvShop opens the
                // Model's shop address.
                weblink(website);
                break;
            case R.id.tvBrochur:
                weblink(brochure);
                break;
            case R.id.tvReview:
                weblink(review);
                break;
            case R.id.tvShop:
                weblink(shop);
                break;
        }
    }

    /**
     * An empty or missing address returns without starting any activity.
     */
    private void weblink(String website) {
        // Also covers a call that arrives with a field still null, as for a Car2020 record.
        if (TextUtils.isEmpty(website)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        // Started from the fragment, so the viewing app opens on top of the hosting activity.
        startActivity(intent);
    }
}
