/*
 * Shows label and value pairs of ModelItem objects in row_model_item rows. setItems replaces the
 * list while dropping items whose value is empty, whereas addData appends one item without that
 * check. clearData empties the list, and each change triggers a full redraw through
 * notifyDataSetChanged.
 */
package com.garlato.allcars.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.R;
import com.garlato.allcars.model.ModelItem;

import java.util.ArrayList;

public class ModelItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    OnItemClickListener onItemClickListener;
    private ArrayList<ModelItem> mList;

    public interface OnItemClickListener {
        void onItemClick(ModelItem item, int pos);
    }

    public ModelItemAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
    }


    public void OnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public void addData(ModelItem model) {
        // Appends without the empty-value check that setItems applies.
        mList.add(model);
        notifyDataSetChanged();
    }

    public void setItems(ArrayList<ModelItem> models) {
        mList.clear();
        for(ModelItem item : models){
            // TextUtils.isEmpty is true for null and for "", so both are left out; a value of only
            // spaces passes and shows blank after trimming.
            if(!TextUtils.isEmpty(item.getValue())) {
                mList.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_model_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData(mList.get(position), position);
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
        private TextView tvItem;
        private TextView tvValue;
        private LinearLayout mItem;


        public ItemViewHolder(View v) {
            super(v);
            mItem = (LinearLayout)v.findViewById(R.id.layoutItem);
            tvItem = (TextView)v.findViewById(R.id.tvItem);
            tvValue = (TextView)v.findViewById(R.id.tvValue);

        }

        public void bindData(final ModelItem item, final int position) {
            // trim needs non-null text: setItems keeps out null values but not null labels, and
            // addData checks neither.
            tvItem.setText(item.getLabel().trim());
            tvValue.setText(item.getValue().trim());

        }
    }
}
