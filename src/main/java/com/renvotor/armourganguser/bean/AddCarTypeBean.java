/*
 * Describes one equipment kind as a tree of plain data holders: the kind's id and name, then a
 * list of device types. Each device type carries separate optional lists for crane tonnages,
 * digger models with series, flatcar licence plates with flatcar types and driving forms, truck
 * cranes with driving forms and tons, and loader and forklift ton options. There is no logic
 * beyond getters, setters and one toString. No field is initialised, so any list or boxed id stays
 * null until assigned, while primitive ids read 0.
 */
package com.renvotor.armourganguser.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed whole between screens; every nested type below is also
 * Serializable, so a non-null modelDtos list is carried along by Java serialization.
 */
public class AddCarTypeBean implements Serializable {


    /**
     * Primitive int, so a value that was never set reads as 0 rather than null, and an absent id
     * cannot be told apart from a real id of 0.
     */
    private  int deviceKindId;
    private  String deviceKindName;
    /**
     * Null until setModelDtos is called or the field is filled by other means, so iterating it
     * unchecked can throw NullPointerException.
     */
    private List<ModelDtosDTO> modelDtos;

    public int getDeviceKindId() {
        return deviceKindId;
    }

    public void setDeviceKindId(int deviceKindId) {
        this.deviceKindId = deviceKindId;
    }

    public String getDeviceKindName() {
        return deviceKindName;
    }

    public void setDeviceKindName(String deviceKindName) {
        this.deviceKindName = deviceKindName;
    }

    public List<ModelDtosDTO> getModelDtos() {
        return modelDtos;
    }

    public void setModelDtos(List<ModelDtosDTO> modelDtos) {
        this.modelDtos = modelDtos;
    }

    /**
     * One device type within the kind; nothing here decides which family lists are populated, so
     * several of them or none may be non-null at once.
     */
    public static class ModelDtosDTO implements Serializable {


        private  int deviceTypeId;
        private  String deviceTypeName;

        /**
         * Tonnages held as whole numbers, unlike flatcarTons (Double) and the String ton values in
         * the truck-crane classes, so tonnage arrives in three different types depending on the
         * branch.
         */
        private List<Integer> craneTons;

        /**
         * This list and the four below have getters but no setters, so outside this class they can
         * be filled only by field-level access such as reflection-based deserialization.
         */
        private List<DiggerModelsBean> diggerModels;
        private List<FlatcatDtosBean> flatcatDtos;


        private List<TruckCranesBean> truckCranes;


        /**
         * The name ends in upper-case DTOs, so the accessor is getLoaderDTOs; name-based mapping
         * has to match this exact casing, as for forkliftDTOs below.
         */
        private List<LoaderDtosBean> loaderDTOs;


        private List<ForkliftDtosBean> forkliftDTOs;


        public List<Integer> getCraneTons() {
            return craneTons;
        }

        public void setCraneTons(List<Integer> craneTons) {
            this.craneTons = craneTons;
        }

        public int getDeviceTypeId() {
            return deviceTypeId;
        }

