package com.obnera.cloudEasyPolice.patrolcar.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.util.List;

/**
 * The car-use states offered by the older list's filter (car/api/useCarEx/status): id and name,
 * the name shown in the picker.
 */
public class UseCarStatusModel extends BaseModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements IPickerViewData {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
