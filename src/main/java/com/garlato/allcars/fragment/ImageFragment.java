/*
 * One page of a car photo gallery: shows a photo, either a file already in the app's gallery
 * folder or a Parse object's Photo fetched by URL, and lets the user share it, set it as
 * wallpaper, vote on it and start a download of the whole gallery. onViewCreated reads the
 * arguments and works out the local file path before it loads the image, so whether that file
 * exists decides the source. The loaded bitmap is kept for sharing and the wallpaper. Like and
 * unlike votes are lists of user ids on the Parse object, redrawn as percentages after each save.
 * The host activity must implement Host.
 */
package com.garlato.allcars.fragment;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garlato.allcars.R;
import com.garlato.allcars.activity.GalleryDownloadActivity;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.base.BaseFragment;
import com.garlato.allcars.utils.Constant;
import com.garlato.allcars.views.TouchImageView;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import shlook.library.util.UtilityManager;

public class ImageFragment extends BaseFragment {

    /**
     * What the screens that show these pages offer them: adding a photo and reloading the
     * photos.
     */
    public interface Host {
        void addGallery();

        void refreshGallery();
    }

    @BindView(R.id.imagePost)
    TouchImageView imagePost;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textLike)
    TextView textLike;
    @BindView(R.id.textUnLike)
    TextView textUnlike;
    @BindView(R.id.imageLike)
    ImageView imageLike;
    @BindView(R.id.imageUnLike)
    ImageView imageUnLike;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnWallpaper)
    Button btnWallpaper;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    Unbinder unbinder;

    @BindView(R.id.layoutSaveGallery)
    FrameLayout layoutSaveGallery;

    private String TAG = getClass().getSimpleName();

    private View rootView;
    /**
     * Set only for online pages; offline pages leave it null.
     */
    private ParseObject parseObject;

    /**
     * Null until Glide delivers the image, so share and wallpaper do nothing before then.
     */
    private Bitmap mBitmap;

    /**
     * Object ids of users who voted. They stay empty unless the Parse object has the matching
     * field.
     */
    List<String> listLikes;
    List<String> listUnLikes;
    private String carName, fileName, modelName;
    /**
     * Checked before a gallery download; both storage permissions are requested together.
     */
    private String[] galleryPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    boolean isOffline = false;
    boolean isSave = false;


    /**
     * The photo's path in the gallery folder. Whether it exists picks the image source and hides
     * the save bar.
     */
    File fileGallery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment is not offered menu items, so the share item would never reach
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the soft keyboard hidden while this page is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_image, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The "Internet" flag set to true marks an offline page. Its photo is named by
            // "DATAOffline" instead of coming as a "DATA" parcelable, and the vote icons are
            // hidden.
            isOffline = args.getBoolean("Internet");
            if (isOffline)
                fileName = args.getString("DATAOffline");
            else
                parseObject = args.getParcelable("DATA");
            carName = args.getString("Car");
            modelName = args.getString("Model");
        }
        listLikes = new ArrayList<>();
        listUnLikes = new ArrayList<>();

        if (isOffline) {
            imageLike.setVisibility(View.GONE);
            imageUnLike.setVisibility(View.GONE);
        } else {
            imageLike.setVisibility(View.VISIBLE);
            imageUnLike.setVisibility(View.VISIBLE);

            // A missing field leaves the empty list, so the percentages start at 0%.
            if (parseObject.has("Like"))
                listLikes = parseObject.getList("Like");
            if (parseObject.has("Unlike"))
                listUnLikes = parseObject.getList("Unlike");

            ParseFile parseFile = parseObject.getParseFile("Photo");
            // For example, car "BMW", model "3 Series" and photo file "a.jpg" give
            // "BMW_3Series_a.jpg": car and model are stripped as the screens that save them do.
            fileName = (carName + "_" + modelName + "_").replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "") + parseFile.getName();
        }


        String gallery = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
        // The folder gets the stripped form; carName stays as the Gallery rows store it, for the
        // Save. For example, "Alfa Romeo (Giulia)" becomes "AlfaRomeoGiulia" and "Citroën" becomes
        // "Citroen". The "Car" argument must be present.
        String folderName = carName.replace(" ", "")
                .replace(")", "")
                .replace("(", "")
                .replace("/", "")
                .replace("ë", "e")
                .replace("-", "");
        File folder = new File(gallery + "/." + getString(R.string.app_name_new) + "/" + folderName);
        fileGallery = new File(folder, fileName);
        initControls(rootView);
        setLikeUnlike();
        // INVISIBLE rather than GONE keeps the save bar's space in the layout when the file is
        // already saved.
        layoutSaveGallery.setVisibility(fileGallery.exists() ? View.INVISIBLE : View.VISIBLE);
    }

    private void initControls(View view) {


        // Offline pages depend on the file existing, since parseObject is set only for online
        // pages.
        Glide.with(getActivity())
                .load(fileGallery.exists() ? fileGallery.getAbsolutePath() : parseObject.getParseFile("Photo").getUrl())
                .asBitmap()
                .fitCenter()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable.
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false lets Glide still put the bitmap into imagePost.
                        mBitmap = resource;
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imagePost);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A load still running would reach the listener after the views are cleared.
        Glide.clear(imagePost);
        // Unbinding nulls the bound views, which is what setLikeUnlike checks before drawing.
        unbinder.unbind();
    }


    /**
     * One handler for the six tapped views, chosen by id.
     */
    @OnClick({R.id.imageShare, R.id.btnWallpaper, R.id.imageUnLike, R.id.imageLike, R.id.ic_add, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageShare:
                if (mBitmap != null) Constant.ShareImage(getActivity(), mBitmap);
                break;
            case R.id.btnWallpaper:
                if (mBitmap == null) {
                    break;
                }

                // setBitmap replaces the system wallpaper. An IOException shows a failure toast
                // instead.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getActivity());
                try {
                    wallpaperManager.setBitmap(mBitmap);
                    Toast.makeText(getActivity(), getString(R.string.fonset), Toast.LENGTH_SHORT).show();

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), getString(R.string.wallpaper_not_set), Toast.LENGTH_SHORT).show();
                }
                break;

            // The host activity (CarSliderActivity or NewModelDetail) must be a Host for this cast
            // and for the one in onActivityResult.
            case R.id.ic_add:
                ((Host) getActivity()).addGallery();
                break;
            case R.id.imageUnLike:
                // Votes need a connection and a signed-in user. Without a user, the login screen
                // opens with a slide-in animation.
                if (mUtilityManager.checkInternetConnection()) {
                    if (ParseUser.getCurrentUser() != null)
                        callUnLike();
                    else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }

                } else
                    mUtilityManager.showMessage(getString(R.string.error_internet));

                break;
            case R.id.imageLike:
                if (mUtilityManager.checkInternetConnection()) {
                    if (ParseUser.getCurrentUser() != null)
                        callLike();
                    else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                } else
                    mUtilityManager.showMessage(getString(R.string.error_internet));

                break;

            case R.id.btnSave:
                isSave = true;
                // Without both storage permissions, they are requested through the activity with
                // code 5, so the answer arrives at the activity rather than here.
                if (EasyPermissions.hasPermissions(getActivity(), galleryPermissions)) {
                    if (mUtilityManager.checkInternetConnection()) {
                        // Request code 100 is what onActivityResult matches to reload the gallery.
                        startActivityForResult(GalleryDownloadActivity.getIntentActivity(getActivity(), carName, modelName), 100);
                        break;
                    }
                    // Offline, an alert with a Retry button is shown; its handler does nothing.
                    mUtilityManager.showAlertDialog(getString(R.string.app_name_new),
                            getString(R.string.error_internet),
                            "Retry",
                            new UtilityManager.AlertDialogListener() {
                                @Override
                                public void onPositiveButtonClick(DialogInterface dialog, int which) {

                                }
                            });

                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(getActivity(), getString(R.string.rationale_message_storage),
                            5, galleryPermissions);
                }
                break;
        }
    }

    /**
     * Toggles the user's id in the unlike list and saves in the background. The like list is left
     * as it is, and the redraw runs whether or not the save failed.
     */
    private void callUnLike() {
        if (listUnLikes.contains(ParseUser.getCurrentUser().getObjectId())) {
            listUnLikes.remove(ParseUser.getCurrentUser().getObjectId());
        } else {
            listUnLikes.add(ParseUser.getCurrentUser().getObjectId());

        }
        parseObject.put("Unlike", listUnLikes);
        parseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                setLikeUnlike();
            }
        });
    }

    /**
     * The same toggle for likes. remove takes the id string as an object, not as an index.
     */
    private void callLike() {
        if (listLikes.contains(ParseUser.getCurrentUser().getObjectId())) {
            listLikes.remove(ParseUser.getCurrentUser().getObjectId());

        } else {
            listLikes.add(ParseUser.getCurrentUser().getObjectId());

        }
        parseObject.put("Like", listLikes);
        parseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                setLikeUnlike();
            }
        });

    }

    private void setLikeUnlike() {
        // A vote saved after onDestroyView unbound the views has nothing left to redraw.
        if (textLike == null) {
            return;
        }
        // Integer division rounds down. For example, 2 likes and 1 unlike give 200/3 = 66% and
        // 100/3 = 33%. With no votes, both read 0% instead of dividing by zero.
        int total = listLikes.size() + listUnLikes.size();
        textLike.setText(total > 0 ? String.valueOf(listLikes.size() * 100 / total) + "%" : "0%");
        textUnlike.setText(total > 0 ? String.valueOf(listUnLikes.size() * 100 / total) + "%" : "0%");

        // The percentages show only to a signed-in user who has voted either way.
        if (ParseUser.getCurrentUser() != null) {
            if (listLikes.contains(ParseUser.getCurrentUser().getObjectId()) ||
                    listUnLikes.contains(ParseUser.getCurrentUser().getObjectId())) {
                textLike.setVisibility(View.VISIBLE);
                textUnlike.setVisibility(View.VISIBLE);
            } else {
                textLike.setVisibility(View.GONE);
                textUnlike.setVisibility(View.GONE);
            }

        } else {
            textLike.setVisibility(View.GONE);
            textUnlike.setVisibility(View.GONE);
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                if (mBitmap != null) Constant.ShareImage(getActivity(), mBitmap);
                return true;
        }
        // Other items return false, so the activity can handle them.
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for code 100, a cancel included, reloads the gallery.
        switch (requestCode) {
            case 100:
                ((Host) getActivity()).refreshGallery();
                break;
        }
    }
}
