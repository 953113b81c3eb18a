package com.garlato.allcars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlato.allcars.R;

/**
 * Cards of the car picture stack, one per image URL. A tap on a card reports its URL and position.
 */
public class CarCardAdapter extends ArrayAdapter<String> {
    /**
     * An interface that defines methods that the OnItemClickListener has to implement.
     */
    public interface OnItemClickListener {
        void onItemClick(String url, int position);
    }

    OnItemClickListener onItemClickListener;

    private Context mContext;

    public CarCardAdapter(Context context) {
        super(context, 0);
        this.mContext = context;
    }

    /**
     * This is the listener setter. It shares its name with the interface.
     */
    public void OnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        ViewHolder holder;

        // A card view handed back by the stack is reused with the holder kept in its tag.
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.row_card, parent, false);
            holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }

        final String url = getItem(position);
        Glide.with(mContext).load(url).asBitmap().placeholder(R.color.counter_text_color)
                .error(R.color.counter_text_color).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageCard);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set do nothing.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(url, position);
            }
        });

        return contentView;
    }

    private static class ViewHolder {
        private ImageView imageCard;

        ViewHolder(View view) {
            imageCard = (ImageView) view.findViewById(R.id.imageCard);
        }
    }
}
