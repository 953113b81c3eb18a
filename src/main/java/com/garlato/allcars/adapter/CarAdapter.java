package com.garlato.allcars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.R;
import com.garlato.allcars.database.Car;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Expandable list of cars. mListCopy holds every item added, and mList holds the rows currently
 * shown after filtering.
 */
public class CarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * An interface that defines methods that the OnItemClickListener has to implement.
     */
    public interface OnItemClickListener {
        void onItemClick(String name, String description);
    }

    /**
     * Instance of the OnItemClickListener, which is set in the
     * OnItemClickListener() method below
     */
    OnItemClickListener onItemClickListener;

    private Context mContext;
    private ArrayList<Car> mList;
    private ArrayList<Car> mListCopy;

    public CarAdapter(Context mContext)
    {
        this.mContext = mContext;
        mList = new ArrayList<>();
        mListCopy = new ArrayList<>();

    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void clearData() {
        mList.clear();
        mListCopy.clear();
        notifyDataSetChanged();
    }

    /**
     * Items go into both lists, so they are shown even if a filter is active.
     */
    public void addItems(List<Car> items) {
        mList.addAll(items);
        mListCopy.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the shown list from the full copy. An empty query restores all items, and a null
     * query throws.
     */
    public void filter(String charText) {
        mList.clear();
        if (charText.length() == 0) {
            mList.addAll(mListCopy);
        } else {
            for (Car car : mListCopy) {
                // Case-insensitive substring match. "bmw" matches "BMW", and so does "MW".
                if (car.getName().toLowerCase(Locale.getDefault()).contains(charText.toLowerCase())) {
                    mList.add(car);
                }
            }
        }
        notifyDataSetChanged();
    }


    // Method to find a drawable id from its name.
    // The assumption is that the drawable is one of the resources, i.e. part of the apk.
    // This method will never throw an exception. Instead it will return 0 (invalid resource id)
    // if a drawable with the requested name cannot be found.
    // :param: drawableResourceName: String, name of the resource, e.g. "ic_bed_black_24dp"
    // :returns: Int, resource id, or 0 if resource is not found
    private int findDrawable(String drawableResourceName) {
        // Turns a car name into a drawable name. For example, "Mercedes-Benz" becomes
        // "mercedesbenz" and "Citroën" becomes "citroen".
        String resourceName = drawableResourceName.toLowerCase().replace(" ","").replace(")","")
                .replace("(","").replace("/","").replace("ë","e").replace("-","");

        return mContext.getResources().getIdentifier(
                resourceName,      // requested resource name
                "drawable",        // requested resource type
                mContext.getPackageName() // package name to be searched
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_car, parent, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The holder is cast without a check, because onCreateViewHolder only ever returns
            // ItemViewHolder.
            ((ItemViewHolder) holder).bindData(mList.get(position), position);
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * The nested recyclerView, the arrow and the background all follow the car's isVisible() flag.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private RelativeLayout layoutParent;
        private TextView carName;
        private ImageView arrow;
        private AppCompatImageView icon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            layoutParent = itemView.findViewById(R.id.layoutparent);
            carName = itemView.findViewById(R.id.list_item_car_name);
            arrow = itemView.findViewById(R.id.list_item_car_arrow);
            icon = itemView.findViewById(R.id.list_item_car_icon);

        }

        /**
         * Every view state is set on each bind, because recycled holders keep whatever the last
         * car left behind.
         */
        public void bindData(final Car data, final int position) {
            arrow.setImageResource(data.isVisible() ?
                    R.drawable.arrow_down :
                    R.drawable.arrow_right);

            recyclerView.setVisibility(data.isVisible() ?
                    View.VISIBLE :
                    View.GONE);

            layoutParent.setBackgroundResource(data.isVisible() ?
                    R.drawable.bg_car_selected :
                    R.drawable.bg_car_unselected);

            // Set title
            carName.setText(data.getName());

            // Set Icon
            int drawableResource = findDrawable(data.getName());
            // If the car does not have a specific icon (Image is called after the car brand/name)
            // then the launcher icon is used instead
            drawableResource =  drawableResource == 0 ? R.mipmap.ic_launcher :
                    drawableResource == 0 ? R.drawable.default_car :
                            drawableResource;
            // A resource id of 0 has already been replaced above, so setImageResource always gets
            // a real id.
            icon.setImageResource(drawableResource);

            // Runs after the view is attached. If the width is a layout constant such as
            // MATCH_PARENT, the height copies that constant instead of a pixel size.
            icon.post(new Runnable() {
                @Override
                public void run() {
                    // Modify height of icon, so that it has the same value as its width,
                    // i.e. the icons are forced stay squared.
                    icon.getLayoutParams().height = icon.getLayoutParams().width;
                    icon.requestLayout();
                }
            });

            // Only the name is passed on, and the description is always an empty string.
            layoutParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(
                                data.getName(),"");
                    }
                }
            });
        }

        /**
         * Turns the arrow from 360° to 180° around its centre over 300 ms. setFillAfter keeps the
         * final angle once the animation ends.
         */
        private void animateExpand() {
            RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrow.setAnimation(rotate);
        }

        /**
         * The reverse turn, from 180° back to 360°, with the same duration and pivot.
         */
        private void animateCollapse() {
            RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrow.setAnimation(rotate);
        }
    }
}
