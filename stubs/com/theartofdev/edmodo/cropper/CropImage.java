// Stand-in for the image cropper 2.x's com.theartofdev.edmodo.cropper.CropImage (the library is
// not served by the registry), written from the app's calls: CropImage.activity(uri) with its
// builder setters and start(activity), the request code, and getActivityResult(data).getUri().
// The crop itself is done by CropImageActivity in this package.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    static final String OPTION_ALLOW_FLIPPING = "allowFlipping";
    static final String OPTION_ALLOW_ROTATION = "allowRotation";
    static final String OPTION_FIX_ASPECT_RATIO = "fixAspectRatio";
    static final String OPTION_ASPECT_RATIO_X = "aspectRatioX";
    static final String OPTION_ASPECT_RATIO_Y = "aspectRatioY";
    static final String OPTION_AUTO_ZOOM = "autoZoomEnabled";
    static final String OPTION_QUALITY = "outputCompressQuality";
    static final String OPTION_FORMAT = "outputCompressFormat";
    static final String OPTION_PADDING_RATIO = "initialCropWindowPaddingRatio";

    private CropImage() {
    }

    /**
     * Starts building a crop of the picture at source (a content:// or file:// Uri).
     */
    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /**
     * The result a crop returned in its data Intent, or null when there is none (for example
     * after a cancel).
     */
    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? (ActivityResult) data.getParcelableExtra(EXTRA_RESULT) : null;
    }

    public static final class ActivityBuilder {

        private final Uri source;
        private final Bundle options = new Bundle();

        private ActivityBuilder(Uri source) {
            this.source = source;
            options.putBoolean(OPTION_ALLOW_FLIPPING, true);
            options.putBoolean(OPTION_ALLOW_ROTATION, true);
            options.putBoolean(OPTION_FIX_ASPECT_RATIO, false);
            options.putInt(OPTION_ASPECT_RATIO_X, 1);
            options.putInt(OPTION_ASPECT_RATIO_Y, 1);
            options.putBoolean(OPTION_AUTO_ZOOM, true);
            options.putInt(OPTION_QUALITY, 90);
            options.putString(OPTION_FORMAT, Bitmap.CompressFormat.JPEG.name());
            options.putFloat(OPTION_PADDING_RATIO, 0.1f);
        }

        /** Whether the crop screen offers a Flip button. */
        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            options.putBoolean(OPTION_ALLOW_FLIPPING, allowFlipping);
            return this;
        }

        /** Whether the crop screen offers a Rotate button. */
        public ActivityBuilder setAllowRotation(boolean allowRotation) {
            options.putBoolean(OPTION_ALLOW_ROTATION, allowRotation);
            return this;
        }

        /** With false the crop window takes the picture's own shape. */
        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.putBoolean(OPTION_FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        /** Sets the crop window's width to height ratio and fixes it. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putInt(OPTION_ASPECT_RATIO_X, aspectRatioX);
            options.putInt(OPTION_ASPECT_RATIO_Y, aspectRatioY);
            options.putBoolean(OPTION_FIX_ASPECT_RATIO, true);
            return this;
        }

        /** With true the preview shows the crop window's area enlarged to fill the screen. */
        public ActivityBuilder setAutoZoomEnabled(boolean autoZoomEnabled) {
            options.putBoolean(OPTION_AUTO_ZOOM, autoZoomEnabled);
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.putInt(OPTION_QUALITY, quality);
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            options.putString(OPTION_FORMAT, format.name());
            return this;
        }

        /** Share of the picture's width and height left out on each side of the crop window. */
        public ActivityBuilder setInitialCropWindowPaddingRatio(float ratio) {
            options.putFloat(OPTION_PADDING_RATIO, ratio);
            return this;
        }

        /**
         * Opens the crop screen; its result comes back to activity's onActivityResult with
         * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        private Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_OPTIONS, options);
            return intent;
        }
    }

    /**
     * What a finished crop returns: the Uri of the cropped picture's file.
     */
    public static final class ActivityResult implements Parcelable {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        private ActivityResult(Parcel in) {
            uri = in.readParcelable(Uri.class.getClassLoader());
        }

        public Uri getUri() {
            return uri;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
