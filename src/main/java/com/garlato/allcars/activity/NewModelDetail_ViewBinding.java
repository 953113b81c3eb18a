/*
 * Looks up the model-detail activity's views by id and stores them in the activity's fields. It
 * also attaches a debounced click listener to nine of them, and all nine forward to the activity's
 * one onViewClicked(View) handler. Every view that gets a listener is also kept in a private field
 * here, so that unbind can later detach it. Lookups run in constructor order, and the first id
 * missing from the layout throws. unbind nulls the fields and listeners and may run only once.
 */
package com.garlato.allcars.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.garlato.allcars.R;

public class NewModelDetail_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
     */
    private NewModelDetail target;

    /**
     * Holds the tvCountry view only so unbind can detach its listener; each private View field
     * below serves the same purpose for its own view.
     */
    private View tvCountryView;

    private View btnGalleryView;

    private View btnSearchPriceView;

    private View layoutUpdateView;

    private View ivbackView;

    private View ivLeftView;

    private View ivRightView;

    /**
     * ivAddGallery and btnShare have no field in the activity, so these two fields are the only
     * references to them that this binding keeps.
     */
    private View ivAddGalleryView;

    private View btnShareView;

    public NewModelDetail_ViewBinding(NewModelDetail target) {
        // Uses the window's decor view as the lookup root, so the activity must have set its
        // content view before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public NewModelDetail_ViewBinding(final NewModelDetail target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // description string names the field in that error.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView_banner, "field 'adView'", AdView.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'mProgressLayout'", RelativeLayout.class);
        target.myGallery = Utils.findRequiredViewAsType(source, R.id.mygallery, "field 'myGallery'", LinearLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        View view;
        // Fetched untyped first because the same view feeds both the tvCountry field, cast to
        // ImageView, and a click listener.
        view = Utils.findRequiredView(source, R.id.tvCountry, "field 'tvCountry' and method 'onViewClicked'");
        target.tvCountry = Utils.castView(view, R.id.tvCountry, "field 'tvCountry'", ImageView.class);
        tvCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener here forwards the clicked view, so onViewClicked must branch on
                // its id to tell the nine click sources apart.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnGallery, "field 'btnGallery' and method 'onViewClicked'");
        target.btnGallery = Utils.castView(view, R.id.btnGallery, "field 'btnGallery'", Button.class);
        btnGalleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // btnAddGallery is only stored; no listener is attached here, so its clicks are not routed
        // through onViewClicked by this binding.
        target.btnAddGallery = Utils.findRequiredViewAsType(source, R.id.btnAddGallery, "field 'btnAddGallery'", Button.class);
        view = Utils.findRequiredView(source, R.id.btnSearchPrice, "field 'btnSearchPrice' and method 'onViewClicked'");
        target.btnSearchPrice = Utils.castView(view, R.id.btnSearchPrice, "field 'btnSearchPrice'", ImageView.class);
        btnSearchPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.screenViews = Utils.findRequiredViewAsType(source, R.id.screen_views, "field 'screenViews'", LinearLayout.class);
        target.LinearLayout1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'LinearLayout1'", LinearLayout.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.layoutUpdate, "field 'layoutUpdate' and method 'onViewClicked'");
        target.layoutUpdate = Utils.castView(view, R.id.layoutUpdate, "field 'layoutUpdate'", LinearLayout.class);
        layoutUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivback, "field 'ivback' and method 'onViewClicked'");
        target.ivback = Utils.castView(view, R.id.ivback, "field 'ivback'", ImageView.class);
        ivbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivFavorite = Utils.findRequiredViewAsType(source, R.id.ivFavorite, "field 'ivFavorite'", ImageView.class);
        // Id viewPager feeds mViewPagerGallery, while mViewPager above comes from id mViewPager;
        // these are two separate pagers.
        target.mViewPagerGallery = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPagerGallery'", ViewPager.class);
        target.layoutGallery = Utils.findRequiredViewAsType(source, R.id.layoutGallery, "field 'layoutGallery'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound for clicks only, with no activity field, which is why the description names just
        // the method.
        view = Utils.findRequiredView(source, R.id.ivAddGallery, "method 'onViewClicked'");
        ivAddGalleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShare, "method 'onViewClicked'");
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        NewModelDetail target = this.target;
        // A second unbind throws here instead of failing later on the nulled listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from holding views after unbinding; they are
        // cleared in the order they were bound.
        target.toolbarTitle = null;
        target.adView = null;
        target.mProgressLayout = null;
        target.myGallery = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.tvCountry = null;
        target.btnGallery = null;
        target.btnAddGallery = null;
        target.btnSearchPrice = null;
        target.screenViews = null;
        target.LinearLayout1 = null;
        target.layoutParent = null;
        target.layoutUpdate = null;
        target.ivback = null;
        target.ivFavorite = null;
        target.mViewPagerGallery = null;
        target.layoutGallery = null;
        target.ivLeft = null;
        target.ivRight = null;

        // Detaching each listener releases the anonymous listener that captured the activity; the
        // View field is then nulled so this binding holds no view either.
        tvCountryView.setOnClickListener(null);
        tvCountryView = null;
        btnGalleryView.setOnClickListener(null);
        btnGalleryView = null;
        btnSearchPriceView.setOnClickListener(null);
        btnSearchPriceView = null;
        layoutUpdateView.setOnClickListener(null);
        layoutUpdateView = null;
        ivbackView.setOnClickListener(null);
        ivbackView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        ivAddGalleryView.setOnClickListener(null);
        ivAddGalleryView = null;
        // btnShare has no activity field, so detaching its listener here is its only cleanup.
        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }
}
