/*
 * Holds a response envelope (an int code, a message and a long timestamp) around a list of
 * entries, each of which nests device types and then brands, flatcar entries and truck-crane
 * entries several levels deep. Every class is a static nested, mutable holder with only the
 * default constructor and plain getter and setter pairs. No method validates, copies or derives
 * anything, so an object reads back exactly what was last set. Unset lists stay null and unset
 * numbers stay 0, so code walking down the tree must check each list level before iterating. The
 * one behaviour beyond field access is a single toString.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

/**
 * A fresh instance reports code 0, a null message, timestamp 0 and null data until the setters are
 * called; none of these fields constrains the others.
 */
public class JsonCarBean {

    private int code;
    private String message;
    /**
     * Kept as long, so values above 2147483647 fit without the overflow an int would suffer.
     */
    private long timestamp;
    /**
     * Null until setData runs; the list handed in is stored as is, without a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * content.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One named entry with an int value and its own list of device types; name and val are
     * independent, and nothing here keeps them consistent.
     */
    public static class DataBean {

        private String name;
        private int val;
        /**
         * Null, not empty, when never set, so an iteration must be guarded.
         */
        private List<DeviceTypesBean> deviceTypes;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getVal() {
            return val;
        }

        public void setVal(int val) {
            this.val = val;
        }

        public List<DeviceTypesBean> getDeviceTypes() {
            return deviceTypes;
        }

        public void setDeviceTypes(List<DeviceTypesBean> deviceTypes) {
            this.deviceTypes = deviceTypes;
        }

        /**
         * One device type with three independent child lists (brands, flatcar entries and
         * truck-crane entries); any of them may be null or empty regardless of the others.
         */
        public static class DeviceTypesBean {
            private int deviceKindId;
            private int id;
            private String typeName;
            private List<BrandDtosBean> brandDtos;
            private List<FlatcatDtosBean> flatcatDtos;
            private List<TruckCranesBean> truckCranes;
            /**
             * Not taken from any other field: it starts false and changes only through setSelect.
             */
            private boolean isSelect;

            /**
             * Because the accessors are isSelect and setSelect, JavaBeans introspection sees a
             * boolean property named select while the field is named isSelect, so tools that map
             * by field name and tools that map by accessor name use different keys for this one
             * value.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getDeviceKindId() {
                return deviceKindId;
            }

            public void setDeviceKindId(int deviceKindId) {
                this.deviceKindId = deviceKindId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            /**
             * Like every list getter in this tree, this returns the live reference, or null when
             * nothing was set.
             */
            public List<BrandDtosBean> getBrandDtos() {
                return brandDtos;
            }

            public void setBrandDtos(List<BrandDtosBean> brandDtos) {
                this.brandDtos = brandDtos;
            }

            public List<TruckCranesBean> getTruckCranes() {
                return truckCranes;
            }

            public void setTruckCranes(List<TruckCranesBean> truckCranes) {
                this.truckCranes = truckCranes;
            }

            public List<FlatcatDtosBean> getFlatcatDtos() {
                return flatcatDtos;
            }

            public void setFlatcatDtos(List<FlatcatDtosBean> flatcatDtos) {
                this.flatcatDtos = flatcatDtos;
            }

            /**
             * A plate entry under a device type: an int id, a display name and the flatcar types
             * listed under it.
             */
            public static class FlatcatDtosBean {

                private int licencePlateId;
                private String licencePlateName;
                private List<FlatcarTypeDtosBean> flatcarTypeDtos;

                public int getLicencePlateId() {
                    return licencePlateId;
                }

                public void setLicencePlateId(int licencePlateId) {
                    this.licencePlateId = licencePlateId;
                }

                public String getLicencePlateName() {
                    return licencePlateName;
                }

                public void setLicencePlateName(String licencePlateName) {
                    this.licencePlateName = licencePlateName;
                }

                public List<FlatcarTypeDtosBean> getFlatcarTypeDtos() {
                    return flatcarTypeDtos;
                }

