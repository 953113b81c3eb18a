// Stand-in for shlook.library.util.UtilityManager, a helper library that is not published
// anywhere this build can reach. Written from the app's calls only: connectivity check, toasts,
// dialogs, the image source picker, a progress dialog, colours, the soft keyboard, text checks
// and an entrance animation. Views are built in code; it uses no resources of its own.
package shlook.library.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class UtilityManager {

    public interface AlertDialogListener {
        void onPositiveButtonClick(DialogInterface dialog, int which);
    }

    public interface ConfirmDialogListener {
        void onPositiveButtonClick(DialogInterface dialog, int which);

        void onNegativeButtonClick(DialogInterface dialog, int which);
    }

    private final Activity activity;
    private ProgressDialog progressDialog;

    public UtilityManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when the active network is connected.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showAlertDialog(String title, String message, String positive) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, null)
                .show();
    }

    /**
     * The listener hears the positive button.
     */
    public void showAlertDialog(String title, String message, String positive, final AlertDialogListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositiveButtonClick(dialog, which);
                    }
                })
                .show();
    }

    public void showConfirmDialog(String title, String message, String positive, String negative, final ConfirmDialogListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositiveButtonClick(dialog, which);
                    }
                })
                .setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNegativeButtonClick(dialog, which);
                    }
                })
                .show();
    }

    /**
     * A dialog with two rows, Camera and Gallery. Tapping a row runs its listener with that row's
     * view and closes the dialog.
     */
    public void showImagePickerDialog(final View.OnClickListener cameraListener, final View.OnClickListener galleryListener) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView camera = pickerRow("Camera");
        TextView gallery = pickerRow("Gallery");
        layout.addView(camera);
        layout.addView(gallery);

        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Select picture")
                .setView(layout)
                .create();
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraListener.onClick(view);
                dialog.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                galleryListener.onClick(view);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private TextView pickerRow(String text) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = dp(16);
        row.setPadding(padding * 3 / 2, padding, padding, padding);
        row.setClickable(true);
        return row;
    }

    /**
     * Replaces any progress dialog still shown by this manager.
     */
    public void showProgressDialog(String message, boolean cancelable) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(cancelable);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(activity, colorRes);
    }

    /**
     * Hides the keyboard from the view that has focus, if any.
     */
    public void hideSoftKeyboard() {
        View focus = activity.getCurrentFocus();
        if (focus == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * True when the field holds something other than blanks.
     */
    public boolean isValidText(EditText editText) {
        return editText.getText().toString().trim().length() > 0;
    }

    public static boolean isValidEmail(EditText editText) {
        return Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString().trim()).matches();
    }

    /**
     * Entrance animation: after delay ms the view fades in while rising into place over
     * duration ms.
     */
    public void animate(View view, int duration, int delay) {
        view.setAlpha(0f);
        view.setTranslationY(dp(40));
        view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(duration)
                .setStartDelay(delay)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics()));
    }
}
