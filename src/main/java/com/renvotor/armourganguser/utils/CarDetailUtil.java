/*
 * Turns a vehicle record or an order's device details into an ordered list of label and value
 * rows, choosing the rows by the numeric device kind. getCarBaseMsg builds the basic rows from an
 * AddCarParam. The two getCarOtherMsg overloads build the specification rows, one from an
 * AddCarParam and one from an OrderDeviceDetailsDtoBean. All three methods clear and refill the
 * single listData field and return that same list, so each call replaces what the previous call on
 * this instance produced. Labels and units are Chinese text, and a kind that a method does not
 * handle yields an empty list.
 */
package com.renvotor.armourganguser.utils;

import android.text.TextUtils;

import com.renvotor.armourganguser.bean.AddCarParam;
import com.renvotor.armourganguser.bean.CarMsgBean;
import com.renvotor.armourganguser.bean.OrderDeviceDetailsDtoBean;

import java.util.ArrayList;
import java.util.List;

public class CarDetailUtil {

    /**
     * Shared result buffer: every public method clears it first and returns it directly, so
     * callers receive the same list object each time and must copy it to keep one result while
     * requesting another.
     */
    private List<CarMsgBean> listData = new ArrayList<>();

    /**
     * Rows come in a fixed order per kind: an optional type row, then a size row (tonnage, model
     * or truck level), then age. Kinds 1, 2, 5 and 6 always add the size and age rows, while kinds
     * 3 and 4 make some of them conditional.
     */
    public List<CarMsgBean> getCarBaseMsg(AddCarParam car) {
        listData.clear();

        // Example for kind 1: with an empty type name, tonnage name "25吨" and age "3", the result
        // has two rows, "25吨" and "3年"; the type row is built but never added because its name is
        // empty.
        if (car.getDeviceKindId() == 1) {
            CarMsgBean bean = new CarMsgBean();
            String typeName = car.getDeviceTypeName();
            if (!TextUtils.isEmpty(typeName)) {
                bean.setItemName("类型");
                bean.setItemContent(typeName);
                listData.add(bean);
            }


            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("吨位");
            bean1.setItemContent(car.getCraneTonName());
            listData.add(bean1);


            CarMsgBean bean2 = new CarMsgBean();
            bean2.setItemName("车龄");
            bean2.setItemContent(car.getAge() + "年");
            listData.add(bean2);

        } else if (car.getDeviceKindId() == 2) {

            CarMsgBean bean = new CarMsgBean();
            String typeName = car.getDeviceTypeName();
            if (!TextUtils.isEmpty(typeName)) {
                bean.setItemName("类型");
                bean.setItemContent(typeName);
                listData.add(bean);
            }


            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("车型");
            bean1.setItemContent(car.getDiggerModel());
            listData.add(bean1);

            CarMsgBean bean3 = new CarMsgBean();
            bean3.setItemName("车龄");
            bean3.setItemContent(car.getAge() + "年");
            listData.add(bean3);

        } else if (car.getDeviceKindId() == 3) {
            CarMsgBean bean = new CarMsgBean();
            bean.setItemName("卡车级别");
            Integer type = car.getTruckCraneTypeId();
            // type is unboxed for the comparison, so it must not be null; 1 shows 轻卡 (light truck)
            // and every other value falls through to 重卡 (heavy truck).
            bean.setItemContent(type == 1 ? "轻卡" : "重卡");
            listData.add(bean);

            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("吊机吨位");
            // Light trucks (type 1) show the numeric truckCraneTon with 吨 appended, so 3 becomes
            // "3吨"; other types show truckCraneTonName as stored, with no unit added.
            bean1.setItemContent(type == 1 ? car.getTruckCraneTon() + "吨" : car.getTruckCraneTonName());
            listData.add(bean1);

            // Unlike kinds 1, 2, 5 and 6, the age row is dropped when age is null or the string
            // "0"; age "0" adds nothing, while "2" adds "2年".
            if (car.getAge() != null && !TextUtils.equals(car.getAge(), "0")) {
                CarMsgBean bean2 = new CarMsgBean();
                bean2.setItemName("车龄");
                bean2.setItemContent(car.getAge() + "年");
                listData.add(bean2);
            }
        } else if (car.getDeviceKindId() == 4) {
            CarMsgBean bean = new CarMsgBean();
            bean.setItemName("卡车级别");
            Integer type = car.getLicencePlateId();
            // Here the level comes from licencePlateId: 1 is light and 2 is heavy. Any other value
            // still adds the row, with only its name set. type is unboxed, so it must not be null.
            if (type == 1) {
                bean.setItemContent("轻卡");
            } else if (type == 2) {
                bean.setItemContent("重卡");
            }
            listData.add(bean);

            // Flatcar tonnage is shown as stored, with no unit, and only when it is non-empty.
            if (!TextUtils.isEmpty(car.getFlatcarTon())) {
                CarMsgBean bean1 = new CarMsgBean();
                bean1.setItemName("吨位");
                bean1.setItemContent(car.getFlatcarTon());
                listData.add(bean1);
            }

            if (car.getAge() != null && !TextUtils.equals(car.getAge(), "0")) {
                CarMsgBean bean2 = new CarMsgBean();
                bean2.setItemName("车龄");
                bean2.setItemContent(car.getAge() + "年");
                listData.add(bean2);
            }
        } else if (car.getDeviceKindId() == 5) {
            CarMsgBean bean = new CarMsgBean();
            String typeName = car.getDeviceTypeName();
            if (!TextUtils.isEmpty(typeName)) {
                bean.setItemName("类型");
                bean.setItemContent(typeName);
                listData.add(bean);
            }

            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("吨位");
            bean1.setItemContent(car.getLoaderTonName());
            listData.add(bean1);


            CarMsgBean bean2 = new CarMsgBean();
            bean2.setItemName("车龄");
            bean2.setItemContent(car.getAge() + "年");
            listData.add(bean2);
        } else if (car.getDeviceKindId() == 6) {
            CarMsgBean bean = new CarMsgBean();
            String typeName = car.getDeviceTypeName();
            if (!TextUtils.isEmpty(typeName)) {
                bean.setItemName("类型");
                bean.setItemContent(typeName);
                listData.add(bean);
            }

            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("吨位");
            bean1.setItemContent(car.getForkliftTonName());
            listData.add(bean1);

            CarMsgBean bean2 = new CarMsgBean();
            bean2.setItemName("车龄");
            bean2.setItemContent(car.getAge() + "年");
            listData.add(bean2);
        }
        return listData;
    }

