/*
 * Shows a feed of posts in a RecyclerView, mixing post cards with banner-ad rows that are marked
 * by null entries in the list. The constructor attaches a scroll listener that uses the
 * RecyclerView's LinearLayoutManager. When the last visible row comes near the end and loading is
 * false, the listener asks the load-more listener for a page and sets loading to true, so callers
 * must call setLoaded after each page arrives. Post cards toggle the current user's like in Parse,
 * or open login, comments, a profile or a full image.
 */
package com.garlato.allcars.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;
import com.garlato.allcars.activity.CommentActivity;
import com.garlato.allcars.activity.PostProfileActivity;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.listener.OnLoadMoreListener;
import com.garlato.allcars.model.Post;
import com.garlato.allcars.utils.StaticUtils;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.List;

public class CarPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * An interface that defines methods that the OnItemClickListener has to implement.
     */
    public interface OnItemClickListener {
        /**
         * Called with the post and the adapter position it was bound at when its card is tapped.
         */
        void onItemClick(Post mPost, int position);
        /**
         * Called with the post's picture URL when the post image is tapped.
         */
        void showFullImage(String url);
    }

    /**
     * Instance of the OnItemClickListener, which is set in the
     * OnItemClickListener() method below
     */
    OnItemClickListener onItemClickListener;

    private Context mContext;
    private ArrayList<Post> mList;
    /**
     * Number of rows left before the end at which a new page is requested.
     */
    private int visibleThreshold = 10;
    private int lastVisibleItem, totalItemCount;
    /**
     * Starts true, so no page is requested until setLoaded is first called.
     */
    private boolean loading = true;
    private OnLoadMoreListener onLoadMoreListener;

    public CarPostAdapter(Context mContext,RecyclerView mRecyclerView)
    {
        this.mContext = mContext;
        mList = new ArrayList<>();
        // The RecyclerView must already have a LinearLayoutManager attached before this adapter is
        // built, because both the cast and the scroll listener below depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Example: with 30 rows and the last visible position at 20, 30 <= 20 + 10 holds
                // and a page is requested, but at position 19 it does not. Setting loading to true
                // afterwards, even with no listener set, stops further scroll events from asking
                // again until setLoaded runs.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    // End has been reached
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    loading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }


    public void addData(List<Post> allData)
    {
        mList.addAll(allData);
        notifyDataSetChanged();
    }

    /**
     * A null argument adds an ad row, since null entries mark ads throughout this adapter.
     */
    public void addData(Post singleData)
    {
        mList.add(singleData);
        notifyDataSetChanged();
    }
    /**
     * Keeps the caller's list object itself as the backing list, so later changes made through
     * either side show up in the other; getItems hands that same list back.
     */
    public void loadData(ArrayList<Post> mList){
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setLoaded() {
        loading = false;
    }

    public void clearData()
    {
        mList.clear();
        notifyDataSetChanged();
    }
    public ArrayList<Post> getItems(){

        return mList;
    }

    /**
     * Adds a trailing null, shown as an ad row, when load is true and the list does not already
     * end with one, and removes it when load is false. Expects a non-empty list, since it always
     * reads the last element.
     */
    public void addLoadMore(boolean load) {

        if(load) {
            if(mList.get(mList.size()-1) != null) {
                mList.add(null);
            }
        } else {
            if(mList.get(mList.size()-1) == null) {
                mList.remove(mList.size() - 1);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Post rows return their own position, so every non-null row has its own view type value
        // and only -1 selects the ad layout.
        return (mList.get(position)== null) ? -1 : position;
    }

    /**
     * Writes the new like list to the Parse object's Like field and saves it in the background;
     * the callback does nothing with the result, and the caller updates the local counts
     * regardless.
     */
    private void  callUpdate(List<String> listLikes, final ParseObject mParseObject) {


        mParseObject.put("Like", listLikes);
        mParseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View listPagerView  = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.post_item_list_view, parent, false);
        // Type -1 comes from a null entry in getItemViewType and gets the banner-ad layout; every
        // other type gets a post card.
        if(viewType == -1) {
            View adListPagerView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.view_ads_post, parent, false);
            return new KAdViewHolder(adListPagerView);
        }
        return new KuserViewHolder(listPagerView);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Null entries are ad rows, and each bind builds a fresh AdRequest and loads an ad into
        // the banner.
        if (mList.get(position) == null) {
            KAdViewHolder mKAdviewHolder = (KAdViewHolder) holder;
            AdRequest adRequest = new AdRequest.Builder().build();
            mKAdviewHolder.mAdView.loadAd(adRequest);
        }else {
            ((KuserViewHolder) holder).bindData(mList.get(position), position);

        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class KuserViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout llLike, llComment;
        private TextView titleTextView, tvUsername, likeCounterTextView, dateTextView,watcherCounterTextView,commentsCountTextView;
        private ImageView postImageView, authorImageView,ivLike;
        private CardView mCardView;

        /**
         * Caches the view lookups once, so bindData only sets values and listeners.
         */
        public KuserViewHolder(View view) {
            super(view);
            llLike = (FrameLayout) view.findViewById(R.id.layoutLike);
            llComment = (FrameLayout) view.findViewById(R.id.layoutComment);
            postImageView = (ImageView) view.findViewById(R.id.postImageView);
            ivLike = (ImageView) view.findViewById(R.id.imageLike);
            authorImageView = (ImageView) view.findViewById(R.id.authorImageView);
            titleTextView = (TextView) view.findViewById(R.id.titleTextView);
            likeCounterTextView = (TextView) view.findViewById(R.id.textLike);
            tvUsername = (TextView) view.findViewById(R.id.textName);
            dateTextView = (TextView) view.findViewById(R.id.textTime);
            mCardView = (CardView) view.findViewById(R.id.card_view);
        }

        /**
         * Fills the card from the post and installs its click listeners; position is the bind-time
         * index used by the like and card handlers.
         */
        public void bindData(final Post mPost, final int position) {
            titleTextView.setText(mPost.getTitle());
            tvUsername.setText(mPost.getUsername());
            likeCounterTextView.setText(String.valueOf(mPost.getLikeCount()));
            // Passes the creation time and the current time, both in epoch milliseconds, to build
            // the relative time text.
            String currentTime = StaticUtils.DifferenceTimeStamp(mPost.getDateCreated().getTime(), System.currentTimeMillis());
            dateTextView.setText(currentTime);
            // Glide loads the post picture as a bitmap, shows a solid color while loading or on
            // failure, and caches both the source and the resized image on disk.
            Glide.with(mContext)
                    .load(mPost.getPicture())
                    .asBitmap()
                    .placeholder(R.color.counter_text_color)
                    .error(R.color.counter_text_color)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(postImageView);
            // The author picture is center-cropped and falls back to the default profile image.
            Glide.with(mContext)
                    .load(mPost.getUserPicture())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.drawable.default_pic)
                    .error(R.drawable.default_pic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(authorImageView);
            authorImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mPost.getmParseUser() != null) {
                        Intent mIntent = new Intent(mContext, PostProfileActivity.class);

                        mIntent.putExtra("DATA", mPost.getmParseUser());
                        mContext.startActivity(mIntent);
                    }
                }
            });

            // The like icon is filled only when the signed-in user's id is in the post's like
            // list.
            if (ParseUser.getCurrentUser() == null) {
                // With no signed-in user there is no id to look for, so the empty icon is shown.
                ivLike.setImageResource(R.drawable.ic_like);
            }else {
                if (mPost.getListLikes().contains(ParseUser.getCurrentUser().getObjectId())) {
                    ivLike.setImageResource(R.drawable.ic_like_active);
                } else {
                    ivLike.setImageResource(R.drawable.ic_like);
                }
            }
            llLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles the current user's like. Example: with 5 likes and the user's id
                    // already in the list, the count becomes 4 and the id is removed; otherwise
                    // the count becomes 6 and the id is added.
                    if (ParseUser.getCurrentUser() != null) {

                        List<String> listLikes = mPost.getListLikes();
                        int likeCount = mPost.getLikeCount();
                        if (listLikes.contains(ParseUser.getCurrentUser().getObjectId())) {
                            likeCount = likeCount - 1;
                            listLikes.remove(ParseUser.getCurrentUser().getObjectId());
                        } else {
                            likeCount = likeCount + 1;
                            listLikes.add(ParseUser.getCurrentUser().getObjectId());
                        }
                        // Only the like list is written to Parse; the count change stays on the
                        // local Post.
                        mPost.setListLikes(listLikes);
                        mPost.setLikeCount(likeCount);
                        callUpdate(listLikes, mPost.getObject());
                        // Stores the post at its bind-time position and redraws all rows, so the
                        // icon and count update.
                        mList.set(position, mPost);
                        notifyDataSetChanged();
                    } else {

                        // Signed-out users are sent to login instead; FLAG_ACTIVITY_NEW_TASK lets
                        // the start work from a non-Activity context.
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);

                    }
                }
            });

            llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent intent = new Intent(mContext, CommentActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Passes the whole post to the comment screen as the DATA extra.
                    intent.putExtra("DATA", mPost);
                    mContext.startActivity(intent);

                }
            });
            // Setting a listener again replaces the earlier one on the author image, so this
            // version, which adds FLAG_ACTIVITY_NEW_TASK, is the one that runs.
            authorImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (mPost.getmParseUser() != null) {
                        Intent mIntent = new Intent(mContext, PostProfileActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.putExtra("DATA", mPost.getmParseUser());
                        mContext.startActivity(mIntent);
                    }
                }
            });

            // The username opens the same profile screen as the author image, and only when the
            // post has a Parse user.
            tvUsername.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (mPost.getmParseUser() != null) {
                        Intent mIntent = new Intent(mContext, PostProfileActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.putExtra("DATA", mPost.getmParseUser());
                        mContext.startActivity(mIntent);
                    }
                }
            });
            // Hands only the picture URL to the listener; nothing happens if no listener is set.
            postImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(onItemClickListener!=null){
                        onItemClickListener.showFullImage(mPost.getPicture());
                    }
                }
            });

            // Card taps report the post together with its bind-time position.
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(
                                mPost,position);
                    }
                }
            });

        }

    }

    /**
     * Holds the banner AdView for rows whose list entry is null.
     */
    public class KAdViewHolder extends RecyclerView.ViewHolder {
        private AdView mAdView;



        public KAdViewHolder(View view) {
            super(view);
            mAdView = (AdView) view.findViewById(R.id.adView_banner);

        }
    }
}
