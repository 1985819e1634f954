/*
 * Builds a province, city and district picker from the city list CheckCityUtil returns, and
 * reports the chosen row as names, a joined address and codes. Loading starts in the constructor.
 * setData flattens the result into parallel name and code lists, builds the picker, and opens it
 * if showPvOptions was called before the data arrived. setPCD and every choice update
 * showProvince, showCity and showDistrict, and setOptions turns those names into wheel positions
 * whenever the picker is built or shown, so reopening lands on the last choice. chooseOver maps
 * the three wheel indexes back through the same lists.
 */
package com.renvotor.armourganguser.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.bean.ProvinceListBean;
import com.renvotor.armourganguser.utils.AppUtils;
import com.renvotor.armourganguser.utils.CheckCityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker of province, city and district over the platform's city list (or the open-city
 * list), as CheckCityUtil loads it. The choice goes to both callbacks: getAddress with the names,
 * callBackAddress with the names and the province and city codes.
 */
public class ProvinceListDialog {

    /**
     * Name of the extra first province row added when showAll is set. Its single city has the same
     * name and no districts, so its address is just this name.
     */
    private static final String ALL_AREA = "全国";
    /**
     * First city row of each real province when showAll is set; chooseOver leaves it out of the
     * joined address.
     */
    private static final String ALL_CITY = "全部";

    private Context mContext;
    private String title;
    private boolean isOpen;//只列开放城市
    private boolean onlyCity;//只选省市，不选区县
    private boolean showAll;//加"全国"及各省的"全部"
    private DialogOnclick dialogOnclick;

    /**
     * Null until the city list has loaded; the methods that use it check for that first.
     */
    private OptionsPickerView pvOptions;
    /**
     * Set when showPvOptions runs before the picker exists; setData clears it and shows the picker
     * once the picker is built.
     */
    private boolean showWhenReady;

    /**
     * Parallel lists: cityNames.get(i) holds the cities of provinceNames.get(i), districtNames.get(i)
     * .get(j) the districts of that city. A null code means no filter ("全国", "全部").
     */
    private List<String> provinceNames = new ArrayList<>();
    /**
     * Parallel to provinceNames. Holds null for the 全国 row and for a province whose cities carry
     * no usable adcode.
     */
    private List<String> provinceCodes = new ArrayList<>();
    private List<List<String>> cityNames = new ArrayList<>();
    private List<List<String>> cityCodes = new ArrayList<>();
    private List<List<List<String>>> districtNames = new ArrayList<>();

    /**
     * Names to preselect, taken from setPCD or from the last choice; null or empty means the first
     * row.
     */
    private String showProvince;
    private String showCity;
    private String showDistrict;

    public ProvinceListDialog(Context mContext, String title, boolean showAll, DialogOnclick dialogOnclick) {
        this(mContext, title, false, false, showAll, dialogOnclick);
    }

    public ProvinceListDialog(Context mContext, String title, boolean isOpen, boolean onlyCity, DialogOnclick dialogOnclick) {
        this(mContext, title, isOpen, onlyCity, false, dialogOnclick);
    }

    public ProvinceListDialog(Context mContext, String title, boolean isOpen, boolean onlyCity, boolean showAll, DialogOnclick dialogOnclick) {
        this.mContext = mContext;
        this.title = title;
        this.isOpen = isOpen;
        this.onlyCity = onlyCity;
        this.showAll = showAll;
        this.dialogOnclick = dialogOnclick;
        // The city list is requested right away, so loading overlaps whatever the caller does
        // before showing the picker.
        getData();
    }

    /**
     * Shows the picker; while the list is still loading it opens as soon as the list arrives.
     */
    public void showPvOptions(Activity mAct) {
        if (mAct != null) {
            AppUtils.hideInput(mAct, mContext);
        }
        if (pvOptions != null) {
            // Reapplies the stored names first, so the wheels show the last choice or the setPCD
            // names rather than wherever they were left.
            setOptions();
            pvOptions.show();
        } else {
            showWhenReady = true;
        }
    }

