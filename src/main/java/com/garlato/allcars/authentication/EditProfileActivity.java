/*
 * Lets the signed-in user edit their Parse profile and replace its picture. When the screen opens,
 * the current ParseUser is loaded into the form, and the e-mail field is locked. Tapping the
 * avatar opens a chooser, then a permission check, then the gallery or the camera, then a square
 * crop. The cropped image is uploaded at once as a ParseFile and held in parseFileProfile until
 * Save. On Save, the form is validated and the text fields are written, together with the held
 * picture if there is one. Activity results that arrive before storage or camera access is granted
 * are stashed in fields and replayed from the EasyPermissions grant callback.
 */
package com.garlato.allcars.authentication;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputLayout;
import com.garlato.allcars.R;
import com.garlato.allcars.activity.MainDashboard;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.utils.FileUtils;
import com.garlato.allcars.utils.LogUtils;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.ProgressCallback;
import com.parse.SaveCallback;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import shlook.library.util.UtilityManager;

/**
 * Listens for clicks on the avatar, the logout text and the save button, and for focus changes on
 * the e-mail field. It also receives EasyPermissions results for request code 5 (gallery) and
 * request code 2 (camera).
 */
public class EditProfileActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, EasyPermissions.PermissionCallbacks {

    //  variable used for logging
    private String TAG = getClass().getSimpleName();


    private Toolbar toolbar;
    private ImageView imageUser;
    private TextInputLayout
            textInputLayoutFullName,
            textInputLayoutEmail,
            textInputLayoutWebsite,
            textInputLayoutFacebook,
            textInputLayoutGoogle,
            textInputLayoutTwitter,
            textInputLayoutPinterest;
    private EditText
            editFullName,
            editEmail,
            editWebsite, editFacebook, editTwitter, editGoogle, editPinterest;
    private Button buttonSignup;

    private CoordinatorLayout coordinatorLayout;
    private TextView textLogout;
    /**
     * Holds the file the camera writes into, and after a successful crop, the cropped file. It is
     * saved in onSaveInstanceState, so a camera result can still find its file if the activity was
     * recreated while the camera app was open.
     */
    private File mImageFile = null;

    /**
     * Hold an activity result that arrived before permissions were granted, so
     * onPermissionsGranted can replay it through initSelectedImage. mData being non-null is the
     * signal that a replay is pending.
     */
    private int mRequestCode, mResultCode;
    private Intent mData;

    //////////////////////////////////////////////////
    //  request code for gallery image picker
    private static final int FROM_GALLERY = 1;

    //  request code for camera capture photo
    private static final int FROM_CAMERA = 2;

