/*
 * Shows posts as tiles with a picture and title, plus two kinds of null entry: an "Add" tile at
 * index 0, inserted when the first batch arrives, and a "Load More" tile at the end, managed by
 * addLoadMore. The list form of addData keeps new posts between those two markers; the single-post
 * form and loadData do not insert or move them. Taps on any tile, null ones included, reach the
 * listener with the entry and its position.
 */
package com.garlato.allcars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlato.allcars.R;
import com.garlato.allcars.model.Post;

import java.util.ArrayList;
import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    OnItemClickListener onItemClickListener;
    private ArrayList<Post> mList;

    public interface OnItemClickListener{
        void onItemClick(Post post, int pos);
    }

    public PostAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
    }


    public void OnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public void addData(List<Post> mlist) {
        if(mList.size() == 0){
            mList.addAll(mlist);
            // The Add tile goes in front of the first batch: [] plus [p1, p2] becomes [null, p1,
            // p2].
            mList.add(0, null);
        } else {
            // A lone null is the Add tile, which stays first.
            if(mList.size() > 1 && mList.get(mList.size()-1) == null){
                // New posts go before a trailing Load More marker: [null, p1, null] plus [p3]
                // gives [null, p1, p3, null].
                mList.addAll(mList.size()-1, mlist);
            }else{
                mList.addAll(mList.size(), mlist);
            }
        }
        notifyDataSetChanged();
    }

    public void addData(Post post) {
        // Appends at the very end, after a Load More marker if one is present.
        mList.add(post);
        notifyDataSetChanged();
    }

    public void loadData(ArrayList<Post> mlist) {
        // Uses the caller's list as is, so an Add tile shows only if that list already starts with
        // null.
        mList = mlist;
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }
    public ArrayList<Post> getItems(){
        return mList;
    }
    /**
     * Needs a non-empty list. True appends a null marker unless the last entry is already null, so
     * a list holding only the Add tile gets no Load More tile; false drops a trailing null.
     */
    public void addLoadMore(boolean needLoadMore){
        if(needLoadMore){
            if(mList.get(mList.size()-1) != null){
                mList.add(null);
            }
        } else{
            if(mList.get(mList.size() - 1) == null){
                mList.remove(mList.size() -1) ;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_post, parent, false);
        return new KuserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((KuserViewHolder) holder).bindData(mList.get(position), position);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class KuserViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageUser;
        private TextView textUserName;
        private CardView mCardView;

        public KuserViewHolder(View v) {
            super(v);
            imageUser = v.findViewById(R.id.imageUser);
            textUserName = v.findViewById(R.id.textUserName);
            mCardView = v.findViewById(R.id.card_view);
        }

        public void bindData(final Post mPost, final int position) {
            // This color stays behind the picture and the icons, and the Glide placeholder and
            // error image use the same color.
            imageUser.setBackgroundColor(ContextCompat.getColor(mContext, R.color.counter_text_color));
            // a null entry is the "Add" tile at the top or the "Load More" tile at the end
            if(mPost == null){
                // A recycled tile may still be loading a post's picture, which would cover the icon.
                Glide.clear(imageUser);
                // Position, not content, tells the two null tiles apart: null at 0 is Add, null
                // anywhere else is Load More.
                if(position == 0) {
                    textUserName.setText("Add");
                    imageUser.setImageResource(R.drawable.ic_add_post);
                    imageUser.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                } else{
                    textUserName.setText("Load More");
                    imageUser.setImageResource(R.drawable.ic_refresh);
                    imageUser.setBackgroundColor(ContextCompat.getColor(mContext, R.color.counter_text_color));
                    imageUser.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            } else {
                textUserName.setText(mPost.getTitle());
                // centerCrop fills the tile with the picture and crops its edges, while the icon
                // tiles use CENTER_INSIDE.
                Glide.with(mContext).load(mPost.getPicture()).asBitmap().centerCrop().placeholder(R.color.counter_text_color)
                        .error( R.color.counter_text_color).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageUser);
            }
            // For Add and Load More tiles mPost is null, so the listener must tell them apart by
            // pos.
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null)
                        onItemClickListener.onItemClick(mPost, position);
                }
            });
        }
    }

}
