/*
 * Lists the model names of one car, given at construction together with the car's name. The
 * constructor copies the model list, addItems appends to it and clearData empties it. Tapping a
 * row turns it yellow text on light gray and reports the car name and the tapped model to the
 * listener, if one is set.
 */
package com.garlato.allcars.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.R;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    OnItemClickListener onItemClickListener;
    private ArrayList<String> mList;
    private String carName;
    public interface OnItemClickListener{
        /**
         * brand receives the carName passed to the constructor, not a value from the row.
         */
        void onItemClick( String brand, String model);
    }

    public ModelAdapter(Context context, List<String>mlist,  String name) {
        this.mContext = context;
        // Copies the given list, so later changes to the caller's list do not reach the adapter.
        this.mList = new ArrayList<>(mlist);
        this.carName = name;
    }
    public void OnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }


    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<String> models) {
        // Appends after the current models; call clearData first to replace them.
        mList.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_model, parent, false);
        RecyclerView.ViewHolder viewHolder = new ModelAdapter.ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ModelAdapter.ItemViewHolder) holder).bindData(mList.get(position), position);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout parent;
        private TextView modelName;
        public ItemViewHolder(View v) {
            super(v);
            parent = (LinearLayout) itemView.findViewById(R.id.layoutparent);
            modelName = itemView.findViewById(R.id.list_item_model_name);
            // The handler is attached once per view holder and reads the model at click time
            // through getLayoutPosition, so it follows the holder when it is rebound to another
            // row.
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The colors change on the tapped row's views before the listener runs.
                    modelName.setTextColor(Color.YELLOW);
                    parent.setBackgroundColor(Color.LTGRAY);
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(carName, mList.get(getLayoutPosition()));
                    }
                }
            });

        }

        public void bindData(String name, final int position) {
            modelName.setText(name);
        }

    }
}