    /**
     * For kinds 1 to 3, a row is added only when its value is present. Numeric fields treat null
     * and 0 as absent, and string fields treat null or empty as absent, so the list may be shorter
     * than the label set or empty. Kinds 5, 6 and unknown kinds produce no rows.
     */
    public List<CarMsgBean> getCarOtherMsg(AddCarParam car) {
        listData.clear();

        if (car.getDeviceKindId() == 1) {
            // craneArm 0 adds nothing, while craneArm 5 adds a 节臂 row with content "5"; the
            // empty-string prefix turns the number into text.
            if (car.getCraneArm() != null && car.getCraneArm() != 0) {
                CarMsgBean bean4 = new CarMsgBean();
                bean4.setItemName("节臂");
                bean4.setItemContent("" + car.getCraneArm());
                listData.add(bean4);
            }

            if (!TextUtils.isEmpty(car.getCraneMaxHigh())) {
                CarMsgBean bean2 = new CarMsgBean();
                bean2.setItemName("最大起升高度");
                bean2.setItemContent(car.getCraneMaxHigh() + "米");
                listData.add(bean2);
            }

            if (car.getCraneMaxKg() != null && car.getCraneMaxKg() != 0) {
                CarMsgBean bean1 = new CarMsgBean();
                bean1.setItemName("额定总起重量");
                bean1.setItemContent(car.getCraneMaxKg() + "吨");
                listData.add(bean1);
            }

            if (!TextUtils.isEmpty(car.getCraneMaxLength())) {
                CarMsgBean bean3 = new CarMsgBean();
                bean3.setItemName("起重臂最大长度");
                bean3.setItemContent(car.getCraneMaxLength() + "米");
                listData.add(bean3);
            }

        } else if (car.getDeviceKindId() == 2) {


            if (car.getDiggerRatedPower() != null && car.getDiggerRatedPower() != 0) {
                CarMsgBean bean4 = new CarMsgBean();
                bean4.setItemName("发动机额定功率");
                bean4.setItemContent(car.getDiggerRatedPower() + "kW/rpm");
                listData.add(bean4);
            }

            if (car.getDiggerDipperCapacity() != null && car.getDiggerDipperCapacity() != 0) {
                CarMsgBean bean2 = new CarMsgBean();
                bean2.setItemName("铲斗容量");
                bean2.setItemContent(car.getDiggerDipperCapacity() + "m³");
                listData.add(bean2);
            }

            if (car.getDiggerMaxDepth() != null && car.getDiggerMaxDepth() != 0) {
                CarMsgBean bean1 = new CarMsgBean();
                bean1.setItemName("最大挖掘深度");
                bean1.setItemContent(car.getDiggerMaxDepth() + "mm");
                listData.add(bean1);
            }


        } else if (car.getDeviceKindId() == 3) {
            if (!TextUtils.isEmpty(car.getTruckCraneLength())) {
                CarMsgBean bean4 = new CarMsgBean();
                bean4.setItemName("车厢长");
                bean4.setItemContent(car.getTruckCraneLength() + "米");
                listData.add(bean4);
            }

            if (!TextUtils.isEmpty(car.getTruckCraneWidth())) {
                CarMsgBean bean3 = new CarMsgBean();
                bean3.setItemName("车厢宽");
                bean3.setItemContent(car.getTruckCraneWidth() + "米");
                listData.add(bean3);
            }

        } else if (car.getDeviceKindId() == 4) {
            // Kind 4 uses another rule: only the exact string "0" hides the row. Null or empty
            // still adds it with the "--米" placeholder, and a present value is shown as stored
            // with no unit appended.
            if (!TextUtils.equals("0", car.getFlatcarMaxSize())) {
                CarMsgBean bean4 = new CarMsgBean();
                bean4.setItemName("货箱最大尺寸");
                if (TextUtils.isEmpty(car.getFlatcarMaxSize())) {
                    bean4.setItemContent("--" + "米");
                } else {
                    bean4.setItemContent(car.getFlatcarMaxSize() + "");
                }
                listData.add(bean4);
            }

            // Width follows the same rule, but its placeholder also carries the 加宽 (widened) note.
            if (!TextUtils.equals("0", car.getFlatcarWidth())) {
                CarMsgBean bean3 = new CarMsgBean();
                bean3.setItemName("货箱宽");
                if (TextUtils.isEmpty(car.getFlatcarWidth())) {
                    bean3.setItemContent("--" + "米（加宽）");
                } else {
                    bean3.setItemContent(car.getFlatcarWidth());
                }
                listData.add(bean3);
            }
        }

        return listData;
    }

