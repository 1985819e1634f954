/*
 * Three-level location data: a province holds city entries, and each city holds district names as
 * plain strings. The province and each city carry their own select flag, which callers toggle to
 * mark choices. DistDtosBean pairs one district string with a flag of its own and, unlike the
 * others, lets callers set the name.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class ProvinceListBean {

    private String province;
    /**
     * The province, city and district flags are separate fields. Selecting a city leaves its
     * province's flag unchanged, and the reverse is also true.
     */
    private boolean select;
    private List<CityDtosBean> cityDtos;

    public String getProvince() {
        return province;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<CityDtosBean> getCityDtos() {
        return cityDtos;
    }

    public static class CityDtosBean {

        private String city;
        private String cityAdcode;
        private List<String> district;
        private boolean select;

        public String getCity() {
            return city;
        }

        public String getCityAdcode() {
            return cityAdcode;
        }

        public List<String> getDistrict() {
            return district;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class DistDtosBean {

        private String district;
        private boolean select;

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
