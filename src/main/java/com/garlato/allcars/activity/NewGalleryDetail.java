/*
 * Shows the photo gallery for one car, read from the Parse "Gallery" class in pages of 30 into a
 * three-column grid, with a large header photo and a favourite toggle stored through
 * UserPreference. Signed-in users can add a photo: picker dialog, permission check, pick or
 * capture, activity result, crop, decode, then upload as a new Gallery object and reload from the
 * first page. If a pick or capture result arrives before storage or camera permission is held, it
 * is stashed in mRequestCode, mResultCode and mData and replayed from onPermissionsGranted. skip
 * is shared by every fetch and tracks how far paging has reached.
 */
package com.garlato.allcars.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;
import com.garlato.allcars.adapter.MyPostAdapter;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.utils.FileUtils;
import com.garlato.allcars.utils.LogUtils;
import com.garlato.allcars.utils.StaticUtils;
import com.garlato.allcars.utils.UserPreference;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.ProgressCallback;
import com.parse.SaveCallback;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;


public class NewGalleryDetail extends BaseActivity implements MyPostAdapter.OnItemClickListener, EasyPermissions.PermissionCallbacks {

	private static final String TAG = NewGalleryDetail.class.getSimpleName();
	@BindView(R.id.ivback)
	ImageView ivback;
	@BindView(R.id.imageCar)
	ImageView imageCar;
	@BindView(R.id.mRecyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.adView_banner)
	AdView adView;
	@BindView(R.id.buttonLoadMore)
	AppCompatButton buttonLoadMore;
	@BindView(R.id.rl_progress_dialog)
	RelativeLayout mProgressLayout;
	private String carName;
	private MyPostAdapter mPostAdapter;
	/**
	 * skip is the offset of the next page and limit the page size; fetchGallery adds limit to skip
	 * after each successful page, and an upload resets skip to 0.
	 */
	int skip = 0, limit = 30;

	/**
	 * The car name passed here becomes both the toolbar title and the value matched against the
	 * "Car" column of Gallery.
	 */
	public static Intent getIntentActivity(Context context, String car) {
		Intent intent = new Intent(context, NewGalleryDetail.class);
		intent.putExtra("Car", car);
		return intent;
	}

	@BindView(R.id.toolbar_title)
	TextView toolbarTitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The camera may outlive this screen; the file it writes to is kept in the saved state.
		if (savedInstanceState != null) mImageFile = (File) savedInstanceState.getSerializable("mImageFile");
		setContentView(R.layout.layout_model_gallery);
		// Binding must follow setContentView, because the fields are looked up in that layout.
		ButterKnife.bind(NewGalleryDetail.this);