                public void setFlatcarTypeDtos(List<FlatcarTypeDtosBean> flatcarTypeDtos) {
                    this.flatcarTypeDtos = flatcarTypeDtos;
                }

                /**
                 * One flatcar type holding two separate lists, driving forms and ton values, which
                 * the class does not cross-check.
                 */
                public static class FlatcarTypeDtosBean {

                    private int flatcarTypeId;
                    private String flatcarTypeName;
                    private List<DrivingFormDtosBean> drivingFormDtos;
                    private List<FlatcarTonsBean> flatcarTons;

                    public int getFlatcarTypeId() {
                        return flatcarTypeId;
                    }

                    public void setFlatcarTypeId(int flatcarTypeId) {
                        this.flatcarTypeId = flatcarTypeId;
                    }

                    public String getFlatcarTypeName() {
                        return flatcarTypeName;
                    }

                    public void setFlatcarTypeName(String flatcarTypeName) {
                        this.flatcarTypeName = flatcarTypeName;
                    }

                    public List<DrivingFormDtosBean> getDrivingFormDtos() {
                        return drivingFormDtos;
                    }

                    public void setDrivingFormDtos(List<DrivingFormDtosBean> drivingFormDtos) {
                        this.drivingFormDtos = drivingFormDtos;
                    }

                    public List<FlatcarTonsBean> getFlatcarTons() {
                        return flatcarTons;
                    }

                    public void setFlatcarTons(List<FlatcarTonsBean> flatcarTons) {
                        this.flatcarTons = flatcarTons;
                    }

                    /**
                     * A different class from TruckCranesBean.DrivingFormDtosBean below: it pairs
                     * ton id and ton text with the driving-form id and text and has no nested
                     * list; inside FlatcarTypeDtosBean the simple name resolves to this one.
                     */
                    public static class DrivingFormDtosBean {

                        /**
                         * These ton fields mirror those in FlatcarTonsBean, but the objects are
                         * separate, so setting one never updates the other.
                         */
                        private int flatcarTonId;
                        private String flatcarTon;
                        private int truckCraneDrivingFormId;
                        private String truckCraneDrivingForm;

                        public int getTruckCraneDrivingFormId() {
                            return truckCraneDrivingFormId;
                        }

                        public void setTruckCraneDrivingFormId(int truckCraneDrivingFormId) {
                            this.truckCraneDrivingFormId = truckCraneDrivingFormId;
                        }

                        public String getTruckCraneDrivingForm() {
                            return truckCraneDrivingForm;
                        }

                        public void setTruckCraneDrivingForm(String truckCraneDrivingForm) {
                            this.truckCraneDrivingForm = truckCraneDrivingForm;
                        }

                        public int getFlatcarTonId() {
                            return flatcarTonId;
                        }

                        public void setFlatcarTonId(int flatcarTonId) {
                            this.flatcarTonId = flatcarTonId;
                        }

                        public String getFlatcarTon() {
                            return flatcarTon;
                        }

                        public void setFlatcarTon(String flatcarTon) {
                            this.flatcarTon = flatcarTon;
                        }
                    }

                    /**
                     * A ton entry held as text plus an int id; because the ton is a String, any
                     * numeric comparison or sort needs parsing by the caller, and "10" sorts
                     * before "5" as text.
                     */
                    public static class FlatcarTonsBean {

                        private String flatcarTon;
                        private int flatcarTonId;

                        public int getFlatcarTonId() {
                            return flatcarTonId;
                        }

                        public void setFlatcarTonId(int flatcarTonId) {
                            this.flatcarTonId = flatcarTonId;
                        }

                        public String getFlatcarTon() {
                            return flatcarTon;
                        }

                        public void setFlatcarTon(String flatcarTon) {
                            this.flatcarTon = flatcarTon;
                        }
                    }
                }
            }

            /**
             * One brand under a device type, with two unrelated child lists: sections holding
             * crane types, and model series holding digger types and series.
             */
            public static class BrandDtosBean {

