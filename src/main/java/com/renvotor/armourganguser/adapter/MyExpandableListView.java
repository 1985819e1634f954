/*
 * Adapts a list of DeviceBean groups to an ExpandableListView. Each group row shows the device
 * name, and the group's device types become its children, shown by type name. All counts and items
 * are read live from the list given at construction, so that list and each group's type list must
 * be non-null. Changes to the list show only after notifyDataSetChanged on this adapter. Recycled
 * convertViews are reused when supplied and inflated otherwise.
 */
package com.renvotor.armourganguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.DeviceBean;

import java.util.List;

public class MyExpandableListView extends BaseExpandableListAdapter {

    /**
     * Held by reference, not copied; every count, getter and view method reads it directly.
     */
    private List<DeviceBean> listData;

    public MyExpandableListView(List<DeviceBean> listData){
        this.listData=listData;
    }

    @Override
    public int getGroupCount() {
        return listData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count is the size of the group's device-type list, so a group with an empty list
        // shows no children when expanded.
        return listData.get(groupPosition).getDeviceTypes().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listData.get(groupPosition).getDeviceTypes().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves: group 3 has id 3. Child ids repeat across groups
        // because only childPosition is returned.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (convertView == null) {
            // Inflating with a null parent means the layout root's own layout parameters are not
            // applied to the row.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_expandable_menu1, null);
        }
        ((TextView)convertView.findViewById(R.id.tv_group)).setText(listData.get(groupPosition).getName());
        ImageView iv=((ImageView) convertView.findViewById(R.id.iv_group));
        if(isExpanded) {
            iv.setImageResource(R.mipmap.icon_bottom);
        }else{
            iv.setImageResource(R.mipmap.icon_bottom);
        }
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_expandable_menu2, null);
        }
        ((TextView)convertView.findViewById(R.id.tv_child)).setText(listData.get(groupPosition).getDeviceTypes().get(childPosition).getTypeName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable, so child-click listeners on the list receive their taps.
        return true;
    }
}
