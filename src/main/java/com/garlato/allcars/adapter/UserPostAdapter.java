package com.garlato.allcars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlato.allcars.R;
import com.garlato.allcars.model.Comment;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * List of a post's comments: each row shows the message and its author's name and picture.
 */
public class UserPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<Comment> mList;

    public UserPostAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
    }

    public void addData(List<Comment> mlist) {
        mList.addAll(mlist);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment, parent, false);
        return new KuserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((KuserViewHolder) holder).bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class KuserViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageUser;
        private TextView textUserName, textComment;
        private Comment mComment;

        public KuserViewHolder(View v) {
            super(v);
            imageUser = v.findViewById(R.id.imageUser);
            textUserName = v.findViewById(R.id.textUserName);
            textComment = v.findViewById(R.id.textComment);
        }

        /**
         * The author ("CommentBy") comes as a bare pointer, so it is fetched before its name and
         * picture are read. A fetch that returns after the row was bound to another comment is
         * dropped.
         */
        public void bindData(final Comment comment) {
            mComment = comment;
            textComment.setText(comment.getTitle());
            textUserName.setText("");
            // A recycled row may still be loading the picture of its earlier comment.
            Glide.clear(imageUser);
            imageUser.setImageResource(R.drawable.default_pic);
            comment.getParseUser().fetchIfNeededInBackground(new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException e) {
                    if (e != null || mComment != comment) {
                        return;
                    }
                    textUserName.setText(object.getString("FullName"));
                    ParseFile picture = object.getParseFile("Picture");
                    if (picture != null) {
                        Glide.with(mContext.getApplicationContext())
                                .load(picture.getUrl())
                                .asBitmap()
                                .centerCrop()
                                .placeholder(R.drawable.default_pic)
                                .error(R.drawable.default_pic)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(new CropCircleTransformation(mContext))
                                .into(imageUser);
                    }
                }
            });
        }
    }
}