    /**
     * @return true when no picker was open (the caller may go on closing), false when this call
     * closed it
     */
    public boolean closePvOptions() {
        if (pvOptions != null && pvOptions.isShowing()) {
            pvOptions.dismiss();
            return false;
        }
        return true;
    }

    /**
     * Names to preselect; a row matches when the given name contains the row's name, so "浙江省"
     * and "浙江省杭州市" both find 浙江省.
     */
    public void setPCD(String showProvince, String showCity, String showDistrict) {
        this.showProvince = showProvince;
        this.showCity = showCity;
        this.showDistrict = showDistrict;
        // Takes effect at once if the picker exists; otherwise it is applied when
        // initOptionsPicker builds the picker.
        setOptions();
    }

    private void getData() {
        CheckCityUtil checkCityUtil = new CheckCityUtil(mContext);
        CheckCityUtil.CallBack callBack = new CheckCityUtil.CallBack() {
            @Override
            public void resultData(List<ProvinceListBean> bean) {
                setData(bean);
            }
        };
        if (isOpen) {
            checkCityUtil.getOpenCityList(false, callBack);
        } else {
            checkCityUtil.getCityList(false, callBack);
        }
    }

    private void setData(List<ProvinceListBean> list) {
        // All five lists are cleared together so their indexes stay aligned with the fresh load.
        provinceNames.clear();
        provinceCodes.clear();
        cityNames.clear();
        cityCodes.clear();
        districtNames.clear();
        if (showAll) {
            // The 全国 row gets one city of the same name, so the city wheel is never empty for it.
            addProvince(ALL_AREA, null);
            addCity(ALL_AREA, null, null);
        }
        if (list != null) {
            for (ProvinceListBean province : list) {
                List<ProvinceListBean.CityDtosBean> cities = province.getCityDtos();
                // The province code comes from its cities' adcodes, as described at
                // getProvinceCode.
                addProvince(province.getProvince(), getProvinceCode(cities));
                if (showAll) {
                    // Added before the real cities, so 全部 is always city index 0 of each province
                    // when showAll is on.
                    addCity(ALL_CITY, null, null);
                }
                if (cities != null) {
                    for (ProvinceListBean.CityDtosBean city : cities) {
                        addCity(city.getCity(), city.getCityAdcode(), city.getDistrict());
                    }
                }
            }
        }
        // The picker is built only now because setPicker needs the loaded lists; a later load
        // builds a new picker.
        initOptionsPicker();
        if (showWhenReady) {
            showWhenReady = false;
            pvOptions.show();
        }
    }

    private void addProvince(String name, String code) {
        // Each province adds one entry to every parallel list, keeping all five lists the same
        // length even when the province has no cities.
        provinceNames.add(name);
        provinceCodes.add(code);
        cityNames.add(new ArrayList<String>());
        cityCodes.add(new ArrayList<String>());
        districtNames.add(new ArrayList<List<String>>());
    }

    /**
     * Adds a city to the last province added.
     */
    private void addCity(String name, String code, List<String> districts) {
        // Requires addProvince to have run first; with no province yet, last is -1 and the get
        // fails.
        int last = provinceNames.size() - 1;
        cityNames.get(last).add(name);
        cityCodes.get(last).add(code);
        // The districts are copied into a new list, and a null list becomes an empty one, so the
        // district wheel always has a list to read.
        districtNames.get(last).add(districts == null ? new ArrayList<String>() : new ArrayList<>(districts));
    }

    /**
     * The list carries no province code; an adcode's first two digits name its province, so
     * 330100 (杭州市) gives 330000 (浙江省).
     */
    static String getProvinceCode(List<ProvinceListBean.CityDtosBean> cities) {
        // The first city with an adcode of at least two characters decides the code. With no such
        // city the result is null, the same as for the 全国 row.
        if (cities != null) {
            for (ProvinceListBean.CityDtosBean city : cities) {
                String code = city.getCityAdcode();
                if (code != null && code.length() >= 2) {
                    return code.substring(0, 2) + "0000";
                }
            }
        }
        return null;
    }