        public void setDeviceTypeId(int deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public List<DiggerModelsBean> getDiggerModels() {
            return diggerModels;
        }

        public List<FlatcatDtosBean> getFlatcatDtos() {
            return flatcatDtos;
        }

        public List<TruckCranesBean> getTruckCranes() {
            return truckCranes;
        }

        public List<LoaderDtosBean> getLoaderDTOs() {
            return loaderDTOs;
        }

        public List<ForkliftDtosBean> getForkliftDTOs() {
            return forkliftDTOs;
        }

        /**
         * A forklift tonnage option as an id/name pair; the id is a boxed Integer, so it can be
         * null, and unboxing a null id to int throws NullPointerException.
         */
        public static class ForkliftDtosBean implements Serializable {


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

        /**
         * Only getters exist, so loaderTonId and loaderTonName can be set solely through direct
         * field access.
         */
        public static class LoaderDtosBean implements Serializable {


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
         * A truck-crane type holding two tonnage lists: tons directly under the type, and tons
         * nested under each driving form, each list using a different TruckCraneTonBean class.
         */
        public static class TruckCranesBean implements Serializable {


            private int truckCraneTypeId;
            private String truckCraneTypeName;
            private List<DrivingFormDtosBean> drivingFormDtos;
            /**
             * Resolves to the sibling TruckCranesBean.TruckCraneTonBean declared below, because
             * the class of that name nested in DrivingFormDtosBean is only in scope inside
             * DrivingFormDtosBean.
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
             * Shares its simple name with FlatcarTypeDtosBean.DrivingFormDtosBean further down,
             * but the two are unrelated types with different fields; this one also nests its own
             * ton list.
             */
            public static class DrivingFormDtosBean implements Serializable {



                private  String truckCraneDrivingForm;
                private  int truckCraneDrivingFormId;
                /**
                 * Inside this class the name TruckCraneTonBean binds to the nested class declared
                 * below, which shadows the outer one, so a List of
                 * TruckCranesBean.TruckCraneTonBean cannot be passed to setTruckCraneTon here.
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

                public static class TruckCraneTonBean implements Serializable {



                    /**
                     * Only this variant overrides toString: for ton "25" it yields
                     * TruckCraneTonBean{ton='25'}, and a null ton prints as ton='null'.
                     */
                    @Override
                    public String toString() {
                        return "TruckCraneTonBean{" +
                                "ton='" + ton + '\'' +
                                '}';
                    }

                    private String ton;

                    public String getTon() {
                        return ton;
                    }

                    public void setTon(String ton) {
                        this.ton = ton;
                    }
                }
            }

            /**
             * Same single ton field as the nested variant but with no toString, so logging it
             * shows Object's default class-name-and-hash text.
             */
            public static class TruckCraneTonBean implements Serializable {


                private String ton;

                public String getTon() {
                    return ton;
                }

                public void setTon(String ton) {
                    this.ton = ton;
                }
            }
        }

        /**
         * A flatcar licence-plate option with a boxed id and the flatcar types available under
         * that plate.
         */
        public static class FlatcatDtosBean implements Serializable {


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

            public static class FlatcarTypeDtosBean implements Serializable {



                private Integer flatcarTypeId;
                private String flatcarTypeName;
                private List<DrivingFormDtosBean> drivingFormDtos;
                /**
                 * Tonnages as Double, so a value such as 7.5 is kept, whereas craneTons keeps only
                 * whole numbers.
                 */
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

                /**
                 * Unlike the truck-crane driving form, this one holds a single flatcar ton and its
                 * id instead of a ton list, next to the driving-form name and id; all four fields
                 * are boxed and may be null.
                 */
                public static class DrivingFormDtosBean implements Serializable {



                    private String flatcarTon;
                    private Integer flatcarTonId;
                    private String truckCraneDrivingForm;
                    private Integer truckCraneDrivingFormId;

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

                    public String getTruckCraneDrivingForm() {
                        return truckCraneDrivingForm;
                    }

                    public void setTruckCraneDrivingForm(String truckCraneDrivingForm) {
                        this.truckCraneDrivingForm = truckCraneDrivingForm;
                    }

                    public Integer getTruckCraneDrivingFormId() {
                        return truckCraneDrivingFormId;
                    }

                    public void setTruckCraneDrivingFormId(Integer truckCraneDrivingFormId) {
                        this.truckCraneDrivingFormId = truckCraneDrivingFormId;
                    }
                }
            }
        }

        /**
         * A digger model with its series list; all three fields have getters only, so they are set
         * solely through direct field access.
         */
        public static class DiggerModelsBean implements Serializable {


            private int diggerModelId;
            private String diggerModelName;
            private List<SeriesBean> diggerSeries;

            public int getDiggerModelId() {
                return diggerModelId;
            }


            public String getDiggerModelName() {
                return diggerModelName;
            }


            public List<SeriesBean> getDiggerSeries() {
                return diggerSeries;
            }


            /**
             * Wraps one series string per entry, so reading the series names means calling
             * getSeries on each element.
             */
            public static class SeriesBean implements Serializable {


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
}
