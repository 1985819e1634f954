/*
 * Holds a three-level catalog of device kinds. Each DeviceTypeDto has an id, a name and a list of
 * ModelDtosBean types, and each type carries one option list per equipment category: crane
 * tonnages, digger models, truck cranes, flatcars, loaders and forklifts. Selection and audit
 * state are plain boolean flags on the kind and type levels, so callers record choices by calling
 * setters on these objects in place. No method computes anything: every accessor reads or writes
 * one field, and list getters return the stored list itself. Lists that were never set stay null
 * rather than empty, so callers must null-check before iterating.
 */
package com.renvotor.armourganguser.bean;

import java.util.List;

public class DeviceTypeDto {

    private Integer deviceKindId;
    private String deviceKindName;
    /**
     * Exposed as the JavaBeans property auditSuccess through isAuditSuccess and setAuditSuccess,
     * not as isAuditSuccess, so convention-based property mapping sees that name; it defaults to
     * false and neither constructor sets it.
     */
    private boolean isAuditSuccess;

    /**
     * Kind-level selection flag, exposed as the bean property select; false unless passed to the
     * three-argument constructor or set later.
     */
    private boolean isSelect;

    public boolean isAuditSuccess() {
        return isAuditSuccess;
    }

    public void setAuditSuccess(boolean auditSuccess) {
        isAuditSuccess = auditSuccess;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Child types of this kind; neither constructor assigns it, so it is null until setModelDtos
     * is called.
     */
    private List<ModelDtosBean> modelDtos;

    /**
     * new DeviceTypeDto(1, name, true) yields isSelect() true, isAuditSuccess() false and
     * getModelDtos() null.
     */
    public DeviceTypeDto(Integer deviceKindId, String deviceKindName, boolean isSelect) {
        this.deviceKindId = deviceKindId;
        this.deviceKindName = deviceKindName;
        this.isSelect = isSelect;
    }

    /**
     * Leaves id and name null and both flags false, for callers that fill every field through
     * setters afterwards.
     */
    public DeviceTypeDto() {

    }

    public Integer getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(Integer deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public String getDeviceKindName() {
        return deviceKindName;
    }

    public void setDeviceKindName(String deviceKindName) {
        this.deviceKindName = deviceKindName;
    }

    /**
     * Returns the stored reference, not a copy, so adding to or clearing the returned list changes
     * this kind's children.
     */
    public List<ModelDtosBean> getModelDtos() {
        return modelDtos;
    }

    public void setModelDtos(List<ModelDtosBean> modelDtos) {
        this.modelDtos = modelDtos;
    }

    /**
     * One type under a kind, with its own id, name and selection flag. It holds one list per
     * equipment category, and each list stays null until its setter is called.
     */
    public static class ModelDtosBean {
        private String deviceTypeName;
        private Integer deviceTypeId;
        /**
         * Type-level flag, separate from isSelect on the enclosing DeviceTypeDto; setting one
         * leaves the other unchanged.
         */
        private boolean isSelect;
        /**
         * Tonnages as bare Double values, while craneNewTons holds CraneTonBean id/name pairs;
         * these are independent fields and nothing here keeps them in step.
         */
        private List<Double> craneTons;
        private List<DiggerModelsBean> diggerModels;
        private List<TruckCranesBean> truckCranes;
        private List<FlatcatDtosBean> flatcatDtos;
        /**
         * Upper-case DTO in these two field names carries into their accessors getLoaderDTOs and
         * getForkliftDTOs, unlike getFlatcatDtos.
         */
        private List<LoaderDtosBean> loaderDTOs;
        private List<ForkliftDtosBean> forkliftDTOs;
        private List<CraneTonBean> craneNewTons;

        public List<CraneTonBean> getCraneNewTons() {
            return craneNewTons;
        }

        public void setCraneNewTons(List<CraneTonBean> craneNewTons) {
            this.craneNewTons = craneNewTons;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public Integer getDeviceTypeId() {
            return deviceTypeId;
        }

        public void setDeviceTypeId(Integer deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        /**
         * Tonnage option given as an Integer id plus a String name; this is the element type of
         * craneNewTons.
         */
        public static class CraneTonBean {

            private Integer tonId;
            private String tonName;

            public Integer getTonId() {
                return tonId;
            }

            public void setTonId(Integer tonId) {
                this.tonId = tonId;
            }

            public String getTonName() {
                return tonName;
            }

            public void setTonName(String tonName) {
                this.tonName = tonName;
            }
        }

        public List<Double> getCraneTons() {
            return craneTons;
        }

        public void setCraneTons(List<Double> craneTons) {
            this.craneTons = craneTons;
        }

        public List<DiggerModelsBean> getDiggerModels() {
            return diggerModels;
        }

        public void setDiggerModels(List<DiggerModelsBean> diggerModels) {
            this.diggerModels = diggerModels;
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

        public List<LoaderDtosBean> getLoaderDTOs() {
            return loaderDTOs;
        }

        public void setLoaderDTOs(List<LoaderDtosBean> loaderDTOs) {
            this.loaderDTOs = loaderDTOs;
        }

        public List<ForkliftDtosBean> getForkliftDTOs() {
            return forkliftDTOs;
        }

        public void setForkliftDTOs(List<ForkliftDtosBean> forkliftDTOs) {
            this.forkliftDTOs = forkliftDTOs;
        }

        /**
         * Digger model with an id, a name and a list of DiggerSeriesBean entries.
         */
        public static class DiggerModelsBean {

            private Integer diggerModelId;
            private String diggerModelName;
            private List<DiggerSeriesBean> diggerSeries;

            public Integer getDiggerModelId() {
                return diggerModelId;
            }

            public void setDiggerModelId(Integer diggerModelId) {
                this.diggerModelId = diggerModelId;
            }

            public String getDiggerModelName() {
                return diggerModelName;
            }

            public void setDiggerModelName(String diggerModelName) {
                this.diggerModelName = diggerModelName;
            }

            public List<DiggerSeriesBean> getDiggerSeries() {
                return diggerSeries;
            }

            public void setDiggerSeries(List<DiggerSeriesBean> diggerSeries) {
                this.diggerSeries = diggerSeries;
            }

            /**
             * Wraps a single Integer series value, which stays null until setSeries is called.
             */
            public static class DiggerSeriesBean {

                private Integer series;

                public Integer getSeries() {
                    return series;
                }

                public void setSeries(Integer series) {
                    this.series = series;
                }
            }
        }

        /**
         * Truck crane type whose tonnage comes in three shapes. truckCraneTon holds Double
         * wrappers, drivingFormDtos holds driving forms that each have their own ton list, and
         * truckCraneTwoDtos holds id/name pairs.
         */
        public static class TruckCranesBean {

            private Integer truckCraneTypeId;
            private String truckCraneTypeName;
            private List<TruckCraneTonBean> truckCraneTon;
            private List<DrivingFormDtosBean> drivingFormDtos;
            private List<TruckCraneNewTonBean> truckCraneTwoDtos;

            public Integer getTruckCraneTypeId() {
                return truckCraneTypeId;
            }

            public void setTruckCraneTypeId(Integer truckCraneTypeId) {
                this.truckCraneTypeId = truckCraneTypeId;
            }

            public String getTruckCraneTypeName() {
                return truckCraneTypeName;
            }

            public void setTruckCraneTypeName(String truckCraneTypeName) {
                this.truckCraneTypeName = truckCraneTypeName;
            }

            public List<TruckCraneTonBean> getTruckCraneTon() {
                return truckCraneTon;
            }

            public void setTruckCraneTon(List<TruckCraneTonBean> truckCraneTon) {
                this.truckCraneTon = truckCraneTon;
            }

            public List<DrivingFormDtosBean> getDrivingFormDtos() {
                return drivingFormDtos;
            }

            public void setDrivingFormDtos(List<DrivingFormDtosBean> drivingFormDtos) {
                this.drivingFormDtos = drivingFormDtos;
            }

            public List<TruckCraneNewTonBean> getTruckCraneTwoDtos() {
                return truckCraneTwoDtos;
            }

            public void setTruckCraneTwoDtos(List<TruckCraneNewTonBean> truckCraneTwoDtos) {
                this.truckCraneTwoDtos = truckCraneTwoDtos;
            }

            /**
             * Holds one Double ton. It is a distinct type from the identically named class nested
             * in DrivingFormDtosBean below, so instances of the two are not interchangeable.
             */
            public static class TruckCraneTonBean {

                private Double ton;

                public Double getTon() {
                    return ton;
                }

                public void setTon(Double ton) {
                    this.ton = ton;
                }
            }


            /**
             * Driving form of a truck crane, with an id, a text form and its own tonnage list.
             */
            public static class DrivingFormDtosBean {

                private Integer truckCraneDrivingFormId;
                private String truckCraneDrivingForm;
                /**
                 * Inside this class the simple name TruckCraneTonBean resolves to the class nested
                 * here, not to the one in TruckCranesBean. A List of the outer type therefore
                 * cannot be passed to setTruckCraneTon.
                 */
                private List<TruckCraneTonBean> truckCraneTon;

                public Integer getTruckCraneDrivingFormId() {
                    return truckCraneDrivingFormId;
                }

                public void setTruckCraneDrivingFormId(Integer truckCraneDrivingFormId) {
                    this.truckCraneDrivingFormId = truckCraneDrivingFormId;
                }

                public String getTruckCraneDrivingForm() {
                    return truckCraneDrivingForm;
                }

                public void setTruckCraneDrivingForm(String truckCraneDrivingForm) {
                    this.truckCraneDrivingForm = truckCraneDrivingForm;
                }

                public List<TruckCraneTonBean> getTruckCraneTon() {
                    return truckCraneTon;
                }

                public void setTruckCraneTon(List<TruckCraneTonBean> truckCraneTon) {
                    this.truckCraneTon = truckCraneTon;
                }

                public static class TruckCraneTonBean {

                    private Double ton;

                    public Double getTon() {
                        return ton;
                    }

                    public void setTon(Double ton) {
                        this.ton = ton;
                    }
                }
            }

            /**
             * Tonnage as an id plus a name. It has the same shape as CraneTonBean but is a
             * separate type with different field names.
             */
            public static class TruckCraneNewTonBean {

                private Integer truckCraneTonId;
                private String truckCraneTonName;

                public Integer getTruckCraneTonId() {
                    return truckCraneTonId;
                }

                public void setTruckCraneTonId(Integer truckCraneTonId) {
                    this.truckCraneTonId = truckCraneTonId;
                }

                public String getTruckCraneTonName() {
                    return truckCraneTonName;
                }

                public void setTruckCraneTonName(String truckCraneTonName) {
                    this.truckCraneTonName = truckCraneTonName;
                }
            }
        }

        /**
         * Flatcar entry keyed by a licence plate id and name, holding a list of flatcar types.
         */
        public static class FlatcatDtosBean {

            private Integer licencePlateId;
            private String licencePlateName;
            private List<FlatcarTypeDtosBean> flatcarTypeDtos;

            public Integer getLicencePlateId() {
                return licencePlateId;
            }

            public void setLicencePlateId(Integer licencePlateId) {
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
             * Flatcar type whose tonnage appears twice: as bare Double values in flatcarTons, and
             * per driving form as flatcarTon text with flatcarTonId.
             */
            public static class FlatcarTypeDtosBean {

                private Integer flatcarTypeId;
                private String flatcarTypeName;
                /**
                 * Resolves to the DrivingFormDtosBean nested below, which is a different type from
                 * TruckCranesBean.DrivingFormDtosBean even though both declare
                 * truckCraneDrivingFormId and truckCraneDrivingForm.
                 */
                private List<DrivingFormDtosBean> drivingFormDtos;
                private List<Double> flatcarTons;

                public Integer getFlatcarTypeId() {
                    return flatcarTypeId;
                }

                public void setFlatcarTypeId(Integer flatcarTypeId) {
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

                public List<Double> getFlatcarTons() {
                    return flatcarTons;
                }

                public void setFlatcarTons(List<Double> flatcarTons) {
                    this.flatcarTons = flatcarTons;
                }

                public static class DrivingFormDtosBean {

                    private Integer truckCraneDrivingFormId;
                    private String truckCraneDrivingForm;
                    /**
                     * Tonnage is kept as a String here, unlike the Double values in flatcarTons,
                     * so a numeric comparison must parse it first; flatcarTonId carries the
                     * matching id.
                     */
                    private String flatcarTon;
                    private Integer flatcarTonId;

                    public Integer getTruckCraneDrivingFormId() {
                        return truckCraneDrivingFormId;
                    }

                    public void setTruckCraneDrivingFormId(Integer truckCraneDrivingFormId) {
                        this.truckCraneDrivingFormId = truckCraneDrivingFormId;
                    }

                    public String getTruckCraneDrivingForm() {
                        return truckCraneDrivingForm;
                    }

                    public void setTruckCraneDrivingForm(String truckCraneDrivingForm) {
                        this.truckCraneDrivingForm = truckCraneDrivingForm;
                    }

                    public String getFlatcarTon() {
                        return flatcarTon;
                    }

                    public void setFlatcarTon(String flatcarTon) {
                        this.flatcarTon = flatcarTon;
                    }

                    public Integer getFlatcarTonId() {
                        return flatcarTonId;
                    }

                    public void setFlatcarTonId(Integer flatcarTonId) {
                        this.flatcarTonId = flatcarTonId;
                    }
                }
            }
        }

        /**
         * Loader tonnage option that declares getters only, so its two fields can be filled only
         * by reflection or by code inside this class, and otherwise stay null.
         */
        public static class LoaderDtosBean {

            private Integer loaderTonId;
            private String loaderTonName;

            public Integer getLoaderTonId() {
                return loaderTonId;
            }

            public String getLoaderTonName() {
                return loaderTonName;
            }
        }

        /**
         * Forklift tonnage option with the same id/name shape as LoaderDtosBean, but with setters
         * for both fields.
         */
        public static class ForkliftDtosBean {

            private Integer forkliftTonId;
            private String forkliftTonName;

            public Integer getForkliftTonId() {
                return forkliftTonId;
            }

            public void setForkliftTonId(Integer forkliftTonId) {
                this.forkliftTonId = forkliftTonId;
            }

            public String getForkliftTonName() {
                return forkliftTonName;
            }

            public void setForkliftTonName(String forkliftTonName) {
                this.forkliftTonName = forkliftTonName;
            }
        }

    }
}