    /**
     * The gallery path needs only storage access. The camera path needs storage plus camera,
     * because the photo is written to a file before it is cropped.
     */
    private String[] galleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] cameraGalleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The file is restored before the layout and controls are built. A camera result delivered
        // right after recreation then sees the same mImageFile that captureImage created.
        super.onCreate(savedInstanceState);
        // The camera may outlive this screen; the file it writes to is kept in the saved state.
        if (savedInstanceState != null) mImageFile = (File) savedInstanceState.getSerializable("mImageFile");
        setContentView(R.layout.activity_profile);
        initControls();
    }

    /**
     * Wires up the views in a fixed order. Each field used by bindData and by the click handlers
     * is assigned before bindData is called at the end.
     */
    private void initControls() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Edit Profile");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // From Lollipop on, the window draws its own status bar background, so the bar can be
        // tinted with colorPrimary instead of staying translucent.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);

        imageUser = (ImageView) findViewById(R.id.imageUser);
        imageUser.setOnClickListener(this);


        // Shows the bundled default picture, circle-cropped, until bindData loads the stored
        // picture over it.
        bitmapProfile = BitmapFactory.decodeResource(getResources(), R.drawable.default_pic);
        Glide.with(this)
                .load(R.drawable.default_pic)
                .asBitmap()
                .error(R.drawable.default_pic)
                .placeholder(R.drawable.default_pic)
                .transform(new CropCircleTransformation(baseActivity))
                .into(imageUser);


        textInputLayoutFullName = (TextInputLayout) findViewById(R.id.textInputLayoutFullName);
        textInputLayoutEmail = (TextInputLayout) findViewById(R.id.textInputLayoutEmail);
        textInputLayoutWebsite = (TextInputLayout) findViewById(R.id.textInputLayoutWebsite);
        textInputLayoutFacebook = (TextInputLayout) findViewById(R.id.textInputLayoutFacebook);
        textInputLayoutGoogle = (TextInputLayout) findViewById(R.id.textInputLayoutGoogle);
        textInputLayoutTwitter = (TextInputLayout) findViewById(R.id.textInputLayoutTwitter);
        textInputLayoutPinterest = (TextInputLayout) findViewById(R.id.textInputLayoutPinterest);


        editFullName = (EditText) findViewById(R.id.editFullName);
        editEmail = (EditText) findViewById(R.id.editEmail);
        editWebsite = (EditText) findViewById(R.id.editWebsite);
        editFacebook = (EditText) findViewById(R.id.editFacebook);
        editTwitter = (EditText) findViewById(R.id.editTwitter);
        editGoogle = (EditText) findViewById(R.id.editGoogle);
        editPinterest = (EditText) findViewById(R.id.editPinterest);

        // Only the name and e-mail fields get a watcher, because those are the only two fields
        // whose errors onClick sets.
        editFullName.addTextChangedListener(new CustomTextWatcher(editFullName));
        editEmail.addTextChangedListener(new CustomTextWatcher(editEmail));


        editEmail.setOnFocusChangeListener(this);

        buttonSignup = (Button) findViewById(R.id.buttonSignup);
        buttonSignup.setOnClickListener(this);

        textLogout = findViewById(R.id.textLogout);
        textLogout.setOnClickListener(this);

        bindData();


    }


    // Data from API to set on respective views
    private void bindData() {

        // Takes the cached session user. fetchIfNeededInBackground goes to the server only when
        // that object's data is not yet available locally, then fills the form on the callback.
        mParseUser = ParseUser.getCurrentUser();

        //fetch all the user details from parse.com

        mParseUser.fetchIfNeededInBackground(new GetCallback<ParseObject>() {
            // The callback fills the fields from mParseUser whether or not the fetch failed. A
            // missing key gives a null string, which setText shows as an empty field.
            public void done(ParseObject object, ParseException e) {
                editFullName.setText(mParseUser.getString("FullName"));

                editWebsite.setText(mParseUser.getString("VehicleWebsite"));
                editFacebook.setText(mParseUser.getString("Facebook"));
                editGoogle.setText(mParseUser.getString("Google"));
                editTwitter.setText(mParseUser.getString("Twitter"));
                editPinterest.setText(mParseUser.getString("Pinterest"));
                editEmail.setText(mParseUser.getEmail());
                // The e-mail is shown but can't be edited. apiCallUpdaste never writes it back.
                editEmail.setEnabled(false);

                ParseFile picture = mParseUser.getParseFile("Picture");
                // Without a stored Picture, the default image set in initControls stays in place.
                if (picture != null) {
                    Glide.with(getApplicationContext())
                            .load(picture.getUrl())
                            .asBitmap()
                            .transform(new CropCircleTransformation(baseActivity))
                            .into(imageUser);
                }
            }
        });


    }

    private void setAnimation() {
        Animation animation = AnimationUtils.loadAnimation(baseActivity, R.anim.fade_in);
        imageUser.startAnimation(animation);

        mUtilityManager.animate(textInputLayoutFullName, 500, 150);
        mUtilityManager.animate(textInputLayoutEmail, 600, 200);

        mUtilityManager.animate(buttonSignup, 900, 300);

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Both the toolbar up arrow and the close action leave the screen the same way, as the
        // back key would.
        if (i == android.R.id.home || i == R.id.action_close) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageUser:


                // The picker dialog gets the two listeners defined at the end of the class. Each
                // one starts checkForPermission with its own source.
                mUtilityManager.showImagePickerDialog(CAMERA_CLICK, GALLERY_CLICK);
                break;

            case R.id.textLogout:

                //  show alert dialog that do you want to close the app
                mUtilityManager.showConfirmDialog(getString(R.string.app_name_new),
                        "Are you sure want to quite app?",
                        "Logout",
                        "Cancel",
                        new UtilityManager.ConfirmDialogListener() {
                            @Override
                            public void onPositiveButtonClick(DialogInterface dialog, int which) {


                                ParseUser.logOut();

                                Intent mIntent = new Intent(baseActivity, MainDashboard.class);
                                // NEW_TASK with CLEAR_TASK makes MainDashboard the only activity
                                // in a new task. Back can then not return to this profile screen
                                // after logout.
                                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(mIntent);
                                finish();

                            }

                            @Override
                            public void onNegativeButtonClick(DialogInterface dialog, int which) {

                            }
                        });


                break;
            case R.id.buttonSignup:

                mUtilityManager.hideSoftKeyboard();
                // All three checks run before any message is shown. Only the first failing one, in
                // the order name, empty e-mail, e-mail format, gets its error and shake.
                boolean isValidFullName = mUtilityManager.isValidText(editFullName);
                boolean isValidEmail = mUtilityManager.isValidText(editEmail);
                boolean isEmail = UtilityManager.isValidEmail(editEmail);

                if (isValidFullName && isValidEmail && isEmail) {
                    apiCallUpdaste();
                } else {
                    Animation animation = AnimationUtils.loadAnimation(baseActivity, R.anim.shake);
                    if (!isValidFullName) {
                        textInputLayoutFullName.startAnimation(animation);
                        textInputLayoutFullName.setError(getString(R.string.error_enter_full_name));
                        editEmail.setSelection(editEmail.getText().toString().trim().length());
                    } else if (!isValidEmail) {
                        textInputLayoutEmail.startAnimation(animation);
                        textInputLayoutEmail.setError(getString(R.string.hint_email_address));
                        // Puts the cursor at the end of the trimmed text. For "a@b " (4
                        // characters, 3 once trimmed), the cursor lands at index 3, before the
                        // trailing space.
                        editEmail.setSelection(editEmail.getText().toString().trim().length());
                    } else if (!isEmail) {
                        textInputLayoutEmail.startAnimation(animation);
                        textInputLayoutEmail.setError(getString(R.string.error_enter_valid_email_address));
                        editEmail.setSelection(editEmail.getText().toString().trim().length());
                    }
                }
                break;

        }
    }

    // validates the e-mail field when it loses focus
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.editEmail:
                if (!hasFocus) {
                    if (editEmail.getText().toString().trim().length() > 0) {
                        if (!UtilityManager.isValidEmail(editEmail)) {
                            Animation animation = AnimationUtils.loadAnimation(baseActivity, R.anim.shake);
                            textInputLayoutEmail.startAnimation(animation);
                            textInputLayoutEmail.setError(getString(R.string.hint_email_address));
                            editEmail.setSelection(editEmail.getText().toString().trim().length());
                        }
                    }

                }
                break;
        }

    }

    /**
     * Clears a field's error as soon as its text changes, so a message shown by onClick or
     * onFocusChange disappears once the user starts fixing the input.
     */
    private class CustomTextWatcher implements TextWatcher {
        private View view;

        private CustomTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.editFullName:
                    textInputLayoutFullName.setError(null);
                    // setErrorEnabled(false) also removes the space the layout reserved for the
                    // error line, so the form shrinks back.
                    textInputLayoutFullName.setErrorEnabled(false);
                    break;
                case R.id.editEmail:
                    textInputLayoutEmail.setError(null);
                    textInputLayoutEmail.setErrorEnabled(false);
                    break;


            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //////////////                     Permissions - Start                ////////////////
    //////////////////////////////////////////////////////////////////////////////////////

    /**
     * function is used for checking permission for perticular response code
     *
     * @param source
     */
    private void checkForPermission(int source) {
        LogUtils.LOGD(TAG, "checkForPermission()");
        if (source == FROM_GALLERY) {
            //  permission for opening gallery

            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                //  if storage permission is already granted then open gallery
                pickImageFromGallery();
            } else {

                EasyPermissions.requestPermissions(EditProfileActivity.this,
                        getString(R.string.rationale_message_storage),
                        5,
                        galleryPermissions);
            }
        } else {
            //  permission for opening camera


            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions) && EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                //  if camera permission is already granted then open required activity
                captureImage();
            } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions) && !EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {


                EasyPermissions.requestPermissions(EditProfileActivity.this,
                        getString(R.string.rationale_message_storage_camera),
                        2,
                        cameraGalleryPermissions);
            } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {


                EasyPermissions.requestPermissions(EditProfileActivity.this,
                        getString(R.string.rationale_message_storage_camera),
                        2,
                        galleryPermissions);
            } else if (!EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {


                EasyPermissions.requestPermissions(EditProfileActivity.this,
                        getString(R.string.rationale_message_storage_camera),
                        2,
                        cameraPermissions);
            }

        }
    }

    /**
     * function is used to call gallery application to pick an image
     */
    private void pickImageFromGallery() {
        // Request code 3 marks a gallery result in checkPermissionOnActivityResult and
        // initSelectedImage. EXTRA_LOCAL_ONLY asks the picker to offer only images already on the
        // device.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


        startActivityForResult(intent, 3);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // File is Serializable, so the path survives in the Bundle. It is null if no photo has
        // been started yet.
        outState.putSerializable("mImageFile", mImageFile);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";


        File storageDir;

        // From Marshmallow on, the photo goes into this app's own pictures folder on external
        // storage. Earlier versions use a folder named after the app at the storage root, which is
        // created if missing.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            storageDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name_new));

            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
        }
        // Assigning mImageFile here is what lets the request-code-4 branch of initSelectedImage
        // find the photo, since the camera result carries no file of its own.
        mImageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );


        return mImageFile;
    }

    Bitmap bitmapProfile;
    ParseUser mParseUser;

    /**
     * function is used to call camera application to capture image
     */
    private void captureImage() {
        LogUtils.LOGD(TAG, "captureImage() called");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // If no app can handle the capture intent, nothing happens and no message is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {


            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = null;
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    photoURI = Uri.fromFile(photoFile);

                    // The authority is the package name plus ".fileprovider". It has to match a
                    // FileProvider declared in the manifest, or getUriForFile throws.
                    photoURI = FileProvider.getUriForFile(baseActivity,
                            baseActivity.getApplicationContext().getPackageName() + ".fileprovider",
                            photoFile);


                } else {
                    photoURI = Uri.fromFile(photoFile);
                }

                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);


                // The grant flags let the camera app write the full-size photo through the URI
                // given in EXTRA_OUTPUT.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


                // Request code 4 marks a camera result. The photo itself is in mImageFile, not in
                // the returned intent.
                startActivityForResult(intent, 4);
            }


        }
    }

    /**
     * Runs in two stages. Gallery (3) and camera (4) results each open the cropper on the chosen
     * image. The cropper's own result then yields the final image. A cancelled pick or capture
     * matches no branch and changes nothing.
     */
    private void initSelectedImage(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");


        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {

            //  from gallery

            CropImage.activity(data.getData())
                    .setAllowFlipping(false)
                    .setAllowRotation(false)
                    .setAspectRatio(1, 1)
                    .setAutoZoomEnabled(true)
                    .setOutputCompressQuality(50)
                    .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setInitialCropWindowPaddingRatio(0)
                    .start(this);

        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK) {


            try {
                //  from camera

                Uri uri = Uri.fromFile(mImageFile);

                CropImage.activity(uri)
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setAutoZoomEnabled(true)
                        .setOutputCompressQuality(50)
                        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setAspectRatio(1, 1)
                        .setInitialCropWindowPaddingRatio(0)
                        .start(this);


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {


            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {


                Uri resultUri = result.getUri();
                // The cropper's output URI is turned back into a File, which replaces the camera
                // file in mImageFile. A null result skips the preview and the upload.
                mImageFile = FileUtils.getFile(getApplicationContext(), resultUri);


                if (mImageFile != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(mImageFile.getAbsolutePath());

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The cropped JPEG is decoded and re-encoded as PNG. For PNG, the quality
                    // argument 100 has no effect, since the format is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                    byte[] bitmapByte = stream.toByteArray();

                    Glide.with(this)
                            .load(bitmapByte)
                            .placeholder(R.drawable.default_pic)
                            .error(R.drawable.default_pic)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .bitmapTransform(new CropCircleTransformation(baseActivity))
                            .into(imageUser);

                    // The picture is uploaded as soon as it is cropped. It is only attached to the
                    // user in apiCallUpdaste, so leaving without saving keeps the old picture on
                    // the profile.
                    parseFileProfile = new ParseFile("profile.png", bitmapByte);
                    parseFileProfile.saveInBackground(new ProgressCallback() {
                        @Override
                        public void done(Integer integer) {
                            mUtilityManager.dismissProgressDialog();
                        }
                    });


                }


            }
        }


        mResultCode = 0;
        mResultCode = 0;
        // Clearing mData means a later onPermissionsGranted starts a new pick instead of replaying
        // this result again.
        mData = null;
    }


    ///////////////////////////////////////////////////////////////////////
    //////////////                   API - Start                ///////////
    ///////////////////////////////////////////////////////////////////////

    JSONArray arrCountry;
    JSONObject jsonObjectCountry;

    private void apiCallUpdaste() {


        // Without a connection, an alert is shown and the method returns before the progress
        // dialog opens or any field changes.
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), getString(R.string.ok));
            return;
        }

        String fullName = editFullName.getText().toString().trim();
        String email = editEmail.getText().toString().trim();

        mUtilityManager.showProgressDialog(getString(R.string.loading), false);

        try {

            mParseUser.put("FullName", fullName);
            // The website and social fields are trimmed and lowercased. FullName is only trimmed,
            // so its case is kept.
            mParseUser.put("VehicleWebsite", editWebsite.getText().toString().trim().toLowerCase());
            mParseUser.put("Facebook", editFacebook.getText().toString().trim().toLowerCase());
            mParseUser.put("Twitter", editTwitter.getText().toString().trim().toLowerCase());
            mParseUser.put("Google", editGoogle.getText().toString().trim().toLowerCase());
            mParseUser.put("Pinterest", editPinterest.getText().toString().trim().toLowerCase());
            // A null parseFileProfile means no new picture was cropped in this session, and the
            // stored Picture is left as it was.
            if (parseFileProfile != null) {
                mParseUser.put("Picture", parseFileProfile);
            }
            mParseUser.saveInBackground(new SaveCallback() {
                // The progress dialog opened above is dismissed on both success and failure before
                // the outcome is shown.
                public void done(ParseException e) {
                    mUtilityManager.dismissProgressDialog();
                    if (e == null) {
                        mUtilityManager.showMessage("Profile Updated.");


                    } else {
                        mUtilityManager.showAlertDialog(getString(R.string.app_name_new), "Error: " + e.getMessage(), getString(R.string.ok));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ParseFile parseFileProfile;

    /**
     * Uploads a bitmap as PNG under the name "profile.png" and stores the ParseFile, so the next
     * apiCallUpdaste attaches it as the picture.
     */
    private void uploadFile(Bitmap bitmapImage) {


        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bitmabyte = stream.toByteArray();
        parseFileProfile = new ParseFile("profile.png", bitmabyte);
        parseFileProfile.saveInBackground(new ProgressCallback() {
            @Override
            public void done(Integer integer) {
            }
        });
    }

    /**
     * Reads an asset file line by line and joins the lines with no separator, since readLine
     * strips line endings. An asset with lines "a" and "b" gives "ab". On any error, it returns
     * what was read so far, or an empty string if opening failed.
     */
    public String ReadFromfile(String fileName) {
        StringBuilder returnString = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        try {
            fIn = baseActivity.getResources().getAssets()
                    .open(fileName, Context.MODE_WORLD_READABLE);
            isr = new InputStreamReader(fIn);
            input = new BufferedReader(isr);
            String line = "";

            while ((line = input.readLine()) != null) {
                returnString.append(line);
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                if (isr != null) {
                    isr.close();
                }
                if (fIn != null) {
                    fIn.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
        return returnString.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LOGD(TAG, "onActivityResult()");
        // Every activity result, including the cropper's, goes through the permission check before
        // initSelectedImage handles it.
        checkPermissionOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * This method is used for checking permission on activity result and opening corrensponding action
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == 3) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                initSelectedImage(requestCode, resultCode, data);
            } else {
                mRequestCode = requestCode;
                mResultCode = resultCode;
                mData = data;
                EasyPermissions.requestPermissions(EditProfileActivity.this,
                        getString(R.string.rationale_message_storage),
                        5,
                        galleryPermissions);
            }
        } else if (requestCode == 4) {

            if (EasyPermissions.hasPermissions(baseActivity,
                    cameraGalleryPermissions)) {
                initSelectedImage(requestCode, resultCode, data);
            } else {
                mRequestCode = requestCode;
                mResultCode = resultCode;
                mData = data;

                EasyPermissions.requestPermissions(EditProfileActivity.this,
                        getString(R.string.rationale_message_storage),
                        2,
                        cameraGalleryPermissions);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            mRequestCode = requestCode;
            mResultCode = resultCode;
            mData = data;
            initSelectedImage(requestCode, resultCode, data);
        }
    }


    ///////////////////////////////////////////////////////////////////////
    ///////////////                Callbacks - Start            ///////////
    ///////////////////////////////////////////////////////////////////////

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        LogUtils.LOGD(TAG, "onPermissionsGranted() called with");
        if (requestCode == 5) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                if (mData != null) {
                    initSelectedImage(mRequestCode, mResultCode, mData);
                } else {
                    checkForPermission(FROM_GALLERY);
                }
            }
        } else if (requestCode == 2) {
            if (EasyPermissions.hasPermissions(baseActivity,
                    cameraGalleryPermissions)) {
                if (mData != null) {
                    initSelectedImage(mRequestCode, mResultCode, mData);
                } else {
                    checkForPermission(FROM_CAMERA);
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    //////////////////////////////////////////////////////////////////////////////////////
    //////////////                        Permissions - End               ////////////////
    //////////////////////////////////////////////////////////////////////////////////////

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
}