                private String brand;
                private int id;
                private List<TypeAndSectionsBean> typeAndSections;
                private List<ModelSeriesDtosBean> modelSeriesDtos;

                public String getBrand() {
                    return brand;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public List<TypeAndSectionsBean> getTypeAndSections() {
                    return typeAndSections;
                }

                public void setTypeAndSections(List<TypeAndSectionsBean> typeAndSections) {
                    this.typeAndSections = typeAndSections;
                }

                public List<ModelSeriesDtosBean> getModelSeriesDtos() {
                    return modelSeriesDtos;
                }

                public void setModelSeriesDtos(List<ModelSeriesDtosBean> modelSeriesDtos) {
                    this.modelSeriesDtos = modelSeriesDtos;
                }

                /**
                 * Groups crane-type strings under a crane section id and name.
                 */
                public static class TypeAndSectionsBean {

                    private String craneSection;
                    private int craneSectionId;
                    private List<CraneTypesBean> craneTypes;

                    public String getCraneSection() {
                        return craneSection;
                    }

                    public void setCraneSection(String craneSection) {
                        this.craneSection = craneSection;
                    }

                    public int getCraneSectionId() {
                        return craneSectionId;
                    }

                    public void setCraneSectionId(int craneSectionId) {
                        this.craneSectionId = craneSectionId;
                    }

                    public List<CraneTypesBean> getCraneTypes() {
                        return craneTypes;
                    }

                    public void setCraneTypes(List<CraneTypesBean> craneTypes) {
                        this.craneTypes = craneTypes;
                    }

                    /**
                     * Wraps a single String; the field shares its name with the enclosing list
                     * field craneTypes but holds one value, not a list.
                     */
                    public static class CraneTypesBean {
                        private String craneTypes;

                        public String getCraneTypes() {
                            return craneTypes;
                        }

                        public void setCraneTypes(String craneTypes) {
                            this.craneTypes = craneTypes;
                        }
                    }
                }

                /**
                 * One model with an int id and name, plus two independent lists of single-field
                 * string holders.
                 */
                public static class ModelSeriesDtosBean {

                    private int diggerModelId;
                    private String diggerModel;
                    private List<DiggerTypesBean> diggerTypes;
                    private List<DiggerSeriesBean> diggerSeries;

                    public String getDiggerModel() {
                        return diggerModel;
                    }

                    public void setDiggerModel(String diggerModel) {
                        this.diggerModel = diggerModel;
                    }

                    public int getDiggerModelId() {
                        return diggerModelId;
                    }

                    public void setDiggerModelId(int diggerModelId) {
                        this.diggerModelId = diggerModelId;
                    }

                    public List<DiggerTypesBean> getDiggerTypes() {
                        return diggerTypes;
                    }

                    public void setDiggerTypes(List<DiggerTypesBean> diggerTypes) {
                        this.diggerTypes = diggerTypes;
                    }

                    public List<DiggerSeriesBean> getDiggerSeries() {
                        return diggerSeries;
                    }

                    public void setDiggerSeries(List<DiggerSeriesBean> diggerSeries) {
                        this.diggerSeries = diggerSeries;
                    }

                    /**
                     * Holds one string; the list of these on the enclosing class carries the
                     * order, since nothing here does.
                     */
                    public static class DiggerTypesBean {
                        private String diggerTypes;

                        public String getDiggerTypes() {
                            return diggerTypes;
                        }

                        public void setDiggerTypes(String diggerTypes) {
                            this.diggerTypes = diggerTypes;
                        }
                    }

                    /**
                     * Single-string holder like DiggerTypesBean but a distinct type, so the two
                     * lists cannot be swapped.
                     */
                    public static class DiggerSeriesBean {
                        private String series;

                        public String getSeries() {
                            return series;
                        }

                        public void setSeries(String series) {
                            this.series = series;
                        }
                    }
                }
            }

