/*
 * Shows exchange names from a list of RspMarketExchange messages as list rows, with one selectable
 * row drawn in a distinct colour. The adapter keeps its own list: setDatas replaces its contents
 * without refreshing, while setSelectItem stores a position and triggers a redraw. getView reuses
 * row views through a ViewHold stored in the view tag, then sets the text colour and text size
 * from the selection and the name length.
 */
package com.galnerel.smartstar.NewPro;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.zhy.autolayout.attr.TextSizeAttr;
import com.zhy.autolayout.utils.AutoLayoutHelper;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketExchangeOuterClass;

/**
 * 行情列表的适配器
 * 
 */
public class ContentAdapter extends BaseAdapter {

	private Activity context;
	/**
	 * This is the adapter's own list, so later changes to the list passed in do not alter the
	 * rows, though the elements themselves are shared.
	 */
	private List<RspMarketExchangeOuterClass.RspMarketExchange> list = new ArrayList<>();
	ViewHold hold;

	/**
	 * -1 matches no position, so no row is highlighted until setSelectItem is called.
	 */
	private int selectItem = -1;

	public ContentAdapter(
			Activity context,
			List<RspMarketExchangeOuterClass.RspMarketExchange> list) {
		super();
		this.context = context;
		if (list != null && list.size() > 0) {
			this.list.addAll(list);
		}
	}

	public void setDatas(
			List<RspMarketExchangeOuterClass.RspMarketExchange> list_high) {

		// A null argument keeps the old data; this method does not call notifyDataSetChanged, so
		// the caller must refresh the view.
		if (list_high != null) {
			list.clear();
			list.addAll(list_high);
		}
	}

	@Override
	public int getCount() {
		if (list != null && list.size() > 0) {
			return list.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (list != null && list.size() > 0) {
			return list.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The row id comes from the request id in the item's base info.
		return list.get(position).getBaseInfo().getRequestId();
	}

	public void setSelectItem(int selectItem) {
		this.selectItem = selectItem;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			hold = new ViewHold();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.content_item, null);
			hold.textView = convertView.findViewById(R.id.item_textview);

			convertView.setTag(hold);
			// Auto-layout scaling is applied only when a row is first inflated, not on reuse.
			AutoUtils.autoSize(convertView);
		} else {
			hold = (ViewHold) convertView.getTag();
		}
		try {
			if (list!=null&&position < list.size()) {
				// The selected row uses the not_market colour; other rows use the theme's text
				// colour attribute.
				if (selectItem == position) {
					hold.textView.setTextColor(context.getResources().getColor(R.color.not_market));
				} else {
					hold.textView.setTextColor(ThemeUtil.getValueOfColorAttr(context, R.attr.color_text_white_or_black));
				}

				// 名称较长时使用较小的字号
				if (list.get(position).getExchangeName().length() >= 9) {
					((AutoLayoutHelper.AutoLayoutParams) hold.textView.getLayoutParams()).getAutoLayoutInfo().addAttr(new TextSizeAttr(23, 0, 0));
					// In this branch the 23 px size is also set directly on the view, so a
					// 9-character name shows at 23 px. The other branch only records 26 in the
					// auto-layout info.
					hold.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 23);

					hold.textView.setText(list.get(position).getExchangeName());
				} else {
					((AutoLayoutHelper.AutoLayoutParams) hold.textView.getLayoutParams()).getAutoLayoutInfo().addAttr(new TextSizeAttr(26, 0, 0));

					hold.textView.setText(list.get(position).getExchangeName());
				}
			}
		} catch (Exception e) {

		}

		return convertView;
	}

	public static class ViewHold {
		public ImageView imageView;
		public TextView textView;
	}
}