    /**
     * Unlike the AddCarParam overload, every row for kinds 1 to 4 is always added, and a missing
     * value becomes "--" followed by the unit. That fixes the row count per kind at 3, 4, 3 and 3.
     * Labels here end with a colon, and other kinds yield an empty list.
     */
    public List<CarMsgBean> getCarOtherMsg(OrderDeviceDetailsDtoBean car) {
        listData.clear();

        if (car.getDeviceKindId() == 1) {

            CarMsgBean bean2 = new CarMsgBean();
            bean2.setItemName("额定总起重量:");
            // Only null counts as missing here, so a zero value is still printed with its unit.
            bean2.setItemContent(car.getCraneMaxKg() != null ? car.getCraneMaxKg() + "吨" : "--吨");
            listData.add(bean2);


            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("最大起升高度:");
            bean1.setItemContent(TextUtils.isEmpty(car.getCraneMaxHigh()) ? "--米" : car.getCraneMaxHigh() + "米");
            listData.add(bean1);

            CarMsgBean bean3 = new CarMsgBean();
            bean3.setItemName("起重臂最大长度:");
            bean3.setItemContent(TextUtils.isEmpty(car.getCraneMaxLength()) ? "--米" : car.getCraneMaxLength() + "米");
            listData.add(bean3);

        } else if (car.getDeviceKindId() == 2) {
            // Units in this overload are written as full Chinese words (立方米, 毫米, 千瓦) instead of
            // the symbols used for the same digger fields in the AddCarParam overload.
            CarMsgBean bean = new CarMsgBean();
            bean.setItemName("吨位:");
            bean.setItemContent(car.getDiggerTon() != null ? car.getDiggerTon() + "吨" : "--吨");
            listData.add(bean);


            CarMsgBean bean2 = new CarMsgBean();
            bean2.setItemName("铲斗容量:");
            bean2.setItemContent((car.getDiggerDipperCapacity() != null ? car.getDiggerDipperCapacity() + "立方米" : "--立方米"));
            listData.add(bean2);

            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("最大挖掘深度:");
            bean1.setItemContent((car.getDiggerMaxDepth() != null ? car.getDiggerMaxDepth() + "毫米" : "--毫米"));
            listData.add(bean1);

            CarMsgBean bean3 = new CarMsgBean();
            bean3.setItemName("发动机额定功率:");
            bean3.setItemContent((car.getDiggerRatedPower() != null ? car.getDiggerRatedPower() + "千瓦" : "--千瓦"));
            listData.add(bean3);

        } else if (car.getDeviceKindId() == 3) {
            CarMsgBean bean = new CarMsgBean();
            bean.setItemName("吊机吨位:");
            // This row also treats 0 as missing, so truckCraneTon 0 shows "--吨".
            bean.setItemContent(car.getTruckCraneTon() != null && car.getTruckCraneTon() != 0 ? car.getTruckCraneTon() + "吨" : "--吨");
            listData.add(bean);


            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("车厢长:");
            bean1.setItemContent(TextUtils.isEmpty(car.getTruckCraneLength()) ? "--米" : car.getTruckCraneLength() + "米");
            listData.add(bean1);

            CarMsgBean bean2 = new CarMsgBean();
            bean2.setItemName("车厢宽:");
            bean2.setItemContent(!TextUtils.isEmpty(car.getTruckCraneWidth()) ? car.getTruckCraneWidth() + "米" : "--米");
            listData.add(bean2);

        } else if (car.getDeviceKindId() == 4) {
            CarMsgBean bean = new CarMsgBean();
            bean.setItemName("吨位:");
            // Present flatcar tonnage, maximum size and width are shown as stored, without a unit;
            // only the placeholders carry one, so an empty tonnage gives "--吨".
            bean.setItemContent(!TextUtils.isEmpty(car.getFlatcarCraneTon()) ? car.getFlatcarCraneTon() + "" : "--吨");
            listData.add(bean);


            CarMsgBean bean1 = new CarMsgBean();
            bean1.setItemName("货箱最大尺寸:");
            bean1.setItemContent(!TextUtils.isEmpty(car.getFlatcarMaxSize()) ? car.getFlatcarMaxSize() + "" : "--米");
            listData.add(bean1);

            CarMsgBean bean2 = new CarMsgBean();
            bean2.setItemName("货箱宽:");
            bean2.setItemContent(TextUtils.isEmpty(car.getFlatcarWidth()) ? "--米（加宽）" : "" + car.getFlatcarWidth());
            listData.add(bean2);

        }

        return listData;

    }
}