    private void initOptionsPicker() {
        // This listener runs when the submit button below calls returnData; cancel dismisses
        // without reaching it.
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseOver(options1, options2, options3);
            }
        })
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setDividerColor(Color.parseColor("#1A333333"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setContentTextSize(16)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)
                .setLayoutRes(R.layout.pickerview_custom_city, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText(title);
                        Button btnSubmit = v.findViewById(R.id.btnSubmit);
                        Button btnCancel = v.findViewById(R.id.btnCancel);
                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel indexes to the select
                                // listener above before the picker closes.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .build();
        if (onlyCity) {
            // With onlyCity the third level is never given, so chooseOver leaves the district
            // empty.
            pvOptions.setPicker(provinceNames, cityNames);
        } else {
            pvOptions.setPicker(provinceNames, cityNames, districtNames);
        }
        // Runs after setPicker so the preselection applies to the lists just loaded.
        setOptions();
    }

    /**
     * Moves the wheels to the names given through setPCD; unmatched levels stay on their first row.
     */
    private void setOptions() {
        if (pvOptions == null) {
            return;
        }
        int p = indexOf(provinceNames, showProvince);
        // The bounds checks fall back to 0 when the lists are empty, so no index is read out of
        // range.
        int c = p < cityNames.size() ? indexOf(cityNames.get(p), showCity) : 0;
        int d = p < districtNames.size() && c < districtNames.get(p).size()
                ? indexOf(districtNames.get(p).get(c), showDistrict) : 0;
        if (onlyCity) {
            pvOptions.setSelectOptions(p, c);
        } else {
            pvOptions.setSelectOptions(p, c, d);
        }
    }

    private static int indexOf(List<String> names, String shown) {
        if (!TextUtils.isEmpty(shown)) {
            for (int i = 0; i < names.size(); i++) {
                // The first row whose name the shown text contains wins. Empty row names are
                // skipped, since an empty name would match any text. With showAll on, a shown city
                // of 全部 matches index 0.
                if (!TextUtils.isEmpty(names.get(i)) && shown.contains(names.get(i))) {
                    return i;
                }
            }
        }
        // No match, or nothing to show, selects the first row.
        return 0;
    }

    private void chooseOver(int options1, int options2, int options3) {
        // An out-of-range province index means there is no valid choice, so nothing is reported
        // and the stored names stay.
        if (options1 < 0 || options1 >= provinceNames.size()) {
            return;
        }
        String province = provinceNames.get(options1);
        String provinceCode = provinceCodes.get(options1);
        List<String> cities = cityNames.get(options1);
        // A province with no cities yields an empty city name and a null city code.
        boolean hasCity = options2 >= 0 && options2 < cities.size();
        String city = hasCity ? cities.get(options2) : "";
        String cityCode = hasCity ? cityCodes.get(options1).get(options2) : null;
        String district = "";
        if (!onlyCity && hasCity) {
            List<String> districts = districtNames.get(options1).get(options2);
            if (options3 >= 0 && options3 < districts.size()) {
                district = districts.get(options3);
            }
        }
        // Stored so the next show or setOptions returns the wheels to this choice.
        showProvince = province;
        showCity = city;
        showDistrict = district;

        // "全部" stands for the whole province and a city named like its province (直辖市) is
        // not repeated, so the address reads 浙江省, 北京市朝阳区 or 浙江省杭州市西湖区.
        StringBuilder address = new StringBuilder(province);
        if (!TextUtils.equals(city, ALL_CITY) && !TextUtils.equals(city, province)) {
            address.append(city);
        }
        address.append(district);

        if (dialogOnclick != null) {
            // Both callbacks get the same address. For example, 全国 with its city 全国 equals the
            // province, so the address is just 全国 and both codes are null.
            dialogOnclick.getAddress(province, city, address.toString());
            dialogOnclick.callBackAddress(province, provinceCode, city, cityCode, address.toString());
        }
    }

    public interface DialogOnclick {
        /**
         * @param address province, city and district joined, as shown and searched on the map
         */
        void getAddress(String province, String city, String address);

        void callBackAddress(String province, String provinceCode, String city, String cityCode, String address);
    }
}
