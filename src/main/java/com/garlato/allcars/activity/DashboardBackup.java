package com.garlato.allcars.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.service.OfflineSyncNewService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The older dashboard, with a toolbar and a search box. Its sync row downloads the car database
 * for offline use.
 */
public class DashboardBackup extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.exListView)
    ExpandableListView exListView;
    @BindView(R.id.adView_banner)
    AdView adView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.layoutTop)
    LinearLayout layoutTop;
    @BindView(R.id.layoutBottm)
    LinearLayout layoutBottm;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;
    @BindView(R.id.etSearch)
    EditText searchView;
    @BindView(R.id.tvSync)
    TextView tvSync;
    @BindView(R.id.tvSyncDate)
    TextView tvSyncDate;
    @BindView(R.id.imageSync)
    ImageView imageSync;
    @BindView(R.id.layoutSync)
    RelativeLayout layoutSync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_backup);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * After confirmation, OfflineSyncNewService replaces the local car tables with the server's
     * and then opens MainDashboard.
     */
    @OnClick(R.id.layoutSync)
    public void onViewClicked() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Sync Offline");
        builder1.setMessage("Download cloud database to local for access all car and model in offline mode. It will few minutes to download Car database. Do you want to download?");
        builder1.setPositiveButton("Sync",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startService(new Intent(getApplicationContext(), OfflineSyncNewService.class));
                    }
                });

        builder1.setNegativeButton(
                getString(R.string.cancel),
                null).show();
    }
}
