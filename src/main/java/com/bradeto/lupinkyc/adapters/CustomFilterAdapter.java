/*
 * Backs a filterable list of GenericModel items and shows each item's name in one TextView per
 * row. NameFilter runs a case-insensitive substring match over the full data list and replaces
 * filteredData, which getCount, getItem and getView then read. When type is "1", reading an item
 * through getItem also reports that item's id to the selection listener, so a listener must be set
 * before items are read in that mode.
 */
package com.bradeto.lupinkyc.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bradeto.lupinkyc.UpdateForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that filters a list of items by name.
 */
public class CustomFilterAdapter extends BaseAdapter implements Filterable {

    private int layout;
    private LayoutInflater mInflater;
    private String type;
    private Context context;
    private ArrayList<UpdateForm.GenericModel> data;
    /**
     * Starts as the same list object as data. Each filter result replaces it, so it holds either
     * the full list or a new subset list.
     */
    private ArrayList<UpdateForm.GenericModel> filteredData;
    private OnSelectionChangedListener onSelectionChangedListener;
    private NameFilter filter;
    Activity activity;
    public CustomFilterAdapter(Context context, int layout, ArrayList<UpdateForm.GenericModel> data,String type,Activity ctx) {
        this.context = context;
        this.layout = layout;
        this.data = data;
        this.filteredData = data;
        mInflater =(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.type = type;
        this.activity = ctx;
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public Object getItem(int position) {
        UpdateForm.GenericModel item = filteredData.get(position);
        // Only type "1" notifies, and the listener is called without a null check. For example,
        // type "1" with item id "7" fires onSelectionChanged("7"), then the item's name is
        // returned.
        if(type.equals("1")){
            onSelectionChangedListener.onSelectionChanged(item.getId());
        }
        return filteredData.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UpdateForm.GenericModel item = filteredData.get(position);
        // A fresh row is inflated on every call instead of reusing convertView, and the layout
        // must contain a TextView with id android.R.id.text1.
        View v = mInflater.inflate(layout, parent, false);
        TextView textView = v.findViewById(android.R.id.text1);
        textView.setText(item.getName());
        return v;
    }

    public Filter getFilter() {
        // Created on first use and reused for every later filter call.
        if (filter == null){
            filter = new NameFilter();
        }
        return filter;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener onSelectionChangedListener) {
        this.onSelectionChangedListener = onSelectionChangedListener;
    }

    private class NameFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            //If there's nothing to filter on, return the original data for your list
            if(constraint == null || constraint.length() <= 0) {
                results.values = data;
                results.count = data.size();
            } else {

                List<UpdateForm.GenericModel> filterResultsData = new ArrayList<UpdateForm.GenericModel>();

                for(int i = 0; i < data.size(); i++) {
                    // Both sides are upper-cased, so the match ignores case: constraint "ra" keeps
                    // "Rahul" and "Karan" but drops "Sunil".
                    if(data.get(i).getName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                       filterResultsData.add(data.get(i));
                    }
                }

                results.values = filterResultsData;
                results.count = filterResultsData.size();

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because both branches of performFiltering store an ArrayList. Filter
            // delivers this on the UI thread, so the list swap and notifyDataSetChanged happen
            // there.
            filteredData = (ArrayList<UpdateForm.GenericModel>) results.values;
            notifyDataSetChanged();
        }

    }

    public interface OnSelectionChangedListener{
        void onSelectionChanged(String id);
    }
}
