/*
 * Gathers column keys and one sharing helper. Each key's value spells its own identifier exactly,
 * so code can name a server column without writing the string by hand. ShareImage writes a bitmap
 * to a file, exposes it through a FileProvider content URI and hands that URI to a send chooser,
 * in that order, because the URI can only be made for a file that already exists.
 */
package com.garlato.allcars.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Column names of the server's NewCar class, each equal to the newmodel column of the same name,
 * and the image share used by the screens.
 */
public class Constant {

    /**
     * Values must match the server's column names character by character, spelling and case
     * included, as in Carburretor; changing one string makes lookups by that key miss the column.
     */
    public static final String Fuel_eff_l_100_km = "Fuel_eff_l_100_km";
    public static final String Load_kg = "Load_kg";
    public static final String Body_type = "Body_type";
    public static final String Notes = "Notes";
    public static final String Track_rear_mm = "Track_rear_mm";
    public static final String Curb_weight_kg = "Curb_weight_kg";
    public static final String Model = "Model";
    public static final String Tow_weight_kg = "Tow_weight_kg";
    public static final String Model_platform_years = "Model_platform_years";
    public static final String Drivetrain = "Drivetrain";
    public static final String Tire_size_rear_if_different_than_front = "Tire_size_rear_if_different_than_front";
    public static final String Base_price_in_Germany = "Base_price_in_Germany";
    public static final String Assisted_steering = "Assisted_steering";
    public static final String Height_mm = "Height_mm";
    public static final String Width_mm = "Width_mm";
    public static final String Tire_size = "Tire_size";
    public static final String Catalytic = "Catalytic";
    public static final String Cylinders = "Cylinders";
    public static final String Model_type_engine_version = "Model_type_engine_version";
    public static final String Bearings = "Bearings";
    public static final String No_of_seats = "No_of_seats";
    public static final String Suspension_rear = "Suspension_rear";
    public static final String Roof_load_kg = "Roof_load_kg";
    public static final String Oil_capacity_litres = "Oil_capacity_litres";
    public static final String Torque_Nm = "Torque_Nm";
    public static final String Torque_rpm = "Torque_rpm";
    public static final String Fuel_eff_city_l_100km = "Fuel_eff_city_l_100km";
    public static final String Fuel_type = "Fuel_type";
    public static final String Automatic = "Automatic";
    public static final String Brakes_front = "Brakes_front";
    public static final String Engine_place = "Engine_place";
    public static final String Double_brake = "Double_brake";
    public static final String Final_ratio = "Final_ratio";
    public static final String Turning_circle_m = "Turning_circle_m";
    public static final String Power_rpm = "Power_rpm";
    public static final String Crankshafts = "Crankshafts";
    public static final String Cargo_space_litres = "Cargo_space_litres";
    public static final String Years_sold_in_Europe_engine_body = "Years_sold_in_Europe_engine_body";
    public static final String Compression_ratio = "Compression_ratio";
    public static final String Fuel_injection = "Fuel_injection";
    public static final String Track_front_mm = "Track_front_mm";
    public static final String Pollution_class = "Pollution_class";
    public static final String Carburretor = "Carburretor";
    public static final String Supercharger = "Supercharger";
    public static final String kmph_sec_0_100 = "kmph_sec_0_100";
    public static final String Wheel_base_mm = "Wheel_base_mm";
    public static final String ABS = "ABS";
    public static final String CO2_g_km = "CO2_g_km";
    /**
     * updatedAt and createdAt share their names with the timestamps every Parse object carries;
     * createdAt is the same name OfflineGalleryService orders its gallery pages by.
     */
    public static final String updatedAt = "updatedAt";
    public static final String Brake_booster = "Brake_booster";
    public static final String ESP = "ESP";
    public static final String Car_classification = "Car_classification";
    public static final String CO2_efficiency_class = "CO2_efficiency_class";
    public static final String Bore_Stroke_mm = "Bore_Stroke_mm";
    public static final String Suspension_front = "Suspension_front";
    public static final String Make = "Make";
    public static final String Gas_tank_litres = "Gas_tank_litres";
    public static final String Gross_weight_kg = "Gross_weight_kg";
    public static final String Stutzlast_kg = "Stutzlast_kg";
    public static final String Engine_type = "Engine_type";
    public static final String Sold_in_Europe = "Sold_in_Europe";
    public static final String Source_of_data = "Source_of_data";
    public static final String Model_body_platform_years = "Model_body_platform_years";
    public static final String Manual = "Manual";
    public static final String Valves_per_cylinder = "Valves_per_cylinder";
    public static final String Brakes_rear = "Brakes_rear";
    public static final String createdAt = "createdAt";
    public static final String Length_mm = "Length_mm";
    public static final String Max_speed_km_h = "Max_speed_km_h";
    public static final String Power_PS = "Power_PS";
    public static final String Braking_force_regulator = "Braking_force_regulator";
    public static final String Full_model_name_description = "Full_model_name_description";
    public static final String No_of_doors = "No_of_doors";
    public static final String Power_kW = "Power_kW";
    public static final String Crankshaft = "Crankshaft";
    public static final String Fuel_eff_highway_l_100km = "Fuel_eff_highway_l_100km";
    public static final String Displacement_cm = "Displacement_cm";

    /**
     * Writes the bitmap as a PNG under the app's external Pictures folder (the cache folder when
     * there is none) and opens a chooser that shares it as an image. The bitmap is written before
     * this returns, so the caller may recycle it afterwards. A null bitmap (an image not loaded
     * yet) shares nothing.
     */
    public static void ShareImage(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = activity.getCacheDir();
        }
        // mkdirs returns false when the folder already exists, so its result is ignored here; a
        // folder that truly cannot be made shows up as the write below failing.
        folder.mkdirs();
        // A millisecond timestamp gives each share a new file, for example share_image_1234.png at
        // time 1234, so shares made at different times do not overwrite each other's file; nothing
        // here deletes older ones.
        File file = new File(folder, "share_image_" + System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Returning on a write error means no chooser opens with a file that may be empty or
            // partial.
            return;
        }
        // The authority must match a FileProvider declared for this package with the .fileprovider
        // suffix, and its paths must cover both the Pictures folder and the cache fallback;
        // otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // The wildcard type lets any app that takes images receive the file, even though it is
        // always a PNG.
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not open the content URI, because the file is
        // private to this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // createChooser shows the app list each time instead of using a saved default; its title
        // is a fixed English string.
        activity.startActivity(Intent.createChooser(intent, "Share Image"));
    }
}
