/*
 * Inflates the page layout and binds its progress bar with ButterKnife, releasing that binding
 * when the view is destroyed.
 */
package com.garlato.allcars.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseFragment;

/**
 * Bound to a page layout that holds a progress bar.
 */
public class PageFragment extends BaseFragment {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_page, container, false);
        // The unbinder kept here is the one onDestroyView needs; the progressBar field is null
        // until this bind runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
