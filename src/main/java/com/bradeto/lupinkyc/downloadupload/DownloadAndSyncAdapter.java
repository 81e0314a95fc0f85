/*
 * Binds a list of DownloadAndSyncModeHomepage items to rows inflated from list_row_download_sync,
 * one row per item, with the list position as the id. getView fills both text fields and then
 * picks which of the progress, success and error frames are visible from the item's status string.
 * It plays the tick or error-frame entry animation only while the item's doneAnimation is "0". The
 * three animations are loaded once in the constructor and reused for every row. A ViewHolder
 * stored as the row's tag keeps the view lookups, so recycled rows skip findViewById.
 */
package com.bradeto.lupinkyc.downloadupload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradeto.lupinkyc.R;
import com.bradeto.lupinkyc.sweetalert.OptAnimationLoader;
import com.bradeto.lupinkyc.sweetalert.ProgressHelper;
import com.bradeto.lupinkyc.sweetalert.SuccessTickView;

import java.util.ArrayList;

public class DownloadAndSyncAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	/**
	 * The adapter keeps the list it was given, not a copy, so getCount and getView always read its
	 * current contents.
	 */
	private ArrayList<DownloadAndSyncModeHomepage> listData;
	private Context mContext;
	/**
	 * Loaded once and shared by every row, so the same Animation instance can be started on views
	 * in several rows.
	 */
	private AnimationSet mSuccessLayoutAnimSet;
	private Animation mSuccessBowAnim;
	private Animation mErrorInAnim;

	/**
	 * Cached child views of one inflated row, kept in the row's tag so a recycled row can be
	 * rebound without looking its views up again.
	 */
	static class ViewHolder {
		TextView textViewText;
		TextView textViewSecondaryText;
		ProgressBar progressBarProgress;
		ImageView imageViewProgress;
		SuccessTickView mSuccessTick;
		FrameLayout mProgressFrame;
		FrameLayout mSuccessFrame;
		FrameLayout mErrorFrame;
		ProgressHelper mProgressHelper;
	}

	public DownloadAndSyncAdapter(Context aContext,
			ArrayList<DownloadAndSyncModeHomepage> listData) {
		this.listData = listData;
		layoutInflater = LayoutInflater.from(aContext);
		this.mContext = aContext;
		// The cast needs R.anim.success_mask_layout to load as an AnimationSet; any other
		// Animation type throws ClassCastException here, when the adapter is built.
		mSuccessLayoutAnimSet = (AnimationSet) OptAnimationLoader.loadAnimation(
				mContext, R.anim.success_mask_layout);
		mSuccessBowAnim = OptAnimationLoader.loadAnimation(mContext,
				R.anim.success_bow_roate);
		mErrorInAnim = OptAnimationLoader.loadAnimation(mContext,
				R.anim.error_frame_in);
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change when items are inserted or removed ahead of a row.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// A null convertView means no row is available for reuse; otherwise the holder saved in
		// the tag is reused.
		if (convertView == null) {

			// With a null parent, the root layout parameters from the XML are not resolved against
			// the ListView.
			convertView = layoutInflater.inflate(
					R.layout.list_row_download_sync, null);
			holder = new ViewHolder();
			holder.textViewText = convertView
					.findViewById(R.id.textViewText);
			holder.textViewSecondaryText = convertView
					.findViewById(R.id.textViewSecondaryText);
			holder.progressBarProgress = convertView
					.findViewById(R.id.progressBarProgress);
			holder.imageViewProgress = convertView
					.findViewById(R.id.imageViewProgress);
			holder.mSuccessTick = convertView
					.findViewById(R.id.success_tick);
			holder.mProgressFrame = convertView
					.findViewById(R.id.progress_dialog);
			holder.mSuccessFrame = convertView
					.findViewById(R.id.success_frame);
			holder.mErrorFrame = convertView
					.findViewById(R.id.error_frame);

			// Each inflated row gets its own ProgressHelper, tied to that row's progressWheel.
			holder.mProgressHelper = new ProgressHelper(mContext);
			holder.mProgressHelper.setProgressWheel(convertView
					.findViewById(R.id.progressWheel));
			// Without this tag, the else branch would get null and fail on the first recycled row.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// getText and getSecondaryText are already Strings; a null value throws
		// NullPointerException from toString.
		holder.textViewText.setText(listData.get(position).getText().toString());
		holder.textViewSecondaryText.setText(listData.get(position)
				.getSecondaryText().toString());
		// Status is compared as a string: "2" hides the progress bar and image only, "1" shows the
		// success frame, "0" and "3" show the error frame. Any other value keeps the row as
		// inflated, to which a recycled row is first reset.
		holder.progressBarProgress.setVisibility(View.VISIBLE);
		holder.imageViewProgress.setVisibility(View.INVISIBLE);
		holder.mProgressFrame.setVisibility(View.VISIBLE);
		holder.mErrorFrame.setVisibility(View.INVISIBLE);
		holder.mSuccessTick.setVisibility(View.VISIBLE);
		holder.mSuccessFrame.setVisibility(View.INVISIBLE);
		// equals is called on the status value, so a null status throws here.
		if (listData.get(position).getStatus().equals("2")) {

			holder.progressBarProgress.setVisibility(View.INVISIBLE);
			holder.imageViewProgress.setVisibility(View.INVISIBLE);

		} else if (listData.get(position).getStatus().equals("1")) {
			// Sync Succesful
			holder.progressBarProgress.setVisibility(View.INVISIBLE);
			holder.imageViewProgress.setVisibility(View.VISIBLE);
			holder.mProgressFrame.setVisibility(View.INVISIBLE);
			holder.mErrorFrame.setVisibility(View.INVISIBLE);
			holder.mSuccessTick.setVisibility(View.VISIBLE);
			holder.mSuccessFrame.setVisibility(View.VISIBLE);
			// getView runs again on every rebind, for example when scrolling, so the tick
			// animation replays each time until doneAnimation is changed from "0".
			if (listData.get(position).getDoneAnimation().equals("0")) {
				holder.mSuccessTick.startTickAnim();
				holder.mSuccessTick.startAnimation(mSuccessBowAnim);
			}

		} else if (listData.get(position).getStatus().equals("0")

		|| listData.get(position).getStatus().equals("3")) {

			// Sync error
			holder.progressBarProgress.setVisibility(View.INVISIBLE);
			holder.imageViewProgress.setVisibility(View.VISIBLE);
			holder.mProgressFrame.setVisibility(View.INVISIBLE);
			holder.mErrorFrame.setVisibility(View.VISIBLE);
			holder.mSuccessTick.setVisibility(View.INVISIBLE);
			holder.mSuccessFrame.setVisibility(View.INVISIBLE);
			// As with the success case, the error-frame animation replays on each rebind while
			// doneAnimation is "0"; any other value shows the error frame with no animation.
			if (listData.get(position).getDoneAnimation().equals("0")) {

				holder.mErrorFrame.startAnimation(mErrorInAnim);
			}

		}

		return convertView;
	}

}
