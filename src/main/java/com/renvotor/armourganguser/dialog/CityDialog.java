/*
 * Shows a bottom-anchored dialog with three linked lists for choosing a province, a city in it and
 * a district in that city, and reports the chosen names through one of two callback interfaces.
 * Each constructor builds the views and adapters first, then asks CheckCityUtil for one of three
 * province lists. When that data comes back it is appended to listProvince, and setOptions marks
 * the entries that match any names stored by setPCD, or else marks the first entries. Clicking a
 * province or city rebuilds the lower lists in place, because each adapter holds the same list
 * object. Picking a district or pressing confirm runs colseDialog, which reads the selected flags
 * back into the show fields and fires the callback.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.adapter.ChooseCityAdapter;
import com.renvotor.armourganguser.adapter.ChooseDistAdapter;
import com.renvotor.armourganguser.adapter.ChooseProvinceAdapter;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.utils.CheckCityUtil;
import com.renvotor.armourganguser.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CityDialog implements View.OnClickListener {

    private Context mContext;
    private String title;
    /**
     * Only one of these two callbacks is set, depending on the constructor used; colseDialog calls
     * whichever is non-null.
     */
    private AdDialogOnclick adDialogOnclick;
    private DialogOnclick dialogOnclick;

    private Dialog mDialog;

    private RecyclerView recycleView;
    private RecyclerView recycleViewChild;
    private RecyclerView recycleViewChild2;
    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_choose_ok;

    /**
     * These are the list objects handed to the three adapters. listCity and listDistrict hold the
     * children of the currently selected province and city, and they are refilled by clear and
     * addAll so the adapters keep seeing them.
     */
    List<ProvinceListBean> listProvince = new ArrayList<>();
    List<ProvinceListBean.CityDtosBean> listCity = new ArrayList<>();
    List<ProvinceListBean.DistDtosBean> listDistrict = new ArrayList<>();
    /**
     * These hold the names to preselect or the last confirmed choice. setPCD writes them,
     * setOptions reads them, and colseDialog overwrites them from the selection flags.
     */
    private String  showProvince;
    private String showCity;
    private String showCityCode;
    private String showDistrict;

    /**
     * isOpen chooses getOpenCityList over getCityList as the data source. The lists stay empty
     * until CheckCityUtil invokes the callback.
     */
    public CityDialog(Context mContext,String title,boolean isOpen,AdDialogOnclick adDialogOnclick){
        this.mContext =  mContext;
        this.title = title ;
        this.adDialogOnclick = adDialogOnclick;
        setView();
        if(isOpen){
            getOpenCityList();
        }else {
            getCityList();

        }
    }
    public CityDialog(Context mContext,String title,boolean isOpen,DialogOnclick dialogOnclick){
        this.mContext =  mContext;
        this.title = title ;
        this.dialogOnclick = dialogOnclick;
        setView();
        if(isOpen){
            getOpenCityList();
        }else {
            getCityList();

        }
    }

    /**
     * This constructor loads getBidsCityList and relabels the cancel button. That label makes
     * onClick report through dialogOnclick with the first argument true instead of dismissing.
     */
    public CityDialog(Context mContext,String title,DialogOnclick dialogOnclick){
        this.mContext =  mContext;
        this.title = title ;
        this.dialogOnclick = dialogOnclick;
        setView();
        tv_cancel.setText("重置");
        getBidsCityList();
    }

    /**
     * This must run before any data loading, because the setRecycleView methods create the
     * adapters that the loading callbacks later notify.
     */
    private void setView(){
        mDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(
                R.layout.dialog_city, null);
        tv_title = root.findViewById(R.id.tv_title);
        recycleView = root.findViewById(R.id.recycle_view);
        recycleViewChild = root.findViewById(R.id.recycle_view_child);
        recycleViewChild2 = root.findViewById(R.id.recycle_view_child2);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_choose_ok = root.findViewById(R.id.tv_choose_ok);
        tv_choose_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        setRecycleView();
        setRecycleViewChild();
        setRecycleViewChild2();
        tv_title.setText(title);
        mDialog.setContentView(root);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) uses unspecified measure specs, so the window height becomes the content's
        // natural height at build time, before any list data exists.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }


    ChooseProvinceAdapter    provinceAdapter;
    ChooseCityAdapter    cityAdapter;
    ChooseDistAdapter    districtAdapter;

    private void setRecycleView(){
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        provinceAdapter = new ChooseProvinceAdapter( listProvince);
        recycleView.setAdapter(provinceAdapter);
        provinceAdapter.setItemClickListener(new ChooseProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Single selection, so only the clicked province keeps its flag.
                for (int i = 0; i < listProvince.size(); i++) {
                    listProvince.get(i).setSelect(i == position ?true:false);
                }
                provinceAdapter.notifyDataSetChanged();

                // The new province's cities replace listCity, and the first city is preselected.
                // For example, picking a province with cities [A, B] selects A and fills the
                // district list from A's districts, with the first district marked.
                listCity.clear();
                listCity.addAll(listProvince.get(position).getCityDtos());
                if(listCity!=null&&listCity.size()>0){
                    for (int i = 0; i < listCity.size(); i++) {
                        listCity.get(i).setSelect(i == 0 ?true:false);
                    }

                }
                cityAdapter.notifyDataSetChanged();
                listDistrict.clear();
                if(listCity!=null&&listCity.size()>0&&
                        listCity.get(0).getDistrict()!=null&&listCity.get(0).getDistrict().size()>0){
                    for (int i = 0; i < listCity.get(0).getDistrict().size(); i++) {
                        // Districts are stored on the city as plain strings, so each one is
                        // wrapped in a new DistDtosBean that carries the selection flag. Those
                        // flags are rebuilt every time the list is refilled.
                        ProvinceListBean.DistDtosBean dto = new ProvinceListBean.DistDtosBean();
                        dto.setDistrict(listCity.get(0).getDistrict().get(i));
                        dto.setSelect(i == 0 ?true:false);
                        listDistrict.add(dto);
                    }
                }
                districtAdapter.notifyDataSetChanged();

            }
        });
    }
    private void setRecycleViewChild(){
        recycleViewChild.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        cityAdapter = new ChooseCityAdapter( listCity);
        recycleViewChild.setAdapter(cityAdapter);
        cityAdapter.setItemClickListener(new ChooseCityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The flag is set by index in the city lists of every province. listCity holds
                // references to the selected province's city objects, so the clicked row becomes
                // the selected one there.
                for (int i = 0; i < listProvince.size(); i++) {
                    List<ProvinceListBean.CityDtosBean> cityDtos = listProvince.get(i).getCityDtos();
                    for (int j = 0; j < cityDtos.size(); j++) {
                        cityDtos.get(j).setSelect(j == position ?true:false);
                    }
                }
                cityAdapter.notifyDataSetChanged();
                listDistrict.clear();

                // Rebuilds the districts from the clicked city, with the first one preselected.
                for (int j = 0; j < listCity.get(position).getDistrict().size(); j++) {
                    ProvinceListBean.DistDtosBean dto = new ProvinceListBean.DistDtosBean();
                    dto.setDistrict(listCity.get(position).getDistrict().get(j));
                    dto.setSelect(j == 0 ?true:false);
                    listDistrict.add(dto);
                }

                districtAdapter.notifyDataSetChanged();

            }
        });
    }
    private void setRecycleViewChild2(){
        recycleViewChild2.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        districtAdapter = new ChooseDistAdapter(listDistrict);
        recycleViewChild2.setAdapter(districtAdapter);
        districtAdapter.setItemClickListener(new ChooseDistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Choosing a district confirms at once through colseDialog. The dialog stays open
                // unless a callback dismisses it.
                for (int i = 0; i < listDistrict.size(); i++) {
                    listDistrict.get(i).setSelect(i == position ?true:false);
                }
                districtAdapter.notifyDataSetChanged();
                colseDialog();



            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                // The label set by the three-argument constructor turns this button into a report
                // of the current show values, with the first argument true and sent only to
                // dialogOnclick. Otherwise it just dismisses.
                if(TextUtils.equals("重置",tv_cancel.getText().toString())){

                    if(dialogOnclick!=null){
                        dialogOnclick.chooseOver(true,showProvince,showCity,showDistrict);
                    }

                }else {
                    dismiss();
                }
                break;
            case R.id.tv_choose_ok:
                colseDialog();
                break;
        }
    }

    /**
     * Takes the first selected entry in each list. If no province, or no city in a non-empty list,
     * is selected, that field keeps its previous value, while an empty city or district list sets
     * its field to an empty string. Only adDialogOnclick also receives the city code.
     */
    private void colseDialog() {
        //根据选择 生成选中的省市区
        for (int i = 0; i < listProvince.size(); i++) {
            ProvinceListBean dto = listProvince.get(i);
            if(dto.isSelect()){
                showProvince = dto.getProvince();
                break;
            }
        }

        if(listCity!=null&&listCity.size()>0){
            for (int j = 0; j < listCity.size(); j++) {
                ProvinceListBean.CityDtosBean city = listCity.get(j);
                if(city.isSelect()){
                    showCity = city.getCity();
                    showCityCode = city.getCityAdcode();
                    break;
                }
            }
        }else {
            showCity = "";
            showCityCode = "";
        }
        if(listDistrict!=null&&listDistrict.size()>0){
            for (int l = 0; l < listDistrict.size(); l++) {
                ProvinceListBean.DistDtosBean district = listDistrict.get(l);
                if(district.isSelect()){
                    showDistrict= district.getDistrict();
                    break;
                }
            }
        }else {
            showDistrict= "";
        }



        if(dialogOnclick!=null){
            dialogOnclick.chooseOver(false,showProvince,showCity,showDistrict);
        }
        if(adDialogOnclick!=null){
            adDialogOnclick.chooseOver(false,showProvince,showCity,showDistrict,showCityCode);
        }
    }

    /**
     * Applies the names right away. If the province list is still empty this has little effect,
     * but the names stay stored and setOptions applies them again when the data arrives.
     */
    public void setPCD(String showProvince, String showCity, String showDistrict) {
        this.showProvince = showProvince;
        this.showCity = showCity;
        this.showDistrict = showDistrict;
        setOptions();
    }

   /**
    * Marks the first province, its first city and that city's first district, rebuilding listCity
    * and listDistrict from them. It does not touch the flags of other entries.
    */
   public void setDefaultPCD(){

       if(listProvince!=null&&listProvince.size()>0){
           listProvince.get(0).setSelect(true);
           listCity.clear();
           listCity.addAll(listProvince.get(0).getCityDtos());

       }
       if(provinceAdapter!=null){
           provinceAdapter.notifyDataSetChanged();
       }

       if(listCity!=null&&listCity.size()>0){
           listCity.get(0).setSelect(true);
           listDistrict.clear();
           List<String> district = listCity.get(0).getDistrict();
           for (int i = 0; i < district.size(); i++) {
               ProvinceListBean.DistDtosBean bean = new ProvinceListBean.DistDtosBean();
               bean.setDistrict(district.get(i));
               bean.setSelect(false);
               listDistrict.add(bean);
           }
       }
       if(cityAdapter!=null){
           cityAdapter.notifyDataSetChanged();
       }
       if(listDistrict!=null&&listDistrict.size()>0){
           listDistrict.get(0).setSelect(true);
       }
       if(districtAdapter!=null){
           districtAdapter.notifyDataSetChanged();
       }

   }



    /**
     * Matching is by substring: a stored name matches an entry when it contains that entry's name,
     * so a stored "X Province" matches an entry named "X". The province loop stops at the first
     * match. If nothing matches, listCity stays empty and the list scrolls back to position 0.
     */
    private void setOptions() {
            if(TextUtils.isEmpty(showProvince)){
                setDefaultPCD();
                return;
            }

            int pPosition = 0;
            int cPosition = 0;
            int dPosition = 0;
        if(!TextUtils.isEmpty(showProvince)){
            listCity.clear();
            for (int i = 0; i < listProvince.size(); i++) {
                ProvinceListBean provinceListBean = listProvince.get(i);

                boolean contains = showProvince.contains(provinceListBean.getProvince());
                if(contains){
                    pPosition = i;
                    provinceListBean.setSelect(true);
                    listCity.addAll(listProvince.get(i).getCityDtos());
                    break;
                }else {
                    pPosition = 0;
                    provinceListBean.setSelect(false);
                }
            }
        }
            // scrollToPosition brings the matched row into view.
            if(provinceAdapter!=null){
                provinceAdapter.notifyDataSetChanged();
                recycleView.scrollToPosition(pPosition);
            }

        // Every containing city is selected, and listDistrict is rebuilt from the last match. If
        // no city matches, listDistrict is left empty.
        listDistrict.clear();
        if(!TextUtils.isEmpty(showCity)){
            for (int i = 0; i < listCity.size(); i++) {
                ProvinceListBean.CityDtosBean cityDtosBean = listCity.get(i);
                boolean containsC = showCity.contains(cityDtosBean.getCity());

                if(containsC){
                    cPosition = i;
                    cityDtosBean.setSelect(true);
                    listDistrict.clear();
                    for (int j = 0; j < cityDtosBean.getDistrict().size(); j++) {
                        ProvinceListBean.DistDtosBean district = new ProvinceListBean.DistDtosBean();
                        district.setDistrict(cityDtosBean.getDistrict().get(j));
                        district.setSelect(false);
                        listDistrict.add(district);
                    }
                }else {
                    cityDtosBean.setSelect(false);

                }
            }
        }
            if(cityAdapter!=null){
                cityAdapter.notifyDataSetChanged();
                recycleViewChild.scrollToPosition(cPosition);
            }



        // Each district whose name is contained in showDistrict is selected, and dPosition ends at
        // the last match. If showDistrict is empty, every district keeps the false flag set while
        // the list was rebuilt.
        if(!TextUtils.isEmpty(showDistrict)){
            for (int i = 0; i < listDistrict.size(); i++) {
                ProvinceListBean.DistDtosBean dtosBean = listDistrict.get(i);
                boolean containsD = showDistrict.contains(dtosBean.getDistrict());
                if(containsD){
                    dPosition = i;
                    dtosBean.setSelect(true);

                }else {
                    dtosBean.setSelect(false);

                }
            }
        }
            if(districtAdapter!=null){
                districtAdapter.notifyDataSetChanged();
                recycleViewChild2.scrollToPosition(dPosition);
            }

    }

    private void getCityList() {
        CheckCityUtil checkCityUtil = new CheckCityUtil(mContext);

        checkCityUtil.getCityList(false,new CheckCityUtil.CallBack() {
            @Override
            public void resultData(List<ProvinceListBean> dtos) {
                // The data is appended rather than replacing the list. setOptions then applies any
                // names given to setPCD, or selects the first entries.
                listProvince.addAll(dtos);
                setOptions();
            }
        });
    }
    private void getOpenCityList() {
        CheckCityUtil checkCityUtil = new CheckCityUtil(mContext);
        checkCityUtil.getOpenCityList(false,new CheckCityUtil.CallBack() {
            @Override
            public void resultData(List<ProvinceListBean> dtos) {
                listProvince.addAll(dtos);
                setOptions();
            }
        });
    }

    private void getBidsCityList() {
        CheckCityUtil checkCityUtil = new CheckCityUtil(mContext);
        checkCityUtil.getBidsCityList(false,new CheckCityUtil.CallBack() {
            @Override
            public void resultData(List<ProvinceListBean> dtos) {
                listProvince.addAll(dtos);
                setOptions();
            }
        });
    }


    public interface AdDialogOnclick{
        void chooseOver(boolean isReset,String provinceName,String cityName, String area ,String cityCode);
    }

    public interface DialogOnclick{
        void chooseOver(boolean isReset,String provinceName,String cityName, String district);
    }
}
