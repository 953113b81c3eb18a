/*
 * Shows the car makes as a list in which each make carries its models, read from the local
 * database. Once the view is bound, initControls wires the adapter and the favourites button and
 * then starts the query. The query runs on an IO thread. Its rows come back on the main thread,
 * where they are folded into one Car per run of equal makes and handed to the adapter in one
 * addItems call. The progress bar is shown before the query and hidden when it succeeds or fails.
 */
package com.garlato.allcars.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlato.allcars.R;
import com.garlato.allcars.activity.Favorites;
import com.garlato.allcars.activity.MainDashboard;
import com.garlato.allcars.activity.NewModelDetail;
import com.garlato.allcars.adapter.CarAdapter;
import com.garlato.allcars.base.BaseFragment;
import com.garlato.allcars.database.AllCarDatabase;
import com.garlato.allcars.database.Car;
import com.garlato.allcars.database.CarList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CarFragment extends BaseFragment {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ivFavorite)
    ImageView ivFavorite;
    private CarAdapter adapter;
    private static final String TAG = CarFragment.class.getSimpleName();
    /**
     * One entry per make group; filled by the query callback and passed to the adapter.
     */
    List<Car> listCarModel;
    /**
     * Keys already taken, each a make and model joined with no separator. Within a group, they
     * keep a model from being listed twice.
     */
    List<String> listCarModelAdded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_car, container, false);
        // Fills the three @BindView fields from this view; initControls in onViewCreated relies on
        // them being set.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initControls(view);
    }

    private void initControls(View view) {

        listCarModel = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations stops rows from cross-fading when the adapter rebinds
        // changed items. Only the default animator has that switch.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        adapter = new CarAdapter(getActivity());

        adapter.OnItemClickListener(new CarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String car, String model) {
                // Opens the model's detail screen, then asks the host for an interstitial. The
                // host must be a MainDashboard, or the cast throws ClassCastException.
                startActivity(NewModelDetail.getIntentActivity(getActivity(), car, model));
                ((MainDashboard) getActivity()).displayInterstitial();
            }
        });
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter is attached before the query starts, so the list stays empty until the
        // callback fills it.
        callFetchCarModelsOffline();
        ivFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Favorites.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Groups rows by runs of the same make, so the query must return equal makes next to each
     * other; a make that appears again later starts a second group. For example, rows (Audi, A3),
     * (Audi, A4), (BMW, X1) give Audi [A3, A4], stored when the BMW row arrives, and BMW [X1],
     * stored as the last row. An empty result adds no groups. Both lists are rebuilt here, so a
     * repeat call carries nothing over.
     */
    private void callFetchCarModelsOffline() {
        showProgressDialog();
        listCarModel = new ArrayList<>();
        listCarModelAdded = new ArrayList<>();

        // getAll runs on an IO thread, and both callbacks run on the main thread, where the views
        // and lists are touched.
        AllCarDatabase.getAppDatabase(getActivity()).car2020Dao()
                .getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CarList>>() {
                    @Override
                    public void accept(List<CarList> carList) throws Exception {
                        Log.d(TAG, "Available FILTER Model = [" + carList.size() + "]");

                        hideProgressDialog();

                        // temp holds the make of the group being built. It starts empty, so the
                        // first row takes the branch that starts a group without storing one.
                        String temp = "";
                        ArrayList<String> stringList = new ArrayList<>();
                        Car car = new Car();

                        for (CarList carList1 : carList) {
                            Log.d(TAG, "Available FILTER Car = [" + carList1.getMake() + "] Model = [" + carList1.getModel() + "]");
                            if (temp.equals(carList1.getMake())) {
                                car.setName(carList1.getMake());

                                // Each make/model pair is added only once
                                if (listCarModelAdded.indexOf((carList1.getMake() + carList1.getModel())) == -1) {
                                    listCarModelAdded.add(carList1.getMake() + carList1.getModel());
                                    stringList.add(carList1.getModel());
                                }

                            } else {
                                // The make changed, so the finished group is stored, with the
                                // download entry when its gallery folder is missing, and a new one
                                // starts with this row. The first model of a group skips the
                                // duplicate check.
                                if (temp.length() > 0) {
                                    if (!checkGallery(car.getName()))
                                        stringList.add(0, "Download all Gallery pictures");
                                    car.setModelList(stringList);
                                    listCarModel.add(car);
                                    car = new Car();
                                    temp = carList1.getMake();
                                    car.setName(carList1.getMake());
                                    stringList = new ArrayList<>();
                                    stringList.add(carList1.getModel());
                                    listCarModelAdded.add(carList1.getMake() + carList1.getModel());
                                } else {
                                    temp = carList1.getMake();
                                    car.setName(carList1.getMake());
                                    stringList = new ArrayList<>();
                                    stringList.add(carList1.getModel());
                                    listCarModelAdded.add(carList1.getMake() + carList1.getModel());
                                }

                            }

                            // The last row, found by its index in the result, closes its group;
                            // without this the final make would never be stored. A one-row result
                            // starts and closes its group on the same row.
                            if (carList.size() - 1 == carList.indexOf(carList1)) {
                                // Like every group, the last gets the download entry, at index 0,
                                // only when its gallery folder is missing.
                                if (!checkGallery(car.getName()))
                                    stringList.add(0, "Download all Gallery pictures");
                                car.setModelList(stringList);
                                listCarModel.add(car);
                            }
                        }

                        // All groups reach the adapter at once, after the loop.
                        bindAdpter();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed query shows no makes.
                        hideProgressDialog();
                        throwable.printStackTrace();
                    }
                });

    }

    private void bindAdpter() {
        adapter.addItems(listCarModel);
    }

    /**
     * True when a folder named after the make, exactly as given, exists under a hidden folder
     * named by app_name_new at the external storage root.
     */
    private boolean checkGallery(String name) {
        String path = Environment.getExternalStorageDirectory().toString();
        File folder = new File(path + "/." + getString(R.string.app_name_new) + "/" + name);
        return folder.exists();
    }

    /**
     * The null checks let these run while the bar is not bound.
     */
    public void showProgressDialog() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);

    }

    public void hideProgressDialog() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }
}
