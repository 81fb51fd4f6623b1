/*
 * Fills an AdapterView with one row per HandicapResponse, showing its update time, last price and
 * volume. getView inflates a row only when no recycled view is given. It keeps the three text
 * views in a ViewHolder stored as the row's tag, so reused rows skip the id lookups.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnerel.smartstar.R;

import java.util.List;

import evsania.api.Models.HandicapResponseOuterClass.HandicapResponse;

public class LeftItemAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<HandicapResponse> mItemBeans;

	public LeftItemAdapter(Context context, List<HandicapResponse> items) {
		mInflater = LayoutInflater.from(context);
		mItemBeans = items;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are requested.
		return mItemBeans != null ? mItemBeans.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mItemBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids follow positions rather than items when the
		// data changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		View view = convertView;
		if (view == null) {
			viewHolder = new ViewHolder();
			view = mInflater.inflate(R.layout.item_left_layout, null);
			viewHolder.item_time = view.findViewById(R.id.item_time);
			viewHolder.item_price = view.findViewById(R.id.item_price);
			viewHolder.item_value = view.findViewById(R.id.item_value);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		HandicapResponse item = mItemBeans.get(position);
		viewHolder.item_time.setText(item.getUpdateTime());

		// String concatenation turns the price into its text form before it is set on the view.
		viewHolder.item_price.setText(""+item.getLastPrice());
		viewHolder.item_value.setText(item.getVolume());
		return view;
	}

	class ViewHolder {
		TextView item_time;
		TextView item_price;
		TextView item_value;
	}
}
