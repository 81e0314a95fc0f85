/*
 * Feeds an ExpandableListView from a list of Parent groups, each with a title, child labels with
 * ids, and doctor signature records. Group rows show the title and the child count. Child rows
 * show the label and a dot whose visibility depends on getChildType, which queries the local
 * database on every call for status-1 doctor rows joined with their details. getChildrenCount
 * records the group index it was asked for in lastGroupPosition, and getGroupView calls it, so
 * that field follows the most recently counted group.
 */
package com.bradeto.lupinkyc.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradeto.lupinkyc.Parent;
import com.bradeto.lupinkyc.R;
import com.bradeto.lupinkyc.SqlDataStore;
import com.bradeto.lupinkyc.model.SignatureDoctorModel;

import java.util.ArrayList;

@SuppressLint({ "UseSparseArrays", "RtlHardcoded" })
public class ExpandableCustomerDoctorAdapter extends BaseExpandableListAdapter {
	
	private LayoutInflater inflater;
	public ExpandableListView elv;
	private ArrayList<Parent> mParent;
	private String Doc_id = "";
	private Context context;
	int result;
	String childId;
	String groupId;
	int childIndex;
	int groupIndex;
	int groupPos;
	Context ctx;
	public int lastGroupPosition;
			
	public ExpandableCustomerDoctorAdapter(Context context,ArrayList<Parent> parent,ExpandableListView elv) {
		super();
		this.elv = elv;
		mParent = parent;
		inflater = LayoutInflater.from(context);
		this.context = context;
		
	}
	
	@Override
	public int getGroupCount() {
		return mParent.size();
	}

	@Override
	public int getChildrenCount(int i) {
		// This side effect is exposed through the public field and changes whenever the list or
		// getGroupView asks for a count.
		lastGroupPosition = i;
		return mParent.get(i).getArrayChildren().size();
	}

	@Override
	public Object getGroup(int i) {
		return mParent.get(i).getTitle();
	}

	@Override
	public Object getChild(int i, int ii) {
		return mParent.get(i).getArrayChildren().get(ii);
	}

	@Override
	public long getGroupId(int i) {
		return i;
	}

	@Override
	public long getChildId(int i, int ii) {
		return ii;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int i, boolean b, View view, ViewGroup viewgroup) {
		View v = view;
		if (v == null) {
			v = inflater.inflate(R.layout.list_item_parent_one, viewgroup, false);
		}
		TextView textView = v.findViewById(R.id.list_item_text_view);
		TextView countView = v.findViewById(R.id.list_item_count);
		System.out.println(getChildrenCount(i));
		textView.setText(getGroup(i).toString());
		// Calling getChildrenCount again here updates lastGroupPosition a second time for the same
		// group.
		countView.setText(String.valueOf(getChildrenCount(i)));
		return v;
	}

    @Override
    public int getChildType(int groupPosition, int childPosition) {
		// Opens the database and runs the join on every call. The first matching row decides the
		// type.
		SqlDataStore sds = new SqlDataStore(context);
		sds.open();
		Cursor cur = sds.getData("SELECT * FROM docdetails INNER JOIN kyc_doctor ON docdetails.docdetails_contactid =  kyc_doctor.contactId WHERE kyc_doctor.status=1");
		
		try {
		// For each joined row, the gp column is parsed as a group index and compared with
		// groupPosition, and the child index is compared with childPosition. The first row
		// matching both ends the loop with result 1, while a non-matching row sets result to 0.
		if (cur.moveToFirst()) {
			do    {
				groupId = cur.getString(cur.getColumnIndex("gp"));
				childIndex = Integer.parseInt(childId);
				groupIndex = Integer.parseInt(groupId);
				System.out.println("child"+childId);
				System.out.println("group"+groupId);
				if(childIndex==childPosition && groupIndex==groupPosition)
				{
					result = 1;
					break;
				}
				else
				{
					
					result = 0;
				}
				
			} while (cur.moveToNext());
		}
		} finally {
		// The cursor and the store are closed even when parsing throws, so a call leaves neither
		// open.
		cur.close();
		sds.close();
		}
		if(result==1)
		{
			return 1;
		}
		else
			return 0;
	}
    
    @Override
    public int getChildTypeCount() {
    	// This count matches the two values getChildType returns, 0 and 1, which the list uses to
    	// keep recycled child views of each type apart.
    	return 2;
    }

	@SuppressLint({ "NewApi", "ResourceAsColor" })
	@Override
	public View getChildView(int i, int ii, boolean b, View view, ViewGroup viewgroup) {
		@SuppressWarnings("unused")
		String child = (String) getChild(i, ii);
		// Runs the database query for this child before the view is built.
		int typeChild = getChildType(i, ii);
		System.out.println("childtype:"+typeChild);
		View v = view;
		// Dot visibility is set only when a new child view is inflated: type 0 hides the dot and
		// any other type shows it.
		if (v == null) {
			v = inflater.inflate(R.layout.list_item_child, viewgroup, false);
			ImageView greendots = v.findViewById(R.id.greendot);
			if(typeChild == 0)
			{
				greendots.setVisibility(View.INVISIBLE);
			}
			else if(typeChild == 1)
			{
				greendots.setVisibility(View.VISIBLE);
			}
			else
			{
				greendots.setVisibility(View.VISIBLE);
			}
		}
		TextView textView = v.findViewById(R.id.list_item_text_child);
		textView.setText(mParent.get(i).getArrayChildren().get(ii));
		// Scans this group's signature records for one whose doc id equals the child's id. The
		// first such record with signed flag "1" is stored in Doc_id and ends the scan, while a
		// matching record with another flag lets the scan go on.
		outerloop:
	           for(int k=0; k<mParent.get(i).getmDocSignature().size();k++)
	           {
	        	   if(mParent.get(i).getArrayChildrenid(ii).equals(mParent.get(i).getmDocSignature().get(k).getDocid()))
	        	   {
	        		   System.out.println("mParent.get(i).getmDocSignature().get(k).getSignedFlag() ="+mParent.get(i).getmDocSignature().get(k).getSignedFlag());
	        		   if(mParent.get(i).getmDocSignature().get(k).getSignedFlag().equals("1"))
	        		   {
	        			   System.out.println("Flag signed="+mParent.get(i).getmDocSignature().get(k).getSignedFlag());
	        		       Doc_id = mParent.get(i).getmDocSignature().get(k).getDocid();
	        		    
	        		       break outerloop;
	        		   }
	        	   }
	           }
		return v;
		
	}

	@Override
	public boolean isChildSelectable(int i, int ii) {
		// Every child can be selected, so child click callbacks reach the list's listener.
		return true;

	}
	
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		super.registerDataSetObserver(observer);
	}

}
