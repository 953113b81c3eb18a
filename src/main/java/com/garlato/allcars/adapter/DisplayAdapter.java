/*
 * Shows two parallel string lists in an AdapterView, each row pairing the id and the title found
 * at the same index. getView reuses recycled rows through a Holder stored as the view's tag, so
 * the view lookups happen only when a row is first inflated.
 */
package com.garlato.allcars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garlato.allcars.R;

import java.util.ArrayList;

public class DisplayAdapter extends BaseAdapter {
	

	private Context mContext;
	private ArrayList<String> title;
	private ArrayList<String> id;

	public DisplayAdapter(Context context, ArrayList<String> id,
			ArrayList<String> title) {
		this.mContext = context;
		this.id = id;
		this.title = title;

	}



	public class Holder {
		TextView txt_id;
		TextView txt_title;
		TextView txt_item;

	}

	@Override
	public int getCount() {
		// The row count comes from id alone, so title needs at least as many entries or binding a
		// row throws.
		return id.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;

		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			convertView = mInflater.inflate(R.layout.auto_mark, null);

			holder = new Holder();
			holder.txt_id = (TextView) convertView.findViewById(R.id.txt_id);
			holder.txt_title = (TextView) convertView
					.findViewById(R.id.txt_title);
			convertView.setTag(holder);

		} else {
			holder = (Holder) convertView.getTag();
		}

		holder.txt_id.setText((id.get(position)));
		holder.txt_title.setText(title.get(position));
		return convertView;
	}

	@Override
	public Object getItem(int position) {
		// Returns no item object, and getItemId gives 0 for every row, so the id text shown is not
		// reported as the row id.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
