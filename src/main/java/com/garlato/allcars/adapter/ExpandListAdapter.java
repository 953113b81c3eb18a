/*
 * Feeds an expandable list where each group is a car and its children are that car's model
 * strings. Group and child views are built in code, with the group image found by turning the car
 * name into a drawable resource name. onTextChange filters the shown groups by a case-insensitive
 * substring of the name, refilling listCar from copyList, the snapshot taken at construction.
 * listCar is the very list the caller passed in, so filtering changes that list too.
 */
package com.garlato.allcars.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlato.allcars.R;
import com.garlato.allcars.database.Car;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExpandListAdapter extends BaseExpandableListAdapter {
    private Context context;
    List<Car> listCar;
    List<Car> copyList;

    public ExpandListAdapter(Context context, List<Car> listCar) {
        this.context = context;
        this.listCar = listCar;
        // Snapshot of the full car list; every filter pass starts from it, so cars dropped by one
        // search come back on the next.
        copyList = new ArrayList<>(listCar);
    }

    @Override
    public int getGroupCount() {
        return listCar.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return listCar.get(i).getModelList().size();
    }

    public void onTextChange(String typedText) {
        listCar.clear();
        // With no snapshot entries the method returns right after clearing, without calling
        // notifyDataSetChanged.
        if (copyList.size() == 0) {
            return;
        }
        // Blank or whitespace-only text restores the whole snapshot in its original order.
        if (typedText.trim().isEmpty()) {
            listCar.addAll(copyList);
            notifyDataSetChanged();
        } else {
            for (Car car : copyList) {
                // Matching is a case-insensitive substring test, so typing "mw" keeps a car named
                // "BMW".
                if (car.getName().toLowerCase(new Locale(typedText)).contains(typedText.toLowerCase(new Locale(typedText)))) {
                    listCar.add(car);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public Object getGroup(int i) {
        // Returns the group index itself rather than the Car; views read cars from listCar by that
        // index.
        return i;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        int drawableId;
        LinearLayout layout = new LinearLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(180, 180));
        imageView.setPadding(10, 5, 10, 5);
        // findDrawable gives 0 when no drawable matches the name, and the launcher icon is shown
        // instead.
        drawableId = findDrawable(listCar.get(i).getName());
        if (drawableId == 0) {
            drawableId = R.mipmap.ic_launcher;
        }
        imageView.setImageResource(drawableId == 0 ? R.drawable.default_car : drawableId);
        layout.addView(imageView);
        TextView textView = new TextView(context);
        textView.setText(listCar.get(i).getName());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(30, 10, 10, 10);
        textView.setTextSize(25);
        textView.setTextColor(Color.WHITE);
        layout.addView(textView);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        return layout;
    }

    private int findDrawable(String cName) {
        // Lowercases, strips spaces, brackets, slashes and hyphens and maps ë to e, so
        // "Mercedes-Benz (W124)" becomes "mercedesbenzw124".
        String resourceName = cName.toLowerCase().replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
        // getIdentifier looks the name up among this package's drawables and returns 0 when there
        // is none.
        return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());

    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        final List<String> list = listCar.get(i).getModelList();
        TextView textView = new TextView(context);
        // Models containing "Download " get a yellow action style with a gallery icon; every other
        // entry is a plain blue row indented by 200 pixels of left padding.
        if (list.get(i1).contains("Download ")) {
            textView.setTextColor(Color.YELLOW);
            textView.setBackgroundColor(Color.DKGRAY);
            int drawableId = R.drawable.ic_gallery_yellw;
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
            textView.setCompoundDrawablePadding(10);
            textView.setPadding(20, 20, 20, 20);
        } else {
            textView.setBackgroundColor(Color.rgb(63, 81, 181));
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.LEFT);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            textView.setPadding(200, 15, 15, 15);
        }
        textView.setText(list.get(i1));
        textView.setTextSize(20);
        return textView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    @Override
    public Object getChild(int i, int i1) {
        // No child object is exposed, so callers work from the group and child indices.
        return null;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }
}
