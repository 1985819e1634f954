/*
 * Fetches the other-vehicle-type catalogue from the server and shows it in a one- or two-level
 * wheel picker with a search box and a commit button. The constructor starts the request. When the
 * result arrives, setData copies each model into oneList and its "others" strings into the
 * parallel twoList, then initOptionsPicker builds and shows the picker. Wheel changes and search
 * edits both update the shared deviceTypeId, deviceTypeName and other fields. The commit button
 * hands those three values to the DialogOnclick callback.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.request.APICar;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.OtherCarTypeBean;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class AddOtherCarTypeListDialog {

    private OptionsPickerView pvOptions;   //条件选择器
    private Context context;
    private OtherCarTypeBean mOtherCarTypeBean;

    /**
     * Current selection handed to the callback on commit. It is set to the first entry when the
     * lists are filled, then updated by wheel changes and searches.
     */
    private Integer deviceTypeId;
    private String deviceTypeName;
    private String other;
    private DialogOnclick dialogOnclick;
    /**
     * First-level wheel entries. twoList is kept parallel to it: twoList.get(i) holds the
     * second-level strings of oneList.get(i), or an empty list when that model has none.
     */
    private ArrayList<OtherCarTypeBean.ModelDtosDTO> oneList = new ArrayList<>();
    private ArrayList<List<String>> twoList = new ArrayList<>();
    /**
     * Scratch list reused by setData and search for the entry being built. Each loop pass assigns
     * a fresh list, so lists already added to twoList are not shared between entries.
     */
    private ArrayList<String> twos;
    /**
     * Chooses whether the picker is given both levels or only oneList.
     */
    private boolean showTwo = true;//默认显示二级列表
    private String showOneSelect;//一级默认选中项
    private String showTwoSelect;//二级默认选中项


    /**
     * Starts the network fetch at once. The picker exists only after the response arrives.
     */
    public AddOtherCarTypeListDialog(Context context, boolean showTwo, DialogOnclick dialogOnclick) {
        this.context = context;
        this.showTwo = showTwo;
        this.dialogOnclick = dialogOnclick;
        getData();
    }

    /**
     * Hides the soft keyboard for the activity, then shows the picker. Until the fetch has
     * produced a picker, pvOptions is null and nothing is shown; the same holds if the fetch
     * failed.
     */
    public void showPvOptions(Activity mAct) {
        if (mAct != null) {
            AppUtils.hideInput(mAct, context);
        }
        if (pvOptions != null) pvOptions.show();
    }


    /**
     * Moves the wheels to preset items named by showOneSelect and showTwoSelect. It falls back to
     * index 0 when a preset is empty or not found.
     */
    private void setOptions() {
        int a = 0;
        if (!TextUtils.isEmpty(showOneSelect)) {
            for (int i = 0; i < oneList.size(); i++) {
                OtherCarTypeBean.ModelDtosDTO code = oneList.get(i);
                // Matches when the preset text contains the type name, so the first model whose
                // name occurs inside the preset wins.
                if (showOneSelect.contains(code.getDeviceTypeName())) {
                    a = i;
                    break;
                }
            }
        }

        int b = 0;
        if (!TextUtils.isEmpty(showTwoSelect)) {
            // Searches each second-level list for the exact string with indexOf. The loop stops
            // only on an index above 0; a miss in the last list scanned leaves b at -1.
            for (int i = 0; i < twoList.size(); i++) {
                List<String> list = twoList.get(i);
                b = list.indexOf(showTwoSelect);
                if (b > 0) {
                    break;
                }
            }
        }

        if (pvOptions != null) {
            if (showTwo) {
                // Negative or zero indices are passed as 0, so a failed lookup lands on the first
                // item.
                pvOptions.setSelectOptions(a > 0 ? a : 0, b > 0 ? b : 0);
            } else {
                pvOptions.setSelectOptions(a > 0 ? a : 0, b > 0 ? b : 0, 0);
            }
        }
    }

    /**
     * Builds the picker with a custom layout, installs the lists and shows it. It is called from
     * setData after the lists are filled.
     */
    private void initOptionsPicker() {
        //条件选择器初始化，自定义布局

        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int one, int two, int three, View v) {
                //返回的分别是三个级别的选中位置
                LogUtil.e("customLayout----------" + one + "---------" + two + "-------" + three);
            }
        })

                .setBgColor(Color.parseColor("#FFFFFF"))
                .setDividerColor(Color.parseColor("#1A333333"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#333333"))//设置选中项文字颜色
                .setContentTextSize(14)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(4)
                .setLayoutRes(R.layout.dialog_add_other_car_type_select, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The search field and commit button come from the custom layout given to
                        // setLayoutRes.
                        EditText mEtSearch = v.findViewById(R.id.et_search);
                        mEtSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                LogUtil.e("customLayout----------11111111111111");
                                // Re-filters on every edit, including deletions, so clearing the
                                // field brings back the full list.
                                search(mEtSearch.getText().toString());

                            }
                        });
                        Button mBtCommit = v.findViewById(R.id.bt_commit);
                        mBtCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtil.e("customLayout----------22222222222222");
                                // Without a callback the click does nothing and the picker stays
                                // open.
                                if (dialogOnclick != null) {
                                    // Passes the last selection recorded by the change listener or
                                    // by search, not a value read from the wheels at click time.
                                    dialogOnclick.callBack(deviceTypeId, deviceTypeName, other);
                                    pvOptions.dismiss();
                                }
                            }
                        });
                    }
                })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int o, int t, int th) {
                        LogUtil.e("customLayout----------222222" + o + "---------" + t + "-------" + th);
                        // Guards against an index beyond oneList, which a search can shrink.
                        if (oneList.size() <= o) {
                            return;
                        }
                        // The fields are cleared first, so a model without a matching second-level
                        // item leaves other as an empty string rather than the previous model's
                        // value.
                        deviceTypeId = null;
                        deviceTypeName = "";
                        other = "";
                        deviceTypeId = oneList.get(o).getDeviceTypeId();
                        deviceTypeName = oneList.get(o).getDeviceTypeName();
                        if (twoList.size() > o) {
                            List<String> twos = twoList.get(o);
                            // Example: with twos ["A","B"] and t = 1, other becomes "B". With t =
                            // 2 or an empty list it becomes "".
                            other = twos != null && !twos.isEmpty() &&
                                    twos.size() > t ? twos.get(t) : "";
                        }
                    }
                })
                .setIsDialog(true)
                .build();
        // In single-level mode only the first-level list is set here.
        if (showTwo) {
            pvOptions.setPicker(oneList, twoList);
        } else {
            pvOptions.setPicker(oneList);
        }
        pvOptions.setTitleText("");
        // Starts at the first item before setOptions applies any presets.
        if (showTwo) {
            pvOptions.setSelectOptions(0, 0);
        } else {
            pvOptions.setSelectOptions(0, 0, 0);
        }

        setOptions();
        // The picker appears as soon as the data is ready, without a call to showPvOptions.
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    /**
     * Rebuilds both lists from the full server list, keeping models whose name contains the text;
     * an empty text keeps every model.
     */
    private void search(String string) {
        List<OtherCarTypeBean.ModelDtosDTO> list = mOtherCarTypeBean.getModelDtos();
        // The old lists are kept so that a search with no hits can put them back.
        ArrayList<OtherCarTypeBean.ModelDtosDTO> oldOneList = oneList;
        ArrayList<List<String>> oldTwoList = twoList;
        oneList = new ArrayList<>();
        twoList = new ArrayList<>();
        for (OtherCarTypeBean.ModelDtosDTO modelBean : list
        ) {
            if (!TextUtils.isEmpty(string)) {
                if (!modelBean.getDeviceTypeName().contains(string)) {
                    continue;
                }
            }
            // The first kept model, and the first second-level item seen, become the default
            // selection.
            if (oneList.isEmpty()) {
                deviceTypeId = modelBean.getDeviceTypeId();
                deviceTypeName = modelBean.getDeviceTypeName();
            }
            oneList.add(modelBean);
            List<String> others = modelBean.getOthers();
            twos = new ArrayList<>();
            if (others != null && !others.isEmpty()) {
                twos.addAll(others);
            }
            if (twoList.isEmpty() && !twos.isEmpty()) {
                other = twos.get(0);
            }
            twoList.add(twos);
        }
        // With hits, the picker is rebound to the filtered lists and reset to the first entry.
        // Example: for models "A1", "B1", "A2" and the text "A", oneList becomes ["A1","A2"] and
        // the selection becomes A1 with its first other item.
        if (!oneList.isEmpty()) {
            pvOptions.setPicker(oneList, twoList);
            pvOptions.setSelectOptions(0, 0);
            // Recomputes the selection from index 0, as the change listener would, so it matches
            // the reset wheels.
            deviceTypeId = null;
            deviceTypeName = "";
            other = "";
            deviceTypeId = oneList.get(0).getDeviceTypeId();
            deviceTypeName = oneList.get(0).getDeviceTypeName();
            if (!twoList.isEmpty()) {
                List<String> twos = twoList.get(0);
                other = twos != null && !twos.isEmpty() &&
                        twos.size() > 0 ? twos.get(0) : "";
            }
        } else {
            // No model matched, so the previous lists return and the picker is not rebound.
            oneList = oldOneList;
            twoList = oldTwoList;
        }
    }

    /**
     * Fills the lists from the fetched data and builds the picker; a null model list leaves the
     * picker unbuilt. The lists are appended to, not replaced, so this relies on being run once.
     */
    private void setData() {
        List<OtherCarTypeBean.ModelDtosDTO> list = mOtherCarTypeBean.getModelDtos();
        if (list != null) {
            for (OtherCarTypeBean.ModelDtosDTO modelBean : list
            ) {
                if (oneList.isEmpty()) {
                    deviceTypeId = modelBean.getDeviceTypeId();
                    deviceTypeName = modelBean.getDeviceTypeName();
                }
                oneList.add(modelBean);
                List<String> others = modelBean.getOthers();
                twos = new ArrayList<>();
                if (others != null && !others.isEmpty()) {
                    twos.addAll(others);
                }
                if (twoList.isEmpty() && !twos.isEmpty()) {
                    other = twos.get(0);
                }
                twoList.add(twos);
            }
            initOptionsPicker();
        }
    }

    /**
     * Requests the catalogue through APICar. The result callback stores it and calls setData; the
     * error callback does nothing, so no picker is built.
     */
    private void getData() {
        APICar ac = new APICar();
        ac.getOtherCarType(context, new ResultCallBack() {
            @Override
            public void resultData(BaseBean o) {
                OtherCarTypeBean otherCarType = (OtherCarTypeBean) o.getData();

                mOtherCarTypeBean = otherCarType;
                setData();
            }

            @Override
            public void error(String data) {

            }
        });

    }


    /**
     * Receives the selection when the commit button is pressed. other is empty when the chosen
     * model has no second-level items.
     */
    public interface DialogOnclick {

        void callBack(Integer deviceTypeId, String deviceTypeName, String other);
    }


}
