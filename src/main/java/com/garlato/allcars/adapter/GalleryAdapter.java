/*
 * Shows image URLs, each loaded through Glide into a row_gallery view. addData replaces the whole
 * list, clearData empties it. A tap on an image reports its URL and position to the listener
 * registered through the method named OnItemClickListener, if one is set.
 */
package com.garlato.allcars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlato.allcars.R;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    OnItemClickListener onItemClickListener;
    private ArrayList<String> mList;

    public interface OnItemClickListener{
        void onItemClick(String url, int pos);
    }

    public GalleryAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
    }


    public void OnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    /**
     * Replaces rather than appends: the previous URLs are dropped before the new ones are added.
     */
    public void addData(List<String> mlist) {
        mList.clear();
        mList.addAll(mlist);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position), position);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageCar;
        public ViewHolder(View v) {
            super(v);
            imageCar = (ImageView) v.findViewById(R.id.imageCar);
        }

        public void bindData(final String url, final int position) {
            // The background color shows while Glide loads, and the same color serves as
            // placeholder and error image, so a failed load looks like an empty tile.
            imageCar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.counter_text_color));

            // DiskCacheStrategy.ALL keeps both the downloaded source and the resized bitmap on
            // disk, so scrolling back does not refetch the image.
            Glide.with(mContext).load(url).asBitmap().placeholder(R.color.counter_text_color)
                    .error( R.color.counter_text_color).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageCar);
            // The listener is attached anew on each bind, so it carries the URL and position of
            // the item bound last; the position is the one at bind time.
            imageCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null)
                        onItemClickListener.onItemClick(url, position);
                }
            });
        }
    }
}