            /**
             * A truck-crane type with ton lists at two depths: truckCraneTon directly on this
             * class and another truckCraneTon inside each driving form. The two use distinct
             * classes both named TruckCraneTonBean, so an element built for one list cannot be
             * passed where the other is expected.
             */
            public static class TruckCranesBean {

                private int truckCraneTypeId;
                private String truckCraneTypeName;
                private List<DrivingFormDtosBean> drivingFormDtos;
                /**
                 * Here the simple name TruckCraneTonBean resolves to
                 * TruckCranesBean.TruckCraneTonBean, the one without toString.
                 */
                private List<TruckCraneTonBean> truckCraneTon;

                public int getTruckCraneTypeId() {
                    return truckCraneTypeId;
                }

                public void setTruckCraneTypeId(int truckCraneTypeId) {
                    this.truckCraneTypeId = truckCraneTypeId;
                }

                public String getTruckCraneTypeName() {
                    return truckCraneTypeName;
                }

                public void setTruckCraneTypeName(String truckCraneTypeName) {
                    this.truckCraneTypeName = truckCraneTypeName;
                }

                public List<DrivingFormDtosBean> getDrivingFormDtos() {
                    return drivingFormDtos;
                }

                public void setDrivingFormDtos(List<DrivingFormDtosBean> drivingFormDtos) {
                    this.drivingFormDtos = drivingFormDtos;
                }

                public List<TruckCraneTonBean> getTruckCraneTon() {
                    return truckCraneTon;
                }

                public void setTruckCraneTon(List<TruckCraneTonBean> truckCraneTon) {
                    this.truckCraneTon = truckCraneTon;
                }

                /**
                 * Inside this class the simple name TruckCraneTonBean resolves to its own nested
                 * class, which shadows the enclosing TruckCranesBean.TruckCraneTonBean.
                 */
                public static class DrivingFormDtosBean {

                    private String truckCraneDrivingForm;
                    private int truckCraneDrivingFormId;
                    /**
                     * Each driving form carries its own ton list, which nothing keeps in step with
                     * the truckCraneTon list on the enclosing type.
                     */
                    private List<TruckCraneTonBean> truckCraneTon;

                    public String getTruckCraneDrivingForm() {
                        return truckCraneDrivingForm;
                    }

                    public void setTruckCraneDrivingForm(String truckCraneDrivingForm) {
                        this.truckCraneDrivingForm = truckCraneDrivingForm;
                    }

                    public int getTruckCraneDrivingFormId() {
                        return truckCraneDrivingFormId;
                    }

                    public void setTruckCraneDrivingFormId(int truckCraneDrivingFormId) {
                        this.truckCraneDrivingFormId = truckCraneDrivingFormId;
                    }

                    public List<TruckCraneTonBean> getTruckCraneTon() {
                        return truckCraneTon;
                    }

                    public void setTruckCraneTon(List<TruckCraneTonBean> truckCraneTon) {
                        this.truckCraneTon = truckCraneTon;
                    }


                    public static class TruckCraneTonBean {

                        private String ton;

                        public String getTon() {
                            return ton;
                        }

                        public void setTon(String ton) {
                            this.ton = ton;
                        }

                        /**
                         * The only toString in the tree: for ton "25" it yields
                         * TruckCraneTonBean{ton='25'}, and for an unset ton it yields
                         * TruckCraneTonBean{ton='null'}, since string concatenation writes null as
                         * that text.
                         */
                        @Override
                        public String toString() {
                            return "TruckCraneTonBean{" +
                                    "ton='" + ton + '\'' +
                                    '}';
                        }
                    }
                }

                /**
                 * Same single ton field as the nested class above but without toString, so
                 * printing it gives the default Object form of class name and hash code.
                 */
                public static class TruckCraneTonBean {

                    private String ton;

                    public String getTon() {
                        return ton;
                    }

                    public void setTon(String ton) {
                        this.ton = ton;
                    }
                }
            }
        }
    }
}
