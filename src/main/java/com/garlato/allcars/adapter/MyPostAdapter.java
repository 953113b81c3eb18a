/*
 * Shows image URLs as square tiles, three to a screen width, each with an optional caption. mList
 * holds URLs and mListCarname holds captions matched by index; only the two-argument addData fills
 * both. A null URL at the end of mList is a load-more marker that addLoadMore adds or removes and
 * that the list form of addData keeps last. Tapping a tile passes its URL and bind-time position
 * to the listener.
 */
package com.garlato.allcars.adapter;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlato.allcars.R;

import java.util.ArrayList;
import java.util.List;

public class MyPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    OnItemClickListener onItemClickListener;
    private ArrayList<String> mList;
    private ArrayList<String> mListCarname;
    /**
     * Tile side in pixels, set once in the constructor and not recomputed afterwards.
     */
    private int width = 0;
    public interface OnItemClickListener{
        void onItemClick(String post, int pos);
    }

    public MyPostAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.mListCarname = new ArrayList<>();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int screenWidth = display.getWidth();
        // One third of the display width, truncated: a 1080-pixel-wide screen gives 360-pixel
        // tiles.
        width = (int) ((double)screenWidth/3);
    }


    public void OnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    /**
     * If the last entry is the null marker, new URLs go in before it so the marker stays last. For
     * example, [a, b, null] plus [c] gives [a, b, c, null]. This does not add caption entries, so
     * rows past the captions show none.
     */
    public void addData(List<String> mlist) {
        if(mList.size() == 0){
            mList.addAll(mlist);
        } else {
            if(mList.get(mList.size()-1) == null){
                mList.addAll(mList.size()-1, mlist);
            }else{
                mList.addAll(mList.size(), mlist);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Adds a URL and its caption at the same index; captions line up only if every earlier URL was
     * added this way too.
     */
    public void addData(String url,String car) {
        mList.add(url);
        mListCarname.add(car);
        notifyDataSetChanged();
    }

    public void loadData(ArrayList<String> mlist) {
        // Takes the caller's list itself, not a copy, and leaves mListCarname as it was, so old
        // captions are matched to the new URLs by index.
        mList = mlist;
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        mListCarname.clear();
        notifyDataSetChanged();
    }
    public ArrayList<String> getItems(){
        // Returns the live list, so changes made through it show in the adapter after its next
        // notify.
        return mList;
    }
    /**
     * Needs a non-empty list, since both branches read the last entry. True appends a null marker
     * unless one is already last; false removes a trailing marker if present.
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
            mCardView = v.findViewById(R.id.card_view);
            textUserName = v.findViewById(R.id.textUserName);
        }

        public void bindData(final String url, final int position) {
            imageUser.setBackgroundColor(ContextCompat.getColor(mContext, R.color.counter_text_color));

            // square tiles, three per screen width
            mCardView.getLayoutParams().width = width;
            mCardView.getLayoutParams().height= width;
            // A null caption hides the caption view entirely, so it takes no space. URLs added
            // without a caption (the list overloads, the load-more marker) have none.
            if(position < mListCarname.size() && mListCarname.get(position) != null) {
                textUserName.setText(mListCarname.get(position));
                textUserName.setVisibility(View.VISIBLE);
            } else{
                textUserName.setText("");
                textUserName.setVisibility(View.GONE);
            }
            Glide.with(mContext).load(url).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageUser);

            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null)
                        onItemClickListener.onItemClick(url, position);
                }
            });
        }
    }

}
