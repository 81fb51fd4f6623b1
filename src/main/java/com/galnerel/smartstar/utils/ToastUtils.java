/*
 * Shows brief messages in two ways. ToastMessage and showTiHuan inflate a layout into a
 * PopupWindow over an Activity's decor view and dismiss it after a one-second CountDownTimer. show
 * and showShort wrap the platform Toast behind a null-context check. The popup methods must run on
 * a thread with a Looper, normally the main thread, since CountDownTimer and PopupWindow need one;
 * any exception they raise is dropped.
 */
package com.galnerel.smartstar.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.galnerel.smartstar.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ToastUtils
{

		private static Toast textToast;
		public static void ToastMessage(Activity context, String text)
		{

			try
			{
				// The check returns nothing, so execution continues either way; the isFinishing
				// test before showAtLocation is what stops the popup from showing over a closing
				// activity.
				checkActivityCreatedSuccess(context);
				LayoutInflater mLayoutInflater = context.getLayoutInflater();
				// Inflated with no parent, so the popup size comes from the PopupWindow
				// constructor and setters, not from the layout root.
				final View inflate = mLayoutInflater.inflate(R.layout.toast_style, null);

				//设置宽度
				final PopupWindow popupWindow1 = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				final TextView textView = inflate.findViewById(R.id.tvTextToast);
				ImageView image = inflate.findViewById(R.id.fork);

				// The close icon dismisses at once; the timer's later dismiss on a popup that is
				// no longer showing has no effect.
				image.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						popupWindow1.dismiss();
					}
				});

				textView.setText(text);


				// Runs 1000 ms in total with unused 100 ms ticks; only onFinish acts, closing the
				// popup about one second after start.
				final CountDownTimer countDownTimer= new CountDownTimer(1000, 100)
				{
					@Override
					public void onTick(long millisUntilFinished)
					{

					}

					@Override
					public void onFinish()
					{
						if (popupWindow1!=null)
						{
							popupWindow1.dismiss();
						}
					}
				};

				int width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
				// The text area is the screen width less 190 px, by 90 px high; on a 1080 px wide
				// display that is 890 by 90.
				int popupWindowWidth = width - 190;
				LinearLayout.LayoutParams layoutParams =
						new LinearLayout.LayoutParams(popupWindowWidth, 90);
				textView.setLayoutParams(layoutParams);

				//设置宽度
				popupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
				//设置高度
				popupWindow1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
				popupWindow1.setFocusable(false);
				popupWindow1.setOutsideTouchable(false);
				//防止虚拟软键盘被弹出菜单遮住
				popupWindow1.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
				// This call replaces the mode just set, so only adjust-resize is in effect.
				popupWindow1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

				if (context != null && !context.isFinishing() && inflate != null)
				{
					// Pinned to the top edge, with an x offset equal to the text width and a y
					// offset of 90 px.
					popupWindow1.showAtLocation(context.getWindow().getDecorView(), Gravity.TOP, popupWindowWidth, 90);
				}
				// Started even when the popup was not shown, in which case its dismiss does
				// nothing.
				countDownTimer.start();

			}
			catch (Exception e)
			{
				return;
			}
		}

		public static void showTiHuan(Activity context, String text)
		{

				try
				{
					checkActivityCreatedSuccess(context);
					final View inflate = LayoutInflater.from(context).inflate(R.layout.toast_tihuan_style, null);


					//设置宽度
					final PopupWindow popupWindow1 = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					AutoLinearLayout linearLayout = inflate.findViewById(R.id.toast_layout);
					final TextView textView = inflate.findViewById(R.id.tvTextToast);

					textView.setTextColor(Color.BLACK);
					// Black centered text in a popup sized to its content, shown at the bottom
					// instead of the top.
					textView.setGravity(Gravity.CENTER);

					textView.setText(text);

					final CountDownTimer countDownTimer= new CountDownTimer(1000, 100)
					{
						@Override
						public void onTick(long millisUntilFinished)
						{

						}

						@Override
						public void onFinish()
						{
							if (popupWindow1!=null)
							{
								popupWindow1.dismiss();
							}
						}
					};


					int width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
					int popupWindowWidth = width - 190;
					LinearLayout.LayoutParams layoutParams =
							new LinearLayout.LayoutParams(popupWindowWidth, 90);
					textView.setLayoutParams(layoutParams);


					//设置宽度
					popupWindow1.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
					//设置高度
					popupWindow1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
					popupWindow1.setFocusable(false);
					popupWindow1.setOutsideTouchable(false);
					//防止虚拟软键盘被弹出菜单遮住
					popupWindow1.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
					popupWindow1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

					if (context != null && !context.isFinishing() && inflate != null)
					{
						// Shown 70 px above the bottom edge of the decor view.
						popupWindow1.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT, 70);

					}
					countDownTimer.start();


				}
				catch (Exception e)
				{
					return;
				}
		}


		public static void show(Context context,String string)
		{
			if (context==null){
				return;
			}

			try
			{
				Toast.makeText(context, string, Toast.LENGTH_LONG).show();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

		}


	public static void showShort(Context context,String string)
	{
		if (context==null){
			return;
		}
		try
		{
			Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}
	
	
	
		/**
		 * Unlike the String overload of show, a resource id is shown with the short duration.
		 */
		public static void show(Context context,int resId)
		{
			if (context==null){
				return;
			}
			try
			{
				Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}


		}


	/**
	 * Walks the activity, its finishing state, its window and its decor view, returning at the
	 * first that fails; the final token lookup's result is discarded, and no outcome reaches the
	 * caller.
	 */
	public static void checkActivityCreatedSuccess(Activity activity) {
		if(null == activity)
		{
			return;
		}

		if (activity.isFinishing())
		{
			return;
		}

		if (activity.getWindow() == null)
		{
			return;
		}

		if (activity.getWindow().getDecorView() == null)
		{
			return;
		}

		activity.getWindow().getDecorView().getWindowToken();

	}



}