		// Used as the context for every permission check below.
		baseActivity = this;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
		}

		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);

		// The "Car" extra is required: fetchGallery calls carName.trim(), and uploads are tagged
		// with carName.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			carName = extras.getString("Car");
			toolbarTitle.setText(carName);
		}
		// The car name itself is the key stored in the favourites list.
		favorite = carName;
		ivback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		mPostAdapter = new MyPostAdapter(NewGalleryDetail.this);

		RecyclerView.LayoutManager mLayoutmanager;
		mLayoutmanager = new GridLayoutManager(this, 3);

		mRecyclerView.setLayoutManager(mLayoutmanager);
		// Taps on a grid cell come back to onItemClick, which shows that photo in the header.
		mPostAdapter.OnItemClickListener(this);
		mRecyclerView.setAdapter(mPostAdapter);

		// skip is still 0 here, so this first fetch clears the adapter and loads the first page.
		fetchGallery();

		listFavorite = UserPreference.getInstance(getApplicationContext()).getFavorite();

		// The icon is set from the list as it stands when the screen opens.
		if (listFavorite.contains(favorite)) {
			ivFavorite.setImageResource(R.drawable.ic_favorite_select);
		} else {
			ivFavorite.setImageResource(R.drawable.ic_favorite);
		}

		ivFavorite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is the opposite of current membership, so a tap adds a car that is not
				// listed and removes one that is.
				funFavorite(!listFavorite.contains(favorite));
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Re-read on each start, replacing the list loaded in onCreate.
		listFavorite = UserPreference.getInstance(getApplicationContext()).getFavorite();
		Log.d("Favorite", "Data: " + listFavorite);
	}

	@BindView(R.id.ivFavorite)
	ImageView ivFavorite;
	private ArrayList<String> listFavorite = new ArrayList<>();
	private String favorite;

	/**
	 * After adding or removing, the whole list is saved, and the icon is then set from the list's
	 * contents rather than from the flag.
	 */
	private void funFavorite(boolean isAddedFavorite) {
		if (isAddedFavorite) {
			listFavorite.add(favorite);
			Toast.makeText(this, "Added in favorite.", Toast.LENGTH_SHORT).show();
		} else {
			if (listFavorite.contains(favorite)) listFavorite.remove(favorite);
			Toast.makeText(this, "Remove from favorite.", Toast.LENGTH_SHORT).show();
		}
		UserPreference.getInstance(getApplicationContext()).setFavorite(listFavorite);

		if (listFavorite.contains(favorite)) {
			ivFavorite.setImageResource(R.drawable.ic_favorite_select);
		} else {
			ivFavorite.setImageResource(R.drawable.ic_favorite);
		}
	}

	private void fetchGallery() {
		// Without a connection, only a toast is shown; skip and the adapter are left as they were.
		if (!StaticUtils.checkInternetConnection(NewGalleryDetail.this)) {
			Toast.makeText(getBaseContext(), R.string.error_internet, Toast.LENGTH_LONG).show();
			return;
		}

		// The first page replaces the grid's contents; later pages append to it.
		if (skip == 0) mPostAdapter.clearData();

		showProgressDialog();
		final ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
		// Sorted oldest first so that skip/limit paging walks a stable order; the oldest photo is
		// the first object on the first page.
		query.orderByAscending("createdAt");
		query.whereEqualTo("Car", carName.trim());
		query.setSkip(skip);
		query.setLimit(limit);
		query.findInBackground(new FindCallback<ParseObject>() {
			@Override
			public void done(List<ParseObject> objects, ParseException e) {
				hideProgressDialog();
				if (e == null && objects != null) {
					for (ParseObject object : objects) {
						if (object.has("Photo") && object.getParseFile("Photo") != null) {
							// The header is set only from the first object of the first page. If
							// that object has no Photo, no header is set from this page.
							if (skip == 0 && objects.indexOf(object) == 0) {
								setImage(object.getParseFile("Photo").getUrl());
							}

							mPostAdapter.addData(object.getParseFile("Photo").getUrl(), object.getString("Model"));
						}
					}
					// A full page means more rows may exist. For example, 30 results with a limit
					// of 30 show the button, while 12 hide it. If exactly 30 rows exist, the next
					// press returns 0 rows and hides the button.
					buttonLoadMore.setVisibility(objects.size() == limit ? View.VISIBLE : View.GONE);
					// skip advances by limit even when objects without a Photo were skipped. On an
					// error skip is unchanged, so Load More retries the same page.
					skip = skip + limit;
				}
			}
		});
	}

	private void setImage(String photo) {
		Glide.with(NewGalleryDetail.this)
				.load(photo)
				.asBitmap()
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(imageCar);
	}

	public void showProgressDialog() {
		if (mProgressLayout != null) {
			mProgressLayout.setVisibility(View.VISIBLE);
		}
	}

	public void hideProgressDialog() {
		if (mProgressLayout != null) {
			mProgressLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onItemClick(String photo, int position) {
		setImage(photo);
	}

	/**
	 * Only a signed-in user gets the camera/gallery chooser; anyone else is sent to LoginActivity.
	 */
	@OnClick({R.id.buttonLoadMore, R.id.ivAddGallery})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ivAddGallery:
				if (ParseUser.getCurrentUser() != null) {
					mUtilityManager.showImagePickerDialog(CAMERA_CLICK, GALLERY_CLICK);
				} else {
					startActivity(new Intent(getApplicationContext(), LoginActivity.class));
				}
				break;
			case R.id.buttonLoadMore:
				fetchGallery();
				break;

		}
	}

	/**
	 * mRequestCode, mResultCode and mData below hold an activity result that is waiting on
	 * permissions; a non-null mData means such a result is pending.
	 */
	private Activity baseActivity;
	private File mImageFile = null;
	private int mRequestCode;
	private int mResultCode;
	private Intent mData;
	private String[] galleryPermissions = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private String[] cameraGalleryPermissions = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.CAMERA};
	private String[] cameraPermissions = {
			Manifest.permission.CAMERA};
	/**
	 * FROM_GALLERY and FROM_CAMERA are only flags for checkForPermission, not request codes, so
	 * sharing the value 2 with REQUEST_PERMISSION_CAMERA_GALLERY causes no clash.
	 */
	private static final int FROM_GALLERY = 1;
	private static final int FROM_CAMERA = 2;
	private static final int REQUEST_PERMISSION_CAMERA_GALLERY = 2;
	private static final int REQUEST_PERMISSION_GALLERY = 5;
	private static final int REQUEST_CODE_FROM_GALLERY = 3;
	private static final int REQUEST_CODE_FROM_CAMERA = 4;

	View.OnClickListener CAMERA_CLICK = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			checkForPermission(FROM_CAMERA);
		}
	};

	View.OnClickListener GALLERY_CLICK = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			checkForPermission(FROM_GALLERY);
		}
	};

	/**
	 * A gallery pick needs only the storage group, while a capture needs storage and camera. Only
	 * the missing group is requested, but every camera request uses
	 * REQUEST_PERMISSION_CAMERA_GALLERY. onPermissionsGranted then re-checks the full set before
	 * capturing.
	 */
	private void checkForPermission(int fromFlag) {
		LogUtils.LOGD(TAG, "checkForPermission()");

		if (fromFlag == FROM_GALLERY) {
			if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
				EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
						REQUEST_PERMISSION_GALLERY, galleryPermissions);
			} else {
				pickImageFromGallery();
			}
		} else {

			if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions) &&
					EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
				captureImage();
			} else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions) &&
					!EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
				EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
						REQUEST_PERMISSION_CAMERA_GALLERY, cameraGalleryPermissions);
			} else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
				EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
						REQUEST_PERMISSION_CAMERA_GALLERY, galleryPermissions);
			} else if (!EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
				EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
						REQUEST_PERMISSION_CAMERA_GALLERY, cameraPermissions);
			}
		}
	}

	private void pickImageFromGallery() {
		Intent in = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		// Asks the picker for images already on the device, and grants it read/write access to the
		// returned URI.
		in.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
		in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		in.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		startActivityForResult(in, REQUEST_CODE_FROM_GALLERY);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The capture target file is saved so the camera result can still find it if the activity
		// is recreated; onCreate reads it back.
		outState.putSerializable("mImageFile", mImageFile);
	}

	/**
	 * The name prefix is "JPEG_" plus a timestamp and "_". createTempFile then appends its own
	 * unique part and ".jpg", so two captures in the same second still get distinct files.
	 */
	private File createImageFile() throws IOException {
		File mediaStorageDir;
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		// On M and above the file goes straight into the app's Pictures directory. Below M it goes
		// into a subfolder named from app_name_new, which is created if missing.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			mediaStorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		} else {
			mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
					getString(R.string.app_name_new));
			if (!mediaStorageDir.exists()) {
				mediaStorageDir.mkdirs();
			}
		}

		// Stored in the field because the crop step later reads the capture from mImageFile, not
		// from the intent.
		mImageFile = File.createTempFile(imageFileName, ".jpg", mediaStorageDir);
		return mImageFile;
	}

	private void captureImage() {
		// Create intent to capture image and return
		LogUtils.LOGD(TAG, "captureImage() called");
		Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		// Nothing happens if no app can handle the capture intent or the file could not be
		// created.
		if (captureIntent.resolveActivity(getPackageManager()) != null) {
			// Create the File where the photo should go
			File photoFile = null;
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File
				ex.printStackTrace();
			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				Uri photoURI = Uri.fromFile(photoFile);
				// On M and above, a FileProvider content URI with authority
				// "<package>.fileprovider" replaces the file URI. The grant flags let the camera
				// app write through that URI.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
					photoURI = FileProvider.getUriForFile(baseActivity,
							baseActivity.getApplicationContext().getPackageName() + ".fileprovider",
							photoFile);
				}
				captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

				startActivityForResult(captureIntent, REQUEST_CODE_FROM_CAMERA);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtils.LOGD(TAG, "onActivityResult()");

		// Every activity result goes through the permission gate, including the cropper's result.
		checkPermissionOnActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Hands the outcome to EasyPermissions, which calls back onPermissionsGranted or
		// onPermissionsDenied.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");

		// Reading the picked image needs storage access; otherwise the result is stashed and
		// replayed once permission is granted.
		if (requestCode == REQUEST_CODE_FROM_GALLERY) {
			if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
				initSelectedImage(requestCode, resultCode, data);
			} else {
				mRequestCode = requestCode;
				mResultCode = resultCode;
				mData = data;
				// Request one more permission
				EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
						REQUEST_PERMISSION_GALLERY, galleryPermissions);
			}

		} else if (requestCode == REQUEST_CODE_FROM_CAMERA) {
			// A camera result needs the full storage-plus-camera set before it is processed.
			if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {
				initSelectedImage(requestCode, resultCode, data);
			} else {
				this.mRequestCode = requestCode;
				this.mResultCode = resultCode;
				this.mData = data;
				// Request one more permission
				EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
						REQUEST_PERMISSION_CAMERA_GALLERY, cameraGalleryPermissions);
			}
		} else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
			// Crop results are stashed and processed at once, with no permission check.
			this.mRequestCode = requestCode;
			this.mResultCode = resultCode;
			this.mData = data;
			initSelectedImage(requestCode, resultCode, data);
		}
	}

	/**
	 * Handles three stages. A successful pick or capture opens the cropper, which saves a JPEG at
	 * quality 50. A successful crop is decoded and uploaded. A cancelled result of any stage
	 * matches no branch, which ends the flow.
	 */
	private void initSelectedImage(int requestCode, int resultCode, Intent data) {
		LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");

		if (requestCode == REQUEST_CODE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
			CropImage.activity(data.getData())
					.setAllowFlipping(false)
					.setAllowRotation(false)
					.setFixAspectRatio(false)
					.setAutoZoomEnabled(true)
					.setOutputCompressQuality(50)
					.setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
					.setInitialCropWindowPaddingRatio(0)
					.start(NewGalleryDetail.this);
		} else if (requestCode == REQUEST_CODE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
			try {
				// mImageFile is the file created in captureImage, restored from saved state if the
				// activity was recreated while the camera ran.
				CropImage.activity(Uri.fromFile(mImageFile))
						.setAllowFlipping(false)
						.setAllowRotation(false)
						.setFixAspectRatio(false)
						.setAutoZoomEnabled(true)
						.setOutputCompressQuality(50)
						.setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
						.setInitialCropWindowPaddingRatio(0)
						.start(NewGalleryDetail.this);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
			CropImage.ActivityResult result = CropImage.getActivityResult(data);
			if (resultCode == Activity.RESULT_OK) {
				Uri mCropImageUri = result.getUri();
				// The cropped image's URI is resolved to a File; a null result means nothing is
				// uploaded.
				mImageFile = FileUtils.getFile(getApplicationContext(), mCropImageUri);
				if (mImageFile != null) {
					uploadCarImage(BitmapFactory.decodeFile(mImageFile.getAbsolutePath()));
				}
			}
		}

		mResultCode = 0;
		mResultCode = 0;
		// Clearing mData means a later permission grant starts a fresh pick or capture instead of
		// replaying this result.
		mData = null;
	}

	private void uploadCarImage(final Bitmap myBitmap) {
		Log.d(TAG, "uploadCarImage() called with: bitmap = [" + myBitmap + "]");

		// Without a connection the decoded image is dropped after the alert; the user must pick or
		// capture again.
		if (!mUtilityManager.checkInternetConnection()) {
			mUtilityManager.showAlertDialog(
					getString(R.string.app_name_new),
					getString(R.string.error_internet),
					getString(R.string.ok));
			return;
		}

		showProgressDialog();

		final ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// Recompressed as JPEG at quality 80 before upload; the file name is the current time in
		// milliseconds followed by "car.png".
		myBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
		byte[] b = stream.toByteArray();
		ParseFile file = new ParseFile((System.currentTimeMillis()) + "car.png", b);
		// The callback only logs progress; success and failure are reported by the object save
		// below, which carries this file as its Photo.
		file.saveInBackground(new ProgressCallback() {
			public void done(Integer integer) {
				Log.d(TAG, "addedCarImage() called with: bitmap [" + integer + "]");
			}
		});

		ParseObject parseObject = new ParseObject("Gallery");
		parseObject.put("Car", carName);
		parseObject.put("Model", "");
		// A new entry starts with an empty Model and empty Like and Unlike lists.
		parseObject.put("Like", new ArrayList<String>());
		parseObject.put("Unlike", new ArrayList<String>());
		parseObject.put("Photo", file);
		parseObject.saveInBackground(new SaveCallback() {
			public void done(ParseException e) {
				hideProgressDialog();
				if (e == null) {
					mUtilityManager.showMessage("Car Image Added.");
					// Resetting skip makes fetchGallery clear the grid and reload from the first
					// page. Because the query sorts oldest first, the new photo shows up only once
					// paging reaches it.
					skip = 0;
					fetchGallery();
				} else {
					e.printStackTrace();
					mUtilityManager.showMessage("Error: " + e.getMessage());
				}
			}
		});
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		LogUtils.LOGD(TAG, "onPermissionsGranted() called with");
		if (requestCode == REQUEST_PERMISSION_GALLERY) {
			if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
				if (mData != null) {
					initSelectedImage(mRequestCode, mResultCode, mData);
				} else {
					pickImageFromGallery();
				}
			}
		} else if (requestCode == REQUEST_PERMISSION_CAMERA_GALLERY) {
			if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {
				if (mData != null) {
					initSelectedImage(mRequestCode, mResultCode, mData);
				} else {
					captureImage();
				}
			}
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {

	}
}
