/*
 * Forms a three-level tree of province, its cities, and each city's districts. Only the province
 * implements IPickerViewData, so only the top level supplies its own picker text. Every class has
 * getters only, so its fields are filled by something that writes private fields directly.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the assets' province.json, with its cities and their districts.
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Not a picker item, so a city's display text has to come from getName().
     */
    public static class CityBean {
        private String name;
        private List<DistrictBean> district;

        public String getName() {
            return name;
        }

        public List<DistrictBean> getDistrict() {
            return district;
        }
    }

    /**
     * The leaf level, which has a name only.
     */
    public static class DistrictBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
