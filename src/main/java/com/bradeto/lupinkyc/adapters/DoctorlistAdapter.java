/*
 * Shows one row per DoctorlistModel with name, patch, id and serial, plus a status dot whose look
 * follows the model's status. Rows with status 2 are greyed out, show the dot and get no click
 * handler. Every other row opens UpdateForm with a flip animation when tapped, after storing the
 * tapped position in Datafields.pos_clicked. A new row view is inflated on every getView call, and
 * the Holder is only attached as a tag.
 */
package com.bradeto.lupinkyc.adapters;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradeto.lupinkyc.Datafields;
import com.bradeto.lupinkyc.R;
import com.bradeto.lupinkyc.UpdateForm;
import com.bradeto.lupinkyc.model.DoctorlistModel;

import java.util.ArrayList;

public class DoctorlistAdapter extends BaseAdapter {
	Context context;
	ArrayList<DoctorlistModel> model;
	/**
	 * Overwritten with the current position's model on every getView call, so it reflects only the
	 * most recently drawn row.
	 */
	DoctorlistModel currentModel;
	Boolean CheckEditTextEmpty;
	TextView name;

	public DoctorlistAdapter(Context context, ArrayList<DoctorlistModel> model) {
		this.context = context;
		this.model = model;
	}

	public class Holder {
		TextView textviewname, textViewpatch, textviewid, textViewsrno,
				textviewstate;
		ImageView green;
	}

	@Override
	public int getCount() {
		return model.size();
	}

	@Override
	public Object getItem(int i) {
		return model.get(i);
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public boolean isEnabled(int i) {
		// Every position reports itself as disabled to the list, so taps are handled only by the
		// click listener each row sets on its own view.
		return false;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewgroup) {
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = layoutInflater.inflate(R.layout.custom_doctor_list, null);
		final Holder holder = new Holder();
		holder.textviewname = view.findViewById(R.id.textViewname);
		holder.textViewpatch = view.findViewById(R.id.textViewpatch);
		holder.textviewid = view.findViewById(R.id.textViewid);
		holder.textViewsrno = view.findViewById(R.id.textViewsrno);
		holder.green = view.findViewById(R.id.green);
		holder.green.setVisibility(View.INVISIBLE);
		view.setTag(holder);
		currentModel = model.get(position);
		holder.textviewname.setText(currentModel.getName());
		holder.textViewpatch.setText(currentModel.getPatch());
		holder.textviewid.setText(currentModel.getId());
		holder.textViewsrno.setText(currentModel.getSerial());
		// Status 2 keeps the dot's default background, status 1 switches it to the red drawable,
		// and any other status hides it.
		if (currentModel.getStatus() == 2) {
			view.setBackgroundColor(Color.GRAY);
			holder.green.setVisibility(View.VISIBLE);
			holder.green.setTag(position);
			isEnabled(position);
		} else {
			if (currentModel.getStatus() == 1) {
				holder.green.setBackgroundResource(R.drawable.red);
				holder.green.setVisibility(View.VISIBLE);
				holder.green.setTag(position);
			} else {
				holder.green.setVisibility(View.INVISIBLE);
				holder.green.setTag(position);
			}
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The name is set twice, first to the id text and then to the displayed name
					// text, so the model ends with the displayed name. Dname holds whatever the
					// second setName returns, and that value is passed on as DOCTORID.
					model.get(position).setName(holder.textviewid
							.getText().toString());
					String Dname = model.get(position).setName(holder.textviewname
							.getText().toString());
					Datafields.pos_clicked = position;
					System.out.println("Datafields.pos_clicked:" + Datafields.pos_clicked);
					Bundle bundle = new Bundle();
					Intent intent = new Intent(context, UpdateForm.class);
					bundle.putString("DOCTORID", Dname);
					// childPosition carries the tapped row's index, the same value stored in
					// Datafields.pos_clicked.
					bundle.putInt("childPosition", position);
					intent.putExtras(bundle);
					Bundle bndlanimation = ActivityOptions.makeCustomAnimation(
							context, R.anim.flipin, R.anim.flipout_right).toBundle();
					context.startActivity(intent, bndlanimation);
				}
			});
		}
		return view;
	}
}
